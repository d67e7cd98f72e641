/*
 * Tests the main tab screen under Robolectric against the local server: switching tabs must swap
 * the visible page, and the update check must prompt only when the server's buildVersion is newer
 * than the installed versionName. Each test signs in, then builds a fresh TabBarActivity;
 * updateDialog looks through every dialog Robolectric saw shown.
 */
package com.dravenor.parents.ui.tab_bar;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.widget.RadioGroup;

import com.dravenor.parents.R;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.dialog.CommonDialogupdate;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** T1: the main screen with its five tabs and the update check. */
@RunWith(RobolectricTestRunner.class)
public class TabBarJobsTest extends ExamWorkTestBase {

    @Test
    public void tabsShowTheirPagesAndHomeJumpsToThem() throws Exception {
        signIn("13800000003");
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        RadioGroup tabs = activity.findViewById(R.id.tabgroup);
        tabs.check(R.id.tab_exam);
        await(() -> texts(activity.getWindow().getDecorView()).contains("第11次周测"));
        tabs.check(R.id.tab_course);
        await(() -> texts(activity.getWindow().getDecorView()).contains("初三化学·走进化学世界"));
        // The exam page is no longer on screen, so its texts leave the visible list.
        assertTrue(!texts(activity.getWindow().getDecorView()).contains("第11次周测"));
        // Callback index 1 must select the homework tab, seen first from its checked id and then
        // from its page text.
        activity.setCallBackTabActivity(1);
        assertEquals(R.id.tab_work, tabs.getCheckedRadioButtonId());
        await(() -> texts(activity.getWindow().getDecorView()).contains("自主标记"));
        assertEquals("考之宝", texts(activity.getWindow().getDecorView()).get(0));
    }

    @Test
    public void updatePromptOnlyForANewerBuild() throws Exception {
        signIn("13800000001");
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "1.0.9";
        Robolectric.buildActivity(TabBarActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Absence can't be awaited, so the looper runs, background work gets time to post back,
        // and the looper runs again before the check.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(updateDialog());

        // Compared as plain strings 1.0.10 would sort before 1.0.9, '1' against '9' at the fifth
        // character, so a prompt here requires the parts to be compared as numbers.
        LocalServer.shared().store().getAsJsonObject("app_version").addProperty("buildVersion", "1.0.10");
        Robolectric.buildActivity(TabBarActivity.class).setup();
        await(() -> updateDialog() != null);
        assertTrue(texts(updateDialog().getWindow().getDecorView()).contains("发现新版本 V1.0.10，是否更新？"));
    }

    @Test
    public void updateCheckFailureOrEmptyAnswerShowsNoPrompt() throws Exception {
        signIn("13800000001");
        // A string in place of the version object gives the failed-check case; after its removal
        // the next activity meets the empty-answer case.
        LocalServer.shared().store().addProperty("app_version", "down");
        Robolectric.buildActivity(TabBarActivity.class).setup();
        await(() -> !loading());
        LocalServer.shared().store().remove("app_version");
        List<Throwable> crashes = new ArrayList<>(); // errors thrown in a subscriber: on a device they end the app
        // Errors are collected, so one raised in a subscriber fails the assertion below instead of
        // going unseen.
        RxJavaPlugins.setErrorHandler(crashes::add);
        Robolectric.buildActivity(TabBarActivity.class).setup();
        await(() -> !loading());
        // Reset before asserting, so the handler never outlives this test.
        RxJavaPlugins.reset();
        assertEquals(new ArrayList<>(), crashes);
        assertNull(updateDialog());
    }

    /**
     * Dismissed dialogs stay in Robolectric's list, so isShowing keeps only a prompt still open;
     * returns null when there is none.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialogupdate && d.isShowing()) {
                return d;
            }
        }
        return null;
    }
}
