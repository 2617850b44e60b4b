package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Replacement for the popup library's animator, which is not served here: shows and hides the
 * popup's content.
 */
public class PopupAnimator {
    protected final View target;

    public PopupAnimator(View target) {
        this.target = target;
    }

    public void animateShow() {
        target.setVisibility(View.VISIBLE);
    }

    public void animateDismiss() {
        target.setVisibility(View.GONE);
    }
}
