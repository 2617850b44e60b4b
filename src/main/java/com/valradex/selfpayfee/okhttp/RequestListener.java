package com.valradex.selfpayfee.okhttp;

/**
 * @Description: 请求监听
 */
public interface RequestListener {
    /**
     * 请求成功回调
     * @param response
     */
    void onSuccess(String response);

    /**
     * 请求失败回调
     * @param errorMsg
     */
    void onFailure(String errorMsg);

}
