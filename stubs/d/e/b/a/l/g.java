// Stand-in for the tasks library's Task (shrunk name): a result that success listeners receive.
package d.e.b.a.l;

public abstract class g<T> {
    /** addOnSuccessListener */
    public abstract g<T> a(e_2<? super T> listener);
}
