package com.dravenor.parents.ui.tab_bar;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravenor.parents.server.LocalServer;
import com.dravenor.parents.utils.ViewStatus;
import com.dravenor.parents.utils.addHeaderUtil;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the exam, homework, course and main-screen tests: a signed-in user and polling. */
public abstract class ExamWorkTestBase {
    @BeforeClass
    public static void server() {
        LocalServer.shared();
    }

    @Before
    public void resetServer() {
        LocalServer.shared().reset();
        ViewStatus.activity.clear();
    }

    /** Signs the account in on the server and stores userinfo and token as the login screen does. */
    protected static JsonObject signIn(String phone) {
        JsonObject info = LocalServer.shared().signIn(phone);
        SPUtils.getInstance().put("userinfo", info.toString());
        SPUtils.getInstance().put("token", info.get("token").getAsString());
        addHeaderUtil.saveheader();
        return info;
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("condition not reached");
    }

    /** Texts of all visible TextViews under root. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The first visible view under root whose text is text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
