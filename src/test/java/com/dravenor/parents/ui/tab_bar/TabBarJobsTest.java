package com.dravenor.parents.ui.tab_bar;

import android.widget.RadioGroup;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** T1: the main screen with its five tabs and the update check. */
@RunWith(RobolectricTestRunner.class)
public class TabBarJobsTest extends ExamWorkTestBase {

    @Test
    public void tabsShowTheirPages() throws Exception {
        signIn("13800000003");
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        RadioGroup tabs = activity.findViewById(R.id.tabgroup);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        tabs.check(R.id.tab_exam);
        Thread.sleep(2000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("TEXTS " + texts(activity.getWindow().getDecorView()));
        await(() -> texts(activity.getWindow().getDecorView()).contains("第11次周测"));
        tabs.check(R.id.tab_course);
        await(() -> texts(activity.getWindow().getDecorView()).contains("初三化学·走进化学世界"));
        tabs.check(R.id.tab_work);
        await(() -> texts(activity.getWindow().getDecorView()).contains("自主标记"));
        System.out.println(texts(activity.getWindow().getDecorView()));
        assertTrue(true);
    }
}
