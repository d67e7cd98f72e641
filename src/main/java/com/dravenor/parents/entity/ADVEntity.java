/*
 * Plain mutable holder for one item's title, content, cover, color, URL and type id; each field
 * has its own getter and setter, and nothing validates or links the values, so unset strings stay
 * null and type_id stays 0.
 */
package com.dravenor.parents.entity;

public class ADVEntity {

    /**
     * title : 标题
     * content : 内容
     * adv_cover : 封面
     * color : #ffffff|#ffffff
     */

    private String title;
    private String content;
    private String adv_cover;
    /**
     * Typed Object, so a caller must check the runtime type before treating it as text or any
     * other type.
     */
    private Object color;
    private String adv_url;
    private int type_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAdv_cover() {
        return adv_cover;
    }

    public void setAdv_cover(String adv_cover) {
        this.adv_cover = adv_cover;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public String getAdv_url() {
        return adv_url;
    }

    public void setAdv_url(String adv_url) {
        this.adv_url = adv_url;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }
}
