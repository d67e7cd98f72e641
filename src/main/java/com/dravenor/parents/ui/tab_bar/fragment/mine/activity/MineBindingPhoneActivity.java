/*
 * Binds or unbinds the user's phone number. initData reads the cached "userinfo" JSON, keeps the
 * raw text in viewModel.userinfo and picks the mode: with no phone the button reads "绑定" and
 * Variabletype is "2"; with a phone it reads "解绑", the number is prefilled and Variabletype is
 * "4". checkuserevent validates the number, starts a 60-second lock on the send button and
 * requests a code using Variabletype. bindingphoneevent submits the phone and code, and
 * BindingStatus updates the label and closes the screen.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityMinebindingphoneBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel;
import com.dravenor.parents.utils.VerSionCompare;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineBindingPhoneActivity extends BaseActivity<ActivityMinebindingphoneBinding, MineBindingPhoneViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_minebindingphone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkuserevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The checks read viewModel.phone, while the request below sends the phonenumber
                // view's text.
                if (TextUtils.isEmpty(viewModel.phone.get())) {
                    ToastUtils.showShortSafe("手机号不能为空！");
                    return;
                }
                if (VerSionCompare.isMobileNO(viewModel.phone.get()) == false) {
                    ToastUtils.showShortSafe("手机号不合法请重新输入");
                    return;
                }

                // Clicks stay disabled until onFinish, which blocks repeat sends during the
                // countdown.
                binding.getvarcode.setClickable(false);
                // 60000 ms in total with 1000 ms ticks; the label shows whole seconds left through
                // integer division, so 59500 ms shows "59".
                CountDownTimer countDownTimer = new CountDownTimer(60000, 1 * 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.getvarcode.setText(millisUntilFinished / 1000 + "");
                    }

                    @Override
                    public void onFinish() {
                        binding.getvarcode.setText("重新发送");
                        binding.getvarcode.setClickable(true);
                    }
                };
                countDownTimer.start();
                // Variabletype was chosen in initData: "2" when no phone is bound and "4" when one
                // is.
                viewModel.RequestcheckUser(binding.phonenumber.getText().toString(), viewModel.Variabletype);
            }
        });

        //        绑定手机的方法
        viewModel.bindingphoneevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.ReqeustBindingPhone(binding.phonenumber.getText().toString(), binding.variedcode.getText().toString());
            }
        });
        viewModel.BindingStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true sets the label to "解绑" and false to "绑定"; the screen then finishes right
                // away in both cases.
                if (aBoolean) {
                    binding.bindingphone.setText("解绑");
                } else {
                    binding.bindingphone.setText("绑定");
                }
                finish();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("个人设置");

        // The "" default means a missing key yields empty text, which JSONObject rejects with a
        // JSONException; that is caught, leaving Variabletype unset.
        String useinfo = SPUtils.getInstance().getString("userinfo", "");
        viewModel.userinfo = useinfo;
        JSONObject obj = null;
        try {
            obj = new JSONObject(useinfo);

            String phone = obj.getString("phone");
            // The literal text "null" also counts as no phone, alongside null and the empty
            // string.
            if (phone == null||phone.equals("")||phone.equals("null")) {
                binding.bindingphone.setText("绑定");
                binding.phonenumber.setText("");
                viewModel.Variabletype = "2";
            } else {
                binding.bindingphone.setText("解绑");
                viewModel.phone.set(phone);
                viewModel.Variabletype = "4";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public MineBindingPhoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineBindingPhoneViewModel.class);
    }
}
