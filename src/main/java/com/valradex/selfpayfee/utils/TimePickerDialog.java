package com.valradex.selfpayfee.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Picks a date and tells the caller whether it was confirmed or dismissed.
 */
public class TimePickerDialog {
    private final Context context;
    private final TimePickerDialogInterface listener;
    private int year;
    private int month;
    private int day;

    public TimePickerDialog(Context context, TimePickerDialogInterface listener) {
        this.context = context;
        this.listener = listener;
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void showDatePickerDialog() {
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            year = y;
            month = m + 1;
            day = d;
            listener.positiveListener();
        }, year, month - 1, day);
        dialog.setOnCancelListener(d -> listener.negativeListener());
        dialog.show();
    }

    public int getYear() {
        return year;
    }

    /**
     * The month counted from 1.
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public interface TimePickerDialogInterface {
        void positiveListener();

        void negativeListener();
    }
}
