/*
 * Feeds a RecyclerView with ChapterInfo rows from a list it shares with its creator, plus an
 * optional trailing loading row. View type 2 inflates single_video_item into a MyViewHolder that
 * ButterKnife fills, and type 1 inflates loading_view. Binding a video row loads a YouTube
 * thumbnail by the id taken from videoUrl, shows the tag only when enabled is set, and attaches a
 * PlayVideoClickListener carrying the item and its position. showLoading and removeLoading work as
 * a pair around the last item of the list.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.videofragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garradex.rdsharma.R;

import app.model.ChapterInfo;
import app.util.AppUtils;
import app.videos.listeners.PlayVideoClickListener;

import java.util.HashMap;
import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ChapterInfo> items;
    /**
     * While true, the last item is treated as the loading row. It is set by showLoading and
     * cleared by removeLoading or by the fragment before a fresh load.
     */
    public boolean loading = false;
    public AdapterListener listener;


    public VideosAdapter(Context context, List<ChapterInfo> dataSet) {
        this.context = context;
        items = dataSet;
        new HashMap<>();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position turns into a loading row. With 5 items and loading true, position
        // 4 is type 1 and positions 0 to 3 are type 2.
        if (position == items.size() - 1 && loading) {
            return 1;
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 2) {
            view = inflater.inflate(R.layout.single_video_item, parent, false);
            // The holder gets no click listener here; onBindViewHolder attaches a fresh one on
            // each bind, so the listener always carries the current position.
            viewHolder = new MyViewHolder(view, null);
            return viewHolder;
        } else if (viewType == 1) {
            view = inflater.inflate(R.layout.loading_view, parent, false);
            viewHolder = new LoadingViewHolder(view);
            return viewHolder;
        }

        return null;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView tagSiTv;
        public ImageView videoThumnailIv;
        public TextView videoTextTv;

        public MyViewHolder(View itemView, PlayVideoClickListener playBroadcastListener) {
            super(itemView);
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to fill, so only video holders are bound.
        if(holder instanceof VideosAdapter.MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            ChapterInfo chapterInfo = items.get(position);
            Log.d("", "onBindViewHolder: "+chapterInfo.videoUrl);
            String videoId = "";
            try {
                // A failed extraction is only printed, and the thumbnail request below still goes
                // ahead.
                videoId = AppUtils.extractYoutubeId(chapterInfo.videoUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Glide.with(context)
                    .load("https://img.youtube.com/vi/" + videoId + "/0.jpg")
                    .placeholder(R.drawable.ic_launcher)
                    .into(myViewHolder.videoThumnailIv);

            if (chapterInfo.enabled) {
                myViewHolder.tagSiTv.setVisibility(View.VISIBLE);
                myViewHolder.tagSiTv.setText("" + chapterInfo.tag);
            } else {
                myViewHolder.tagSiTv.setVisibility(View.GONE);
                myViewHolder.tagSiTv.setText("");
            }
            // Concatenating with "" turns a null title into the text "null" rather than throwing.
            myViewHolder.videoTextTv.setText("" + chapterInfo.title);

            PlayVideoClickListener playVideoClickListener = new PlayVideoClickListener(this, chapterInfo, position);
            myViewHolder.rootView.setOnClickListener(playVideoClickListener);
        }

    }

    public void addVideo(ChapterInfo video) {
        items.add(video);
        // The new item always lands at the end, so the insert notice uses the last index; with 3
        // items after the add, it reports index 2.
        notifyItemInserted(items.size() - 1);

    }

    public void showLoading() {
        loading = true;
        // The empty ChapterInfo becomes the last item while loading is true, so getItemViewType
        // gives it type 1.
        addVideo(new ChapterInfo());
    }

    public void removeLoading() {
        loading = false;
        int position = items.size() - 1;
        // The list must not be empty here: with zero items the position is -1 and get throws.
        ChapterInfo item = items.get(position);
        if (item != null) {
            items.remove(position);
            notifyItemRemoved(position);

        }
    }

    public ChapterInfo getItem(int position) {
        return items.get(position);
    }

    public interface AdapterListener {

    }



}
