/*
 * Shows one question's data inside a local HTML page in a WebView, with either a score line or a
 * status image above it. getinstence stores the position, the question data and a caller tag as
 * arguments. Each onResume reruns lazyLoad, which rereads them, sets the view model's tag and
 * score text, picks the visible header and reloads the page. When the page finishes loading, the
 * question and answers become quoted JavaScript literals via jsString and are passed to the page's
 * getdata function, after a MathJax script tag is injected.
 */
package com.dravenor.parents.ui.report.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.FragmentAnglesquestionsLayoutBinding;
import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.ui.report.viewmodel.AnglesQuestionsFragmentVM;
import com.dravenor.parents.utils.VerSionCompare;
import com.dravenor.parents.utils.view.ExtendedWebView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AnglesQuestionsInfoFragment extends BaseFragment<FragmentAnglesquestionsLayoutBinding, AnglesQuestionsFragmentVM> {

    /**
     * The argument keys "position", "data" and "acttype" must match the ones lazyLoad reads back.
     */
    public static AnglesQuestionsInfoFragment getinstence(int position, CacheTiMuMateredEntity.DataBean data, String acttype) {
        AnglesQuestionsInfoFragment anglesQuestionsInfoFragment = new AnglesQuestionsInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putParcelable("data",data);
        bundle.putString("acttype",acttype);
        anglesQuestionsInfoFragment.setArguments(bundle);
        return anglesQuestionsInfoFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public AnglesQuestionsFragmentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AnglesQuestionsFragmentVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the header and page are rebuilt each time the
        // fragment comes back to the foreground.
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLoad();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_anglesquestions_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 简单实现，在里面执行懒加载尤其注意空指针问题
     */
    protected void lazyLoad() {
        Log.i("TAG", "initData: " + getArguments().getInt("position"));
        CacheTiMuMateredEntity.DataBean data = getArguments().getParcelable("data");
        viewModel.acttype = getArguments().getString("acttype");
        // Only the "TeskTableFragment" caller swaps the score line for the status image; any other
        // tag, or null, leaves both views as the layout defines them.
        if (viewModel.acttype!=null && viewModel.acttype.equals("TeskTableFragment")){
            binding.scoreview.setVisibility(View.GONE);
            binding.anglesstatus.setVisibility(View.VISIBLE);
            // An is_true of "0" selects the right drawable and "1" selects filed; null or any
            // other value leaves the image unchanged.
            if (data.getIs_true()!=null && data.getIs_true().equals("0")){
                binding.anglesstatus.setImageDrawable(getResources().getDrawable(R.drawable.right));
            }else if (data.getIs_true()!=null && data.getIs_true().equals("1")){
                binding.anglesstatus.setImageDrawable(getResources().getDrawable(R.drawable.filed));
            }
        }
        // For example, a score of 8 and a total of 10 give "得分8分/满分10分".
        viewModel.scores.set("得分" + data.getScore() + "分"+"/"+"满分"+data.getTotal()+"分");
        initwebview(data);
    }

    protected void stopLoad() {
    }

    private void initwebview(CacheTiMuMateredEntity.DataBean data){
        ExtendedWebView webView = binding.tiganwebview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 关闭风险漏洞
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // The page loads asynchronously, and the data is only injected from onPageFinished, once
        // getdata exists in the page.
        webView.loadUrl("file:///android_asset/anglesquestioninfo.html");
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String question = jsString(VerSionCompare.TitleisUrl(data.getQuestion()));

                StringBuilder answerList=new StringBuilder();
                // Two answers A and B build 'A','B', which becomes ['A','B'] once the trailing
                // comma is removed and the brackets are added.
                for(int i = 0; i <data.getAnswer().size(); i++){
                    answerList.append(jsString(data.getAnswer().get(i))).append(",");
                }
                // drop the trailing comma, if any answer was appended
                if (answerList.length() > 0) {
                    answerList.deleteCharAt(answerList.lastIndexOf(","));
                }
                String answer = "["+answerList.toString()+"]";
                Log.i("TAG", "onPageFinished: "+answer);
                String answer1 = jsString(data.getAnswer1());
                String answer2 = jsString(data.getAnswer2());
                // The tag reaches the page as a quoted string only for "TeskTableFragment";
                // otherwise nothing is written in its argument position.
                String acttype = (viewModel.acttype!=null && viewModel.acttype.equals("TeskTableFragment"))?"'"+viewModel.acttype+"'":"";
                // This check runs after jsString, so a null question is sent as the fixed
                // placeholder literal instead of the quoted text jsString would produce for null.
                if (data.getQuestion()==null){
                    question = "'自主出题,暂无题干'";
                }

                // Adds a script element that loads MathJax from a CDN into the page head, so the
                // page can typeset TeX and MathML.
                String mathjax_cdn = "javascript: (function() { var script=document.createElement('script');script.type='text/javascript';script.src='" +
                        "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML" + "';document.getElementsByTagName('head').item(0).appendChild(script);})()";
                webView.loadUrl(mathjax_cdn);
                webView.loadUrl("javascript:getdata("+question+","+answer+","+answer1+","+answer2+","+acttype+")");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same WebView, and returning true tells
                // the WebView that the link has been handled.
                view.loadUrl(url);
                return true;
            }
        });
        webView.addJavascriptInterface(new JSCallBack() {
            @Override
            @JavascriptInterface
            public void jsCall() {

            }
        },"kzb");
    }

    private static String jsString(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    public interface JSCallBack {
        void jsCall();
    }
}
