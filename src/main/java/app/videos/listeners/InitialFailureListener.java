/*
 * Runs when the first-page query of the videos list fails. It logs the error, resets the paging
 * state it shares with VideosFragment, and closes the non-cancelable dialog so the screen is
 * usable again.
 */
package app.videos.listeners;

import android.util.Log;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import app.util.AppUtils;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Handles a failed first page: a running page load is cleared, the loading dialog dismissed.
 */
public class InitialFailureListener implements OnFailureListener {
    public final VideosFragment fragment;

    public InitialFailureListener(VideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("VideosFragment", "onFailure: " + e);
        // removeLoading is called only while isLoading is set, which keeps the flag and the loader
        // row in step.
        if (fragment.isLoading) {
            fragment.isLoading = false;
            fragment.adapter.removeLoading();
        }
        // The dialog is dismissed on every failure, whether or not a page load was running.
        AppUtils.dismissLoading(fragment.progressDialog);
    }
}
