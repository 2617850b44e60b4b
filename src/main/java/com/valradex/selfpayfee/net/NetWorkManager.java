/*
 * Builds the single Retrofit client used for all ServiceApi calls and hands out one cached
 * ServiceApi proxy. init must run before getRequest; until then retrofit is null and getRequest
 * returns null. Each outgoing request first passes the header interceptor, which reads
 * UserManager.token at send time, and then the logging interceptor.
 */
package com.valradex.selfpayfee.net;

import android.text.TextUtils;

import com.valradex.selfpayfee.manager.UserManager;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkManager {
    //默认超时时间
    private static final int DEFAULT_TIMEOUT = 15;
    private static NetWorkManager mInstance;
    private static volatile ServiceApi request;
    private static Retrofit retrofit;

    /**
     * Double-checked locking makes concurrent first calls share one instance.
     */
    public static NetWorkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetWorkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化
     */
    public void init() {
        //OKHttpClient
        OkHttpClient client = new OkHttpClient.Builder()
                // 设置超时时间
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                // 添加请求头信息
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getHttpLoggingInterceptor())
                .build();
        // 获取 Retrofit 对象
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.example/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The token is read per request, so a login that sets UserManager.token after init affects
     * later calls without rebuilding the client.
     */
    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("version", "1.64");
            builder.addHeader("platform", "android");
            if (!TextUtils.isEmpty(UserManager.token)) {
                builder.addHeader("token", UserManager.token);
            }
            Request request = builder.build();
            return chain.proceed(request);
        };
    }

    /**
     * 获取请求日志的拦截器，
     * 日志信息不做输出
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // Bodies are formatted at BODY level, but the logger lambda discards every line, so
        // nothing is printed.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public static ServiceApi getRequest() {
        // Once set, request is never rebuilt, so a second init call leaves it bound to the first
        // Retrofit instance.
        if (request == null && retrofit != null) {
            synchronized (ServiceApi.class) {
                request = retrofit.create(ServiceApi.class);
            }
        }
        return request;
    }
}
