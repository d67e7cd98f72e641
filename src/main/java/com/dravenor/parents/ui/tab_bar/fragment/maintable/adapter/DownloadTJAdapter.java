/*
 * Binds each exercise-book row through the library's data binding, then relabels its two download
 * buttons from two checked flags on the row entity.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 练习册列表（下载的题集和答案）
 */
public class DownloadTJAdapter extends BindingRecyclerViewAdapter<ItemDownloadTJVM> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemDownloadTJVM item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        Button downloadTJ = binding.getRoot().findViewById(R.id.downloadtj);
        Button downloadDAAN = binding.getRoot().findViewById(R.id.downloaddaan);
        // The two checks are independent: an entity with both flags set gets the question-set
        // button renamed, the answer button shown and the answer button's label changed.
        if(item.wrongmylistentity.get().isDanlanchecked()){
            downloadTJ.setText("查看题集");
            downloadDAAN.setVisibility(View.VISIBLE);
        }
        if(item.wrongmylistentity.get().isShuanglanchecked()){
            downloadDAAN.setText("查看答案");
        }
    }
}
