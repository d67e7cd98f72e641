/*
 * Loads one subject's wrong questions and hands the whole list to the screen through a
 * single-delivery event, without keeping a list in the view model. A loading dialog opens on
 * subscribe and closes on either result or error. The subscription is registered with the view
 * model through doOnSubscribe(this).
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.WrongTestEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Diagnosis wrong questions of one subject, by chapter; the fragment builds the tree from updateevent.
 */
public class WrongThreeViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Fires once per successful load. A response without data fires nothing, so the fragment keeps
     * whatever tree it already built.
     */
    public SingleLiveEvent<List<WrongTestEntity>> updateevent = new SingleLiveEvent<>();

    public WrongThreeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void getWrongTest(String subjectId) {
        // The callbacks run after the schedulers transformer, so setValue below runs on the main
        // thread, as LiveData requires.
        model.getWrongTest(subjectId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongTestEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WrongTestEntity>> response) {
                dismissDialog();
                if (response.getData() != null) {
                    updateevent.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first. The dialog must still be closed
                // here, because onResult is not called on failure.
                super.onError(e);
                dismissDialog();
            }
        });
    }
}
