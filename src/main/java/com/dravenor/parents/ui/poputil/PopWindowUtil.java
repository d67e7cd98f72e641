/*
 * Keeps one lazily created shared instance that holds the last built PopupWindow. A caller first
 * calls a make method, then showLocationWithAnimation on the same instance; building again
 * replaces the stored window.
 */
package com.dravenor.parents.ui.poputil;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds the bottom pop-ups (service, camp list, order pay) over a screen's root view.
 */
public class PopWindowUtil {
    /**
     * Shared across screens; because it keeps popupWindow, a show call uses whichever window was
     * built last.
     */
    private static PopWindowUtil instance;
    private PopupWindow popupWindow;

    public static PopWindowUtil getInstance() {
        if (instance == null) {
            instance = new PopWindowUtil();
        }
        return instance;
    }

    /**
     * A pop-up of the given content on a plain background. heightPart 3 means a third of the root's
     * height at least, so short contents still read as a sheet.
     */
    public PopWindowUtil makePopupWindow(Context context, View root, View content, int bgColor, int heightPart) {
        return OrdermakePopupWindow(context, root, content, new ColorDrawable(bgColor), heightPart);
    }

    public PopWindowUtil OrdermakePopupWindow(Context context, View root, View content, Drawable background, int heightPart) {
        // Full width, content height, and focusable so the window takes touches and the back key.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Integer division: a 1200 px root with heightPart 3 gives a 400 px minimum; heightPart 0
        // throws ArithmeticException, and a root not yet laid out has height 0, giving no minimum.
        content.setMinimumHeight(root.getHeight() / heightPart);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true);
        return this;
    }

    /**
     * Shows the pop-up at the bottom of parent, sliding in; gravity 0 means the bottom.
     */
    public PopupWindow showLocationWithAnimation(Context context, View parent, int x, int y, int gravity) {
        // Uses the platform input-method animation for the slide in.
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        // Gravity.NO_GRAVITY is 0, so 0 becomes BOTTOM and any other gravity passes through; a
        // make method must have run first or popupWindow is null.
        popupWindow.showAtLocation(parent, gravity == Gravity.NO_GRAVITY ? Gravity.BOTTOM : gravity, x, y);
        return popupWindow;
    }
}
