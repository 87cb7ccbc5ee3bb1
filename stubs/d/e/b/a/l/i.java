// Stand-in for the tasks library's executors (shrunk name): a is the main-thread executor.
package d.e.b.a.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
