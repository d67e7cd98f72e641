/*
 * Shows a question's standard answer in a WebView. The title extra goes to the view model, and the
 * parcelled testinfo supplies the title and answer text that are pushed into a bundled HTML page.
 * initwebview configures the WebView and loads the asset page. Once loading finishes, it injects
 * the MathJax script and calls the page's answerinfo function with both strings. A JavaScript
 * bridge is also registered under the name kzb.
 */
package com.dravenor.parents.ui.report.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityAnswerLayoutBinding;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.ui.report.viewmodel.AnswerVM;

import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnswerActivity extends BaseActivity<ActivityAnswerLayoutBinding, AnswerVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();

        String title = getIntent().getStringExtra("title");

        viewModel.inittitle(title);


        // Captured by the WebViewClient below and read each time a page finishes loading.
        TestEntity.TestinfoBean testinfoBean = getIntent().getParcelableExtra("testinfo");

        this.initwebview(testinfoBean);

    }

    private void initwebview(TestEntity.TestinfoBean testinfoBean) {
        WebSettings webSettings = binding.standardanswerweb.getSettings();
        webSettings.setJavaScriptEnabled(true);   //设置运行JavaScript
        webSettings.setDomStorageEnabled(true); // 开启DOM storage API 功能
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);   //设置支持缩放
        webSettings.setBuiltInZoomControls(false);    //不启用内置缩放，是下面那个的前提。
        webSettings.setDisplayZoomControls(true);  //设置内置的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  //设置缓存
        webSettings.setAllowFileAccess(false); // 禁止访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        binding.standardanswerweb.loadUrl("file:///android_asset/reportanswer.html");
        // Replaces the LOAD_CACHE_ELSE_NETWORK mode set above.
        binding.standardanswerweb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.standardanswerweb.setWebViewClient(new WebViewClient() {//控制网页在webView中打开
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // JSONObject.quote wraps each value in double quotes and escapes quotes,
                // backslashes and control characters, so the result is a valid JavaScript string
                // literal; a null field becomes the text "null" through String.valueOf.
                String title = JSONObject.quote(String.valueOf(testinfoBean.getTitle()));
                String answer = JSONObject.quote(String.valueOf(testinfoBean.getAnswer1()));
                // A javascript: URL that appends a script tag to the page head, loading MathJax
                // with its TeX and MathML configuration.
                String loadMathJax = "javascript: (function() { var script=document.createElement('script');script.type='text/javascript';script.src='" + "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML" + "';document.getElementsByTagName('head').item(0).appendChild(script);})()";
                binding.standardanswerweb.loadUrl(loadMathJax);
                // Example: title a"b and answer 42 give answerinfo("a\"b","42"); the function
                // itself is defined in the asset page.
                String callAnswerInfo  = "answerinfo(" +title+","+answer+")";
                // evaluateJavascript runs the call in the loaded page, and the null callback
                // discards any return value.
                binding.standardanswerweb.evaluateJavascript(callAnswerInfo, null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("kzb","Url：" + url);
                view.loadUrl(url);
                return true;
            }
        });
        binding.standardanswerweb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                Log.d("kzb","newProgress：" + newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("kzb","标题：" + title);
            }
        });
        // Exposes this object to page scripts as window.kzb; only methods marked
        // @JavascriptInterface can be called from JavaScript.
        binding.standardanswerweb.addJavascriptInterface(new JsCallback() {
            @Override
            @JavascriptInterface
            public void onJsCallback() {


            }

        },"kzb");


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnswerVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnswerVM.class);
    }


    /**
     * Type of the object registered with addJavascriptInterface above.
     */
    public interface JsCallback {
        void onJsCallback();

    }


}
