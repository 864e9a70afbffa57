// Stand-in for the ad SDK helper that makes a new ad request, which no registry serves under this
// name.
package c.a.a.a;

import c.c.b.b.a.d_2;

public class a_2 {
    public static d_2 a() {
        return new d_2.a_2().a();
    }
}
