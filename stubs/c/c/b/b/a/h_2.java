// Stand-in for the ad SDK's interstitial ad, which no registry serves under this name. A load
// answers on the main looper as a network would: loaded (d()) when an ad unit id is set, else
// failed (a(int)). Showing a loaded ad only counts it in shown, then reports it opened (e()) and
// closed (a()), as a user dismissing it would.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public final a_2 a = new a_2();
    public int shown;

    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /** Loads and shows the ad. */
    public class a_2 {
        public void a(int request) {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = adUnitId != null;
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.d();
                } else {
                    listener.a(1);
                }
            });
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            shown++;
            if (listener != null) {
                listener.e();
                listener.a();
            }
        }
    }
}
