/*
 * Connects EndlessScrollListener to VideosFragment. The loading and last-page checks read the
 * fragment's isLoading and isEndReached flags, which the page listeners set and clear, and a new
 * page is asked for from the fragment's videosRef.
 */
package app.videos.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import app.util.EndlessScrollListener;

/**
 * Pages through videos as the list scrolls.
 */
public class VideosScrollListener extends EndlessScrollListener {
    public final VideosFragment fragment;

    public VideosScrollListener(VideosFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLoading() {
        return fragment.isLoading;
    }

    @Override
    public boolean isLastPage() {
        return fragment.isEndReached;
    }

    @Override
    public void loadNextPage() {
        // The flag is set before the query starts, so scroll events during the request ask for
        // nothing. The pagination listeners clear it when the page succeeds or fails.
        fragment.isLoading = true;
        fragment.loadNextPage(fragment.videosRef);
    }
}
