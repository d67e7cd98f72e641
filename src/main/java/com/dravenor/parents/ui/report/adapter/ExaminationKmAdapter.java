/*
 * Shows each subject of an exam report with its score and total, plus a button that reports a
 * click back to the screen. The screen registers a RecyclerViewOnitemClick through setitemClick,
 * and the button forwards the row's layout position to it. The screen then decides what that row
 * opens. setitemClick must be called before any button is pressed, since the listener calls the
 * callback without a null check.
 */
package com.dravenor.parents.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.entity.ExamReportInfoEntity;

import java.util.List;

public class ExaminationKmAdapter extends RecyclerView.Adapter<ExaminationKmAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.SubjectsBean> subjects;
    /**
     * Set only through setitemClick and null until then.
     */
    private RecyclerViewOnitemClick onClickCallBack;
    public ExaminationKmAdapter(List<ExamReportInfoEntity.SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examkm_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.examkm.setText(subjects.get(position).getSubject());
        holder.examkmsocre.setText(String.valueOf(subjects.get(position).getScore()));
        // The total is wrapped as a suffix to the score, for example a total of 150 displays as
        // "/150分".
        holder.toolscore.setText("/" + subjects.get(position).getTotal() + "分");

        holder.personalreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read at click time, so the callback receives the row's
                // current position rather than the one captured at bind.
                onClickCallBack.OnitemClick(holder.getLayoutPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    /**
     * Replaces any earlier callback. Rows already bound use the new one, because the listener
     * reads this field when clicked.
     */
    public void setitemClick(RecyclerViewOnitemClick callback) {
        this.onClickCallBack = callback;
    }

    /**
     * Holds the subject, score, total and report-button views found once per row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        Button personalreport;
        private TextView examkm, examkmsocre;
        private TextView toolscore;
        public ViewHolder(View view) {
            super(view);
            examkm = view.findViewById(R.id.examkm);
            examkmsocre = view.findViewById(R.id.examkmsocre);
            personalreport = view.findViewById(R.id.personalreport);
            toolscore = view.findViewById(R.id.toolscore);
        }
    }

}
