/*
 * One row of the exam list, wrapping a UnionReportEntity and exposing three click commands bound
 * by the row layout. Tapping the row asks the parent view model to fetch that exam's report, and
 * the response decides which report screen opens. The strengthening command opens
 * WrongWeekendActivity with fixed extras plus this exam's id. The wrong-question command opens
 * ExamQuestionActivity with no extras.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.UnionReportEntity;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.ExamQuestionActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamFragmentKcItemViewModel extends ItemViewModel<ExamFragmentViewModel> {
    /**
     * Set once in the constructor and read by the commands at click time, so a row built with a
     * null entity fails when tapped.
     */
    public ObservableField<UnionReportEntity> dataBeanObservableField=new ObservableField<>();
    //点击事件
    public BindingCommand onitemclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //查询考试报告
            viewModel.getUnionReport(dataBeanObservableField.get().getExam_id());
        }
    });
    //强化训练
    public BindingCommand OnclickStrengThen=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("type","wrongexam");
            bundle.putString("examtype","2");
            bundle.putString("from","ExamFragment");
            // The exam id is stored as a string, like every other extra in this bundle.
            bundle.putString("exam_id",String.valueOf(dataBeanObservableField.get().getExam_id()));
            viewModel.startActivity(WrongWeekendActivity.class,bundle);
        }
    });
    //错题练习
    public BindingCommand OnclickWrongQuestion=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(ExamQuestionActivity.class);
        }
    });
    public ExamFragmentKcItemViewModel(@NonNull ExamFragmentViewModel viewModel,UnionReportEntity entity) {
        super(viewModel);
        this.dataBeanObservableField.set(entity);
    }
    /**
     * Looks the row up in the parent's list on each call, so the result follows later inserts or
     * removals; it is -1 once the list has been cleared.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
