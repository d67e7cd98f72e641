/*
 * Shows an order confirmation for a book passed in the intent, keeps its delivery address current,
 * and starts payment. The view model's address events switch between the address view and an empty
 * placeholder. The set-address event opens MineAdressAcitvity for a result, which onActivityResult
 * stores in adressEntity. A popup built on a view inflated once lets the user pick online or
 * coupon payment and records it in paystyel. A coupon is sent from the popup's commit button.
 * Online payment asks the server for a WeChat order, and the response launches WeChat app payment,
 * where success calls initMember.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityOrderinfoLayoutBinding;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.ui.poputil.PopWindowUtil;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.parents.utils.ViewStatus;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderInfoActivity extends BaseActivity<ActivityOrderinfoLayoutBinding, OrderInfoVM> {
    /**
     * Matched in onActivityResult to recognise the address picker's reply among other results.
     */
    private int addressRequestCode=1002;
    private PopupWindow popupWindow;
    /**
     * Inflated once in initData and reused by every popup opening; its radio group, code field and
     * commit button are looked up from it each time.
     */
    private View view;
    private RadioGroup paystyle_rg;
    /**
     * 0 means online payment and 1 means coupon; it starts at 0, so online is the default until
     * the popup changes it, and it is read by both the pay handler and the popup's commit button.
     */
    private int paystyel=0;
    private RadioButton couponpay,onlinepay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_orderinfo_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.isNullAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The address view and the empty placeholder are kept mutually exclusive by this
                // event and visAddressView.
                binding.addresview.setVisibility(View.GONE);
                binding.isnulladdresview.setVisibility(View.VISIBLE);
            }
        });
        viewModel.uc.visAddressView.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.addresview.setVisibility(View.VISIBLE);
                binding.isnulladdresview.setVisibility(View.GONE);
            }
        });
        viewModel.uc.setaddressevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(OrderInfoActivity.this,MineAdressAcitvity.class);
                // The reply arrives in onActivityResult under addressRequestCode.
                startActivityForResult(intent,addressRequestCode);
            }
        });
        viewModel.uc.savedaddressevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.getdefualtaddress();
            }
        });

        viewModel.uc.payevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // WeChat ordering starts only when an address is set and online style is chosen.
                // Without an address the address toast is shown.
                if(viewModel.adressEntity.get()!=null&&paystyel==0){
                    // With an address and coupon style this handler does nothing; the coupon
                    // request is sent from the popup's commit button instead.
                    viewModel.requestServerWx();
                }else if(viewModel.adressEntity.get()==null){
                    ToastUtils.showShortSafe("请填写地址");
                }
            }
        });
        viewModel.uc.requestWXclientevent.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity wxUnifiedOrderEntity) {
                //appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign
                WechatPayTools.coustemwechatPayApp(OrderInfoActivity.this,
                        wxUnifiedOrderEntity.getAppid(),
                        "YOUR_WECHAT_PARTNER_ID",
                        wxUnifiedOrderEntity.getPrepayid(),
                        wxUnifiedOrderEntity.getPackageX(),
                        wxUnifiedOrderEntity.getNoncestr(),
                        wxUnifiedOrderEntity.getTimestamp(),
                        wxUnifiedOrderEntity.getSign(),
                        new OnSuccessAndErrorListener() {
                            @Override
                            public void onSuccess(String result) {
                                // Runs only on a reported success; onError leaves the screen
                                // unchanged.
                                viewModel.initMember();
                            }

                            @Override
                            public void onError(String error) {
                            }
                        });
            }
        });
        viewModel.uc.paystyelevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The returned window is kept so the commit button can dismiss it; the popup is
                // anchored to bottomview and shows the shared inflated view.
                popupWindow=PopWindowUtil.getInstance().OrdermakePopupWindow(OrderInfoActivity.this,binding.bottomview,view,getDrawable(R.drawable.white_bg), 3).showLocationWithAnimation(OrderInfoActivity.this,binding.bottomview,0,0,0);
                paystyle_rg=view.findViewById(R.id.paystyle_rg);
                EditText inputcode_ed=view.findViewById(R.id.inputcode_ed);
                // The listener is set again on every opening, replacing the previous one; because
                // view is reused, the checked button and typed code carry over between openings,
                // as paystyel does.
                paystyle_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                           @Override
                                                           public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                               switch (checkedId) {
                                                                   case R.id.couponpay:
                                                                       paystyel=1;
                                                                       // The code field is visible only for coupon payment
                                                                       // and hidden again when online is chosen.
                                                                       inputcode_ed.setVisibility(View.VISIBLE);
                                                                       Log.i("couponpay", "onCheckedChanged: couponpay");
                                                                       break;
                                                                   case R.id.onlinepay:
                                                                       paystyel=0;
                                                                       inputcode_ed.setVisibility(View.GONE);
                                                                       Log.i("onlinepay", "onCheckedChanged: onlinepay");
                                                                       break;
                                                               }
                                                           }
                                                       }

                );
                view.findViewById(R.id.commit_paystyel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup always closes first; with online style commit does nothing
                        // more, and payment then waits for the pay event.
                        popupWindow.dismiss();
                        if (paystyel == 1) {
                            // Ids become strings; the address id falls back to an empty string
                            // when none is set, so an address id of 7 is sent as "7" and a missing
                            // address as "". The coupon path, unlike online payment, therefore
                            // does not require an address.
                            viewModel.requestticket(String.valueOf(viewModel.bookentity.get().getId()),
                                    String.valueOf(viewModel.bookentity.get().getSubject_id()),
                                    String.valueOf(viewModel.bookentity.get().getCard_type()),
                                    viewModel.adressEntity.get() != null ? String.valueOf(viewModel.adressEntity.get().getId()) : "",
                                    inputcode_ed.getText().toString().trim()
                            );
                        }

                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Adds this screen to the shared ViewStatus.activity collection.
        ViewStatus.activity.add(OrderInfoActivity.this);
        viewModel.inittitle();
        // Inflated without a parent and not attached, so only the popup that later hosts it gives
        // it layout parameters.
        view= LayoutInflater.from(this).inflate(R.layout.pop_setadress_layout,null,false);
        ExeriseEntity.BooksBean entity=getIntent().getParcelableExtra("book");
        // The book must reach the view model before the address fetch; it is also dereferenced for
        // logging, so the "book" extra is required.
        viewModel.initdata(entity);
        Log.i("OrderInfoActivity", "initData: "+entity.getBook_name());
        viewModel.getdefualtaddress();
    }

    @Override
    public OrderInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderInfoVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply from the address picker is used; a cancel or any other request code
        // leaves the current address unchanged.
        if(requestCode ==addressRequestCode&&resultCode==RESULT_OK){
            // Shows the address view, then stores the returned address; data is dereferenced, so
            // the picker must return an "address" extra with an OK result.
            viewModel.uc.visAddressView.call();
            MineAdressEntity address=data.getParcelableExtra("address");
            Log.i("onActivityResult", "address: "+address.getCity());
            viewModel.adressEntity.set(address);
        }

    }
}
