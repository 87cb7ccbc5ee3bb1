/*
 * Implements c_2 with an empty a(b_2), so the received status has no effect.
 */
package app.ui.main;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import d.e.b.a.a.e.b_2;
import d.e.b.a.a.e.c_2;

public class MainAdListener implements c_2{
    public MainAdListener(MainActivity activity) {
    }

    public void a(b_2 status) {
    }

}
