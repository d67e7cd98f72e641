/*
 * One subject row in the simple exam report, holding its SubjectsBean and the exam id passed down
 * from the parent. A tap opens PersonalReportActivity for that subject and exam, with fixed extras
 * marking the request as coming from the simple report.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.SimpleExamReportEntity;
import com.dravenor.parents.ui.report.activity.PersonalReportActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SimpleExamReportItemVM extends ItemViewModel<SimpleExamReportVM> {
    public ObservableField<SimpleExamReportEntity.SubjectsBean> entityfield = new ObservableField<>();
    /**
     * Copied from SimpleExamReportVM.exam_id when the row is built, so the parent must set its
     * exam_id before the report is requested.
     */
    public String exam_id;
    public SimpleExamReportItemVM(@NonNull SimpleExamReportVM viewModel, SimpleExamReportEntity.SubjectsBean entity,String exam_id) {
        super(viewModel);
        entityfield.set(entity);
        this.exam_id = exam_id;
    }

    public BindingCommand OnclickReport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // All extras are strings: the subject id is converted, the exam id is passed as it is,
            // and activity and issimplereport are fixed values.
            bundle.putString("subject_id", String.valueOf(entityfield.get().getSubject_id()));
            bundle.putString("exam_id", exam_id);
            bundle.putString("activity","ExamAnchorView");
            bundle.putString("issimplereport","yes");
            viewModel.startActivity(PersonalReportActivity.class, bundle);
        }
    });
}
