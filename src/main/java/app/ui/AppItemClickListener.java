package app.ui;

import android.view.View;

/**
 * Holds the position given at bind time. A click does nothing when the adapter has no listener or
 * the row has no url.
 */
public class AppItemClickListener implements View.OnClickListener {
    public final AppAdapter adapter;
    public final int position;

    public AppItemClickListener(AppAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // A null or empty url is dropped, so onItemClick never receives one.
            if (adapter.items.get(position).url == null || adapter.items.get(position).url.equals("")) {
                return;
            }
            adapter.listener.onItemClick(position, adapter.items.get(position).url);
        }
    }
}
