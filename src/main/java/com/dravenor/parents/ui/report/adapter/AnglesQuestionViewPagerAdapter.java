/*
 * Supplies a ViewPager with one AnglesQuestionsInfoFragment per entry of the question list, giving
 * each page its index, its data item and the shared type string. The page count is the list size,
 * so the list must not be null.
 */
package com.dravenor.parents.ui.report.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.ui.report.fragment.AnglesQuestionsInfoFragment;

import java.util.List;

public class AnglesQuestionViewPagerAdapter extends FragmentPagerAdapter {
    private List<CacheTiMuMateredEntity.DataBean> data;
    private String acttype;
    public AnglesQuestionViewPagerAdapter(FragmentManager fm, int behavior, List<CacheTiMuMateredEntity.DataBean> data,String type) {
        super(fm, behavior);
        this.data = data;
        this.acttype=type;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // pages already created keep their original item.
        return AnglesQuestionsInfoFragment.getinstence(position, data.get(position),acttype);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
