/*
 * Handles a successful page load. It ends the loading state and removes the loader row, then adds
 * every returned document as a deal. A result shorter than getPageSize() sets lastPage; a full one
 * stores its last element as lastDocument and adds the loader row back after the deals.
 */
package app.ui.offers;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import d.e.d.f.f_2;
import d.e.d.f.z;

public class OffersRefreshSuccessListener implements OnSuccessListener<z> {
    public final OffersFragment fragment;

    public OffersRefreshSuccessListener(OffersFragment offersFragment) {
        this.fragment = offersFragment;
    }

    @Override
    public void onSuccess(z dealsCollection) {

        fragment.setLoading(false);
        fragment.getAdapter().removeLoader();
        // With page size 10, 7 results take this branch and set lastPage, while 10 results take
        // the else branch.
        if (dealsCollection.size() < fragment.getPageSize()) {
            fragment.setLastPage(true);

            //call method to add deals
            for (f_2 document : dealsCollection) {
                fragment.addDealFromDocument(document);
            }

            Log.d("fghj", "onSuccess: " + fragment.isLastPage());
        } else {
            // Index getPageSize()-1 exists because this branch has at least getPageSize() results.
            // A batch of exactly that size still adds the loader, and only the next, shorter batch
            // sets lastPage.
            fragment.lastDocument = dealsCollection.a().get(fragment.getPageSize() - 1);
            //call method to add deals
            for (f_2 document : dealsCollection) {
                fragment.addDealFromDocument(document);
            }
            fragment.getAdapter().addLoader();
        }
    }
}
