/*
 * Drives buying a membership and the report request that follows it. The constructor copies fields
 * from the cached "userinfo" JSON in SPUtils for display. OnclickBuyMember runs getPayInfo with
 * the current typeid. The good id it returns goes to unifiedorder, and that payload is turned into
 * a WXUnifiedOrderEntity and published on requestWXclientevent for an observer. initMember writes
 * the returned level and subject ids back into the cached userinfo, then calls getUnionReport with
 * exam_id. That call either shows the server message or opens the order screen and finishes every
 * activity held in ViewStatus.activity.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.MemberInfoEntity;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.parents.utils.ViewStatus;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyMemberVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds the exam number from userinfo prefixed with a fixed label.
     */
    public String code;
    public String username;
    public String avatar;
    public int level ;
    /**
     * Null when subject_ids is empty, otherwise the comma-split ids; for example "2,5" gives {"2",
     * "5"}.
     */
    public String[] sbids ;
    public ObservableField<String> typeid = new ObservableField<>();
    /**
     * Read by initMember when it chains into getUnionReport, so it must be set first; otherwise
     * the default 0 is sent.
     */
    public int exam_id;
    /**
     * One-shot event carrying the parsed order data to whoever observes it.
     */
    public SingleLiveEvent<WXUnifiedOrderEntity> requestWXclientevent = new SingleLiveEvent<>() ;
    public BindingCommand OnclickBuyMember = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPayInfo();
        }
    });
    public BuyMemberVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // If parsing fails, fields read before the failing key keep their values and the rest stay
        // at their defaults: null strings and level 0.
        try {
            JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            code = "考号: "+jsonObject.getString("code");
            username = jsonObject.getString("username");
            avatar = jsonObject.getString("avatar");
            level = jsonObject.getInt("level");
            String reclids = jsonObject.getString("subject_ids");
            if(reclids.equals("")){
                sbids = null;
            }else{
                sbids = jsonObject.getString("subject_ids").split(",");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    public void inittitle() {
        setTitleText("会员");

    }


    private void getPayInfo(){
        model.getPayInfo(typeid.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<MemberInfoEntity>>() {
            @Override
            public void onResult(BaseResponse<MemberInfoEntity> response) {
                dismissDialog();
                // The order request starts only after the pay info succeeds, using the good id it
                // returned; this dialog is dismissed before the next one opens.
                RequestServerWXPay(response.getData().getGood_id());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    private void RequestServerWXPay(int good_id) {
        // The good id and the two fixed arguments are all sent as strings.
        model.unifiedorder(String.valueOf(good_id),String.valueOf(2),String.valueOf(2)).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(BuyMemberVM.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse  basereponse) {
                dismissDialog();
                // The payload is untyped and arrives as a map, so it is written out as JSON text
                // (whole numbers without a fraction) and parsed into WXUnifiedOrderEntity with Gson.
                String jsondata = new JSONObject((Map) basereponse.getData()).toString();
                Gson gson = new Gson();
                WXUnifiedOrderEntity wxUnifiedOrderEntity = gson.fromJson(jsondata, WXUnifiedOrderEntity.class);
                requestWXclientevent.setValue(wxUnifiedOrderEntity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    /**
     * The reply is a raw ResponseBody parsed by hand rather than a typed BaseResponse.
     */
    public void getUnionReport(int exam_id){
        model.getUnionReport(exam_id).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody data) {
                dismissDialog();
                try {
                    // The body text can be read only once, so it is kept in s before parsing.
                    String s = data.string();
                    JSONObject jsonObject = new JSONObject(s);
                    // The code is compared as text, so a code of "504" shows the server's msg and
                    // leaves the user on the current screen.
                    if(jsonObject.getString("code").equals("504")){
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
                    }else{
                        // The order screen starts before the registered activities finish, so a
                        // screen stays in front throughout.
                        startActivity(MineOrderAcitvity.class);
                        for (Activity acivity:ViewStatus.activity){
                            acivity.finish();
                        }
                        // Clearing the list keeps finished activities from being held or finished
                        // again later.
                        ViewStatus.activity.clear();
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

    public void initMember(){
        model.initMember().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> response) {
                InitMemberEntity initMemberEntity = response.getData();
                try {
                    JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                    // Level is stored as a string, while the constructor reads it with getInt,
                    // which accepts numeric strings, so a later read still works.
                    jsonObject.put("level", String.valueOf(initMemberEntity.getLevel()));
                    jsonObject.put("subject_ids",initMemberEntity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo",jsonObject.toString());
                    // The report request starts only after the refreshed userinfo has been saved.
                    getUnionReport(exam_id);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
