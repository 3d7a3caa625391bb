// Stand-in for the ads SDK: keeps the request configuration.
package com.google.android.gms.ads;

public class MobileAds {
    public static RequestConfiguration requestConfiguration;

    /**
     * Only keeps the configuration in a public static field. The SDK applies it to later ad
     * requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
