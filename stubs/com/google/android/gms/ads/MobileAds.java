// Stand-in for the ads SDK (no registry here serves it): keeps the request configuration.
package com.google.android.gms.ads;

import x1.o_2;

public class MobileAds {
    public static o_2 requestConfiguration;

    public static void b(o_2 configuration) {
        requestConfiguration = configuration;
    }
}
