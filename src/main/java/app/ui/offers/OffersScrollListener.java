package app.ui.offers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import app.util.EndlessScrollListener;

/**
 * Connects EndlessScrollListener to OffersFragment: both checks read the fragment's own flags.
 * loadNextPage sets loading before calling loadDeals, so isLoading() reports true while that fetch
 * runs.
 */
public class OffersScrollListener extends EndlessScrollListener {
    public final OffersFragment fragment;

    public OffersScrollListener(OffersFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading();
    }

    @Override
    public boolean isLastPage() {
        return fragment.isLastPage();
    }

    @Override
    public void loadNextPage() {
        // Must come before loadDeals. OffersRefreshSuccessListener and the offers failure
        // listeners are what call setLoading(false) again.
        fragment.setLoading(true);
        fragment.loadDeals(fragment.getDealsQuery());
    }
}
