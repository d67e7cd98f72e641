/*
 * Binds each homework question-set download row through the library's data binding, then casts the
 * row item to ItemWorkQuestionSetDownloadTJVM and finds the row's two download buttons by id.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 作业题集下载
 */
public class WorkQuestionSetTJAdapter extends BindingRecyclerViewAdapter {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item must be that view model type, or the cast throws ClassCastException.
        ItemWorkQuestionSetDownloadTJVM downloadTJVM = (ItemWorkQuestionSetDownloadTJVM)item;
        Button downloadtj = binding.getRoot().findViewById(R.id.downloadtj);
        Button downloaddaan = binding.getRoot().findViewById(R.id.downloaddaan);
    }
}
