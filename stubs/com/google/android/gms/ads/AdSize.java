// Stand-in for the ads SDK's banner size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;

    AdSize(int width) {
        this.width = width;
    }

    /**
     * Keeps only the width; the SDK also works out a height for the device and orientation.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerSize(Context context, int width) {
        return new AdSize(width);
    }
}
