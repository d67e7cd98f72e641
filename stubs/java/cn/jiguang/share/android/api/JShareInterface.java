// Stand-in for JShare's JShareInterface (cn.jiguang.share): no WeChat here, so getUserInfo answers with the
// identity a test set (setTestIdentity), else cancels; always on the main thread, like the SDK.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jiguang.share.android.model.UserInfo;

public class JShareInterface {
    static final int ACTION_USER_INFO = 8;
    private static Context appContext;
    private static UserInfo testIdentity;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Test hook: the WeChat user the next getUserInfo calls return; a null openid clears it. */
    public static void setTestIdentity(String openid, String unionid, String name, String imageUrl) {
        if (openid == null) {
            testIdentity = null;
            return;
        }
        try {
            String origin = new JSONObject().put("openid", openid).put("unionid", unionid)
                    .put("nickname", name).put("headimgurl", imageUrl).put("sex", 0).toString();
            testIdentity = new UserInfo(origin, openid, name, imageUrl, 0);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        Platform platform = new Platform(platformName);
        UserInfo identity = testIdentity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appContext == null) {
                listener.onError(platform, ACTION_USER_INFO, -1, new IllegalStateException("JShare not initialised"));
            } else if (identity == null) {
                listener.onCancel(platform, ACTION_USER_INFO);
            } else {
                listener.onComplete(platform, ACTION_USER_INFO, identity);
            }
        });
    }
}
