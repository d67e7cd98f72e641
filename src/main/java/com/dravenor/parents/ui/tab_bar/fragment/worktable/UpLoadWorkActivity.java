/*
 * Screen for submitting homework after a code scan. initData pulls temp_code and bat_id out of the
 * "result" text, stores temp_code on the view model and passes both values to ifBuy, then sets the
 * title. Choice clicks come back through onclickGroup and are forwarded to addGroupAnswer.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityUploadworkLayoutBinding;
import com.dravenor.parents.ui.tab_bar.viewmodel.UpLoadWorkVM;
import com.dravenor.parents.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UpLoadWorkActivity extends BaseActivity<ActivityUploadworkLayoutBinding, UpLoadWorkVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark text before the layout is returned.
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，
                .init();
        return R.layout.activity_uploadwork_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onclickGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each choice value the view model emits is handed straight back to it to be
                // recorded.
                viewModel.addGroupAnswer(s);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this activity in the shared ViewStatus.activity collection.
        ViewStatus.activity.add(this);
        // The "result" extra must be present, because a null value fails at the substring call.
        String result = getIntent().getStringExtra("result");
        // The query follows the "?", or is the whole text when there is none. Example:
        // "x?temp_code=A1&bat_id=7" gives "temp_code=A1&bat_id=7", which splits into
        // "temp_code=A1" and "bat_id=7".
        String codeandid = result.substring(result.indexOf("?") + 1);
        Log.i("TAG", "codeandid: " + codeandid);
        String[] strings = codeandid.split("&");
        String temp_code = "";
        String bat_id = "";
        for (int i = 0; i < strings.length; i++) {
            // A later match overwrites an earlier one, and a segment without a value gives "".
            if (strings[i].contains("temp_code")) {
                String[] code = strings[i].split("=");
                temp_code = code.length > 1 ? code[1] : "";
            }
            if (strings[i].contains("bat_id")) {
                String[] id = strings[i].split("=");
                bat_id = id.length > 1 ? id[1] : "";
            }
        }
        Log.i("TAG", "temp_code+bat_id: " + temp_code + "   " + bat_id);
        // temp_code is stored on the view model as well as passed to ifBuy, while bat_id is only
        // passed to ifBuy.
        viewModel.temp_code = temp_code;
        viewModel.ifBuy(temp_code, bat_id);
        viewModel.inittitle("提交作业");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UpLoadWorkVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UpLoadWorkVM.class);
    }

}
