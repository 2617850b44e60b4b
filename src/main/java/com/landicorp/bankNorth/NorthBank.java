/*
 * Bridges the native NorthBank library, loaded when the class is initialized, to a Bluetooth
 * tunnel. init starts FileUtil's log and opens and connects one shared IcashierTunneService. The
 * static ftdi methods and Close then act on that same service, so init must run before any of
 * them. Reads and writes log their byte counts both to logcat and to the log file.
 */
package com.landicorp.bankNorth;

import android.content.Context;
import android.util.Log;

import com.landicorp.pluginNorth.FileUtil;
import com.landicorp.service.IcashierTunneBluetoothImpl;
import com.landicorp.service.IcashierTunneService;

import java.util.Timer;
import java.util.TimerTask;

public class NorthBank {
    private static IcashierTunneService bluetoothService;
    static Timer timer;

    public static int DevCount = -1;
    static boolean fTimer = false;
    static {
        System.loadLibrary("NorthBank");
    }
    public static class timerTask extends TimerTask {
        @Override
        public void run() {
            fTimer = true;
        }
    }
    public native String  bankTrans(String args);
    public native String getString();
    public native int writeConfig(String param, String param1, String param2, String bankname);
    public native String readConfig(String param, String param1, String param2);
    public void init(Context context){
        FileUtil.initLog();
        bluetoothService = new IcashierTunneBluetoothImpl(context);
        bluetoothService.open();
        bluetoothService.connect();
    }

    /**
     * Returns "0" when connect() reports success and "-1" otherwise; the v passed in is
     * overwritten before use.
     */
    public static String ftdiOpen(String productId, int v) {
            String ret = "";
            if(bluetoothService.connect()) {
                v = 0;
            } else {
                v = -1;
            }
            Log.e("tunnel", "flag:" + v);

            ret += v;
            return ret;
    }

    public static String Close() {
        bluetoothService.close();
        return "";
    }

    /**
     * Returns readData's array unchanged, which may be null; a null result is logged as 0 bytes.
     */
    public  static byte[] ftdiRead(int h, int bufLen) {
        byte[] result = bluetoothService.readData(bufLen);
        Log.d("tunnel", "ftdiRead==" + (result == null ? 0 : result.length) + " bytes");
        FileUtil.fileWriter("ftdiRead==" + (result == null ? 0 : result.length) + " bytes");
        return result;
    }

    /**
     * Returns "1" whatever write does with the buffer.
     */
    public static String ftdiWrite(int h, byte[] bufs, int bufInLen) {
        String temp="1";
        Log.d("tunnel", "ftdiWrite==" + bufInLen + " bytes");
        FileUtil.fileWriter("ftdiWrite==" + bufInLen + " bytes");
        bluetoothService.write(bufs, bufInLen);
        return temp;
    }

    public static String ftdiClose(int h) {
            String ret = "";
            return ret;
    }

}
