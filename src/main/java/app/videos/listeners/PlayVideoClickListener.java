/*
 * A click handler bound to one video row. It keeps the adapter for its context and the row's
 * ChapterInfo, and opens the row's videoUrl with AppUtils.openUrl as a view intent.
 */
package app.videos.listeners;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosAdapter;

import app.model.ChapterInfo;
import app.util.AppUtils;

/**
 * A click opens the row's video url; a row without one does nothing.
 */
public class PlayVideoClickListener implements View.OnClickListener {
    public final VideosAdapter adapter;
    public final ChapterInfo item;
    public final int position;

    public PlayVideoClickListener(VideosAdapter adapter, ChapterInfo item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The null check comes before equals, so a row with no url never throws.
        if (item.videoUrl == null || item.videoUrl.equals("")) {
            return;
        }
        AppUtils.openUrl(adapter.context, item.videoUrl);
    }
}
