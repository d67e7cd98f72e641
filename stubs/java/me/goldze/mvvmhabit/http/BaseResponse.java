// Stand-in for the MVVMHabit framework class BaseResponse: the reply envelope {code, msg, data}, or {errorCode, content}.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    private int errorCode;
    private T content;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public T getContent() {
        return content;
    }
}
