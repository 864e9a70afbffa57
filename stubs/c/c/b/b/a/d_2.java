// Stand-in for the ad SDK's ad request, which no registry serves under this name. Field a numbers
// the requests in the order they were built.
package c.c.b.b.a;

public class d_2 {
    public static int count;

    public final int a;

    d_2() {
        a = ++count;
    }

    /** The request builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
