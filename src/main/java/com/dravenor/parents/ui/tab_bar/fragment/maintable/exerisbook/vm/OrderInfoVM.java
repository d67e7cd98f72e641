/*
 * View model for a screen that submits an order for a single book. It holds the chosen book and a
 * delivery address in observable fields, and its binding commands forward clicks to one-shot
 * events in uc that the view observes. Each request shows a dialog when it subscribes and
 * dismisses it on result or error. requestServerWx needs both fields set first, through initdata
 * and through getdefualtaddress or the view. A successful ticket request or initMember result
 * finishes every activity listed in ViewStatus.activity.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.entity.InitMemberEntity;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.parents.utils.ViewStatus;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Events the view subscribes to. A SingleLiveEvent delivers each value once, so an event is
     * not replayed after a configuration change.
     */
    public Uichangeobservable uc=new Uichangeobservable();
    public ObservableField<ExeriseEntity.BooksBean>  bookentity=new ObservableField<>();
    public ObservableField<MineAdressEntity> adressEntity=new ObservableField<>();
    /**
     * This command and the two below only fire their matching uc event; what happens next is
     * decided by whichever view observes it.
     */
    public BindingCommand setAdress=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.setaddressevent.call();
        }
    });
    public BindingCommand goBuy=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.payevent.call();
        }
    });
    public BindingCommand paystyel=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.paystyelevent.call();
        }
    });
    public OrderInfoVM(Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Reads bookentity and adressEntity with get(). Both must already be set, or a
     * NullPointerException is thrown before any request is made. The second and third arguments
     * are always the fixed strings "2" and "1".
     */
    public void requestServerWx() {

        model.unifiedorder(String.valueOf(bookentity.get().getId()),String.valueOf(2),String.valueOf(1),bookentity.get().getSubject_id(),String.valueOf(adressEntity.get().getId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(OrderInfoVM.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {

                    // The dialog is dismissed before parsing, so it also closes if the JSON
                    // conversion below throws.
                    dismissDialog();

                    // The untyped payload arrives as a map: it is written out as JSON text (whole
                    // numbers without a fraction) that Gson maps onto WXUnifiedOrderEntity.
                    String data = new JSONObject((Map) baseResponse.getData()).toString();
                    Log.i("unifiedorder", "onNext: "+data);

                    WXUnifiedOrderEntity entity = new Gson().fromJson(data, WXUnifiedOrderEntity.class);
                    Log.i("unifiedorder", "onNext: "+entity.getAppid());

                    // Hands the parsed order to the view through a one-shot event; nothing else in
                    // this class reads it.
                    uc.requestWXclientevent.setValue(entity);


            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Paired with showDialog so a failed request does not leave the dialog open.
                dismissDialog();
            }
        });
    }
    public void inittitle() {
        setTitleText("提交订单");

    }

    /**
     * Must run before requestServerWx, which reads the id and subject_id from this book.
     */
    public void initdata(ExeriseEntity.BooksBean data) {
        bookentity.set(data);

    }

    /**
     * Loads the default address into adressEntity on success. A missing address is reported only
     * through the error path, which shows a toast and fires isNullAddress so the view can ask for
     * one. A successful response whose data is null leaves the field null.
     */
    public void getdefualtaddress() {

          model.getDefaultAddress().compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer()).doOnSubscribe(OrderInfoVM.this).doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Throwable {
                  showDialog();
              }
          }).subscribe(new ApiDisposableObserver<BaseResponse<MineAdressEntity>>() {
              @Override
              public void onResult(BaseResponse<MineAdressEntity> baseResponse) {
                  dismissDialog();

                      adressEntity.set(baseResponse.getData());


              }

              @Override
              public void onError(Throwable e) {
                  super.onError(e);
                  dismissDialog();
                  ToastUtils.showShortSafe("默认地址为空,请选择地址");
                uc.isNullAddress.call();
              }
          });

    }

    public void requestticket(String name,String tel,String id,String subid,String cardnumber) {
        // TextUtils.isEmpty covers both null and zero length; in either case no request is sent.
        // The other arguments are passed on unchecked.
        if(TextUtils.isEmpty(cardnumber)){
            ToastUtils.showShortSafe("卡号不能为空");
            return;
        }
        model.ticket(name,tel,id,subid,cardnumber).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(OrderInfoVM.this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse baseResponse) {

               dismissDialog();
                // The server message is shown whatever the code, so failures are reported to the
                // user as well.
                ToastUtils.showShortSafe(baseResponse.getMsg());
                if(baseResponse.getCode()==200){

                    // Only code 200 closes the screens. Each registered activity is finished, then
                    // the list is cleared so it does not keep references to finished activities.
                    for (Activity rs:ViewStatus.activity){
                        rs.finish();
                    }
                   ViewStatus.activity.clear();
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
     * Sends no dialog or custom error handling. On a result it merges level (as a string) and
     * subject_ids into the stored "userinfo" JSON and saves it. It then opens MineOrderAcitvity
     * before finishing the tracked activities. If the stored text is not a JSON object, the catch
     * skips saving, navigation and finishing.
     */
    public void initMember(){
        model.initMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {

            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> baseResponse) {
                InitMemberEntity memberEntity = baseResponse.getData();

                try {
                    JSONObject jsonObject=new JSONObject(SPUtils.getInstance().getString("userinfo"));
                    jsonObject.put("level",String.valueOf(  memberEntity.getLevel() ));
                    jsonObject.put("subject_ids",memberEntity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo",jsonObject.toString());
                    startActivity(MineOrderAcitvity.class);
                    for (Activity rs:ViewStatus.activity){
                        rs.finish();
                    }
                    ViewStatus.activity.clear();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
    public class Uichangeobservable{
        public SingleLiveEvent setaddressevent=new SingleLiveEvent();
        public SingleLiveEvent payevent=new SingleLiveEvent();
        public SingleLiveEvent savedaddressevent=new SingleLiveEvent();
        public SingleLiveEvent<WXUnifiedOrderEntity> requestWXclientevent=new SingleLiveEvent<WXUnifiedOrderEntity>();
        public SingleLiveEvent paystyelevent=new SingleLiveEvent<>();
        public SingleLiveEvent isNullAddress=new SingleLiveEvent<>();
        public SingleLiveEvent visAddressView=new SingleLiveEvent();
    }
}
