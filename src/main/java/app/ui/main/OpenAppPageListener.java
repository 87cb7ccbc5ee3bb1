/*
 * On tap, calls AppUtils.openUrl with a store details address built from getPackageName(), so it
 * always points at the package actually running.
 */
package app.ui.main;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import app.util.AppUtils;

public class OpenAppPageListener implements View.OnClickListener{
    public final MainActivity activity;

    public OpenAppPageListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openUrl(activity,"https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }
}
