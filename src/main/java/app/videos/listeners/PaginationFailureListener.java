/*
 * Runs when a next-page query of the videos list fails. lastDocument is left as it was, so the
 * next request asks for the same page again.
 */
package app.videos.listeners;

import android.util.Log;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Handles a failed next page: clears loading and removes the loader row.
 */
public class PaginationFailureListener implements OnFailureListener {
    public final VideosFragment fragment;

    public PaginationFailureListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        // If isLoading stayed set, EndlessScrollListener would never ask again. Clearing it makes
        // the next downward scroll that shows the last row retry the page.
        fragment.isLoading = false;
        Log.d("VideosFragment", "onFailure: " + e);
        fragment.adapter.removeLoading();
    }
}
