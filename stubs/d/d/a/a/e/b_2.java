// Stand-in for the PDF viewer's default scroll handle (shrunk name): nothing to draw here.
package d.d.a.a.e;

import android.content.Context;

public class b_2 {
    public b_2(Context context) {
    }
}
