/*
 * getVideos is the only loader. It fetches one reply holding the filtered courses plus the grade
 * and subject lists, rebuilds kcVideolist as item view models bound through itemKcVideoBinding,
 * and then publishes the whole reply on coursemain. The fragment observes coursemain to build its
 * filters once, and it calls getVideos again on each filter change. A loading dialog opens on
 * subscribe and is dismissed on both result and error.
 */
package com.dravenor.parents.ui.tab_bar.fragment.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.CourseEntity;
import com.dravenor.parents.entity.CourseMainEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Course tab: the courses of one grade and subject as a two-column grid. coursemain carries the
 * grades and subjects the fragment offers as filters.
 */
public class CourseViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableList<CourseKcVideoViewModel> kcVideolist = new ObservableArrayList<>();
    /**
     * Each card binds its item view model to the coursekCviewModel variable of
     * item_coursetb_kcvideo.
     */
    public ItemBinding<CourseKcVideoViewModel> itemKcVideoBinding = ItemBinding.of(BR.coursekCviewModel, R.layout.item_coursetb_kcvideo);
    public SingleLiveEvent<CourseMainEntity> coursemain = new SingleLiveEvent<>();

    public CourseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * An empty year_id asks for the user's own grade; an empty subject name for every subject.
     */
    public void getVideos(String year_id, String name) {
        // The third argument is always passed empty here.
        model.getVideos(year_id, name, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CourseMainEntity>>() {
                    @Override
                    public void onResult(BaseResponse<CourseMainEntity> response) {
                        dismissDialog();
                        // The list is cleared before the null check, so an empty reply empties the
                        // grid and leaves coursemain untouched.
                        kcVideolist.clear();
                        CourseMainEntity entity = response.getData();
                        if (entity == null) {
                            return;
                        }
                        for (CourseEntity video : entity.getVideos()) {
                            kcVideolist.add(new CourseKcVideoViewModel(CourseViewModel.this, video));
                        }
                        // Published after the list is filled, so observers see the rebuilt grid.
                        coursemain.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base error handling, then closes the dialog opened on
                        // subscribe.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
