// Stand-in for the app's RxTool WeChat pay module (com.tamsiree.rxpay): there is no WeChat here, so every
// payment answers unpaid (onError) unless a test itself called setTestPaySucceeds(true).
package com.tamsiree.rxpay.wechat.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;

public class WechatPayTools {
    private static boolean testPaySucceeds;

    /** Test hook: whether the next payments report success to the caller (the server still decides membership). */
    public static void setTestPaySucceeds(boolean succeeds) {
        testPaySucceeds = succeeds;
    }

    public static void coustemwechatPayApp(Context context, String appId, String partnerId, String prepayId,
                                           String packageValue, String nonceStr, String timeStamp, String sign,
                                           OnSuccessAndErrorListener listener) {
        boolean paid = testPaySucceeds;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onSuccess(prepayId);
            } else {
                listener.onError("unpaid");
            }
        });
    }
}
