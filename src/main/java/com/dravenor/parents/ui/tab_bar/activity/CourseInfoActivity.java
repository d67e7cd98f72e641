/*
 * Shows one course passed as the "entity" extra. initData gives the view model the course, its
 * paid flag and its price, then asks it for the lesson list. Lessons arrive on courseevent and
 * replace the rows in courselist; each row opens SimplePlayer with the lesson's id as "videoid".
 * An order arriving on requestWXclientevent has its fields handed to WechatPayTools. A successful
 * payment closes the page; a failed one shows a toast.
 */
package com.dravenor.parents.ui.tab_bar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityCourseinfoBinding;
import com.dravenor.parents.entity.CourseEntity;
import com.dravenor.parents.entity.CourseInfoEntity;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.ui.tab_bar.viewmodel.CourseInfoViewModel;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One course (the CourseEntity passed as "entity"): its lessons, each opening the player, and the
 * WeChat purchase when the course is paid.
 */
public class CourseInfoActivity extends BaseActivity<ActivityCourseinfoBinding, CourseInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_courseinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CourseInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar is set up before any data is loaded.
        viewModel.initToolbar();
        // The extra is required: its getters are called without a null check.
        CourseEntity entity = getIntent().getParcelableExtra("entity");
        viewModel.initdata(entity, entity.getIspay(), entity.getPrice());
        viewModel.getPathList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.courseevent.observe(this, new Observer<List<CourseInfoEntity>>() {
            @Override
            public void onChanged(List<CourseInfoEntity> lessons) {
                // Cleared first, so a repeated event replaces the rows instead of adding to them.
                binding.courselist.removeAllViews();
                for (CourseInfoEntity lesson : lessons) {
                    // The lesson row layout must have a TextView as its root, or this cast fails.
                    TextView row = (TextView) LayoutInflater.from(CourseInfoActivity.this)
                            .inflate(R.layout.item_courseinfo_lesson, binding.courselist, false);
                    row.setText(lesson.getName());
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // lesson is the loop variable, so each row opens its own lesson.
                            // SimplePlayer reads "videoid" with getIntExtra.
                            startActivity(new Intent(CourseInfoActivity.this, SimplePlayer.class).putExtra("videoid", lesson.getId()));
                        }
                    });
                    binding.courselist.addView(row);
                }
            }
        });
        viewModel.requestWXclientevent.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity order) {
                // The order's app id, prepay id, package, nonce, timestamp and sign from the
                // server are passed on in the order WechatPayTools takes them, together with the
                // result callbacks.
                WechatPayTools.coustemwechatPayApp(CourseInfoActivity.this, order.getAppid(), "YOUR_WECHAT_PARTNER_ID",
                        order.getPrepayid(), order.getPackageX(), order.getNoncestr(), order.getTimestamp(), order.getSign(),
                        new OnSuccessAndErrorListener() {
                            @Override
                            public void onSuccess(String result) {
                                // After a successful payment the page closes, returning to the
                                // screen that opened it.
                                finish();
                            }

                            @Override
                            public void onError(String error) {
                                ToastUtils.showShort("支付未完成");
                            }
                        });
            }
        });
    }
}
