/*
 * Lists practice categories for a chosen subject as tappable rows, each opening ChapterAcitvity in
 * mode 4. Start-up resets the subject position to 0 and asks for the subject list, which is only
 * stored. The category list arrives through SetTable and is rebuilt into the strengthenlist
 * container on each delivery. Picking a subject from the toolbar popup updates position, id and
 * label on StrengthenVM and requests that subject's categories; a row click reads position and id
 * back from the view model when tapped.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.databinding.ActivityStrengthenLayoutBinding;
import com.dravenor.parents.entity.StrengListEntity;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.StrengthenVM;
import com.dravenor.parents.utils.SubjectPopView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/*强化训练：按科目列出训练分类及数量，点开进入训练列表*/
public class StrengthenActivity extends BaseActivity<ActivityStrengthenLayoutBinding, StrengthenVM> {
    /**
     * Null until getsubjectfinished fires; the popup handler returns early until then.
     */
    private List<SubjectEntity> subjects;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_strengthen_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StrengthenVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StrengthenVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle();
        // Position 0 lets a row click resolve a subject name even before the user picks one from
        // the popup.
        viewModel.subjectposition.set(0);
        viewModel.getSubjects();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getsubjectfinished.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> list) {
                // Only stored: no subject is selected and no list is requested here.
                subjects = list;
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
                        // Position and id are set first, because getStrengList below and later row
                        // clicks read them back from the view model.
                        viewModel.subjectposition.set(position);
                        viewModel.subjectid.set(subjects.get(position).getSubjectId());
                        viewModel.setRightText(subjects.get(position).getSubjectName());
                        viewModel.getStrengList(viewModel.subjectid.get(), 1);
                    }
                });
                popView.SetPopView(StrengthenActivity.this, binding.include.toolbar, binding.getRoot(), subjects, viewModel.subjectid.get());
            }
        });
        viewModel.SetTable.observe(this, new Observer<List<StrengListEntity>>() {
            @Override
            public void onChanged(List<StrengListEntity> list) {
                // Clears old rows so each delivery replaces the list rather than appending to it.
                binding.strengthenlist.removeAllViews();
                for (int i = 0; i < list.size(); i++) {
                    // Inflated against the container without attaching, so the row gets the
                    // container's layout params; it is added at the end of the loop body.
                    View row = LayoutInflater.from(StrengthenActivity.this).inflate(R.layout.item_chapter_layout, binding.strengthenlist, false);
                    ((TextView) row.findViewById(R.id.chaptername)).setText(list.get(i).getName());
                    ((TextView) row.findViewById(R.id.chapterscore)).setText(String.valueOf(list.get(i).getCount()));
                    // Copy of the loop index for the click handler; the row's index is sent as
                    // is_done, e.g. the third row sends 2.
                    final int isDone = i;
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("gettype", 4);
                            bundle.putInt("is_done", isDone);
                            // Name and id are read at tap time, so a row opens with whichever
                            // subject is selected at that moment.
                            bundle.putString("subject", subjects.get(viewModel.subjectposition.get()).getSubjectName());
                            bundle.putInt("subjectid", viewModel.subjectid.get());
                            viewModel.startActivity(ChapterAcitvity.class, bundle);
                        }
                    });
                    binding.strengthenlist.addView(row);
                }
            }
        });
    }
}
