// Stand-in for the tasks library's OnSuccessListener (shrunk name).
package d.e.b.a.l;

public interface e_2<T> {
    void a(T result);
}
