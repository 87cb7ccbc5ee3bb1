// Stand-in for the ads SDK's ad listener (shrunk name): a() closed, a(int) failed to load; the
// other callbacks are not sent by the stand-ins.
package d.e.b.a.a;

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
