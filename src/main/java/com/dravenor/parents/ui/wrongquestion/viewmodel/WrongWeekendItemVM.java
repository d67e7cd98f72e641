/*
 * Row model for one paper in the wrong-question paper list. Its four commands all call
 * WrongWeekendVM.getdocument with this row and a kind from 0 to 3. urls, indexed by that same
 * kind, caches the link the parent stores after a successful request, so a second tap opens the
 * document without asking the server again.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.WrongMyListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One paper of wrong questions with its four documents: single column, double column, answers and
 * the paper. urls keeps the link of each document once it is made.
 */
public class WrongWeekendItemVM extends ItemViewModel<WrongWeekendVM> {
    public ObservableField<WrongMyListEntity.DataBean> entityObservable = new ObservableField<>();
    /**
     * Every slot starts null and is set only by the parent on success. The cache lives only as
     * long as this row object, which a list reload replaces.
     */
    public String[] urls = new String[4];

    public WrongWeekendItemVM(@NonNull WrongWeekendVM viewModel, WrongMyListEntity.DataBean dataBean) {
        super(viewModel);
        entityObservable.set(dataBean);
    }

    public BindingCommand danlanclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Kind 0 matches the first entry of the parent's KINDS and the single-column flag.
            viewModel.getdocument(WrongWeekendItemVM.this, 0);
        }
    });

    public BindingCommand shuanglanclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Kind 1 sends false where kind 0 sends true in the parent's column request.
            viewModel.getdocument(WrongWeekendItemVM.this, 1);
        }
    });

    public BindingCommand daanclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Kind 2 uses the answers request, which is keyed only by the paper id.
            viewModel.getdocument(WrongWeekendItemVM.this, 2);
        }
    });

    public BindingCommand examclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Kind 3 uses the path request, which also needs the school id from userinfo.
            viewModel.getdocument(WrongWeekendItemVM.this, 3);
        }
    });
}
