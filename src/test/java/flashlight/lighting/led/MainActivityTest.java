/*
 * Robolectric tests of first-run routing: a fresh install lands in the welcome guide, ignoring the
 * guide only closes it, and accepting it opens the main screen, whose buttons start the other
 * screens. The static helpers are shared by the other test classes through static import.
 */
package flashlight.lighting.led;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import flashlight.lighting.led.activity.*;
import flashlight.lighting.led.privacy.WelcomeGuideActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so the returned activity has already made its routing
     * decision.
     */
    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Takes the oldest recorded start that has not been read yet, so two calls give two successive
     * intents. It throws a NullPointerException if nothing was started.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Child 0 of android.R.id.content is the inflated layout root, and index picks that root's
     * child in layout order. This assumes the root is a ViewGroup.
     */
    static void tap(Activity activity, int index) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void firstRunOpensTheGuideWhoseIgnoreOnlyCloses() {
        // Preferences are empty in a new test, so "First" falls back to true and the guide is
        // started.
        Activity main = start(MainActivity.class);
        assertEquals(WelcomeGuideActivity.class.getName(), next(main));
        assertTrue(main.isFinishing());
        Activity guide = start(WelcomeGuideActivity.class);
        guide.findViewById(R.id.buttonIgnore).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertTrue(guide.isFinishing());
        // The default of false means this passes only if true is actually stored, so ignoring the
        // guide leaves the first-run flag set.
        assertTrue(guide.getSharedPreferences("FirstRun", Activity.MODE_PRIVATE).getBoolean("First", false));
    }

    @Test
    public void acceptInTheGuideOpensMainWhoseButtonsOpenTheScreens() {
        Activity guide = start(WelcomeGuideActivity.class);
        guide.findViewById(R.id.buttonGDPR).performClick();
        assertEquals(MainActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
        // Preferences written by the guide's accept persist within this test, so main now inflates
        // its layout instead of redirecting.
        Activity main = start(MainActivity.class);
        tap(main, 0);
        assertEquals(ScreenLightActivity.class.getName(), next(main));
        tap(main, 1);
        assertEquals(SettingActivity.class.getName(), next(main));
    }
}
