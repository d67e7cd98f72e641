package com.dravenor.parents.utils.aliyunoss;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravenor.parents.callback.OnClickCallBack;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shows an upload's progress and outcome on the screen that started it.
 */
public class UIDisplayer {
    private final ImageView imageView;
    private final ProgressBar bar;
    private final TextView infoView;
    private final Activity activity;
    private final OnClickCallBack callBack;

    public UIDisplayer(ImageView imageView, ProgressBar bar, TextView infoView, Activity activity, OnClickCallBack callBack) {
        this.imageView = imageView;
        this.bar = bar;
        this.infoView = infoView;
        this.activity = activity;
        this.callBack = callBack;
    }

    public void updateProgress(final int progress) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bar != null) {
                    bar.setProgress(progress);
                }
            }
        });
    }

    public void uploadComplete() {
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
                if (infoView != null) {
                    infoView.setText(info);
                }
                ToastUtils.showShort(info);
            }
        });
    }
}
