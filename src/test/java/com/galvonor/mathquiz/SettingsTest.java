/*
 * Checks the settings screen against PrefsUtil's isSound and isVibration flags. On open, the icons
 * show the stored flags. Tapping a row flips its flag and icon, and a later screen reads the flag
 * back. A true isSound shows the mute icon and leaves no tick player, so the back click plays a
 * tick only while isSound is false, and vibrates only while isVibration is true.
 */
package com.galvonor.mathquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.widget.ImageView;

import com.galvonor.mathquiz.activities.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ui.PrefsUtil;

/** The settings screen: its icons, the two switches, back, and the tick and vibration they govern. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private static SettingActivity open() throws Exception {
        return (SettingActivity) TestSupport.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    /** The drawable resource an icon shows. */
    private static int icon(SettingActivity screen, int id) {
        // The resource id comes from the shadow of the drawable the ImageView holds.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static long vibrated() {
        // The milliseconds the shadow vibrator last recorded; 0 if it never vibrated.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds();
    }

    @Test
    public void screenShowsStoredChoicesAndBackCloses() throws Exception {
        SettingActivity screen = open();
        assertEquals(R.drawable.sound, icon(screen, R.id.ivSound));
        assertEquals(R.drawable.phone, icon(screen, R.id.ivVibration));
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
        // With both flags unset, back starts the tick player and does not vibrate.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.getTickPlayer()).getState());
        assertEquals(0, vibrated());

        PrefsUtil.putBoolean("isSound", true);
        PrefsUtil.putBoolean("isVibration", true);
        SettingActivity muted = open();
        assertEquals(R.drawable.mute_sound, icon(muted, R.id.ivSound));
        assertEquals(R.drawable.vibrate, icon(muted, R.id.ivVibration));
        muted.findViewById(R.id.ivBack).performClick();
        assertTrue(muted.isFinishing());
        // With both flags true, back has no tick player, and vibrates for 5 ms.
        assertNull(muted.getTickPlayer());
        assertEquals(5, vibrated());
    }

    @Test
    public void soundSwitchTogglesPreferenceIconAndTick() throws Exception {
        SettingActivity screen = open();
        screen.findViewById(R.id.llSound).performClick();
        // The first tap on the sound row stores true, shows the mute icon and drops the tick
        // player.
        assertTrue(PrefsUtil.getBooleanPref("isSound"));
        assertEquals(R.drawable.mute_sound, icon(screen, R.id.ivSound));
        assertNull(screen.getTickPlayer());

        // A new screen shows the stored flag; tapping again clears it and starts the tick.
        SettingActivity again = open();
        assertEquals(R.drawable.mute_sound, icon(again, R.id.ivSound));
        again.findViewById(R.id.llSound).performClick();
        assertEquals(false, PrefsUtil.getBooleanPref("isSound"));
        assertEquals(R.drawable.sound, icon(again, R.id.ivSound));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(again.getTickPlayer()).getState());
    }

    @Test
    public void vibrationSwitchTogglesPreferenceAndIcon() throws Exception {
        SettingActivity screen = open();
        // The vibration row works the same way, storing true on the first tap.
        screen.findViewById(R.id.llVibration).performClick();
        assertTrue(PrefsUtil.getBooleanPref("isVibration"));
        assertEquals(R.drawable.vibrate, icon(screen, R.id.ivVibration));

        SettingActivity again = open();
        assertEquals(R.drawable.vibrate, icon(again, R.id.ivVibration));
        // A second screen reads the stored flag, and its tap sets the flag back to false and the
        // phone icon.
        again.findViewById(R.id.llVibration).performClick();
        assertEquals(false, PrefsUtil.getBooleanPref("isVibration"));
        assertEquals(R.drawable.phone, icon(again, R.id.ivVibration));
    }
}
