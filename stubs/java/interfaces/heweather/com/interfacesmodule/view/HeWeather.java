/*
 * Fetches current weather on a new thread with a blocking HTTP GET, reads four JSON strings into a
 * NowBase and posts it to the main thread; any failure is swallowed, so the listener never hears.
 */
package interfaces.heweather.com.interfacesmodule.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interfaces.heweather.com.interfacesmodule.bean.weather.now.NowBase;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in for the weather SDK's current-weather call: it asks the backend stand-in
 * (http://api.example/weather/now) and answers on the main thread. A failed call answers nothing.
 */
public class HeWeather {
    static final String NOW_URL = "http://api.example/weather/now?location=";

    public interface OnResultWeatherNowBeanListener {
        void onSuccess(NowBase now);
    }

    public static void getWeatherNow(Context context, String location, OnResultWeatherNowBeanListener listener) {
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(get(NOW_URL + URLEncoder.encode(location, "UTF-8") + "&key=" + HeConfig.key));
                NowBase now = new NowBase();
                now.setTmp(json.getString("tmp"));
                now.setCond_txt(json.getString("cond_txt"));
                now.setWind_dir(json.getString("wind_dir"));
                now.setWind_sc(json.getString("wind_sc"));
                new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(now));
            } catch (Exception ignored) {
            }
        }).start();
    }

    static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
