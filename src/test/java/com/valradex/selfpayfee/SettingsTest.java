/*
 * Drives the kiosk app under Robolectric through the settings screen, the log upload, the update
 * check, the error screen and the cover screen. Each test reaches its screen through the shared
 * helpers, presses a control, waits for a visible outcome, and then checks a toast, a dialog or an
 * intent the app started. The upload tests choose a day in the date picker. The update test
 * accepts an offered version, then raises the installed versionCode so that a second check finds
 * nothing newer.
 */
package com.valradex.selfpayfee;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.error.ErrorFragment;
import com.valradex.selfpayfee.ui.home.CoverActivity;
import com.valradex.selfpayfee.ui.home.HomeFragment;
import com.valradex.selfpayfee.ui.setting.SettingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Settings, the update check, the log upload, the error screen and the cover screen.
 */
public class SettingsTest extends KioskTest {

    /**
     * Opens settings from home with the settings button and returns the activity once its current
     * screen is a SettingFragment; every test below that needs settings starts here.
     */
    private MainActivity settings() {
        MainActivity main = home();
        press(main, R.id.btn_setting);
        waitFor("settings", () -> screen(main) instanceof SettingFragment);
        return main;
    }

    /**
     * Picks the given day in the dialog the upload button opens, confirms it, and returns the
     * toast that ends the upload; the wait accepts only the success and the failure text.
     */
    private String uploadDay(MainActivity main, Calendar day) {
        press(main, R.id.uploadlog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so all three fields pass
        // through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the upload", () -> "上传成功".equals(lastToast()) || "上传失败".equals(lastToast()));
        return lastToast();
    }

    @Test
    public void uploadOfTodaysLogReachesTheReceiver() throws Exception {
        MainActivity main = settings();
        // Today's log is named yyyyMMdd in the app's log folder; waiting for it to exist ensures
        // that the upload has a file to send.
        File log = new File("/sdcard/selfpayfeeLOG/" + new SimpleDateFormat("yyyyMMdd").format(new Date()));
        waitFor("the app's log file", log::isFile);
        // The copy the receiver stores is named after the company and the first five characters of
        // the SN; deleting it first means the later read can only see this upload.
        File stored = new File("target/backend-uploads/" + COMPANY + SN.substring(0, 5));
        stored.delete();
        assertEquals("上传成功", uploadDay(main, Calendar.getInstance()));
        assertTrue(Files.readString(stored.toPath()).contains("版本:1.64"));
    }

    @Test
    public void uploadOfADayWithoutLogFails() {
        MainActivity main = settings();
        Calendar day = Calendar.getInstance();
        // A day with no log file, so the upload must end with the failure toast.
        day.set(2001, Calendar.JANUARY, 2);
        assertEquals("上传失败", uploadDay(main, day));
    }

    @Test
    public void updateCheckOffersANewerVersionAndSaysNoneForTheSame() {
        MainActivity main = settings();
        // The first check runs as soon as settings opens, without pressing the check button, so
        // the test only waits for the offer dialog.
        waitFor("the offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Shadows.shadowOf(offer).getMessage().toString().contains("1.65"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the installer", () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent install = Shadows.shadowOf(main).getNextStartedActivity();
        // Accepting the offer must start an activity for the APK MIME type, which is an install of
        // the downloaded package.
        assertEquals("application/vnd.android.package-archive", install.getType());

        // With the installed versionCode set to 65, the check started by the button finds no newer
        // version and answers with the up-to-date toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID).versionCode = 65;
        press(main, R.id.check);
        waitFor("the answer", () -> "已是最新版本".equals(lastToast()));
    }

    @Test
    public void errorScreenShowsItsMessageAndReturnsHome() {
        MainActivity main = home();
        Bundle args = new Bundle();
        args.putString("error", "订单创建失败");
        // Navigates straight to the error destination; the message travels under the "error" key,
        // which the fragment shows in its text view.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_error, args);
        waitFor("the error screen", () -> screen(main) instanceof ErrorFragment);
        assertEquals("订单创建失败", ((TextView) screen(main).requireView().findViewById(R.id.fragment_error_v1)).getText().toString());
        // A click on the error screen's root view leads back to home.
        screen(main).requireView().performClick();
        waitFor("home", () -> screen(main) instanceof HomeFragment);
    }

    @Test
    public void coverClosesWithItsToast() {
        // The cover activity is built on its own, outside MainActivity; its print button both
        // finishes it and shows the closing toast.
        CoverActivity cover = Robolectric.buildActivity(CoverActivity.class).setup().get();
        ((Button) cover.findViewById(R.id.btn_print)).performClick();
        assertTrue(cover.isFinishing());
        assertEquals("窗口关闭了", lastToast());
    }
}
