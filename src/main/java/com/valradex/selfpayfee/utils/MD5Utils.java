/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters.
 */
package com.valradex.selfpayfee.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {


    /**
     * 计算密码的 MD5 摘要（十六进制小写）
     */
    public static String md5Password(String password) {
        StringBuffer sb = new StringBuffer();
        try {
            //得到一个信息摘要器
            MessageDigest digest = MessageDigest.getInstance("md5");
            byte[] result = digest.digest(password.getBytes());
            //把没一个byte 做一个与运算 0xff;
            for (byte b : result) {
                //与运算
                int number = b & 0xff;

                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    sb.append("0");
                }
                sb.append(str);
            }

        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable the empty buffer is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
