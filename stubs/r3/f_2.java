// Stand-in for the consent SDK's entry point (no registry here serves it).
package r3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import k3.d1_2;

public class f_2 {
    private static final d1_2 consentInformation = new d1_2();

    public static d1_2 a(Context context) {
        return consentInformation;
    }

    /** Shows the loaded privacy options form. */
    public static void b(Activity activity) {
        String form = consentInformation.c.c.get();
        if (form == null) throw new IllegalStateException("No privacy options form is loaded");
        new AlertDialog.Builder(activity).setMessage(form).show();
    }
}
