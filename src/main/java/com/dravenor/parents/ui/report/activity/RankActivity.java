/*
 * Shows class and overall rank figures passed as Intent extras and asks the view model for the
 * rank list. A chapter launch requests orders by chapter id and hides the class-rank view. Every
 * other launch requests test orders by subject and exam id, and shows the mingcill view only for
 * users whose stored level is 1 or 2.
 */
package com.dravenor.parents.ui.report.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityRankLayoutBinding;
import com.dravenor.parents.ui.report.viewmodel.RankVM;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RankActivity extends BaseActivity<ActivityRankLayoutBinding, RankVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_rank_layout;
    }

    @Override
    public void initData() {
        super.initData();


        String subject_id = getIntent().getStringExtra("subject_id");

        String exam_id = getIntent().getStringExtra("exam_id");

        String activitytype = getIntent().getStringExtra("activitytype");

        if (activitytype != null && activitytype.equals("ScoreBoardActivity")) {
            binding.mingcill.setVisibility(View.GONE);
        }

        binding.classorders.setText(getIntent().getStringExtra("classorder"));

        // Plain concatenation: classcount "40" shows "/40", and a missing extra shows "/null".
        binding.classcount.setText("/" + getIntent().getStringExtra("classcount"));

        binding.totalorders.setText(getIntent().getStringExtra("orders"));

        binding.totaltotal.setText("/" + getIntent().getStringExtra("total"));

        viewModel.setTitleText("成绩表");

        String acttype = getIntent().getStringExtra("acttype");

        if (acttype != null && acttype.equals("ChapterAcitvity")) {
            binding.mingcill.setVisibility(View.VISIBLE);
            binding.visclassorder.setVisibility(View.GONE);
            String chapter_id = getIntent().getStringExtra("chapter");
            viewModel.getReportOrders("1", chapter_id);
        } else {
            if(this.getuserlevel()){
                binding.mingcill.setVisibility(View.VISIBLE);
            }else {
                binding.mingcill.setVisibility(View.GONE);
            }
            viewModel.getTestOrders(subject_id, exam_id);
        }

    }

    /**
     * Reads the level field of the JSON user record stored under "userinfo". A missing record,
     * invalid JSON or missing level throws JSONException, which is caught and leaves level at 0,
     * so the result is false.
     */
    private boolean getuserlevel() {

        int level = 0;
        String userinfo = SPUtils.getInstance().getString("userinfo", "");

        try {
            JSONObject jsonObject = new JSONObject(userinfo);
            level = jsonObject.getInt("level");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only levels 1 and 2 count; level 0 or 3, for example, returns false.
        return level == 2 || level == 1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RankVM.class);
    }
}
