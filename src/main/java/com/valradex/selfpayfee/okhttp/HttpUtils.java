package com.valradex.selfpayfee.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.valradex.selfpayfee.MainApplication;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET and form POST calls on MainApplication's OkHttp client. Answers reach the listener
 * on the main thread.
 */
public class HttpUtils {
    private static final HttpUtils INSTANCE = new HttpUtils();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    public void get(String url, RequestListener listener) {
        enqueue(new Request.Builder().url(url).get().build(), listener);
    }

    public void post(String url, Map<String, String> params, RequestListener listener) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        enqueue(new Request.Builder().url(url).post(builder.build()).build(), listener);
    }

    private void enqueue(Request request, RequestListener listener) {
        MainApplication.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    mainHandler.post(() -> listener.onSuccess(body));
                } else {
                    mainHandler.post(() -> listener.onFailure(response.code() + " " + body));
                }
            }
        });
    }
}
