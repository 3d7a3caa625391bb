// Stand-in for the ads SDK's request configuration (no registry here serves it).
package x1;

import java.util.List;

public class o_2 {
    public final List<String> testDeviceIds;
    public final int tag;

    public o_2(List<String> testDeviceIds, int tag) {
        this.testDeviceIds = testDeviceIds;
        this.tag = tag;
    }
}
