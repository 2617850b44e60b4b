/*
 * Launches the app from its splash activity and follows each activity it starts, until none starts
 * another within waitFor's 15 seconds. It then prints the final activity and, for MainActivity,
 * the fragment the navigation host shows. Last, it prints the text of each visible, non-empty
 * TextView under the window, walking the view tree depth first.
 */
package com.valradex.selfpayfee;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The start command (see README): launches the app from its launcher activity, follows the
 * activities it opens, and prints the screen it reaches. Not part of the test run.
 */
public class Launch extends KioskTest {

    @Test
    public void launch() throws Exception {
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (true) {
            Activity from = current;
            try {
                waitFor("the next screen", () -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
            } catch (AssertionError settled) {
                break;
            }
            Intent next = Shadows.shadowOf(from).getNextStartedActivity();
            // Builds whatever activity class the intent names and passes the same intent, so its
            // extras reach the new activity.
            current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        StringBuilder screen = new StringBuilder("activity: " + current.getClass().getSimpleName() + "\n");
        if (current instanceof MainActivity) {
            Fragment fragment = screen((MainActivity) current);
            screen.append("fragment: ").append(fragment == null ? "none" : fragment.getClass().getSimpleName()).append('\n');
        }
        texts(current.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews as well, so their text is printed too.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
