/*
 * Fetches the playable resource for a video id and hands it to the view. getPath runs the
 * repository call through the shared schedulers and exception transformers and shows a loading
 * dialog while it runs. On reply it either posts the entity through testvideevent or shows a toast
 * when the reply carries no data; inittitle only sets the toolbar title.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.FreeVideoTestEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SimplePlayerVM extends ToolbarViewModel<DemoRepository> {
    /**
     * One-shot event the screen observes; getPath fires it only with a non-null entity.
     */
    public SingleLiveEvent<FreeVideoTestEntity> testvideevent = new SingleLiveEvent<>();

    public SimplePlayerVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }

    public void inittitle(){
        setTitleText("播放");

    }
public void  getPath(int videoid){
        model.getPath(videoid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<FreeVideoTestEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FreeVideoTestEntity> response) {
                        dismissDialog();
                        // A reply with null data ends with a toast and no event, so observers
                        // never receive null.
                        if (response.getData()==null){
                            ToastUtils.showShortSafe("没有资源");
                        }else {
                            testvideevent.setValue(response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed after the base error handling as well as on
                        // success, so it does not stay open on failure.
                        super.onError(e);
                        dismissDialog();
                    }
                });
}
}
