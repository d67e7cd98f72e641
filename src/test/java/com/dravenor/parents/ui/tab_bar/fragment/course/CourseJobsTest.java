/*
 * Tests the course tab and the screens it leads to under Robolectric: filtering by subject tab and
 * grade spinner, opening a course's info screen, and playing or buying its lessons. Each test
 * starts from courseTab, then follows the started intents with next into newly built activities.
 * Going offline before a request checks the failure toast, and the test then relies on the request
 * after LocalServer.shared() succeeding.
 */
package com.dravenor.parents.ui.tab_bar.fragment.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.dravenor.parents.R;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.tab_bar.ExamWorkTestBase;
import com.dravenor.parents.ui.tab_bar.activity.CourseInfoActivity;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.next;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C1 course tab, C2 course info with its lessons, the player and the purchase. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends ExamWorkTestBase {

    /**
     * Opens the course tab and returns once the free course title is visible, which the tests take
     * as the first list having loaded.
     */
    private static TabBarActivity courseTab() throws Exception {
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        activity.<RadioGroup>findViewById(R.id.tabgroup).check(R.id.tab_course);
        await(() -> withText(activity.getWindow().getDecorView(), "初一数学·有理数") != null);
        return activity;
    }

    @Test
    public void gradeAndSubjectFilterTheCourses() throws Exception {
        signIn("13800000001");
        TabBarActivity activity = courseTab();
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("免费") && texts(root).contains("￥19.9"));
        TabLayout subjects = activity.findViewById(R.id.tab_topic_km);
        // Waiting for the loading indicator to end keeps the toast awaited below tied to the tab
        // change, not to earlier requests.
        await(() -> !loading());
        offline();
        subjects.getTabAt(1).select();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        subjects.getTabAt(2).select();
        // Subject tab 2 drops the maths course and shows the English one, so the list is replaced,
        // not appended to.
        await(() -> !texts(root).contains("初一数学·有理数"));
        assertTrue(texts(root).contains("初一英语·音标精讲"));
        // Grade position 1 combined with subject tab 2 leaves the English course out.
        activity.<Spinner>findViewById(R.id.gradespinner).setSelection(1);
        await(() -> !texts(root).contains("初一英语·音标精讲"));
        subjects.getTabAt(0).select();
        await(() -> texts(root).contains("初二物理·声现象"));
        ((View) withText(root, "初二物理·声现象").getParent()).performClick();
        // The click above goes to the title's parent row, the view the test expects to open the
        // info screen; the start is awaited, not read at once.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CourseInfoActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void paidCourseNeedsBuyingBeforeItsLessonsPlay() throws Exception {
        signIn("13800000001");
        TabBarActivity tab = courseTab();
        ((View) withText(tab.getWindow().getDecorView(), "初一英语·音标精讲").getParent()).performClick();
        await(() -> shadowOf(tab).peekNextStartedActivity() != null);
        Intent info = next(tab);
        Activity course = Robolectric.buildActivity(CourseInfoActivity.class, info).setup().get();
        View root = course.getWindow().getDecorView();
        await(() -> texts(root).contains("音标（二）"));
        assertTrue(texts(root).contains("￥19.9"));
        // A lesson of an unbought course still opens the player straight away, so next is read
        // without waiting.
        withText(root, "音标（一）").performClick();
        Intent play = next(course);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        Robolectric.buildActivity(SimplePlayer.class, play).setup();
        await(() -> "没有资源".equals(toast()));
        await(() -> !loading());
        offline();
        // Buying while offline must end with the network failure toast and no loading left.
        withText(root, "购买课程").performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        withText(root, "购买课程").performClick();
        // Online, the purchase ends with the payment-not-finished toast, and the info screen must
        // stay open.
        await(() -> "支付未完成".equals(toast()));
        assertFalse(course.isFinishing());
        offline();
        // Reopening the same intent offline checks that the info request also reports the failure.
        Robolectric.buildActivity(CourseInfoActivity.class, info).setup();
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void freeCoursePlaysItsLessons() throws Exception {
        signIn("13800000001");
        TabBarActivity tab = courseTab();
        ((View) withText(tab.getWindow().getDecorView(), "初一数学·有理数").getParent()).performClick();
        await(() -> shadowOf(tab).peekNextStartedActivity() != null);
        Activity course = Robolectric.buildActivity(CourseInfoActivity.class, next(tab)).setup().get();
        View root = course.getWindow().getDecorView();
        await(() -> texts(root).contains("有理数的概念"));
        // A free course shows no buy button.
        assertFalse(texts(root).contains("购买课程"));
        withText(root, "有理数的概念").performClick();
        Activity player = Robolectric.buildActivity(SimplePlayer.class, next(course)).setup().get();
        await(() -> texts(player.getWindow().getDecorView()).contains("有理数的概念"));
        // The player's first visible text is its play label, ahead of the lesson title.
        assertEquals("播放", texts(player.getWindow().getDecorView()).get(0));
    }
}
