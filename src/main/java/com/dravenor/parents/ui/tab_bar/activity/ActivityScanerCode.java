/*
 * Takes a photo with the system camera app and decodes a barcode from the bitmap it returns, using
 * ZXing. The button starts the capture for a result. onActivityResult takes the bitmap from the
 * "data" extra, decodes it, and accepts the text only if it contains "temp_code=". Accepted text
 * is forwarded when the caller asked for it, and the screen then closes. A missing bitmap, no
 * barcode or the wrong text shows a toast and keeps the screen open for another try.
 */
package com.dravenor.parents.ui.tab_bar.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dravenor.parents.R;
import com.dravenor.parents.ui.tab_bar.fragment.worktable.UpLoadWorkActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Reads the QR code printed on a homework sheet from the camera's photo. With "upanwser" 1
 * the scanned text goes to UpLoadWorkActivity as "result".
 */
public class ActivityScanerCode extends AppCompatActivity {
    /**
     * Matched in onActivityResult to recognise the camera's reply.
     */
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scaner_code);
        findViewById(R.id.scan_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or an empty reply returns quietly, with no toast.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        // Any other request code leaves bitmap null, which leads to the toast below.
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        String text = bitmap == null ? null : decode(bitmap);
        if (text == null || !text.contains("temp_code=")) {
            ToastUtils.showShort("未识别到作业二维码，请重新扫描");
            return;
        }
        // Without "upanwser" set to 1, the scanned text is dropped and the screen just closes.
        if (getIntent().getIntExtra("upanwser", 0) == 1) {
            Intent intent = new Intent(this, UpLoadWorkActivity.class);
            intent.putExtra("result", text);
            startActivity(intent);
        }
        finish();
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, so a 640 by 480 bitmap needs 307200 entries. The stride passed
        // is width, so rows are packed with no gaps.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // MultiFormatReader tries every supported format. TRY_HARDER makes it spend more time
            // looking. When no code is found, NotFoundException becomes a null result.
            return new MultiFormatReader().decode(binary, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
