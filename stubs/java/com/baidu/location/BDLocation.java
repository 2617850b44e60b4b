package com.baidu.location;

/**
 * Stand-in for the location SDK's result: the city the kiosk stands in.
 */
public class BDLocation {
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
