package com.landicorp.android.eptapi.device.beeper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class BeepApiTest {

    @Test
    public void destroyEndsABeepInProgress() throws Exception {
        BeepApi beeper = new BeepApi();
        beeper.beep(60000);
        Thread player = ReflectionHelpers.getField(beeper, "thread");
        beeper.distory();
        player.join(2000);
        assertFalse(player.isAlive());
    }
}
