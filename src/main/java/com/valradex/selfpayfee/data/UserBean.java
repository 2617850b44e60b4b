/*
 * Room entity stored in a table named after the class, since @Entity gives no tableName. Every
 * field with a getter and setter becomes a column, keyed by the int key.
 */
package com.valradex.selfpayfee.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user row that UserDao keeps (key 0).
 */
@Entity
public class UserBean {
    /**
     * The key is not generated, so every bean defaults to 0, and writes of new beans address the
     * same single row.
     */
    @PrimaryKey
    private int key;
    private String worker_id;
    private String realname;
    private String nickname;
    private String avatar_url;
    private String mobile;
    /**
     * total and balance are doubles, unlike the string amounts of the order beans; a value that is
     * never set reads as 0.0.
     */
    private double total;
    private double balance;
    /**
     * ask_status is stored as a plain int; this class gives its values no meaning.
     */
    private int ask_status;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getAsk_status() {
        return ask_status;
    }

    public void setAsk_status(int ask_status) {
        this.ask_status = ask_status;
    }
}
