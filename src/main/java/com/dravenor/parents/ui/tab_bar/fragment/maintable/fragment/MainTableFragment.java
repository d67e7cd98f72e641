/*
 * Home tab fragment. initData inflates the service popup once, gives the view model the tab
 * callback, asks it for banner ads, and shows a terms dialog until the user has accepted it.
 * initViewObservable then maps each view model event to UI work: the banner, free-video subject
 * tabs, training camp navigation, the contact popup, and the download screen. Both the contact
 * popup and the download screen sit behind a runtime permission request. The popup content view
 * and the PopupWindow are fields shared between initData and the ServiceEvent handler.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.seldedor.multilayout.MultiLayout;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.adapter.ImageNetAdapter;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.MaintableFragmentBinding;
import com.dravenor.parents.entity.ADVEntity;
import com.dravenor.parents.entity.DataBean;
import com.dravenor.parents.entity.FreeVideoEntity;
import com.dravenor.parents.entity.TrainingCampEntity;
import com.dravenor.parents.ui.dialog.CommonDialog;
import com.dravenor.parents.ui.dialog.Dialog;
import com.dravenor.parents.ui.poputil.PopWindowUtil;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.LoadTjiActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.TrainingCampActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.TrainingCampInfoActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.dravenor.parents.utils.CallPhoneUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.youth.banner.config.IndicatorConfig;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainTableFragment extends BaseFragment<MaintableFragmentBinding,MainTableFragmentViewModel> {
    /**
     * Null when the fragment is built through the no-argument constructor; it is still passed to
     * setCallTabAC.
     */
    private CallBackMainTableInfo backMainTableInfo;
    public MainTableFragment(CallBackMainTableInfo backMainTableInfo) {
        this.backMainTableInfo=backMainTableInfo;
    }
    /**
     * Android re-creates fragments through a public no-argument constructor; in that case
     * backMainTableInfo stays null.
     */
    public MainTableFragment(){

    }
    /**
     * Replaced each time ServiceEvent fires. The popup button listeners dismiss whichever window
     * this field holds when they are clicked.
     */
    private PopupWindow popupWindow;
    /**
     * Popup content inflated once and reused for every popup shown, so its listeners are set again
     * on each ServiceEvent.
     */
    private View view;
    @Override
    public void initData() {
        super.initData();

        // Inflated with no parent, so it can be attached later to the popup window.
        this.view= LayoutInflater.from(getContext()).inflate(R.layout.pop_service_layout,null,false);
        viewModel.setCallTabAC(backMainTableInfo);
        initTableLayout();
        // The result arrives asynchronously through callbackbanner, observed in
        // initViewObservable.
        viewModel.requestadv();
        binding.advbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Any stored value other than "yes", including no value, shows the dialog again. Only the
        // positive button in initPowerLicenseDialog stores "yes".
        if (!SPUtils.getInstance().getString("isPowerLicence", "").equals("yes")) {
            initPowerLicenseDialog();
        }
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.callbackbanner.observe(this, new Observer<List<ADVEntity>>() {
            @Override
            public void onChanged(List<ADVEntity> objects) {
                // Each emission installs a new adapter. Every banner item opens
                // ExerciseBookAcitvity; the clicked data and position are not used.
                binding.banner.setAdapter(new ImageNetAdapter(DataBean.mainbannerlist(objects))).addBannerLifecycleObserver(getActivity()).setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setOnBannerListener((data, position) -> viewModel.startActivity(ExerciseBookAcitvity.class));
            }
        });
        viewModel.callbackfreevideo.observe(this, new Observer<List<FreeVideoEntity>>() {
            @Override
            public void onChanged(List<FreeVideoEntity> objects) {
                initfreevideo(objects);

            }
        });
        viewModel.TrainingCampEvent.observe(this, new Observer<TrainingCampEntity>() {
            @Override
            public void onChanged(TrainingCampEntity entity) {
                // trainingtype 1 offers to join a camp. Any other value opens the info screen for
                // the first entry of getOldList, which must therefore be non-empty or get(0)
                // throws.
                if(viewModel.trainingtype==1){
                    NotitceJoinTrainingCamp();
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putInt("trainingtype",viewModel.trainingtype);
                    bundle.putString("campid", entity.getOldList().get(0).getId());
                    startActivity(TrainingCampInfoActivity.class,bundle);
                }

            }
        });
        viewModel.ServiceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                popupWindow = PopWindowUtil.getInstance()
                        .makePopupWindow(getContext(), binding.rootview, view,
                                getResources().getColor(R.color.white), 3)
                        .showLocationWithAnimation(getContext(), binding.rootview, 0, 0, Gravity.NO_GRAVITY);
                view.findViewById(R.id.connectservers).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                view.findViewById(R.id.phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The permission result arrives after the system dialog, so the popup is
                        // dismissed right away, before the call can start.
                        requestpremiss(0, new Runnable() {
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
                        String qq="123456789";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+qq));
                        PackageManager pm = getContext().getPackageManager();
                        // resolveActivity checks that some app handles the chat URI; without this
                        // check, startActivity would throw ActivityNotFoundException when none is
                        // installed.
                        if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {

                            startActivity(intent);
                        } else {
                            ToastUtils.showShortSafe("检测到您未安装QQ,请安装应用后重试!");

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
        });
        viewModel.DownLoadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Mode 1 requests both storage permissions; LoadTjiActivity opens only if all of
                // them are granted.
                requestpremiss(1, new Runnable() {
                    @Override
                    public void run() {
                        startActivity(LoadTjiActivity.class);
                    }
                });
            }
        });
    }


    /**
     * The key listener consumes every key, so only the two buttons close the dialog. Joining
     * passes the current trainingtype on to TrainingCampActivity.
     */
    private void NotitceJoinTrainingCamp() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //true 不能按keyback 关闭dialog
                return true;
            }
        });
        dialog.setMessage("您当前尚未加入训练营，是否加入训练营？")
                .setTitle("提示")
                .setSingle(false)
                .setPositive("加入")
                .setNegtive("关闭")
                .setOnClickBottomListener(new Dialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        Bundle bundle=new Bundle();
                        bundle.putInt("trainingtype",viewModel.trainingtype);
                        startActivity(TrainingCampActivity.class,bundle);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Tab names are added in the same order as dataBeans, so a tab position is also the index of
     * its entry. Each call inflates and appends another tab layout to binding.convert.
     */
    void initfreevideo(List<FreeVideoEntity> dataBeans) {
        List<String> strings = new ArrayList<>();
        for (FreeVideoEntity data : dataBeans) {
            strings.add(data.getSubject());
        }
        View view= LayoutInflater.from(getContext()).inflate(R.layout.includetablayout,binding.convert,false);
        binding.convert.addView(view);
            MultiLayout multiLayout=view.findViewById(R.id.topic_layout);
            multiLayout.initTabNames(strings);
            multiLayout.setOnTabSelectListener(new MultiLayout.OnTabSelectListener() {
                @Override
                public void select(TextView tabView, int position, int blockId) {
                    viewModel.changeFreevideoKM(position, dataBeans.get(position).getSubject(), dataBeans);
                }
            });

    }

    private void initTableLayout() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.maintable_fragment;
    }


    /**
     * Single-button terms dialog that cannot be closed with the back key. Accepting stores the
     * flag that initData checks; the negative path only dismisses, so the dialog returns the next
     * time initData runs.
     */
    private void initPowerLicenseDialog() {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //true 不能按keyback 关闭dialog
                return true;
            }
        });
        dialog.setMessage("在使用本软件之前请认真阅读并了解《用户协议》和《隐私政策》")
                .setTitle("服务协议与隐私政策")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        SPUtils.getInstance().put("isPowerLicence", "yes");
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainTableFragmentViewModel initViewModel() {
        // The application-wide factory builds the view model, scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MainTableFragmentViewModel.class);
    }
    /**
     * requestid 0 asks for CALL_PHONE; any other value asks for both storage permissions. The
     * answer arrives after the system dialog, so granted runs only then.
     */
    private void requestpremiss(int requestid, Runnable granted){
        String[] premissin;
        if(requestid==0){
            premissin=new String[]{ Manifest.permission.CALL_PHONE};
        }else {
             premissin=new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        RxPermissions rxPermissions=new RxPermissions(this);
            // RxPermissions emits one combined Boolean, which is true only when every requested
            // permission is granted.
            rxPermissions.request(premissin).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if(aBoolean){
                        granted.run();
                    }else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                }
            });
    }
}
