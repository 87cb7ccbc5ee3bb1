package app.ui.offers;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import app.util.AppUtils;

import d.e.d.f.f_2;
import d.e.d.f.z;

/**
 * Adds a loaded batch of deals without first clearing the loading flag or removing a loader row,
 * unlike OffersRefreshSuccessListener. A batch shorter than getPageSize() sets lastPage; a full
 * batch stores its last element as lastDocument and adds a loader row after the deals. The
 * progress dialog is dismissed at the end, except after the early return.
 */
public class OffersSuccessListener implements OnSuccessListener<z>{
    public final OffersFragment fragment;

    public OffersSuccessListener(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public void onSuccess(z dealsCollection) {
        if (dealsCollection.size() < fragment.getPageSize()) {
            fragment.setLastPage(true);

            for (f_2 document : dealsCollection) {
                fragment.addDealFromDocument(document);
            }
            Log.d("tydsfsdg", "onSuccess: " + fragment.isLastPage());
        } else {
            // This branch needs size() >= getPageSize(), so an empty result reaches this check
            // only when the page size is zero or less, and it then returns before dismissing the
            // dialog.
            if (dealsCollection.isEmpty()) {
                return;
            }
            // With page size 10 and 10 results, element 9 becomes lastDocument.
            fragment.lastDocument = dealsCollection.a().get(fragment.getPageSize() - 1);
            for (f_2 document : dealsCollection) {
                fragment.addDealFromDocument(document);
            }
            fragment.getAdapter().addLoader();
        }
        AppUtils.dismissLoading(fragment.getProgressDialog());
    }
}
