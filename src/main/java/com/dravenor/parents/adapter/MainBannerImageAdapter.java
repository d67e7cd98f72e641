/*
 * Banner adapter that shows each DataBean's local drawable resource imageRes in a full-size
 * ImageView, matching ImageAdapter line for line. The banner base class creates holders through
 * onCreateHolder and binds each item in onBindView. updateData swaps the list contents in place
 * and redraws.
 */
package com.dravenor.parents.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravenor.parents.entity.DataBean;
import com.dravenor.parents.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainBannerImageAdapter extends BannerAdapter<DataBean, ImageHolder> {

    public MainBannerImageAdapter( List<DataBean> datas) {
        //设置数据，也可以调用banner提供的方法
        super(datas);
    }

    public void updateData(List<DataBean> datas) {
        //这里的代码自己发挥，主要目的就是为了刷新Banner的数据
        mDatas.clear();
        // The list is cleared before adding, so after the refresh the banner holds only the passed
        // items.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //创建ImageView，可以通过layout的方式
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为MATCH_PARENT
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole banner area and crops whatever overflows, keeping the
        // image's proportions.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        //注意匹配这里的泛型，上面的类型修改这里的也需要修改
        holder.imageView.setImageResource(data.imageRes);
    }
}
