/*
 * Converts between Date and epoch-millisecond longs; converterDate throws NullPointerException on
 * a null Date.
 */
package com.valradex.selfpayfee.database.converter;

import java.util.Date;

public class DateConverter {

    public static Date revertDate(long value) {
        return new Date(value);
    }

    public static long converterDate(Date value) {
        return value.getTime();
    }
}
