package com.valradex.selfpayfee.liandi;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the USB driver of the receipt printer (a device). It keeps what is written: the
 * text of each receipt, from the first line to the paper cut, is kept in receipts() and logged
 * under the tag "Receipt". Status queries are answered as a ready printer.
 */
public class UsbDriver {
    private static final List<String> RECEIPTS = Collections.synchronizedList(new ArrayList<>());
    private final UsbManager usbManager;
    private final List<UsbDevice> open = new ArrayList<>();
    private final ByteArrayOutputStream text = new ByteArrayOutputStream();

    public UsbDriver(UsbManager usbManager, Context context) {
        this.usbManager = usbManager;
    }

    /**
     * Every receipt printed so far, oldest first.
     */
    public static List<String> receipts() {
        return new ArrayList<>(RECEIPTS);
    }

    public void setPermissionIntent(PendingIntent permissionIntent) {
    }

    public boolean usbAttached(Intent intent) {
        return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE) != null;
    }

    public boolean usbAttached(UsbDevice device) {
        return usbManager.getDeviceList().containsValue(device);
    }

    public boolean openUsbDevice(UsbDevice device) {
        if (!open.contains(device)) {
            open.add(device);
        }
        return true;
    }

    public void closeUsbDevice(UsbDevice device) {
        open.remove(device);
    }

    public boolean isConnected() {
        return !open.isEmpty();
    }

    /**
     * Sends cmd and reads the answer into out: a status query answers 0x12, a ready printer.
     */
    public int read(byte[] out, byte[] cmd, UsbDevice device) {
        if (device == null || !open.contains(device) || out.length == 0) {
            return -1;
        }
        out[0] = 0x12;
        return 1;
    }

    public int write(byte[] data) {
        return open.isEmpty() ? -1 : write(data, open.get(0));
    }

    /**
     * Takes one printer command: text is kept, control sequences are skipped, and a paper cut
     * ends the receipt.
     */
    public int write(byte[] data, UsbDevice device) {
        if (device == null || !open.contains(device)) {
            return -1;
        }
        if (data.length >= 2 && data[0] == 0x1D && data[1] == 'V') {
            String receipt = new String(text.toByteArray(), Charset.forName("GBK"));
            text.reset();
            RECEIPTS.add(receipt);
            Log.i("Receipt", receipt);
        } else if (data.length > 0 && data[0] == 0x1D) {
            // A QR code: the data of its store command (GS ( k pL pH 1 P 0) is kept in brackets.
            for (int i = 0; i + 8 <= data.length; i++) {
                if (data[i] == 0x1D && data[i + 1] == '(' && data[i + 2] == 'k' && data[i + 6] == 'P') {
                    int len = (data[i + 3] & 0xFF) | (data[i + 4] & 0xFF) << 8;
                    text.write('[');
                    text.write(data, i + 8, len - 3);
                    text.write(']');
                    text.write('\n');
                }
            }
        } else if (data.length > 0 && data[0] != 0x1B && data[0] != 0x1D && data[0] != 0x10) {
            text.write(data, 0, data.length);
        } else if (data.length == 3 && data[0] == 0x1B && data[1] == 'd') {
            for (int i = 0; i < data[2]; i++) {
                text.write('\n');
            }
        }
        return data.length;
    }
}
