/*
 * Fills a list with one row per class entry from an exam report's class ranking data. Each row
 * shows the entry's key in the first column and the first four numbers of its value list in the
 * other four. Every value list needs at least four elements, or binding throws
 * IndexOutOfBoundsException. The list is held by reference and set only in the constructor.
 */
package com.dravenor.parents.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.ExamReportInfoEntity;

import java.util.List;

public class ExamReportExcellentAdapter extends RecyclerView.Adapter<ExamReportExcellentAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.ClassOrdersBean> class_orders;

    public ExamReportExcellentAdapter(List<ExamReportInfoEntity.ClassOrdersBean> class_orders) {
        this.class_orders = class_orders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportexcellent_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each number goes through String.valueOf so setText receives text. An integer passed
        // directly would be read as a resource id.
        holder.banji.setText(class_orders.get(position).getKey());
        holder.itemone.setText(String.valueOf(class_orders.get(position).getValue().get(0)));
        holder.itemtwo.setText(String.valueOf(class_orders.get(position).getValue().get(1)));
        holder.itemthree.setText(String.valueOf(class_orders.get(position).getValue().get(2)));
        holder.itemfour.setText(String.valueOf(class_orders.get(position).getValue().get(3)));

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and a null list throws here.
        return  class_orders.size();
    }

    /**
     * Holds the five TextViews of item_examreportexcellent_layout, looked up once when the row is
     * inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView banji, itemone, itemtwo, itemthree, itemfour;
        public ViewHolder(View view) {
            super(view);
            banji = view.findViewById(R.id.banji);
            itemone = view.findViewById(R.id.itemone);
            itemtwo = view.findViewById(R.id.itemtwo);
            itemthree = view.findViewById(R.id.itemthree);
            itemfour = view.findViewById(R.id.itemfour);
        }
    }

}
