/*
 * RecyclerView adapter for ExeriseBookItemViewModel items, built on BindingRecyclerViewAdapter.
 * Each of its three overrides passes its arguments straight to the base class and adds nothing, so
 * creating, binding and updating rows all follow the library's own behavior.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExerisBookListAdapter<T> extends BindingRecyclerViewAdapter<ExeriseBookItemViewModel> {
    private CheckBox checkBox;
    private ImageView Imageview;
    private Context context;
    private ExeriseBookItemViewModel item;
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {


        // The base adapter inflates layoutId and returns the data binding created for it.
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ExeriseBookItemViewModel item) {
        // The base class puts the item on the binding under variableId.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Delegates unchanged, including any partial-update payloads.
        super.onBindViewHolder(holder, position, payloads);

    }



}
