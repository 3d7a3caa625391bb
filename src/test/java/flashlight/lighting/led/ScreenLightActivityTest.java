/*
 * Checks the screen-light activity: colour buttons repaint its root, the seek bar drives window
 * brightness, and the banner ad is built, sized to its container and follows the activity
 * lifecycle. The ad and consent classes are stubs that record calls, so the asserts read their
 * public fields.
 */
package flashlight.lighting.led;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import flashlight.lighting.led.activity.ScreenLightActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenLightActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own controller and activity.
     */
    ActivityController<ScreenLightActivity> light = Robolectric.buildActivity(ScreenLightActivity.class);

    @Test
    public void colourButtonsRepaintAndBackCloses() {
        ScreenLightActivity activity = light.setup().get();
        // Expected colours in the order of layout children 1 to 6. Child 0 is the back button.
        int[] colours = {0xFFFFFFFF, 0xFFFFFF00, 0xFF0000FF, 0xFFFF0000, 0xFF00930E, 0xFF6666FF};
        for (int i = 0; i < 6; i++) {
            // The offset of 1 skips the back button at child 0.
            MainActivityTest.tap(activity, i + 1);
            ColorDrawable background = (ColorDrawable) activity.findViewById(R.id.screen_light_activity).getBackground();
            assertEquals(colours[i], background.getColor());
        }
        MainActivityTest.tap(activity, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void seekBarSetsBrightness() {
        ScreenLightActivity activity = light.setup().get();
        ((SeekBar) activity.findViewById(R.id.screen_light_seek_bar)).setProgress(128);
        // Brightness is progress divided by 255, so 128 gives about 0.502.
        assertEquals(128 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-6);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerLoadsAndFollowsTheScreen() {
        ScreenLightActivity activity = light.setup().get();
        // Runs tasks posted to the main looper, which the banner setup depends on before the
        // container has a child.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.adUnitId);
        // The width is integer dp: container pixels divided by density, with the fraction
        // truncated.
        assertEquals((int) (container.getWidth() / activity.getResources().getDisplayMetrics().density), banner.adSize.width);
        assertNotNull(banner.request);
        assertEquals(List.of("7B567F2E26D99D938F3120A3A5ACF6F2"), MobileAds.requestConfiguration.testDeviceIds);
        light.pause();
        assertEquals("paused", banner.state);
        light.resume();
        assertEquals("resumed", banner.state);
        // The controller steps through pause and stop before destroy, as the lifecycle requires.
        light.pause().stop().destroy();
        assertEquals("destroyed", banner.state);
    }

    @Test
    public void pauseAndDestroyBeforeTheBannerExistsDoNotCrash() {
        // This skips setup()'s visible step and never idles the looper, so no banner is made. It
        // proves pause and destroy handle a null adView.
        light.create().start().resume().pause().stop().destroy();
        assertNull(light.get().adView);
    }
}
