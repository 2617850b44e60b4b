/*
 * Holds three string values with getters and setters; the fields have package access, so classes
 * in this package can also read and set them directly.
 */
package com.valradex.selfpayfee.ui.success;

public class RequestForPrint {
    String ecode;
    String year;
    String jine;

    public String getEcode() {
        return ecode;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getJine() {
        return jine;
    }

    public void setJine(String jine) {
        this.jine = jine;
    }
}
