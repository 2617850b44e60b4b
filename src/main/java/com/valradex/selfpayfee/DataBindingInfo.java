/*
 * Empty class in the app package; it declares no members.
 */
package com.valradex.selfpayfee;

public class DataBindingInfo {
}
