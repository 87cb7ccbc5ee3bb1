package app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a downward scroll shows the last row, unless a page is loading or
 * the last page has come. Layout passes (dy 0) ask for nothing, so a failed page is not retried
 * on its own.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int total = layoutManager.getItemCount();
        if (dy > 0 && !isLoading() && !isLastPage() && total > 0
                && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            loadNextPage();
        }
    }

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract void loadNextPage();
}
