/*
 * Shows a list of StudyChapter items in a RecyclerView as cards. onCreateViewHolder inflates one
 * item layout and wraps it in a ViewHolder, whose text views are filled by ButterKnife.
 * onBindViewHolder sets a chapter's title and topic, picks a random gradient background and
 * attaches a HomeCardClickListener that carries this adapter and the bound position.
 */
package com.garradex.rdsharma.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.garradex.rdsharma.R;

import app.BaseFragment;
import app.model.StudyChapter;
import app.ui.HomeCardClickListener;
import app.util.AppUtils;

import java.util.ArrayList;

public class MyCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<StudyChapter> chapters;


    public BaseFragment listener;

    public MyCardAdapter(ArrayList<StudyChapter> chapters, Context context) {
        this.chapters = chapters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.single_chapter_description_name_item, viewGroup, false);
        return new ViewHolder(rootView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView chapterName;
        public TextView description;

        /**
         * The generated binding does not assign this field, so the constructor looks it up
         * directly after bind.
         */
        public LinearLayout cardBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            cardBackground = itemView.findViewById(R.id.ll_card_bacground);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // A gradient is picked on every bind, so a card can change colour when it scrolls away and
        // is rebound.
        viewHolder.cardBackground.setBackgroundResource(AppUtils.randomGradientRes());
        viewHolder.chapterName.setText(chapters.get(position).title);
        viewHolder.description.setText(chapters.get(position).topic);
        // The listener captures the position at bind time, not the item's later position.
        viewHolder.cardBackground.setOnClickListener(new HomeCardClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing instead of failing.
        return chapters == null ? 0 : chapters.size();
    }
}
