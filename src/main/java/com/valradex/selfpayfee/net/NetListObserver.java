/*
 * Base RxJava observer for responses that arrive as a bare list, with no error code to check. Each
 * emitted value goes straight to the subclass's onSuccess. A stream error is classified into an
 * ExceptionReason code, and onException turns it into a fixed Chinese message. That message is
 * wrapped in an error Resource with null data and shown as a toast by onError(Resource).
 * Subclasses can override either of those two methods to change how failures are handled.
 */
package com.valradex.selfpayfee.net;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.valradex.selfpayfee.utils.NetUtils;
import com.valradex.selfpayfee.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class NetListObserver<T extends List> implements Observer<T>, ExceptionReason {

    private boolean isShowLoading;

    public NetListObserver() {
        this(false);
    }

    public NetListObserver(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only warns; nothing is disposed, so the request still runs.
        if (!NetUtils.isNetConnected()) {
            ToastUtil.showToast("未连接网络");
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Order matters: retrofit's HttpException covers non-2xx replies, and
        // InterruptedIOException also catches socket timeouts, so those map to the timeout reason.
        if (e instanceof HttpException) {
            // 均视为网络错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // 均视为网络错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            // 均视为网络错误
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Only parse failures are logged here; other errors reach the user without a stack
            // trace.
            e.printStackTrace();
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }

    public void onError(Resource<T> resource) {
        // A null or empty message falls back to the generic unknown-error text.
        if (TextUtils.isEmpty(resource.message)) {
            ToastUtil.showToast("未知错误");
        } else {
            ToastUtil.showToast(resource.message);
        }
    }

    public void onException(int reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onError(Resource.error("网络异常，请检查网络", null));
                break;

            case CONNECT_TIMEOUT:
                onError(Resource.error("连接超时", null));
                break;

            case BAD_NETWORK:
                onError(Resource.error("网络错误", null));
                break;

            case PARSE_ERROR:
                onError(Resource.error("解析数据失败", null));
                break;

            case UNKNOWN_ERROR:
            default:
                onError(Resource.error("未知错误", null));
                break;
        }
    }

    public abstract void onSuccess(T t);
}
