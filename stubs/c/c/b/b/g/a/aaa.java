// Stand-in for the ad SDK's native ad loader builder, which no registry serves under this name.
// Its calls may throw RemoteException, as calls into the SDK's service do; this one never does.
package c.c.b.b.g.a;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class aaa {
    public final List<ac> listeners = new ArrayList<>();

    public void a(ac listener) throws RemoteException {
        listeners.add(listener);
    }

    public aaa ea() throws RemoteException {
        return this;
    }
}
