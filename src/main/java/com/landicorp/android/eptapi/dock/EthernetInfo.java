/*
 * Carries the dock's Ethernet port settings as a CStruct: an int mode plus seven fixed 40-byte
 * fields for IP, netmask, gateway, three DNS servers and inner IP. Each String setter converts
 * through BytesUtil.toBytes and copies into the existing array with setBytes. Each getter turns
 * the array back into text with BytesUtil.fromBytes, so the field arrays themselves are never
 * replaced.
 */
package com.landicorp.android.eptapi.dock;

import com.landicorp.android.eptapi.utils.BytesUtil;
import com.landicorp.android.eptapi.utils.CStruct;

/**
 * Dock模块电口配置
 */
public class EthernetInfo extends CStruct {

    /**
     * 模式
     */
    int mode;
    /**
     * mode is kept as a raw int, and no range is checked here.
     */
    public int getMode() {
        return mode;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Capacity of each text field in bytes; all seven arrays are allocated with it once.
     */
    private static final int LEN = 40;

    /**
     * local ip
     */
    byte[] ip = new byte[LEN];
    public String getIp() {
        return BytesUtil.fromBytes(ip);
    }
    public void setIp(String ip) {
        setBytes(this.ip, BytesUtil.toBytes(ip));
    }

    /**
     * 子网掩码
     */
    byte[] netmask = new byte[LEN];
    public String getNetmask() {
        return BytesUtil.fromBytes(netmask);
    }
    public void setNetmask(String netmask) {
        setBytes(this.netmask, BytesUtil.toBytes(netmask));
    }

    /**
     * 网关
     */
    byte[] gateway  = new byte [LEN];
    public String getGateway() {
        return BytesUtil.fromBytes(gateway);
    }
    public void setGateway(String gateway) {
        setBytes(this.gateway, BytesUtil.toBytes(gateway));
    }


    /**
     * 本机主DNS
     */
    byte[] dns1 = new byte[LEN];
    public String getDns1() {
        return BytesUtil.fromBytes(dns1);
    }
    public void setDns1(String dns1) {
        setBytes(this.dns1, BytesUtil.toBytes(dns1));
    }

    /**
     * 本机备用DNS
     */
    byte[] dns2 = new byte[LEN];
    public String getDns2() {
        return BytesUtil.fromBytes(dns2);
    }
    public void setDns2(String dns2) {
        setBytes(this.dns2, BytesUtil.toBytes(dns2));
    }

    /**
     * 本机备用DNS2;
     */
    byte[] dns3 = new byte[LEN];
    public String getDns3() {
        return BytesUtil.fromBytes(dns3);
    }
    public void setDns3(String dns3) {
        setBytes(this.dns3, BytesUtil.toBytes(dns3));
    }

    /**
     * 本机内网IP
     */
    byte[] innerIp = new byte[LEN];
    public String getInnerIp() {
        return BytesUtil.fromBytes(innerIp);
    }
    public void setInnerIp(String innerIp) {
        setBytes(this.innerIp, BytesUtil.toBytes(innerIp));
    }


    @Override
    protected String[] getDeclaredMemberNames() {
        // Each string matches a field name exactly and follows the order the fields are declared,
        // mode first.
        return new String[] { "mode", "ip", "netmask", "gateway", "dns1", "dns2","dns3","innerIp" };

    }
}
