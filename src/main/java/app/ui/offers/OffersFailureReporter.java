package app.ui.offers;

import android.util.Log;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import d.e.b.a.l.d_2;

/**
 * Handles a failed next-page load: clears loading and removes the loader row. The progress dialog
 * is left as it is.
 */
public class OffersFailureReporter implements d_2 {
    public final OffersFragment fragment;

    public OffersFailureReporter(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public void a(Exception e) {
        fragment.setLoading(false);
        Log.d("hjkl", "onFailure: " + e);
        fragment.getAdapter().removeLoader();
    }
}
