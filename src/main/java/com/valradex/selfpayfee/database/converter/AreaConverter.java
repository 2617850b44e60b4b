/*
 * Declares a class with no fields or methods, so it converts nothing.
 */
package com.valradex.selfpayfee.database.converter;

public class AreaConverter {
}
