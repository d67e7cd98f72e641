/*
 * Lets the user choose a training camp and enter subject scores for it. Start-up sets the title,
 * reads the username from the stored user info and requests the camp info. When that arrives its
 * name is shown and the first camp is selected; the grade event opens a popup listing the same
 * camps, and a pick there selects that camp instead. selectCamp stores the camp's id and subjects
 * on the view model, shows one input row per subject whose edits go to saveedit, and reveals the
 * join controls; the join event then calls Tcapply.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.callback.SaveEditListener;
import com.dravenor.parents.databinding.ActivityTrainingcampLayoutBinding;
import com.dravenor.parents.entity.CampInfoEntity;
import com.dravenor.parents.ui.poputil.PopWindowUtil;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.CampInfoAdapter;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.TrainingCampAdapter;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*训练营报名：选训练营，填各科成绩和报名码*/
public class TrainingCampActivity extends BaseActivity<ActivityTrainingcampLayoutBinding, TrainingCampVM> {
    /**
     * Kept so the row click inside the popup can dismiss it; replaced each time the popup opens.
     */
    private PopupWindow popupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_trainingcamp_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TrainingCampVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TrainingCampVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle("训练营");
        // userinfo is stored as a JSON string; if it is absent, malformed or lacks username, the
        // exception is only logged and the name stays unset.
        try {
            viewModel.trainingcampusername.set(new JSONObject(SPUtils.getInstance().getString("userinfo")).getString("username"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The layout manager is set up front; the adapter only arrives with selectCamp.
        binding.camplist.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getCampInfo_ios();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.campInfoEntitySingleLiveEvent.observe(this, new Observer<CampInfoEntity>() {
            @Override
            public void onChanged(CampInfoEntity entity) {
                viewModel.trainingcampgread.set(entity.getName());
                // With no camps, selectCamp is not called, so this code never makes the join
                // controls visible.
                if (entity.getCamp_list() != null && entity.getCamp_list().size() > 0) {
                    selectCamp(entity.getCamp_list().get(0));
                }
            }
        });
        viewModel.showpopgread.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the last camp info back from the event instead of keeping a field; before
                // it has loaded, the tap does nothing.
                CampInfoEntity entity = viewModel.campInfoEntitySingleLiveEvent.getValue();
                if (entity == null || entity.getCamp_list() == null) return;
                View contentview = LayoutInflater.from(TrainingCampActivity.this).inflate(R.layout.pop_campgread_layout, null, false);
                popupWindow = PopWindowUtil.getInstance().makePopupWindow(TrainingCampActivity.this, binding.getRoot(), contentview, getResources().getColor(R.color.white), 3)
                        .showLocationWithAnimation(TrainingCampActivity.this, binding.getRoot(), 0, 0, Gravity.NO_GRAVITY);
                RecyclerView list = contentview.findViewById(R.id.trainingcamplist);
                TrainingCampAdapter adapter = new TrainingCampAdapter(entity.getCamp_list());
                list.setLayoutManager(new LinearLayoutManager(TrainingCampActivity.this));
                list.setAdapter(adapter);
                adapter.setOnitemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        // The popup is dismissed before the chosen camp replaces the current one.
                        popupWindow.dismiss();
                        selectCamp(entity.getCamp_list().get(position));
                    }
                });
            }
        });
        viewModel.joincampevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.Tcapply();
            }
        });
    }

    private void selectCamp(CampInfoEntity.CampListBean camp) {
        // The toolbar title switches from the generic heading to the chosen camp's name.
        viewModel.inittitle(camp.getName());
        viewModel.camp_id = camp.getId();
        viewModel.subjectlist = camp.getSubject();
        // A fresh adapter per selection shows the new camp's subjects; each edit reports its row
        // position and text to saveedit.
        binding.camplist.setAdapter(new CampInfoAdapter(viewModel.subjectlist, new SaveEditListener() {
            @Override
            public void SaveEdit(int position, String text) {
                viewModel.saveedit(position, text);
            }
        }));
        viewModel.isvisjiaru.set(View.VISIBLE);
        viewModel.isvisrecentcount.set(View.VISIBLE);
    }
}
