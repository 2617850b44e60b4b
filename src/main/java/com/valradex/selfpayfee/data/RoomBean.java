/*
 * One row of a building's room list. Every value is a string exactly as received, so any sum or
 * comparison of area or total needs parsing first.
 */
package com.valradex.selfpayfee.data;

import java.io.Serializable;

/**
 * A room of a building with its account: number, owner, area, arrears and card number.
 */
public class RoomBean implements Serializable {
    private String roomNum;
    private String name;
    private String area;
    /**
     * total stays text, so a null or empty value must be handled before it is read as a number.
     */
    private String total;
    private String cardNum;

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
