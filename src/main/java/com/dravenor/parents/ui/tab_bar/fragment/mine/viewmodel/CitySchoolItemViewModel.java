/*
 * Row view model holding one school and the name of the city it was listed under, both set once in
 * the constructor.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.CitySchoolEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One school of the list, shown with its city.
 */
public class CitySchoolItemViewModel extends ItemViewModel<CitySchoolViewModel> {
    public ObservableField<CitySchoolEntity.CityBean.SchoolBean> entity = new ObservableField<>();
    public String cityname;

    public CitySchoolItemViewModel(@NonNull CitySchoolViewModel viewModel, String cityname, CitySchoolEntity.CityBean.SchoolBean schoolBean) {
        super(viewModel);
        this.cityname = cityname;
        entity.set(schoolBean);
    }

    /**
     * Only the school is posted; cityname is not part of the value the parent's event receives.
     */
    public BindingCommand itemclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.schoolBeanSingleLiveEvent.setValue(entity.get());
        }
    });
}
