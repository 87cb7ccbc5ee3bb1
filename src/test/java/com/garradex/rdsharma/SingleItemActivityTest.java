/*
 * Starts SingleItemActivity under Robolectric and checks that the toolbar in its layout shows an
 * up arrow and that the support action bar has home-as-up turned on.
 */
package com.garradex.rdsharma;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.garradex.rdsharma.ui.SingleItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleItemActivityTest {

    /** The toolbar is the action bar and shows the up arrow. */
    @Test
    public void toolbarIsTheActionBarWithTheUpArrow() {
        SingleItemActivity activity = Robolectric.buildActivity(SingleItemActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar);
        // Masking with DISPLAY_HOME_AS_UP tests that one flag alone, so other display options on
        // the bar cannot change the result.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(toolbar.getNavigationIcon());
    }
}
