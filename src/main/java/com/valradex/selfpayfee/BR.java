/*
 * Integer ids 0 to 6 for bindable property names, matched by InnerBrLookup in the mapper.
 */
package com.valradex.selfpayfee;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int card = 2;

  public static final int data = 3;

  public static final int errorMsg = 4;

  public static final int userBean = 5;

  public static final int viewModel = 6;
}
