/*
 * Takes SplashScreen through its lifecycle under Robolectric, then follows the intent it starts
 * into MainActivity and counts the study cards. The order matters: animations are checked after
 * create, the splash thread is awaited after resume, and only then is MainActivity built.
 */
package com.garradex.rdsharma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garradex.rdsharma.ui.SplashScreen;
import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.util.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** The launcher activity animates, then opens MainActivity, which lists one card a topic. */
    @Test
    public void splashOpensMainActivityWithTheChapterCards() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        SplashScreen splash = controller.get();
        assertNotNull(splash.logo.getAnimation());
        assertNotNull(splash.appName.getAnimation());
        controller.start().resume();

        // join gives up after ten seconds even if the thread is still running, and then no started
        // activity may have been recorded yet.
        splash.splashThread.join(10_000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent, so MainActivity is built from it here;
        // idling the main looper then runs posted work before the adapter is counted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = main.findViewById(R.id.rv_study_cards);
        assertEquals(AppConstants.topics.length, cards.getAdapter().getItemCount());
    }
}
