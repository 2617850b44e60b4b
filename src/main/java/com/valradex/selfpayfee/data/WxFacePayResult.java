/*
 * Holds an error message and an integer trade code as a mutable pair, each with its own getter and
 * setter.
 */
package com.valradex.selfpayfee.data;

public class WxFacePayResult {

    private String errmsg;
    private int tradecode;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public int getTradecode() {
        return tradecode;
    }

    public void setTradecode(int tradecode) {
        this.tradecode = tradecode;
    }
}
