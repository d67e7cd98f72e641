/*
 * Shows the policy agreement screen before login, with two clickable spans in the text. Agreeing
 * stores "isPowerLicence"="yes", opens LoginActivity and finishes every activity in
 * ViewStatus.activity. The exit button or a quick second back press finishes them all without
 * recording consent. The activity adds itself to that list in onCreate, so the same loops close it
 * too.
 */
package com.dravenor.parents.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.R;
import com.dravenor.parents.ui.dialog.CustomUrlSpan;
import com.dravenor.parents.ui.login.LoginActivity;
import com.dravenor.parents.utils.ViewStatus;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PolicyAgreementActivity extends AppCompatActivity {

    private TextView agreetv;
    private TextView exitapp_tv;
    private TextView useragreement;
    /**
     * Time of the last back press in milliseconds, seeded at creation.
     */
    private long mExitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();//沉浸式
        setContentView(R.layout.activity_policyagreement_layout);
        // Seeding with the creation time means a back press within 2000 ms of opening exits at
        // once instead of showing the hint.
        mExitTime = System.currentTimeMillis();
        ViewStatus.activity.add(this);
        agreetv = findViewById(R.id.agreetv);
        exitapp_tv = findViewById(R.id.exitapp_tv);
        useragreement = findViewById(R.id.useragreement);


        initview();

    }

    private void initview() {
        useragreement.setText(createLink(getResources().getString(R.string.policyagreementText)));
        useragreement.setMovementMethod(LinkMovementMethod.getInstance());

        agreetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //记录已经授权过
                SPUtils.getInstance().put("isPowerLicence","yes");
                //跳转登陆页面
                Intent intent = new Intent(PolicyAgreementActivity.this, LoginActivity.class);
                PolicyAgreementActivity.this.startActivity(intent);
                for (Activity activity : ViewStatus.activity) {
                    activity.finish();
                }
                // Clearing after the loop drops the finished activities, so later loops over the
                // list do not revisit them.
                ViewStatus.activity.clear();
            }
        });
        exitapp_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Activity activity : ViewStatus.activity) {
                    activity.finish();
                }
                ViewStatus.activity.clear();
            }
        });
    }

    /**
     * Places the spans at fixed character offsets, 49–54 and 56–61 of policyagreementText. The
     * resource text must keep the linked words at those positions and be at least 61 characters
     * long, or setSpan throws.
     */
    private SpannableString createLink(String txt){

        //使用SpannableString来拼接字符串
        SpannableString supportLinkSp = new SpannableString(txt);

        //设置点击事件
        supportLinkSp.setSpan(new CustomUrlSpan(this,"xieyi"),49,54,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        supportLinkSp.setSpan(new CustomUrlSpan(this,"zhengce"),56,61,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return supportLinkSp;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: opened at time t, a back press at t+3000 shows the hint and resets
            // mExitTime. Another press at t+4000 falls within 2000 ms and finishes everything.
            // Returning true consumes every back press, so the default back handling never runs.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                for (Activity activity : ViewStatus.activity) {
                    activity.finish();
                }
                ViewStatus.activity.clear();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
