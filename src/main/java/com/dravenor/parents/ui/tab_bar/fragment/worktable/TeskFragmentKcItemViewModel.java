/*
 * Backs one row of the task list for a single WorkEntity, with the parent TeskFragmentViewModel as
 * its owner. The constructor fixes the row's status drawable and label from is_done. Three
 * commands route taps to report, practice or analysis screens through the parent's startActivity.
 * The report route also reads the cached "userinfo" JSON from SPUtils to choose between a full and
 * a simple report. One practice path does not navigate itself: it asks the parent to request a
 * paper through getTaskStreng.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.WorkEntity;
import com.dravenor.parents.ui.report.activity.AnglesQuestionsActivity;
import com.dravenor.parents.ui.report.activity.WorkReportActivity;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TeskFragmentKcItemViewModel extends ItemViewModel<TeskFragmentViewModel> {
    public ObservableField<WorkEntity> teskWorkEntityObservableField =new ObservableField<>();
    /**
     * Opens the full WorkReportActivity when the stored level is 2, or when the entity's
     * subject_id appears in the comma-separated subject_ids. Otherwise it opens
     * SimpleWrokReportActivity with only the practice id. Example: with level 1 and subject_ids
     * "3,7", subject 7 gets the full report and subject 5 gets the simple one.
     */
    public BindingCommand repotinfo=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int subject_id=teskWorkEntityObservableField.get().getSubject_id();
            String sj=SPUtils.getInstance().getString("userinfo");
            String []ids=null;
            // Stays 0 if userinfo fails to parse, and ids then stays null. Such a user always
            // falls through to the subject match and then to the simple report.
            int level=0;
            try {
                JSONObject jsonObject=new JSONObject(sj);
                level=jsonObject.getInt("level");
                ids=jsonObject.getString("subject_ids").split(",");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(level==2){
                Bundle bundle=new Bundle();
        bundle.putParcelable("workentity",teskWorkEntityObservableField.get());
        viewModel.startActivity(WorkReportActivity.class,bundle);
            }else {
            boolean is=false;
                if (ids == null || ids.equals("")) {
                    is=false;
                } else {
                    for (String id : ids) {
                        // The int is compared as text with each split piece, so a piece such as "
                        // 7" with a leading space does not match 7. The loop keeps scanning after
                        // a match, but the result is the same.
                        if (String.valueOf(subject_id).equals(id)) {
                            is = true;
                        }
                    }
                }
                if (is) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("workentity", teskWorkEntityObservableField.get());
                    viewModel.startActivity(WorkReportActivity.class, bundle);
                } else {
                    String practice_id = teskWorkEntityObservableField.get().getPractice_id();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", practice_id);
                    viewModel.startActivity(SimpleWrokReportActivity.class, bundle);
                }

            }




        }
    });
    /**
     * Plain fields set once in the constructor. They are not observable, so later changes to the
     * entity do not update them.
     */
    public Drawable gonggustatus;
    public String gonggutext;
    /**
     * is_done 0 without a join_paper_id asks the parent to request a paper, passing six entity
     * fields. 0 with a join_paper_id opens that paper directly. 1 opens the work report, and 2
     * shows a toast. Any other value does nothing.
     */
    public BindingCommand OnclickGongGu=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // These extras are used only in the join_paper_id branch. getTaskStreng builds its own
            // bundle with the same keys after the server returns a paper id.
            Bundle bundle=new Bundle();
            bundle.putInt("gototype",5);
            bundle.putString("roottitle","作业针对");
            bundle.putString("displaycommit","yes");
           bundle.putInt("type",5);
           int id= teskWorkEntityObservableField.get().getId();
           String knowledge_ids= teskWorkEntityObservableField.get().getKnowledge_ids();
           String name= teskWorkEntityObservableField.get().getName();
           int subject_id= teskWorkEntityObservableField.get().getSubject_id();
           String textbook_id= teskWorkEntityObservableField.get().getTextbook_id();
           String username= teskWorkEntityObservableField.get().getUsername();
            // getIs_done is re-read in each comparison, so all branches act on the same entity the
            // row holds.
            if (teskWorkEntityObservableField.get().getIs_done()==0){
                if (teskWorkEntityObservableField.get().getJoin_paper_id()==null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", id);
                    map.put("knowledge_ids", knowledge_ids);
                    map.put("name", name);
                    map.put("subject_id", subject_id);
                    map.put("textbook_id", textbook_id);
                    map.put("username",username);
                    viewModel.getTaskStreng(map);
                }else{
                    bundle.putString("paper_id",teskWorkEntityObservableField.get().getJoin_paper_id());
                    viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
                }
            }else if (teskWorkEntityObservableField.get().getIs_done()==1){
                Bundle reportBundle=new Bundle();
                reportBundle.putParcelable("workentity",teskWorkEntityObservableField.get());
                viewModel.startActivity(WorkReportActivity.class,reportBundle);
            }else if(teskWorkEntityObservableField.get().getIs_done()==2){
                ToastUtils.showShortSafe("不需要巩固");
            }

        }
    });
    public BindingCommand OnclickJiexi=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("acttype","TeskTableFragment");
            // String.valueOf on a null String reference yields the text "null", so the activity
            // receives that text rather than a missing extra.
            String practice_id=String.valueOf(teskWorkEntityObservableField.get().getPractice_id());
            bundle.putString("practice_id", practice_id);
            viewModel.startActivity(AnglesQuestionsActivity.class,bundle);
        }
    });
    /**
     * The entity is stored first, then status comes from is_done: 0 uses yellow_bt, while 1 and
     * every other value use login_bt. Each of the three cases has its own label.
     */
    public TeskFragmentKcItemViewModel(TeskFragmentViewModel viewModel,WorkEntity entity) {
        super(viewModel);
        teskWorkEntityObservableField.set(entity);
        if (entity.getIs_done()==0){
            // Uses the parent's Application as the context, so the row holds no Activity
            // reference.
            gonggustatus= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.yellow_bt);
            gonggutext="待巩固";
        }else if (entity.getIs_done()==1){
            gonggustatus= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_bt);
            gonggutext="已巩固";
        }else {
            gonggustatus= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.login_bt);
            gonggutext="不需巩固";
        }

    }
    /**
     * Delegates to the parent list's indexOf, which returns -1 once this row is no longer in
     * workItemlist.
     */
    public int getPosition(){
        return viewModel.getItemPosition(this);

    }
}
