/*
 * Carries the fields of a face-pay authorisation. The field names use snake case, so a mapper that
 * matches JSON keys to field names needs the keys spelled the same way. Every value, the fee
 * included, is a string.
 */
package com.valradex.selfpayfee.data;

import java.io.Serializable;

/**
 * The face-pay authorisation the backend gives for an order.
 */
public class WxAuthInfoBean implements Serializable {
    private String authinfo;
    private String appid;
    private String mch_id;
    private String sub_mch_id;
    private String store_id;
    /**
     * The trade number ties this authorisation to a single order.
     */
    private String out_trade_no;
    /**
     * The fee is a string whose unit is not fixed here, so callers must agree on it.
     */
    private String total_fee;

    public String getAuthinfo() {
        return authinfo;
    }

    public void setAuthinfo(String authinfo) {
        this.authinfo = authinfo;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getSub_mch_id() {
        return sub_mch_id;
    }

    public void setSub_mch_id(String sub_mch_id) {
        this.sub_mch_id = sub_mch_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
