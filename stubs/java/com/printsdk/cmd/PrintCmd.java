package com.printsdk.cmd;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Replacement for the thermal printer's command library: each call builds the ESC/POS bytes of
 * the command it names (text in GBK), and CheckStatus reads the status byte a printer answers to
 * the matching GetStatus query (DLE EOT 1 to 4). Status codes: 0 ready, 1 offline, 3 cover open,
 * 4 cutter error, 5 overheated or other error, 7 paper out, 8 paper near its end.
 */
public class PrintCmd {
    static final Charset GBK = Charset.forName("GBK");
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    public static byte[] SetClean() {
        return new byte[]{ESC, '@'};
    }

    public static byte[] SetBold(int bold) {
        return new byte[]{ESC, 'E', (byte) bold};
    }

    /**
     * 0 left, 1 centre, 2 right.
     */
    public static byte[] SetAlignment(int align) {
        return new byte[]{ESC, 'a', (byte) align};
    }

    public static byte[] SetSizetext(int height, int width) {
        return new byte[]{GS, '!', (byte) ((width & 0x7) << 4 | (height & 0x7))};
    }

    public static byte[] SetRotate(int rotate) {
        return new byte[]{ESC, 'V', (byte) rotate};
    }

    public static byte[] SetUnderline(int underline) {
        return new byte[]{ESC, '-', (byte) underline};
    }

    public static byte[] SetLinespace(int space) {
        return new byte[]{ESC, '3', (byte) space};
    }

    /**
     * The text, ended by a line feed unless noFeed is 1.
     */
    public static byte[] PrintString(String text, int noFeed) {
        byte[] bytes = text.getBytes(GBK);
        if (noFeed == 1) {
            return bytes;
        }
        byte[] line = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, line, 0, bytes.length);
        line[bytes.length] = '\n';
        return line;
    }

    public static byte[] PrintFeedline(int lines) {
        return new byte[]{ESC, 'd', (byte) lines};
    }

    /**
     * 0 full cut, 1 partial cut.
     */
    public static byte[] PrintCutpaper(int mode) {
        return new byte[]{GS, 'V', (byte) mode};
    }

    /**
     * A QR code: indent, module size and error level (0 to 3), then the data stored and printed.
     */
    public static byte[] PrintQrcode(String text, int leftMargin, int size, int errorLevel) {
        byte[] data = text.getBytes(GBK);
        int len = data.length + 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{GS, 'L', (byte) leftMargin, 0}, 0, 4);
        out.write(new byte[]{GS, '(', 'k', 3, 0, '1', 'C', (byte) size}, 0, 8);
        out.write(new byte[]{GS, '(', 'k', 3, 0, '1', 'E', (byte) ('0' + errorLevel)}, 0, 8);
        out.write(new byte[]{GS, '(', 'k', (byte) (len & 0xFF), (byte) (len >> 8), '1', 'P', '0'}, 0, 8);
        out.write(data, 0, data.length);
        out.write(new byte[]{GS, '(', 'k', 3, 0, '1', 'Q', '0'}, 0, 8);
        return out.toByteArray();
    }

    public static byte[] GetStatus1() {
        return new byte[]{0x10, 0x04, 1};
    }

    public static byte[] GetStatus2() {
        return new byte[]{0x10, 0x04, 2};
    }

    public static byte[] GetStatus3() {
        return new byte[]{0x10, 0x04, 3};
    }

    public static byte[] GetStatus4() {
        return new byte[]{0x10, 0x04, 4};
    }

    /**
     * Printer status: bit 3 set means offline.
     */
    public static int CheckStatus1(byte status) {
        return (status & 0x08) != 0 ? 1 : 0;
    }

    /**
     * Offline cause: bit 2 cover open, bit 5 stopped for paper.
     */
    public static int CheckStatus2(byte status) {
        if ((status & 0x04) != 0) {
            return 3;
        }
        return (status & 0x20) != 0 ? 7 : 0;
    }

    /**
     * Error cause: bit 3 cutter, bits 5 and 6 other errors such as overheating.
     */
    public static int CheckStatus3(byte status) {
        if ((status & 0x08) != 0) {
            return 4;
        }
        return (status & 0x60) != 0 ? 5 : 0;
    }

    /**
     * Paper sensor: bits 5 and 6 paper out, bits 2 and 3 paper near its end.
     */
    public static int CheckStatus4(byte status) {
        if ((status & 0x60) != 0) {
            return 7;
        }
        return (status & 0x0C) != 0 ? 8 : 0;
    }
}
