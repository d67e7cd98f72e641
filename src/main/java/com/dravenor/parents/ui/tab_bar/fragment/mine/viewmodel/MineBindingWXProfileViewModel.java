/*
 * Backs a profile form that binds a student number to the account. The layout's commands only fire
 * single-shot events for the observing view, and bindCode sends the code, school id and name held
 * in the inner uc object to the repository. A loading dialog covers the request, and
 * bindingcodeAcuess fires only when the server answers with code 200.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineBindingWXProfileViewModel extends ToolbarViewModel<DemoRepository> {


    /**
     * Fired by the getcity command with no value; it only tells the observing view to act.
     */
    public SingleLiveEvent startactivityevent = new SingleLiveEvent();

    /**
     * Fired by the bindingwx command. No command in this class calls bindCode, so bindCode runs
     * only when it is called from outside.
     */
    public SingleLiveEvent getucdata = new SingleLiveEvent();



    public SingleLiveEvent GoLoginView = new SingleLiveEvent();

    /**
     * Starts as placeholder text and is not changed by any code in this class.
     */
    public ObservableField<String> schoolname = new ObservableField<>("请选择");


    public MineBindingWXProfileViewModel.UIchangeObserable uc = new MineBindingWXProfileViewModel.UIchangeObserable();

    public SingleLiveEvent bindingcodeAcuess = new SingleLiveEvent();



    //跳转登录界面

    public BindingCommand exittologin  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            GoLoginView.call();

        }
    });

    public class UIchangeObserable {


        //学号
        public ObservableField<String> code = new ObservableField<>("");

        //姓名
        public ObservableField<String> name = new ObservableField<>("");

        //学校ID
        public ObservableField<String> school_id = new ObservableField<>("");




    }


    public MineBindingWXProfileViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand getcity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startactivityevent.call();

        }
    });


    public BindingCommand bindingwx = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            getucdata.call();
        }
    });




    @Override
    public void initToolBar() {
        setTitleText("个人信息");

    }



    /**
     * Checks code, then school id, then name, and stops at the first empty one, so at most one
     * toast appears. TextUtils.isEmpty treats null and "" alike.
     */
    public void bindCode(){

        if (TextUtils.isEmpty(uc.code.get())){

            ToastUtils.showShortSafe("学号不能为空");

            return;
        }

        if (TextUtils.isEmpty(uc.school_id.get())){

            ToastUtils.showShortSafe("学校id不能为空");

            return;
        }

        if (TextUtils.isEmpty(uc.name.get())){

            ToastUtils.showShortSafe("姓名不能为空");

            return;
        }

        // doOnSubscribe(this) hands the subscription to this ViewModel. The dialog opened on
        // subscribe is closed in both onResult and onError.
        model.bindCode(uc.code.get(),uc.school_id.get(),"0",uc.name.get()).compose(RxUtils.schedulersTransformer()) //处理线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissDialog();
                // The server message is shown for every result, and only code 200 goes on to
                // signal the view.
                ToastUtils.showShortSafe(response.getMsg());
                if (response.getCode() == 200) {
                    bindingcodeAcuess.call();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

}
