package app.videos.listeners;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import app.util.AppUtils;

import d.e.b.a.l.e_2;
import d.e.d.f.f_2;
import d.e.d.f.z;

/**
 * Handles the first page. A full page keeps its last document as the cursor and ends in the loader
 * row; a short one ends paging.
 */
public class InitialSuccessListener implements e_2 {
    public final VideosFragment fragment;

    public InitialSuccessListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object queryDocumentSnapshots) {
        z videos = (z) queryDocumentSnapshots;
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
        AppUtils.dismissLoading(fragment.prefs);
    }
}
