package com.valradex.selfpayfee.data;

import com.valradex.selfpayfee.net.BaseResult;
import java.io.Serializable;

/**
 * The answer to an order: its id, and the way it is being paid.
 */
public class OrderBean extends BaseResult implements Serializable {
    private String orderId;
    private String payType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
