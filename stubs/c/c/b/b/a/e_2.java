// Stand-in for the ad SDK's native ad, which no registry serves under this name: a placeholder ad
// holding only its headline.
package c.c.b.b.a;

public class e_2 {
    public final String a;

    public e_2(String headline) {
        a = headline;
    }

    /** Receives a loaded native ad. */
    public interface a_2 {
        void a(e_2 ad);
    }
}
