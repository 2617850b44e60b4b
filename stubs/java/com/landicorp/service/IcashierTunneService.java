package com.landicorp.service;

/**
 * Stand-in for the Bluetooth tunnel service to the bank card terminal (a device).
 */
public interface IcashierTunneService {
    boolean open();

    boolean connect();

    void close();

    byte[] readData(int length);

    int write(byte[] data, int length);
}
