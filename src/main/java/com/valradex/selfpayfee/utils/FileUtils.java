/*
 * Resolves the app's storage directories and performs small file tasks: copying a content Uri into
 * a file and reading a photo's EXIF rotation. The path helpers go through
 * MainApplication.APPLICATION, and getPhotoPath and getLogPath build on getRootPath and create
 * their folder on first use.
 */
package com.valradex.selfpayfee.utils;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import com.valradex.selfpayfee.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    public static String getRootPath() {
        // External cache is chosen when storage is mounted or built in; only removable, unmounted
        // storage leads to the internal cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable()) {
            return MainApplication.APPLICATION.getExternalCacheDir().getPath();
        } else {
            return MainApplication.APPLICATION.getCacheDir().getPath();
        }
    }

    public static String getExternalFilesDir(){
        return MainApplication.APPLICATION.getExternalFilesDir(null).getAbsolutePath();
    }

    public static String getExternalCacheDir() {
        return MainApplication.APPLICATION.getExternalCacheDir().getAbsolutePath();
    }

    public static String getPhotoPath() {
        String photoPath = getRootPath() + "/photo/";
        File file = new File(photoPath);
        if (!file.exists()) {
            // mkdir creates only the last level, and the path is returned whether or not it
            // succeeded.
            file.mkdir();
        }
        return photoPath;
    }

    public static String getLogPath() {
        String logPath = getRootPath() + "/xlog/";
        File file = new File(logPath);
        if (!file.exists()) {
            file.mkdir();
        }
        return logPath;
    }

    public static File getCacheDir(Context context) {
        File extCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so this falls back
        // to the internal cache.
        if (null == extCacheDir)
            return context.getCacheDir();
        else
            return extCacheDir;
    }

    public static File getFileDir(Context context) {
        return context.getFilesDir();
    }

    public static boolean copyFileByUri(Context context, Uri uri, File target) {
        // Missing parent folders are created first; failure to create them returns false before
        // anything is opened.
        if (target.getParentFile() != null) {
            if (!target.getParentFile().exists()) {
                if (!target.getParentFile().mkdirs()) {
                    return false;
                }
            }
        }

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null, which skips the copy and ends in false.
            if (inputStream != null) {
                outputStream = new FileOutputStream(target);
                byte[] buffer = new byte[4096];
                int len = 0;
                // read returns -1 at end of stream, ending the loop; e.g. a 10000-byte source may
                // be written as 4096, 4096 and 1808 bytes.
                while ((len = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, len);
                }
                return true;
            }
        } catch (IOException e) {
            NSLog.i(e.toString());
        } finally {
            // Both streams are closed here, including after the early return true.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static int getRotateDegree(String photoPath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(photoPath);

            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three rotation values map to degrees; normal, flipped or unknown
            // orientation and any IOException leave 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }

        } catch (IOException e) {

        }
        return degree;
    }
}
