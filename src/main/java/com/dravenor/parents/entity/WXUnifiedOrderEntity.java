/*
 * Carries the fields a WeChat payment call needs, all kept as strings, even the timestamp, and
 * read only through getters with no setters.
 */
package com.dravenor.parents.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters, parsed from the text of an untyped data object.
 */
public class WXUnifiedOrderEntity {
    private String appid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key package is mapped onto packageX through
     * SerializedName.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
