/*
 * Drives the tab-bar screen's toolbar and an app-version check. initToobar hides the back icon and
 * sets the title. checkvision calls the repository's checkappversion, shows a loading dialog while
 * the request runs and hands the returned PGYResultEntity to observers through updateapp.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.PGYResultEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TabBarViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Fires once for each successful version response; the value can be null because checkvision
     * forwards getData() without a null check.
     */
    public SingleLiveEvent<PGYResultEntity> updateapp=new SingleLiveEvent<>();
    public TabBarViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    public void initToobar()
    {
        setivbackVisible(View.GONE);
        setTitleText("考之宝");
    }

    /**
     * Subscribing through doOnSubscribe(this) ties the request to the ViewModel's lifecycle. On
     * error the dialog is closed and updateapp is not set.
     */
    public void checkvision()
    {
        model.checkappversion("YOUR_PGYER_API_KEY","YOUR_PGYER_APP_KEY")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换，可以先去掉观察效果
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<PGYResultEntity>>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<PGYResultEntity> httpResponse) {

                        //关闭对话框
                        dismissDialog();
                        // The event is posted before the null test, so observers must accept null;
                        // only the log line is guarded.
                        updateapp.setValue(httpResponse.getData());
                        if (httpResponse.getData() != null) {
                            Log.i("TAG", "checkversion: "+httpResponse.getData().getBuildVersion());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
