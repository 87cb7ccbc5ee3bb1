/*
 * Rebuilds MainActivity's appList when the query succeeds. A null or empty result only logs a
 * message and leaves the list unchanged. A non-empty one clears appList, turns each element of a()
 * into an AppInfo, and notifies moreAppsAdapter. appList and moreAppsAdapter are fields of
 * MainActivity, so their changes are visible there.
 */
package app.ui.main;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import app.model.AppInfo;
import app.util.AppConstants;

import d.e.d.f.f_2;
import d.e.d.f.z;

public class AppsQueryListener implements OnSuccessListener<z>{
    public final MainActivity activity;

    public AppsQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(z queryDocumentSnapshots) {
        // Message used for the empty case; it is replaced only when the result is null.
        String temp = " is empty ";
        if(queryDocumentSnapshots == null){
            temp = "querysnapshot is null ";

        } else if (!queryDocumentSnapshots.isEmpty()) {

            Log.d("MYtag", "onCreate: firebase ");

            activity.appList.clear();
            // Notifying right after clear keeps the adapter's count in step with the emptied list
            // before any rows are added back.
            activity.moreAppsAdapter.notifyDataSetChanged();
            for (f_2 document : queryDocumentSnapshots.a()) {
                AppInfo appInfo = new AppInfo();
                // Each field is set only when the document has its key, so a missing key leaves
                // null.
                if (document.a(AppConstants.appUrlKey)) {
                    appInfo.url = document.c(AppConstants.appUrlKey);
                }

                if (document.a(AppConstants.logoUrlKey)) {
                    appInfo.imageUrl = document.c(AppConstants.logoUrlKey);
                }

                if (document.a(AppConstants.badgeTypeKey)) {
                    // When a() is false for this key, badge stays null, and AppAdapter then hides
                    // the badge.
                    appInfo.badge = document.b(AppConstants.badgeTypeKey);
                }

                activity.appList.add(appInfo);


            }
            activity.moreAppsAdapter.notifyDataSetChanged();

            // Returning here means the log below runs only for a null or empty result.
            return;
        }

        Log.d("MYtag", temp);
    }
}
