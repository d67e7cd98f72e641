/*
 * Robolectric tests for the login area: the policy consent screen, password and WeChat login, the
 * forgotten-password flow and the in-app web page. Each test starts from a reset server and drives
 * screens through their views. It then asserts on stored preferences, toasts and the next started
 * intent. Network results are waited for with await, which polls while idling the main looper. A
 * nested shadow records WebView timer pausing so the web page's lifecycle can be checked.
 */
package com.dravenor.parents.ui.login;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dravenor.parents.R;
import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.parents.ui.dialog.CustomUrlSpan;
import com.dravenor.parents.ui.login.activity.PolicyAgreementActivity;
import com.dravenor.parents.ui.login.activity.RememberPasswordActivity;
import com.dravenor.parents.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.parents.ui.tab_bar.fragment.mine.activity.MineBindingWXProfileAcitvity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import cn.jiguang.share.android.api.JShareInterface;
import me.goldze.mvvmhabit.utils.SPUtils;

import static com.dravenor.parents.TestSupport.await;
import static com.dravenor.parents.TestSupport.buttons;
import static com.dravenor.parents.TestSupport.loading;
import static com.dravenor.parents.TestSupport.next;
import static com.dravenor.parents.TestSupport.offline;
import static com.dravenor.parents.TestSupport.resetServer;
import static com.dravenor.parents.TestSupport.target;
import static com.dravenor.parents.TestSupport.toast;
import static com.dravenor.parents.TestSupport.views;
import static com.dravenor.parents.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs L1-L6: policy screen, password and WeChat login, forgotten password, web page. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @Before
    public void setUp() {
        // offline() sets a process-wide system property, so every test depends on this reset to
        // begin online with a fresh seed.
        resetServer();
    }

    @Test
    public void policyAgreeStoresConsentAndOpensLogin() {
        PolicyAgreementActivity activity = Robolectric.buildActivity(PolicyAgreementActivity.class).setup().get();
        activity.findViewById(R.id.agreetv).performClick();
        // The consent click leaves "yes" under isPowerLicence, which the test reads back from the
        // shared preferences.
        assertEquals("yes", SPUtils.getInstance().getString("isPowerLicence"));
        assertEquals(LoginActivity.class, target(next(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyLinksExitAndBackTwice() throws Exception {
        PolicyAgreementActivity activity = Robolectric.buildActivity(PolicyAgreementActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.useragreement);
        // Exactly two clickable spans are expected. Index 1 opens the web page, and its title
        // extra shows it is the privacy page.
        CustomUrlSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), CustomUrlSpan.class);
        assertEquals(2, spans.length);
        spans[1].onClick(text);
        Intent page = next(activity);
        assertEquals(MyWebViewActivty.class, target(page));
        assertEquals("隐私政策", page.getStringExtra("title"));

        // The 2.1 s sleep puts the first back press well after the screen opened, so that press
        // only shows the toast. The second press, made straight after, finishes the screen.
        Thread.sleep(2100);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        // A new screen is built because the first one is already finishing.
        PolicyAgreementActivity second = Robolectric.buildActivity(PolicyAgreementActivity.class).setup().get();
        second.findViewById(R.id.exitapp_tv).performClick();
        assertTrue(second.isFinishing());
    }

    /**
     * Fills the account and password fields, sets the second CheckBox in tree order to the wanted
     * state and taps the first non-checkbox button. The agreement box is found by index, so a
     * CheckBox added earlier in the layout would change which box gets set.
     */
    private LoginActivity typeLogin(String account, String password, boolean agree) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.kaohao)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        CheckBox agreement = views(activity.getWindow().getDecorView(), CheckBox.class).get(1);
        // performClick toggles the box, so it is called only when the current state differs from
        // agree; an unconditional click would flip a box that is already right.
        if (agreement.isChecked() != agree) {
            agreement.performClick();
        }
        buttons(activity.getWindow().getDecorView()).get(0).performClick();
        return activity;
    }

    @Test
    public void passwordLoginSavesUserAndOpensMainScreen() throws Exception {
        LoginActivity activity = typeLogin("13800000002", "123456", true);
        // The login request finishes off the main thread, so the test polls until a token is
        // stored instead of checking right after the click.
        await(() -> !SPUtils.getInstance().getString("token").isEmpty());
        assertEquals("王芳", new JSONObject(SPUtils.getInstance().getString("userinfo")).getString("username"));
        assertEquals(TabBarActivity.class, target(next(activity)));
        assertEquals("13800000002", SPUtils.getInstance().getString("UserName"));
    }

    @Test
    public void passwordLoginWithoutWechatOpensBinding() throws Exception {
        // For this account, login leads to the binding screen instead of the main tabs, and the
        // extra tells that screen it was opened from LoginActivity.
        LoginActivity activity = typeLogin("13800000001", "123456", true);
        await(() -> !SPUtils.getInstance().getString("token").isEmpty());
        Intent intent = next(activity);
        assertEquals(MineBindingWXActivity.class, target(intent));
        assertEquals("LoginActivity", intent.getStringExtra("activity"));
    }

    @Test
    public void loginMistakesAreRefused() throws Exception {
        // The first three cases are checked without await, so their toasts must appear during the
        // click itself, before any request. The wrong-password and offline cases wait for the
        // server or the network to answer.
        typeLogin("13800000002", "", true);
        assertEquals("请输入密码！", toast());
        typeLogin("", "123456", true);
        assertEquals("请输入账号！", toast());
        typeLogin("13800000002", "123456", false);
        assertEquals("请勾选用户协议", toast());
        LoginActivity activity = typeLogin("13800000002", "wrong", true);
        await(() -> "账号或密码错误".equals(toast()));
        assertNull(next(activity));
        // A refused login stores no token, and no screen is started.
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        // From here every request goes to a closed port. The last login therefore ends in the
        // network toast, and loading() confirms the progress dialog was closed on failure.
        offline();
        typeLogin("13800000002", "123456", true);
        await(() -> "网络连接失败".equals(toast()));
        assertFalse(loading());
    }

    @Test
    public void passwordShowHideSwitches() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.et_password);
        activity.findViewById(R.id.iv_swich_passwrod).performClick();
        // Idling after each click runs anything the click posted before the transformation method
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        activity.findViewById(R.id.iv_swich_passwrod).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }

    /** Taps WeChat login; as on a device, a login screen that finishes is destroyed before the server (held here) answers. */
    private LoginActivity wechatLogin() {
        // The controller is kept so the activity can be taken through pause, stop and destroy by
        // hand, since Robolectric does not destroy a finishing activity on its own.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        synchronized (LocalServer.shared()) {
            // The click, the idle and the destroy all happen inside the lock, which is released
            // only after destroy, so any reply reaches a screen that is already gone. Index 1 is
            // the WeChat button in this layout.
            buttons(controller.get().getWindow().getDecorView()).get(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
            }
        }
        // The finished activity is still returned so callers can read the intents it started.
        return controller.get();
    }

    @Test
    public void wechatLoginOpensMainScreenOrStudentBinding() throws Exception {
        // The first identity belongs to an existing account and leads to the main tabs. The
        // second, unknown identity creates a user and leads to the profile binding screen.
        JShareInterface.setTestIdentity("wxopen0002", "wxunion0002", "王芳", "");
        LoginActivity bound = wechatLogin();
        await(() -> !SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(TabBarActivity.class, target(next(bound)));

        JShareInterface.setTestIdentity("wxopen9", "wxunion9", "新用户", "");
        LoginActivity fresh = wechatLogin();
        // The stored user name is polled instead of the token, because the token from the first
        // login is still stored and would end the wait too early.
        await(() -> new JSONObject(SPUtils.getInstance().getString("userinfo")).getString("username").equals("新用户"));
        assertEquals(MineBindingWXProfileAcitvity.class, target(next(fresh)));
    }

    @Test
    public void wechatLoginCancelledOrOfflineShowsToast() throws Exception {
        // With every identity field null, the login ends in the cancel toast; idling once more
        // delivers that toast before it is read.
        JShareInterface.setTestIdentity(null, null, null, null);
        wechatLogin();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消获取个人信息", toast());

        JShareInterface.setTestIdentity("wxopen0002", "wxunion0002", "王芳", "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // offline is set after setup and before the click, so only the login request meets the
        // closed port, not anything the screen loads when it starts.
        offline();
        buttons(activity.getWindow().getDecorView()).get(1).performClick();
        await(() -> "网络连接失败".equals(toast()));
        assertFalse(loading());
    }

    @Test
    public void forgottenPasswordChangesIt() throws Exception {
        RememberPasswordActivity activity = Robolectric.buildActivity(RememberPasswordActivity.class).setup().get();
        // The four EditTexts are used in tree order: phone, code, new password and repeated
        // password.
        List<EditText> texts = views(activity.getWindow().getDecorView(), EditText.class);
        texts.get(0).setText("13800000003");
        withText(activity, "获取验证码").performClick();
        // The test waits for the success toast of the code request before typing anything.
        await(() -> "success".equals(toast()));
        texts.get(1).setText("000000");
        texts.get(2).setText("Abc12345");
        // The repeated password differs by one character, so the mismatch toast appears without a
        // request, and a single idle is enough.
        texts.get(3).setText("Abc1234");
        buttons(activity.getWindow().getDecorView()).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次密码不一致", toast());
        texts.get(3).setText("Abc12345");
        // With matching passwords, the fixed code typed above is refused by the server.
        buttons(activity.getWindow().getDecorView()).get(0).performClick();
        await(() -> "验证码错误".equals(toast()));

        withText(activity, "获取验证码").performClick();
        await(() -> "success".equals(toast()));
        // After a second code is requested, sentCode reads back the code the local server issued
        // for this phone, so the right one is typed.
        texts.get(1).setText(LocalServer.shared().sentCode("13800000003"));
        buttons(activity.getWindow().getDecorView()).get(0).performClick();
        await(activity::isFinishing);

        // Logging in with the new password shows that the change reached the server.
        LoginActivity login = typeLogin("13800000003", "Abc12345", true);
        await(() -> !SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(TabBarActivity.class, target(next(login)));
    }

    /** Keeps whether the WebView timers of the process are paused, which Robolectric's WebView does not. */
    @Implements(WebView.class)
    public static class TimersShadow extends ShadowWebView {
        /**
         * Static because the timer calls act on every WebView in the process. It is never reset,
         * so its value carries over from one test to the next.
         */
        static boolean paused;

        @Implementation
        protected void pauseTimers() {
            paused = true;
        }

        @Implementation
        protected void resumeTimers() {
            paused = false;
        }
    }

    @Test
    @Config(shadows = TimersShadow.class)
    public void webPageLoadsUrlOrNotice() {
        Intent url = new Intent().putExtra("title", "用户协议").putExtra("strurl", "http://www.app.example/License.html");
        ActivityController<MyWebViewActivty> controller = Robolectric.buildActivity(MyWebViewActivty.class, url).setup();
        MyWebViewActivty page = controller.get();
        // The strurl extra is loaded as given; the shadow reports the last URL that loadUrl
        // received.
        assertEquals("http://www.app.example/License.html", shadowOf((WebView) page.findViewById(R.id.Web)).getLastLoadedUrl());
        // Pausing the activity pauses the timers, and resuming resumes them. After destroy they
        // are left running, and the three checks cover these steps in order.
        controller.pause();
        assertTrue(TimersShadow.paused);
        controller.resume();
        assertFalse(TimersShadow.paused);
        controller.pause().stop().destroy();
        assertFalse(TimersShadow.paused);

        // With acttype NotiesAcitvity the page loads a bundled asset. This intent sets no strurl,
        // and the notice text comes from contents.
        Intent notice = new Intent().putExtra("title", "通知").putExtra("acttype", "NotiesAcitvity").putExtra("contents", "明天家长会");
        MyWebViewActivty noticePage = Robolectric.buildActivity(MyWebViewActivty.class, notice).setup().get();
        assertEquals("file:///android_asset/kzbwebnotice.html", shadowOf((WebView) noticePage.findViewById(R.id.Web)).getLastLoadedUrl());
    }

    @Test
    public void wechatInfoScreenOpens() {
        BindingWXInfoActivity activity = Robolectric.buildActivity(BindingWXInfoActivity.class).setup().get();
        // The first TextView in tree order carries the screen title.
        assertEquals("微信绑定信息", views(activity.getWindow().getDecorView(), TextView.class).get(0).getText().toString());
    }
}
