// Stand-in for RxTool's RxDialogChooseImage (com.tamsiree.rxui): offers the device's gallery; the picked
// image's Uri comes back to the activity's onActivityResult with GET_IMAGE_FROM_PHONE.
package com.tamsiree.rxui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;

public class RxDialogChooseImage extends Dialog {
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    public RxDialogChooseImage(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Only the gallery is offered; RxTool's dialog also offers the camera, whose result
        // returns with another request code.
        Button gallery = new Button(activity);
        gallery.setText("从相册选择");
        gallery.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(pick, GET_IMAGE_FROM_PHONE);
            dismiss();
        });
        Button cancel = new Button(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(gallery);
        root.addView(cancel);
        setContentView(root);
    }
}
