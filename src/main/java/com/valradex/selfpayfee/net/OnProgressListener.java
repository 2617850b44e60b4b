/*
 * Callback for reporting transfer progress: bytes read so far, total length and a completion flag.
 */
package com.valradex.selfpayfee.net;

/**
 * 进度监听接口
 */
public interface OnProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
