/*
 * Base for the Robolectric screen tests below it: before each test resetServer restores the shared
 * server data, and the two helpers read only views that are actually on screen.
 */
package com.dravenor.parents.ui.tab_bar;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;

import java.util.List;
import java.util.stream.Collectors;

import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.views;

/** Shared steps of the exam, homework, course and main-screen tests: a fresh server and the visible texts. */
public abstract class ExamWorkTestBase {
    @Before
    public void setUp() {
        resetServer();
    }

    /** Texts of all visible TextViews under root. */
    protected static List<String> texts(View root) {
        // isShown also fails when a parent is hidden, so texts of an inactive tab drop out; the
        // list keeps the order that views returns.
        return views(root, TextView.class).stream().filter(View::isShown).map(v -> v.getText().toString()).collect(Collectors.toList());
    }

    /** The first visible view under root whose text is text, or null. */
    protected static View withText(View root, String text) {
        return views(root, TextView.class).stream().filter(v -> v.isShown() && text.contentEquals(v.getText())).findFirst().orElse(null);
    }
}
