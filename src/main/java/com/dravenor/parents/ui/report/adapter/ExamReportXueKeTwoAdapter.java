/*
 * Lists a single subject's class score entries in the shared five-column row layout. Each row
 * shows the entry key and then four fields of its value object, read through get_$029, get_$3059,
 * get_$6089 and get_$90100 in that order. ChangeData swaps the list so the adapter can be reused
 * for another subject. The value object must not be null, or binding throws NullPointerException.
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

public class ExamReportXueKeTwoAdapter extends RecyclerView.Adapter<ExamReportXueKeTwoAdapter.ViewHolder> {
    private List<ExamReportInfoEntity.SubjectsBean.ClassScoresBeanX> classPercentsBeans;

    public ExamReportXueKeTwoAdapter(List<ExamReportInfoEntity.SubjectsBean.ClassScoresBeanX> classPercentsBeans) {
        this.classPercentsBeans = classPercentsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportexcellent_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.banji.setText(classPercentsBeans.get(position).getKey());
        // The four getters fill columns one to four in a fixed order. Changing the order here
        // changes which figure appears under which column heading in the layout.
        holder.itemone.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$029()));
        holder.itemtwo.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$3059()));
        holder.itemthree.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$6089()));
        holder.itemfour.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$90100()));

    }

    @Override
    public int getItemCount() {
        // Counts the current list. A null list after ChangeData would throw here.
        return classPercentsBeans.size();
    }

    /**
     * Only the field is replaced. The caller must notify the adapter for visible rows to be
     * rebound with the new entries.
     */
    public void ChangeData(List<ExamReportInfoEntity.SubjectsBean.ClassScoresBeanX> classPercentsBeans) {
        this.classPercentsBeans=classPercentsBeans;
    }

    /**
     * Caches the class label and four value views per inflated row.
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
