/*
 * Plain holder of an order id, an open id, a face code and a total fee. All four are strings, the
 * amount included, so no numeric parsing or formatting happens here.
 */
package com.valradex.selfpayfee.data;

import java.io.Serializable;

/**
 * A face-pay order as the older request body sends it.
 */
public class FaceOrderBean implements Serializable {
    private String orderId;
    private String openId;
    private String faceCode;
    /**
     * The fee is kept as text; this class fixes neither its unit nor its format.
     */
    private String totalFee;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getFaceCode() {
        return faceCode;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }
}
