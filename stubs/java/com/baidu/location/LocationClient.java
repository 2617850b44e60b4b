/*
 * Unlike the Baidu SDK, which locates the device itself and reports failures through an
 * error-typed BDLocation, this stub fetches only a city over HTTP and stays silent on failure.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the location SDK's client: start() asks the backend stand-in
 * (http://api.example/location) where the kiosk is, and hands the answer to the listener on the
 * main thread. A failed call answers nothing.
 */
public class LocationClient {
    static final String LOCATION_URL = "http://api.example/location";
    private BDAbstractLocationListener listener;
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(LOCATION_URL).openConnection();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                BDLocation location = new BDLocation();
                location.setCity(new JSONObject(out.toString("UTF-8")).getString("city"));
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (started && listener != null) {
                        listener.onReceiveLocation(location);
                    }
                });
            } catch (Exception ignored) {
            }
        }).start();
    }

    public void stop() {
        started = false;
    }
}
