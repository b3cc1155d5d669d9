/*
 * Robolectric tests for Clazz's brightness and variable helpers, run against a real activity
 * window, the system settings provider and a second activity.
 */
package com.nv.mylibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClazzTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void setBrightnessFromAnotherThreadIsPostedToTheMainLooper() throws Exception {
        WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Clazz.setBrightness(activity, 0.3f);
            }
        });
        thread.start();
        thread.join();
        // Once the worker thread has finished, brightness still reads -1, so the change must be
        // posted rather than applied; idling the main looper then runs it.
        assertEquals(-1f, layout.screenBrightness, 0f);
        ShadowLooper.idleMainLooper();
        assertEquals(0.3f, layout.screenBrightness, 0f);
    }

    @Test
    public void getBrightnessReadsTheSystemSetting() {
        assertEquals(0f, Clazz.getBrightness(activity), 0f);
        Settings.System.putInt(activity.getContentResolver(), "screen_brightness", 255);
        // Stored 255 reads back as 1f, so the setting is expected scaled by 255; unset, it read
        // 0f.
        assertEquals(1f, Clazz.getBrightness(activity), 0f);
    }

    @Test
    public void setVarIsReadBackFromAnotherActivity() {
        Clazz.setVar(activity, "name", "value");
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A second activity sees the value, so it outlives the writing activity.
        assertEquals("value", Clazz.getVar(other, "name"));
        // Unwritten keys read as the empty string, not null.
        assertEquals("", Clazz.getVar(other, "never set"));
    }
}
