// Stand-in for the consent SDK's consent information (no registry here serves it): c.c holds
// the privacy options form's text; nothing here loads one.
package k3;

import java.util.concurrent.atomic.AtomicReference;

public class d1_2 {
    public final Forms c = new Forms();

    public static class Forms {
        public final AtomicReference<String> c = new AtomicReference<>();
    }
}
