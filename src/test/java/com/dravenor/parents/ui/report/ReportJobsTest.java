/*
 * Robolectric tests for the report screens: exam and subject reports, score board and ranking,
 * homework report and photos, question analysis, mastered-question groups and knowledge videos.
 * Each test resets the server and signs in a seeded account whose membership decides which screens
 * open. It then starts screens with the intents their callers send and waits with await for data
 * from the local server. The helpers collect visible texts and RecyclerViews in tree order. Most
 * tests end by going offline and waiting for the network toast with the loading dialog closed. The
 * page helper from WrongJobsTest answers questions in the practice viewer.
 */
package com.dravenor.parents.ui.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravenor.parents.R;
import com.dravenor.parents.app.AppApplication;
import com.dravenor.parents.entity.CacheTiMuMateredEntity;
import com.dravenor.parents.entity.TestEntity;
import com.dravenor.parents.entity.WorkEntity;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.report.activity.AnglesQuestionsActivity;
import com.dravenor.parents.ui.report.activity.AnswerActivity;
import com.dravenor.parents.ui.report.activity.ExamReportActivity;
import com.dravenor.parents.ui.report.activity.PersonalReportActivity;
import com.dravenor.parents.ui.report.activity.PictureViewPagerActivity;
import com.dravenor.parents.ui.report.activity.RankActivity;
import com.dravenor.parents.ui.report.activity.ScoreBoardActivity;
import com.dravenor.parents.ui.report.activity.TiMuMateredActivity;
import com.dravenor.parents.ui.report.activity.VideoListActivity;
import com.dravenor.parents.ui.report.activity.WorkReportActivity;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.parents.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.next;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.start;
import static com.dravenor.parents.TestSupport.toast;
import static com.dravenor.parents.TestSupport.views;
import static com.dravenor.parents.TestSupport.withText;
import static com.dravenor.parents.ui.wrongquestion.WrongJobsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs E2, E4, E6, K2, K3, C3, C4: exam and subject reports, score board and ranking, homework report, analysis, videos. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    @Before
    public void setUp() {
        resetServer();
    }

    /**
     * Keeps a TextView when its own visibility is VISIBLE; its parents are not checked, so a label
     * inside a GONE container is still included. Texts are compared whole, so assertions must list
     * exact strings.
     */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView v : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (v.getVisibility() == View.VISIBLE) {
                out.add(String.valueOf(v.getText()));
            }
        }
        return out;
    }

    /**
     * The index counts RecyclerViews in depth-first order, hidden ones included.
     */
    static RecyclerView list(Activity activity, int index) {
        return views(activity.getWindow().getDecorView(), RecyclerView.class).get(index);
    }

    /** The subject report of exam 201 (member 王芳), loaded. */
    static PersonalReportActivity subjectReport(String phone, String examId, String subjectId) throws Exception {
        signIn(phone);
        PersonalReportActivity activity = start(PersonalReportActivity.class, new Intent()
                .putExtra("exam_id", examId).putExtra("subject_id", subjectId).putExtra("activity", "ExamAnchorView"));
        await(() -> texts(activity).contains("排名：" + (examId.equals("201") ? "18/320" : "60/320")));
        return activity;
    }

    @Test
    public void examReportBuildsFiveSectionsAndOpensSubjectReport() throws Exception {
        signIn("13800000002");
        // as the exam list does: the data of getUnionReport goes to the report as "examentity"
        String body = ((AppApplication) RuntimeEnvironment.getApplication()).getRepository().getUnionReport(201).blockingFirst().string();
        ExamReportActivity activity = start(ExamReportActivity.class, new Intent()
                .putExtra("examentity", new org.json.JSONObject(body).getString("data")));
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        // The tabs are built from the passed data, and five are expected; index 3 is then checked
        // by its title.
        await(() -> tabs.getTabCount() == 5);
        assertEquals("知识点分析", tabs.getTabAt(3).getText().toString());
        // a finger scroll moves only the indicator; a tap on the first tab, still selected, scrolls back up
        ScrollView scroll = activity.findViewById(R.id.scrollView);
        // The ACTION_DOWN marks the scroll as started by a finger. scrollTo then moves only the
        // indicator, so tab 0 stays selected while the view is scrolled down.
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        scroll.scrollTo(0, 300);
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(scroll.getScrollY() > 0);
        tabs.getTabAt(0).select();
        // Each try advances the clock by 100 ms so a smooth scroll back to the top has time to
        // run; a plain idle would not move it.
        await(() -> scroll.getScrollY() == 0, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)));
        List<String> texts = texts(activity);
        assertTrue(texts.contains("基本情况") && texts.contains("班级对比"));
        assertTrue(texts.contains("2023-2024学年第一学期期中考试\n总分：471/550"));
        assertTrue(texts.contains("物理") && texts.contains("/100分"));
        // 班级对比: 数学 135 against the highest 148 and the average 112.0
        assertTrue(texts.contains("-13.0") && texts.contains("23.0"));
        // getChildAt counts the laid-out rows of the first RecyclerView; row 1 is the one whose
        // report button opens subject 2 of exam 201, as the extras below confirm.
        list(activity, 0).getChildAt(1).findViewById(R.id.personalreport).performClick();
        Intent intent = next(activity, PersonalReportActivity.class);
        assertEquals("2", intent.getStringExtra("subject_id"));
        assertEquals("201", intent.getStringExtra("exam_id"));
    }

    @Test
    public void examReportForFreeUserOpensSimpleReport() throws Exception {
        signIn("13800000001");
        ExamReportActivity activity = start(ExamReportActivity.class, new Intent()
                .putExtra("activity", "jpushservice").putExtra("exam_id", "101"));
        // peek leaves the intent in place, so next can still read and check it after the wait.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("101", next(activity, SimpleExamReportActivity.class).getStringExtra("id"));
        assertTrue(activity.isFinishing());
        // No tabs were added, because the screen leaves for the simple report instead of loading
        // the full one.
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tablayout)).getTabCount());

        offline();
        start(ExamReportActivity.class, new Intent().putExtra("activity", "jpushservice").putExtra("exam_id", "101"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void subjectReportToolsFollowMembership() throws Exception {
        PersonalReportActivity member = subjectReport("13800000002", "201", "2");
        assertTrue(texts(member).containsAll(List.of("王芳", "数学", "得分：135/150")));
        RecyclerView points = list(member, 0);
        assertEquals(2, points.getAdapter().getItemCount());
        withText(member, "视频").performClick();
        // The default of 0 makes a missing videoid fail the comparison instead of throwing.
        assertEquals(1, next(member, SimplePlayer.class).getIntExtra("videoid", 0));
        List<View> strengthen = new ArrayList<>();
        for (TextView v : views(member.getWindow().getDecorView(), TextView.class)) {
            if ("强化".equals(String.valueOf(v.getText()))) {
                strengthen.add(v);
            }
        }
        // Several labels read 强化, one per knowledge point. The second one opens practice mode 1
        // for chapter 2.
        strengthen.get(1).performClick();
        Intent practice = next(member, WrongPriacticeInfoActivity.class);
        assertEquals(1, practice.getIntExtra("gototype", 0));
        assertEquals("2", practice.getStringExtra("chapter"));
        // only the bank's question of 合并同类项 (chapter 2), answered and handed in
        WrongPriacticeInfoActivity viewer = start(WrongPriacticeInfoActivity.class, practice);
        ViewPager pager = viewer.findViewById(R.id.wrongpriacticeviewpager);
        await(() -> pager.getAdapter() != null && page(viewer) != null);
        // A single page shows that the viewer was limited to the one question of that chapter.
        assertEquals(1, pager.getAdapter().getCount());
        page(viewer).answer("B. 5a");
        viewer.findViewById(R.id.commitbt).performClick();
        await(viewer::isFinishing);
        // The toast is read after the viewer finishes and reports one correct answer out of one.
        assertEquals("提交成功，答对1/1题", toast());

        PersonalReportActivity free = subjectReport("13800000001", "101", "2");
        withText(free, "视频").performClick();
        // For the free account the same video button opens the membership purchase screen with
        // typeid 3 instead of the player.
        assertEquals("3", next(free, BuyMemberActivity.class).getStringExtra("typeid"));
    }

    @Test
    public void subjectReportWithoutAnalysisShowsMessage() throws Exception {
        signIn("13800000001");
        start(PersonalReportActivity.class, new Intent().putExtra("exam_id", "101").putExtra("subject_id", "1"));
        // Subject 1 of exam 101 has no analysis, so the screen shows only this message.
        await(() -> "暂无该科目报告".equals(toast()));

        offline();
        start(PersonalReportActivity.class, new Intent().putExtra("exam_id", "101").putExtra("subject_id", "2"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void scoreBoardOpensRankingAndPaper() throws Exception {
        PersonalReportActivity report = subjectReport("13800000002", "201", "2");
        withText(report, "成绩单").performClick();
        // The score board is started from the intent the report launched, so it gets exactly the
        // extras the report sent.
        ScoreBoardActivity board = start(ScoreBoardActivity.class, next(report, ScoreBoardActivity.class));
        await(() -> texts(board).contains("第2题"));
        assertTrue(texts(board).containsAll(List.of("王芳", "得分：135", "4/4分", "0/4分")));
        withText(board, "查看试卷").performClick();
        Intent paper = next(board, WrongPriacticeInfoActivity.class);
        assertEquals(4, paper.getIntExtra("gototype", 0));
        // The paper intent uses gototype 4 and carries the board's two questions as a parcelable
        // list.
        assertEquals(2, paper.getParcelableArrayListExtra("questions").size());
        withText(board, "排行榜").performClick();
        RankActivity rank = start(RankActivity.class, next(board, RankActivity.class));
        await(() -> list(rank, 0).getAdapter() != null && list(rank, 0).getAdapter().getItemCount() == 3);
        // mingcill is shown here, but it is GONE for the free account in the next test.
        assertEquals(View.VISIBLE, rank.findViewById(R.id.mingcill).getVisibility());
        assertTrue(texts(rank).containsAll(List.of("成绩表", "18", "/320", "1", "王芳", "135")));

        offline();
        // An intent shaped like a chapter report's, with report_id 501, is opened directly; it
        // needs no earlier screen.
        start(ScoreBoardActivity.class, new Intent().putExtra("rootacttype", "ChapterAcitvity").putExtra("report_id", 501));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void rankingRulesForTrainingAndFreeUsers() throws Exception {
        signIn("13800000001");
        ScoreBoardActivity training = start(ScoreBoardActivity.class, new Intent()
                .putExtra("avttype", "PersonalReportActivity").putExtra("ordertype", 4));
        withText(training, "排行榜").performClick();
        await(() -> "训练无排名".equals(toast()));
        assertNull(next(training));
        RankActivity rank = start(RankActivity.class, new Intent().putExtra("activitytype", "ScoreBoardActivity")
                .putExtra("exam_id", "101").putExtra("subject_id", "2"));
        // Opened directly for the free account, the ranking lists two rows and hides mingcill.
        await(() -> list(rank, 0).getAdapter() != null && list(rank, 0).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, rank.findViewById(R.id.mingcill).getVisibility());

        offline();
        start(RankActivity.class, new Intent().putExtra("activitytype", "ScoreBoardActivity")
                .putExtra("exam_id", "101").putExtra("subject_id", "2"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void chapterRankingListsEveryPupilOfTheChapter() throws Exception {
        signIn("13800000001");
        // orders and total are passed as strings; the total of 2 appears below as /2.
        RankActivity rank = start(RankActivity.class, new Intent().putExtra("acttype", "ChapterAcitvity").putExtra("chapter", "1")
                .putExtra("orders", "2").putExtra("total", "2"));
        await(() -> list(rank, 0).getAdapter() != null && list(rank, 0).getAdapter().getItemCount() == 2);
        // The class order row is hidden in chapter mode.
        assertEquals(View.GONE, rank.findViewById(R.id.visclassorder).getVisibility());
        assertTrue(texts(rank).containsAll(List.of("王芳", "91", "李明", "86", "/2")));

        offline();
        start(RankActivity.class, new Intent().putExtra("acttype", "ChapterAcitvity").putExtra("chapter", "1"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    /**
     * Builds the WorkEntity the homework list passes, using Gson, so only practice_id, subject_id
     * and name are set and other fields keep Gson's defaults. practiceId goes into the JSON
     * unescaped, so it must not contain a quote.
     */
    public static WorkEntity work(String practiceId, int subjectId) {
        return new Gson().fromJson("{\"practice_id\":\"" + practiceId + "\",\"subject_id\":" + subjectId + ",\"name\":\"课时练\"}", WorkEntity.class);
    }

    @Test
    public void workReportForMemberOpensAnswersAndPhotos() throws Exception {
        signIn("13800000002");
        WorkReportActivity activity = start(WorkReportActivity.class, new Intent().putExtra("workentity", work("9005", 2)));
        // questionlist is a plain ViewGroup with one row per question, and homework 9005 gives two
        // rows.
        await(() -> ((ViewGroup) activity.findViewById(R.id.questionlist)).getChildCount() == 2);
        assertTrue(texts(activity).containsAll(List.of("个人报告", "课时练", "第2题")));
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.questionlist)).getChildAt(0);
        row.findViewById(R.id.standardanswer).performClick();
        Intent answer = next(activity, AnswerActivity.class);
        // The question comes back from the intent's parcel, so the title checks the data the
        // answer screen would receive.
        TestEntity.TestinfoBean testinfo = answer.getParcelableExtra("testinfo");
        assertEquals("方程 2x=6 的解是", testinfo.getTitle());
        AnswerActivity answerActivity = start(AnswerActivity.class, answer);
        assertTrue(texts(answerActivity).contains("标准答案"));
        row.findViewById(R.id.myanswer).performClick();
        PictureViewPagerActivity pictures = start(PictureViewPagerActivity.class, next(activity, PictureViewPagerActivity.class));
        assertEquals("1/1", ((TextView) pictures.findViewById(R.id.pagersize)).getText().toString());
        activity.findViewById(R.id.paperpicture).performClick();
        PictureViewPagerActivity paper = start(PictureViewPagerActivity.class, next(activity, PictureViewPagerActivity.class));
        assertTrue(texts(paper).contains("作业原图"));
        // With no paper photos, the indicator still reads 1 for the current page, over a total of
        // 0.
        assertEquals("1/0", ((TextView) paper.findViewById(R.id.pagersize)).getText().toString());

        // the report request runs only after the membership check succeeds: the server fails it
        LocalServer.shared().store().addProperty("task_details", "down");
        // The test expects the server to answer this request with status 500, shown as the
        // server-error toast once the dialog has closed.
        start(WorkReportActivity.class, new Intent().putExtra("workentity", work("9005", 2)));
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
    }

    @Test
    public void workReportForFreeUserOpensSimpleReport() throws Exception {
        signIn("13800000001");
        WorkReportActivity activity = start(WorkReportActivity.class, new Intent().putExtra("workentity", work("9001", 2)));
        // The free account leaves at once, so the test waits for finishing and then reads the
        // simple report intent carrying id 9001.
        await(activity::isFinishing);
        assertEquals("9001", next(activity, SimpleWrokReportActivity.class).getStringExtra("id"));
        assertEquals("0", new org.json.JSONObject(SPUtils.getInstance().getString("userinfo")).getString("level"));
    }

    @Test
    public void paperPhotosPageThroughTheList() throws Exception {
        // The seeded user's level is raised to 2 before signIn, so the stored userinfo carries it
        // and the same account reaches the full report with four question rows.
        LocalServer.shared().find("users", "phone", "13800000001").addProperty("level", 2);
        signIn("13800000001");
        WorkReportActivity member = start(WorkReportActivity.class, new Intent().putExtra("workentity", work("9001", 2)));
        await(() -> ((ViewGroup) member.findViewById(R.id.questionlist)).getChildCount() == 4);
        member.findViewById(R.id.paperpicture).performClick();
        PictureViewPagerActivity paper = start(PictureViewPagerActivity.class, next(member, PictureViewPagerActivity.class));
        assertEquals("1/2", ((TextView) paper.findViewById(R.id.pagersize)).getText().toString());
        ((androidx.viewpager.widget.ViewPager) paper.findViewById(R.id.pictureview)).setCurrentItem(1);
        assertEquals("2/2", ((TextView) paper.findViewById(R.id.pagersize)).getText().toString());
    }

    @Test
    public void homeworkAnalysisHasOnePagePerQuestion() throws Exception {
        signIn("13800000001");
        AnglesQuestionsActivity activity = start(AnglesQuestionsActivity.class, new Intent()
                .putExtra("acttype", "TeskTableFragment").putExtra("practice_id", "9001"));
        TabLayout tabs = activity.findViewById(R.id.anglesQuestionstimutable);
        // Homework 9001 gives four tabs. Each tab has a custom view whose tabletitle holds the
        // question number, so index 1 shows 2.
        await(() -> tabs.getTabCount() == 4);
        assertEquals("2", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabletitle)).getText().toString());
        assertTrue(texts(activity).containsAll(List.of("试题分析")));
        assertEquals(View.GONE, activity.findViewById(R.id.scoreview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.anglesstatus).getVisibility());

        // homework 9002 has an unanswered question (empty answer)
        AnglesQuestionsActivity unanswered = start(AnglesQuestionsActivity.class, new Intent()
                .putExtra("acttype", "TeskTableFragment").putExtra("practice_id", "9002"));
        TabLayout unansweredTabs = unanswered.findViewById(R.id.anglesQuestionstimutable);
        await(() -> unansweredTabs.getTabCount() == 3);

        AnglesQuestionsActivity other = start(AnglesQuestionsActivity.class, new Intent()
                .putExtra("acttype", "TeskTableFragment").putExtra("practice_id", "9005"));
        // Nothing signals that this load has finished, so a fixed sleep and one idle come before
        // the check that 9005 added no tabs.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((TabLayout) other.findViewById(R.id.anglesQuestionstimutable)).getTabCount());

        offline();
        start(AnglesQuestionsActivity.class, new Intent().putExtra("acttype", "TeskTableFragment").putExtra("practice_id", "9001"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void masteredQuestionsGroupThreeWaysAndOpenAnalysis() throws Exception {
        PersonalReportActivity report = subjectReport("13800000002", "201", "2");
        withText(report, "题目掌握").performClick();
        TiMuMateredActivity activity = start(TiMuMateredActivity.class, next(report, TiMuMateredActivity.class));
        await(() -> texts(activity).contains("答错（1题）"));
        assertTrue(texts(activity).containsAll(List.of("题目掌握", "答对（1题）")));
        // The tabs group the same questions three ways: tab 0 by right or wrong, tab 1 by chapter
        // and tab 2 by difficulty, as the labels checked in this test and the next one show.
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        tabs.getTabAt(2).select();
        assertTrue(texts(activity).containsAll(List.of("容易（1题）", "中等（1题）")));
        withText(activity, "中等（1题）").performClick();
        Intent intent = next(activity, AnglesQuestionsActivity.class);
        // The intent carries the tapped group's questions as parcelables. The analysis screen then
        // shows one tab for that question, together with its score line.
        ArrayList<CacheTiMuMateredEntity.DataBean> data = intent.getParcelableArrayListExtra("data");
        assertEquals("合并同类项：3a+2a-a", data.get(0).getQuestion());
        AnglesQuestionsActivity analysis = start(AnglesQuestionsActivity.class, intent);
        assertEquals(1, ((TabLayout) analysis.findViewById(R.id.anglesQuestionstimutable)).getTabCount());
        assertTrue(texts(analysis).contains("得分0分/满分4分"));
    }

    @Test
    public void masteredQuestionsOfAChapterReportComeFromTheServer() throws Exception {
        signIn("13800000001");
        // Opened with a report_id instead of from a subject report, the screen loads the questions
        // from the server itself.
        TiMuMateredActivity activity = start(TiMuMateredActivity.class, new Intent().putExtra("avttitle", "题目掌握").putExtra("report_id", 501));
        await(() -> texts(activity).contains("答错（1题）"));
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        assertTrue(texts(activity).contains("第一章 有理数（2题）"));

        offline();
        start(TiMuMateredActivity.class, new Intent().putExtra("avttitle", "题目掌握").putExtra("report_id", 501));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void knowledgeVideosPlayTheChosenOne() throws Exception {
        signIn("13800000001");
        VideoListActivity activity = start(VideoListActivity.class, new Intent().putExtra("knowid", 103));
        // Knowledge point 103 lists two videos.
        await(() -> list(activity, 0).getAdapter() != null && list(activity, 0).getAdapter().getItemCount() == 2);
        ((View) withText(activity, "一元一次方程").getParent()).performClick();
        Intent play = next(activity, SimplePlayer.class);
        assertEquals("VideoListActivity", play.getStringExtra("acttype"));
        // Knowledge point 999 gives nothing to wait for, so a short sleep and an idle come before
        // the check that the titles of 103 are absent.
        VideoListActivity none = start(VideoListActivity.class, new Intent().putExtra("knowid", 999));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(none).contains("一元一次方程"));

        // The loading dialog of the previous screen must be closed before going offline, so the
        // final !loading() refers to the offline screen.
        await(() -> !loading());
        offline();
        start(VideoListActivity.class, new Intent().putExtra("knowid", 103));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }
}
