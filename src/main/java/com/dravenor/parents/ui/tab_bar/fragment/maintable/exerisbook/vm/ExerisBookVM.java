/*
 * Toolbar view model for the exercise book purchase screen. getbooklist fetches the book list
 * through the repository and publishes the returned ExeriseEntity on updateviewpager, which the
 * view can observe to fill its pager. inittitle sets the toolbar title.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExerisBookVM extends ToolbarViewModel<DemoRepository> {

    //封装一个界面发生改变的观察者
    public SingleLiveEvent<ExeriseEntity> updateviewpager=new SingleLiveEvent<>();
    public BindingCommand commitbuy=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    }) ;

    public ExerisBookVM(Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Loads the book list with a dialog shown from subscribe until onResult or onError. The response
     * data is passed through updateviewpager as is, so observers must handle a null value.
     */
    public void getbooklist() {
        // schedulersTransformer sets the threads for the request and its result, and
        // exceptionTransformer converts failures before they reach onError.
        model.getBookList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ExeriseEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ExeriseEntity> response) {
                        dismissDialog();
                        // setValue is a LiveData main-thread call, so this relies on the result
                        // arriving on the main thread.
                        updateviewpager.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void inittitle() {
        setTitleText("购买练习册");
    }
}
