package app.videos.listeners;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import d.e.d.f.z;

/**
 * Handles a next page: the loader row goes before the new rows come, and comes back after a full
 * page.
 */
public class PaginationSuccessListener extends InitialSuccessListener {

    public PaginationSuccessListener(VideosFragment fragment) {
        super(fragment);
    }

    @Override
    public void onSuccess(z videos) {
        fragment.isLoading = false;
        fragment.adapter.removeLoading();
        addPage(videos);
    }
}
