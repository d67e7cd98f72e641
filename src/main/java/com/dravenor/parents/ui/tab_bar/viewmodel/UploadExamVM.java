/*
 * Loads the online exam reports and opens the detail screen for one test. getUid fetches the user
 * id and, on code 200, stores it in uid and calls OnLineReport. OnLineReport fills examItemVMS
 * with one row per exam and creates an info row for each test inside each exam. Every info row is
 * added both to the flat uploadExamItemInfoVMS list and to its exam row's own list, and it carries
 * its exam's index. JumpExamInfoActivity uses that index and uid to build the extras for
 * ExamInfoActivity.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.OnlineReportEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.ExamInfoActivity;
import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM;
import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadExamVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Holds the raw report list as received, alongside the row ViewModels built from it.
     */
    public ObservableField<List<OnlineReportEntity>> listObservableField=new ObservableField<>();
    /**
     * Set only by getUid on a 200 response. JumpExamInfoActivity passes it on, so it is null if
     * that call never succeeded.
     */
    public ObservableField<String> uid=new ObservableField<>();
    public ObservableList<UploadExamItemVM> examItemVMS=new ObservableArrayList<>();
    /**
     * Holds the info rows of all exams in one list, ordered by exam and then by test.
     */
    public ObservableList<UploadExamItemInfoVM> uploadExamItemInfoVMS=new ObservableArrayList<>();

    /**
     * Every info row uses the same layout and binding variable viewModel.
     */
    public OnItemBind onIteminfoBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            itemBinding.set(BR.viewModel,R.layout.item_uploadexam_info_layout);
        }
    };

    /**
     * Every exam row uses the same layout and binding variable viewModel.
     */
    public OnItemBind onItemBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {
            itemBinding.set(BR.viewModel,R.layout.item_uploadexam_layout);
        }
    };

    public UploadExamVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Only a code of 200 continues to OnLineReport; other codes and parse errors stop the chain
     * with the dialog dismissed.
     */
    public void getUid()
    {
        model.getUid()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {

                    @Override
                    public void onResult(ResponseBody body) {

                        dismissDialog();
                        try {
                            JSONObject jsonObject=new JSONObject(body.string());
                            int code=jsonObject.getInt("code");
                            if(code==200)
                            {
                                uid.set(jsonObject.getString("data"));
                                OnLineReport();
                            }

                        } catch (IOException | JSONException e) {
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


    /**
     * Appends to examItemVMS and to both info lists without clearing them first.
     */
    private void OnLineReport()
    {
        model.OnLineReport()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)   //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<OnlineReportEntity>>>() {

                    @Override
                    public void onResult(BaseResponse<List<OnlineReportEntity>> response) {

                        dismissDialog();
                        listObservableField.set(response.getData());
                        for(OnlineReportEntity onlineReportEntity: response.getData())
                        {
                            UploadExamItemVM uploadExamItemVM =new UploadExamItemVM(UploadExamVM.this,onlineReportEntity);
                            examItemVMS.add(uploadExamItemVM);

                            // Each test entry of an exam becomes one info row.
                            for(OnlineReportEntity.DataBean dataBean:onlineReportEntity.getData())
                            {
                                // The exam row is added before its info rows are created, so
                                // getexamposition finds it; for the third exam this index is 2.
                                UploadExamItemInfoVM uploadExamItemInfoVM=new UploadExamItemInfoVM(UploadExamVM.this,dataBean,getexamposition(uploadExamItemVM));
                                uploadExamItemInfoVMS.add(uploadExamItemInfoVM);
                                uploadExamItemVM.uploadExamItemInfoVMS.add(uploadExamItemInfoVM);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }



    //点击事件 跳转
    public void JumpExamInfoActivity(OnlineReportEntity.DataBean item,int examposition)
    {
        // examposition indexes examItemVMS to get the exam's id and name. The ids are sent as
        // strings via String.valueOf, together with uid and the test id as tt_id.
        Bundle bundle=new Bundle();
        bundle.putString("uid",uid.get());
        bundle.putString("exam_id", String.valueOf(examItemVMS.get(examposition).onlineReportEntity.get().getExam_id()));
        bundle.putString("tt_id", String.valueOf(item.getTest_id()));
        bundle.putString("exam_name", examItemVMS.get(examposition).onlineReportEntity.get().getExam_name());
        startActivity(ExamInfoActivity.class,bundle);
    }

    /**
     * Uses indexOf, so it returns -1 for a row that is not in examItemVMS.
     */
    public int getexamposition(UploadExamItemVM examItemVM)
    {
        return  examItemVMS.indexOf(examItemVM);
    }
}
