/*
 * Called from an activity's onActivityResult twice per picture. The first call carries the gallery
 * pick; it launches the cropper and returns null. The second call carries the crop result and
 * returns the path of the copied file. The static cropUri links the two calls, so they must come
 * in that order, and a crop result with no stored uri returns null.
 */
package com.dravenor.parents.ui.tab_bar.fragment.examination.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.tamsiree.rxui.view.dialog.RxDialogChooseImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Turns the image chooser's results into a cropped local picture. A picked image goes to the
 * system cropper (request 69), which writes into a new media entry; the crop result is copied to
 * the cache folder, shown in the given view, and its path returned. Other results return null.
 */
public class ImageCapt {
    private static final int REQUEST_CROP = 69;
    /**
     * Set by the pick step and read by the crop step; each new pick replaces it.
     */
    private static Uri cropUri;

    public String ActivityResultutil(int requestCode, int resultCode, Intent data, Activity act, ImageView view) {
        // A cancelled pick or crop ends here with null.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == RxDialogChooseImage.GET_IMAGE_FROM_PHONE && data != null && data.getData() != null) {
            // An empty media entry is created first, so the cropper has a destination to write
            // into.
            cropUri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent crop = new Intent("com.android.camera.action.CROP");
            crop.setDataAndType(data.getData(), "image/*");
            crop.putExtra("crop", "true");
            crop.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
            // The cropper runs in another app, so it is granted read access to the picked image
            // and write access to cropUri.
            crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                act.startActivityForResult(crop, REQUEST_CROP);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("没有可用的图片裁剪程序");
            }
            // The path arrives with the later REQUEST_CROP result, not with this call.
            return null;
        }
        if (requestCode != REQUEST_CROP || cropUri == null) {
            return null;
        }
        // Each crop gets its own cache file, named with the current time in milliseconds, so
        // repeated crops do not overwrite earlier files.
        File file = new File(act.getCacheDir(), "crop" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = act.getContentResolver().openInputStream(cropUri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks and stops when read no longer returns a positive count; -1
            // marks the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            return null;
        }
        // Decodes the copied file at full size for the preview.
        view.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        return file.getAbsolutePath();
    }
}
