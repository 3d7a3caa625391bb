/*
 * Shows a full-screen light whose window brightness follows a seek bar and whose background colour
 * is set by click handlers, with an adaptive banner ad in a container. onCreate first sets the ad
 * request configuration, then queues the banner build until the container has been laid out, and
 * then wires the seek bar. The lifecycle overrides forward destroy, pause and resume to the banner
 * once it exists. The colour handlers and return_click are public and take a View, the signature
 * that android:onClick in a layout expects.
 */
package flashlight.lighting.led.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import flashlight.lighting.led.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreenLightActivity extends AppCompatActivity {

    public static final int defaultValue = 0;
    public SeekBar brightnessSeekBar;
    /**
     * Stays null until the runnable posted in onCreate runs, which is why every lifecycle override
     * checks it first.
     */
    public AdView adView;
    public FrameLayout adViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_light);
        {
            ArrayList<String> testDevices = new ArrayList<>();
            List<String> testDeviceIds = Arrays.asList("7B567F2E26D99D938F3120A3A5ACF6F2");
            testDevices.clear();
            if (testDeviceIds != null) {
                testDevices.addAll(testDeviceIds);
            }
            // The global request configuration is applied here, before the posted runnable builds
            // the banner and loads its first request.
            MobileAds.setRequestConfiguration(new RequestConfiguration(testDevices, 1));
        }
        adViewContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner build until after the first layout pass, so that getWidth on
        // the container can return a measured width.
        adViewContainer.post(new Runnable() {
            @Override
            public final void run() {
                adView = new AdView(ScreenLightActivity.this);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adViewContainer.removeAllViews();
                adViewContainer.addView(adView);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = adViewContainer.getWidth();
                // If the container still reports zero width, the full screen width in pixels is
                // used instead.
                if (adWidthPixels == 0) adWidthPixels = outMetrics.widthPixels;
                // The adaptive size is requested in dp, so pixels are divided by density and
                // truncated; for example, 1080 px at density 2.75 gives 392.7 and then 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(ScreenLightActivity.this, adWidth);
                adView.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                adView.loadAd(adRequest);
            }
        });
        brightnessSeekBar = findViewById(R.id.screen_light_seek_bar);
        // A maximum of 255 lets progress map onto the 0 to 1 brightness range below.
        brightnessSeekBar.setMax(255);
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WindowManager.LayoutParams lp = ScreenLightActivity.this.getWindow().getAttributes();
                // Progress is scaled to a fraction of full brightness; for example, 128 gives 128
                // / 255, about 0.502, and 0 gives 0.
                lp.screenBrightness = progress * 1.0f / 255;
                // Editing the returned parameters alone is not enough; writing them back with
                // setAttributes makes the window apply the new brightness.
                ScreenLightActivity.this.getWindow().setAttributes(lp);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner resumes only after the activity itself has resumed, mirroring onPause, which
        // pauses the banner first.
        if (adView != null) adView.resume();
    }

    public void return_click(View view) {
        this.finish();
    }

    public void white_click(View view) {
        // Each colour handler repaints the root view with an opaque ARGB value, whose alpha byte
        // is FF, replacing any colour chosen earlier.
        this.findViewById(R.id.screen_light_activity).setBackgroundColor(0xFFFFFFFF);
    }

    public void yellow_click(View view) {
        this.findViewById(R.id.screen_light_activity).setBackgroundColor(0xFFFFFF00);
    }

    public void blue_click(View view) {
        this.findViewById(R.id.screen_light_activity).setBackgroundColor(0xFF0000FF);
    }

    public void red_click(View view) {
        this.findViewById(R.id.screen_light_activity).setBackgroundColor(0xFFFF0000);
    }

    public void green_click(View view) {
        this.findViewById(R.id.screen_light_activity).setBackgroundColor(0xFF00930E);
    }

    public void purple_click(View view) {
        this.findViewById(R.id.screen_light_activity).setBackgroundColor(0xFF6666FF);
    }
}
