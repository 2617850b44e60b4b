/*
 * Defines the integer codes that identify asynchronous device events and maps them back to
 * readable names. Most codes follow one scheme: the high byte picks the device group and the low
 * byte the event, with each group's base ending in 00. For example, 0x0300 is the contactless card
 * base and 0x0301 its search event. getDescription turns a code into its constant name for logging
 * and falls back to hex text for anything it does not list.
 */
package com.landicorp.android.eptapi.listener;

/**
 * Event结果Code的定义
 */
public class EventCode {

    /**
     * 磁卡是否可以自动离开事件
     */
    public static final int EVENT_MAG_AUTH_ON_SEARCH = 0x0102;
    /**
     * 搜索到磁卡事件
     */
    public static final int EVENT_MAG_CARD_ON_SEARCH = 0x0101;
    /**
     * Magnetic card group base 0x0100; the two public magnetic card events above are this base
     * plus 1 and plus 2.
     */
    private static final int EVENT_MAG_CARD_OFF = 0x0100;
    /**
     * 接触式卡相关事件
     */
    private static final int EVENT_INSERT_CARD_OFF = 0x0400;
    /**
     * 搜索到接触式卡事件
     */
    public static final int EVENT_INSERT_CARD_ON_SEARCH = 0x0401;
    /**
     * 接触式卡上电事件
     */
    public static final int EVENT_INSERT_CARD_ON_POWERUP = 0x0403;
    /**
     * 接触式卡上CPU卡交易事件
     */
    public static final int EVENT_INSERT_CARD_CPU_ON_EXCHANGE = 0x0402;

    /**
     * 非接触式卡相关事件
     */
    private static final int EVENT_RFCARD_OFF = 0x0300;
    /**
     * 搜索到非接触式卡事件
     */
    public static final int EVENT_RFCARD_ON_SEARCH = 0x0301;
    /**
     * Contactless events beyond search are activation 0x0302, CPU exchange 0x0303, CPU power-up
     * 0x0304 and extended search 0x0305, so declaration order here is not numeric order.
     */
    public static final int EVENT_RFCARD_ON_ACTIVE = 0x0302;
    public static final int EVENT_RFCARD_CPU_ON_POWERUP = 0x0304;
    public static final int EVENT_RFCARD_CPU_ON_EXCHANGE = 0x0303;
    public static final int EVENT_RFCARD_ON_SEARCH_EX = 0x0305;

    /**
     * IC卡相关事件
     */
    private static final int EVENT_EMV_OFF = 0x0600;
    /**
     * Emv交易事件
     */
    public static final int EVENT_EMV_ON_RESPONSE = 0x0601;

    /**
     * Emv中间过程异步事件
     */
    public static final int EVENT_EMV_PROCESS_ON_RESPONSE = 0x0602;

    /**
     * Emv消息事件
     */
    public static final int EVENT_EMV_MESSAGE_EVENT = 0x0603;


    /**
     * 打印机相关事件
     */
    private static final int EVENT_PRINTER_OFF = 0x0200;

    /**
     * 异步事件
     */
    public static final int EVENT_PRINTER_RESULT = 0x0201;

    /**
     * 扫码相关事件
     */
    private static final int EVENT_SCANNER_OFF = 0x0500;

    /**
     * 异步事件
     */
    public static final int EVENT_SCANNER_ON_SCAN = 0x0501;

    /**
     * 非接触式读卡器相关事件
     */
    private static final int EVENT_NFCRFREADER_OFF = 0x0800;

    /**
     * 异步事件
     */
    public static final int EVENT_NFCRFREADER_ON_POLLCARD = 0x0801;

    /**
     * 身份证相关事件
     */
    private static final int EVENT_IDCARD_OFF = 0x0700;

    /**
     * 异步事件
     */
    public static final int EVENT_IDCARD_ON_POLLCARD = 0x0701;
    /**
     * Further ID card steps continue the 0x07xx group after polling at 0x0701: select is 0x0702,
     * then reads of three message kinds run from 0x0703 to 0x0705.
     */
    public static final int EVENT_IDCARD_ON_SELECTCARD = 0x0702;
    public static final int EVENT_IDCARD_ON_READ_FIXMSG = 0x0703;
    public static final int EVENT_IDCARD_ON_READ_APPENDMSG = 0x0704;
    public static final int EVENT_IDCARD_ON_READ_MANAGEMSG = 0x0705;


    /**
     * 签名相关事件
     */
    public static final int EVENT_SIGNPANEL_OFF = 0x0900;

    /**
     * 异步事件
     */
    public static final int EVENT_SIGNPANEL_ON_SIGN = 0x0901;

    /**
     * Felica相关事件
     */
    private static final int EVENT_FELICA_OFF = 0x0a00;
    /**
     * FeliCa events sit in group 0x0a: poll 0x0a01, activate 0x0a02, command 0x0a03.
     */
    public static final int EVENT_FELICA_POLL = 0x0a01;
    public static final int EVENT_FELICA_ACTIVATE = 0x0a02;
    public static final int EVENT_FELICA_COMMAND = 0x0a03;

    /**
     * Docker相关事件
     */
    public static final int EVENT_DOCKER_OFF = 0x1000;
    /**
     * Uses group 0x10, so it does not follow the 0x0Bxx numbering shared by the dock pair and dock
     * Ethernet codes below.
     */
    public static final int EVENT_DOCKER_ON_RESULT = 0x1001;
    public static final int EVENT_DOCKER_OFFSET = 0x0B20;
    /**
     * Derived from its offset: 0x0B20 + 0x01 = 0x0B21.
     */
    public static final int EVENT_DOCKER_PAIR = (EVENT_DOCKER_OFFSET+0x01);

    /**
     * Dock 电口设置异步事件
     */
    public static final int EVENT_DOCKER_ETH_OFFSET = 0x0B00;
    /**
     * 0x0B00 + 0x01 = 0x0B01 for set and 0x0B00 + 0x02 = 0x0B02 for get; the dock pair offset
     * 0x0B20 keeps these apart in the low byte.
     */
    public static final int EVENT_DOCKER_ETH_SET_INFO = (EVENT_DOCKER_ETH_OFFSET+0x01);
    public static final int EVENT_DOCKER_ETH_GET_INFO = (EVENT_DOCKER_ETH_OFFSET+0x02);

    /**
     * Returns the constant's own name for the listed codes. The group bases, the offsets and
     * EVENT_DOCKER_ON_RESULT are not listed, so getDescription(0x1001) gives "0x1001".
     */
    public static String getDescription(int eventCode){
        // Each case label must be a distinct constant, so two listed constants sharing a value
        // would stop this switch from compiling.
        switch (eventCode) {
            case EVENT_SIGNPANEL_ON_SIGN:
                return "EVENT_SIGNPANEL_ON_SIGN";
            case EVENT_MAG_AUTH_ON_SEARCH:
                return "EVENT_MAG_AUTH_ON_SEARCH";
            case EVENT_MAG_CARD_ON_SEARCH:
                return "EVENT_MAG_CARD_ON_SEARCH";
            case EVENT_INSERT_CARD_ON_SEARCH:
                return "EVENT_INSERT_CARD_ON_SEARCH";
            case EVENT_INSERT_CARD_ON_POWERUP:
                return "EVENT_INSERT_CARD_ON_POWERUP";
            case EVENT_INSERT_CARD_CPU_ON_EXCHANGE:
                return "EVENT_INSERT_CARD_CPU_ON_EXCHANGE";
            case EVENT_RFCARD_ON_ACTIVE:
                return "EVENT_RFCARD_ON_ACTIVE";
            case EVENT_RFCARD_ON_SEARCH:
                return "EVENT_RFCARD_ON_SEARCH";
            case EVENT_RFCARD_ON_SEARCH_EX:
                return "EVENT_RFCARD_ON_SEARCH_EX";
            case EVENT_RFCARD_CPU_ON_EXCHANGE:
                return "EVENT_RFCARD_CPU_ON_EXCHANGE";
            case EVENT_RFCARD_CPU_ON_POWERUP:
                return "EVENT_RFCARD_CPU_ON_POWERUP";
            case EVENT_EMV_ON_RESPONSE:
                return "EVENT_EMV_ON_RESPONSE";
            case EVENT_EMV_PROCESS_ON_RESPONSE:
                return "EVENT_EMV_PROCESS_ON_RESPONSE";
            case EVENT_EMV_MESSAGE_EVENT:
                return "EVENT_EMV_MESSAGE_EVENT";
            case EVENT_PRINTER_RESULT:
                return "EVENT_PRINTER_RESULT";
            case EVENT_SCANNER_ON_SCAN:
                return "EVENT_SCANNER_ON_SCAN";
            case EVENT_NFCRFREADER_ON_POLLCARD:
                return "EVENT_NFCRFREADER_ON_POLLCARD";
            case EVENT_IDCARD_ON_POLLCARD:
                return "EVENT_IDCARD_ON_POLLCARD";
            case EVENT_IDCARD_ON_SELECTCARD:
                return "EVENT_IDCARD_ON_SELECTCARD";
            case EVENT_IDCARD_ON_READ_FIXMSG:
                return "EVENT_IDCARD_ON_READ_FIXMSG";
            case EVENT_IDCARD_ON_READ_APPENDMSG:
                return "EVENT_IDCARD_ON_READ_APPENDMSG";
            case EVENT_IDCARD_ON_READ_MANAGEMSG:
                return "EVENT_IDCARD_ON_READ_MANAGEMSG";
            case EVENT_FELICA_POLL:
                return "EVENT_FELICA_POLL";
            case EVENT_FELICA_ACTIVATE:
                return "EVENT_FELICA_ACTIVATE";
            case EVENT_FELICA_COMMAND:
                return "EVENT_FELICA_COMMAND";
            case EVENT_DOCKER_ETH_GET_INFO:
                return "EVENT_DOCKER_ETH_GET_INFO";
            case EVENT_DOCKER_PAIR:
                return "EVENT_DOCKER_PAIR";
            case EVENT_DOCKER_ETH_SET_INFO:
                return "EVENT_DOCKER_ETH_SET_INFO";
            default:
                // Integer.toHexString writes lowercase digits without leading zeros, so an
                // unlisted 0x0a05 becomes "0xa05" and a negative code prints as eight hex digits.
                return "0x"+Integer.toHexString(eventCode);
        }
    }
}
