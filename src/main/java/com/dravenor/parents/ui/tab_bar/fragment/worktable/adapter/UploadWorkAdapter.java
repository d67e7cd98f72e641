/*
 * Adds one step to the normal item binding: for items bound with the right-or-wrong marking
 * layout, the item's answer HTML is loaded into that row's answerweb web view after the library
 * has bound the item.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable.adapter;

import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.databinding.ItemUploadworkpanduanLayoutBinding;
import com.dravenor.parents.ui.tab_bar.viewmodel.UploadWorkItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Marking adapter: a question that is marked right or wrong shows its standard answer beside the
 * marks.
 */
public class UploadWorkAdapter extends BindingRecyclerViewAdapter<UploadWorkItemVM> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, UploadWorkItemVM item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Other layouts get only the default binding. The answer is read from item.entity, so that
        // field must be set for every marking item.
        if (binding instanceof ItemUploadworkpanduanLayoutBinding) {
            ((ItemUploadworkpanduanLayoutBinding) binding).answerweb
                    .loadDataWithBaseURL(null, item.entity.get().getAnswer(), "text/html", "utf-8", null);
        }
    }
}
