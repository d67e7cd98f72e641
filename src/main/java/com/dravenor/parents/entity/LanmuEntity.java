/*
 * Same error-flag and message envelope as GetLanmuUrlEntiy, but its Model payload is a single
 * string rather than a list, so the two are not interchangeable.
 */
package com.dravenor.parents.entity;

public class LanmuEntity {
    /**
     * ErrorLogo : false
     * Msg :
     */

    private boolean ErrorLogo;
    private String Msg;
    private String Model;

    public boolean isErrorLogo() {
        return ErrorLogo;
    }

    public void setErrorLogo(boolean ErrorLogo) {
        this.ErrorLogo = ErrorLogo;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
