/*
 * Settings screen whose click handlers close it, open the app's store listing for rating, open
 * PrivacyActivity, or show the consent privacy options form. onCreate shows the privacy options
 * button only when the User Messaging Platform consent information holds a form, and hides it
 * otherwise. Any exception in that check is swallowed and leaves the button as the layout declares
 * it.
 */
package flashlight.lighting.led.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import flashlight.lighting.led.R;
import flashlight.lighting.led.privacy.PrivacyActivity;

public class SettingActivity extends Activity {

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        try {
            Button privacyButton = findViewById(R.id.privacy_options_settings_button);
            final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(getApplicationContext());
            // A null form hides the button entirely (GONE), so it takes no space in the layout.
            if (consentInformation.privacyOptions.form.get() != null) {
                privacyButton.setVisibility(View.VISIBLE);
            } else {
                privacyButton.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    public void return_click(View view) {
        this.finish();
    }

    public void rating_click(View view) {
        try {
            try {
                String packageName = "flashlight.lighting.led";
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                // The market scheme URI carries this app's package name as the id, so the listing
                // opened is this app's own.
                rateIntent.setData(Uri.parse("market://details?id=" + packageName));
                String specificMarketPackageName = "com.android.vending";
                if (!TextUtils.isEmpty(specificMarketPackageName)) {
                    // Restricting the intent to one package means startActivity throws if that app
                    // is absent; the exception is caught and its stack trace printed, and the
                    // screen stays open.
                    rateIntent.setPackage(specificMarketPackageName);
                }
                this.startActivity(rateIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {
        }
    }

    public void privacy_policy_click(View view) {
        Intent privacyActivityIntent = new Intent(this, PrivacyActivity.class);
        this.startActivity(privacyActivityIntent);
    }

    public void privacy_option_settings_click(View view) {
        try {
            // Failures while showing the form are ignored and the user stays on the settings
            // screen.
            UserMessagingPlatform.showPrivacyOptionsForm(this);
        } catch (Exception ignored) {
        }
    }
}
