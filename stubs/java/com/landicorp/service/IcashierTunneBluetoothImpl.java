package com.landicorp.service;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Stand-in for the Bluetooth tunnel to the bank card terminal (a device): no Bluetooth link is
 * here, so the tunnel is a loopback that reads back, in order, what was written to it while
 * connected.
 */
public class IcashierTunneBluetoothImpl implements IcashierTunneService {
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private boolean opened;
    private boolean connected;

    public IcashierTunneBluetoothImpl(Context context) {
    }

    @Override
    public boolean open() {
        opened = true;
        return true;
    }

    @Override
    public boolean connect() {
        connected = opened;
        return connected;
    }

    @Override
    public void close() {
        connected = false;
        opened = false;
        pending.reset();
    }

    @Override
    public synchronized byte[] readData(int length) {
        byte[] all = pending.toByteArray();
        int n = Math.min(length, all.length);
        pending.reset();
        pending.write(all, n, all.length - n);
        return Arrays.copyOf(all, n);
    }

    @Override
    public synchronized int write(byte[] data, int length) {
        if (!connected) {
            return -1;
        }
        pending.write(data, 0, length);
        return length;
    }
}
