/*
 * Holds one Deal and its position. On tap, when the adapter has a listener and the deal's link is
 * neither null nor empty, it casts that listener to OffersFragment and calls shareDeal with the
 * position and link. The Deal reference is kept from construction, so replacing the list entry
 * later does not change which link is used.
 */
package app.ui.offers;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersAdapter;
import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import app.model.Deal;

public class OfferLinkClickListener implements View.OnClickListener {
    public final OffersAdapter adapter;
    public final Deal offer;
    public final int position;

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            if (offer.link == null || offer.link.equals("")) {
                return;
            }
            ((OffersFragment) adapter.listener).shareDeal(position, offer.link);
        }
    }

    public OfferLinkClickListener(OffersAdapter adapter, Deal deal, int position) {
        this.adapter = adapter;
        this.offer = deal;
        this.position = position;
    }
}
