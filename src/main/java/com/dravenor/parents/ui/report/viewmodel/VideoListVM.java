/*
 * Loads the videos for one knowledge point and shows each as a VideoListItemVM in items, in
 * response order. The request shows the loading dialog on subscribe and hides it on success or
 * failure. Unlike the ranking and score lists, these rows carry no number.
 */
package com.dravenor.parents.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.FreeVideoTestEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VideoListVM extends ToolbarViewModel<DemoRepository> {

    public ObservableList<VideoListItemVM> items=new ObservableArrayList<>();
    /**
     * Every row uses item_videolist_layout, with the item bound to its viewModel variable.
     */
    public OnItemBind onItemBind=new OnItemBind<VideoListItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, VideoListItemVM item) {
            itemBinding.set(BR.viewModel, R.layout.item_videolist_layout);
        }
    };
    public VideoListVM(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }
    /**
     * Appends one row per returned video; earlier rows in items are kept, since nothing here
     * clears the list.
     */
    public void getKnowledgeVideos(int knowid){
        model.getKnowledgeVideos(knowid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<FreeVideoTestEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<FreeVideoTestEntity>> baseResponse) {
                dismissDialog();
                // A response with an empty list adds no rows but still closes the dialog.
                for (FreeVideoTestEntity entity:baseResponse.getData()){
                    items.add(new VideoListItemVM(VideoListVM.this,entity));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first, then the dialog is closed so the
                // screen is not left blocked.
                super.onError(e);
                dismissDialog();
            }
        });


    }


}
