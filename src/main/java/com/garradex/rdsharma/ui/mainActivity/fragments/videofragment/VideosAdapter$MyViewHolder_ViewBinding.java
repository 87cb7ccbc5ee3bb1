/*
 * Binds the three public view fields of a video row holder to child views of its inflated row
 * layout, and clears them again on unbind. The constructor looks each id up inside the given
 * source view and throws if a required view is missing or is not of the expected type. The binder
 * remembers its holder only until the first unbind.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.videofragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class VideosAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public VideosAdapter.MyViewHolder target;

    @UiThread
    public VideosAdapter$MyViewHolder_ViewBinding(VideosAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tagSiTv = Utils.findRequiredViewAsType(source, R.id.tag_si_tv, "field 'tagSiTv'", TextView.class);
        target.videoThumnailIv = Utils.findRequiredViewAsType(source, R.id.video_thumnail_iv, "field 'videoThumnailIv'", ImageView.class);
        ImageView titleSiTv = Utils.findRequiredViewAsType(source, R.id.title_si_tv, "field 'titleSiTv'", ImageView.class);
        target.videoTextTv = Utils.findRequiredViewAsType(source, R.id.video_text_tv, "field 'videoTextTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideosAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binder may be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagSiTv = null;
        target.videoThumnailIv = null;
        target.videoTextTv = null;
    }
}
