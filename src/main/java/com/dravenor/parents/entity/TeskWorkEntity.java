/*
 * Another label-and-boxed-drawable pair matching MainFunEntity; an unset drawable is null, so
 * auto-unboxing it to int throws NullPointerException.
 */
package com.dravenor.parents.entity;

public class TeskWorkEntity {
    private String funname;
    private Integer drawable;

    public String getFunname() {
        return funname;
    }

    public void setFunname(String funname) {
        this.funname = funname;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }
}
