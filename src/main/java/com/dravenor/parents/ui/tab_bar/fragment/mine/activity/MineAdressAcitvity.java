/*
 * Lists the user's saved addresses and can return one to its caller. initData sets the title,
 * loads the list and wires the create button and the edit event. Both create and edit open
 * MineUpdateAdressAcitvity for a result with the same request code, and on RESULT_OK the list is
 * cleared and requested again. When resultaddress emits an index, the entity at that index goes
 * back under "address" with RESULT_OK and the screen closes.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityMineadressBinding;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineAdressAcitvity extends BaseActivity<ActivityMineadressBinding, MineAdressViewModel> {
    /**
     * Shared by the create and edit launches, so onActivityResult treats both the same way and
     * reloads after either.
     */
    private int requestcode=1111;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mineadress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的地址");
        viewModel.RequestAddressList();
        initview();
    }

    private void initview(){
        binding.createadress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MineAdressAcitvity.this, MineUpdateAdressAcitvity.class),requestcode); //创建新地址
            }
        });
        // The Integer is an index into listaddress; the edit screen receives that entity under
        // "addressobj", while create sends no extra.
        viewModel.updateaddressview.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Intent intent=new Intent(MineAdressAcitvity.this, MineUpdateAdressAcitvity.class); //修改地址
                intent.putExtra("addressobj",viewModel.listaddress.get().get(integer));
                startActivityForResult(intent,requestcode);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultaddress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The index must be valid for the list currently held, or get throws.
                MineAdressEntity mineAdressEntity=viewModel.listaddress.get().get(integer);
                Intent intent=new Intent();
                intent.putExtra("address",mineAdressEntity);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public MineAdressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineAdressViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a matching request code with RESULT_OK reloads; a cancelled edit leaves the list as
        // it was.
        if (requestCode == requestcode) {
            if (resultCode == RESULT_OK) {
                // viewModel.field is emptied before RequestAddressList runs again.
                viewModel.field.clear();
                viewModel.RequestAddressList();
                initview();
            }
        }
    }
}
