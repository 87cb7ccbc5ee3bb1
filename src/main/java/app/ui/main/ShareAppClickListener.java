/*
 * A tap hands the activity to AppUtils.sendFeedbackEmail; no share intent is built in this class.
 */
package app.ui.main;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import app.util.AppUtils;

public class ShareAppClickListener implements View.OnClickListener{
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendFeedbackEmail(activity);
    }
}
