/*
 * Supplies one PictureFragment per string in the list, giving it the page index and that string.
 * The page count is the list size.
 */
package com.dravenor.parents.ui.report.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.parents.ui.report.fragment.PictureFragment;

import java.util.List;

public class PictureViewPagerAdapter extends FragmentPagerAdapter {
    private List<String> list;

    public PictureViewPagerAdapter(FragmentManager fm, int behavior, List<String> list) {
        super(fm, behavior);
        this.list = list;
    }


    @Override
    public Fragment getItem(int position) {
        // Called only for positions without a cached fragment, so edits to the list do not reach
        // pages already created.
        return PictureFragment.newInstance(position, list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
