// Stand-in for the ad SDK's native ad loader builder, which no registry serves under this name.
package c.c.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class aaa {
    public final List<ac> listeners = new ArrayList<>();

    public void a(ac listener) {
        listeners.add(listener);
    }

    public aaa ea() {
        return this;
    }
}
