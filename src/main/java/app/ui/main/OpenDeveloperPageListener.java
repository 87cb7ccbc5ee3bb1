/*
 * On tap, calls AppUtils.openUrl with a fixed developer-page address; the id is part of the
 * literal string, so changing it means editing this line.
 */
package app.ui.main;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import app.util.AppUtils;

public class OpenDeveloperPageListener implements View.OnClickListener{
    public final MainActivity activity;

    public OpenDeveloperPageListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openUrl(activity, "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
    }
}
