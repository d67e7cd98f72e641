/*
 * Holds a response envelope: a boolean error flag, a message, and a list of strings as the
 * payload, each with a plain getter and setter.
 */
package com.dravenor.parents.entity;

import java.util.List;

public class GetLanmuUrlEntiy {


    /**
     * ErrorLogo : false
     * Msg : 服务器准备，初始化成功
     */

    private boolean ErrorLogo;
    private String Msg;
    /**
     * Null until setModel is called, so callers must check before iterating.
     */
    private List<String> Model;

    public boolean isErrorLogo() {
        return ErrorLogo;
    }

    public void setErrorLogo(boolean ErrorLogo) {
        this.ErrorLogo = ErrorLogo;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public List<String> getModel() {
        return Model;
    }

    public void setModel(List<String> Model) {
        this.Model = Model;
    }
}
