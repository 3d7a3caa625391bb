// Stand-in for AndroidX's compatibility activity; its AAR needs resources this build lacks.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends plain Activity, so none of AppCompat's action bar or theming exists here.
 */
public class AppCompatActivity extends Activity {
}
