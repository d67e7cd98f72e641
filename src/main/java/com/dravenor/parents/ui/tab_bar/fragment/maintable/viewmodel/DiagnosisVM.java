/*
 * View model for a diagnosis screen: it sets up the toolbar, loads subjects and books from the
 * repository, and turns clicks into events for the view. getSubjects publishes the subject list
 * and puts the first subject's name in the toolbar's right text, and tapping that text fires
 * righttextevent. getBooks replaces booklist with what the server returned. The three binding
 * commands share popviewevent, emitting 0, 1 or 2 so one observer can branch on the value.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.BooksEntity;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

//首页-诊断
public class DiagnosisVM extends ToolbarViewModel<DemoRepository> {
    //获取科目目录
    public SingleLiveEvent<List<SubjectEntity>> getsubjectfinished=new SingleLiveEvent<>();
    //显示目录popview
    public SingleLiveEvent righttextevent=new SingleLiveEvent();
    //popview事件
    public SingleLiveEvent<Integer> popviewevent=new SingleLiveEvent<>();
    //获取诊断章节
    public ObservableField<List<BooksEntity>> booklist=new ObservableField<>();


    public DiagnosisVM(Application application,DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Sets the fixed title and makes the right icon and text visible; in this class the right text
     * is filled only after getSubjects succeeds.
     */
    public void inittitle(){
        setTitleText("诊断");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
    }

    @Override
    protected void rightTextOnClick() {
        // The base click handling runs first, then the view is notified through a value-less
        // event.
        super.rightTextOnClick();
        righttextevent.call();
    }

    /**
     * Only code 200 with at least one subject publishes the subjects. Otherwise the dialog just
     * closes.
     */
    public void getSubjects(){
        // Both doOnSubscribe calls run when the subscription starts: the first passes the
        // Disposable to this view model, the second opens the loading dialog.
        model.getSubjects().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<SubjectEntity>> response) {
                        dismissDialog();
                        if (response.getCode()==200 && !response.getData().isEmpty()){
                            // The list is emitted before the right text is set; with subjects A
                            // and B, observers get both and the toolbar shows A.
                            getsubjectfinished.setValue(response.getData());
                            setRightText(response.getData().get(0).getSubjectName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the default handling runs and the dialog closes, while the
                        // subject list and right text stay as they were.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public void getBooks(int subjectid){
        model.getBooks(subjectid).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<BooksEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<BooksEntity>> response) {
                        dismissDialog();
                        // The data is stored without checking the response code, so any successful
                        // response replaces the previous list.
                        booklist.set(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    // 进入诊断答题
    public  BindingCommand onclickdiagnosis=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each command reuses popviewevent, and LiveData's setValue dispatches even when the
            // same number is set twice in a row.
            popviewevent.setValue(0);
        }
    });
    // 生成诊断报告
    public  BindingCommand onclickreport=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popviewevent.setValue(1);
        }
    });
    // 进入巩固训练
    public  BindingCommand onclickxunlian=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            popviewevent.setValue(2);
        }
    });
}
