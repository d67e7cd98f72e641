/*
 * Wraps one answer for a marking row and reports clicks to the parent UpLoadWorkVM. Both commands
 * store the row's current index in the parent's itempostion and then emit the chosen value on its
 * onclickGroup.
 */
package com.dravenor.parents.ui.tab_bar.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.UpLoadWorkEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class UploadWorkItemVM extends ItemViewModel<UpLoadWorkVM> {
    public ObservableField<UpLoadWorkEntity.AnswersBean> entity = new ObservableField<>();

    public BindingCommand onclickGroup= new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String data) {
            // The position is set before the event fires, so an observer of onclickGroup reads
            // this row's index.
            viewModel.itempostion.set(getposition());
            viewModel.onclickGroup.setValue(data);

        }
    });
    public BindingCommand panduan= new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String data) {
            viewModel.itempostion.set(getposition());
            viewModel.onclickGroup.setValue(data);

        }
    });



    public UploadWorkItemVM(UpLoadWorkVM viewModel,UpLoadWorkEntity.AnswersBean bean) {
        super(viewModel);
        entity.set(bean);
    }

    /**
     * Derived from the parent list on each call rather than stored, so it follows the row's
     * current index; it is -1 once the row is removed.
     */
    private int getposition()
    {
        return viewModel.getitempostion(this);
    }
}
