/*
 * Shows the homework question set screen: it sets the title and loads membership state through the
 * view model, then reacts to two view-model events. On a download request it reads the stored
 * "userinfo" JSON and either starts the download or opens BuyMemberActivity. A level of 2 allows
 * the download outright. Otherwise the download is allowed only when one of the comma-separated
 * ids in "subject_ids" matches a subject in `viewModel.subjectobj`. A second event copies a string
 * to the system clipboard.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivityWorkquestionsetLayoutBinding;
import com.dravenor.parents.entity.WrongMyListEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.WorkQuestionSetVM;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.parents.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*作业题集*/
public class WorkQuestionsetActivity extends BaseActivity<ActivityWorkquestionsetLayoutBinding, WorkQuestionSetVM> {



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.setTitleText("作业题集");
        viewModel.initMember();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //下载
        viewModel.predownloadQH.observe(this, new Observer<WrongMyListEntity.DataBean>() {
            @Override
            public void onChanged(WrongMyListEntity.DataBean dataBean) {
                //1.判断会员 2判断学科是否拥有
                Boolean havesubject = false;
                // If parsing, the "level" lookup or the "subject_ids" lookup throws JSONException,
                // the exception is only printed. A level read before the failure is kept, and
                // havesubject stays false unless a match was already found.
                String userinfo = SPUtils.getInstance().getString("userinfo", "");
                int level = 0;
                try {
                    JSONObject jsonObject = new JSONObject(userinfo);
                    level = jsonObject.getInt("level");
                    jsonObject.getString("subject_ids");
                    String subjectlevel0 = jsonObject.getString("subject_ids");
                    // The ids are compared as strings against each subject id turned into text.
                    // For example, "3,7" matches a subject whose id is 7, but " 7" with a leading
                    // space would not match.
                    String[] levels = subjectlevel0.split(",");
                    for (int j = 0; j < levels.length; j++) {
                        String subjectid = levels[j];
                        for (int f = 0; f < viewModel.subjectobj.get().size(); f++) {
                            if (subjectid.equals(viewModel.subjectobj.get().get(f).getSubjectId()+"")) {
                                havesubject = true;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Level 2 skips the subject check entirely.
                if (level == 2) {

                    // The download type is set to 0 before the request, on both download paths.
                    viewModel.downloadtype.setValue(0);
                    viewModel.getWorkQH(dataBean.getTt_id(),dataBean.getUid());



                } else {
                    //判断是否拥有当前学科，有就下载，没有就跳转购买会员
                    if (havesubject) {

                        viewModel.downloadtype.setValue(0);
                        viewModel.getWorkQH(dataBean.getTt_id(),dataBean.getUid());


                    } else {

                        Bundle bundle = new Bundle();
                        // BuyMemberActivity receives "typeid" = "1" when the user owns none of the
                        // listed subjects.
                        bundle.putString("typeid", "1");
                        viewModel.startActivity(BuyMemberActivity.class, bundle);
                    }
                }




            }
        });
        /*复制链接到剪贴板*/
        viewModel.updatecopyurltoclip.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The clipboard service may come back null, so the copy happens only when it
                // exists.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里
                if (cm != null) {
                    // The text is stored as a plain-text clip with a null label, replacing the
                    // current primary clip.
                    cm.setPrimaryClip(ClipData.newPlainText(null, s));

                    if (cm.hasPrimaryClip()) {
                        ClipData clipData = cm.getPrimaryClip();
                        ClipData.Item firstclipitem =clipData.getItemAt(0);
                        CharSequence copytext =   firstclipitem.getText();


                    }

                }

            }
        });

    }

    @Override
    public WorkQuestionSetVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is built from the application, and the view model is scoped to this
        // activity.
        return ViewModelProviders.of(this, factory).get(WorkQuestionSetVM.class);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_workquestionset_layout;
    }




}
