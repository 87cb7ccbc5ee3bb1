/*
 * Failure callback that prints the exception's stack trace to standard error and changes no app
 * state.
 */
package app.ui.main;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import com.google.android.gms.tasks.OnFailureListener;

public class ExceptionPrintListener implements OnFailureListener{
    public ExceptionPrintListener(MainActivity activity) {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
