package app.ui.offers;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersAdapter;
import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import app.model.Deal;
import app.util.AppUtils;

/**
 * On tap, passes the held deal's link and the OffersFragment's activity to AppUtils.openUrl. This
 * is the same call OfferOpenClickListener makes. Nothing happens when the adapter has no listener
 * or the link is null or empty.
 */
public class OfferShareClickListener implements View.OnClickListener {
    public final OffersAdapter adapter;
    public final Deal offer;
    public final int position;

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            if (offer.link == null || offer.link.equals("")) {
                return;
            }
            // adapter.listener must be an OffersFragment, because it is cast to one to reach the
            // activity.
            AppUtils.openUrl(((OffersFragment) adapter.listener).getActivity(), offer.link);
        }
    }

    public OfferShareClickListener(OffersAdapter adapter, Deal deal, int position) {
        this.adapter = adapter;
        this.offer = deal;
        this.position = position;
    }
}
