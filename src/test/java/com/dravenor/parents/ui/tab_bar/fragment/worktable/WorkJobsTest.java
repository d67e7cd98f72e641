/*
 * Robolectric tests cover the homework tab and the marking of scanned homework sheets, run against
 * the LocalServer. They use the helpers inherited from ExamWorkTestBase and those imported from
 * TestSupport. workTab builds TabBarActivity and switches it to the homework tab. workVM takes
 * that tab's TeskFragmentViewModel so tests can fire its refresh and load-more commands directly
 * and count workItemlist. Scanner tests feed the camera result a generated QR bitmap and pass the
 * resulting intent on to UpLoadWorkActivity, whose submission is read back from the server's
 * work_marks table. Failure paths go offline and expect the network toast with loading ended.
 */
package com.dravenor.parents.ui.tab_bar.fragment.worktable;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.dialog.CommonDialogupdate;
import com.dravenor.parents.ui.report.ReportJobsTest;
import com.dravenor.parents.ui.report.activity.WorkReportActivity;
import com.dravenor.parents.ui.tab_bar.ExamWorkTestBase;
import com.dravenor.parents.ui.tab_bar.activity.ActivityScanerCode;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.next;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** K1 homework list, K2 simple homework report, K4 strengthening, K5 scanning and marking a homework sheet. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest extends ExamWorkTestBase {
    /**
     * Sheet text whose query names template T1001 and batch B1; UpLoadWorkActivity receives it in
     * the "result" extra.
     */
    private static final String SHEET = "https://kzb.example/work?temp_code=T1001&bat_id=B1";

    private static TabBarActivity workTab() {
        // setup() runs the activity through create, start and resume before the tab is switched by
        // checking its radio button.
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        activity.<RadioGroup>findViewById(R.id.tabgroup).check(R.id.tab_work);
        return activity;
    }

    private static TeskFragmentViewModel workVM(TabBarActivity activity) {
        // The view model is scoped to the homework fragment, so it is looked up from that
        // fragment; the search throws when the tab's fragment is not attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeskTableFragment) {
                return ViewModelProviders.of(f).get(TeskFragmentViewModel.class);
            }
        }
        throw new AssertionError("no homework tab");
    }

    /** The homework row whose title is name. */
    private static View row(Activity activity, String name) {
        // Searching inside the returned row, not the whole window, picks the button belonging to
        // the named homework.
        return (View) withText(activity.getWindow().getDecorView(), name).getParent();
    }

    @Test
    public void homeworkListFollowsSubjectTabsAndPages() throws Exception {
        signIn("13800000003");
        TabBarActivity activity = workTab();
        TeskFragmentViewModel vm = workVM(activity);
        await(() -> withText(activity.getWindow().getDecorView(), "数学") != null);
        // Refreshing before any subject is picked leaves the list empty while the subject tabs,
        // including the other subject, are shown.
        vm.onRefreshCommand.execute();
        await(() -> vm.workItemlist.isEmpty() && texts(activity.getWindow().getDecorView()).contains("语文"));
        withText(activity.getWindow().getDecorView(), "数学").performClick();
        // A page holds ten items: the first load gives 10 and one load-more gives 11, so the
        // server has 11 for this subject.
        await(() -> vm.workItemlist.size() == 10);
        vm.onLoadMoreCommand.execute();
        await(() -> vm.workItemlist.size() == 11);
        await(() -> !loading());
        offline();
        vm.onLoadMoreCommand.execute();
        // A failed load-more must show the toast and clear the loading state.
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        // after a visit to another subject, paging starts again at the first page
        withText(activity.getWindow().getDecorView(), "语文").performClick();
        withText(activity.getWindow().getDecorView(), "数学").performClick();
        await(() -> vm.workItemlist.size() == 10);
        vm.onLoadMoreCommand.execute();
        await(() -> vm.workItemlist.size() == 11);
        vm.onRefreshCommand.execute();
        // Refresh returns to the first page, dropping the list from 11 back to 10.
        await(() -> vm.workItemlist.size() == 10);
        withText(row(activity, "二次函数 第11课时"), "报告").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // For this member account the report button opens the full report.
        assertEquals(WorkReportActivity.class.getName(), next(activity).getComponent().getClassName());
        withText(row(activity, "二次函数 第11课时"), "不需巩固").performClick();
        await(() -> "不需要巩固".equals(toast()));
        offline();
        // Rebuilding the tab while offline makes its initial load fail.
        workTab();
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void nonMembersGetTheSimpleReport() throws Exception {
        signIn("13800000001");
        TabBarActivity activity = workTab();
        await(() -> withText(activity.getWindow().getDecorView(), "数学") != null);
        withText(activity.getWindow().getDecorView(), "数学").performClick();
        await(() -> withText(activity.getWindow().getDecorView(), "有理数的加法 课时练") != null);
        withText(row(activity, "有理数的加法 课时练"), "报告").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent simple = next(activity);
        // User 1 gets the simple report activity, not WorkReportActivity.
        assertEquals(SimpleWrokReportActivity.class.getName(), simple.getComponent().getClassName());

        Activity report = Robolectric.buildActivity(SimpleWrokReportActivity.class, simple).setup().get();
        await(() -> texts(report.getWindow().getDecorView()).contains("正确率：75%"));
        withText(report.getWindow().getDecorView(), "练习册").performClick();
        Intent books = next(report);
        assertEquals(ExerciseBookAcitvity.class.getName(), books.getComponent().getClassName());
        // The exercise-book screen is told, through the "activity" extra, which screen opened it.
        assertEquals("SimpleWrokReportActivity", books.getStringExtra("activity"));

        // homework 9002 has an unanswered question (empty answer)
        Activity unanswered = Robolectric.buildActivity(SimpleWrokReportActivity.class, new Intent().putExtra("id", "9002")).setup().get();
        await(() -> texts(unanswered.getWindow().getDecorView()).contains("正确率：67%"));

        offline();
        Robolectric.buildActivity(SimpleWrokReportActivity.class, new Intent().putExtra("id", "9002")).setup();
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void strengtheningMakesOnePaperPerHomework() throws Exception {
        signIn("13800000001");
        TabBarActivity activity = workTab();
        await(() -> withText(activity.getWindow().getDecorView(), "数学") != null);
        withText(activity.getWindow().getDecorView(), "数学").performClick();
        await(() -> withText(activity.getWindow().getDecorView(), "有理数的加法 课时练") != null);
        await(() -> !loading());
        offline();
        withText(row(activity, "有理数的加法 课时练"), "待巩固").performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        withText(row(activity, "有理数的加法 课时练"), "待巩固").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent practice = next(activity);
        assertEquals(WrongPriacticeInfoActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(5, practice.getIntExtra("gototype", 0));
        // The practice screen opens with gototype 5 and the paper_id of a paper the server has
        // just stored with three questions.
        JsonObject paper = LocalServer.shared().find("strengpapers", "id", practice.getStringExtra("paper_id"));
        assertEquals(3, paper.getAsJsonArray("questions").size());

        withText(activity.getWindow().getDecorView(), "语文").performClick();
        await(() -> withText(activity.getWindow().getDecorView(), "《春》课后练习") != null);
        withText(row(activity, "《春》课后练习"), "待巩固").performClick();
        await(() -> "该作业暂无需要巩固的知识点".equals(toast()));
        // A homework with nothing to strengthen shows the toast and starts no activity.
        assertNull(next(activity));
    }

    @Test
    public void selfMarkNeedsTheCameraPermission() throws Exception {
        signIn("13800000002");
        TabBarActivity activity = workTab();
        await(() -> withText(activity.getWindow().getDecorView(), "自主标记") != null);
        ((View) withText(activity.getWindow().getDecorView(), "自主标记").getParent()).performClick();
        withText(markDialog().getWindow().getDecorView(), "确定").performClick();
        // Without granted permissions, confirming the dialog ends in the denial toast and no
        // scanner is started.
        await(() -> "权限被拒绝".equals(toast()));
        assertNull(next(activity));

        // All three permissions are granted before retrying, after which the scanner starts with
        // upanwser 1.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((View) withText(activity.getWindow().getDecorView(), "自主标记").getParent()).performClick();
        withText(markDialog().getWindow().getDecorView(), "确定").performClick();
        Intent scan = next(activity);
        assertEquals(ActivityScanerCode.class.getName(), scan.getComponent().getClassName());
        assertEquals(1, scan.getIntExtra("upanwser", 0));
    }

    @Test
    public void scannedSheetIsMarkedAndCommitted() throws Exception {
        signIn("13800000002");
        Activity scanner = Robolectric.buildActivity(ActivityScanerCode.class, new Intent().putExtra("upanwser", 1)).setup().get();
        ShadowActivity shadow = shadowOf(scanner);
        scanner.findViewById(R.id.scan_camera).performClick();
        // The camera is started for a result; the test answers that request with a bitmap in the
        // "data" extra.
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", qr("hello")));
        // A QR code that is not a sheet shows the toast and keeps the scanner open.
        assertEquals("未识别到作业二维码，请重新扫描", toast());
        scanner.findViewById(R.id.scan_camera).performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("data", qr(SHEET)));
        Intent upload = next(scanner);
        // A sheet QR passes its raw text unchanged in "result", and the scanner finishes.
        assertEquals(SHEET, upload.getStringExtra("result"));
        assertTrue(scanner.isFinishing());

        Activity marking = Robolectric.buildActivity(UpLoadWorkActivity.class, upload).setup().get();
        // The submit button's parent holds the question list as child 1.
        ViewGroup rows = (ViewGroup) withText(marking.getWindow().getDecorView(), "提交批阅").getParent();
        await(() -> texts(marking.getWindow().getDecorView()).contains("3"));
        withText(marking.getWindow().getDecorView(), "提交批阅").performClick();
        // Submitting before every question is marked is refused.
        await(() -> "请全部批阅".equals(toast()));
        View list = rows.getChildAt(1);
        // The three marks are option A, not-required and half-right, one per question row.
        withText(((ViewGroup) list).getChildAt(0), "A").performClick();
        withText(((ViewGroup) list).getChildAt(1), "不用做").performClick();
        withText(((ViewGroup) list).getChildAt(2), "半对").performClick();
        offline();
        withText(marking.getWindow().getDecorView(), "提交批阅").performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        withText(marking.getWindow().getDecorView(), "提交批阅").performClick();
        await(marking::isFinishing);
        assertEquals("作业批阅已提交", toast());
        JsonObject mark = LocalServer.shared().list("work_marks").get(0).getAsJsonObject();
        // The stored data joins one value per question with commas, not-required being saved as
        // -1: A, -1, 半对 gives "A,-1,半对".
        assertEquals("A,-1,半对", mark.get("data").getAsString());
        JsonObject homework = LocalServer.shared().find("homework", "id", mark.get("homework_id").getAsString());
        assertEquals("数学练习册 第3课时", homework.get("name").getAsString());

        Activity report = Robolectric.buildActivity(WorkReportActivity.class, new Intent()
                .putExtra("workentity", ReportJobsTest.work(homework.get("practice_id").getAsString(), 2))).setup().get();
        ViewGroup questions = report.findViewById(R.id.questionlist);
        await(() -> questions.getChildCount() == 3);
        // The third question's standard-answer button opens a screen carrying that question as
        // "testinfo".
        questions.getChildAt(2).findViewById(R.id.standardanswer).performClick();
        TestEntity.TestinfoBean third = next(report).getParcelableExtra("testinfo");
        assertEquals("解方程 2x-1=5", third.getTitle());
        // the answers, read only after the purchase check, fail on the server
        LocalServer.shared().find("work_templates", "temp_code", "T1001").addProperty("bat_ids", "down");
        // Reopening the same sheet now ends in the 500 toast with loading cleared.
        Robolectric.buildActivity(UpLoadWorkActivity.class, upload).setup();
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
    }

    @Test
    public void sheetOfAnUnboughtBookLeadsToTheBookShop() throws Exception {
        signIn("13800000001");
        Activity marking = Robolectric.buildActivity(UpLoadWorkActivity.class, new Intent().putExtra("result", SHEET)).setup().get();
        // User 1 has not bought the sheet's book, so marking closes and opens the book shop.
        await(marking::isFinishing);
        assertEquals(ExerciseBookAcitvity.class.getName(), next(marking).getComponent().getClassName());
        // a sheet code that is the query alone, without "?"
        Activity plain = Robolectric.buildActivity(UpLoadWorkActivity.class, new Intent().putExtra("result", "temp_code=T1001&bat_id=B1")).setup().get();
        await(plain::isFinishing);
        assertEquals(ExerciseBookAcitvity.class.getName(), next(plain).getComponent().getClassName());
    }

    private static Dialog markDialog() {
        // Returns the first shown self-mark dialog that is still showing, failing the test when
        // there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CommonDialogupdate && d.isShowing()) {
                return d;
            }
        }
        throw new AssertionError("no self-mark dialog");
    }

    private static Bitmap qr(String text) throws Exception {
        // Encodes the text into a 200 by 200 module matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Pixels are row-major: the module at x 3, y 1 lands at index 1 × 200 + 3 = 203;
                // set modules are opaque black, the rest opaque white.
                pixels[y * 200 + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
    }
}
