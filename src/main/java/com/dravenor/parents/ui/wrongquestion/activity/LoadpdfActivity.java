/*
 * Shows a document page named by the intent: "title" goes to the toolbar through LoadpdfVM, and
 * "url" is opened in loadpdfwebview. Everything is set up in initData, after the binding exists.
 */
package com.dravenor.parents.ui.wrongquestion.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityLoadpdfLayoutBinding;
import com.dravenor.parents.ui.wrongquestion.viewmodel.LoadpdfVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows a generated paper: "title" in the toolbar, the document at "url" in the web view.
 */
public class LoadpdfActivity extends BaseActivity<ActivityLoadpdfLayoutBinding, LoadpdfVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_loadpdf_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        // Settings and the client are applied before loadUrl because they govern that first load.
        // The plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser.
        binding.loadpdfwebview.getSettings().setJavaScriptEnabled(true);
        binding.loadpdfwebview.setWebViewClient(new WebViewClient());
        // A missing "url" extra passes null to loadUrl.
        binding.loadpdfwebview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public LoadpdfVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoadpdfVM.class);
    }
}
