/*
 * Holds one question row of a score board: the question bean, kept observable, and its one-based
 * number as display text, tied to the parent ScoreBoardVM.
 */
package com.dravenor.parents.ui.report.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.PersonalSubjectReportEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ScoreBoardItemVM extends ItemViewModel<ScoreBoardVM> {
    public ObservableField<PersonalSubjectReportEntity.QuestionsBean> entity=new ObservableField<>();
    public String tihao;
    public ScoreBoardItemVM(@NonNull ScoreBoardVM viewModel,  PersonalSubjectReportEntity.QuestionsBean questionsBean,int number) {
        super(viewModel);
        tihao=String.valueOf(number);
        entity.set(questionsBean);
    }
}
