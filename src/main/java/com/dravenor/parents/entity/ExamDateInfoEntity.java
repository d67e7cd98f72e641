/*
 * Holds one question's state for display and answering: its order and alias, kind flags, the
 * current answer, option texts and upload paths. Fields are independent getter and setter pairs,
 * and both lists stay null until set.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class ExamDateInfoEntity {
    /**
     * ismultichoice : 1
     * myanswer : 1
     * is_zhu : 1
     * is_judge : 1
     * path : 1
     * is_blank : 1
     * is_upload : 1
     */
    private Object orders;
    private Object alias;
    private String order_name;
    /**
     * ismultichoice, is_blank and is_upload are String flags, unlike the int is_zhu and is_judge,
     * so each must be compared in its own type, for example as text rather than against 1.
     */
    private String ismultichoice;
    private String myanswer;
    /**
     * is_zhu, is_judge and path default to 0 when never set.
     */
    private int is_zhu;
    private int is_judge;
    private int path;
    private String is_blank;
    private String is_upload;
    /**
     * options and uploadPath are stored by reference and returned as they are; they stay null
     * until their setters run.
     */
    private List<String> options;
    private List<String> uploadPath;
    private String checkedstr;//多选题已经选择的答案

    public String getCheckedstr() {
        return checkedstr;
    }

    public void setCheckedstr(String checkedstr) {
        this.checkedstr = checkedstr;
    }

    public Object getOrders() {
        return orders;
    }

    public void setOrders(Object orders) {
        this.orders = orders;
    }

    public Object getAlias() {
        return alias;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }

    public String getOrder_name() {
        return order_name;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public String getIsmultichoice() {
        return ismultichoice;
    }

    public void setIsmultichoice(String ismultichoice) {
        this.ismultichoice = ismultichoice;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public int getIs_zhu() {
        return is_zhu;
    }

    public void setIs_zhu(int is_zhu) {
        this.is_zhu = is_zhu;
    }

    public int getIs_judge() {
        return is_judge;
    }

    public void setIs_judge(int is_judge) {
        this.is_judge = is_judge;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

    public String getIs_blank() {
        return is_blank;
    }

    public void setIs_blank(String is_blank) {
        this.is_blank = is_blank;
    }

    public String getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(String is_upload) {
        this.is_upload = is_upload;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public List<String> getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(List<String> uploadPath) {
        this.uploadPath = uploadPath;
    }
}
