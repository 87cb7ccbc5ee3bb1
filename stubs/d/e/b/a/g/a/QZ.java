// Stand-in for the ads SDK's initializer (shrunk name): initializing completes at once.
package d.e.b.a.g.a;

import android.content.Context;

import d.e.b.a.a.e.b_2;
import d.e.b.a.a.e.c_2;

public class QZ {
    private static final QZ instance = new QZ();

    public static QZ a() {
        return instance;
    }

    /** initialize */
    public void a(Context context, String appId, Object settings, c_2 listener) {
        listener.a(new b_2());
    }
}
