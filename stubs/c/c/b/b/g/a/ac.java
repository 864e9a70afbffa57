// Stand-in for the ad SDK's wrapper of a native ad listener, which no registry serves under this
// name.
package c.c.b.b.g.a;

import c.c.b.b.a.e_2;

public class ac {
    public final e_2.a_2 a;

    public ac(e_2.a_2 listener) {
        a = listener;
    }
}
