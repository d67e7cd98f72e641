/*
 * Shows one question in a web view drawn by a bundled HTML page. newInstance stores the chosen
 * entity, its page position, acttype and isqianghua in the arguments. initData reads them back,
 * exposes this fragment to the page's script as "kzb", and once the page has loaded calls the
 * page's getdata function with the question data as JSON. When the page calls answer, the option
 * is passed with the page position to the listener set through GetAnswerPaream.
 */
package com.dravenor.parents.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.GetAnswerInfo;
import com.dravenor.parents.databinding.FragmentWrongpriacticeLayoutBinding;
import com.dravenor.parents.entity.WrongPriacticeInfoEntity;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One question of the practice viewer, drawn by the asset page. The page reports a chosen option
 * through the "kzb" bridge; practice papers (isqianghua 1) hide the standard answer.
 */
public class WrongPriacticeInfoFragment extends BaseFragment<FragmentWrongpriacticeLayoutBinding, WrongPriacticeInfoFragmentVM> {
    /**
     * Held only in memory, not in the arguments; while it is null, answers from the page are
     * ignored.
     */
    private GetAnswerInfo getAnswerInfo;

    public static WrongPriacticeInfoFragment newInstance(List<WrongPriacticeInfoEntity> info, int position, int gototype, String acttype, int isqianghua, int type) {
        WrongPriacticeInfoFragment fragment = new WrongPriacticeInfoFragment();
        Bundle bundle = new Bundle();
        // Only the entity at position is stored, so position must be within info.
        bundle.putParcelable("info", info.get(position));
        bundle.putInt("position", position);
        bundle.putString("acttype", acttype);
        bundle.putInt("isqianghua", isqianghua);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void GetAnswerPaream(GetAnswerInfo getAnswerInfo) {
        this.getAnswerInfo = getAnswerInfo;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongpriactice_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WrongPriacticeInfoFragmentVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WrongPriacticeInfoFragmentVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.acttype = getArguments().getString("acttype");
        final WrongPriacticeInfoEntity info = getArguments().getParcelable("info");
        // Answers are shown only when isqianghua is 0, and a missing argument also reads as 0.
        final boolean showanswer = getArguments().getInt("isqianghua") == 0;
        WebView webView = binding.wrongpriacticeinfowebview;
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages loaded from file URLs may not read other files or other origins, even though
        // scripts run and a bridge object is exposed.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.addJavascriptInterface(this, "kzb");
        // The data is sent in onPageFinished because getdata exists only after the asset page has
        // loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Gson gson = new Gson();
                List<String> options = info.getOptions() == null ? new ArrayList<String>() : info.getOptions();
                // Each value is Gson JSON, so strings arrive quoted and escaped as script
                // literals, null options become an empty array, and hidden answers arrive as null.
                // Example: the question "2+3" with options ["5","6"] gives
                // getdata("2+3",["5","6"],...).
                view.evaluateJavascript("getdata(" + gson.toJson(info.getQuestion()) + "," + gson.toJson(options) + ","
                        + gson.toJson(showanswer ? info.getAnswer1() : null) + "," + gson.toJson(showanswer ? info.getAnswer2() : null) + ","
                        + gson.toJson(info.getMy_answer()) + ")", null);
            }
        });
        webView.loadUrl("file:///android_asset/wrongpriacticeinfo.html");
    }

    //页面选中的答案
    @JavascriptInterface
    public void answer(String option) {
        // Called from the page's script on a WebView thread rather than the main thread, so it
        // only forwards the option with this page's stored position.
        if (getAnswerInfo != null) {
            getAnswerInfo.AnswerPaream(getArguments().getInt("position"), option);
        }
    }
}
