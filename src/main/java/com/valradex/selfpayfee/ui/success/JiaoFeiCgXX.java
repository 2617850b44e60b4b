/*
 * Plain data holder for five string values, each read and written only through its getter and
 * setter, with no checks or conversion.
 */
package com.valradex.selfpayfee.ui.success;

public class JiaoFeiCgXX {

    private String Address;
    private String ItemName;
    private String ChargeYear;
    /**
     * Total and Agio are kept as strings, so any arithmetic on them needs parsing by the caller.
     */
    private String Total;
    private String Agio;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getChargeYear() {
        return ChargeYear;
    }

    public void setChargeYear(String ChargeYear) {
        this.ChargeYear = ChargeYear;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getAgio() {
        return Agio;
    }

    public void setAgio(String Agio) {
        this.Agio = Agio;
    }
}
