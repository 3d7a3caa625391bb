// Stand-in for the ads SDK's banner view (no registry here serves it): keeps what it is given and
// its state; it shows nothing and calls no server.
package x1;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;
    public String state;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void b(e_2 request) {
        this.request = request;
    }

    public void a() {
        state = "destroyed";
    }

    public void c() {
        state = "paused";
    }

    public void d() {
        state = "resumed";
    }
}
