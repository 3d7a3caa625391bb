// Stand-in for the ads SDK's banner size (no registry here serves it).
package x1;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size for a width in dp: a tenth of the screen's height, 50 to 90 dp high. */
    public static f_2 a(Context context, int width) {
        int screenHeight = context.getResources().getConfiguration().screenHeightDp;
        return new f_2(width, Math.max(50, Math.min(90, screenHeight / 10)));
    }
}
