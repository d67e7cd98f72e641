/*
 * Supplies a ViewPager with one page per grade in the ExeriseEntity. Each page is a
 * BookListFragmentOne built from that grade's year_id plus the whole entity, and the grade's
 * year_name is the tab title.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.fragment.BookListFragmentOne;

import java.util.List;

public class BookListViewPager extends FragmentPagerAdapter {
    private List<String> pagerTitleString;
    private ExeriseEntity exeriseEntity;
    /**
     * Only this constructor sets exeriseEntity, which getItem, getCount and getPageTitle all read.
     */
    public BookListViewPager(@NonNull FragmentManager fm, ExeriseEntity exeriseEntity) {
        super(fm);
        this.exeriseEntity=exeriseEntity;
    }

    public BookListViewPager(@NonNull FragmentManager fm) {
        super(fm);
    }
    public BookListViewPager(@NonNull FragmentManager fm, List<String> pagerTitleString) {
        super(fm);
        this.pagerTitleString=pagerTitleString;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fr = null;
        // Looks for the grade whose index equals position; for position 1 the page gets the
        // year_id of grades[1].
        for (int i = 0; i < exeriseEntity.getGrades().size(); i++) {
            if (position==i){
                 fr=BookListFragmentOne.newInstance(exeriseEntity.getGrades().get(i).getYear_id(),exeriseEntity);
            }
        }
        return fr;
    }

    @Override
    public int getCount() {
        return exeriseEntity.getGrades().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return exeriseEntity.getGrades().get(position).getYear_name();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells ViewPager on notifyDataSetChanged that no page keeps its slot, so it removes and
        // re-adds every page.
        return POSITION_NONE;
    }
}
