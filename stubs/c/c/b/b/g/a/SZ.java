// Stand-in for the ad SDK's registry of native ad loader builders, which no registry serves under
// this name.
package c.c.b.b.g.a;

import android.content.Context;

public class SZ {
    public static final SZ a = new SZ();

    public final Factory c_4 = new Factory();

    public static class Factory {
        public aaa a(Context context, String adUnitId, Se options) {
            return new aaa();
        }
    }
}
