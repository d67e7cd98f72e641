/*
 * Binds ranking rows through the library's data binding, then styles them. Row 0 gets a
 * highlighted count badge, and the row whose item number is 14 becomes a red "更多" button with a
 * ">>" title. Until that title is clicked, rows past position 14 are hidden. The click sets
 * loadmore and calls notifyDataSetChanged, so every row is rebound with the hide step skipped.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TraniningCampInfoAdataper extends BindingRecyclerViewAdapter {
    /**
     * Starts false and is only ever set to true, by the title click; it belongs to this adapter
     * instance.
     */
    private boolean loadmore = false;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item must be a CampInfoScoreItemVM or the cast throws ClassCastException.
        CampInfoScoreItemVM itemVM = (CampInfoScoreItemVM) item;
        final LinearLayout itemview = binding.getRoot().findViewById(R.id.itemview);
        TextView listcount = binding.getRoot().findViewById(R.id.trainingcamplistcount);
        final TextView tabletitle = binding.getRoot().findViewById(R.id.tabletitle);
        // Reset on every bind because holders are recycled. Without it, a row hidden earlier would
        // stay gone after loadmore turns true, and a later row would keep the first row's colours.
        itemview.setVisibility(View.VISIBLE);
        listcount.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.home_text_light));
        listcount.setBackground(null);
        if (position == 0) {
            listcount.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
            listcount.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.login_bt));
        }
        if (!loadmore) {
            // Matched on the item's number field, not on position, so the button lands wherever
            // that item sits.
            if (itemVM.number == 14) {
                listcount.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
                listcount.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.red_bt));
                listcount.setText("更多");
                tabletitle.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_red_bt));
                tabletitle.setText(">>");
                tabletitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemview.setVisibility(View.VISIBLE);
                        loadmore = true;
                        Log.i("TAG", "onClick: " + loadmore);
                        // Rebinding runs the reset above, e.g. position 20 goes from GONE back to
                        // VISIBLE because the hide check is now skipped.
                        notifyDataSetChanged();
                    }
                });
            }
            // Until "more" is clicked, rows after the 15th stay hidden
            if (position > 14) {
                itemview.setVisibility(View.GONE);
            }
        }

    }
}
