/*
 * Starts asynchronous picture uploads to one bucket and reports each outcome through the
 * displayer. Success calls its completion callback, and failure shows a fixed message. The
 * displayer posts both to the UI thread.
 */
package com.dravenor.parents.utils.aliyunoss.service;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dravenor.parents.utils.aliyunoss.UIDisplayer;

/**
 * Puts local pictures into the app's OSS bucket and reports to the displayer.
 */
public class OssService {
    public OSS mOss;
    private final String mBucket;
    private final UIDisplayer mDisplayer;

    public OssService(OSSClient oss, String bucket, UIDisplayer displayer) {
        this.mOss = oss;
        this.mBucket = bucket;
        this.mDisplayer = displayer;
    }

    public void asyncPutImage(String object, String localFile) {
        // object is the key the file gets in the bucket, and localFile is a path on the device.
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The result is not inspected; completion alone triggers the callback.
                mDisplayer.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Client and service failures are treated alike, and neither exception is read.
                mDisplayer.displayInfo("上传失败");
            }
        });
    }
}
