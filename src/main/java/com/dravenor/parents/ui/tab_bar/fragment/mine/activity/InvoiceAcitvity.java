/*
 * Invoice request form. initData installs the included toolbar as the action bar and lets the view
 * model configure it. The Strtype observer switches between the unit and personal modes, showing
 * or hiding the tax number field and setting the matching type code. The commitEvent observer
 * copies the edit texts into the view model's uc fields and only then calls Request, so the
 * request reads the current input.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityInvoiceLayoutBinding;
import com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InvoiceAcitvity extends BaseActivity<ActivityInvoiceLayoutBinding, InvoiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_invoice_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The toolbar comes from the included layout and must be the action bar before setToolBar
        // configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setToolBar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.Strtype.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // "单位" shows the tax number and sets type "2"; "个人" hides it and sets "1"; any
                // other string leaves both unchanged.
                switch (s) {
                    case "单位":
                        binding.shuihao.setVisibility(View.VISIBLE);
                        viewModel.uc.type.setValue("2");
                        break;
                    case "个人":
                        binding.shuihao.setVisibility(View.GONE);
                        viewModel.uc.type.setValue("1");
                        break;
                }
            }
        });


        // The fields are copied before Request, because Request reads uc values rather than the
        // views; calling it first would send stale input.
        viewModel.uc.commitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.uc.address.setValue(binding.address.getText().toString());
                viewModel.uc.code.setValue(binding.codeEd.getText().toString());
                viewModel.uc.name.setValue(binding.nameEd.getText().toString());
                viewModel.uc.phone.setValue(binding.phone.getText().toString());
                viewModel.uc.title.setValue(binding.titleEd.getText().toString());
                viewModel.Request();
            }
        });

    }

    @Override
    public InvoiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceViewModel.class);
    }
}
