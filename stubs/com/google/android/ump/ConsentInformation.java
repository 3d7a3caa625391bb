// Stand-in for the consent SDK's consent information; nothing here loads a form.
package com.google.android.ump;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentInformation {
    public final PrivacyOptions privacyOptions = new PrivacyOptions();

    public static class PrivacyOptions {
        /**
         * The SDK's ConsentInformation is an interface with consent status queries. Here a string
         * that tests set directly stands for a loaded form.
         */
        public final AtomicReference<String> form = new AtomicReference<>();
    }
}
