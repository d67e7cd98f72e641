/*
 * Turns upload outcomes into actions on the activity that owns the upload. Only the activity and
 * the callback are kept; the views passed in are not stored.
 */
package com.dravenor.parents.utils.aliyunoss;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravenor.parents.callback.OnClickCallBack;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Reports an upload's outcome on the screen that started it.
 */
public class UIDisplayer {
    private final Activity activity;
    private final OnClickCallBack callBack;

    public UIDisplayer(ImageView imageView, ProgressBar bar, TextView infoView, Activity activity, OnClickCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    public void uploadComplete() {
        // Both methods post to the UI thread, so they can be called from the upload library's
        // background callbacks.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.uploadossfinish();
            }
        });
    }

    public void displayInfo(final String info) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The toast is shown on the UI thread through the activity, whatever thread
                // reported the failure.
                ToastUtils.showShort(info);
            }
        });
    }
}
