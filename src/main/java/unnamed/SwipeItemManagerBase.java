package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.hwswipelayout.HwSwipeLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which rows of a swipe list are open, so a recycled row shows its own state: one
 * position in Single mode, a set of positions in Multiple mode.
 */
public class SwipeItemManagerBase {
    protected final Set<Integer> openPositions = new HashSet<>();

    protected int openPosition = -1;

    /**
     * Every swipe layout bound so far.
     */
    protected final Set<HwSwipeLayout> shownLayouts = new HashSet<>();

    private final RecyclerView.Adapter adapter;

    private SwipeMode.Mode swipeMode = SwipeMode.Mode.Single;

    public SwipeItemManagerBase(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public SwipeMode.Mode getSwipeMode() {
        return swipeMode;
    }

    /**
     * Changing the mode forgets the open rows.
     */
    public void setSwipeMode(SwipeMode.Mode mode) {
        swipeMode = mode;
        openPositions.clear();
        shownLayouts.clear();
        openPosition = -1;
    }

    /**
     * The swipe layout id the adapter names for the row, or -1 when the adapter has none.
     */
    public int getSwipeLayoutId(int position) {
        if (adapter instanceof SwipeAdapterInterface) {
            return ((SwipeAdapterInterface) adapter).getSwipeLayoutId(position);
        }
        return -1;
    }

    public boolean isOpen(int position) {
        if (swipeMode == SwipeMode.Mode.Multiple) {
            return openPositions.contains(position);
        }
        return openPosition == position;
    }

    /**
     * Closes every bound row but the given one.
     */
    public void closeOtherLayouts(HwSwipeLayout layout) {
        for (HwSwipeLayout shown : shownLayouts) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    public void closeAllItems() {
        if (swipeMode == SwipeMode.Mode.Multiple) {
            openPositions.clear();
        } else {
            openPosition = -1;
        }
        for (HwSwipeLayout shown : shownLayouts) {
            shown.close();
        }
    }

    public void removeShownLayout(HwSwipeLayout layout) {
        shownLayouts.remove(layout);
    }
}
