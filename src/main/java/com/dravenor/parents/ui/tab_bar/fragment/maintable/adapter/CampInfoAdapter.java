/*
 * Renders the subjects of one camp as rows and wraps the caller's SaveEditListener, so that each
 * score edit reported with a real position is both recorded and passed on. The constructor
 * installs the wrapper. onBindViewHolder gives it to a TextSwitcher on the score field. It then
 * restores the recorded text between two tag writes, -1 first and the position after, so the
 * restore is dropped and later typing is reported under the row's position.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.callback.SaveEditListener;
import com.dravenor.parents.entity.CampInfoEntity;
import com.dravenor.parents.utils.TextSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per subject: its name, a score field and a spinner of full-mark choices. Score edits
 * reach saveEditListener through TextSwitcher and are kept in scores, so a recycled row shows the
 * score of the subject it now holds.
 */
public class CampInfoAdapter extends RecyclerView.Adapter<CampInfoAdapter.ViewHolder> {
    private List<CampInfoEntity.CampListBean.SubjectBean> subjects;
    private SaveEditListener saveEditListener;
    /**
     * Typed score per adapter position; an unset position returns null, which setText shows as an
     * empty field.
     */
    private SparseArray<String> scores = new SparseArray<>();

    public CampInfoAdapter(List<CampInfoEntity.CampListBean.SubjectBean> subjects, SaveEditListener saveEditListener) {
        this.subjects = subjects;
        // Inside the anonymous class, saveEditListener names the constructor parameter, which
        // shadows the field, so the wrapper forwards to the caller's listener rather than calling
        // itself.
        this.saveEditListener = new SaveEditListener() {
            @Override
            public void SaveEdit(int position, String text) {
                // -1 marks a row being rebound: its restored text is no edit.
                if (position == -1) return;
                // Recorded before forwarding so that rebinding this position, e.g. after scrolling
                // row 3 off screen and back, restores the latest text.
                scores.put(position, text);
                saveEditListener.SaveEdit(position, text);
            }
        };
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campinfo_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.subjectname.setText(subjects.get(position).getSubject_name());
        // A fresh three-entry full-mark list and spinner adapter are built on every bind; picking
        // an entry only writes a log line.
        List<String> list = new ArrayList<>();
        list.add("满分150");
        list.add("满分120");
        list.add("满分100");
        TrainingCampSubjectSpinnerAdapter adapter = new TrainingCampSubjectSpinnerAdapter(list);
        holder.subjectspinner.setAdapter(adapter);
        holder.score.addTextChangedListener(new TextSwitcher(holder , saveEditListener));
        holder.score.setTag(-1);
        holder.score.setText(scores.get(position));
        // Setting the position after setText means a holder recycled from row 5 to row 2 reports
        // later typing as row 2, never row 5.
        holder.score.setTag(position);
        holder.subjectspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("TAG", "onItemSelected: " + position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.i("TAG", "onItemSelected: " + 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView subjectname;
        Spinner subjectspinner;
        public EditText score;

        public ViewHolder(@NonNull View view) {
            super(view);
            subjectname = view.findViewById(R.id.subjectname);
            subjectspinner = view.findViewById(R.id.subjectspinner);
            score = view.findViewById(R.id.score);

        }
    }
}
