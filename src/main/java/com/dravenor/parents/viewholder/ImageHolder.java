/*
 * Wraps a banner's ImageView so the banner library can bind a picture into it.
 */
package com.dravenor.parents.viewholder;

import android.widget.ImageView;

import com.youth.banner.holder.BannerImageHolder;

/**
 * Holder of one banner picture.
 */
public class ImageHolder extends BannerImageHolder {
    public ImageHolder(ImageView view) {
        super(view);
    }
}
