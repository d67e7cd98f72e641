/*
 * Same label-and-drawable pair as MainFunEntity, but drawable is a primitive int, so it reads 0
 * rather than null when never set.
 */
package com.dravenor.parents.entity;

public class MineProfileEntity {
    private String funname;
    private int drawable;

    public String getFunname() {
        return funname;
    }

    public void setFunname(String funname) {
        this.funname = funname;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
