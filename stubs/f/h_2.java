// Stand-in for the support library's compatibility activity (no registry here serves it).
package f;

import android.app.Activity;

public class h_2 extends Activity {
}
