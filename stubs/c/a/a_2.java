// Stand-in for butterknife's view-lookup helper under the shrunk name that the _ViewBinding classes
// call; it hands on to butterknife-runtime's Utils.
package c.a;

import android.view.View;

import butterknife.internal.Utils;

public final class a_2 {
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
