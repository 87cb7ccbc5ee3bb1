/*
 * On a failed load, clears the fragment's loading flag and removes the adapter's loader row
 * without first checking isLoading, and leaves the progress dialog as it is.
 */
package app.ui.offers;

import android.util.Log;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import com.google.android.gms.tasks.OnFailureListener;

public class OffersFailureReporter implements OnFailureListener {
    public final OffersFragment fragment;

    public OffersFailureReporter(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public void onFailure(Exception e) {
        fragment.setLoading(false);
        Log.d("hjkl", "onFailure: " + e);
        fragment.getAdapter().removeLoader();
    }
}
