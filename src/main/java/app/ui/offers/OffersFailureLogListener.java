/*
 * Handles a failed offers load. It logs the exception, and when the fragment is marked as loading
 * it clears that flag and removes the adapter's loader row. It dismisses the progress dialog in
 * either case.
 */
package app.ui.offers;

import android.util.Log;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import app.util.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;

public class OffersFailureLogListener implements OnFailureListener{
    public final OffersFragment fragment;

    public OffersFailureLogListener(OffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("sdfghj", "onFailure: " + e);

        // Checking isLoading first means removeLoader runs only when a load was marked as in
        // progress.
        if (fragment.isLoading()) {
            fragment.setLoading(false);
            fragment.getAdapter().removeLoader();
        }
        AppUtils.dismissLoading(fragment.getProgressDialog());
    }
}
