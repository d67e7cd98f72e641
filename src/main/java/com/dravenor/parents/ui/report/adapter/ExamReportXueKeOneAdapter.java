/*
 * Lists a single subject's class percentage entries in the shared five-column row layout. Each row
 * shows the entry key and then the first four numbers of its value list. Unlike the overall
 * percentage list, the data can be swapped through ChangeData, so the same adapter can be kept
 * while another subject's entries are shown. Every value list must hold at least four items, or
 * binding throws IndexOutOfBoundsException.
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

public class ExamReportXueKeOneAdapter extends RecyclerView.Adapter<ExamReportXueKeOneAdapter.ViewHolder> {
    private List<ExamReportInfoEntity.SubjectsBean.ClassPercentsBeanX> classPercentsBeans;

    public ExamReportXueKeOneAdapter(List<ExamReportInfoEntity.SubjectsBean.ClassPercentsBeanX> classPercentsBeans) {
        this.classPercentsBeans = classPercentsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportexcellent_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions 0 to 3 map to columns one to four in order, so the server's list order decides
        // which column each figure lands in.
        holder.banji.setText(classPercentsBeans.get(position).getKey());
        holder.itemone.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(0)));
        holder.itemtwo.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(1)));
        holder.itemthree.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(2)));
        holder.itemfour.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(3)));

    }

    @Override
    public int getItemCount() {
        // Reads the current field, so after ChangeData the count reflects the new list only once
        // the view asks again.
        return classPercentsBeans.size();
    }

    /**
     * Only the reference is replaced. The caller must call a notify method afterwards, since
     * nothing here tells the RecyclerView that the rows changed.
     */
    public void ChangeData( List<ExamReportInfoEntity.SubjectsBean.ClassPercentsBeanX> classPercentsBeans) {
        this.classPercentsBeans=classPercentsBeans;
    }

    /**
     * Holds the five TextViews of the shared row layout, found once at inflation.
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
