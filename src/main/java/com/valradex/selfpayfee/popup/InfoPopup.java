/*
 * Empty class with no fields or methods; EmailPopup only reads its simple name.
 */
package com.valradex.selfpayfee.popup;

public class InfoPopup {

}
