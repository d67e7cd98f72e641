/*
 * Item view model for one card in CourseViewModel's grid. The card layout binds to entity and
 * itemClick, and navigation is asked of the owning view model through its startActivity, with the
 * course passed in a Bundle.
 */
package com.dravenor.parents.ui.tab_bar.fragment.course;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.CourseEntity;
import com.dravenor.parents.ui.tab_bar.activity.CourseInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One course card; a tap opens the course with its entity.
 */
public class CourseKcVideoViewModel extends ItemViewModel<CourseViewModel> {
    public ObservableField<CourseEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The field is read at tap time, so whatever entity is set last is the one that opens.
            bundle.putParcelable("entity", entity.get());
            viewModel.startActivity(CourseInfoActivity.class, bundle);
        }
    });

    public CourseKcVideoViewModel(CourseViewModel viewModel, CourseEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
