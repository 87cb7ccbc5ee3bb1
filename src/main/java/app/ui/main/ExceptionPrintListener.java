package app.ui.main;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import d.e.b.a.l.d_2;

/**
 * Failure callback that only prints the stack trace; the activity is not kept.
 */
public class ExceptionPrintListener implements d_2{
    public ExceptionPrintListener(MainActivity activity) {
    }

    @Override
    public void a(Exception e) {
        e.printStackTrace();
    }
}
