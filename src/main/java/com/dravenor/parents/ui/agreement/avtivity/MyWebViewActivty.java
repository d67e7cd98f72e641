package com.dravenor.parents.ui.agreement.avtivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityWebBinding;
import com.dravenor.parents.ui.agreement.viewmodel.MyWebViewModel;

import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Shows either a bundled notice page or the address passed in the "strurl" extra. The "acttype"
 * extra chooses which one.
 */
public class MyWebViewActivty extends BaseActivity<ActivityWebBinding, MyWebViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_web;
    }
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // acttype is stored before setUrl, because the load that setUrl triggers reads acttype to
        // pick the page.
        viewModel.acttype=getIntent().getStringExtra("acttype");
        String strurl=getIntent().getStringExtra("strurl");
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        viewModel.setUrl(strurl);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.changeurl.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                LoadCoustemWeb();
            }
        });
    }
    private void LoadCoustemWeb(){
        WebView web = binding.Web;
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setAllowFileAccessFromFileURLs(false);
        web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Only the exact value "NotiesAcitvity" loads the local asset. A null, empty or any other
        // value loads the view model's url.
        if((viewModel.acttype!=null&&!viewModel.acttype.equals(""))&&viewModel.acttype.equals("NotiesAcitvity")){
            web.loadUrl("file:///android_asset/kzbwebnotice.html");
            // This client runs for every page this view finishes, so each loaded page gets the
            // contentsinfo call.
            web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // A missing "contents" extra becomes the text "null" through String.valueOf,
                    // so the page receives the string "null".
                    String annountments=getIntent().getStringExtra("contents");
                    // quoted as a JS string literal so the content cannot break out of the call
                    String contents=JSONObject.quote(String.valueOf(annountments));
                    String callJS = "javascript:contentsinfo(" + contents + ")";
                    web.loadUrl(callJS);


                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link is reloaded inside this WebView and never passed out of the app.
                    view.loadUrl(url);
                    return true;
                }
            });
            // This is exposed to page script under the name "kzb", and its jsCall does nothing.
            web.addJavascriptInterface(new JSCallBack() {
                @Override
                @JavascriptInterface
                public void jsCall() {
                }
            }, "kzb");
        }else {
            web.loadUrl(viewModel.url.get());
        }


    }

    public interface JSCallBack {
        void jsCall();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyWebViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyWebViewModel.class);
    }


    /**
     * pauseTimers and resumeTimers apply to every WebView in the process, not only this one.
     */
    @Override
    protected void onPause() {
        if (binding.Web != null) {
            binding.Web.pauseTimers();
            binding.Web.onPause();
        }
        super.onPause();
    }


    @Override
    protected void onResume() {
        if (binding.Web != null) {
            binding.Web.resumeTimers();
            binding.Web.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The view is stopped and its clients are cleared before destroy, since a destroyed
        // WebView must not be called again. The process-wide timers paused in onPause start
        // again here, so web views opened later are not left frozen.
        if (binding.Web != null) {
            binding.Web.resumeTimers();
            binding.Web.stopLoading();
            binding.Web.removeAllViews();
            binding.Web.setWebViewClient(null);
            binding.Web.setWebChromeClient(null);
            unregisterForContextMenu(binding.Web);
            binding.Web.destroy();
        }
        super.onDestroy();
    }
}
