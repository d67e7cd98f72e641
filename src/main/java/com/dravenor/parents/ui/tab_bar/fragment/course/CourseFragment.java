/*
 * Drives the course grid from two filters, kept in yearId and subject. initData asks for courses
 * with both filters empty. The first coursemain answer fills the grade spinner and the subject
 * tabs once, guarded by filtersReady, and later answers leave them alone. Each filter change calls
 * viewModel.getVideos with the current pair, and the view model refills the grid from the reply.
 */
package com.dravenor.parents.ui.tab_bar.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.CoursefragmentBinding;
import com.dravenor.parents.entity.CourseMainEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Course tab: a grade spinner and subject tabs filter the course grid. The filters are filled
 * from the first answer, which also names the grade shown first.
 */
public class CourseFragment extends BaseFragment<CoursefragmentBinding, CourseViewModel> {
    /**
     * Empty on the first request; it is then replaced by the grade that the reply names.
     */
    private String yearId = "";
    /**
     * Empty means all subjects, which matches the tab at position 0.
     */
    private String subject = "";
    /**
     * Set before initFilters runs, so the spinner and tabs are built only once; without it, every
     * filter reply would add another set of subject tabs.
     */
    private boolean filtersReady;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.coursefragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CourseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getVideos(yearId, subject);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.coursemain.observe(this, new Observer<CourseMainEntity>() {
            @Override
            public void onChanged(CourseMainEntity entity) {
                if (!filtersReady) {
                    filtersReady = true;
                    initFilters(entity);
                }
            }
        });
    }

    private void initFilters(CourseMainEntity entity) {
        List<CourseMainEntity.GradesBean> grades = entity.getGrades();
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < grades.size(); i++) {
            names.add(grades.get(i).getYear_name());
            // Preselects the grade whose id equals the reply's year_id. If none matches, index 0
            // stays selected.
            if (grades.get(i).getYear_id().equals(entity.getYear_id())) {
                selected = i;
            }
        }
        // Recorded before the listener is attached. The spinner's first selection event reports
        // this same grade, so the equality check below filters it out and no second request is
        // sent.
        yearId = entity.getYear_id();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.gradespinner.setAdapter(adapter);
        binding.gradespinner.setSelection(selected);
        binding.gradespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real change of grade sends a new request.
                if (!grades.get(position).getYear_id().equals(yearId)) {
                    yearId = grades.get(position).getYear_id();
                    viewModel.getVideos(yearId, subject);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The first tab is the all-subjects tab, and subject names follow in the reply's order.
        // The listener is attached after the tabs exist, so the automatic selection of the first
        // added tab sends no request.
        binding.tabTopicKm.addTab(binding.tabTopicKm.newTab().setText("全部"));
        for (String name : entity.getSubjects()) {
            binding.tabTopicKm.addTab(binding.tabTopicKm.newTab().setText(name));
        }
        binding.tabTopicKm.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to an empty subject, meaning all subjects; any other tab sends
                // its own text.
                subject = tab.getPosition() == 0 ? "" : String.valueOf(tab.getText());
                viewModel.getVideos(yearId, subject);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
