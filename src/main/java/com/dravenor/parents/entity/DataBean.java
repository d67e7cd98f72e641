/*
 * Turns a list of adverts into banner items in the same order, filling in only the URL.
 */
package com.dravenor.parents.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner page: a bundled image (imageRes) or a network image (imageUrl).
 */
public class DataBean {
    public int imageRes;
    public String imageUrl;

    /**
     * One banner page per advert, showing its cover image.
     */
    public static List<DataBean> mainbannerlist(List<ADVEntity> advs) {
        // imageRes is never set here and stays 0. A null advs throws NullPointerException at the
        // loop, and an empty advs gives an empty list.
        List<DataBean> list = new ArrayList<>();
        for (ADVEntity adv : advs) {
            DataBean bean = new DataBean();
            bean.imageUrl = adv.getAdv_cover();
            list.add(bean);
        }
        return list;
    }
}
