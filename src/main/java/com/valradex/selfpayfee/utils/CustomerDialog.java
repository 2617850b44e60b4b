package com.valradex.selfpayfee.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog that shows the given layout. A width or height of 0 wraps the content.
 */
public class CustomerDialog extends Dialog {

    public CustomerDialog(Context context, int width, int height, View layout, int theme) {
        super(context, theme);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
