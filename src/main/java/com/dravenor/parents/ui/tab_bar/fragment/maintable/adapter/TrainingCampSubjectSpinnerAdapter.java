/*
 * Shows a list of strings in a Spinner using the platform's simple spinner row, a single TextView;
 * each item's position doubles as its id. The list is kept as given, so changes to it show after
 * the adapter is notified.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 训练营科目满分选择
 */
public class TrainingCampSubjectSpinnerAdapter extends BaseAdapter {
    private List<String> list;

    public TrainingCampSubjectSpinnerAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The Spinner reuses rows, so a new one is inflated only when convertView is null. The
        // cast holds because that platform layout's root is a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
