// Stand-in for the consent SDK's consent information (no registry here serves it).
package k3;

import java.util.concurrent.atomic.AtomicReference;

public class d1_2 {
    public final Forms c = new Forms();

    public static class Forms {
        /** The privacy options form's text; nothing here loads one. */
        public final AtomicReference<String> c = new AtomicReference<>();
    }
}
