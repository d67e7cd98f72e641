/*
 * Holds the toolbar state as observable fields that a data-bound layout reads, plus the click
 * commands it fires. Subclasses change the toolbar through the setters, which update the
 * observables so bound views redraw. The back command finishes the screen; the right-text command
 * calls the overridable rightTextOnClick hook.
 */
package com.dravenor.parents.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base view model of the screens with the shared layout_toolbar: title, back, right text and icon.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Right text and icon start hidden and the back icon starts shown; the values are View
     * visibility constants such as View.GONE.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt iv_backObservableInt = new ObservableInt(View.VISIBLE);
    /**
     * Always this same instance, assigned in the two-argument constructor that the one-argument
     * constructor delegates to.
     */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        // Passes a null model on to the two-argument constructor.
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setivbackVisible(int visibility) {
        iv_backObservableInt.set(visibility);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Routes through rightTextOnClick so a subclass overrides a method instead of replacing the
     * command object.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    /**
     * Does nothing, so taps on the right icon have no effect here.
     */
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * initToolbar and initToolBar are both empty and differ only in case, so an override must
     * match the exact spelling its caller uses.
     */
    public void initToolbar() {
    }

    public void initToolBar() {
    }

    /**
     * Empty by default; a subclass without an override ignores taps on the right text.
     */
    protected void rightTextOnClick() {
    }
}
