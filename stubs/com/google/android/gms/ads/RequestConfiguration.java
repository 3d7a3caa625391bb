// Stand-in for the ads SDK's request configuration.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public final List<String> testDeviceIds;

    /**
     * The tag is ignored and only the test device list is kept. The SDK builds this through
     * RequestConfiguration.Builder.
     */
    public RequestConfiguration(List<String> testDeviceIds, int tag) {
        this.testDeviceIds = testDeviceIds;
    }
}
