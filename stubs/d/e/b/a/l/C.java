// Stand-in for the tasks library's Task implementation (shrunk name): answered when it is made;
// its listeners run on the main looper, success or failure as the answer went.
package d.e.b.a.l;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class C<T> extends g<T> {
    private final T result;
    private final Exception failure;

    private C(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> C<T> answer(Callable<T> work) {
        try {
            return new C<>(work.call(), null);
        } catch (Exception e) {
            return new C<>(null, e);
        }
    }

    @Override
    public g<T> a(e_2<? super T> listener) {
        if (failure == null) {
            i.a.execute(() -> listener.a(result));
        }
        return this;
    }

    /** addOnFailureListener */
    public g<T> a(Executor executor, d_2 listener) {
        if (failure != null) {
            executor.execute(() -> listener.a(failure));
        }
        return this;
    }
}
