/*
 * One pager page per grade. It keeps the grade entity for the page title and shares the parent's
 * row binding, row list and adapter, so every page shows the same list, which the parent refills
 * for the selected grade.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExerisBookListAdapter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 练习册年级ViewPager的ItemViewModel
 */
public class ExeriseBookListViewPagerItemViewModel extends ItemViewModel<ExeriseBookListViewPagerViewModel> {
    public ObservableField<ExeriseEntity.GradesBean> gradesBeanObservableField=new ObservableField<>();
    public ExerisBookListAdapter coustemadapter;
    public ObservableList exeriseBookitems;
    public ItemBinding itemBinding;
    public BindingCommand onItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ExeriseBookListViewPagerItemViewModel(ExeriseBookListViewPagerViewModel viewModel, ExeriseEntity.GradesBean gradesBean) {
        super(viewModel);
        // These parent fields are already set here, because the parent's field initializers run at
        // construction and pages are built only after a response.
        this.itemBinding=viewModel.exeriseBookItemViewModelItemBinding;
        this.exeriseBookitems=viewModel.exeriseBookitems;
        this.coustemadapter=viewModel.coustemadapter;
        gradesBeanObservableField.set(gradesBean);
    }
}
