/*
 * Backs the exam wrong-question list. getWrongPractice loads the entries for a type and appends
 * one row per entry, numbered by position. A row tap calls initMember, which fetches membership
 * data and merges level and subject_ids into the userinfo JSON kept in SPUtils. It then reads
 * level back to choose a screen: BuyMemberActivity when the level is 0, otherwise
 * WrongPriacticeInfoActivity for the tapped entry's test. Tapping the toolbar's right text fires
 * GowrongQuesition for the hosting screen to handle.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.WrongPracticeEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamQuestionVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Rows are appended in response order and never cleared in this class.
     */
    public ObservableList<ExamQuestionItemVM> itemVMS=new ObservableArrayList<>();
    public SingleLiveEvent GowrongQuesition=new SingleLiveEvent();
    /**
     * Every row uses the same layout and is bound under the variable viewModel, whatever its
     * position.
     */
    public OnItemBind itemBind=new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.viewModel, R.layout.item_examwrongqueiston_layout);
        }
    };

    public ExamQuestionVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // The base handling runs first, and then the event is fired for an observer outside this
        // class.
        GowrongQuesition.call();
    }

    public void getWrongPractice(String type){
        model.getWrongPracticekaoshi(type).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WrongPracticeEntity>> response) {
                        dismissDialog();
                        // Null data adds no rows, and the dialog is still dismissed.
                        if(response.getData()!=null){
                            for (int i=0;i<response.getData().size();i++){
                                // Passing the loop index lets each row display i+1 as its number.
                                itemVMS.add(new ExamQuestionItemVM(ExamQuestionVM.this,response.getData().get(i),i));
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

    public void initMember( WrongPracticeEntity entity){
        // The subscribe consumer is empty, so no dialog shows for this request. With no onError
        // override, failures get only the base observer's handling.
        model.initMember().compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {
                        InitMemberEntity initMemberEntity=response.getData();
                        try {
                            // The server's level is stored as a string next to subject_ids in the
                            // cached userinfo. If the cached value is not valid JSON, the outer
                            // catch skips navigation entirely.
                            JSONObject object=new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            object.put("level",String.valueOf(initMemberEntity.getLevel()));
                            object.put("subject_ids",initMemberEntity.getSubject_ids());
                            SPUtils.getInstance().put("userinfo",object.toString());
                            //判断用户如果没有购买 跳转到会员页面
                            int level=0;
                            // The level is read back from the value just saved. JSONObject.getInt
                            // also accepts a numeric string, so a stored "2" yields 2; if it can't
                            // be read, level stays 0.
                            String user=SPUtils.getInstance().getString("userinfo","");
                            try {
                                JSONObject jsonObject = new JSONObject(user);
                                level = jsonObject.getInt("level");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A level of 0 means no membership, and the purchase screen opens with
                            // typeid "2"; any other level opens the practice screen.
                            if(level==0){
                                Bundle bundle=new Bundle();
                                bundle.putString("typeid","2");
                                startActivity(BuyMemberActivity.class,bundle);
                            }else{
                                Bundle bundle=new Bundle();
                                // These extras are gototype 0, the tapped entry's test_id as a
                                // string, from "1" and a fixed title.
                                bundle.putInt("gototype",0);
                                bundle.putString("test_id",String.valueOf(entity.getTest_id()));
                                bundle.putString("from", String.valueOf(1));
                                bundle.putString("roottitle","报告-试卷");
                                startActivity(WrongPriacticeInfoActivity.class,bundle);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
