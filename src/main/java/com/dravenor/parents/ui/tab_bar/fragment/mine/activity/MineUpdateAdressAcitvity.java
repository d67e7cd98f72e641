/*
 * Creates or edits a delivery address. If the caller passes an "addressobj" extra, initData fills
 * the view model from it, records its id and shows the delete button; otherwise the form starts
 * empty and the delete button stays hidden. mPickerEvent opens a province/city/district picker
 * under request 1001, and onActivityResult writes the chosen names back. saveaddressEvent sends
 * the typed address, name and phone to viewModel.Request, and finishview returns RESULT_OK.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityMineupdateadressBinding;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.lljjcoder.style.citythreelist.CityBean;
import com.lljjcoder.style.citythreelist.ProvinceActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

//修改 我的 收货地址
public class MineUpdateAdressAcitvity extends BaseActivity<ActivityMineupdateadressBinding, MineUpdateAdressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mineupdateadress;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("新建收货地址");
        MineAdressEntity adress = getIntent().getParcelableExtra("addressobj");
        // The delete button is hidden first and shown again only when an existing address was
        // passed in.
        binding.deladdress.setVisibility(View.GONE);
        if (adress!=null){
            viewModel.nickname.set(adress.getNickname());
            viewModel.phonenumber.set(adress.getPhone());
            // Joins province and city with no separator, so a province "A" and city "B" give "AB".
            // The district is not filled from the entity.
            viewModel.area.set(adress.getProv() + adress.getCity());
            viewModel.province.set(adress.getProv());
            viewModel.city.set(adress.getCity());
            viewModel.addressinfo.set(adress.getAddress());
            // id is assigned only in this branch, and it holds the entity id as a string.
            viewModel.id =String.valueOf( adress.getId() );
            binding.deladdress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveaddressEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //保存收货地址
                viewModel.Request(binding.address.getText().toString(),false,binding.nickname.getText().toString(),binding.phone.getText().toString());
            }
        });
        viewModel.mPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                wheel();
            }
        });

        //返回结果给上级界面
        viewModel.finishview.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                    setResult(RESULT_OK);
                    finish();
            }
        });

    }

    /**
     * 打开省市区选择界面
     */
    private void wheel() {
        // Province data is loaded into CityListLoader before the picker activity starts.
        CityListLoader.getInstance().loadProData(this);
        Intent intent = new Intent(this, ProvinceActivity.class);
        //请勿忘记在 requestCode 不能大于65535，否则报错
        startActivityForResult(intent, 1001);

    }

    @Override
    public MineUpdateAdressViewModel initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(MineUpdateAdressViewModel.class);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 连接三级联动 回调数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 1001 with RESULT_OK and non-null data is handled. The three CityBean extras
        // are then read without null checks. The shown text joins province, city and district, so
        // "A", "B" and "C" give "ABC".
        if (requestCode == 1001 && resultCode == RESULT_OK) {

            if (data == null) {
                return;
            }
            CityBean area = data.getParcelableExtra("area");
            CityBean city = data.getParcelableExtra("city");
            CityBean province = data.getParcelableExtra("province");

            viewModel.province.set(province.getName());
            viewModel.city.set(city.getName());
            viewModel.district.set(area.getName());
            binding.cityname.setText(province.getName()+city.getName()+area.getName());

        }
    }
}
