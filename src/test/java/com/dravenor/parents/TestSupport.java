/*
 * Static helpers shared by the test classes. The server helpers reset the shared local server and
 * the app's screen list, or point the app at an unreachable port. signIn writes the same
 * preferences the login screen writes, so tests can open deep screens already signed in. await
 * drives the main looper and polls a condition with a bounded wait, failing with the latest toast.
 * The view helpers walk a window's tree depth first, while start, next and target build activities
 * and inspect the intents they launch.
 */
package com.dravenor.parents;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.utils.ViewStatus;
import com.dravenor.parents.utils.addHeaderUtil;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps the test classes share: a fresh local server, a signed-in user, polling, views, started screens. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the shared server if needed (the app reads its address per request), reloads the seed, forgets listed screens. */
    public static void resetServer() {
        LocalServer.shared().reset();
        ViewStatus.activity.clear();
    }

    /** Points the app at a closed port on this machine: every request fails as with no network (resetServer undoes it). */
    public static void offline() {
        // Port 1 on the loopback address normally has no listener, so connections are refused
        // quickly rather than waiting for a timeout, and the failure toast arrives well within
        // await's limit.
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
    }

    /** Whether a screen's loading dialog is up. */
    public static boolean loading() {
        // Only ProgressDialogs that are still showing count, so a dialog that was shown and then
        // dismissed gives false. Tests use !loading() to check that the dialog closed after a
        // failure.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Signs the account in on the server and stores userinfo and token as the login screen does. */
    public static void signIn(String phone) {
        JsonObject info = LocalServer.shared().signIn(phone);
        SPUtils.getInstance().put("userinfo", info.toString());
        // info must carry a token member: JsonObject.get returns null for a missing member, and
        // getAsString then throws.
        SPUtils.getInstance().put("token", info.get("token").getAsString());
        addHeaderUtil.saveheader();
    }

    /** Polls condition up to 100 times: idles the main looper, then sleeps 50 ms. */
    public static void await(Callable<Boolean> condition) throws Exception {
        await(condition, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** As await(condition), running idle before each try. */
    public static void await(Callable<Boolean> condition, Runnable idle) throws Exception {
        // 100 tries with a 50 ms sleep each give about five seconds of wall time plus the idle
        // work. The sleeps give background threads, such as network calls, real time to finish,
        // which idling alone does not.
        for (int i = 0; i < 100; i++) {
            idle.run();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        // The latest toast is put into the failure message because most conditions wait either for
        // a toast or for work that shows one when it fails.
        fail("condition not reached; toast " + toast());
    }

    /** Runs the main looper, frames (data-binding rebinds) included. */
    public static void frames() {
        // idleFor moves the looper clock forward by 20 ms, so callbacks posted with short delays,
        // such as frame callbacks, also run, while idle() runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Collects root and every descendant that is an instance of type, in depth-first pre-order,
     * hidden views included. Lookups by index such as get(1) therefore depend on layout order.
     */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The buttons under root, check boxes left out. */
    public static List<Button> buttons(View root) {
        // CheckBox extends Button, so without this filter index 0 could be a check box instead of
        // the screen's action button.
        return views(root, Button.class).stream().filter(b -> !(b instanceof CheckBox)).collect(Collectors.toList());
    }

    public static boolean hasText(View root, String text) {
        // contentEquals accepts any CharSequence, including spanned text, so styled labels still
        // match. The match is exact, not a substring.
        return views(root, TextView.class).stream().anyMatch(v -> text.contentEquals(v.getText()));
    }

    /** The first TextView under root showing text. */
    public static View withText(View root, String text) {
        // Throws instead of returning null, so a missing label fails the test at the lookup rather
        // than later on a null click.
        return views(root, TextView.class).stream().filter(v -> text.contentEquals(v.getText())).findFirst()
                .orElseThrow(() -> new AssertionError("no view with text " + text));
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass replaces any component already on the intent, so an intent captured with next
        // can be passed straight in and opened as type.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already showing its first layout.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the activity that activity started last (null if none). */
    public static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so calling it twice does not give
        // the same intent again.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The started intent, checked to open type. */
    public static Intent next(Activity activity, Class<?> type) {
        Intent intent = next(activity);
        // If nothing was started, intent is null and this line throws NullPointerException rather
        // than failing the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The class an intent opens (null for none). */
    public static Class<?> target(Intent intent) {
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            // Loading the class by name lets callers compare Class objects directly with
            // assertEquals.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
