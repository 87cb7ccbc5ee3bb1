/*
 * Binds VideosFragment's videoRv field to the RecyclerView with id video_rv, throwing if that view
 * is missing or of another type, and sets the field back to null on unbind.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.videofragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class VideosFragment_ViewBinding implements Unbinder {
    public VideosFragment target;

    @UiThread
    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;

        target.videoRv = Utils.findRequiredViewAsType(source, R.id.video_rv, "field 'videoRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideosFragment target = this.target;
        // Unbind is allowed once per binder. After onDestroyView calls it, a newly created view
        // needs a fresh bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoRv = null;
    }
}
