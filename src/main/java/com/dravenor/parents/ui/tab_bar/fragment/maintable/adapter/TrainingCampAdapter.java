/*
 * Lists camp names, one TextView per CampListBean, and reports a tap on a name to the
 * RecyclerViewOnitemClick set through setOnitemClick. The listener is read only when a tap
 * happens, so it must be set before the first click, though it may come after the adapter is
 * attached.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.entity.CampInfoEntity;

import java.util.List;

public class TrainingCampAdapter extends RecyclerView.Adapter<TrainingCampAdapter.ViewHolder> {
    private List<CampInfoEntity.CampListBean> camp_list;
    private RecyclerViewOnitemClick onitemClick;

    public TrainingCampAdapter(List<CampInfoEntity.CampListBean> camp_list) {
        this.camp_list = camp_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trainingcamp_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.greadlist_tv.setText(camp_list.get(position).getName());
        holder.greadlist_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, not the bound position, so the index
                // given to the callback matches where the row currently is even if items moved
                // after binding.
                onitemClick.OnitemClick(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size is taken from the list given to the constructor, which the adapter keeps by
        // reference.
        return camp_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView greadlist_tv;

        public ViewHolder(@NonNull View view) {
            super(view);
            greadlist_tv = view.findViewById(R.id.greadlist_tv);
        }
    }

    public void setOnitemClick(RecyclerViewOnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }
}
