/*
 * List item view model that wraps one TrainingCampEntity.ListAllBean in an observable field for
 * data binding, keeping its parent TrainingCampInfoVM through ItemViewModel. The entity is set
 * once, in the constructor.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.TrainingCampEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampInfoOrderInfoItemVM extends ItemViewModel<TrainingCampInfoVM> {
    public ObservableField<TrainingCampEntity.ListAllBean> entity=new ObservableField<>();
    public CampInfoOrderInfoItemVM(@NonNull TrainingCampInfoVM viewModel, TrainingCampEntity.ListAllBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
