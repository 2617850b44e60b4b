package com.valradex.selfpayfee.bean;

import com.valradex.selfpayfee.net.BaseResult;

import java.io.Serializable;

/**
 * The state of one invoice; data holds its url once issued.
 */
public class InvoiceStateBean extends BaseResult<InvoiceStateBean.DataBean> {

    /**
     * The issued invoice.
     */
    public static class DataBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
