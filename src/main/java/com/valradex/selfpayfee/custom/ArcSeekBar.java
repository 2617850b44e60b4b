package com.valradex.selfpayfee.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that BindingAdapters' "progress" attribute sets.
 */
public class ArcSeekBar extends ProgressBar {

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
