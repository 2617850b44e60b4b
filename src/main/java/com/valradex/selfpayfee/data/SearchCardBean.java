/*
 * Holds the answer to a card lookup in two layers: the outer fields describe the account as a
 * whole, and data, inherited from BaseResult, lists the arrears rows one per year. All amounts are
 * strings, and nothing in this class ties total to the rows' money values, so any check that they
 * agree must parse them first.
 */
package com.valradex.selfpayfee.data;

import com.valradex.selfpayfee.net.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * The account of a card: who owns it, where, what is due, and its arrears rows in data.
 */
public class SearchCardBean extends BaseResult<List<SearchCardBean.DataBean>> implements Serializable {
    private String cardNum;
    private String ownerName;
    private String address;
    private String roomID;
    private String checkNum;
    /**
     * total is held as text and is not summed from the rows here.
     */
    private String total;
    /**
     * minPayment is kept apart from total; nothing here compares the two.
     */
    private String minPayment;

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(String checkNum) {
        this.checkNum = checkNum;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMinPayment() {
        return minPayment;
    }

    public void setMinPayment(String minPayment) {
        this.minPayment = minPayment;
    }

    /**
     * One arrears row: the heating year, the area charged and the amount.
     */
    public static class DataBean implements Serializable {
        /**
         * Each row repeats the card number, so a single row still identifies its card when handled
         * on its own.
         */
        private String cardNum;
        private String year;
        private String area;
        private String money;

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
