package flashlight.lighting.led;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import flashlight.lighting.led.activity.MainActivity;
import flashlight.lighting.led.activity.ScreenLightActivity;
import flashlight.lighting.led.activity.SettingActivity;
import flashlight.lighting.led.privacy.WelcomeGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTheWelcomeGuide() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(WelcomeGuideActivity.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void buttonsOpenScreenLightAndSettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("FirstRun", Context.MODE_PRIVATE)
                .edit().putBoolean("First", false).commit();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(0).performClick();
        assertEquals(ScreenLightActivity.class.getName(), next(main));
        screen.getChildAt(1).performClick();
        assertEquals(SettingActivity.class.getName(), next(main));
    }
}
