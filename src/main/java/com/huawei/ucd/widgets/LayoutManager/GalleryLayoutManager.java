package com.huawei.ucd.widgets.LayoutManager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list whose items snap to the middle; the item in the middle is the current one. After
 * each layout and scroll every visible item goes to the ItemTransformer with its distance from the
 * middle in items (0 in the middle, 1 one item below). When scrolling stops on another item, the
 * OnItemSelectedListener hears of it.
 */
public class GalleryLayoutManager extends LinearLayoutManager {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    private ItemTransformer itemTransformer;

    private OnItemSelectedListener onItemSelectedListener;

    private int itemHeight;

    private int currentPosition = RecyclerView.NO_POSITION;

    private int pendingPosition = RecyclerView.NO_POSITION;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            View snapView = snapHelper.findSnapView(GalleryLayoutManager.this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            if (position != currentPosition) {
                currentPosition = position;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(recyclerView, snapView, position);
                }
            }
        }
    };

    public GalleryLayoutManager() {
        super((Context) null, RecyclerView.VERTICAL, false);
    }

    /**
     * Makes this the list's layout manager, starting on selectedPosition.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition, boolean reverseLayout) {
        setReverseLayout(reverseLayout);
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
        scrollToItem(selectedPosition);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Puts the item in the middle without telling the OnItemSelectedListener.
     */
    public void scrollToItem(int position) {
        currentPosition = position;
        pendingPosition = getHeight() > 0 ? RecyclerView.NO_POSITION : position;
        scrollToPositionWithOffset(position, Math.max(0, (getHeight() - itemHeight) / 2));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (pendingPosition != RecyclerView.NO_POSITION && getHeight() > 0) {
            scrollToPositionWithOffset(pendingPosition, Math.max(0, (getHeight() - itemHeight) / 2));
            pendingPosition = RecyclerView.NO_POSITION;
        }
        super.onLayoutChildren(recycler, state);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Scrolls until the item is in the middle (the list's own scroller would stop at once on an item
     * already in view).
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd - viewStart - viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        float middle = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            int size = itemHeight > 0 ? itemHeight : Math.max(1, child.getHeight());
            float childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            itemTransformer.transformItem(this, child, (childMiddle - middle) / size);
        }
    }

    /**
     * Restyles an item by its distance from the middle.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    /**
     * Hears of the item that scrolling stopped on.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
