/*
 * Banner adapter that loads each DataBean's imageUrl with Glide into an ImageView inflated from
 * the banner_image layout. Until the full image arrives, the loading drawable is shown as a
 * thumbnail.
 */
package com.dravenor.parents.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravenor.parents.R;
import com.dravenor.parents.entity.DataBean;
import com.dravenor.parents.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 网络图片的数据适配器
 */
public class ImageNetAdapter extends BannerAdapter<DataBean, ImageHolder> {

    public ImageNetAdapter( List<DataBean> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The version check means devices below Lollipop keep square corners.
            BannerUtils.setBannerRound(imageView, 20.0F);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        // Glide's into replaces any earlier request on the same ImageView, so a recycled holder
        // does not show the previous slide's image.
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loading))
                .into(holder.imageView);
    }
}
