/*
 * Binding adapter for BookListOneItemVM rows. After the normal binding it sets each row's
 * addbook_ck check box from the select flag of the item's entity.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TestAdapter extends BindingRecyclerViewAdapter<BookListOneItemVM> {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, BookListOneItemVM item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        CheckBox checkBox = binding.getRoot().findViewById(R.id.addbook_ck);
        // A null select flag counts as unchecked. Both branches are set because a recycled row
        // would otherwise keep its old tick.
        if (item.entity.get().getSelect() != null&&item.entity.get().getSelect()) {
                checkBox.setChecked(true);

        }else {
            checkBox.setChecked(false);
        }
    }


}
