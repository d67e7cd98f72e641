/*
 * Shows the subject choices as a RecyclerView list, one row per SubjectEntity with the subject
 * name, and reports which row was tapped. The click is passed on as a position through the
 * RecyclerViewOnitemClick set by setOnitemClick. Callers then look that position up in their own
 * copy of the list.
 */
package com.dravenor.parents.ui.wrongquestion.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.entity.SubjectEntity;

import java.util.List;

public class WrongPopSubjectAdapter extends RecyclerView.Adapter<WrongPopSubjectAdapter.ViewHolder> {

    private List<SubjectEntity> subjectEntities;
    /**
     * Stays null until setOnitemClick is called, and the row listener calls it without a null
     * check, so it must be set before any row can be tapped.
     */
    private RecyclerViewOnitemClick itemclick;

    public WrongPopSubjectAdapter(List<SubjectEntity> subjectEntities) {
        // The caller's list is stored as is, not copied, so later changes to it show up after a
        // notify call on this adapter.
        this.subjectEntities = subjectEntities;
    }

    @NonNull
    @Override
    public WrongPopSubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wrongpopsubject_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WrongPopSubjectAdapter.ViewHolder holder, final int position) {
        // Row text comes straight from the entity at this adapter position.
        holder.subjectname.setText(subjectEntities.get(position).getSubjectName());
        holder.item_pop_wrong_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not one read again at
                // click time.
                itemclick.OnitemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjectEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView subjectname;
        LinearLayout item_pop_wrong_subject;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused each time the holder is bound
            // again.
            subjectname = itemView.findViewById(R.id.subjectname);
            item_pop_wrong_subject = itemView.findViewById(R.id.item_pop_wrong_subject);
        }
    }

    public void setOnitemClick(RecyclerViewOnitemClick itemclick){
        this.itemclick = itemclick;
    }
}
