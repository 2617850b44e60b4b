/*
 * Room entity mapped to the location table. Each private field with a getter and setter becomes a
 * column named after that field, and key is the primary key, so the table holds at most one row
 * per key value.
 */
package com.valradex.selfpayfee.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The last location that LocationDao keeps (key 0).
 */
@Entity(tableName = "location")
public class LocationBean {
    @PrimaryKey
    private int key;
    /**
     * Coordinates are stored as doubles, so a bean never given a position holds 0.0 rather than
     * null.
     */
    private double longitude;
    private double latitude;
    private String countryCode;
    private String country;
    private String citycode;
    private String city;
    private String district;
    /**
     * createtime is free text; nothing here parses or checks its format.
     */
    private String createtime;
    private String mark;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
