/*
 * Row model for one exam paper: it holds the paper and its display number, and sends a tap to the
 * parent list's membership check.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.WrongPracticeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One exam paper with wrong questions; the number shown is the 1-based position.
 */
public class WrongTwoItemVM extends ItemViewModel<WrongTwoViewModel> {
    public ObservableField<WrongPracticeEntity> entity = new ObservableField<>();
    public String tihao;

    public WrongTwoItemVM(@NonNull WrongTwoViewModel viewModel, WrongPracticeEntity wrongPracticeEntity, int postion) {
        super(viewModel);
        entity.set(wrongPracticeEntity);
        // The position is 0-based from the parent's loop, so the first row (0) shows "1".
        tihao = String.valueOf(postion + 1);
    }

    public BindingCommand clickitem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the paper to WrongTwoViewModel.initMember, which chooses between the purchase
            // page and the practice page.
            viewModel.initMember(entity.get());
        }
    });
}
