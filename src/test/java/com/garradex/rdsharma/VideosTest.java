/*
 * Fills the in-memory document store with Videos documents, opens the video tab and checks paging,
 * ordering, thumbnails, tags, playback and failure handling through VideosFragment and its
 * adapter. Documents are added before the tab opens, because the first page is read then. The
 * store is one instance shared by every test, so it is emptied after each test.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;
import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.LoadingDialog;
import d.e.d.f.k;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Before
    public void noNetwork() {
        offlineImages();
    }

    @After
    public void emptyStore() {
        k.b().clear();
    }

    /**
     * Another package comes first in the list, so a row appears only if the package filter
     * searches the whole array. IsTagAvailable is true for even priorities, such as 24 but not 25.
     */
    private static void addVideo(String packageName, Object timeStamp, long priority, String url) {
        Map<String, Object> video = new HashMap<>();
        video.put("Packages", Arrays.asList("some.other.app", packageName));
        video.put("ServerTimeStamp", timeStamp);
        video.put("Priority", priority);
        video.put("Title", "Video " + priority);
        video.put("VideoUrl", url);
        video.put("Tag", "New");
        video.put("IsTagAvailable", priority % 2 == 0);
        k.b().addDocument("Videos", video);
    }

    /** 25 videos of this app, two share each time stamp; Priority breaks the tie. */
    private static void addVideos() {
        for (long priority = 1; priority <= 25; priority++) {
            // Integer division pairs the stamps: priorities 24 and 25 both get 12, 2 and 3 get 1,
            // and priority 1 alone gets 0.
            addVideo("com.garradex.rdsharma", priority / 2, priority, "https://youtu.be/vid" + priority);
        }
        // These stamps are newer than any of this app's, so they would head the list if the
        // package filter let them through.
        addVideo("another.app", 1000L, 90, "https://youtu.be/other");
        addVideo("another.app", 1001L, 91, "https://youtu.be/other");
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.video_text_tv)).getText().toString();
    }

    private static VideosFragment openVideos() {
        return (VideosFragment) pick(startMain(), R.id.video);
    }

    @Test
    public void videosTabShowsPagesNewestFirstAndPlaysARow() {
        addVideos();
        VideosFragment videos = openVideos();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertFalse(loading.isShowing());

        // 21 is a first page of twenty videos plus the loader row that adapter.loading marks.
        assertEquals(21, videos.adapter.getItemCount());
        assertTrue(videos.adapter.loading);
        View first = row(videos.videoRv, 0);
        // Stamp 12 ties Video 25 with Video 24, and the higher Priority goes first. Priority 25 is
        // odd, so its tag is hidden.
        assertEquals("Video 25", title(first));
        assertEquals(View.GONE, first.findViewById(R.id.tag_si_tv).getVisibility());
        assertTrue(imageAddress(first.findViewById(R.id.video_thumnail_iv)).contains("https://img.youtube.com/vi/vid25/0.jpg"));
        TextView tag = row(videos.videoRv, 1).findViewById(R.id.tag_si_tv);
        assertEquals(View.VISIBLE, tag.getVisibility());
        assertEquals("New", tag.getText().toString());
        // With newest first, row i holds Video 25 - i, so row 19 is Video 6.
        assertEquals("Video 6", title(row(videos.videoRv, 19)));

        // The second page brings the five that are left, Video 5 to Video 1, and drops the loader
        // row; once the end is reached, another scroll adds nothing.
        scrollToEnd(videos.videoRv);
        assertEquals(25, videos.adapter.getItemCount());
        assertFalse(videos.adapter.loading);
        assertTrue(videos.isEndReached);
        scrollToEnd(videos.videoRv);
        assertEquals(25, videos.adapter.getItemCount());
        View last = row(videos.videoRv, 24);
        assertEquals("Video 1", title(last));

        last.performClick();
        Intent play = shadowOf(videos.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://youtu.be/vid1", play.getDataString());
    }

    @Test
    public void thumbnailTakesTheIdOfEachUrlForm() {
        addVideo("com.garradex.rdsharma", 4L, 4, "https://youtu.be/AAA");
        addVideo("com.garradex.rdsharma", 3L, 3, "https://www.youtube.com/watch?v=BBB");
        addVideo("com.garradex.rdsharma", 2L, 2, "https://www.youtube.com/embed/CCC");
        addVideo("com.garradex.rdsharma", 1L, 1, "http://127.0.0.1/no-id");
        VideosFragment videos = openVideos();

        // The short-link, watch and embed forms each give their id. The address with none of these
        // gives an empty id, so the image path holds /vi//0.jpg.
        String[] ids = {"AAA", "BBB", "CCC", ""};
        for (int i = 0; i < ids.length; i++) {
            View row = row(videos.videoRv, i);
            assertTrue(imageAddress(row.findViewById(R.id.video_thumnail_iv)).contains("/vi/" + ids[i] + "/0.jpg"));
            assertEquals("Video " + (4 - i), title(row));
        }
    }

    @Test
    public void failedQueriesDismissTheDialogOrDropTheLoaderRow() {
        addVideo("com.garradex.rdsharma", 1L, 1, "https://youtu.be/a");
        // A string stamp next to number stamps makes the stub store's sort throw, so the first
        // query fails and the dialog must still be dismissed.
        addVideo("com.garradex.rdsharma", "not a time", 2, "https://youtu.be/b");
        openVideos();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The store is emptied here because @After runs only when the whole test ends.
        k.b().clear();

        addVideos();
        VideosFragment videos = openVideos();
        // This document is added after the first page has loaded, so only the next-page query
        // fails; the loader row is dropped and the count falls back to twenty.
        addVideo("com.garradex.rdsharma", "not a time", 26, "https://youtu.be/c");
        scrollToEnd(videos.videoRv);
        assertFalse(videos.isLoading);
        assertFalse(videos.adapter.loading);
        assertEquals(20, videos.adapter.getItemCount());
    }
}
