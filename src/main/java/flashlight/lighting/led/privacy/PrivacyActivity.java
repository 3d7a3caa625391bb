/*
 * Shows the privacy policy layout; its single button only closes this screen and returns to
 * whichever activity started it.
 */
package flashlight.lighting.led.privacy;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import flashlight.lighting.led.R;

public class PrivacyActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_privacy);
                Button button_reject = findViewById(R.id.buttonPrivacy);
                button_reject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }
}
