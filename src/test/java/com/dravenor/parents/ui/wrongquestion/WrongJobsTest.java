/*
 * Drives the wrong-question screens end to end under Robolectric against the in-process
 * LocalServer. Each test signs in an account, starts an activity (or the book fragment inside
 * ContainerActivity), waits with await for server data to reach the view tree, and then checks the
 * text shown or the Intent the screen fires next. Server data and failures come from shared state:
 * resetServer restores it before each test, offline() cuts the network, the tests call
 * LocalServer.shared() again before expecting success, and setting a store key to "down" makes
 * that endpoint answer with a 500. WechatPayTools holds a static pay-outcome switch that tearDown
 * turns back off.
 */
package com.dravenor.parents.ui.wrongquestion;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravenor.parents.R;
import com.dravenor.parents.databinding.FragmentViewpagerBinding;
import com.dravenor.parents.entity.WXUnifiedOrderEntity;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.parents.ui.viewpager.vm.ViewPagerItemViewModel;
import com.dravenor.parents.ui.viewpager.vm.ViewPagerViewModel;
import com.dravenor.parents.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.parents.ui.wrongquestion.activity.KnowledgeInfoActivity;
import com.dravenor.parents.ui.wrongquestion.activity.LoadpdfActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.parents.ui.wrongquestion.activity.WrongWeekendActivity;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongPriacticeInfoFragment;
import com.dravenor.parents.ui.wrongquestion.fragment.WrongQuestionBasePagerFragment;
import com.dravenor.parents.ui.wrongquestion.viewmodel.BuyMemberVM;
import com.google.gson.JsonObject;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import static com.dravenor.parents.TestSupport.frames;
import static com.dravenor.parents.TestSupport.hasText;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.start;
import static com.dravenor.parents.TestSupport.views;
import static com.dravenor.parents.ui.tab_bar.fragment.mine.MineJobsTest.await;
import static com.dravenor.parents.ui.tab_bar.fragment.mine.MineJobsTest.next;
import static com.dravenor.parents.ui.tab_bar.fragment.mine.MineJobsTest.toast;
import static com.dravenor.parents.ui.tab_bar.fragment.mine.MineJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs W1-W9: wrong-question book and its three tabs, practice viewer, papers, membership, knowledge point, pages. */
@RunWith(RobolectricTestRunner.class)
public class WrongJobsTest {
    @Before
    public void setUp() {
        // Tests change the shared store (downed keys, new orders, is_done flags), so it is reset
        // before every test rather than relying on the order the tests run in.
        resetServer();
    }

    @After
    public void tearDown() {
        // The pay switch is static and outlives the activity, so buyMember's final step turning it
        // on would otherwise carry into later tests.
        WechatPayTools.setTestPaySucceeds(false);
    }

    /**
     * The pager's adapter is only set once the subjects have loaded (an account without subjects
     * never gets one), so waiting for it marks the first load as done; callers still await the row
     * text they need.
     */
    private static ContainerActivity book(String account) throws Exception {
        signIn(account);
        ContainerActivity activity = start(ContainerActivity.class,
                new Intent().putExtra("fragment", WrongQuestionBasePagerFragment.class.getName()));
        ViewPager pager = activity.findViewById(R.id.newviewPager);
        await(() -> pager.getAdapter() != null);
        return activity;
    }

    /**
     * Rows listen on a container rather than on the TextView, so this climbs the parents until it
     * finds a view with a click listener; if none listens, the loop throws once it passes the top
     * of the tree instead of returning quietly.
     */
    private static void clickRow(Activity activity, String text) {
        View v = withText(activity, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * gototype picks how the viewer loads its questions: in these tests 0 means by test or unit, 1
     * by knowledge points and 5 a strengthening paper. roottitle is the title the viewer shows.
     */
    private static Intent practice(int gototype) {
        return new Intent().putExtra("gototype", gototype).putExtra("roottitle", "练习");
    }

    @Test
    public void bookHasThreeTabsAndSwitchesSubject() throws Exception {
        signIn("13800000002");
        // A controller is used instead of start so that the activity can be recreated below.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra("fragment", WrongQuestionBasePagerFragment.class.getName())).setup();
        // The homework row must be on screen first, so the pager's pages exist and get saved when
        // recreate runs.
        await(() -> hasText(controller.get().getWindow().getDecorView(), "语文古诗词作业"));
        // turned: the pages come back from the saved state, not through getItem
        ContainerActivity activity = controller.recreate().get();
        ViewPager pager = activity.findViewById(R.id.newviewPager);
        await(() -> pager.getAdapter() != null);
        // The tabs are homework, exam and diagnosis, and index 1 is the exam tab.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("考试错题", pager.getAdapter().getPageTitle(1));
        await(() -> hasText(activity.getWindow().getDecorView(), "语文古诗词作业"));

        activity.findViewById(R.id.tv_right_text).performClick();
        // The subject label opens the picker as a PopupWindow whose content view is the
        // RecyclerView itself.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = (RecyclerView) popup.getContentView();
        // The popup's list is measured and laid out by hand (480 wide, at most 800 tall) so that
        // its rows exist as children; without this, getChildAt(2) would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        // The third row is the English subject, as the label check below confirms.
        list.getChildAt(2).performClick();
        frames();
        assertEquals("英语", ((TextView) activity.findViewById(R.id.tv_right_text)).getText().toString());
        await(() -> hasText(activity.getWindow().getDecorView(), "英语 Unit 2 作业"));
        // The previous subject's homework must be gone, which proves the list was replaced rather
        // than extended with the new subject's rows.
        assertFalse(hasText(activity.getWindow().getDecorView(), "语文古诗词作业"));
        View icon = activity.findViewById(R.id.iv_right_icon);
        // The arrow icon must have a positive left edge and start at or after the label's right
        // edge, so label and icon never overlap after a subject change.
        assertTrue(icon.getLeft() > 0 && activity.findViewById(R.id.tv_right_text).getRight() <= icon.getLeft());

        // a pupil without subjects: no pages, and nothing to pick
        signIn("13800000004");
        ContainerActivity none = start(ContainerActivity.class, new Intent().putExtra("fragment", WrongQuestionBasePagerFragment.class.getName()));
        // There is no text to wait for here, so the test waits only for the loading dialog to
        // close.
        await(() -> !loading());
        // Clicking the label with no subjects must simply do nothing; no popup is expected.
        none.findViewById(R.id.tv_right_text).performClick();
        assertNull(((ViewPager) none.findViewById(R.id.newviewPager)).getAdapter());

        offline();
        start(ContainerActivity.class, new Intent().putExtra("fragment", WrongQuestionBasePagerFragment.class.getName()));
        // Offline, the book shows the network-failure toast and still closes its loading dialog.
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void homeworkTabOpensPracticeAndWeekendPapers() throws Exception {
        ContainerActivity activity = book("13800000002");
        await(() -> hasText(activity.getWindow().getDecorView(), "语文古诗词作业"));
        clickRow(activity, "语文古诗词作业");
        Intent open = next(activity);
        assertEquals(WrongPriacticeInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("102", open.getStringExtra("test_id"));
        assertEquals(3, open.getIntExtra("type", 0));
        // The weekend-paper link is a row of its own and passes type "wrongweekend", the same
        // value weekendAndExamPapersOpenTheirDocuments starts WrongWeekendActivity with.
        clickRow(activity, "周末错题卷 >");
        open = next(activity);
        assertEquals(WrongWeekendActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("wrongweekend", open.getStringExtra("type"));
        // the homework and exam tabs both read this list: both failed loads close their dialogs
        LocalServer.shared().store().addProperty("wrongpractice", "down");
        // A fresh book hits the downed endpoint while loading; the first activity is left as it
        // is.
        book("13800000002");
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
    }

    @Test
    public void examTabChecksMembershipFirst() throws Exception {
        ContainerActivity member = book("13800000002");
        await(() -> hasText(member.getWindow().getDecorView(), "期中考试数学"));
        clickRow(member, "期中考试数学");
        // Unlike a homework row, the exam row starts nothing at once, because it first checks
        // membership with the server, so the started Intent is awaited rather than read straight
        // after the click.
        await(() -> shadowOf(member).peekNextStartedActivity() != null);
        Intent open = next(member);
        assertEquals(WrongPriacticeInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("201", open.getStringExtra("test_id"));

        // Account 13800000001 is not a member, so the same row sends it to BuyMemberActivity with
        // typeid 2.
        ContainerActivity free = book("13800000001");
        await(() -> hasText(free.getWindow().getDecorView(), "期中考试数学"));
        clickRow(free, "期中考试数学");
        await(() -> shadowOf(free).peekNextStartedActivity() != null);
        open = next(free);
        assertEquals(BuyMemberActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("typeid"));
    }

    @Test
    public void diagnosisTabTreeOpensAUnit() throws Exception {
        ContainerActivity activity = book("13800000002");
        RecyclerView tree = activity.findViewById(R.id.treeNodeView);
        // Before expansion the tree shows only its root row, which carries the "(1)" label looked
        // up next.
        await(() -> tree.getAdapter() != null && tree.getChildCount() == 1);
        withText(activity, "(1)");
        // Clicking the root expands it to show its one unit, giving two rows.
        tree.getChildAt(0).performClick();
        await(() -> tree.getChildCount() == 2);
        clickRow(activity, "默写");
        Intent open = next(activity);
        assertEquals(WrongPriacticeInfoActivity.class.getName(), open.getComponent().getClassName());
        // A unit opens the viewer by unit name with from 4, the same pair
        // practiceViewerLoadsByGototype uses for a unit load.
        assertEquals("默写", open.getStringExtra("unit"));
        assertEquals("4", open.getStringExtra("from"));
        // Downing wrongtests makes the tree load fail with the server-error toast, and the dialog
        // must still close.
        LocalServer.shared().store().addProperty("wrongtests", "down");
        book("13800000002");
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
    }

    @Test
    public void practiceViewerLoadsByGototype() throws Exception {
        signIn("13800000002");
        // gototype 0 with test_id 101 and from 1 loads that test's wrong questions, two of them
        // here.
        WrongPriacticeInfoActivity wrong = start(WrongPriacticeInfoActivity.class, practice(0).putExtra("test_id", "101").putExtra("from", "1"));
        ViewPager pager = wrong.findViewById(R.id.wrongpriacticeviewpager);
        await(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        // Without displaycommit set to yes, the hand-in button stays hidden.
        assertEquals(View.GONE, wrong.findViewById(R.id.commitbt).getVisibility());
        withText(wrong, "练习");

        // This is still gototype 0, but keyed by unit with from 4 instead of a test_id; this unit
        // holds one question.
        WrongPriacticeInfoActivity unit = start(WrongPriacticeInfoActivity.class, practice(0).putExtra("unit", "绝对值").putExtra("from", "4"));
        ViewPager unitPager = unit.findViewById(R.id.wrongpriacticeviewpager);
        await(() -> unitPager.getAdapter() != null);
        assertEquals(1, unitPager.getAdapter().getCount());

        // gototype 1 loads by knowledge ids, with question_num as the count asked for; knowledge
        // 11 yields two questions.
        WrongPriacticeInfoActivity knowledge = start(WrongPriacticeInfoActivity.class, practice(1).putExtra("knowledge_ids", "11")
                .putExtra("question_num", "10").putExtra("type", 3).putExtra("displaycommit", "yes"));
        ViewPager kPager = knowledge.findViewById(R.id.wrongpriacticeviewpager);
        await(() -> kPager.getAdapter() != null);
        assertEquals(2, kPager.getAdapter().getCount());

        // An unknown knowledge id returns no questions, and the viewer shows the no-questions
        // toast instead of an empty pager.
        start(WrongPriacticeInfoActivity.class, practice(1).putExtra("knowledge_ids", "99").putExtra("question_num", "10"));
        await(() -> "暂无题目".equals(toast()));
        offline();
        start(WrongPriacticeInfoActivity.class, practice(0).putExtra("test_id", "101").putExtra("from", "1"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void strengtheningPaperIsAnsweredAndHandedIn() throws Exception {
        signIn("13800000002");
        // gototype 5 with paper_id loads a strengthening paper, and displaycommit yes makes the
        // hand-in button visible.
        WrongPriacticeInfoActivity activity = start(WrongPriacticeInfoActivity.class, practice(5).putExtra("type", 5)
                .putExtra("paper_id", "701").putExtra("displaycommit", "yes"));
        ViewPager pager = activity.findViewById(R.id.wrongpriacticeviewpager);
        await(() -> pager.getAdapter() != null);
        Button commit = activity.findViewById(R.id.commitbt);
        assertEquals(View.VISIBLE, commit.getVisibility());
        commit.performClick();
        // A hand-in with nothing answered is refused synchronously: the toast is read right after
        // the click, with no await.
        assertEquals("请先作答", toast());
        // The pager creates the first page's fragment asynchronously, so the test polls for it
        // before answering.
        await(() -> page(activity) != null);
        // The paper has one question, and this option counts as correct in the 1/1 result checked
        // below.
        page(activity).answer("A. -2");
        offline();
        commit.performClick();
        // A failed hand-in shows the network toast and keeps the viewer open, so the same button
        // can be retried.
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        commit.performClick();
        // A successful hand-in closes the viewer, toasts the score and sets is_done on the paper's
        // server record.
        await(activity::isFinishing);
        assertEquals("提交成功，答对1/1题", toast());
        assertEquals(1, LocalServer.shared().find("strengpapers", "id", "701").get("is_done").getAsInt());
    }

    /**
     * Finds the viewer's page-0 fragment by its position argument. It returns null until the pager
     * has created that fragment, which is why callers wrap it in await.
     */
    public static WrongPriacticeInfoFragment page(WrongPriacticeInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WrongPriacticeInfoFragment && f.getArguments().getInt("position") == 0) {
                return (WrongPriacticeInfoFragment) f;
            }
        }
        return null;
    }

    @Test
    public void weekendAndExamPapersOpenTheirDocuments() throws Exception {
        signIn("13800000002");
        WrongWeekendActivity weekend = start(WrongWeekendActivity.class, new Intent().putExtra("type", "wrongweekend"));
        // The first RecyclerView in view order is the paper list.
        RecyclerView list = views(weekend.getWindow().getDecorView(), RecyclerView.class).get(0);
        await(() -> list.getChildCount() == 1);
        withText(weekend, "周末错题卷");
        Button single = list.getChildAt(0).findViewById(R.id.danlan_bt);
        offline();
        single.performClick();
        // Offline, the first tap fails with the network toast and starts nothing.
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        single.performClick();
        // Back online, the tap has the server produce the document first and only then opens
        // LoadpdfActivity, so the Intent is awaited.
        await(() -> shadowOf(weekend).peekNextStartedActivity() != null);
        Intent doc = next(weekend);
        assertEquals(LoadpdfActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("第10周数学错题卷单栏", doc.getStringExtra("title"));
        assertTrue(doc.getStringExtra("url").endsWith("files/wrongpaper_301_single.pdf"));
        // The button's label changes once the file exists, and this happens after the Intent, so
        // it is awaited on its own.
        await(() -> "查看单栏".contentEquals(((Button) list.getChildAt(0).findViewById(R.id.danlan_bt)).getText()));
        // The generated file is now held by the server under the same path the URL ends with.
        assertTrue(LocalServer.shared().uploads().containsKey("files/wrongpaper_301_single.pdf"));
        list.getChildAt(0).findViewById(R.id.daab_bt).performClick();
        await(() -> shadowOf(weekend).peekNextStartedActivity() != null);
        assertTrue(next(weekend).getStringExtra("url").endsWith("wrongpaper_301_answer.pdf"));

        // The exam variant is the same screen with type wrongexam and an examtype, and its exam_bt
        // opens the exam paper's document.
        WrongWeekendActivity exam = start(WrongWeekendActivity.class, new Intent().putExtra("type", "wrongexam").putExtra("examtype", "1"));
        RecyclerView examList = views(exam.getWindow().getDecorView(), RecyclerView.class).get(0);
        await(() -> examList.getChildCount() == 1);
        withText(exam, "期中考试数学错题卷");
        examList.getChildAt(0).findViewById(R.id.exam_bt).performClick();
        await(() -> shadowOf(exam).peekNextStartedActivity() != null);
        assertTrue(next(exam).getStringExtra("url").endsWith("wrongpaper_302_exam.pdf"));
        offline();
        start(WrongWeekendActivity.class, new Intent().putExtra("type", "wrongweekend"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void buyMemberMakesAnUnpaidOrderAndLevelStaysServerSide() throws Exception {
        signIn("13800000001");
        // typeid 2 is the value the exam tab passes for a non-member.
        BuyMemberActivity activity = start(BuyMemberActivity.class, new Intent().putExtra("typeid", "2"));
        withText(activity, "李明");
        withText(activity, "考号: 20230101");
        // Going offline before the first tap checks that the order call fails with the network
        // toast and closes its dialog.
        offline();
        withText(activity, "立即开通").performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        withText(activity, "立即开通").performClick();
        // With the pay switch off, the pay step reports unpaid, and the stored order keeps status
        // 1.
        await(() -> "unpaid".equals(toast()));
        JsonObject order = LocalServer.shared().find("orders", "uid", "1");
        assertEquals(1, order.get("status").getAsInt());
        // the order's payload (a JSON object with a numeric timestamp) reaches the pay call whole
        WXUnifiedOrderEntity pay = ViewModelProviders.of(activity).get(BuyMemberVM.class).requestWXclientevent.getValue();
        assertEquals(order.get("prepayid").getAsString(), pay.getPrepayid());
        assertEquals("Sign=WXPay", pay.getPackageX());
        // The assertion message is the timestamp itself, so a failure shows the value that did not
        // match ten digits.
        assertTrue(pay.getTimestamp(), pay.getTimestamp().matches("\\d{10}"));
        assertEquals("高级会员（一年）", order.get("name").getAsString());
        com.google.gson.JsonElement orders = LocalServer.shared().store().get("orders");
        // The orders list is saved and replaced by "down" to force a 500 on the next order, then
        // put back so the success step below can add to it.
        LocalServer.shared().store().addProperty("orders", "down");
        withText(activity, "立即开通").performClick();
        await(() -> "服务器错误(500)".equals(toast()) && !loading());
        LocalServer.shared().store().add("orders", orders);

        WechatPayTools.setTestPaySucceeds(true);
        // With pay succeeding, the click must add a second order for uid 1 and then open the order
        // list.
        withText(activity, "立即开通").performClick();
        await(() -> {
            synchronized (LocalServer.shared()) { // the server adds the order on its own thread
                return LocalServer.shared().where("orders", "uid", "1").size() == 2;
            }
        });
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MineOrderAcitvity.class.getName(), next(activity).getComponent().getClassName());
        // Paying does not raise the level by itself: both the cached userinfo JSON and the
        // server's user record still have level 0.
        assertEquals(0, new JSONObject(SPUtils.getInstance().getString("userinfo")).getInt("level"));
        assertEquals(0, LocalServer.shared().find("users", "id", "1").get("level").getAsInt());
    }

    @Test
    public void knowledgePointAndPdfPage() throws Exception {
        signIn("13800000002");
        // Knowledge point 11 loads its name, importance and study section.
        KnowledgeInfoActivity knowledge = start(KnowledgeInfoActivity.class, new Intent().putExtra("knowledge_id", "11"));
        await(() -> hasText(knowledge.getWindow().getDecorView(), "有理数的加法"));
        withText(knowledge, "重要程度：5");
        withText(knowledge, "知识点学习");
        KnowledgeInfoActivity missing = start(KnowledgeInfoActivity.class, new Intent().putExtra("knowledge_id", "99"));
        // An unknown id gives no toast to wait for, so the test sleeps briefly and drains frames
        // before checking that point 11's name is not shown.
        Thread.sleep(300);
        frames();
        assertFalse(hasText(missing.getWindow().getDecorView(), "有理数的加法"));

        // LoadpdfActivity shows the title extra and hands the URL unchanged to its WebView.
        String url = LocalServer.shared().baseUrl() + "files/a.pdf";
        LoadpdfActivity pdf = start(LoadpdfActivity.class, new Intent().putExtra("title", "错题卷").putExtra("url", url));
        withText(pdf, "错题卷");
        WebView web = pdf.findViewById(R.id.loadpdfwebview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        offline();
        start(KnowledgeInfoActivity.class, new Intent().putExtra("knowledge_id", "11"));
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void viewPagerPagesAreTitledAndReportClicks() {
        // The binding is inflated against a themed application context with no activity, so only
        // the layout's binding adapters are exercised.
        FragmentViewpagerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                R.layout.fragment_viewpager, null, false);
        ViewPagerViewModel viewModel = new ViewPagerViewModel(RuntimeEnvironment.getApplication());
        viewModel.items.add(new ViewPagerItemViewModel(viewModel, "第一页"));
        viewModel.items.add(new ViewPagerItemViewModel(viewModel, "第二页"));
        binding.setViewModel(viewModel);
        // executePendingBindings applies the view model to the ViewPager now instead of on the
        // next frame.
        binding.executePendingBindings();
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertEquals("第二页", binding.viewPager.getAdapter().getPageTitle(1));
        // instantiateItem builds page 1 directly; the second executePendingBindings and frames()
        // let that page's binding set its text.
        View page = (View) binding.viewPager.getAdapter().instantiateItem(binding.viewPager, 1);
        binding.executePendingBindings();
        TextView text = views(page, TextView.class).get(0);
        frames();
        assertEquals("第二页", text.getText().toString());
        text.performClick();
        // Clicking the page's text posts that item's title to itemClickEvent.
        assertEquals("第二页", viewModel.itemClickEvent.getValue());
        // Reporting the click leaves the items list untouched.
        assertFalse(viewModel.items.isEmpty());
    }
}
