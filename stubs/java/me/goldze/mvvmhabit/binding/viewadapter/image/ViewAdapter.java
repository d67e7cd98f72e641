// Stand-in for the MVVMHabit framework binding adapter for images.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /** Loads url into the view cropped to a circle; an empty url leaves the view as it is. */
    public static void setImageFullRoundUrl(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url)
                    .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes))
                    .into(imageView);
        }
    }
}
