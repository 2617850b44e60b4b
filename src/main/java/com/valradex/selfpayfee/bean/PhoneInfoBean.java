/*
 * Response wrapper whose data is a list of cards, each pairing a card number with its owner's
 * name. The card class is Serializable, so one card can be put into a Bundle and passed to another
 * screen.
 */
package com.valradex.selfpayfee.bean;

import com.valradex.selfpayfee.net.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The cards found for a phone number.
 */
public class PhoneInfoBean extends BaseResult<List<PhoneInfoBean.DataBean>> {

    /**
     * One card of the phone number.
     */
    public static class DataBean implements Serializable {
        private String cardNum;
        private String ownerName;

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
    }
}
