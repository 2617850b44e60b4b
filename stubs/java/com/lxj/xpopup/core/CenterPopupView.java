/*
 * Unlike XPopup, which shows the popup through its builder over a dimmed backdrop with a scale
 * animation, this stub sets the content up when attached and only toggles visibility.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Replacement for the popup library's centred popup, which is not served here: a frame that
 * inflates the subclass's layout, calls onCreate once, and sizes it to getPopupWidth and
 * getPopupHeight (0 wraps), within getMaxWidth and getMaxHeight.
 */
public abstract class CenterPopupView extends FrameLayout {
    private boolean created;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            getPopupAnimator().animateShow();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(spec(widthMeasureSpec, getPopupWidth(), getMaxWidth()), spec(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
    }

    private static int spec(int parentSpec, int size, int max) {
        if (size > 0) {
            return MeasureSpec.makeMeasureSpec(max > 0 ? Math.min(size, max) : size, MeasureSpec.EXACTLY);
        }
        return max > 0 ? MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(parentSpec)), MeasureSpec.AT_MOST) : parentSpec;
    }

    protected void onCreate() {
    }

    protected abstract int getImplLayoutId();

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return new PopupAnimator(this);
    }
}
