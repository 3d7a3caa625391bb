// Stand-in for the ads SDK's banner view: keeps what it is given and its state; shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;
    public String state;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only stores the request. The SDK would fetch and display an ad and notify its listener.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void destroy() {
        // Only records a label. Unlike the SDK's destroy, nothing is released.
        state = "destroyed";
    }

    public void pause() {
        state = "paused";
    }

    public void resume() {
        state = "resumed";
    }
}
