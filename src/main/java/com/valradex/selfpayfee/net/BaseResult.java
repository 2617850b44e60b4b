package com.valradex.selfpayfee.net;

import java.io.Serializable;

/**
 * The common answer of the backend: errcode 0 means success, errmsg says why not, data carries
 * the payload. Serializable, since beans that extend it travel in Bundles.
 */
public class BaseResult<T> implements Serializable {
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return errcode == 0;
    }
}
