package com.valradex.selfpayfee.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The invoice codes issued for an order.
 */
public class InvoiceBean implements Serializable {
    private int errcode;
    private String errmsg;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
