/*
 * Binds a list of AppInfo rows to RecyclerView items. Each item inflates the more-apps layout,
 * loads its logo with Glide, shows or hides its badge, and gets a new AppItemClickListener that
 * holds its position. The adapter keeps the list and context it is given rather than copies, so
 * whoever changes items must notify the adapter afterwards, as AppsQueryListener does. Taps reach
 * the public listener field, which the constructor does not set; while it is null, taps do
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garradex.rdsharma.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.model.AppInfo;

public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnItemClickListener listener;
    public ArrayList<AppInfo> items;
    public Context context;

    public interface OnItemClickListener {
        void onItemClick(int position, String url);
    }

    public AppAdapter(ArrayList<AppInfo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because RecyclerView attaches the item view itself; viewType is
        // never read, so every row uses this one layout.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_apps_single_item, parent, false);
        return new AppViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns AppViewHolder, so this check holds for every holder
        // this adapter creates.
        if (holder instanceof AppViewHolder) {
            Glide.with(context)
                    .load(items.get(position).imageUrl)
                    .into(((AppViewHolder) holder).logoView);

            // a missing badge field leaves the value null
            if (Boolean.TRUE.equals(items.get(position).badge)) {
                ((AppViewHolder) holder).badgeView.setVisibility(View.VISIBLE);
            } else {
                ((AppViewHolder) holder).badgeView.setVisibility(View.GONE);
            }

            ((AppViewHolder) holder).itemView.setOnClickListener(new AppItemClickListener(this, position));


        }

    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView logoView;
        public ImageView badgeView;

        public AppViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The two image views are looked up once per holder, so binding a recycled holder does
            // not repeat findViewById.
            logoView = (ImageView) itemView.findViewById(R.id.logo_iv);
            badgeView = (ImageView) itemView.findViewById(R.id.badge_iv);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }
}
