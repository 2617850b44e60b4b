/*
 * Full-screen cover window with a translucent status bar, closed by its print button with a toast.
 * A private helper fakes a tap by feeding a view a down event and an up event.
 */
package com.valradex.selfpayfee.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.valradex.selfpayfee.R;
import com.valradex.selfpayfee.utils.ToastUtil;

public class CoverActivity extends Activity {
    Button btn_print;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // Translucent status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cover);
        btn_print =  findViewById(R.id.btn_print);
        btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() only schedules teardown, so the toast after it still appears.
                CoverActivity.this.finish();
                ToastUtil.showToast("窗口关闭了");
            }
        });
    }

    private void setSimulateClick(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        // x and y are in the view's own coordinates, and the meta state is 0, meaning no modifier
        // keys.
        final MotionEvent downEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_DOWN, x, y, 0);
        // Moves the up event 1000 ms after the down, which makes the tap a long hold.
        downTime += 1000;
        final MotionEvent upEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_UP, x, y, 0);
        view.onTouchEvent(downEvent);
        view.onTouchEvent(upEvent);
        // Recycled events go back to the pool and must not be touched afterwards.
        downEvent.recycle();
        upEvent.recycle();
    }
}
