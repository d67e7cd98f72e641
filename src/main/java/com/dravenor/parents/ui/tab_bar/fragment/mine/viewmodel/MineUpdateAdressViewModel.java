/*
 * Backs an address edit screen. The layout binds the form fields and toggles the default flag. Its
 * commands either notify the view (save, region picker) or call the server directly (delete).
 * Request validates and saves, and GetDeleteaddress deletes the record named by id. Both show a
 * loading dialog and fire finishview only on code 200, so on any other code the screen stays open.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.data.DemoRepository;
import com.dravenor.parents.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.parents.utils.VerSionCompare;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MineUpdateAdressViewModel extends ToolbarViewModel<DemoRepository> {

   /**
    * Fired by the saveadress command. Request is not called from this class, so saving begins with
    * the observer of this event.
    */
   public SingleLiveEvent saveaddressEvent = new SingleLiveEvent();

   /**
    * Fired by requestCity. No code in this class sets city, province or district.
    */
   public SingleLiveEvent mPickerEvent = new SingleLiveEvent();


   public ObservableField<String> city = new ObservableField<>();

   public ObservableField<String> province = new ObservableField<>();

   public ObservableField<String> district = new ObservableField<>();

   /**
    * Holds "1" or "0" as text, the form sent to saveAddress. It starts at "1" to match isdefault
    * starting true, and adressdefault keeps it in step with the switch.
    */
   public ObservableField<String> isdefaultadress = new ObservableField<>("1");

   public ObservableField<String> nickname = new ObservableField<>();

   public ObservableField<String> phonenumber = new ObservableField<>();

   public ObservableField<String> area = new ObservableField<>();

   public ObservableField<String> addressinfo = new ObservableField<>();

   //关闭Activity
   public SingleLiveEvent finishview = new SingleLiveEvent();


   /**
    * Must be set before DeleteAddress fires, since it is passed as is to delAddress.
    */
   public String id;

   public ObservableField<Boolean> isdefault = new ObservableField<>(true);


    public MineUpdateAdressViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    //保存收货地址

    public BindingCommand saveadress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           saveaddressEvent.call();

        }
    });


    public BindingCommand requestCity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPickerEvent.call();

        }
    });


    /**
     * Maps the switch state to text: true gives "1" and false gives "0". A null Boolean would
     * throw when unboxed.
     */
    public BindingCommand<Boolean> adressdefault = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {

            if (aBoolean){
                isdefaultadress.set("1");
            }else {

                isdefaultadress.set("0");
            }

        }
    });

    public BindingCommand DeleteAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            GetDeleteaddress();

        }
    });

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: address, city,
     * province, receiver, phone presence, then phone format via VerSionCompare.isMobileNO. The
     * default flag that is sent is the text in isdefaultadress.
     */
    public void Request(String address,boolean isdefault,String nickname,String phonenumber){


        if (TextUtils.isEmpty(address)){

            ToastUtils.showShortSafe("地址不能为空");

            return;
        }

        if (TextUtils.isEmpty(city.get())){

            ToastUtils.showShortSafe("城市不能为空");
            return;
        }

        if (TextUtils.isEmpty(province.get())){

            ToastUtils.showShortSafe("省份不能为空");

            return;
        }

        if (TextUtils.isEmpty(nickname)){

            ToastUtils.showShortSafe("收货人不能为空");

            return;
        }


        if (TextUtils.isEmpty(phonenumber)){
            ToastUtils.showShortSafe("手机号不能为空");
            return;
        }

        //检查手机号是否合法

        if (!VerSionCompare.isMobileNO(this.phonenumber.get())){
            ToastUtils.showShortSafe("手机号不合法请重新输入");

            return;
        }


        model.saveAddress(address,city.get(),province.get(),isdefaultadress.get(),nickname,phonenumber).compose(RxUtils.schedulersTransformer()) //处理线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                }).subscribe(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {

                dismissDialog();

                ToastUtils.showShortSafe(response.getMsg());


                // The server message is toasted for every response, and only code 200 closes the
                // screen.
                if (response.getCode() == 200) {
                    finishview.call();
                }
            }

            // This is a plain DisposableObserver, so all error handling is here. The dialog is
            // closed and the exception's own message is shown.
            @Override
            public void onError(Throwable e) {
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });


    }

    //删除地址

    private void GetDeleteaddress() {

        // The response is taken as a raw ResponseBody and parsed by hand, and only its code field
        // is read.
        model.delAddress(id).compose(RxUtils.schedulersTransformer()) //处理线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();

                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody response) {
                dismissDialog();

                try {
                    // An OkHttp body can be read only once.
                    JSONObject jsonObject = new JSONObject(response.string());

                    // getInt throws JSONException when code is missing or not a number. That is
                    // caught below like a read failure: the stack trace is printed and the screen
                    // stays open.
                    int code = jsonObject.getInt("code");

                    if (code == 200){

                        finishview.call();
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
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
