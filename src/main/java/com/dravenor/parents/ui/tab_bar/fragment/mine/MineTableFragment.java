/*
 * Fragment for the mine tab: it binds MineViewModel, starts the network load in initData, shows
 * the app version, and turns view-model events into UI work. The updateui, showService,
 * gotoresetpassword and GotoActivity events in turn set the membership label and icon, open a
 * customer-service popup, and start the reset-password or WeChat-binding screen for a result. A
 * RESULT_OK from either of those screens opens login and finishes this screen. In the popup, the
 * phone button dials only once the runtime permissions are granted, and the QQ button opens a chat
 * link only if some installed app can handle it.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.MineFragmentBinding;
import com.dravenor.parents.ui.login.LoginActivity;
import com.dravenor.parents.ui.poputil.PopWindowUtil;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.ResetPassWordActivity;
import com.dravenor.parents.utils.CallPhoneUtil;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineTableFragment extends BaseFragment<MineFragmentBinding,MineViewModel> {
    private View view;
    private PopupWindow popupWindow;
    /**
     * Request code used by both startActivityForResult calls, so onActivityResult cannot tell
     * which screen returned.
     */
    private int requesttoresetpasswordcode=10001;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Level 0 with no subject ids gives the free tier, level 0 with at least one id
                // the paid tier, 1 the senior tier and 2 the trial tier; any other level keeps the
                // last label and icon.
                if (viewModel.level==0) {
                    if (viewModel.sbids==null||viewModel.sbids.length<=0) {
                        binding.vipname.setText("免费会员");
                        binding.vipicon.setBackground(getResources().getDrawable(R.drawable.mianvip));
                    }else{
                        binding.vipname.setText("付费会员");
                        binding.vipicon.setBackground(getResources().getDrawable(R.drawable.viphuiyuan));
                    }
                }else if(viewModel.level==1){
                    binding.vipname.setText("高级会员");
                    binding.vipicon.setBackground(getResources().getDrawable(R.drawable.viphuiyuan));
                }else if(viewModel.level==2){
                    binding.vipname.setText("试用会员");
                    binding.vipicon.setBackground(getResources().getDrawable(R.drawable.shiyonghuiyuan));
                }
            }
        });
        viewModel.showService.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //客服弹窗
                showServicePop();
            }
        });
        viewModel.gotoresetpassword.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(getContext(), ResetPassWordActivity.class);
                startActivityForResult(intent,requesttoresetpasswordcode);
            }
        });
        viewModel.GotoActivity.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent= new Intent(getActivity(), MineBindingWXActivity.class);
                startActivityForResult(intent,requesttoresetpasswordcode);

            }
        });
    }
    /**
     * 显示客服弹窗
     */
    private void showServicePop() {
        // A new layout and popup are built on every call; popupWindow keeps only the latest one,
        // and each button dismisses it.
        view= LayoutInflater.from(getContext()).inflate(R.layout.pop_service_layout,null,false);
        popupWindow = PopWindowUtil.getInstance().makePopupWindow(getContext(), binding.rootview, view, getResources().getColor(R.color.white), 3)
                .showLocationWithAnimation(getContext(), binding.rootview, 0, 0, 0);
        // This button only closes the popup.
        view.findViewById(R.id.connectservers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        /**
         * 拨打客服电话
         */
        view.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dial goes ahead once the permissions are granted. The popup is dismissed in
                // either case.
                requestpremiss(new Runnable() {
                    @Override
                    public void run() {
                        CallPhoneUtil.onCall("400-000-0000",getContext());
                    }
                });
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.connectusforqq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // resolveActivity returns null when no installed app handles the chat link, so the
                // user gets a toast instead of startActivity being called with nothing to receive
                // it.
                if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                    ToastUtils.showShortSafe("检测到您未安装QQ,请安装应用后重试!");
                } else {
                    startActivity(intent);
                }
            }
        });
        view.findViewById(R.id.cannnel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * 申请拨打电话所需权限
     */
    private void requestpremiss(final Runnable granted) {
        String[] strings = new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE};
        // RxPermissions emits one Boolean for the whole request, true only when both permissions
        // are granted.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(strings).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    granted.run();
                } else {
                    // On refusal the runnable never runs.
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }
    @Override
    public MineViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //请求网络
        viewModel.requestNetWork();
        // The version label is the app's version name with a "V" prefix.
        binding.version.setText("V"+ RxDeviceTool.getAppVersionName(getActivity()));
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model under the mineviewModel variable.
        return BR.mineviewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, leaves the user on this screen.
        if (requestCode==requesttoresetpasswordcode&&resultCode==Activity.RESULT_OK){
            viewModel.startActivity(LoginActivity.class);
            viewModel.finish();
        }
    }
}
