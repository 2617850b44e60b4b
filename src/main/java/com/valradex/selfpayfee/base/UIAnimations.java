/*
 * Serializable holder of four int animation values, for enter, exit and their pop counterparts,
 * all given in the constructor and kept in public fields.
 */
package com.valradex.selfpayfee.base;

import java.io.Serializable;

public class UIAnimations implements Serializable {
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;

    public UIAnimations(int enter, int exit, int popEnter, int popExit) {
        mEnterAnim = enter;
        mExitAnim = exit;
        mPopEnterAnim = popEnter;
        mPopExitAnim = popExit;
    }
}
