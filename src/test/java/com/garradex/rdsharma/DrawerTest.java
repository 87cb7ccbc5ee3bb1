/*
 * Robolectric tests of the main screen's drawer and bottom bar. They cover the More Apps grid
 * built from Apps documents, the drawer rows that open mail and store links, and how bottom-bar
 * picks, a drawer menu item and the back key move between screens. Each test starts MainActivity
 * through AppTestSupport and reads the launched intents from the activity's shadow.
 */
package com.garradex.rdsharma;

import static com.garradex.rdsharma.AppTestSupport.pick;
import static com.garradex.rdsharma.AppTestSupport.row;
import static com.garradex.rdsharma.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;
import com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment.HomeFragment;
import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;
import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.util.AppConstants;
import d.e.d.f.k;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @After
    public void emptyStore() {
        k.b().clear();
    }

    /**
     * Taps one drawer row and returns the data URI of the next started activity.
     * getNextStartedActivity takes that intent off the queue, so each call sees only the newest
     * launch.
     */
    private static String opened(MainActivity main, int rowId) {
        main.navHeader.findViewById(rowId).performClick();
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    /** Twelve apps by Priority, three columns, badges as flagged; a cell opens its app url. */
    @Test
    public void moreAppsGridShowsTheTopTwelveApps() {
        // Fourteen apps with Priority 1 to 14, of which only twelve should reach the grid. Even
        // priorities get a badge, and priority 13 gets no AppUrl.
        for (int priority = 1; priority <= 14; priority++) {
            Map<String, Object> app = new HashMap<>();
            app.put("Priority", (long) priority);
            app.put(AppConstants.logoUrlKey, "");
            app.put(AppConstants.badgeTypeKey, priority % 2 == 0);
            if (priority != 13) {
                app.put(AppConstants.appUrlKey, "http://127.0.0.1/app" + priority);
            }
            k.b().addDocument("Apps", app);
        }
        MainActivity main = startMain();

        assertEquals(12, main.moreAppsRv.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) main.moreAppsRv.getLayoutManager()).getSpanCount());
        // Rows run highest Priority first. Row 0 is priority 14, which is even, so its badge
        // shows; row 1 is priority 13, which is odd, so its badge is gone.
        View top = row(main.moreAppsRv, 0);
        assertEquals(View.VISIBLE, top.findViewById(R.id.badge_iv).getVisibility());
        assertEquals(View.GONE, row(main.moreAppsRv, 1).findViewById(R.id.badge_iv).getVisibility());
        top.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The top cell opening app14 confirms the descending Priority order; with ascending order
        // it would have opened app1.
        assertEquals("http://127.0.0.1/app14", open.getDataString());

        // Priority 13 has no AppUrl, so its click starts nothing.
        row(main.moreAppsRv, 1).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyAppsCollectionLeavesTheGridEmpty() {
        // With no Apps documents the grid adapter still exists but holds zero items.
        assertEquals(0, startMain().moreAppsRv.getAdapter().getItemCount());
    }

    @Test
    public void drawerRowsOpenTheirLinks() {
        MainActivity main = startMain();
        // Only the action and the mailto scheme are checked, not the address.
        main.navHeader.findViewById(R.id.feedback_ll).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Both More Apps rows open the same developer page. Privacy opens AppConstants.siteUrl,
        // and rating opens the store page of this package.
        String developerPage = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
        assertEquals(developerPage, opened(main, R.id.more_app_ll));
        assertEquals(developerPage, opened(main, R.id.more_app2_ll));
        assertEquals(AppConstants.siteUrl, opened(main, R.id.privacy_policy_ll));
        assertEquals("https://play.google.com/store/apps/details?id=com.garradex.rdsharma", opened(main, R.id.rate_app_ll));
    }

    /** Runs the drawer's slide to its end, as drawing frames would. */
    private static void settle(DrawerLayout drawer) {
        // Sixty 16 ms frames, about one second; computeScroll after each frame moves the drawer's
        // slide forward as drawing would.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void bottomBarDrawerAndBackNavigate() {
        MainActivity main = startMain();
        // Each pick taps a bottom-bar item and checks the fragment that then sits in
        // frameContainer.
        assertTrue(pick(main, R.id.video) instanceof VideosFragment);
        assertTrue(pick(main, R.id.offer) instanceof OffersFragment);
        assertTrue(pick(main, R.id.home) instanceof HomeFragment);

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer opens without animation, so it is open at once; picking nav_gallery should
        // close it.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back press closes the drawer and keeps the activity. The
        // second press, with the drawer closed, finishes the activity.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
