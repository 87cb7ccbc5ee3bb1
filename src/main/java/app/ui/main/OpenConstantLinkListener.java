/*
 * On tap, calls AppUtils.openUrl with AppConstants.siteUrl and the activity; to change where it
 * goes, change that constant, not this class.
 */
package app.ui.main;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import app.util.AppConstants;
import app.util.AppUtils;

public class OpenConstantLinkListener implements View.OnClickListener{
    public final MainActivity activity;

    public OpenConstantLinkListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openUrl(activity, AppConstants.siteUrl);
    }
}
