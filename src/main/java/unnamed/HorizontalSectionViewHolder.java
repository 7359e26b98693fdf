/*
 * Shows a horizontally scrolling section and reports to the section's IContentManager which items
 * become visible. bind sets the item click listener, swaps in a fresh ExposureScrollListener and
 * binds the model. The listener calls reportVisibleItems on every scroll and scroll-state change;
 * that method walks the first to last visible positions and reports each position once while it
 * stays at least half on screen. The visibleItems set and the firstLayout flag are shared between
 * bind and the listener and carry the dedup and phase state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.content.IContentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HorizontalSectionViewHolder implements ItemComponent<PreferenceViewContract> {

    private final AbstractRadioBinding binding;
    private final HorizontalSectionAdapter adapter;
    private final RecyclerView recyclerView;
    /**
     * Stays true until the first scroll-state callback. While true, reportItemIfVisible ignores
     * the getGlobalVisibleRect result and checks only the half-size rule. Only the listener
     * changes it, so a rebind does not set it back.
     */
    private boolean firstLayout = true;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Holds positions already reported. An item is reported again only after it drops out of view
     * and is removed here, or after bind clears the set.
     */
    private final Set<Integer> visibleItems = new HashSet();

    public HorizontalSectionViewHolder(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent, ItemCallback<PreferenceItem> itemSelector, List<PreferenceItem> items) {
        this.binding = (AbstractRadioBinding)DataBindingUtil.inflate(inflater, R.layout.uiplus_horizontalscrollsectionview_online_broadcast, parent, false);
        // The factory passes a fresh empty list, so each holder's adapter starts with its own item
        // list.
        this.adapter = new HorizontalSectionAdapter(parent.getContext(), owner, itemSelector, items);
        this.binding.scrollView.setAdapter(this.adapter);
        this.recyclerView = this.binding.scrollView.getRecyclerView();
    }

    @Override
    public View getView() {
        return this.binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract preferenceViewContract) {
        if (this.adapter != null) {
            this.adapter.setItemClickListener(preferenceViewContract.getItemListener());
        }

        IContentManager listener = preferenceViewContract.getContentManager();
        // Clearing here lets every item of the newly bound section be reported again, even at
        // positions that were reported for the previous data.
        this.visibleItems.clear();
        // When the new model has no content manager, this removal leaves the RecyclerView with no
        // exposure listener at all.
        if (this.recyclerView != null && this.scrollListener != null) {
            this.recyclerView.removeOnScrollListener(this.scrollListener);
            this.scrollListener = null;
        }
        if (listener != null) {
            // Each bind replaces the previous scroll listener on the RecyclerView.
            if (this.recyclerView != null) {
                this.scrollListener = new HorizontalSectionViewHolder.ExposureScrollListener(listener);
                this.recyclerView.addOnScrollListener(this.scrollListener);
            }
        }

        this.binding.setListModel(preferenceViewContract);
        this.binding.executePendingBindings();
    }

    private void reportVisibleItems(RecyclerView recyclerView, IContentManager listener) {
        // Visibility 0 is View.VISIBLE. isShown also requires every ancestor to be visible, so a
        // hidden page reports nothing.
        if (recyclerView != null && recyclerView.getVisibility() == 0 && recyclerView.isShown()) {
            if (listener != null) {
                // Because of this {0, 0} default, a layout manager that is not a
                // LinearLayoutManager has only position 0 checked.
                int[] visibleIds = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    visibleIds = this.findVisiblePositions((LinearLayoutManager)layoutManager);
                }

                if (visibleIds.length >= 2 && layoutManager != null) {
                    // If the first visible position is 2 and the last is 4, this checks positions
                    // 2, 3 and 4. An empty list gives -1 for both, and a negative position is
                    // never reported.
                    for(int position = visibleIds[0]; position <= visibleIds[1]; ++position) {
                        View itemView = layoutManager.findViewByPosition(position);
                        this.reportItemIfVisible(itemView, position, listener);
                    }

                }
            }
        }
    }

    // an item counts as visible when at least half of its width and height are on screen
    private void reportItemIfVisible(View itemView, int position, IContentManager listener) {
        if (itemView != null && itemView.getVisibility() == 0 && itemView.isShown()) {
            Rect rect = new Rect();
            boolean visibility = itemView.getGlobalVisibleRect(rect);
            // Measured sizes are halved with integer division. An item 201 by 120 pixels needs a
            // visible rect at least 100 wide and 60 tall, so 100 by 120 visible counts and 99 by
            // 120 does not.
            boolean visibleHeight = rect.height() >= itemView.getMeasuredHeight() / 2;
            boolean visibleWidth = rect.width() >= itemView.getMeasuredWidth() / 2;
            boolean reportVisible = visibleHeight && visibleWidth;
            if (this.firstLayout) {
                if (reportVisible) {
                    this.reportItem(position, listener);
                }

            } else {
                if (visibility && reportVisible) {
                    this.reportItem(position, listener);
                } else {
                    // Dropping a position that is no longer half visible lets it be reported again
                    // when it scrolls back in.
                    this.visibleItems.remove(position);
                }

            }
        }
    }

    private void reportItem(int position, IContentManager listener) {
        if (position >= 0 && listener != null && !this.visibleItems.contains(position)) {
            listener.reportExposure(position);
            this.visibleItems.add(position);
        }
    }

    private int[] findVisiblePositions(LinearLayoutManager layoutManager) {
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    private class ExposureScrollListener extends RecyclerView.OnScrollListener {
        private final IContentManager exposureListener;

        public ExposureScrollListener(IContentManager listener) {
            this.exposureListener = listener;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Every state change ends the first-layout phase.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                HorizontalSectionViewHolder.this.firstLayout = false;
                // Reporting here as well as in onScrolled means items are checked when scrolling
                // starts or stops, even without pixel movement.
                HorizontalSectionViewHolder.this.reportVisibleItems(recyclerView, this.exposureListener);
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            HorizontalSectionViewHolder.this.reportVisibleItems(recyclerView, this.exposureListener);
        }
    }

    public static class HorizontalSectionViewHolderFactory implements ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemSelector;

        public HorizontalSectionViewHolderFactory(ItemCallback<PreferenceItem> itemSelector) {
            this.itemSelector = itemSelector;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent) {
            return new HorizontalSectionViewHolder(inflater, owner, parent, this.itemSelector, new ArrayList());
        }
    }
}
