/*
 * Tests the exam screens under Robolectric against the local server: the exam tab list and its
 * paging, choosing between the full and the simple report by membership, the simple report,
 * wrong-question practice and the answer-sheet upload with photos. Tests sign in as different
 * accounts to switch between member and non-member answers, reach the exam list's view model
 * through the tab's fragment, and follow started intents with next. Going offline before a request
 * and calling LocalServer.shared() before the next one covers both the failure toast and the
 * retry.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.report.activity.ExamReportActivity;
import com.dravenor.parents.ui.report.activity.PersonalReportActivity;
import com.dravenor.parents.ui.tab_bar.ExamWorkTestBase;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.ExamInfoActivity;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.ExamQuestionActivity;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.UploadExamActivity;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.next;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.toast;
import static com.dravenor.parents.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E1 exam list, E3 simple exam report, E5 exam wrong questions, E7 uploading exam answers. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest extends ExamWorkTestBase {

    /**
     * Checks the exam tab but doesn't wait for its data; callers await the view model instead.
     */
    private static TabBarActivity examTab() throws Exception {
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        activity.<android.widget.RadioGroup>findViewById(R.id.tabgroup).check(R.id.tab_exam);
        return activity;
    }

    /**
     * Gets the view model scoped to the ExamFragment found among the activity's fragments, so it
     * is the same instance the page uses; fails the test with an AssertionError when no such
     * fragment is attached.
     */
    private static ExamFragmentViewModel examVM(TabBarActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExamFragment) {
                return ViewModelProviders.of(f).get(ExamFragmentViewModel.class);
            }
        }
        throw new AssertionError("no exam tab");
    }

    @Test
    public void examListPagesAndOpensTheReportByMembership() throws Exception {
        signIn("13800000003");
        TabBarActivity activity = examTab();
        ExamFragmentViewModel vm = examVM(activity);
        // The first page holds 10 items; loading more adds one, so this account has 11 exams.
        await(() -> vm.KcItemViewModels.size() == 10);
        vm.onLoadMoreCommand.execute();
        await(() -> vm.KcItemViewModels.size() == 11);
        vm.onRefreshCommand.execute();
        // Refreshing drops back to the first page's 10 items instead of adding to the 11.
        await(() -> vm.KcItemViewModels.size() == 10);
        ((View) withText(activity.getWindow().getDecorView(), "第11次周测").getParent()).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Clicking the exam row above opens the full report for this account, with the exam
        // carried as a JSON string under examentity; the start is awaited.
        await(() -> shadow.peekNextStartedActivity() != null);
        Intent report = next(activity);
        assertEquals(ExamReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(301, new JSONObject(report.getStringExtra("examentity")).getInt("exam_id"));

        // The practice button sends the same exam id, but as a string extra, with type wrongexam.
        withText(activity.getWindow().getDecorView(), "强化训练").performClick();
        Intent strengthen = next(activity);
        assertEquals("wrongexam", strengthen.getStringExtra("type"));
        assertEquals("301", strengthen.getStringExtra("exam_id"));
    }

    @Test
    public void nonMembersAndMissingReportsGetTheSimpleReport() throws Exception {
        signIn("13800000001");
        TabBarActivity activity = examTab();
        ExamFragmentViewModel vm = examVM(activity);
        await(() -> vm.KcItemViewModels.size() == 2);
        // Calls the view model directly; for this account the simple report opens, with the int
        // 101 passed on as the string id.
        vm.getUnionReport(101);
        ShadowActivity shadow = shadowOf(activity);
        await(() -> shadow.peekNextStartedActivity() != null);
        Intent simple = next(activity);
        assertEquals(SimpleExamReportActivity.class.getName(), simple.getComponent().getClassName());
        assertEquals("101", simple.getStringExtra("id"));

        // Switching account under the same view model: exam 202 has no full report yet, so the
        // simple one opens with a toast saying the full one is being generated.
        signIn("13800000002");
        vm.getUnionReport(202);
        await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals("202", next(activity).getStringExtra("id"));
        assertEquals("完整报告正在生成，先为您展示简版报告", toast());

        offline();
        vm.getUnionReport(202);
        // Loading is already shown when getUnionReport returns, before the failing request ends.
        assertTrue(loading());
        await(() -> !loading());
        assertEquals("网络连接失败", toast());
    }

    @Test
    public void simpleReportShowsSubjectsAndLeadsToReportOrMembership() throws Exception {
        signIn("13800000001");
        Activity activity = Robolectric.buildActivity(SimpleExamReportActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for the total score line, the sign that the report has loaded.
        await(() -> texts(root).contains("考试得分：356 / 450"));
        assertTrue(texts(root).contains("数学") && texts(root).contains("126分"));
        ((View) withText(root, "数学").getParent()).performClick();
        // The subject row clicked above opens the personal report with that subject's id and
        // issimplereport set to yes.
        Intent personal = next(activity);
        assertEquals(PersonalReportActivity.class.getName(), personal.getComponent().getClassName());
        assertEquals("2", personal.getStringExtra("subject_id"));
        assertEquals("yes", personal.getStringExtra("issimplereport"));
        withText(root, "开通会员 查看完整报告").performClick();
        Intent buy = next(activity);
        assertEquals(BuyMemberActivity.class.getName(), buy.getComponent().getClassName());
        // The id that arrived as the string 101 leaves as the int extra exam_id.
        assertEquals(101, buy.getIntExtra("exam_id", 0));

        offline();
        // Reopening offline must show the failure toast and clear loading.
        Robolectric.buildActivity(SimpleExamReportActivity.class, new Intent().putExtra("id", "101")).setup();
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void wrongQuestionsOpenPracticeForMembersOnly() throws Exception {
        signIn("13800000002");
        Activity activity = Robolectric.buildActivity(ExamQuestionActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> withText(root, "期中考试数学") != null);
        ((View) withText(root, "期中考试数学").getParent().getParent()).performClick();
        // The click above goes two levels up from the title, to the row the test expects to react.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent practice = next(activity);
        assertEquals(WrongPriacticeInfoActivity.class.getName(), practice.getComponent().getClassName());
        // A member goes straight to practice for test 201 with gototype 0.
        assertEquals("201", practice.getStringExtra("test_id"));
        assertEquals(0, practice.getIntExtra("gototype", -1));

        // The non-member account gets the membership screen for the same row, with typeid 2.
        signIn("13800000001");
        Activity free = Robolectric.buildActivity(ExamQuestionActivity.class).setup().get();
        View freeRoot = free.getWindow().getDecorView();
        await(() -> withText(freeRoot, "期中考试数学") != null);
        ((View) withText(freeRoot, "期中考试数学").getParent().getParent()).performClick();
        await(() -> shadowOf(free).peekNextStartedActivity() != null);
        Intent buy = next(free);
        assertEquals(BuyMemberActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("2", buy.getStringExtra("typeid"));

        offline();
        Robolectric.buildActivity(ExamQuestionActivity.class).setup();
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void examAnswersAndPhotoAreUploadedOnce() throws Exception {
        signIn("13800000001");
        Activity list = Robolectric.buildActivity(UploadExamActivity.class).setup().get();
        View listRoot = list.getWindow().getDecorView();
        await(() -> texts(listRoot).contains("2023年10月第一次月考"));
        // Exact order of the visible list: the header, then for each exam its name, subject,
        // deadline and button; the first button therefore belongs to the first exam.
        assertEquals(List.of("上传试卷", "2023-2024学年第一学期期中考试", "数学", "截止时间：2099-12-31", "上传答案",
                "2023年10月第一次月考", "语文", "截止时间：2099-12-31", "上传答案"), texts(listRoot));
        withText(listRoot, "上传答案").performClick();
        Intent open = next(list);
        assertEquals("5001", open.getStringExtra("tt_id"));
        assertEquals("101", open.getStringExtra("exam_id"));

        // Granted up front so that taking and picking photos doesn't stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        offline();
        // Opened offline first, so the sheet's failing load is covered; only the end of loading is
        // awaited.
        Robolectric.buildActivity(ExamInfoActivity.class, open).setup();
        await(() -> !loading());
        LocalServer server = LocalServer.shared();
        ExamInfoActivity sheet = Robolectric.buildActivity(ExamInfoActivity.class, open).setup().get();
        RecyclerView rows = views(sheet.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Four rows: three answered by choosing an option, the fourth by photos.
        await(() -> rows.getChildCount() == 4);
        withText(rows.getChildAt(0), "A").performClick();
        withText(rows.getChildAt(1), "C").performClick();
        withText(rows.getChildAt(2), "错").performClick();
        withText(rows.getChildAt(3), "拍照上传").performClick();
        // The photo button opens a chooser dialog; picking from the album starts the gallery for a
        // result.
        Dialog chooser = ShadowDialog.getLatestDialog();
        withText(chooser.getWindow().getDecorView(), "从相册选择").performClick();
        ShadowActivity shadow = shadowOf(sheet);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Returning a content Uri makes the sheet start a crop, whose output Uri is read back
        // below.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/77")));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop output must be readable through the content resolver, so a stream is registered
        // for that Uri before the result comes back.
        shadowOf(sheet.getContentResolver()).registerInputStream(out, new ByteArrayInputStream("jpeg".getBytes()));
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
        // a second photo of the same question before the first upload ends
        sheet.UpLoadAliOSS(photo(sheet));
        await(() -> ((ViewGroup) rows.getChildAt(3).findViewById(R.id.zhuimages)).getChildCount() == 2);
        // Every upload key must start with the expected folder prefix.
        assertTrue(server.uploads().keySet().stream().allMatch(k -> k.startsWith("kaozhibao/App/ios/李明")));

        // the screen opened again the same day: its first photo keeps the earlier ones
        ExamInfoActivity reopened = Robolectric.buildActivity(ExamInfoActivity.class, open).setup().get();
        RecyclerView reopenedRows = views(reopened.getWindow().getDecorView(), RecyclerView.class).get(0);
        await(() -> reopenedRows.getChildCount() == 4);
        withText(reopenedRows.getChildAt(3), "拍照上传").performClick();
        reopened.UpLoadAliOSS(photo(reopened));
        // Three uploads in all: the sheet's two and the reopened screen's one.
        await(() -> server.uploads().size() == 3);

        offline();
        ShadowToast.reset();
        withText(sheet.getWindow().getDecorView(), "提交答案").performClick();
        // A failing submit leaves the sheet open so the answers can be sent again.
        await(() -> !loading());
        assertEquals("网络连接失败", toast());
        assertFalse(sheet.isFinishing());
        LocalServer.shared();
        withText(sheet.getWindow().getDecorView(), "提交答案").performClick();
        await(sheet::isFinishing);
        assertEquals("答案上传成功", toast());
        String data = server.list("test_submissions").get(0).getAsJsonObject().get("data").getAsString();
        String url = "http://127\\.0\\.0\\.1:\\d+/kaozhibao/App/ios/.*4-";
        // Expected data looks like A,C,错,<url>1;<url>2: the options joined by commas in row order,
        // then the photo URLs joined by a semicolon in either order, since the two uploads ran at
        // once. Only the sheet's own two photos appear, not the reopened screen's.
        assertTrue(data, data.matches("A,C,错,(" + url + "1;" + url + "2|" + url + "2;" + url + "1)"));

        Activity again = Robolectric.buildActivity(ExamInfoActivity.class, open).setup().get();
        // Once submitted, opening the sheet again closes it at once with the already-uploaded
        // toast.
        await(again::isFinishing);
        assertEquals("该科目答案已上传", toast());

        offline();
        Robolectric.buildActivity(UploadExamActivity.class).setup();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        // the list request runs only after the uid request succeeds: the server fails it
        LocalServer.shared().store().addProperty("online_tests", "down");
        Robolectric.buildActivity(UploadExamActivity.class).setup();
        // The server error is shown with its status code, 500 here.
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
    }

    /** A cropped photo as the sheet keeps it in its cache folder. */
    private static String photo(Activity sheet) throws Exception {
        // nanoTime in the name gives each call its own path, so two photos of one question never
        // overwrite each other.
        File file = new File(sheet.getCacheDir(), "crop" + System.nanoTime() + ".jpg");
        Files.write(file.toPath(), "jpeg".getBytes());
        return file.getAbsolutePath();
    }
}
