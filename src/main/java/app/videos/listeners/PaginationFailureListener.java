package app.videos.listeners;

import android.util.Log;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import d.e.b.a.l.d_2;

/**
 * Handles a failed next page: clears loading and removes the loader row.
 */
public class PaginationFailureListener implements d_2 {
    public final VideosFragment fragment;

    public PaginationFailureListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Exception e) {
        fragment.isLoading = false;
        Log.d("VideosFragment", "onFailure: " + e);
        fragment.adapter.removeLoading();
    }
}
