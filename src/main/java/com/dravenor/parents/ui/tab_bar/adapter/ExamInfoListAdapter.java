/*
 * Binds answer-sheet rows of three layouts. Choice rows and true/false rows carry a radio group
 * whose check is rebuilt from the item's stored answer; subjective rows get a strip of thumbnails.
 * Callers hand in the photo lists through setImageView, together with zhuPositions, which maps
 * each list to an adapter position, and the affected row is rebound through notifyItemChanged. The
 * radio state is restored before super.onBindBinding, so data binding runs against a group that
 * already shows the stored answer.
 */
package com.dravenor.parents.ui.tab_bar.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.dravenor.parents.databinding.ItemExaminfoJudgmentLayoutBinding;
import com.dravenor.parents.databinding.ItemExaminfoLayoutBinding;
import com.dravenor.parents.databinding.ItemExaminfoZhuLayoutBinding;
import com.dravenor.parents.entity.ExamDateInfoEntity;
import com.dravenor.parents.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Answer-sheet adapter: restores a question's chosen answer when its row is bound, and shows the
 * photos uploaded for a subjective question (imageurls holds one list per subjective question,
 * in question order).
 */
public class ExamInfoListAdapter extends BindingRecyclerViewAdapter<ExamInfoItemVM> {
    /**
     * imageurls.get(n) is shown in the row at adapter position zhuPositions.get(n), so the two
     * lists are read together by index.
     */
    public List<List<String>> imageurls = new ArrayList<>();
    private List<Integer> zhuPositions = new ArrayList<>();

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExamInfoItemVM item) {
        RadioGroup group = null;
        if (binding instanceof ItemExaminfoLayoutBinding) {
            group = ((ItemExaminfoLayoutBinding) binding).examgroup;
        } else if (binding instanceof ItemExaminfoJudgmentLayoutBinding) {
            group = ((ItemExaminfoJudgmentLayoutBinding) binding).judgmentgroup;
        }
        if (group != null) {
            // Rows are recycled, so the listener is detached first; clearing and re-checking then
            // cannot fire a listener left over from an earlier row.
            group.setOnCheckedChangeListener(null);
            // Clears the previous row's choice. A row whose stored answer matches no button text
            // stays unchecked.
            group.clearCheck();
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton button = (RadioButton) group.getChildAt(i);
                // Matching is by label text: the stored answer is compared with each button's
                // text.
                if (button.getText().toString().equals(item.entity.get().getCheckedstr())) {
                    group.check(button.getId());
                }
            }
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemExaminfoZhuLayoutBinding) {
            LinearLayout images = ((ItemExaminfoZhuLayoutBinding) binding).zhuimages;
            // Thumbnails from an earlier bind are removed first, so a recycled row never shows
            // another question's photos.
            images.removeAllViews();
            // Maps the adapter position to a list index. With zhuPositions [3, 7], the row at
            // position 7 shows imageurls.get(1); a row missing from the map shows no photos.
            int index = zhuPositions.indexOf(position);
            if (index >= 0 && index < imageurls.size()) {
                // Converts 64dp to pixels for square thumbnails: at density 2.0 this gives 128 px.
                int size = (int) (64 * images.getResources().getDisplayMetrics().density);
                for (String url : imageurls.get(index)) {
                    ImageView image = new ImageView(images.getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    images.addView(image, new ViewGroup.LayoutParams(size, size));
                    Glide.with(image).load(url).into(image);
                }
            }
        }
    }

    /**
     * Replaces both lists wholesale but rebinds only the row at position; other subjective rows
     * pick up the new lists when they are next bound.
     */
    public void setImageView(List<List<String>> lists, List<Integer> zhuPositions, Integer position) {
        this.imageurls = lists;
        this.zhuPositions = zhuPositions;
        notifyItemChanged(position);
    }

    public void setXZTdata(Integer position, List<ExamDateInfoEntity> list) {
        // Rebinds the row, so its radio group is restored again from the item's stored answer.
        notifyItemChanged(position);
    }
}
