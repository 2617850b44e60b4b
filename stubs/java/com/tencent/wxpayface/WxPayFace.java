package com.tencent.wxpayface;

import android.content.Context;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the face-pay device SDK. No camera is here: the device always recognises one
 * face, whose openid is the system property wxpayface.openid (default "face-openid-0001").
 * Calls answer at once with return_code SUCCESS once the device is initialised, and FAIL before.
 */
public class WxPayFace {
    private static final WxPayFace INSTANCE = new WxPayFace();
    private boolean initialised;
    private int faceCount;

    public static WxPayFace getInstance() {
        return INSTANCE;
    }

    public void initWxpayface(Context context, Map params, IWxPayfaceCallback callback) {
        initialised = true;
        reply(callback, answer(true, "init"));
    }

    public void releaseWxpayface(Context context) {
        initialised = false;
    }

    /**
     * The raw data the backend turns into an authinfo.
     */
    public void getWxpayfaceRawdata(IWxPayfaceCallback callback) {
        Map<String, Object> info = answer(initialised, "rawdata");
        if (initialised) {
            info.put("rawdata", "RAW" + Long.toHexString(System.nanoTime()));
        }
        reply(callback, info);
    }

    /**
     * Recognises the face for the order in params and answers its face code and openid.
     */
    public void getWxpayfaceCode(Map<String, String> params, IWxPayfaceCallback callback) {
        boolean ok = initialised && params.get("authinfo") != null && params.get("out_trade_no") != null;
        Map<String, Object> info = answer(ok, "face code");
        if (ok) {
            info.put("face_code", "FC" + params.get("out_trade_no") + "-" + (++faceCount));
            info.put("openid", System.getProperty("wxpayface.openid", "face-openid-0001"));
        }
        reply(callback, info);
    }

    public void updateWxpayfacePayResult(Map<String, String> params, IWxPayfaceCallback callback) {
        reply(callback, answer(initialised && params.get("payresult") != null, "pay result"));
    }

    private static void reply(IWxPayfaceCallback callback, Map info) {
        try {
            callback.response(info);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> answer(boolean ok, String what) {
        Map<String, Object> info = new HashMap<>();
        info.put("return_code", ok ? "SUCCESS" : "FAIL");
        info.put("return_msg", ok ? what + " ok" : what + " failed: device not ready");
        info.put("err_code", ok ? 0 : 1);
        return info;
    }
}
