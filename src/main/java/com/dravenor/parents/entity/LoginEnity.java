/*
 * Holds a user's login data: identity, school and grade placement, subjects, token and contact
 * details, each with a plain getter and setter and no logic between them. toString writes every
 * field out by name and value in one string.
 */
package com.dravenor.parents.entity;

/**
 * 放只后端数据
 */
public class LoginEnity {

    private String username;
    private String code;
    private int school_id;
    private int year_id;
    /**
     * grade_id is a String while school_id and year_id are ints, so these ids cannot all be
     * compared the same way.
     */
    private String grade_id;
    /**
     * level and is_personal are ints that read 0 if never set.
     */
    private int level;
    private int is_personal;
    /**
     * token is stored as given; nothing in this class checks or refreshes it.
     */
    private String token;
    /**
     * subject_ids is one string; any splitting into separate ids happens outside this class.
     */
    private String subject_ids;
    private String year_name;
    private String grade_name;
    /**
     * unionid and openid are ints, so they read 0 when never set.
     */
    private int unionid;
    private int openid;
    private String phone;
    private int pharse_id;
    private String avatar;
    private int distinct_id;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public int getYear_id() {
        return year_id;
    }

    public void setYear_id(int year_id) {
        this.year_id = year_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIs_personal() {
        return is_personal;
    }

    public void setIs_personal(int is_personal) {
        this.is_personal = is_personal;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSubject_ids() {
        return subject_ids;
    }

    public void setSubject_ids(String subject_ids) {
        this.subject_ids = subject_ids;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public int getUnionid() {
        return unionid;
    }

    public void setUnionid(int unionid) {
        this.unionid = unionid;
    }

    public int getOpenid() {
        return openid;
    }

    public void setOpenid(int openid) {
        this.openid = openid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPharse_id() {
        return pharse_id;
    }

    public void setPharse_id(int pharse_id) {
        this.pharse_id = pharse_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getDistinct_id() {
        return distinct_id;
    }

    public void setDistinct_id(int distinct_id) {
        this.distinct_id = distinct_id;
    }

    /**
     * Builds a one-line dump in declared field order: string fields are wrapped in single quotes
     * and numeric ones are not, and a null string prints as the text null inside the quotes, e.g.
     * username='null'. A new field must be added here as well, or it will not appear.
     */
    @Override
    public String toString() {
        return "LoginEnity{" +
                "username='" + username + '\'' +
                ", code='" + code + '\'' +
                ", school_id=" + school_id +
                ", year_id=" + year_id +
                ", grade_id='" + grade_id + '\'' +
                ", level=" + level +
                ", is_personal=" + is_personal +
                ", token='" + token + '\'' +
                ", subject_ids='" + subject_ids + '\'' +
                ", year_name='" + year_name + '\'' +
                ", grade_name='" + grade_name + '\'' +
                ", unionid=" + unionid +
                ", openid=" + openid +
                ", phone='" + phone + '\'' +
                ", pharse_id=" + pharse_id +
                ", avatar='" + avatar + '\'' +
                ", distinct_id=" + distinct_id +
                '}';
    }
}
