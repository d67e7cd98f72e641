/*
 * Row model for one wrong-practice entry in WrongOneViewModel's list. It holds the entity and its
 * display number, and opens the practice detail screen when tapped.
 */
package com.dravenor.parents.ui.wrongquestion.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.parents.entity.WrongPracticeEntity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WrongOneItemVM extends ItemViewModel<WrongOneViewModel> {
    public ObservableField<WrongPracticeEntity> entity = new ObservableField<>();
    public ObservableField<String> GetTihao = new ObservableField<>();

    public WrongOneItemVM(@NonNull WrongOneViewModel viewModel, WrongPracticeEntity wrongPracticeEntity,int postion) {
        super(viewModel);
        entity.set(wrongPracticeEntity);
        // The position is the 0-based list index, so the first row shows "1".
        GetTihao.set(String.valueOf(postion+1));
    }
public int getposition(){
        // Looks the row up in the parent's current items, giving -1 once it is no longer in the
        // list.
        return viewModel.getpostion(WrongOneItemVM.this);
    }

    public BindingCommand clickitem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Builds the extras WrongPriacticeInfoActivity receives: the test id from this row's
            // entity plus fixed values for gototype, from, type and the root title.
            Bundle bundle = new Bundle();
            bundle.putInt("gototype",0);
            bundle.putString("test_id",String.valueOf(entity.get().getTest_id()));
            bundle.putString("from",String.valueOf(1));
            bundle.putInt("type",3);
            bundle.putString("roottitle","作业错题");
            viewModel.startActivity(WrongPriacticeInfoActivity.class,bundle);
        }
    });
}
