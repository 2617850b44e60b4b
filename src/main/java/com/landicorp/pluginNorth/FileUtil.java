/*
 * Keeps a daily text log file. initLog clears the log directory, creates a file named by today's
 * date followed by logs.txt and records its full path. fileWriter then appends timestamped lines
 * to that path, so initLog must run first. Caught errors are printed as stack traces rather than
 * thrown.
 */
package com.landicorp.pluginNorth;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {

    private static String FILE_PATH_NAME;
    private static String FILE_PATH = "/sdcard/bankNorth/log/log/";
    private static String FILE_NAME = "logs.txt";
    private static int FILE_MAX = 30;


    public static void initLog(){
        //创建文件
        Date date = new Date();
        // The same Date is formatted twice below, so the created file name and the stored path
        // carry the same day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // 删除文件或者文件夹
        removeFile(FILE_PATH);
        // 文件名以当天日期开头
        newFile(FILE_PATH, dateFormat.format(date) + FILE_NAME);
        // FILE_PATH already ends with '/', so this path equals the one newFile built:
        // /sdcard/bankNorth/log/log/ plus the date and logs.txt, with no separator between the
        // date and logs.txt.
        FILE_PATH_NAME = FILE_PATH + dateFormat.format(date) + FILE_NAME;
    }
    private static File newFile(String filePathName, String fileName) {

        if (filePathName == null || filePathName.length() == 0)
            return null;
        if (fileName == null || fileName.length() == 0)
            return null;
        File file = null;

        try {
            File dir = new File(filePathName);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            StringBuilder sb = new StringBuilder(filePathName);
            // Adds a separator only when one is missing, so a directory given with or without a
            // trailing slash yields the same file path.
            if (!filePathName.endsWith("/")) {
                sb.append("/");
            }
            sb.append(fileName);

            file = new File(sb.toString());
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return file;
    }

    private static void removeFile(String filePathName) {
        if (filePathName == null || filePathName.length() == 0)
            return;
        try {
            File f = new File(filePathName);
            if(f.exists()){
                removeFile(f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void removeFile(File file) {

        if (file.isFile()) {
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }


            // With more than FILE_MAX (30) entries, only the entry at index 30 is removed,
            // recursively. Since listFiles order is not guaranteed, which entry that is can vary.
            if (childFiles.length > FILE_MAX) {
                removeFile(childFiles[FILE_MAX]);
            }
            file.delete();
        }
    }

    public static void fileWriter(String string){
        FileWriter fw = null;
        try {
            // true opens the file in append mode, so earlier lines survive each call.
            fw = new FileWriter(FILE_PATH_NAME, true);
            Date date = new Date();
            SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            fw.write(yyyyMMddHHmmss.format(date) + ": " + string + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
