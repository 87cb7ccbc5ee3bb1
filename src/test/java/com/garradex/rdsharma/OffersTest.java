/*
 * Robolectric tests of the offers tab. Deals from the Deals collection are kept only for this
 * package, shown newest first with Priority breaking ties, and paged with a loader row. Each row's
 * share, open and click actions start intents only when the deal has a url. Images are made
 * offline before each test, so Glide never reaches a host.
 */
package com.garradex.rdsharma;

import static com.garradex.rdsharma.AppTestSupport.imageAddress;
import static com.garradex.rdsharma.AppTestSupport.offlineImages;
import static com.garradex.rdsharma.AppTestSupport.pick;
import static com.garradex.rdsharma.AppTestSupport.row;
import static com.garradex.rdsharma.AppTestSupport.scrollToEnd;
import static com.garradex.rdsharma.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.offers.OffersFailureLogListener;
import app.util.AppConstants;
import d.e.d.f.k;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Before
    public void noNetwork() {
        offlineImages();
    }

    @After
    public void emptyStore() {
        k.b().clear();
    }

    /**
     * Builds one deal map for the given package and adds it to Deals. The map is returned so a
     * test can set more fields on it.
     */
    private static Map<String, Object> addDeal(String packageName, Object timeStamp, long priority) {
        Map<String, Object> deal = new HashMap<>();
        deal.put("Packages", Collections.singletonList(packageName));
        deal.put("ServerTimeStamp", timeStamp);
        deal.put("Priority", priority);
        deal.put("Title", "Deal " + priority);
        deal.put("Description", "About " + priority);
        deal.put("DealUrl", "http://127.0.0.1/deal" + priority);
        k.b().addDocument("Deals", deal);
        return deal;
    }

    /** 23 deals of this app, two share each time stamp; Priority breaks the tie. */
    private static void addDeals() {
        // Long division pairs the time stamps: 1 gives 0, 2 and 3 give 1, and so on up to 22 and
        // 23 giving 11. Only deal 1 sits alone.
        for (long priority = 1; priority <= 23; priority++) {
            addDeal("com.garradex.rdsharma", priority / 2, priority);
        }
        // This deal has the newest time stamp and a high priority but belongs to another package,
        // so it must never show.
        addDeal("another.app", 1000L, 90);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static OffersFragment openOffers() {
        return (OffersFragment) pick(startMain(), R.id.offer);
    }

    private static Intent started(OffersFragment offers) {
        return shadowOf(offers.getActivity()).getNextStartedActivity();
    }

    @Test
    public void offersTabPagesDealsAndSharesOrOpensThem() {
        addDeals();
        OffersFragment offers = openOffers();
        // Once the first page is in, the loading dialog is already dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Twenty deals plus the loader row make 21, and the adapter is flagged as loading.
        assertEquals(21, offers.adapter.getItemCount());
        assertTrue(offers.adapter.loading);
        View first = row(offers.offerRv, 0);
        assertEquals("Deal 23", text(first, R.id.title));
        assertEquals("About 23", text(first, R.id.description));
        // Deals 23 down to 4 are twenty rows, so row 19 closes the first page.
        assertEquals("Deal 4", text(row(offers.offerRv, 19), R.id.title));

        // Scrolling past the end fetches deals 3 to 1 and drops the loader row. That short page
        // ends paging, leaving 23 rows.
        scrollToEnd(offers.offerRv);
        assertEquals(23, offers.adapter.getItemCount());
        assertTrue(offers.isLastPage());
        assertEquals("Deal 1", text(row(offers.offerRv, 22), R.id.title));

        first = row(offers.offerRv, 0);
        // Share sends the deal url as plain text. The open button and the row itself both open
        // that url with ACTION_VIEW.
        first.findViewById(R.id.share_si_iv).performClick();
        Intent share = started(offers);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://127.0.0.1/deal23", share.getStringExtra(Intent.EXTRA_TEXT));
        first.findViewById(R.id.open_deal_si_tv).performClick();
        assertEquals("http://127.0.0.1/deal23", started(offers).getDataString());
        first.performClick();
        assertEquals(Intent.ACTION_VIEW, started(offers).getAction());
    }

    /** Category deals hide the price; image deals show their image, others the logo; tag and store as set. */
    @Test
    public void dealRowsFollowTheirFlags() {
        // The flagged deal has the newer time stamp, so it is row 0. The plain one is row 1; it
        // has both prices and no DealUrl.
        Map<String, Object> flagged = addDeal("com.garradex.rdsharma", 2L, 2);
        flagged.put("IsCategoryType", true);
        flagged.put("IsImageType", true);
        flagged.put("DealImageUrl", "http://127.0.0.1/deal.png");
        flagged.put("LimitedOffer", true);
        flagged.put("Tag", "Hot");
        flagged.put("StoreUrl", "http://127.0.0.1/store.png");
        Map<String, Object> plain = addDeal("com.garradex.rdsharma", 1L, 1);
        plain.put("price", "999");
        plain.put(AppConstants.dealPriceKey, "499");
        plain.remove("DealUrl");
        OffersFragment offers = openOffers();

        View row = row(offers.offerRv, 0);
        // Category type hides the price block, and image type loads DealImageUrl. The Tag fills
        // the limited label, and a StoreUrl shows the store block.
        assertEquals(View.GONE, row.findViewById(R.id.price_ll).getVisibility());
        assertTrue(imageAddress(row.findViewById(R.id.offerImage)).contains("model=http://127.0.0.1/deal.png"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.limited_si_tv).getVisibility());
        assertEquals("Hot", text(row, R.id.limited_si_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.store_ll).getVisibility());

        row = row(offers.offerRv, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.price_ll).getVisibility());
        TextView price = row.findViewById(R.id.price_si_tv);
        // The rupee sign follows the number, and the original price is struck through.
        assertEquals("999₹", price.getText().toString());
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("499₹", text(row, R.id.discount_price_si_tv));
        // Without image type the row loads the logo drawable, which shows in the Glide model as
        // its resource id.
        assertTrue(imageAddress(row.findViewById(R.id.offerImage)).contains("model=" + R.drawable.logo));
        assertEquals(View.GONE, row.findViewById(R.id.limited_si_tv).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.store_ll).getVisibility());

        // With no DealUrl, share, open and row click all start nothing.
        row.findViewById(R.id.share_si_iv).performClick();
        row.findViewById(R.id.open_deal_si_tv).performClick();
        row.performClick();
        assertNull(started(offers));
    }

    @Test
    public void failedQueriesDismissTheDialogOrDropTheLoaderRow() {
        // A text time stamp beside a numeric one is how this test makes the first query fail; the
        // dialog must still be dismissed.
        addDeal("com.garradex.rdsharma", 1L, 1);
        addDeal("com.garradex.rdsharma", "not a time", 2);
        assertFalse(openOffers().getProgressDialog().isShowing());
        k.b().clear();

        addDeals();
        OffersFragment offers = openOffers();
        // The bad deal is added after the first page loaded, so only the next-page query fails.
        // The loading flag and the loader row clear, and the 20 rows stay.
        addDeal("com.garradex.rdsharma", "not a time", 24);
        scrollToEnd(offers.offerRv);
        assertFalse(offers.isLoading());
        assertFalse(offers.adapter.loading);
        assertEquals(20, offers.adapter.getItemCount());

        // A loader row and the loading flag are put back by hand, and the failure listener is
        // called directly. Loading clears and the row goes: 21 back to 20.
        offers.getAdapter().addLoader();
        offers.setLoading(true);
        new OffersFailureLogListener(offers).onFailure(new IllegalStateException("offline"));
        assertFalse(offers.isLoading());
        assertEquals(20, offers.adapter.getItemCount());
    }
}
