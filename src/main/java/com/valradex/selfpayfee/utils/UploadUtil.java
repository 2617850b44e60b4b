package com.valradex.selfpayfee.utils;

import com.valradex.selfpayfee.MainApplication;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadUtil {

    /**
     * Uploads the file under the given name as a multipart form and returns the receiver's
     * answer ("0" on success). A missing file or a failed request answers "1".
     */
    public static String uploadFile(File file, String url, String name) {
        if (file == null || !file.isFile()) {
            return "1";
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = MainApplication.httpClient.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string().trim() : "1";
        } catch (IOException e) {
            return "1";
        }
    }
}
