package com.valradex.selfpayfee.manager;

import android.view.KeyEvent;

/**
 * Collects the key presses of a barcode scanner, which types like a keyboard, into a string and
 * hands it on at Enter.
 */
public class ScanKeyManager {

    private final OnScanValueListener listener;
    private final StringBuilder buffer = new StringBuilder();
    private boolean shift;

    public ScanKeyManager(OnScanValueListener listener) {
        this.listener = listener;
    }

    public void analysisKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            shift = event.getAction() == KeyEvent.ACTION_DOWN;
            return;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            String value = buffer.toString();
            buffer.setLength(0);
            if (value.length() > 0) {
                listener.onScanValue(value);
            }
            return;
        }
        int ch = event.getUnicodeChar(shift || event.isShiftPressed() ? KeyEvent.META_SHIFT_ON : 0);
        if (ch != 0) {
            buffer.append((char) ch);
        }
    }

    public interface OnScanValueListener {
        void onScanValue(String value);
    }
}
