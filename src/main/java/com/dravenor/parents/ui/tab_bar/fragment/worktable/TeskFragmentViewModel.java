/*
 * Holds the state of the task list screen: the subject list, the row view models shown through an
 * ItemBinding, and one-shot events for the view. getSubjects fills subjectName. RequestWorkData
 * appends one page of tasks as row view models. The refresh and load-more commands fetch nothing:
 * they re-emit the current subject list through uc so the view can decide what to load.
 * getTaskStreng asks the server for a practice paper and opens it. Each network method uses the
 * same chain: schedulers and exception transformers, a dialog shown at subscribe, and the dialog
 * closed on result or error.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.entity.WorkEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeskFragmentViewModel extends ToolbarViewModel<DemoRepository> {
   //封装LiveData
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * RequestWorkData only adds to this list and never clears it, so each call appends rows after
     * the ones already present.
     */
    public ObservableList<TeskFragmentKcItemViewModel> workItemlist=new ObservableArrayList<>();
    /**
     * Set only on a code-200 subjects reply, and read by the refresh and load-more commands.
     */
    public SingleLiveEvent<List<SubjectEntity>> subjectName=new SingleLiveEvent<>();
    //条目布局
    public ItemBinding<TeskFragmentKcItemViewModel> viewModelworkItemBinding=ItemBinding.of(BR.teskitemwork, R.layout.item_tesk_work);
    //监听科目的位置
    public SingleLiveEvent<Integer> kmposition=new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> loadmoreindex=new SingleLiveEvent<>();
    /**
     * Fired with no payload by updateanser.
     */
    public SingleLiveEvent uploadwork=new SingleLiveEvent<>();
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the latest subject list, which is null if no subjects reply has succeeded yet.
            // The view receives that list rather than a page number.
            uc.finishLoadmore.setValue(subjectName.getValue());
        }
    });

    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.finishRefreshing.setValue(subjectName.getValue());
        }
    });
    public BindingCommand updateanser=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadwork.call();
        }
    });
    /**
     * Used by each row's getPosition. The index shifts as rows are added before it.
     */
    public int getItemPosition(TeskFragmentKcItemViewModel itemViewModel) {
        return workItemlist.indexOf(itemViewModel);
    }
    public TeskFragmentViewModel(Application application) {
        super(application);
    }
    public TeskFragmentViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }
    public void requestNetWork(){

    }
    /**
     * Both arguments are passed through as strings. Unlike getSubjects, this method does not check
     * the response code: every entity in data becomes a row, in server order.
     */
    public void RequestWorkData(String subject_id,String page){
        model.getTaskList(subject_id,page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<WorkEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WorkEntity>> listBaseResponse) {
                        dismissDialog();
                        for (WorkEntity workentity:listBaseResponse.getData()){
                            // Each row receives this view model as its parent, so the row's
                            // commands can navigate and call getTaskStreng through it.
                            workItemlist.add(new TeskFragmentKcItemViewModel(TeskFragmentViewModel.this,workentity));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    public void getSubjects(){
        model.getSubjects()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<SubjectEntity>> listBaseResponse) {
              dismissDialog();
                // Any other code only closes the dialog, and subjectName keeps its previous value.
                if (listBaseResponse.getCode()==200){
                    subjectName.setValue(listBaseResponse.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }
    /**
     * An inner class, so its events belong to this view model instance and are observed by the
     * view.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<SubjectEntity>> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SubjectEntity>> finishLoadmore = new SingleLiveEvent<>();

    }
    /**
     * Overwritten on each code-200 paper reply and keeps the last id that was opened.
     */
    public String paper_id;
    /**
     * The map comes from a row's six entity fields. A reply with code 400 shows the server's msg.
     * Code 200 takes data as the paper id and opens the practice screen with the same extras the
     * row uses for an existing join_paper_id. Other codes do nothing.
     */
    public void getTaskStreng(Map<String, Object> map) {
        model.getTaskStreng(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody responseBody) {
                dismissDialog();
                try {
                    JSONObject jsonObject=new JSONObject(responseBody.string());
                    int code=jsonObject.getInt("code");
                    if (code==400){
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
                    }else if (code==200){
                        // JSONObject.getString also returns a numeric data value as text, so both
                        // forms of id work here.
                        paper_id=jsonObject.getString("data");
                        Bundle bundle=new Bundle();
                        bundle.putString("roottitle","作业针对");
                        bundle.putString("displaycommit","yes");
                        bundle.putInt("gototype",5);
                        bundle.putInt("type",5);
                        bundle.putString("paper_id", paper_id);
                        startActivity(WrongPriacticeInfoActivity.class, bundle);
                    }
                } catch (IOException|JSONException e) {
                    e.printStackTrace();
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
