// Stand-in for the support library's permission helper, which no registry serves under this name:
// hands the request on to Activity.requestPermissions.
package b.h.a;

import android.app.Activity;

public class b_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
