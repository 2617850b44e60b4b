/*
 * Follows the app under Robolectric from launch to the home screen. The splash either opens the
 * login screen or logs in again with saved values, and each test follows the activity it starts to
 * the next one. The tests check login with good, wrong and empty fields, the splash's fallback to
 * login when a saved login is refused, the hidden taps on the login screen and the texts home
 * shows. Outcomes are read from toasts, view visibility, dialog messages and started intents.
 */
package com.valradex.selfpayfee;

import android.view.View;
import android.widget.EditText;

import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.home.HomeFragment;
import com.valradex.selfpayfee.ui.login.LoginActivity;
import com.valradex.selfpayfee.ui.splash.SplashActivity;
import com.valradex.selfpayfee.utils.DeviceUtils;
import com.valradex.selfpayfee.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * From launch to the home screen: login, the splash's second login and home's texts.
 */
public class StartTest extends KioskTest {

    /**
     * Builds the splash, follows it to the login screen, fills both fields and clicks login. It
     * returns right after the click, so each caller waits for the outcome it expects.
     */
    private LoginActivity loginWith(String company, String sn) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = follow(splash, LoginActivity.class);
        ((EditText) login.findViewById(R.id.company)).setText(company);
        ((EditText) login.findViewById(R.id.sn)).setText(sn);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void goodCompanyAndSnReachHome() {
        LoginActivity login = loginWith(COMPANY, SN);
        // The login answer arrives later, so the test waits until an activity has been started
        // before following it.
        waitFor("login", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = follow(login, MainActivity.class);
        waitFor("home", () -> screen(main) instanceof HomeFragment);
        // After a successful login, the login screen finishes itself once MainActivity is started.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongSnStaysWithTheServersMessage() {
        LoginActivity login = loginWith(COMPANY, "SN-WRONG");
        waitFor("the answer", () -> "SN号错误".equals(lastToast()));
        // A refused SN starts no activity and leaves the login screen open.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldsGiveTheirToasts() {
        LoginActivity login = loginWith("", SN);
        // The empty-field toast is asserted right after the click, without waiting, so this check
        // happens on the device before any request.
        assertEquals("请输入供热公司名称", lastToast());
        ((EditText) login.findViewById(R.id.company)).setText(COMPANY);
        ((EditText) login.findViewById(R.id.sn)).setText("");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入SN号", lastToast());
        // Exactly two toasts, one for each empty field, prove that no other toast came between
        // them.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void splashLogsInAgainWithSavedValues() {
        MainActivity main = home();
        assertTrue(screen(main) instanceof HomeFragment);
    }

    @Test
    public void splashOpensLoginWhenTheSavedLoginIsRefused() {
        // Saves the real company with an SN the server refuses, so the splash's automatic login
        // fails and it has to open the login screen instead.
        SharedPreferencesUtil.putString("key_company", COMPANY);
        SharedPreferencesUtil.putString("key_sn", "SN-OLD");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the answer", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        follow(splash, LoginActivity.class);
    }

    @Test
    public void hiddenTapsShowTheCardViewAndTheDeviceId() {
        LoginActivity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        View cardNum = login.findViewById(R.id.card_num);
        // After one tap on the SN image the card-number view is gone, and after a second tap it is
        // visible again.
        login.findViewById(R.id.image_sn).performClick();
        assertEquals(View.GONE, cardNum.getVisibility());
        login.findViewById(R.id.image_sn).performClick();
        assertEquals(View.VISIBLE, cardNum.getVisibility());
        // Four taps on the bottom bar show no dialog; the fifth opens one whose message is the
        // device id.
        for (int i = 0; i < 4; i++) {
            login.findViewById(R.id.ll_bottom).performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        login.findViewById(R.id.ll_bottom).performClick();
        assertEquals(DeviceUtils.getDeviceID(), Shadows.shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void homeShowsCompanyTerminalCityAndWeather() {
        MainActivity main = home();
        View root = screen(main).requireView();
        // The weather comes in after the other texts, so the test waits for the temperature view
        // to be filled before it asserts any of them.
        waitFor("the weather", () -> text(root, R.id.fragment_home_v13).length() > 0);
        assertEquals(COMPANY, text(root, R.id.fragment_home_v7));
        assertEquals("终端号：" + DeviceUtils.getDeviceID(), text(root, R.id.fragment_home_v8));
        assertEquals("沈阳", text(root, R.id.fragment_home_v9));
        assertEquals("晴", text(root, R.id.fragment_home_v12));
        assertEquals("-8℃", text(root, R.id.fragment_home_v13));
        assertEquals("西北风3级", text(root, R.id.fragment_home_v14));
    }
}
