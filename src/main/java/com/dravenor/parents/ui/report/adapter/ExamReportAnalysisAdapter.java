/*
 * Shows an exam report's knowledge points, each with its name and a mastered or not-mastered icon.
 * Points whose type is not 1 also show a practice button and a video button. The practice button
 * opens WrongPriacticeInfoActivity with a fixed ten-question set for that point, and the video
 * button opens SimplePlayer with the point's video id. The Context used for drawables and for
 * starting both screens is taken from the parent in onCreateViewHolder, so binding depends on a
 * holder having been created first.
 */
package com.dravenor.parents.ui.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.ExamReportInfoEntity;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.List;

public class ExamReportAnalysisAdapter extends RecyclerView.Adapter<ExamReportAnalysisAdapter.ViewHolder> {
    private List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> knowledge;
    private String wrong_kids;
    /**
     * Set from the parent view each time a holder is created and null before that, so
     * onBindViewHolder and the click listeners rely on onCreateViewHolder having run.
     */
    private Context context;
    public ExamReportAnalysisAdapter(List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> knowledge,String wrong_kids) {
        this.knowledge = knowledge;
        this.wrong_kids=wrong_kids;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examknowlegdeanalysis_layout, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        context=parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(knowledge.get(position).getName());
        // Type 1 counts as mastered. Both branches set the icon and both buttons because a
        // recycled holder may still show the other state. INVISIBLE keeps the buttons' space, so
        // rows line up whether or not they are shown.
        if (knowledge.get(position).getType() == 1) {
            holder.examreportmatered_img.setImageDrawable(context.getResources().getDrawable(R.drawable.mastered));
            holder.qianghua.setVisibility(View.INVISIBLE);
            holder.knowledgevideo.setVisibility(View.INVISIBLE);
        } else {
            holder.examreportmatered_img.setImageDrawable(context.getResources().getDrawable(R.drawable.dismastered));
            holder.qianghua.setVisibility(View.VISIBLE);
            holder.knowledgevideo.setVisibility(View.VISIBLE);
        }

        // Listeners are reattached on every bind. They capture the bound position and read the
        // list only when clicked.
        holder.qianghua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WrongPriacticeInfoActivity.class);
                // The extras put the practice screen in this mode: gototype 1, type 3, a question
                // count of 10 passed as a string, and the fixed title 强化训练. The point's id goes
                // out both as knowledge_ids and as subject_id, and its name as subject.
                intent.putExtra("gototype", 1);
                intent.putExtra("displaycommit", "yes");
                intent.putExtra("textbook_id", knowledge.get(position).getTextbook_id());
                intent.putExtra("knowledge_ids", String.valueOf(knowledge.get(position).getId()));
                intent.putExtra("question_num","10");
                intent.putExtra("roottitle","强化训练");
                intent.putExtra("type",3);
                intent.putExtra("chapter",knowledge.get(position).getChapter());
                int pointid=knowledge.get(position).getId();
                String subject=knowledge.get(position).getName();
                intent.putExtra("subject_id",String.valueOf(pointid));
                intent.putExtra("subject",subject);
                context.startActivity(intent);
            }
        });

        holder.knowledgevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the video id is passed, and it is read from the list when the button is
                // clicked.
                Intent videointent=new Intent(context, SimplePlayer.class);
                videointent.putExtra("videoid",knowledge.get(position).getVideo_id());
                context.startActivity(videointent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return knowledge.size();
    }

    /**
     * Only the list and wrong_kids references are replaced. getItemCount and onBindViewHolder read
     * the field directly, so the caller must notify the adapter afterwards for rows to redraw.
     */
    public void ChangeRecyclerData(List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> knowledge, String wrong_kids) {
        this.knowledge=knowledge;
        this.wrong_kids=wrong_kids;
    }

    /**
     * Looks up the title, icon, video and practice views once per inflated row so that binds reuse
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView examreportmatered_img, knowledgevideo;
        Button qianghua;
        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            examreportmatered_img = view.findViewById(R.id.examreportmatered_img);
            knowledgevideo = view.findViewById(R.id.knowledgevideo);
            qianghua = view.findViewById(R.id.qianghua);
        }
    }

}
