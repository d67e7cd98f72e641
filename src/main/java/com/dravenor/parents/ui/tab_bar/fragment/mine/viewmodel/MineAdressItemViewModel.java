/*
 * Row view model for one address. Neither command stores an index: each asks the parent for this
 * row's current position in its field list at tap time, so the value follows the list as it is
 * then and is -1 if the row has been removed.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.MineAdressEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One address row: tapping the row picks it, the edit label opens the editor.
 */
public class MineAdressItemViewModel extends ItemViewModel<MineAdressViewModel> {
    public ObservableField<MineAdressEntity> entity = new ObservableField<>();

    public MineAdressItemViewModel(@NonNull MineAdressViewModel viewModel, MineAdressEntity mineAdressEntity) {
        super(viewModel);
        entity.set(mineAdressEntity);
    }

    public BindingCommand selectaddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Picking posts to resultaddress; editing, below, posts the same kind of index to
            // updateaddressview.
            viewModel.resultaddress.setValue(viewModel.getposition(MineAdressItemViewModel.this));
        }
    });

    public BindingCommand updateaddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateaddressview.setValue(viewModel.getposition(MineAdressItemViewModel.this));
        }
    });
}
