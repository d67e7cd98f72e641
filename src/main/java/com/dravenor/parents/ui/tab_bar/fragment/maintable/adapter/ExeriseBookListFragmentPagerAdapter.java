/*
 * Pages the wrong-question screen: the title list passed in fixes the page count and tab labels,
 * while getItem maps positions 0, 1 and 2 to WrongFragmentOne, Two and Three.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.parents.ui.wrongquestion.fragment.WrongFragmentOne;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongFragmentThree;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongFragmentTwo;

import java.util.List;

public abstract class ExeriseBookListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> title;
    public ExeriseBookListFragmentPagerAdapter(FragmentManager fm, List<String> title) {
        super(fm);
        this.title = title;
    }
    @Override
    public Fragment getItem(int position) {
        // Each fragment's newInstance gets its own position; One and Three also take an empty
        // string as a second argument.
        if(position==0){
            return WrongFragmentOne.newInstance(position,"");
        }else if(position==1){
            return WrongFragmentTwo.newInstance(position);
        }else if(position==2){
            return WrongFragmentThree.newInstance(position,"");
        }
        return null;
    }
    @Override
    public int getCount() {
        return title.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }
}
