/*
 * RecyclerView adapter over a list owned by the caller. Each row shows a name and, for entries
 * that have a time, the score and the time; a tap reports the row position to the
 * RecyclerViewOnitemClick given at construction. The list is kept by reference, so later changes
 * to it appear only after the adapter is notified or replaced.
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
import com.dravenor.parents.entity.ChapterReportEntity;

import java.util.List;

/**
 * 章节 / 报告 / 训练列表：名称、得分、时间
 */
public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {
    private List<ChapterReportEntity> list;
    private RecyclerViewOnitemClick onitemClick;

    public ChapterAdapter(List<ChapterReportEntity> list, RecyclerViewOnitemClick onitemClick) {
        this.list = list;
        this.onitemClick = onitemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChapterReportEntity entity = list.get(position);
        // Falls back to the chapter field when the entry has no name.
        holder.chaptername.setText(entity.getName() != null ? entity.getName() : entity.getChapter());
        // Entries without addtime show an empty score line. Otherwise a score of 85 becomes "85分
        // " followed by addtime.
        holder.chapterscore.setText(entity.getAddtime() != null ? entity.getScore() + "分  " + entity.getAddtime() : "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at tap time rather than the position it was bound
                // with, because the listener outlives this bind.
                onitemClick.OnitemClick(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView chaptername;
        TextView chapterscore;

        public ViewHolder(@NonNull View view) {
            super(view);
            chaptername = view.findViewById(R.id.chaptername);
            chapterscore = view.findViewById(R.id.chapterscore);
        }
    }
}
