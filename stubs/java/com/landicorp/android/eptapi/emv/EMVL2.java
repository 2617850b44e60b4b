package com.landicorp.android.eptapi.emv;

import com.landicorp.android.eptapi.DeviceService;

/**
 * Stand-in for the Landi terminal SDK's EMV module: it answers the terminal's serial number,
 * which is set with the system property landi.sn (default "LANDI0000000001").
 */
public class EMVL2 {
    private static final EMVL2 INSTANCE = new EMVL2();

    public static EMVL2 getInstance() {
        return INSTANCE;
    }

    /**
     * Appends the serial number; the device service must be logged in, as on the terminal.
     */
    public int getEMVDeviceSn(StringBuffer sn) {
        if (!DeviceService.isLoggedIn()) {
            throw new IllegalStateException("device service not logged in");
        }
        sn.append(System.getProperty("landi.sn", "LANDI0000000001"));
        return 0;
    }
}
