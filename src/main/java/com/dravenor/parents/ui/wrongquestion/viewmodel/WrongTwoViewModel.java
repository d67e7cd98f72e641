/*
 * Lists the exam papers that have wrong questions and routes a tap on one of them.
 * getWrongPractice fills items with one WrongTwoItemVM per paper, and each row knows its position.
 * A row tap calls back into initMember, which fetches the current membership and writes level and
 * subject ids into the stored userinfo JSON. It then opens either the purchase page or the
 * practice page for that paper. examinationlist is a separate entry that opens
 * WrongWeekendActivity in exam mode.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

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
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exam wrong questions of the wrong-question book. A row refreshes the membership first and then
 * opens the purchase page (level 0) or the practice page.
 */
public class WrongTwoViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableList<WrongTwoItemVM> items = new ObservableArrayList<>();
    public OnItemBind<WrongTwoItemVM> onItemBind = new OnItemBind<WrongTwoItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WrongTwoItemVM item) {
            // Every row uses the same layout and binds the row model to its viewModel variable.
            // Position and item never change the choice.
            itemBinding.set(BR.viewModel, R.layout.item_wrongpracticetwo_layout);
        }
    };

    //考试错题卷
    public BindingCommand examinationlist = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With type "wrongexam", WrongWeekendVM.listtype returns examtype. Once these extras
            // are copied into its fields, the list request uses "1" rather than the homework value
            // "0".
            Bundle bundle = new Bundle();
            bundle.putString("type", "wrongexam");
            bundle.putString("examtype", "1");
            startActivity(WrongWeekendActivity.class, bundle);
        }
    });

    public WrongTwoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void getWrongPractice(String type) {
        model.getWrongPracticekaoshi(type).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongPracticeEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<WrongPracticeEntity>> response) {
                dismissDialog();
                // Cleared before filling, so each load replaces the list rather than appending. On
                // error the old rows stay, and a response with null data leaves an empty list.
                items.clear();
                if (response.getData() != null) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        // The loop index becomes the row's displayed number, so rows are numbered
                        // 1 to n in server order.
                        items.add(new WrongTwoItemVM(WrongTwoViewModel.this, response.getData().get(i), i));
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

    public void initMember(final WrongPracticeEntity entity) {
        model.initMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {
                        // This check shows no dialog and has no error override. A failed request
                        // gets only the base observer's handling, and no page opens.
                        InitMemberEntity initMemberEntity = response.getData();
                        // Stays 0 when the stored userinfo cannot be parsed, which sends the user
                        // to the purchase page.
                        int level = 0;
                        try {
                            JSONObject object = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            // The level is stored as a string and read back with getInt, which
                            // parses numeric strings. A server level of 2 is written as "2" and
                            // yields 2 here.
                            object.put("level", String.valueOf(initMemberEntity.getLevel()));
                            object.put("subject_ids", initMemberEntity.getSubject_ids());
                            // Writing the whole object back keeps the other userinfo keys while
                            // refreshing level and subject_ids.
                            SPUtils.getInstance().put("userinfo", object.toString());
                            level = object.getInt("level");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        // Only level 0 goes to the purchase page, with typeid "2". Any other value
                        // opens practice.
                        if (level == 0) {
                            bundle.putString("typeid", "2");
                            startActivity(BuyMemberActivity.class, bundle);
                        } else {
                            // The practice page gets the paper's test_id as a string, from "1",
                            // type 3 and the fixed root title.
                            bundle.putInt("gototype", 0);
                            bundle.putString("test_id", String.valueOf(entity.getTest_id()));
                            bundle.putString("from", String.valueOf(1));
                            bundle.putInt("type", 3);
                            bundle.putString("roottitle", "考试错题");
                            startActivity(WrongPriacticeInfoActivity.class, bundle);
                        }
                    }
                });
    }
}
