package app.videos.listeners;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import d.e.b.a.l.e_2;
import d.e.d.f.f_2;
import d.e.d.f.z;

/**
 * Handles a next page: the loader row goes before the new rows come, and comes back after a full
 * page.
 */
public class PaginationSuccessListener implements e_2 {
    public final VideosFragment fragment;

    public PaginationSuccessListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object queryDocumentSnapshots) {
        z videos = (z) queryDocumentSnapshots;
        fragment.isLoading = false;
        fragment.adapter.removeLoading();
        if (videos.size() < fragment.pageSize) {
            fragment.isEndReached = true;
            for (f_2 document : videos) {
                fragment.addVideoFromDocument(document);
            }
        } else {
            fragment.query = videos.a().get(fragment.pageSize - 1);
            for (f_2 document : videos) {
                fragment.addVideoFromDocument(document);
            }
            fragment.adapter.showLoading();
        }
    }
}
