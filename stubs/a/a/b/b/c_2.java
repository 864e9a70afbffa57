// Stand-in for the ad SDK's start call, which no registry serves under this name: keeps the app id
// it was started with; there is no ad network behind it.
package a.a.b.b;

import android.content.Context;

public class c_2 {
    public static String a;

    public static void b(Context context, String appId) {
        a = appId;
    }
}
