package app;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while a list loads; AppUtils creates, shows and dismisses it.
 */
public class LoadingDialog extends ProgressDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
