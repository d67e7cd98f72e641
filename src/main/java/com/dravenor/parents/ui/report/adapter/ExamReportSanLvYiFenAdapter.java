/*
 * Shows one row per class percentage entry from an exam report, using the same five-column row
 * layout as the class ranking list. The key goes into the first column, and positions 0 to 3 of
 * the entry's value list go into the other four, in order. A value list shorter than four throws
 * IndexOutOfBoundsException during binding. The list reference comes only from the constructor.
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

public class ExamReportSanLvYiFenAdapter extends RecyclerView.Adapter<ExamReportSanLvYiFenAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.ClassPercentsBean> classPercentsBeans;
    public ExamReportSanLvYiFenAdapter(List<ExamReportInfoEntity.ClassPercentsBean> classPercentsBeans) {
        this.classPercentsBeans = classPercentsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportexcellent_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Values are converted with String.valueOf, so setText shows them as text rather than
        // treating an integer as a resource id.
        holder.banji.setText(classPercentsBeans.get(position).getKey());
        holder.itemone.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(0)));
        holder.itemtwo.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(1)));
        holder.itemthree.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(2)));
        holder.itemfour.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(3)));

    }

    @Override
    public int getItemCount() {
        // The row count follows the list directly, so a null list fails here.
        return classPercentsBeans.size();
    }

    /**
     * Caches the class label and the four value TextViews once per inflated row.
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
