/*
 * Robolectric tests of the home screen and the chapter reader. They cover the chapter cards built
 * from AppConstants.topics, the share card and its stored count, opening a chapter in
 * PDFViewActivity, and the night-mode switch that unlocks at ten shares. Settings go straight into
 * the default SharedPreferences before the activity starts, because the screens read them while
 * setting up. The chapter travels in the extra keyed "Chapter " with a trailing space, as a name
 * without the .pdf suffix.
 */
package com.garradex.rdsharma;

import static com.garradex.rdsharma.AppTestSupport.idle;
import static com.garradex.rdsharma.AppTestSupport.prefs;
import static com.garradex.rdsharma.AppTestSupport.row;
import static com.garradex.rdsharma.AppTestSupport.shownFragment;
import static com.garradex.rdsharma.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;
import com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment.HomeFragment;
import com.garradex.rdsharma.ui.pdfViewActivity.PDFViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.pdf.listeners.PdfPageScrollListener;
import app.ui.home.ChapterOpenListener;
import app.util.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The cast holds only while the home tab is shown, as it is right after start.
     */
    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) shownFragment(main);
    }

    /**
     * Checks that the intent targets PDFViewActivity and carries the chapter name under the key
     * with the trailing space.
     */
    private static void assertOpensChapter(Intent intent, String chapter) {
        assertEquals(PDFViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(chapter, intent.getStringExtra("Chapter "));
    }

    @Test
    public void homeListsOneCardPerTopicAndTheShareCount() {
        // Stored before start, so the label must read 4 on first show.
        prefs().edit().putInt("share", 4).commit();
        MainActivity main = startMain();
        HomeFragment home = home(main);

        assertEquals("Home", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Share Count :- 4", home.shareCount.getText().toString());
        // Card i shows Chapter i+1 and topics[i]; for example, card 0 shows Chapter 1 and
        // Relations.
        for (int i = 0; i < AppConstants.topics.length; i++) {
            // row scrolls each card into view first, so cards below the screen are bound before
            // they are read.
            TextView name = row(home.rvStudyCards, i).findViewById(R.id.chapter_name);
            TextView topic = row(home.rvStudyCards, i).findViewById(R.id.description);
            assertEquals("Chapter " + (i + 1), name.getText().toString());
            assertEquals(AppConstants.topics[i], topic.getText().toString());
        }
    }

    /** A loaded interstitial is shown first and opens the chapter when it closes; then it is spent. */
    @Test
    public void tappingACardOpensTheChapterAfterTheAd() {
        MainActivity main = startMain();
        HomeFragment home = home(main);
        assertTrue(home.interstitialAd.a.b());

        // The tap on card 0 starts nothing by itself; ch1 appears only after idle runs the posted
        // work.
        row(home.rvStudyCards, 0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        assertOpensChapter(shadowOf(main).getNextStartedActivity(), "ch1");

        // No idle is needed here: card 1 starts ch2 straight away.
        row(home.rvStudyCards, 1).performClick();
        assertOpensChapter(shadowOf(main).getNextStartedActivity(), "ch2");

        new ChapterOpenListener(home, 2).a(3);
        assertOpensChapter(shadowOf(main).getNextStartedActivity(), "ch3");
    }

    @Test
    public void chapterScreenLoadsItsPdfWithTheStoredNightMode() {
        // Night mode is stored before the reader starts and must reach its PDF view.
        prefs().edit().putBoolean("nightMode", true).commit();
        Intent intent = new Intent().putExtra("Chapter ", "ch2");
        PDFViewActivity reader = Robolectric.buildActivity(PDFViewActivity.class, intent).setup().get();

        // The extra ch2 becomes the asset name ch2.pdf, and the loaded document must not be empty.
        assertEquals("ch2.pdf", reader.pdfView.fileName);
        assertTrue(reader.pdfView.document.length > 0);
        // The reader must attach PdfPageScrollListener and a scroll handle, and its banner must
        // have made an ad request.
        assertTrue(reader.pdfView.pageScrollListener instanceof PdfPageScrollListener);
        assertTrue(reader.pdfView.scrollHandle != null);
        assertTrue(reader.pdfView.nightMode);
        assertTrue(reader.adView.request != null);

        // Started with no Chapter extra, the reader finishes itself and never sets a file name.
        PDFViewActivity empty = Robolectric.buildActivity(PDFViewActivity.class).setup().get();
        assertTrue(empty.isFinishing());
        assertNull(empty.pdfView.fileName);
    }

    @Test
    public void shareCardCountsTheShareAndOpensTheShareSheet() {
        prefs().edit().putInt("share", 2).commit();
        // The controller is kept so the activity can be paused and resumed later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();
        HomeFragment home = home(main);

        // Tapping share raises the stored count from 2 to 3 and launches a chooser that wraps an
        // ACTION_SEND intent.
        home.shareCard.performClick();
        assertEquals(3, prefs().getInt("share", 0));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A space, then the store link, ends the text, because shareApp joins text and link with
        // nothing between them.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=" + main.getPackageName()));

        // After a pause and resume, the label shows the new count of 3.
        controller.pause().resume();
        assertEquals("Share Count :- 3", home.shareCount.getText().toString());
    }

    /** Locked below 10 shares; from 10 the choice is stored, restored at start and read by the reader. */
    @Test
    public void nightModeUnlocksAfterTenShares() {
        // Three shares is under ten, so turning the switch on is undone. Reading with a default of
        // true proves that false was actually written, not just left unset. A Share alert appears.
        prefs().edit().putInt("share", 3).commit();
        MainActivity main = startMain();
        main.nightModeSwitch.setChecked(true);
        assertFalse(main.nightModeSwitch.isChecked());
        assertFalse(prefs().getBoolean("nightMode", true));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share", shadowOf(alert).getTitle().toString());

        // At exactly 10 the switch stays on and true is stored. A fresh MainActivity restores the
        // switch, and the reader's PDF view uses night mode.
        prefs().edit().putInt("share", 10).commit();
        main.nightModeSwitch.setChecked(true);
        assertTrue(prefs().getBoolean("nightMode", false));
        assertTrue(startMain().nightModeSwitch.isChecked());
        Intent intent = new Intent().putExtra("Chapter ", "ch1");
        assertTrue(Robolectric.buildActivity(PDFViewActivity.class, intent).setup().get().pdfView.nightMode);
    }
}
