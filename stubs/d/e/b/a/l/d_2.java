// Stand-in for the tasks library's OnFailureListener (shrunk name).
package d.e.b.a.l;

public interface d_2 {
    void a(Exception e);
}
