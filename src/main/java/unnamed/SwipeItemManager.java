/*
 * Tracks which swipe rows of a RecyclerView are open and restores that state when rows are
 * recycled. bindSwipeLayout attaches an open/close listener and a layout listener to each swipe
 * layout once, keeps them in a tag keyed by the layout id, and only refreshes their position on
 * later binds. The open listener records open rows in openPosition or openPositions depending on
 * the swipe mode, and the layout listener reapplies the recorded state on every layout pass. In
 * single mode openedLayouts lets closeOtherLayouts close the other rows directly.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.hwswipelayout.EmptySwipeLayoutListener;
import com.huawei.ucd.hwswipelayout.HwSwipeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 对项滑动的管理
 */
public class SwipeItemManager extends SwipeItemManagerBase {
    /**
     * Only filled and drained in single mode; onOpen avoids adding a layout twice.
     */
    private final List<HwSwipeLayout> openedLayouts = new ArrayList<>();

    public SwipeItemManager(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    private class PositionOpenListener extends EmptySwipeLayoutListener {
        private int position;

        PositionOpenListener(int pos) {
            this.position = pos;
        }

        // 关闭时
        @Override
        public void onClose(HwSwipeLayout layout) {
            AppLog.info("RecyclerSwipeItemMangerImpl", "onClose----->" + position);
            // Multiple mode forgets just this position; single mode resets openPosition to -1 and
            // drops the layout.
            if (getSwipeMode() == SwipeMode.Mode.Multiple) {
                openPositions.remove(position);
            } else {
                openPosition = -1;
                openedLayouts.remove(layout);
            }
        }

        // 开始打开时
        @Override
        public void onSwipeStart(HwSwipeLayout layout) {
            AppLog.info("RecyclerSwipeItemMangerImpl", "onStartOpen----->" + position);
            // In single mode other rows start closing as soon as a swipe begins, not only once it
            // finishes.
            if (getSwipeMode() == SwipeMode.Mode.Single) {
                closeOtherLayouts(layout);
            }
        }

        // 打开后
        @Override
        public void onOpen(HwSwipeLayout layout) {
            AppLog.info("RecyclerSwipeItemMangerImpl", "onOpen----->" + position);
            if (getSwipeMode() == SwipeMode.Mode.Multiple) {
                openPositions.add(position);
            } else {
                closeOtherLayouts(layout);
                openPosition = position;
                if (!openedLayouts.contains(layout)) {
                    openedLayouts.add(layout);
                }
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * 绑定位置，监听滑动的变化
     *
     * @param view     为position绑定侧滑布局
     * @param position 位置
     */
    public void bindSwipeLayout(final View view, int position) {
        if (null == view) {
            throw new IllegalStateException("target view is null");
        }
        // Bad input fails fast: a null view, a negative layout id or a view without that swipe
        // layout each throw IllegalStateException.
        final int swipeLayoutId = getSwipeLayoutId(position);
        if (swipeLayoutId < 0) {
            throw new IllegalStateException("swipeLayoutId is invalid");
        }
        HwSwipeLayout swipeLayout = (HwSwipeLayout) view.findViewById(swipeLayoutId);
        if (null == swipeLayout) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        // The tag marks that listeners are already attached; without this check each rebind of a
        // recycled view would add another listener pair.
        Object tag = swipeLayout.getTag(swipeLayoutId);
        if (null == tag) {
            PositionOpenListener listener = new PositionOpenListener(position);
            PositionSwipeListener swipeListener = new PositionSwipeListener(position);
            swipeLayout.addSwipeListener(listener);
            swipeLayout.addOnLayoutListener(swipeListener);

            swipeLayout.setTag(swipeLayoutId, new SwipeListenerPair(listener, swipeListener));
            // New layouts are also recorded in shownLayouts.
            shownLayouts.add(swipeLayout);
        } else {
            tag = swipeLayout.getTag(swipeLayoutId);
            if (tag != null && tag instanceof SwipeListenerPair) {
                SwipeListenerPair listenerPair = (SwipeListenerPair) tag;
                // A recycled view now shows a different row, so both listeners take the new
                // position. Example: a layout bound at 2 and rebound at 7 then records opens and
                // restores state for 7.
                listenerPair.openListener.setPosition(position);
                listenerPair.swipeListener.setPosition(position);
            }
        }
    }

    private static class SwipeListenerPair {
        PositionOpenListener openListener;
        PositionSwipeListener swipeListener;

        SwipeListenerPair(PositionOpenListener openListener, PositionSwipeListener swipeListener) {
            this.openListener = openListener;
            this.swipeListener = swipeListener;
        }
    }

    private class PositionSwipeListener implements HwSwipeLayout.OnLayoutListener {
        private int position;

        PositionSwipeListener(int pos) {
            this.position = pos;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(HwSwipeLayout swipeLayout) {
            // Each layout pass shows the remembered state of the row's position, so position must
            // be current; bindSwipeLayout refreshes it.
            if (isOpen(position)) {
                swipeLayout.open(false, false);
            } else {
                swipeLayout.close(false, false);
            }
        }
    }

    @Override
    public void closeOtherLayouts(HwSwipeLayout layout) {
        if (getSwipeMode() == SwipeMode.Mode.Single) {
            // A copy is iterated because closing a layout can reach onClose, which removes it from
            // openedLayouts; the given layout is skipped so the row being opened stays open.
            for (HwSwipeLayout swipeLayout : new ArrayList<>(openedLayouts)) {
                if (null != swipeLayout && swipeLayout != layout) {
                    swipeLayout.close();
                }
            }
        } else {
            // Multiple mode defers to SwipeItemManagerBase.
            super.closeOtherLayouts(layout);
        }
    }
}
