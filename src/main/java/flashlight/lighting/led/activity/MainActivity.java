/*
 * Launcher screen that sends users to the welcome guide until the FirstRun preference holds
 * "First" as false, and otherwise shows the main layout. Its two click handlers each start another
 * screen and leave this one running underneath.
 */
package flashlight.lighting.led.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import flashlight.lighting.led.R;
import flashlight.lighting.led.privacy.WelcomeGuideActivity;

public class MainActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The welcome guide stores "First" as false once it is accepted.
        if (getSharedPreferences("FirstRun", MODE_PRIVATE).getBoolean("First", true)) {
            startActivity(new Intent(this, WelcomeGuideActivity.class));
            finish();
            // Without this return, setContentView would still inflate the main layout on an
            // activity that is already finishing.
            return;
        }
        setContentView(R.layout.activity_main);
    }

    public void screen_light_click(View view) {
        this.startActivity(new Intent(this, ScreenLightActivity.class));
    }

    public void setting_click(View view) {
        this.startActivity(new Intent(this, SettingActivity.class));
    }
}
