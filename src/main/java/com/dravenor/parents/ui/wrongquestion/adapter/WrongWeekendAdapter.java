/*
 * Binds each WrongWeekendItemVM row through the binding-collection RecyclerView adapter. It then
 * relabels up to four buttons in the row according to the flags held by the item's entity.
 */
package com.dravenor.parents.ui.wrongquestion.adapter;

import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.wrongquestion.viewmodel.WrongWeekendItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WrongWeekendAdapter extends BindingRecyclerViewAdapter<WrongWeekendItemVM> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, WrongWeekendItemVM item) {
        // The base binding runs first, so the row's data variables are set before the buttons are
        // changed.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final Button danlanButton = binding.getRoot().findViewById(R.id.danlan_bt);
        final Button shuanglanButton = binding.getRoot().findViewById(R.id.shuanglan_bt);
        final Button daanButton = binding.getRoot().findViewById(R.id.daab_bt);
        final Button examButton = binding.getRoot().findViewById(R.id.exam_bt);
        // The four flags are checked on their own, so any mix of the buttons can show its checked
        // label.
        if(item.entityObservable.get().isDanlanchecked()){
            danlanButton.setText("查看单栏");
        }
        if(item.entityObservable.get().isShuanglanchecked()){
            shuanglanButton.setText("查看双栏");
        }
        if(item.entityObservable.get().isDaanchecked()){
            daanButton.setText("查看答案");
        }
        if(item.entityObservable.get().isExamchecked()){
            examButton.setText("查看");
        }
    }
}
