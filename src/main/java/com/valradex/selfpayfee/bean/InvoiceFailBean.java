/*
 * Plain data classes that Gson fills from a JSON response: a top-level code and message, plus a
 * nested object carrying company and customer identifiers, an invoice record and a block of four
 * string fields. @SerializedName maps the capitalised or upper-case JSON keys onto the Java
 * fields. Fields without one, such as invoiceinfo, customerID, c_touch1 and is_denizen, are read
 * only from a key spelled exactly like the field. Gson reads and writes the fields directly, so
 * the getter and setter names play no part in parsing. Fields typed Object take whatever JSON
 * value arrives.
 */
package com.valradex.selfpayfee.bean;

import com.google.gson.annotations.SerializedName;

public class InvoiceFailBean {

    /**
     * A response without this key leaves the int at 0, so 0 cannot be told apart from an absent
     * code.
     */
    private int errcode;
    private String errmsg;
    /**
     * Null when the JSON has no errobj key or gives it as null; callers must check before reaching
     * the nested data.
     */
    private ErrobjDTO errobj;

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

    public ErrobjDTO getErrobj() {
        return errobj;
    }

    public void setErrobj(ErrobjDTO errobj) {
        this.errobj = errobj;
    }

    /**
     * Static nesting lets Gson create the class without an instance of InvoiceFailBean.
     */
    public static class ErrobjDTO {

        @SerializedName("Company")
        private String company;
        @SerializedName("CusID")
        private String cusID;
        @SerializedName("Invoice")
        private InvoiceDTO invoice;
        /**
         * No annotation here, so only the lower-case key invoiceinfo fills this field.
         */
        private InvoiceinfoDTO invoiceinfo;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCusID() {
            return cusID;
        }

        public void setCusID(String cusID) {
            this.cusID = cusID;
        }

        public InvoiceDTO getInvoice() {
            return invoice;
        }

        public void setInvoice(InvoiceDTO invoice) {
            this.invoice = invoice;
        }

        public InvoiceinfoDTO getInvoiceinfo() {
            return invoiceinfo;
        }

        public void setInvoiceinfo(InvoiceinfoDTO invoiceinfo) {
            this.invoiceinfo = invoiceinfo;
        }

        /**
         * Gson fills the fields of this nested record by key; the getters only expose them.
         */
        public static class InvoiceDTO {

            @SerializedName("IID")
            private String iID;
            @SerializedName("IEdition")
            private String iEdition;
            /**
             * Read as int, so a JSON number with a fraction, such as 1.5, makes Gson's parse of
             * the whole response fail.
             */
            @SerializedName("PDFSTREAM")
            private int pDFSTREAM;
            /**
             * Typed Object, so Gson keeps any JSON shape: a string stays a String, a nested object
             * becomes a map, and a number becomes a Double, so 12 arrives as 12.0.
             */
            @SerializedName("PDF_KEY")
            private Object pDF_KEY;
            @SerializedName("AES")
            private Object aES;
            @SerializedName("ORDER_NUM")
            private Object oRDER_NUM;
            /**
             * Unlike its neighbours this field has no annotation and is filled only from the key
             * customerID.
             */
            private Object customerID;
            @SerializedName("IsBaoXiao")
            private int isBaoXiao;
            @SerializedName("EINVOICEURL")
            private Object eINVOICEURL;
            private String c_touch1;
            @SerializedName("BillUnit")
            private String billUnit;
            @SerializedName("InvoiceAddress")
            private String invoiceAddress;
            @SerializedName("BankNum")
            private String bankNum;
            @SerializedName("BillTitle")
            private String billTitle;
            @SerializedName("TaxPayerNum")
            private String taxPayerNum;
            /**
             * Held as a double, so amounts are binary floating point: 0.1 plus 0.2 gives
             * 0.30000000000000004, not 0.3.
             */
            @SerializedName("M_Money")
            private double m_Money;
            /**
             * An int read from the key is_denizen; a missing key leaves 0.
             */
            private int is_denizen;
            @SerializedName("KRRQ")
            private Object kRRQ;
            @SerializedName("DzfpMessage")
            private Object dzfpMessage;
            /**
             * Kept as a String while DzfpMessage is an Object, so this key must hold text or null
             * for parsing to succeed.
             */
            @SerializedName("DzfpStatus")
            private String dzfpStatus;

            /**
             * Getter names like getIID do not affect JSON mapping; renaming them changes only
             * callers, while renaming the field without its annotation would change the key.
             */
            public String getIID() {
                return iID;
            }

            public void setIID(String iID) {
                this.iID = iID;
            }

            public String getIEdition() {
                return iEdition;
            }

            public void setIEdition(String iEdition) {
                this.iEdition = iEdition;
            }

            public int getPDFSTREAM() {
                return pDFSTREAM;
            }

            public void setPDFSTREAM(int pDFSTREAM) {
                this.pDFSTREAM = pDFSTREAM;
            }

            public Object getPDF_KEY() {
                return pDF_KEY;
            }

            public void setPDF_KEY(Object pDF_KEY) {
                this.pDF_KEY = pDF_KEY;
            }

            public Object getAES() {
                return aES;
            }

            public void setAES(Object aES) {
                this.aES = aES;
            }

            public Object getORDER_NUM() {
                return oRDER_NUM;
            }

            public void setORDER_NUM(Object oRDER_NUM) {
                this.oRDER_NUM = oRDER_NUM;
            }

            public Object getCustomerID() {
                return customerID;
            }

            public void setCustomerID(Object customerID) {
                this.customerID = customerID;
            }

            public int getIsBaoXiao() {
                return isBaoXiao;
            }

            public void setIsBaoXiao(int isBaoXiao) {
                this.isBaoXiao = isBaoXiao;
            }

            public Object getEINVOICEURL() {
                return eINVOICEURL;
            }

            public void setEINVOICEURL(Object eINVOICEURL) {
                this.eINVOICEURL = eINVOICEURL;
            }

            public String getC_touch1() {
                return c_touch1;
            }

            public void setC_touch1(String c_touch1) {
                this.c_touch1 = c_touch1;
            }

            public String getBillUnit() {
                return billUnit;
            }

            public void setBillUnit(String billUnit) {
                this.billUnit = billUnit;
            }

            public String getInvoiceAddress() {
                return invoiceAddress;
            }

            public void setInvoiceAddress(String invoiceAddress) {
                this.invoiceAddress = invoiceAddress;
            }

            public String getBankNum() {
                return bankNum;
            }

            public void setBankNum(String bankNum) {
                this.bankNum = bankNum;
            }

            public String getBillTitle() {
                return billTitle;
            }

            public void setBillTitle(String billTitle) {
                this.billTitle = billTitle;
            }

            public String getTaxPayerNum() {
                return taxPayerNum;
            }

            public void setTaxPayerNum(String taxPayerNum) {
                this.taxPayerNum = taxPayerNum;
            }

            public double getM_Money() {
                return m_Money;
            }

            public void setM_Money(double m_Money) {
                this.m_Money = m_Money;
            }

            public int getIs_denizen() {
                return is_denizen;
            }

            public void setIs_denizen(int is_denizen) {
                this.is_denizen = is_denizen;
            }

            public Object getKRRQ() {
                return kRRQ;
            }

            public void setKRRQ(Object kRRQ) {
                this.kRRQ = kRRQ;
            }

            public Object getDzfpMessage() {
                return dzfpMessage;
            }

            public void setDzfpMessage(Object dzfpMessage) {
                this.dzfpMessage = dzfpMessage;
            }

            public String getDzfpStatus() {
                return dzfpStatus;
            }

            public void setDzfpStatus(String dzfpStatus) {
                this.dzfpStatus = dzfpStatus;
            }
        }

        /**
         * Holds four plain String fields whose JSON keys are the lower-case field names
         * themselves, since none carries an annotation.
         */
        public static class InvoiceinfoDTO {

            private String yhzh;
            private String dzdh;
            private String mc;
            private String nsrsbh;

            public String getYhzh() {
                return yhzh;
            }

            public void setYhzh(String yhzh) {
                this.yhzh = yhzh;
            }

            public String getDzdh() {
                return dzdh;
            }

            public void setDzdh(String dzdh) {
                this.dzdh = dzdh;
            }

            public String getMc() {
                return mc;
            }

            public void setMc(String mc) {
                this.mc = mc;
            }

            /**
             * Each getter returns null when the response left that key out.
             */
            public String getNsrsbh() {
                return nsrsbh;
            }

            public void setNsrsbh(String nsrsbh) {
                this.nsrsbh = nsrsbh;
            }
        }
    }
}
