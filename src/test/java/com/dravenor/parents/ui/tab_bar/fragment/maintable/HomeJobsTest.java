/*
 * Robolectric tests drive the home tab of the parent app and the screens it opens, against a local
 * server whose store the tests read and edit. Each test signs a test account in, starts a screen,
 * and clicks views found by their shown text. It then checks the Intent the screen launched, a
 * toast, a dialog, or the records the server stored. The static helpers find a clickable ancestor,
 * the visible non-home fragment, shown dialogs and popups, and the extras the chapter screen
 * needs. Most tests end offline, expecting loading to stop and usually a network failure toast.
 */
package com.dravenor.parents.ui.tab_bar.fragment.maintable;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.entity.ExeriseEntity;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.parents.ui.tab_bar.fragment.course.CourseFragment;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.fragment.MainTableFragment;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.TeskTableFragment;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.avtivity.*;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity.CouponPayActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity.ExeriseBookListViewPagerActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.activity.OrderInfoActivity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.fragment.BookListFragmentOne;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import me.goldze.mvvmhabit.utils.SPUtils;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.frames;
import static com.dravenor.parents.TestSupport.hasText;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.next;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.start;
import static com.dravenor.parents.TestSupport.target;
import static com.dravenor.parents.TestSupport.toast;
import static com.dravenor.parents.TestSupport.views;
import static com.dravenor.parents.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs T2-T6 and B1-B5: home tab, diagnosis, strengthen, chapters, books and orders, camps, question sets. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Several tests add, overwrite or break records in the shared store, so the server is reset
     * before every test to keep those edits from reaching the next one.
     */
    @Before
    public void setUp() {
        resetServer();
    }

    /** Signs in with the service agreement already accepted. */
    static void login(String phone) {
        signIn(phone);
        // The agreement flag is written after signIn so the home tab skips its agreement dialog;
        // the agreement test clears it again to force the dialog.
        SPUtils.getInstance().put("isPowerLicence", "yes");
    }

    /** Clicks the row (or button) that shows the text. */
    static void click(View root, String text) {
        View v = withText(root, text);
        // Shown text usually sits in a non-clickable TextView inside a row or button container, so
        // the walk climbs parents until one is clickable; at the top View the parent is no longer
        // a View, the loop stops, and that view gets the click.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Returns the class of the first visible fragment that is not the home fragment, so after a
     * grid click it names the tab the activity switched to; it returns null when no such fragment
     * is visible.
     */
    static Class<?> shown(TabBarActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && !(f instanceof MainTableFragment)) {
                return f.getClass();
            }
        }
        return null;
    }

    /** The shown dialog with a view showing the text. */
    static android.app.Dialog dialogWith(String text) throws Exception {
        // The one-element array lets the lambda record its match, since captured locals must be
        // effectively final; when several showing dialogs match, the last one in the list wins.
        android.app.Dialog[] found = new android.app.Dialog[1];
        await(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                // Robolectric keeps dismissed dialogs in its shown list, so isShowing filters them
                // out before the text is searched.
                if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static View home(TabBarActivity activity) {
        // The first fragment's view is used as the home page root for all text lookups and clicks.
        return activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void homeShowsGridBannerAndFreeCourses() throws Exception {
        login("13800000002");
        TabBarActivity activity = start(TabBarActivity.class, new Intent());
        View home = home(activity);
        // The banner count is read only after a course title has rendered, and at least two banner
        // items must then be present in its adapter.
        await(() -> hasText(home, "有理数的加法"));
        assertTrue(views(home, com.youth.banner.Banner.class).get(0).getAdapter().getItemCount() >= 2);
        withText(home, "一元一次方程");
        // Switching subject reloads the free course list; clicking a course from the new list must
        // launch the player with that course's video id, 3 in this data.
        click(home, "语文");
        await(() -> hasText(home, "现代文阅读方法"));
        click(home, "现代文阅读方法");
        Intent play = next(activity);
        assertEquals(SimplePlayer.class, target(play));
        assertEquals(3, play.getIntExtra("videoid", 0));
        // Grid entries that belong to other tabs switch the tab instead of starting an activity,
        // which shown() confirms by the visible fragment class.
        click(home, "作业");
        assertEquals(TeskTableFragment.class, shown(activity));
        click(home, "更多 >>");
        assertEquals(CourseFragment.class, shown(activity));
        await(() -> !loading());
        // Replacing the free video entry with an empty array tests the empty case: a fresh home
        // screen must still inflate its topic layout, and the installed RxJava handler collects
        // any error that would otherwise be uncaught.
        LocalServer.shared().store().add("freevideos", new com.google.gson.JsonArray());
        List<Throwable> crashes = new java.util.ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        View noCourses = home(start(TabBarActivity.class, new Intent()));
        await(() -> noCourses.findViewById(R.id.topic_layout) != null);
        // The global handler is reset before the assertion so a failure cannot leave it installed
        // for later tests.
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
        // Offline, the player is started with the intent captured earlier and must stop loading,
        // then a new home screen must stop loading and toast the network failure.
        offline();
        start(SimplePlayer.class, play);
        await(() -> !loading());
        start(TabBarActivity.class, new Intent());
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void agreementDialogUntilAcceptedAndGridOpensScreens() throws Exception {
        login("13800000001");
        // Clearing the flag that login set makes the home tab show the agreement dialog; pressing
        // confirm must write the flag back as yes.
        SPUtils.getInstance().put("isPowerLicence", "");
        TabBarActivity activity = start(TabBarActivity.class, new Intent());
        click(dialogWith("服务协议与隐私政策").getWindow().getDecorView(), "确定");
        assertEquals("yes", SPUtils.getInstance().getString("isPowerLicence"));
        View home = home(activity);
        await(() -> hasText(home, "自主诊断"));
        click(home, "自主诊断");
        assertEquals(DiagnosisActivity.class, target(next(activity)));
        click(home, "强化训练");
        assertEquals(StrengthenActivity.class, target(next(activity)));
        click(home, "练习册");
        assertEquals(ExerciseBookAcitvity.class, target(next(activity)));
        // Storage permissions are granted before the question-set entry is clicked, and with them
        // granted that click opens the download screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(home, "题集下载");
        assertEquals(LoadTjiActivity.class, target(next(activity)));
        // The service entry opens a popup; choosing the QQ option with no QQ app installed in the
        // test environment must give the not-installed toast.
        click(home, "客服");
        View pop = popup().getContentView();
        click(pop, "QQ客服");
        await(() -> "检测到您未安装QQ,请安装应用后重试!".equals(toast()));
    }

    @Test
    public void trainingCampCheckByMembership() throws Exception {
        login("13800000003");
        TabBarActivity activity = start(TabBarActivity.class, new Intent());
        await(() -> hasText(home(activity), "训练营"));
        click(home(activity), "训练营");
        await(() -> "暂无训练营信息".equals(toast()));

        login("13800000002");
        TabBarActivity member = start(TabBarActivity.class, new Intent());
        await(() -> hasText(home(member), "训练营"));
        click(home(member), "训练营");
        // The member branch waits for a started activity before reading it, since the info intent
        // is fired only after the reply arrives.
        await(() -> shadowOf(member).peekNextStartedActivity() != null);
        Intent info = next(member);
        assertEquals(TrainingCampInfoActivity.class, target(info));
        assertEquals("2", info.getStringExtra("campid"));

        login("13800000001");
        TabBarActivity newcomer = start(TabBarActivity.class, new Intent());
        await(() -> hasText(home(newcomer), "训练营"));
        click(home(newcomer), "训练营");
        click(dialogWith("加入").getWindow().getDecorView(), "加入");
        Intent join = next(newcomer);
        assertEquals(TrainingCampActivity.class, target(join));
        assertEquals(1, join.getIntExtra("trainingtype", 0));
        // The same click made offline must end loading with the network failure toast.
        offline();
        click(home(newcomer), "训练营");
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    static android.widget.PopupWindow popup() {
        // Latest popup window shown in the application: the subject picker, service menu, camp
        // switcher or payment popup, depending on the last click.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static android.app.Dialog dialog() {
        // Most recently shown dialog, even if it has since been dismissed; callers check isShowing
        // themselves.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Starts an activity of the given type with the next intent the source launched, so a test
        // can carry on inside the screen it opened.
        return start(type, next(from, type));
    }

    static void pickSubject(Activity activity, String subject) throws Exception {
        // The picker popup's content is a bare RecyclerView that is measured and laid out by hand
        // at 1000 by 2000 so its rows are bound before the subject is looked up by text.
        activity.findViewById(R.id.tv_right_text).performClick();
        RecyclerView list = (RecyclerView) popup().getContentView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list, subject);
    }

    @Test
    public void diagnosisPicksSubjectAndBookThenOpensChapters() throws Exception {
        login("13800000002");
        DiagnosisActivity activity = start(DiagnosisActivity.class, new Intent());
        // The screen starts on the first subject the server returns, and the latest dialog must be
        // dismissed before the picker is used.
        await(() -> "语文".contentEquals(((TextView) activity.findViewById(R.id.tv_right_text)).getText()));
        await(() -> !dialog().isShowing());
        pickSubject(activity, "数学");
        await(() -> "数学".contentEquals(((TextView) activity.findViewById(R.id.tv_right_text)).getText()));
        await(() -> !dialog().isShowing());
        // The report button opens the chapter screen with gettype 1 and the picked subject's id, 2
        // for math here.
        click(activity.getWindow().getDecorView(), "生成诊断报告");
        Intent report = next(activity);
        assertEquals(ChapterAcitvity.class, target(report));
        assertEquals(1, report.getIntExtra("gettype", -1));
        assertEquals(2, report.getIntExtra("subjectid", 0));
        // Entering diagnosis shows a textbook dialog: confirming with no radio checked toasts, and
        // once a textbook is checked the chapter screen opens with gettype 0 and that textbook's
        // id 12 as a string.
        click(activity.getWindow().getDecorView(), "进入诊断答题");
        android.app.Dialog books = dialogWith("全科诊断");
        await(() -> views(books.getWindow().getDecorView(), android.widget.RadioButton.class).stream().anyMatch(v -> "人教版七年级下册".contentEquals(v.getText())));
        books.findViewById(R.id.positive).performClick();
        await(() -> "请选择教材".equals(toast()));
        ((android.widget.RadioButton) withText(books.getWindow().getDecorView(), "人教版七年级下册")).setChecked(true);
        books.findViewById(R.id.positive).performClick();
        Intent chapters = next(activity);
        assertEquals(0, chapters.getIntExtra("gettype", -1));
        assertEquals("12", chapters.getStringExtra("textbook_id"));
        // Offline, switching subject must end with the failure toast, and a fresh screen must stop
        // loading.
        offline();
        pickSubject(activity, "语文");
        await(() -> "网络连接失败".equals(toast()) && !loading());
        start(DiagnosisActivity.class, new Intent());
        await(() -> !loading());

        // This account gets the no-subjects toast; both screens start under an error handler to
        // show that the empty subject list raises no error, and entering diagnosis then only
        // toasts.
        login("13800000004");
        List<Throwable> crashes = new java.util.ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        DiagnosisActivity none = start(DiagnosisActivity.class, new Intent());
        start(StrengthenActivity.class, new Intent());
        await(() -> !loading());
        RxJavaPlugins.reset();
        assertEquals(List.of(), crashes);
        click(none.getWindow().getDecorView(), "进入诊断答题");
        await(() -> "暂无科目".equals(toast()));
    }

    static Intent chapter(int gettype) {
        // Extras the chapter screen reads; only gettype varies between calls, with subject id 2
        // and textbook id 11 fixed.
        return new Intent().putExtra("gettype", gettype).putExtra("subject", "数学").putExtra("subjectid", 2).putExtra("textbook_id", "11");
    }

    @Test
    public void chapterScreenLoadsListsAndOpensPractice() throws Exception {
        login("13800000001");
        ChapterAcitvity test = start(ChapterAcitvity.class, chapter(0));
        View root = test.getWindow().getDecorView();
        await(() -> hasText(root, "第三章 一元一次方程"));
        // A chapter row opens a question type dialog; confirming without a type toasts, and with
        // the second radio checked the practice screen gets gototype 1, type 2 and the chapter's
        // knowledge ids joined by a comma.
        click(root, "第一章 有理数");
        dialogWith("第一章 有理数").findViewById(R.id.positive).performClick();
        await(() -> "请选择题目类型".equals(toast()));
        ((android.widget.RadioButton) dialog().findViewById(R.id.buttontwo)).setChecked(true);
        dialog().findViewById(R.id.positive).performClick();
        Intent practice = next(test);
        assertEquals(WrongPriacticeInfoActivity.class, target(practice));
        assertEquals(1, practice.getIntExtra("gototype", 0));
        assertEquals(2, practice.getIntExtra("type", 0));
        assertEquals("101,102", practice.getStringExtra("knowledge_ids"));

        // With gettype 1 the comprehensive report tab loads reports, and clicking one opens a
        // paper with gototype 4 and report id 503.
        ChapterAcitvity report = start(ChapterAcitvity.class, chapter(1));
        View reportRoot = report.getWindow().getDecorView();
        await(() -> hasText(reportRoot, "第二章 整式的加减"));
        click(reportRoot, "综合报告");
        await(() -> hasText(reportRoot, "数学综合诊断"));
        click(reportRoot, "数学综合诊断");
        Intent paper = next(report);
        assertEquals(4, paper.getIntExtra("gototype", 0));
        assertEquals(503, paper.getIntExtra("report_id", 0));

        // With gettype 2 the screen lists training chapters, and the completed filter swaps in
        // finished ones.
        ChapterAcitvity train = start(ChapterAcitvity.class, chapter(2));
        View trainRoot = train.getWindow().getDecorView();
        await(() -> hasText(trainRoot, "第二章 整式的加减 巩固"));
        click(trainRoot, "已完成");
        await(() -> hasText(trainRoot, "第一章 有理数 巩固"));

        // Offline, gettypes 0, 2, 4 and 1 are started in turn and each must stop loading; the last
        // screen, gettype 1, also tries its report tab offline.
        offline();
        ChapterAcitvity failed = null;
        for (int type : new int[]{0, 2, 4, 1}) {
            failed = start(ChapterAcitvity.class, chapter(type));
            await(() -> !loading());
        }
        click(failed.getWindow().getDecorView(), "综合报告");
        await(() -> !loading());
    }

    @Test
    public void strengthenCountsPerStatusOpenTrainingList() throws Exception {
        login("13800000001");
        StrengthenActivity activity = start(StrengthenActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "待训练"));
        // After math is picked a status count of 2 must appear; the pending status then opens the
        // chapter screen listing pending knowledge points.
        pickSubject(activity, "数学");
        await(() -> hasText(root, "2"));
        click(root, "待训练");
        ChapterAcitvity list = started(activity, ChapterAcitvity.class);
        View listRoot = list.getWindow().getDecorView();
        await(() -> hasText(listRoot, "合并同类项"));
        withText(listRoot, "有理数的乘方");

        click(root, "已完成");
        ChapterAcitvity done = started(activity, ChapterAcitvity.class);
        View doneRoot = done.getWindow().getDecorView();
        await(() -> hasText(doneRoot, "数轴"));
        // Opening from the completed status must preselect the traindone radio on the chapter
        // screen.
        assertTrue(((RadioButton) done.findViewById(R.id.traindone)).isChecked());
        // Each filter switch must replace the list instead of appending to it, so every check also
        // requires the other filter's item to be gone.
        click(doneRoot, "未完成");
        await(() -> hasText(doneRoot, "合并同类项") && !hasText(doneRoot, "数轴"));
        click(doneRoot, "已完成");
        await(() -> hasText(doneRoot, "数轴") && !hasText(doneRoot, "去括号"));

        offline();
        start(StrengthenActivity.class, new Intent());
        await(() -> !loading());
    }

    @Test
    public void trainingCampSignUpChecksCodeThenOpensInfo() throws Exception {
        login("13800000001");
        TrainingCampActivity activity = start(TrainingCampActivity.class, new Intent().putExtra("trainingtype", 1));
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "语文"));
        withText(root, "李明");
        withText(root, "七年级春季训练营");
        // Score inputs are the EditTexts inside the camp list, one per subject row; the sign-up
        // code field is told apart from them by its hint.
        List<android.widget.EditText> scores = views(activity.findViewById(R.id.camplist), android.widget.EditText.class);
        scores.get(0).setText("96");
        scores.get(1).setText("88");
        click(root, "加入训练营");
        // The code is checked in this order: empty code toasts, a wrong code is rejected, the
        // offline attempt fails, and the correct code signs up, opens camp 3's info screen and
        // finishes this one.
        await(() -> "报名码不能为空".equals(toast()));
        android.widget.EditText code = (android.widget.EditText) views(root, android.widget.EditText.class).stream()
                .filter(v -> "请输入报名码".contentEquals(v.getHint())).findFirst().get();
        code.setText("WRONG");
        click(root, "加入训练营");
        await(() -> "报名码错误".equals(toast()));
        offline();
        click(root, "加入训练营");
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        code.setText("XLY2023A");
        click(root, "加入训练营");
        await(() -> "报名成功".equals(toast()));
        Intent info = next(activity);
        assertEquals(TrainingCampInfoActivity.class, target(info));
        assertEquals("3", info.getStringExtra("campid"));
        assertTrue(activity.isFinishing());
        // Exactly one member row may exist for camp 3, so the rejected and failed attempts must
        // have stored nothing.
        assertEquals(1, LocalServer.shared().where("camp_members", "camp_id", "3").size());
        offline();
        start(TrainingCampActivity.class, new Intent().putExtra("trainingtype", 1));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void trainingCampScoreRowsKeepTheirOwnSubject() throws Exception {
        // Thirty extra subjects, ids 10 to 39, make the camp list long enough for its rows to be
        // recycled while scrolling.
        com.google.gson.JsonArray subjects = LocalServer.shared().find("camps", "id", "3").getAsJsonArray("subject");
        for (int i = 10; i < 40; i++) {
            JsonObject subject = new JsonObject();
            subject.addProperty("subject_id", i);
            subject.addProperty("subject_name", "科目" + i);
            subjects.add(subject);
        }
        login("13800000001");
        TrainingCampActivity activity = start(TrainingCampActivity.class, new Intent().putExtra("trainingtype", 1));
        RecyclerView list = activity.findViewById(R.id.camplist);
        await(() -> hasText(list, "语文"));
        // The first row's score is typed, then the list scrolls ten times by 104 pixels; after
        // each frame no EditText may show that score unless its tag is 0, so typed text must
        // follow its row and not a reused view.
        views(list, android.widget.EditText.class).get(0).setText("96");
        for (int i = 0; i < 10; i++) {
            list.scrollBy(0, 104);
            frames();
            assertTrue(views(list, android.widget.EditText.class).stream()
                    .noneMatch(e -> "96".contentEquals(e.getText()) && !Integer.valueOf(0).equals(e.getTag())));
        }
        // Scrolling back to the top must restore the score into the first row's field.
        list.scrollToPosition(0);
        await(() -> hasText(list, "语文") && "96".contentEquals(views(list, android.widget.EditText.class).get(0).getText()));
    }

    @Test
    public void trainingCampInfoShowsScoresRankingAndOldCamps() throws Exception {
        login("13800000002");
        TrainingCampInfoActivity activity = start(TrainingCampInfoActivity.class, new Intent().putExtra("campid", "1"));
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "八年级秋季训练营"));
        withText(root, "85分");
        withText(root, "赵雪");
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.subjecttable);
        // Camp 1 has two subject tabs; the second shows a different score, and the 上升值 tab must
        // show the value 9.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        await(() -> hasText(root, "74分"));
        click(root, "上升值");
        await(() -> hasText(root, "9"));
        // Switching camps through the popup must rebuild the tabs with a new second subject and
        // replace scores and ranking, so the old second-subject score and the old ranking name
        // must both be gone.
        click(root, "切换训练营");
        RecyclerView camps = popup().getContentView().findViewById(R.id.trainingcamplist);
        camps.measure(0, 0);
        camps.layout(0, 0, 1000, 2000);
        click(camps, "八年级冬季训练营");
        await(() -> tabs.getTabCount() == 2 && "物理".contentEquals(tabs.getTabAt(1).getText()));
        withText(root, "八年级冬季训练营");
        withText(root, "88分");
        tabs.getTabAt(1).select();
        await(() -> hasText(root, "71分"));
        assertFalse(hasText(root, "74分"));
        click(root, "上升值");
        await(() -> hasText(root, "11") && !hasText(root, "赵雪"));
        offline();
        start(TrainingCampInfoActivity.class, new Intent().putExtra("campid", "1"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void exerciseBookNeedsChoiceThenOpensOrder() throws Exception {
        login("13800000002");
        ExerciseBookAcitvity activity = start(ExerciseBookAcitvity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "八年级数学同步练习册"));
        // Buying with nothing chosen toasts; once a book is chosen its price shows, and the order
        // screen receives that book as a parcelable with id 23.
        click(root, "立即购买");
        await(() -> "请选择练习册！".equals(toast()));
        click(root, "八年级数学同步练习册");
        withText(root, "￥36.00");
        click(root, "立即购买");
        Intent order = next(activity);
        assertEquals(OrderInfoActivity.class, target(order));
        assertEquals(23, ((ExeriseEntity.BooksBean) order.getParcelableExtra("book")).getId());
        offline();
        start(ExerciseBookAcitvity.class, new Intent());
        await(() -> !loading());
    }

    @Test
    public void bookPagerPerGradeSumsThePickedBooks() throws Exception {
        login("13800000002");
        ExeriseBookListViewPagerActivity activity = start(ExeriseBookListViewPagerActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        com.google.android.material.tabs.TabLayout tabs = views(root, com.google.android.material.tabs.TabLayout.class).get(0);
        // Three grade tabs are expected, with the second one labelled 八年级.
        await(() -> tabs.getTabCount() == 3 && hasText(root, "七年级数学同步练习册"));
        assertEquals("八年级", tabs.getTabAt(1).getText().toString());
        // A row click totals only that book, 35.00 and then 32.00, while the first child of the
        // math row's container toggles it in addition: 32.00 plus 35.00 gives 67.00, and a second
        // toggle drops back to 32.00.
        click(root, "七年级数学同步练习册");
        await(() -> hasText(root, "合计：￥35.00"));
        click(root, "七年级语文同步练习册");
        await(() -> hasText(root, "合计：￥32.00"));
        View math = ((android.view.ViewGroup) withText(root, "七年级数学同步练习册").getParent().getParent()).getChildAt(0);
        math.performClick();
        await(() -> hasText(root, "合计：￥67.00"));
        math.performClick();
        await(() -> hasText(root, "合计：￥32.00"));
        // the system recreates a grade page through its no-argument constructor
        new androidx.fragment.app.FragmentFactory().instantiate(getClass().getClassLoader(), BookListFragmentOne.class.getName());
        offline();
        start(ExeriseBookListViewPagerActivity.class, new Intent());
        await(() -> !loading());
    }

    static ExeriseEntity.BooksBean book(int id) {
        // Converts the stored exercise book with that id into the entity the order screens take as
        // their book extra.
        JsonObject b = LocalServer.shared().find("exercise_books", "id", String.valueOf(id));
        return new com.google.gson.Gson().fromJson(b, ExeriseEntity.BooksBean.class);
    }

    @Test
    public void orderRedeemsCardForDefaultAddress() throws Exception {
        login("13800000002");
        OrderInfoActivity activity = start(OrderInfoActivity.class, new Intent().putExtra("book", book(23)));
        View root = activity.getWindow().getDecorView();
        // The default address shows first; clicking it opens the address picker, and a RESULT_OK
        // reply carrying address 2 must replace the shown name and phone.
        await(() -> hasText(root, "王芳  13800000002"));
        withText(root, "八年级数学同步练习册");
        click(root, "王芳  13800000002");
        Intent pick = next(activity);
        assertEquals(MineAdressAcitvity.class, target(pick));
        MineAdressEntity other = new com.google.gson.Gson().fromJson(LocalServer.shared().find("addresses", "id", "2"), MineAdressEntity.class);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("address", other));
        await(() -> hasText(root, "王建国  13900000012"));
        // In the payment popup, card payment with a used card toasts, the offline attempt fails,
        // and a fresh card redeems, finishes the screen and stores an order for book 23 with the
        // new address and status 2.
        click(root, "选择 >");
        View pop = popup().getContentView();
        ((android.widget.RadioButton) pop.findViewById(R.id.couponpay)).setChecked(true);
        ((android.widget.EditText) pop.findViewById(R.id.inputcode_ed)).setText("KZB-2023-0099");
        click(pop, "确定");
        await(() -> "该卡已使用".equals(toast()));
        offline();
        click(root, "选择 >");
        // The popup view captured earlier is clicked again, so these retries rely on the screen
        // reusing one popup that keeps its checked radio and typed code.
        click(pop, "确定");
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared(); // points the app back at the server
        click(root, "选择 >");
        ((android.widget.EditText) pop.findViewById(R.id.inputcode_ed)).setText("KZB-2023-0001");
        click(pop, "确定");
        await(() -> "兑换成功".equals(toast()));
        assertTrue(activity.isFinishing());
        JsonObject order = LocalServer.shared().where("orders", "good_id", "23").get(0);
        assertEquals("浙江省宁波市海曙区中山西路8号", order.get("address").getAsString());
        assertEquals(2, order.get("status").getAsInt());
    }

    @Test
    public void wechatPayLeavesTheOrderUnpaid() throws Exception {
        login("13800000002");
        OrderInfoActivity activity = start(OrderInfoActivity.class, new Intent().putExtra("book", book(23)));
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "王芳  13800000002"));
        // Paying this way must store an order with status 1, leave the user's level at 1 and keep
        // the screen open.
        click(root, "去支付");
        await(() -> !LocalServer.shared().where("orders", "good_id", "23").isEmpty());
        JsonObject order = LocalServer.shared().where("orders", "good_id", "23").get(0);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(1, LocalServer.shared().find("users", "phone", "13800000002").get("level").getAsInt());
        assertFalse(activity.isFinishing());
        await(() -> !loading());
        offline();
        click(root, "去支付");
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void couponPayScreenChecksCardNumber() throws Exception {
        login("13800000002");
        MineAdressEntity address = new com.google.gson.Gson().fromJson(LocalServer.shared().find("addresses", "id", "2"), MineAdressEntity.class);
        CouponPayActivity activity = start(CouponPayActivity.class, new Intent().putExtra("book", book(23)).putExtra("address", address));
        // Card numbers are checked in order: an empty number, an unknown number, then a valid card
        // that redeems and returns to the tab screen.
        click(activity.getWindow().getDecorView(), "确认兑换");
        await(() -> "卡号不能为空".equals(toast()));
        ((android.widget.EditText) activity.findViewById(R.id.kahao)).setText("KZB-EN-0001");
        click(activity.getWindow().getDecorView(), "确认兑换");
        await(() -> "卡号无效".equals(toast()));
        ((android.widget.EditText) activity.findViewById(R.id.kahao)).setText("KZB-2023-0002");
        click(activity.getWindow().getDecorView(), "确认兑换");
        await(() -> "兑换成功".equals(toast()));
        assertEquals(TabBarActivity.class, target(next(activity)));
        // Offline, the confirm click only has to end loading; no toast is checked here.
        offline();
        click(activity.getWindow().getDecorView(), "确认兑换");
        await(() -> !loading());
    }

    @Test
    public void questionSetsNeedMembershipThenCopyLink() throws Exception {
        login("13800000001");
        LoadTjiActivity load = start(LoadTjiActivity.class, new Intent());
        // The exam set entry opens the weekend screen with examtype 2, and the homework entry
        // opens the set list, where a non-member's download goes to the membership purchase with
        // typeid 1.
        click(load.getWindow().getDecorView(), "试卷题集");
        Intent exam = next(load);
        assertEquals(WrongWeekendActivity.class, target(exam));
        assertEquals("2", exam.getStringExtra("examtype"));
        click(load.getWindow().getDecorView(), "作业题集");
        WorkQuestionsetActivity sets = started(load, WorkQuestionsetActivity.class);
        View root = sets.getWindow().getDecorView();
        await(() -> hasText(root, "数学第一单元作业"));
        click(root, "下载题集");
        Intent buy = next(sets);
        assertEquals(BuyMemberActivity.class, target(buy));
        assertEquals("1", buy.getStringExtra("typeid"));

        login("13800000002");
        WorkQuestionsetActivity member = start(WorkQuestionsetActivity.class, new Intent());
        View memberRoot = member.getWindow().getDecorView();
        await(() -> hasText(memberRoot, "语文古诗词作业"));
        // For the member, the first button copies a download link, read back from the clipboard,
        // whose path must end in that set's file name.
        views(memberRoot, android.widget.Button.class).get(0).performClick();
        await(() -> "链接复制成功，请自行去下载".equals(toast()));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) member.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("files/tiji_101_2.pdf"));
        offline();
        views(memberRoot, android.widget.Button.class).get(0).performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        // Overwriting the store's wrongpractice entry with a string breaks that data, and a new
        // screen must show the server error 500 toast; the user's subjects field is then broken
        // the same way.
        LocalServer.shared().store().addProperty("wrongpractice", "down");
        start(WorkQuestionsetActivity.class, new Intent());
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
        LocalServer.shared().find("users", "phone", "13800000002").addProperty("subjects", "down");
        // Toasts are cleared so the second error check cannot pass on the toast left by the first.
        org.robolectric.shadows.ShadowToast.reset();
        start(WorkQuestionsetActivity.class, new Intent());
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
    }
}
