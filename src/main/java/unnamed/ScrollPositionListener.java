/*
 * Scroll listener for a RecyclerView that, after each scroll, reports the last visible adapter
 * position and the vertical delta to a ScrollCallback. It does nothing when no callback was given.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionListener extends RecyclerView.OnScrollListener {
    private final ScrollCallback callback;

    public ScrollPositionListener(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);

        if (callback == null) {
            return;
        }

        // Stays -1 when the layout manager is neither grid nor linear. GridLayoutManager extends
        // LinearLayoutManager, so both branches call the same lookup.
        int lastVisibleItem = -1;
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }

        callback.onRangeChanged(lastVisibleItem, dy);
    }

    public interface ScrollCallback {
        void onRangeChanged(int lastVisibleItem, int dy);
    }
}
