/*
 * Hosts a tabbed pager of wrong-question pages whose content depends on a chosen subject. initData
 * sets up the toolbar through the view model, starts the subject request and fills the three fixed
 * tab titles. The pager adapter is only built when the view model publishes the subject list on
 * callgetsubjectfinished, and it reads titlePager at that point. Tapping the toolbar's right text
 * fires the view model's event, which opens a SubjectPopView over the same list. Picking an entry
 * updates the toolbar label, the view model's subjectid and the adapter, then asks the adapter to
 * refresh.
 */
package com.dravenor.parents.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.databinding.NewFragmentBasePagerBinding;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.wrongquestion.adapter.WrongQuestionBaseFragmentPagerAdapter;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel;
import com.dravenor.parents.utils.SubjectPopView;
import com.dravenor.parents.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class WrongQuestionBasePagerFragment
        extends BaseFragment<NewFragmentBasePagerBinding, WrongQuestionBaseViewModel> {

    /**
     * Stays null until the first subject list arrives; the picker callback uses it, and the picker
     * only opens once that list exists.
     */
    private WrongQuestionBaseFragmentPagerAdapter pagerAdapter;
    private List<String> titlePager;
    /**
     * String form of the picked subject id, handed to the adapter; the view model keeps the
     * Integer form in its own subjectid.
     */
    private String subjectid;
    private int type = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons before the layout id is returned for
        // inflation.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.new_fragment_base_pager;
    }

    @Override
    public void initData() {
        // Adds the host activity to the shared ViewStatus.activity list, which BuyMemberVM later
        // walks to finish every registered activity.
        ViewStatus.activity.add(getActivity());
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToobBar();
        binding.include.ivRightIcon.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Right icon fills the toolbar height and is 20 dp wide, converted to pixels for the
        // current screen density.
        binding.include.ivRightIcon.getLayoutParams().width = ConvertUtils.dp2px(20);
        binding.include.ivRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.changesubject));
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.loginbutton));
        // Starts the asynchronous subject request; its result reaches the callgetsubjectfinished
        // observer in initViewObservable.
        viewModel.getSubjects();
        titlePager = pagerTitleString();
    }

    @Override
    public void initViewObservable() {
        viewModel.callgetsubjectfinished.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntities) {
                // Each published list builds a new adapter from the fixed titles and the received
                // subjects.
                pagerAdapter = new WrongQuestionBaseFragmentPagerAdapter(getChildFragmentManager(), titlePager,subjectEntities);
                binding.newviewPager.setAdapter(pagerAdapter);

                binding.newtabs.setupWithViewPager(binding.newviewPager);
                // Keeps up to three pages on each side of the current one alive, so all three tabs
                // stay built while switching.
                binding.newviewPager.setOffscreenPageLimit(3);
                binding.newviewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.newtabs));
            }
        });

        viewModel.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // No subject list was published, so there is nothing to pick.
                if (viewModel.callgetsubjectfinished.getValue() == null) {
                    return;
                }
                SubjectPopView subjectPopView = new SubjectPopView();
                subjectPopView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int postion) {
                        // The position indexes the same list the popup was given, so the label and
                        // both id forms all come from the tapped subject.
                        viewModel.setRightText(viewModel.callgetsubjectfinished.getValue().get(postion).getSubjectName());
                        subjectid = String.valueOf(viewModel.callgetsubjectfinished.getValue().get(postion).getSubjectId());
                        viewModel.subjectid.set(viewModel.callgetsubjectfinished.getValue().get(postion).getSubjectId());
                        pagerAdapter.setsubjectid(subjectid);
                        // The adapter has just received the new id; this asks it to refresh its
                        // pages for that subject.
                        pagerAdapter.notifyDataSetChanged();
                    }
                });
                // Anchors the popup on the toolbar inside the root view and passes the full list
                // together with the currently selected subject id.
                subjectPopView.SetPopView(getActivity(),binding.include.toolbar,binding.parentrootview,viewModel.callgetsubjectfinished.getValue(),viewModel.subjectid.get());
            }
        });
    }

    /**
     * Tab titles in fixed order, one per pager page; the adapter receives them alongside the
     * subjects.
     */
    private List<String> pagerTitleString() {
        List<String> titleString = new ArrayList<>();
        titleString.add("作业错题");
        titleString.add("考试错题");
        titleString.add("诊断错题");
        return titleString;
    }

    @Override
    public WrongQuestionBaseViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model comes from the shared factory and is scoped to this fragment.
        return ViewModelProviders.of(this, appViewModelFactory).get(WrongQuestionBaseViewModel.class);
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
