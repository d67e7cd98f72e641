/*
 * Watches the score field in a CampInfoAdapter row and reports each change together with the row's
 * position.
 */
package com.dravenor.parents.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravenor.parents.callback.SaveEditListener;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.adapter.CampInfoAdapter;

/**
 * Hands a row's edited score, with the row position kept in the field's tag, to the listener.
 */
public class TextSwitcher implements TextWatcher {
    private final CampInfoAdapter.ViewHolder holder;
    private final SaveEditListener saveEditListener;

    public TextSwitcher(CampInfoAdapter.ViewHolder holder, SaveEditListener saveEditListener) {
        this.holder = holder;
        this.saveEditListener = saveEditListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The tag is read at each change rather than stored, so a recycled holder reports its
        // current row. The adapter must set an Integer position tag on score. This also runs for
        // text set from code.
        saveEditListener.SaveEdit((Integer) holder.score.getTag(), s.toString());
    }
}
