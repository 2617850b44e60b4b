package com.valradex.selfpayfee.data;

import com.valradex.selfpayfee.net.BaseResult;
import java.io.Serializable;

/**
 * A QR code answer: the text the QR image encodes.
 */
public class WxQRBean extends BaseResult implements Serializable {
    private String code_url;

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }
}
