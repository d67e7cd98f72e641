/*
 * Supplies the three tabs of the wrong-question screen: a subject-based practice page, a second
 * page with no subject, and a subject-based test page. Titles come from the title list.
 * setsubjectid stores a chosen subject. Because getItemPosition returns POSITION_NONE, each
 * notifyDataSetChanged sends every page back through instantiateItem, which hands that id to pages
 * 0 and 2.
 */
package com.dravenor.parents.ui.wrongquestion.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongFragmentOne;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongFragmentThree;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongFragmentTwo;

import java.util.List;

public class WrongQuestionBaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<String> title;
    private List<SubjectEntity> subjectEntities;

    private WrongFragmentOne wrongFragmentOne;
    private WrongFragmentThree wrongFragmentThree;

    /**
     * Stays null until setsubjectid is called. While it is null, updatepager leaves each
     * fragment's stored id as it is.
     */
    private String subjectid;

    public WrongQuestionBaseFragmentPagerAdapter(FragmentManager fm, List<String> title, List<SubjectEntity> subjectEntities) {
        super(fm);
        this.title = title;
        this.subjectEntities = subjectEntities;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if(position ==0){
            // The subject list needs at least one entry here. Pages 0 and 2 both start on the
            // first subject's id.
            fragment = WrongFragmentOne.newInstance(position, String.valueOf(subjectEntities.get(0).getSubjectId()));
            wrongFragmentOne = (WrongFragmentOne) fragment;
        }else if(position ==1){
            fragment = WrongFragmentTwo.newInstance(position);
        }else if(position ==2){
            fragment = WrongFragmentThree.newInstance(position,String.valueOf(subjectEntities.get(0).getSubjectId()));
            wrongFragmentThree = (WrongFragmentThree) fragment;
        }
        // Any position other than 0, 1 or 2 returns null, so the title list should hold no more
        // than three entries.
        return fragment;
    }

    @Override
    public int getCount() {
        return title.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }

    /**
     * Only stores the id. Pages receive it when a later notifyDataSetChanged runs them through
     * instantiateItem again.
     */
    public void setsubjectid(String subjectid){
        this.subjectid = subjectid;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super returns the fragment already held by the FragmentManager when one exists, also one
        // restored without getItem after rotation. Pages 0 and 2 are matched by type to receive
        // the new id.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if(fragment instanceof WrongFragmentOne){
            ((WrongFragmentOne) fragment).updatepager(subjectid);
        }
        if(fragment instanceof WrongFragmentThree){
            ((WrongFragmentThree) fragment).updatepager(subjectid);
        }
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so the ViewPager works through all of them again on each
        // notify.
        return POSITION_NONE;
    }
}
