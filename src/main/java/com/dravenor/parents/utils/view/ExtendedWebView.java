/*
 * Has only the two-argument constructor, the one layout inflation calls, so it cannot be created
 * from a Context alone.
 */
package com.dravenor.parents.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView that report pages inflate from their layouts.
 */
public class ExtendedWebView extends WebView {
    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
