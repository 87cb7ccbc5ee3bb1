package app.videos.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import app.util.AppUtils;

import d.e.d.f.f_2;
import d.e.d.f.z;

/**
 * Handles the first page. A full page keeps its last document as the cursor and ends in the loader
 * row; a short one ends paging.
 */
public class InitialSuccessListener implements OnSuccessListener<z> {
    public final VideosFragment fragment;

    public InitialSuccessListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(z videos) {
        addPage(videos);
        AppUtils.dismissLoading(fragment.progressDialog);
    }

    /** Adds the page's rows; a full page keeps its last document as the cursor, a short one ends paging. */
    protected void addPage(z videos) {
        for (f_2 document : videos) {
            fragment.addVideoFromDocument(document);
        }
        if (videos.size() < fragment.pageSize) {
            fragment.isEndReached = true;
        } else {
            fragment.lastDocument = videos.a().get(fragment.pageSize - 1);
            fragment.adapter.showLoading();
        }
    }
}
