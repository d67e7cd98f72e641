/*
 * Builds a fresh popup list of subjects on every SetPopView call and shows it under the toolbar.
 * SetOnItemClick must be called before a pick. The adapter's click closes the popup and then
 * forwards the position, an index into subjects, to that listener.
 */
package com.dravenor.parents.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.callback.RecyclerViewOnitemClick;
import com.dravenor.parents.entity.SubjectEntity;
import com.dravenor.parents.ui.wrongquestion.adapter.WrongPopSubjectAdapter;

import java.util.List;

/**
 * Subject picker that drops down under the toolbar; a pick closes it and goes to the listener.
 */
public class SubjectPopView {
    private RecyclerViewOnitemClick onItemClick;

    public void SetOnItemClick(RecyclerViewOnitemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void SetPopView(Activity activity, View toolbar, View parentRoot, List<SubjectEntity> subjects, Integer subjectId) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setBackgroundColor(Color.WHITE);
        // Focusable, so the back key and a touch outside close it.
        final PopupWindow popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        WrongPopSubjectAdapter adapter = new WrongPopSubjectAdapter(subjects);
        adapter.setOnitemClick(new RecyclerViewOnitemClick() {
            @Override
            public void OnitemClick(int position) {
                // The popup closes before the listener runs, so the listener can open another one.
                popupWindow.dismiss();
                onItemClick.OnitemClick(position);
            }
        });
        list.setAdapter(adapter);
        // When several subjects match, the last one is scrolled to. A null subjectId skips
        // scrolling and the list starts at the top.
        for (int i = 0; i < subjects.size(); i++) {
            if (subjectId != null && subjects.get(i).getSubjectId() == subjectId) {
                list.scrollToPosition(i);
            }
        }
        // Anchored below the toolbar at its start edge with no offset.
        popupWindow.showAsDropDown(toolbar, 0, 0, Gravity.START);
    }
}
