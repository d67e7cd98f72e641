/*
 * Robolectric tests drive the mine-tab screens against the in-process LocalServer. Each test signs
 * in a seeded phone number, starts an activity, fills its views and clicks. It then checks toasts,
 * started intents, result codes and the JSON rows the server stored. setUp resets the server and
 * the share SDK's test identity before every test, so no test sees another's writes. The local
 * await, withText, next and toast wrappers run pending frames before delegating to TestSupport,
 * because data-bound views change only after a frame. Most tests also go offline once, expecting
 * the network-failure toast and the loading state to end.
 */
package com.dravenor.parents.ui.tab_bar.fragment.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.parents.R;
import com.dravenor.parents.TestSupport;
import com.dravenor.parents.entity.CitySchoolEntity;
import com.dravenor.parents.entity.MineAdressEntity;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.CitySchoolAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.DemoAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.InvoiceAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingPhoneActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXProfileAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineUpdateAdressAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.NotiesAcitvity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.ResetPassWordActivity;
import com.google.gson.JsonObject;
import com.lljjcoder.style.citythreelist.CityBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import cn.jiguang.share.android.api.JShareInterface;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.dravenor.parents.TestSupport.frames;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.signIn;
import static com.dravenor.parents.TestSupport.start;
import static com.dravenor.parents.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs M1-M9: profile, password, phone, WeChat, student binding, orders, addresses, notices, invoice. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    @Before
    public void setUp() {
        // Restores the seeded tables, so edits made by one test (passwords, tokens, unionids,
        // addresses) do not leak into the next.
        resetServer();
        // With all four values null, a WeChat authorization click yields the
        // cancelled-authorization toast, as the first step of bindAndUnbindWeChat expects; each
        // test starts from that state.
        JShareInterface.setTestIdentity(null, null, null, null);
    }

    /**
     * Returns the server's own row, not a copy as far as these tests show: addProperty on it
     * changes what the app sees afterwards (seeded password, expired token). It is null when no
     * row matches, which studentBinding relies on.
     */
    static JsonObject user(String phone) {
        return LocalServer.shared().find("users", "phone", phone);
    }

    /** The polling, finders and toast of TestSupport, with frames run first (data-binding rebinds). */
    public static void await(Callable<Boolean> condition) throws Exception {
        TestSupport.await(condition, TestSupport::frames);
    }

    public static View withText(Activity activity, String text) {
        // Pending frames run first so a rebind triggered by the last click or setText is visible
        // before the search.
        frames();
        return TestSupport.withText(activity, text);
    }

    public static Intent next(Activity activity) {
        // Frames run first so a click handled on the next frame has already started its activity
        // when the intent is read.
        frames();
        return TestSupport.next(activity);
    }

    public static String toast() {
        // Frames run first so a toast posted by a bound command is shown before it is read.
        frames();
        return TestSupport.toast();
    }

    @Test
    public void profileShowsUserLevelAndOpensShortcuts() throws Exception {
        signIn("13800000002");
        // ContainerActivity shows the fragment whose class name is passed in the "fragment" extra.
        Intent intent = new Intent().putExtra("fragment", MineTableFragment.class.getName());
        ContainerActivity activity = start(ContainerActivity.class, intent);
        // The level label is filled only after the profile request returns, so the test polls
        // until it is non-empty before comparing.
        await(() -> ((TextView) activity.findViewById(R.id.vipname)).getText().length() > 0);
        assertEquals("高级会员", ((TextView) activity.findViewById(R.id.vipname)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.version)).getText().toString().startsWith("V"));
        withText(activity, "王芳");
        withText(activity, "考号：20230102");
        RecyclerView grid = views(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        // The shortcut grid holds four entries; child 3, the last, is expected to open the address
        // list.
        assertEquals(4, grid.getAdapter().getItemCount());
        grid.getChildAt(3).performClick();
        assertEquals(MineAdressAcitvity.class.getName(), next(activity).getComponent().getClassName());
        ((View) withText(activity, "消息中心").getParent()).performClick();
        assertEquals(NotiesAcitvity.class.getName(), next(activity).getComponent().getClassName());
        // Both permissions are granted before the contact click so the popup's phone entry can go
        // on to the ACTION_CALL intent checked below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        ((View) withText(activity, "联系客服").getParent()).performClick();
        // The phone button lives in the most recent popup window, not in the activity's view tree.
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.phone).performClick();
        assertEquals(Intent.ACTION_CALL, next(activity).getAction());
    }

    @Test
    public void profileLevelZeroIsFreeMember() throws Exception {
        signIn("13800000001");
        ContainerActivity activity = start(ContainerActivity.class, new Intent().putExtra("fragment", MineTableFragment.class.getName()));
        await(() -> ((TextView) activity.findViewById(R.id.vipname)).getText().length() > 0);
        assertEquals("免费会员", ((TextView) activity.findViewById(R.id.vipname)).getText().toString());
    }

    @Test
    public void resetPasswordChangesItOnTheServer() throws Exception {
        // Seeds a known original password so both the wrong-original and the correct-original
        // attempts have something to compare against.
        user("13800000002").addProperty("password", "Abc12345");
        signIn("13800000002");
        ResetPassWordActivity activity = start(ResetPassWordActivity.class, new Intent());
        List<EditText> edits = views(activity.getWindow().getDecorView(), EditText.class);
        // "abc" fails the local letter-case-and-digit rule, so the toast is already shown without
        // waiting for any request.
        edits.get(0).setText("abc");
        withText(activity, "确认修改").performClick();
        assertEquals("原始密码应同时满足大小写字母和数字组合", toast());
        edits.get(0).setText("Abc99999");
        edits.get(1).setText("Xyz12345");
        edits.get(2).setText("Xyz12345");
        withText(activity, "确认修改").performClick();
        // A fixed wait instead of polling, because the expected outcome of a wrong original
        // password is that nothing happens: the activity must still be open afterwards.
        Thread.sleep(300);
        frames();
        assertFalse(activity.isFinishing());
        await(() -> !loading());
        offline();
        withText(activity, "确认修改").performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        // Called between the offline attempt and the retry that must succeed; the retry needs the
        // server to answer again.
        LocalServer.shared();
        edits.get(0).setText("Abc12345");
        withText(activity, "确认修改").performClick();
        await(activity::isFinishing);
        // Success finishes with RESULT_OK and the server row now holds the new password.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Xyz12345", user("13800000002").get("password").getAsString());
    }

    @Test
    public void unbindAndBindPhoneWithTheSentCode() throws Exception {
        signIn("13800000002");
        MineBindingPhoneActivity activity = start(MineBindingPhoneActivity.class, new Intent());
        TextView label = activity.findViewById(R.id.bindingphone);
        // The user starts with a phone number, so the button reads as unbind.
        assertEquals("解绑", label.getText().toString());
        activity.findViewById(R.id.getvarcode).performClick();
        // Sending the code is asynchronous; the test polls the server until it has recorded a code
        // for this number.
        await(() -> LocalServer.shared().sentCode("13800000002") != null);
        ((EditText) activity.findViewById(R.id.variedcode)).setText("000000");
        label.performClick();
        await(() -> "验证码错误".equals(toast()));
        assertFalse(activity.isFinishing());
        offline();
        label.performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        ((EditText) activity.findViewById(R.id.variedcode)).setText(LocalServer.shared().sentCode("13800000002"));
        label.performClick();
        await(activity::isFinishing);
        // Unbinding keeps the user row but sets its phone to an empty string.
        assertEquals("", LocalServer.shared().find("users", "id", "2").get("phone").getAsString());

        MineBindingPhoneActivity bind = start(MineBindingPhoneActivity.class, new Intent());
        // A new screen after unbinding shows the bind label, since the user no longer has a phone.
        assertEquals("绑定", ((TextView) bind.findViewById(R.id.bindingphone)).getText().toString());
        ((EditText) bind.findViewById(R.id.phonenumber)).setText("1380000");
        bind.findViewById(R.id.getvarcode).performClick();
        assertEquals("手机号不合法请重新输入", toast());
        ((EditText) bind.findViewById(R.id.phonenumber)).setText("13900000099");
        bind.findViewById(R.id.getvarcode).performClick();
        await(() -> LocalServer.shared().sentCode("13900000099") != null);
        ((EditText) bind.findViewById(R.id.variedcode)).setText(LocalServer.shared().sentCode("13900000099"));
        bind.findViewById(R.id.bindingphone).performClick();
        await(bind::isFinishing);
        // The row now found by the new number carries the same exam number shown in the profile
        // test, so the number was bound to the same account.
        assertEquals("20230102", user("13900000099").get("code").getAsString());
    }

    @Test
    public void bindAndUnbindWeChat() throws Exception {
        signIn("13800000001");
        MineBindingWXActivity first = start(MineBindingWXActivity.class, new Intent());
        // With the null identity from setUp, authorization counts as cancelled.
        first.findViewById(R.id.isbindwxstatus).performClick();
        await(() -> "取消获取个人信息".equals(toast()));
        // This identity's unionid already belongs to another account, so binding is refused and
        // user 1's unionid stays empty.
        JShareInterface.setTestIdentity("wxopen0002", "wxunion0002", "芳", "");
        first.findViewById(R.id.isbindwxstatus).performClick();
        await(() -> "该微信已绑定其他账号".equals(toast()));
        assertEquals("", user("13800000001").get("unionid").getAsString());
        // A fresh screen is started for the accepted identity; the test then waits for it to
        // finish.
        MineBindingWXActivity activity = start(MineBindingWXActivity.class, new Intent());
        JShareInterface.setTestIdentity("wxopen0001", "wxunion0001", "明", "");
        activity.findViewById(R.id.isbindwxstatus).performClick();
        await(activity::isFinishing);
        assertEquals("wxunion0001", user("13800000001").get("unionid").getAsString());

        // The second part signs in as user 2, whose row has a unionid, so the screen offers
        // unbinding.
        signIn("13800000002");
        MineBindingWXActivity unbind = start(MineBindingWXActivity.class, new Intent());
        offline();
        withText(unbind, "解除绑定").performClick();
        await(() -> "网络连接失败".equals(toast()));
        // A failed unbind must end the loading state and leave the screen open.
        assertFalse(loading());
        assertFalse(unbind.isFinishing());
        LocalServer.shared();
        withText(unbind, "解除绑定").performClick();
        await(unbind::isFinishing);
        // A successful unbind stores an empty string as the unionid.
        assertEquals("", user("13800000002").get("unionid").getAsString());
    }

    @Test
    public void studentBindingPicksSchoolAndMovesTheWeChatAccount() throws Exception {
        // User 4 is the account whose WeChat link is later moved onto user 1.
        signIn("13800000004");
        CitySchoolAcitvity schools = start(CitySchoolAcitvity.class, new Intent());
        RecyclerView list = views(schools.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Two waits: first for the adapter to report three schools, then for three child views to
        // be laid out, since getChildAt needs real children.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        await(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        // Picking a school finishes the picker with result code 1002 and the school as a
        // parcelable under "cityschoolentity".
        assertEquals(1002, shadowOf(schools).getResultCode());
        CitySchoolEntity.CityBean.SchoolBean school = shadowOf(schools).getResultIntent().getParcelableExtra("cityschoolentity");
        assertEquals("杭州市第一中学", school.getSchoolname());

        MineBindingWXProfileAcitvity activity = start(MineBindingWXProfileAcitvity.class, new Intent());
        withText(activity, "绑定").performClick();
        // An empty student number is rejected locally, before any school is chosen.
        assertEquals("学号不能为空", toast());
        withText(activity, "请选择").performClick();
        Intent pick = next(activity);
        assertEquals(CitySchoolAcitvity.class.getName(), pick.getComponent().getClassName());
        // The picker's earlier result intent is fed back for the intent just started, standing in
        // for a user choosing the first school.
        shadowOf(activity).receiveResult(pick, 1002, shadowOf(schools).getResultIntent());
        withText(activity, "杭州市第一中学");
        List<EditText> edits = views(activity.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText("王五");
        edits.get(1).setText("20230101");
        withText(activity, "绑定").performClick();
        // The server checks name against student number; a mismatch shows the toast and keeps the
        // screen open.
        await(() -> "姓名与学号不符".equals(toast()));
        assertFalse(activity.isFinishing());
        edits.get(0).setText("李明");
        offline();
        withText(activity, "绑定").performClick();
        await(() -> "网络连接失败".equals(toast()));
        assertFalse(loading());
        LocalServer.shared();
        withText(activity, "绑定").performClick();
        await(activity::isFinishing);
        // After binding, user 1 holds user 4's unionid and user 4's row is gone.
        assertEquals("wxunion0004", user("13800000001").get("unionid").getAsString());
        assertEquals(null, user("13800000004"));
        offline();
        // Starting the picker while offline makes its school-list request fail.
        start(CitySchoolAcitvity.class, new Intent());
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void ordersListLeavesOutStatusOne() throws Exception {
        signIn("13800000002");
        MineOrderAcitvity activity = start(MineOrderAcitvity.class, new Intent());
        RecyclerView list = views(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Exactly two orders must reach the list once the request returns.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        await(() -> list.getChildCount() == 2);
        withText(activity, "初二数学同步练习册");
        withText(activity, "浙江省杭州市西湖区文三路100号");
        offline();
        // A second list screen started offline makes its load fail.
        start(MineOrderAcitvity.class, new Intent());
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void addressesListCreateEditDeleteAndPick() throws Exception {
        signIn("13800000002");
        MineAdressAcitvity list = start(MineAdressAcitvity.class, new Intent());
        RecyclerView rv = views(list.getWindow().getDecorView(), RecyclerView.class).get(0);
        // User 2 starts with two seeded addresses.
        await(() -> rv.getChildCount() == 2);
        withText(list, "新建收货地址").performClick();
        assertEquals(MineUpdateAdressAcitvity.class.getName(), next(list).getComponent().getClassName());

        // Started with an empty intent, so the editor is in create mode with no address to change.
        MineUpdateAdressAcitvity editor = start(MineUpdateAdressAcitvity.class, new Intent());
        ((EditText) editor.findViewById(R.id.nickname)).setText("李四");
        ((EditText) editor.findViewById(R.id.phone)).setText("12345");
        ((EditText) editor.findViewById(R.id.address)).setText("滨江区1号");
        // Three CityBean extras stand in for the region picker's result; the editor joins their
        // names into one label, for example province, city and area become the single string
        // asserted below.
        Intent area = new Intent().putExtra("province", new CityBean("浙江省", null))
                .putExtra("city", new CityBean("杭州市", null)).putExtra("area", new CityBean("滨江区", null));
        editor.findViewById(R.id.cityname).performClick();
        // The result is delivered for the intent the cityname click started.
        shadowOf(editor).receiveResult(next(editor), Activity.RESULT_OK, area);
        assertEquals("浙江省杭州市滨江区", ((TextView) editor.findViewById(R.id.cityname)).getText().toString());
        withText(editor, "保存").performClick();
        // "12345" fails the local phone check, so the save is blocked before any request.
        assertEquals("手机号不合法请重新输入", toast());
        ((EditText) editor.findViewById(R.id.phone)).setText("13912345678");
        // Unchecking the default box makes the new row store is_default "0", checked after saving.
        views(editor.getWindow().getDecorView(), CheckBox.class).get(0).setChecked(false);
        String token = user("13800000002").get("token").getAsString();
        // With the token replaced, the server answers that the login expired and the editor stays
        // open; the real token is put back right after.
        user("13800000002").addProperty("token", "expired");
        withText(editor, "保存").performClick();
        await(() -> "登录已过期，请重新登录".equals(toast()));
        assertFalse(editor.isFinishing());
        user("13800000002").addProperty("token", token);
        offline();
        withText(editor, "保存").performClick();
        await(() -> "网络连接失败".equals(toast()));
        assertFalse(loading());
        LocalServer.shared();
        withText(editor, "保存").performClick();
        await(editor::isFinishing);
        // A successful save adds a third address for uid 2.
        assertEquals(3, LocalServer.shared().where("addresses", "uid", "2").size());
        assertEquals("0", LocalServer.shared().find("addresses", "nickname", "李四").get("is_default").getAsString());

        // Returning RESULT_OK from the editor to the list makes the list reload, so three rows
        // appear.
        shadowOf(list).receiveResult(new Intent(list, MineUpdateAdressAcitvity.class), Activity.RESULT_OK, null);
        await(() -> rv.getChildCount() == 3);
        withText(list, "李四");
        // The last text view in the second row is its edit action; the intent carries that address
        // under "addressobj".
        views(rv.getChildAt(1), TextView.class).get(views(rv.getChildAt(1), TextView.class).size() - 1).performClick();
        Intent edit = next(list);
        MineAdressEntity second = edit.getParcelableExtra("addressobj");
        assertEquals("王建国", second.getNickname());
        MineUpdateAdressAcitvity unchanged = start(MineUpdateAdressAcitvity.class, edit);
        withText(unchanged, "保存").performClick();
        await(unchanged::isFinishing);
        // Saving an unchanged address keeps its city; where returns the matching rows and the
        // second of them is checked.
        assertEquals("宁波市", LocalServer.shared().where("addresses", "nickname", "王建国").get(1).get("city").getAsString());
        MineUpdateAdressAcitvity delete = start(MineUpdateAdressAcitvity.class, edit);
        // Opened with an existing address, the editor shows the delete button.
        assertEquals(View.VISIBLE, delete.findViewById(R.id.deladdress).getVisibility());
        offline();
        delete.findViewById(R.id.deladdress).performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        delete.findViewById(R.id.deladdress).performClick();
        await(delete::isFinishing);
        // A successful delete removes the row with id 2 from the server.
        assertEquals(null, LocalServer.shared().find("addresses", "id", "2"));

        // Tapping a row body, not its edit action, finishes the list with that address under
        // "address".
        rv.getChildAt(0).performClick();
        assertTrue(list.isFinishing());
        MineAdressEntity picked = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("王芳", picked.getNickname());
        offline();
        start(MineAdressAcitvity.class, new Intent());
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void demoEditorShowsTheDefaultAddress() throws Exception {
        signIn("13800000002");
        DemoAcitvity activity = start(DemoAcitvity.class, new Intent());
        // The demo editor is prefilled asynchronously from the default address, so the test polls
        // the name field first.
        await(() -> "王芳".equals(((EditText) activity.findViewById(R.id.nickname)).getText().toString()));
        // The region label joins province and city only, with no area.
        assertEquals("浙江省杭州市", ((TextView) activity.findViewById(R.id.cityname)).getText().toString());
    }

    @Test
    public void noticesOpenTheWebPage() throws Exception {
        signIn("13800000002");
        NotiesAcitvity activity = start(NotiesAcitvity.class, new Intent());
        RecyclerView rv = views(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
        await(() -> rv.getChildCount() == 2);
        // The second notice opens the web page, passing its text in "contents" and the source
        // screen's name in "acttype".
        rv.getChildAt(1).performClick();
        Intent page = next(activity);
        assertEquals(MyWebViewActivty.class.getName(), page.getComponent().getClassName());
        assertEquals("本周数学作业错题已生成周末错题卷。", page.getStringExtra("contents"));
        assertEquals("NotiesAcitvity", page.getStringExtra("acttype"));
        offline();
        start(NotiesAcitvity.class, new Intent());
        await(() -> "网络连接失败".equals(toast()) && !loading());
    }

    @Test
    public void invoiceForACompanyNeedsTheTaxNumber() throws Exception {
        signIn("13800000002");
        InvoiceAcitvity activity = start(InvoiceAcitvity.class, new Intent());
        View shuihao = activity.findViewById(R.id.shuihao);
        // The tax-number field starts hidden for the default invoice type.
        assertEquals(View.GONE, shuihao.getVisibility());
        ((RadioButton) withText(activity, "单位")).setChecked(true);
        // The radio change reaches the layout through data binding, so a frame must run before the
        // field becomes visible.
        frames();
        assertEquals(View.VISIBLE, shuihao.getVisibility());
        ((EditText) activity.findViewById(R.id.title_ed)).setText("某某科技有限公司");
        withText(activity, "提交").performClick();
        // A company invoice with a title but no tax number is rejected and the screen stays open.
        await(() -> "税号不能为空".equals(toast()));
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.code_ed)).setText("91330100MA2XXXX");
        ((EditText) activity.findViewById(R.id.name_ed)).setText("王芳");
        offline();
        withText(activity, "提交").performClick();
        await(() -> "网络连接失败".equals(toast()) && !loading());
        LocalServer.shared();
        withText(activity, "提交").performClick();
        await(activity::isFinishing);
        JsonObject bill = LocalServer.shared().find("bills", "uid", "2");
        assertNotNull(bill);
        // A company invoice is stored with type "2" together with the tax number entered.
        assertEquals("2", bill.get("type").getAsString());
        assertEquals("91330100MA2XXXX", bill.get("code").getAsString());
    }
}
