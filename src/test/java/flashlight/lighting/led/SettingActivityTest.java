/*
 * Tests the settings screen and privacy screens: the rate button opens the store listing, the
 * privacy policy button opens PrivacyActivity, back buttons finish, and the privacy-options button
 * depends on whether the consent stub holds a form. The form lives in a static stub instance, so
 * tests that set it must clear it.
 */
package flashlight.lighting.led;

import static flashlight.lighting.led.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.android.ump.UserMessagingPlatform;
import flashlight.lighting.led.activity.SettingActivity;
import flashlight.lighting.led.privacy.PrivacyActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rateOpensTheStorePrivacyPolicyOpensAndBackCloses() {
        Activity settings = start(SettingActivity.class);
        // Child 1 is rate, child 2 is privacy policy and child 0 is back.
        tap(settings, 1);
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=flashlight.lighting.led", rate.getDataString());
        // Pinning the package sends the market URI to the store app, not to any handler of that
        // scheme.
        assertEquals("com.android.vending", rate.getPackage());
        tap(settings, 2);
        assertEquals(PrivacyActivity.class.getName(), next(settings));
        tap(settings, 0);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPolicyButtonCloses() {
        Activity privacy = start(PrivacyActivity.class);
        privacy.findViewById(R.id.buttonPrivacy).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void privacyOptionsShowOnlyWithAForm() {
        View button = start(SettingActivity.class).findViewById(R.id.privacy_options_settings_button);
        // With no form loaded, the button is hidden when the activity is created.
        assertEquals(View.GONE, button.getVisibility());
        // performClick still runs the listener on a GONE view, so no dialog here shows the
        // listener checks for a form itself.
        button.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The stub returns a single static instance whatever the context, so this form is seen by
        // every later activity in the JVM.
        var form = UserMessagingPlatform.getConsentInformation(null).privacyOptions.form;
        form.set("Privacy options form");
        // Visibility is settled at creation, so a new activity must be started after the form is
        // set.
        button = start(SettingActivity.class).findViewById(R.id.privacy_options_settings_button);
        button.performClick();
        // The form is cleared before the asserts so that a failure cannot leak it into other
        // tests.
        form.set(null);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Privacy options form", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
