// Stand-in for the ad SDK's native ad loader, which no registry serves under this name: a load
// hands one placeholder ad to each listener of the builder, on the main looper.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.g.a.aaa;
import c.c.b.b.g.a.ac;

public class c_2 {
    private final aaa builder;

    public c_2(Context context, aaa builder) {
        this.builder = builder;
    }

    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ac listener : builder.listeners) {
                listener.a.a(new e_2("Ad " + request.a));
            }
        });
    }
}
