// Stand-in for the ads SDK's initialization-complete listener (shrunk name).
package d.e.b.a.a.e;

public interface c_2 {
    void a(b_2 status);
}
