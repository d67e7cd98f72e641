/*
 * Builds one WrongPriacticeInfoFragment page per WrongPriacticeInfoEntity and passes the answers
 * those pages report to a single GetAnswerInfo listener. Each page gets the whole entity list, its
 * own index and the shared mode values from the constructor. getCount follows the size of the
 * list.
 */
package com.dravenor.parents.ui.wrongquestion.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.parents.callback.GetAnswerInfo;
import com.dravenor.parents.entity.WrongPriacticeInfoEntity;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongPriacticeInfoFragment;

import java.util.List;

public class WrongPriacticeInfoViewPagerAdapter extends FragmentPagerAdapter {
    private List<WrongPriacticeInfoEntity> info;
    private int gototype;
    private String acttype;
    private int isqianghua;
    private int type;
    /**
     * Set through GetAnswerChangeLisitioner. It must be set before any page reports an answer,
     * because the forwarding callback calls it directly.
     */
    private GetAnswerInfo getAnswerInfo;
    private int viewpos;
    private WrongPriacticeInfoFragment wrongPriacticeInfoFragment;

    public WrongPriacticeInfoViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<WrongPriacticeInfoEntity> info,int gototype,String acttype,int isqianghua,int type) {
        super(fm, behavior);
        this.info = info;
        this.gototype = gototype;
        this.acttype = acttype;
        this.isqianghua = isqianghua;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {
        Log.i("TAG", "getItem: "+position);
        // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for
        // this position yet. The field keeps only the most recently created page.
        wrongPriacticeInfoFragment = WrongPriacticeInfoFragment.newInstance(info,position,gototype,acttype,isqianghua,type);
        wrongPriacticeInfoFragment.GetAnswerPaream(new GetAnswerInfo() {
            @Override
            public void AnswerPaream(int viewpos, String info) {
                // Passes on this page's position from getItem and ignores the viewpos the fragment
                // sent, so the listener always learns which page answered.
                getAnswerInfo.AnswerPaream(position,info);
            }
        });
        return wrongPriacticeInfoFragment;
    }

    @Override
    public int getCount() {
        return info.size();
    }

    public void GetAnswerChangeLisitioner(GetAnswerInfo getAnswerInfo){
        this.getAnswerInfo = getAnswerInfo;
    }
}
