/*
 * Provides a device identifier: getDeviceID returns the value cached in shared preferences, or
 * reads the EMV device serial through DeviceService and EMVL2, falling back to ANDROID_ID, and
 * caches any non-empty result.
 */
package com.valradex.selfpayfee.utils;

import android.content.Context;
import android.provider.Settings;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.emv.EMVL2;
import com.valradex.selfpayfee.MainApplication;

public class DeviceUtils {
    public static String getDeviceID() {
        String sn = SharedPreferencesUtil.getString("key_device", "");
        if (sn == null || sn.length() == 0) {
            sn = getBaseDeviceID(MainApplication.mContext);
            // An empty result is not stored, so the next call tries the lookup again.
            if (sn != null && sn.length() != 0) {
                SharedPreferencesUtil.putString("key_device", sn);
            }
        }
        return sn;
    }


    public static String getBaseDeviceID(Context context) {
        StringBuffer sn = new StringBuffer();
        try {
            DeviceService.login(context);
            try {
                EMVL2.getInstance().getEMVDeviceSn(sn);
            } finally {
                // logout runs in finally so the service is released even when reading the serial
                // throws.
                DeviceService.logout();
            }
        } catch (Exception e) {
            ToastUtil.showToast("获取SN码错误");
        }

        // A serial longer than 32 characters keeps only its first 32.
        if (sn.length() > 32) {
            sn.setLength(32);
        } else if (sn.length() == 0) {
            sn.append(Settings.Secure.getString(MainApplication.APPLICATION.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        return sn.toString();
    }

}
