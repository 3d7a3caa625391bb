// Stand-in for the consent SDK's entry point.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    /**
     * The context is ignored and the same static instance is always returned.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    /**
     * The SDK's version also takes a dismissal listener and reports a missing form to it as a
     * FormError. This stub throws instead and shows the form string in an AlertDialog.
     */
    public static void showPrivacyOptionsForm(Activity activity) {
        String form = consentInformation.privacyOptions.form.get();
        if (form == null) throw new IllegalStateException("No privacy options form is loaded");
        new AlertDialog.Builder(activity).setMessage(form).show();
    }
}
