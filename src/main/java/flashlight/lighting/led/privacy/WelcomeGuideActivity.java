/*
 * First-run guide with two buttons that both close the screen and record the choice as a boolean
 * under key First in the FirstRun preferences. Accepting opens MainActivity and stores false;
 * ignoring opens nothing and stores true.
 */
package flashlight.lighting.led.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import flashlight.lighting.led.R;
import flashlight.lighting.led.activity.MainActivity;

public class WelcomeGuideActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.activity_welcome_guide);
        
        Button button_gdpr = findViewById(R.id.buttonGDPR);
        button_gdpr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomeGuideActivity.this, MainActivity.class));
                finish();
                // finish only asks for the activity to close, so the preferences are still
                // reachable here, and commit writes them synchronously before the click handler
                // returns.
                getSharedPreferences("FirstRun", MODE_PRIVATE).edit().putBoolean("First", false).commit();
            }
        });
        Button button_ignore = findViewById(R.id.buttonIgnore);
        button_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Storing true here records that the guide was dismissed without being accepted.
                getSharedPreferences("FirstRun", MODE_PRIVATE).edit().putBoolean("First", true).commit();
            }
        });
    }
}
