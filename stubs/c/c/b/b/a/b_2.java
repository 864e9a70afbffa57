// Stand-in for the ad SDK's ad listener, which no registry serves under this name: a() closed,
// a(int) failed to load, c() left the app, d() loaded, e() opened, k() clicked.
package c.c.b.b.a;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void k() {
    }
}
