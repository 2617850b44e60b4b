/*
 * Holds session, device and permission state in static fields that any class reads or overwrites
 * directly.
 */
package com.valradex.selfpayfee.manager;

import com.baidu.location.BDLocation;

import interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase;

public class UserManager {

    /**
     * Sent as the token header on each request once non-empty.
     */
    public static String token = "";

    public static String sn = "";

    public static int IsModifyAddressTel = 1, IsModifyUnit = 1, IsModifyPersonal = 1, IsDrawAllow = 2, IsModifyTaxNumber = 1, IsModifyBankAccount = 1;

    public static String companyName = "";

    public static BDLocation location;

    public static NowBase weather;
}
