/*
 * Starts a phone call directly from any context. ACTION_CALL needs the CALL_PHONE permission to be
 * granted, and NEW_TASK lets a non-activity context start it.
 */
package com.dravenor.parents.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CallPhoneUtil {
    public static void onCall(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
