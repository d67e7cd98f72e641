/*
 * Lets the user pick a subject and then open ChapterAcitvity in one of several diagnosis modes. At
 * start-up DiagnosisVM fetches the subject list; when it arrives the first subject becomes current
 * and its textbooks are requested. The toolbar's right text opens a subject popup that switches
 * the current subject by the same path. A mode event of 0 first asks for a textbook in a dialog,
 * while any other mode opens the chapter screen at once; both go through openChapter, which reads
 * the current subject.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.databinding.ActivityDiagnosisLayoutBinding;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.dialog.CommonDialogChapterInfo;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.DiagnosisVM;
import com.dravenor.parents.utils.SubjectPopView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/*自主诊断：选科目，进入诊断答题 / 诊断报告 / 巩固训练*/
public class DiagnosisActivity extends BaseActivity<ActivityDiagnosisLayoutBinding, DiagnosisVM> {
    /**
     * Null until getsubjectfinished delivers; the popup handler ignores taps until then.
     */
    private List<SubjectEntity> subjects;
    /**
     * Current subject, set only by changeSubject; the mode event checks it for null before
     * anything reads it.
     */
    private SubjectEntity subject;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_diagnosis_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DiagnosisVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DiagnosisVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle();
        viewModel.getSubjects();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getsubjectfinished.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> list) {
                subjects = list;
                // Selects the first subject right away, so books are requested without a user tap.
                changeSubject(0);
            }
        });
        viewModel.righttextevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (subjects == null) return;
                SubjectPopView popView = new SubjectPopView();
                popView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        changeSubject(position);
                    }
                });
                // A new popup is built on each tap; picking a row goes through changeSubject, the
                // same path as the initial selection.
                popView.SetPopView(DiagnosisActivity.this, binding.include.toolbar, binding.getRoot(), subjects, subject.getSubjectId());
            }
        });
        viewModel.popviewevent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (subject == null) {
                    ToastUtils.showShortSafe("暂无科目");
                } else if (type == 0) {
                    showBookDialog();
                } else {
                    openChapter(type, "");
                }
            }
        });
    }

    private void changeSubject(int position) {
        subject = subjects.get(position);
        viewModel.setRightText(subject.getSubjectName());
        // Clears the previous subject's books before asking for the new ones, so the textbook
        // dialog does not offer the old subject's list in between.
        viewModel.booklist.set(null);
        viewModel.getBooks(subject.getSubjectId());
    }

    //全科诊断：选教材后进入章节诊断
    private void showBookDialog() {
        // The dialog is built from whatever booklist holds at this moment, which may be null right
        // after a subject change.
        CommonDialogChapterInfo dialog = new CommonDialogChapterInfo(this, "quankezhenduan", viewModel.booklist.get());
        dialog.setTitle("全科诊断").setOnClickBottomListener(new CommonDialogChapterInfo.OnClickBottomListener() {
            @Override
            public void onPositiveClick(String params) {
                try {
                    String id = new JSONObject(params).getString("id");
                    // An empty id means no textbook was picked: a toast is shown and the dialog
                    // stays open for another try.
                    if (id.isEmpty()) {
                        ToastUtils.showShortSafe("请选择教材");
                        return;
                    }
                    dialog.dismiss();
                    openChapter(0, id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Packs mode, subject name, subject id and textbook id into the bundle for ChapterAcitvity;
     * subject must be set, which both callers ensure.
     */
    private void openChapter(int gettype, String textbookId) {
        Bundle bundle = new Bundle();
        bundle.putInt("gettype", gettype);
        bundle.putString("subject", subject.getSubjectName());
        bundle.putInt("subjectid", subject.getSubjectId());
        bundle.putString("textbook_id", textbookId);
        viewModel.startActivity(ChapterAcitvity.class, bundle);
    }
}
