package com.valradex.selfpayfee.data;

import java.io.Serializable;

/**
 * The data of a login answer: the company id and the session token.
 */
public class LoginBean implements Serializable {
    private String companyid;
    private String token;

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
