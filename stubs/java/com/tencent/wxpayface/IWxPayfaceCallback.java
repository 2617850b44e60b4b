package com.tencent.wxpayface;

import android.os.RemoteException;

import java.util.Map;

/**
 * Stand-in for the face-pay device SDK's callback: receives the device's answer as a map.
 */
public interface IWxPayfaceCallback {
    void response(Map info) throws RemoteException;
}
