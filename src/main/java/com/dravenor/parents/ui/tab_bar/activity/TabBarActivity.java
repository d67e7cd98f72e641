/*
 * Hosts the main tabs. initData builds one fragment per tab up front, wires the tab radio group to
 * showPage, opens the first tab and asks the view model for the published build. showPage keeps
 * every visited fragment added to the container and only hides or shows it, so each tab keeps its
 * state while the activity lives; current records which page is visible. The home fragment
 * receives this activity as its CallBackMainTableInfo, so it can switch tabs through
 * setCallBackTabActivity. The updateapp observer runs isNewer and opens the dialog only for a
 * newer build.
 */
package com.dravenor.parents.ui.tab_bar.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityTabBarBinding;
import com.dravenor.parents.entity.PGYResultEntity;
import com.dravenor.parents.ui.dialog.CommonDialogupdate;
import com.dravenor.parents.ui.tab_bar.fragment.course.CourseFragment;
import com.dravenor.parents.ui.tab_bar.fragment.examination.ExamFragment;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.fragment.MainTableFragment;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.interfaces.CallBackMainTableInfo;
import com.dravenor.parents.ui.tab_bar.fragment.mine.MineTableFragment;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskTableFragment;
import com.dravenor.parents.ui.tab_bar.viewmodel.TabBarViewModel;
import com.tamsiree.rxkit.RxDeviceTool;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Main screen: five tabs (home, homework, exams, course, mine) over one page container, and the
 * update prompt when the published build is newer than the installed one.
 */
public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, TabBarViewModel> implements CallBackMainTableInfo {
    /**
     * Indexed like the radio buttons in tabgroup: the child position of the checked button is the
     * page index, so the button order in the layout must match this array.
     */
    private final Fragment[] pages = new Fragment[5];
    /**
     * -1 until the first showPage, meaning there is no page to hide yet.
     */
    private int current = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TabBarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TabBarViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToobar();
        // The home page gets this activity so it can switch tabs through setCallBackTabActivity.
        pages[0] = new MainTableFragment(this);
        pages[1] = new TeskTableFragment();
        pages[2] = new ExamFragment();
        pages[3] = new CourseFragment();
        pages[4] = new MineTableFragment();
        binding.tabgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The index comes from the button's position in the group, not from its id. When
                // the check is cleared, checkedId is -1 and no child matches, so indexOfChild
                // yields -1, which showPage ignores.
                showPage(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        // Opens the home page directly on start; a later listener call for the same index returns
        // early in showPage.
        showPage(0);
        // The answer arrives later through updateapp, observed in initViewObservable.
        viewModel.checkvision();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateapp.observe(this, new Observer<PGYResultEntity>() {
            @Override
            public void onChanged(PGYResultEntity entity) {
                // The prompt appears only when the published version is strictly newer; a null
                // entity, an equal version or an unreadable version never prompts.
                if (entity != null && isNewer(entity.getBuildVersion(), RxDeviceTool.getAppVersionName(TabBarActivity.this))) {
                    showUpdate(entity);
                }
            }
        });
    }

    @Override
    public void setCallBackTabActivity(int TabIndex) {
        // TabIndex must be within tabgroup's children (0 to 4 for the five pages). Checking the
        // button, rather than calling showPage, keeps the radio state and the shown page in step,
        // because the group's listener performs the switch.
        binding.tabgroup.check(binding.tabgroup.getChildAt(TabIndex).getId());
    }

    private void showPage(int index) {
        // Reselecting the visible tab, or a cleared check, does nothing.
        if (index < 0 || index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages[current]);
        }
        // A page is added only on its first visit and shown on later visits, so its view and state
        // survive tab switches.
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            transaction.add(R.id.tab_container, pages[index]);
        }
        // commitNow applies the hide and add before current moves on, so the next switch hides the
        // page that is really showing.
        transaction.commitNow();
        current = index;
    }

    private void showUpdate(PGYResultEntity entity) {
        CommonDialogupdate dialog = new CommonDialogupdate(this);
        dialog.setTitle("版本更新").setMessage("发现新版本 V" + entity.getBuildVersion() + "，是否更新？")
                .setPositive("更新").setNegtive("以后再说")
                .setOnClickBottomListener(new CommonDialogupdate.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // Without a download address the dialog just closes.
                        if (!TextUtils.isEmpty(entity.getDownloadURL())) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadURL())));
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Compares dotted versions number by number: "1.10" is newer than "1.9". A missing part counts
     * as 0; an empty or unreadable version on either side is never newer.
     */
    private static boolean isNewer(String server, String installed) {
        if (TextUtils.isEmpty(server) || TextUtils.isEmpty(installed)) {
            return false;
        }
        String[] serverParts = server.split("\\.");
        String[] installedParts = installed.split("\\.");
        try {
            // Loops to the longer length, padding the shorter version with zeros. For "2.0.1"
            // against "2.0", the third step compares 1 with 0 and returns true. For "1.2" against
            // "1.2.0", every step is equal and the method falls through to false.
            for (int i = 0; i < Math.max(serverParts.length, installedParts.length); i++) {
                // trim allows spaces around a part. A part such as "3-beta" throws, and the catch
                // returns false.
                int serverPart = i < serverParts.length ? Integer.parseInt(serverParts[i].trim()) : 0;
                int installedPart = i < installedParts.length ? Integer.parseInt(installedParts[i].trim()) : 0;
                if (serverPart != installedPart) {
                    // The first differing part decides and later parts are never read, so "2.0"
                    // beats "1.99.99".
                    return serverPart > installedPart;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        // All parts are equal, and the same version is not newer.
        return false;
    }
}
