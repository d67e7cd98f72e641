package com.dravenor.parents.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.AnalysisExamReportCompareEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Shows, for each subject, the child's score next to the highest score and the average, with the
 * difference from each. The highest and average scores arrive as strings and are parsed with
 * Float.valueOf. A non-numeric string throws NumberFormatException and a null one throws
 * NullPointerException during binding. The two differences are formatted differently: the
 * difference from the highest score in plain float form, and the difference from the average to
 * one decimal place.
 */
public class ReportCompareGradesListAdapter extends RecyclerView.Adapter<ReportCompareGradesListAdapter.ViewHolder> {
    private List<AnalysisExamReportCompareEntity> entities;
    public ReportCompareGradesListAdapter(List<AnalysisExamReportCompareEntity> entities) {
        this.entities = entities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportcomparegrades_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.item_examcomparegrades_km.setText(entities.get(position).getSubject());
        // Example: myscore 85 and heightscore "92.5" give -7.5, which String.valueOf prints as
        // "-7.5" with no rounding applied.
        float deferenceheightcodevar = (entities.get(position)).getMyscore() - (Float.valueOf(entities.get(position).getHeightscore()));
        holder.deferenceheightcode.setText(String.valueOf(deferenceheightcodevar));
        // The raw strings for the highest and average scores are shown as received, not
        // reformatted.
        holder.heightscore.setText(entities.get(position).getHeightscore());
        holder.examreportmyscore.setText(String.valueOf(entities.get(position).getMyscore()));
        holder.avgscore.setText(entities.get(position).getAvg());
        float differenceavgvar = entities.get(position).getMyscore() - Float.valueOf(entities.get(position).getAvg());
        // The pattern "0.0" rounds half-even to one decimal. For example, 78 - 81.25 = -3.25 shows
        // as "-3.2", and 90 - 85 shows as "5.0".
        DecimalFormat df = new DecimalFormat("0.0");
        holder.differenceavg.setText(df.format(differenceavgvar));
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    /**
     * Caches the six row TextViews, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_examcomparegrades_km, examreportmyscore, avgscore, differenceavg, heightscore, deferenceheightcode;

        public ViewHolder(View view) {
            super(view);
            item_examcomparegrades_km = view.findViewById(R.id.item_examcomparegrades_km);
            deferenceheightcode = view.findViewById(R.id.deferenceheightcode);
            heightscore = view.findViewById(R.id.heightscore);
            examreportmyscore = view.findViewById(R.id.examreportmyscore);
            avgscore = view.findViewById(R.id.avgscore);
            differenceavg = view.findViewById(R.id.differenceavg);

        }
    }

}
