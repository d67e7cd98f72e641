/*
 * List item view model for one ManyScoreBean, tied to a parent TrainingCampInfoVM. The constructor
 * stores the bean, builds a display string from its score, and keeps the caller's number as a
 * plain field.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.TrainingCampEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampInfoScoreItemVM extends ItemViewModel<TrainingCampInfoVM> {
    public ObservableField<TrainingCampEntity.ListMyBean.ManyScoreBean> entity=new ObservableField<>();
    public ObservableField<String> scores=new ObservableField<>();
    public int number;

    public CampInfoScoreItemVM(@NonNull TrainingCampInfoVM viewModel, TrainingCampEntity.ListMyBean.ManyScoreBean manyScoreBean,int number) {
        super(viewModel);
        this.entity.set(manyScoreBean);
        // A score of 85 becomes "85分"; the string is built only here, not on later reads of the
        // bean.
        this.scores.set(manyScoreBean.getScore()+"分");
        this.number=number;
    }
}
