package com.valradex.selfpayfee;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.valradex.selfpayfee.ui.MainActivity;
import com.valradex.selfpayfee.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Runs the app under Robolectric against the backend stand-in, which it starts once per JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTest {
    public static final String COMPANY = "示例热力公司";
    public static final String SN = "SN20240001";
    private static Process backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (ping()) {
            return;
        }
        synchronized (KioskTest.class) {
            if (backend == null) {
                backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "stubs/backend/Backend.java",
                        "stubs/backend/data.json", "target/stub-keystore.p12", "target/backend-uploads")
                        .redirectErrorStream(true).redirectOutput(new File("target/backend.log")).start();
                Process started = backend;
                Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
            }
        }
        for (int i = 0; i < 200 && !ping(); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean ping() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://api.example/ping").openConnection();
            c.setConnectTimeout(500);
            return c.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    @Before
    public void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper until the condition holds, waiting for answers from the network; each
     * round moves the looper's clock on by 20 ms, so frames and delayed work run too.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper for about this much real time, so that late answers from the network arrive. */
    public static void idleFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The activity the given one started last, created and resumed. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Logs in with the saved company and SN through the launcher and lands on home. */
    public static MainActivity home() {
        return home(COMPANY, SN);
    }

    public static MainActivity home(String company, String sn) {
        com.valradex.selfpayfee.utils.SharedPreferencesUtil.putString("key_company", company);
        com.valradex.selfpayfee.utils.SharedPreferencesUtil.putString("key_sn", sn);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("the splash to log in", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = follow(splash, MainActivity.class);
        waitFor("home", () -> screen(main) != null);
        return main;
    }

    /** The screen that the navigation host shows. */
    public static Fragment screen(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Presses the view with this id on the current screen. */
    public static void press(MainActivity main, int id) {
        View view = screen(main).requireView().findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
