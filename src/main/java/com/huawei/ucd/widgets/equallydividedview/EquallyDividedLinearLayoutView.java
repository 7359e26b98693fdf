/*
 * Hosts an HwRecyclerView with a LinearLayoutManager and a SpacingItemDecoration, configured from
 * XML attributes, and feeds a DividedAdapter the length along the scroll axis (width when
 * horizontal, height when vertical) so it can split that length equally, after the decoration's
 * spacing, among at most maxScreenItems items. The view listens to its own layout changes while
 * attached, caches the last width and height, and pushes the relevant one whenever it changes or
 * after an orientation change has set pendingRefresh. Spacing, over-scroll, item-count and
 * click-listener settings are stored in fields and forwarded to the adapter if one exists, so
 * setCommonAdapter can apply them to an adapter supplied later.
 */
package com.huawei.ucd.widgets.equallydividedview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;

/**
 * Divides the width (or height) of the view equally among at most maxScreenItems items.
 * If there are more items, scrolling is performed.
 */
public class EquallyDividedLinearLayoutView extends LinearLayout implements View.OnLayoutChangeListener {
    /**
     * Used when the maxScreenItems attribute is absent.
     */
    private static int DEFAULT_MAX_SCREEN_ITEMS = 4;
    /**
     * Set by setLayoutManagerOrientation and cleared by the next onLayoutChange, so that change
     * pushes the size even if the length is unchanged.
     */
    public boolean pendingRefresh;
    DividedAdapter adapter;
    LinearLayoutManager layoutManager;
    private Context context;
    private LinearLayout containerView;
    private HwRecyclerView recycleView;
    private boolean overScrollEnabled = true;

    /**
     * Zero until the first layout; reapplyAdapterSize treats zero as unknown and skips it.
     */
    private int lastWidth;
    private int lastHeight;

    private int maxScreenItems;
    private int firstItemToLeftEdgePadding;
    private int lastItemToRightEdgePadding;
    private int itemToItemSpace;
    private int layoutManagerOrientation;

    private SpacingItemDecoration itemDecoration;
    private DividedAdapter.OnItemClickListener itemClickListener;

    public EquallyDividedLinearLayoutView(Context context) {
        this(context, null);
    }

    public EquallyDividedLinearLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EquallyDividedLinearLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read before initView because initView builds the decoration and layout
        // manager from these fields.
        TypedArray a = context.obtainStyledAttributes(attrs,
                ResourceIds4.WidgetStyleables.EquallyDividedLinearLayoutView, defStyleAttr, 0);
        maxScreenItems = a.getInt(
                ResourceIds4.WidgetStyleables.EquallyDividedLinearLayoutView_maxScreenItems,
                DEFAULT_MAX_SCREEN_ITEMS);
        // Defaults are 16dp at each edge and 8dp for the item gap, converted to pixels.
        firstItemToLeftEdgePadding = a.getDimensionPixelSize(
                ResourceIds4.WidgetStyleables.EquallyDividedLinearLayoutView_firstItemToLeftEdgePadding,
                DimensionUtils.dpToPx(getContext(), 16F));
        lastItemToRightEdgePadding = a.getDimensionPixelSize(
                ResourceIds4.WidgetStyleables.EquallyDividedLinearLayoutView_lastItemToRightEdgePadding,
                DimensionUtils.dpToPx(getContext(), 16F));
        itemToItemSpace = a.getDimensionPixelSize(
                ResourceIds4.WidgetStyleables.EquallyDividedLinearLayoutView_itemToItemSpace,
                DimensionUtils.dpToPx(getContext(), 8F));
        // Any int is accepted here, but the SpacingItemDecoration constructor in initView throws
        // IllegalArgumentException for a value other than HORIZONTAL or VERTICAL.
        layoutManagerOrientation = a.getInt(
                ResourceIds4.WidgetStyleables.EquallyDividedLinearLayoutView_layoutManagerOrientation,
                LinearLayoutManager.HORIZONTAL);
        a.recycle();

        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflate = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns the root, so containerView is this view itself.
        containerView = (LinearLayout) inflate.inflate(
                ResourceIds4.WidgetLayouts.uiplus_layout_equally_divided, this, true);
        recycleView = containerView.findViewById(
                ResourceIds4.WidgetViewIds.uiplus_shortcut_recycleview);
        itemDecoration = new SpacingItemDecoration(this.context, layoutManagerOrientation);
        // Added first, so it sits at index 0, which is where DividedAdapter looks up
        // SpacingItemDecoration to subtract spacing from the container length.
        recycleView.addItemDecoration(itemDecoration);
        // With edges enabled, the first item gets startSpacing before it and the last gets
        // endSpacing after it, and each inner side gets dividerSize, so two adjacent items are 2 *
        // itemToItemSpace apart (16dp with the default).
        itemDecoration.setEnabled(true);
        itemDecoration.setEdgeEnabled(true);
        itemDecoration.setStartSpacing(firstItemToLeftEdgePadding);
        itemDecoration.setEndSpacing(lastItemToRightEdgePadding);
        itemDecoration.setDividerSize(itemToItemSpace);
        // Runs after the decoration exists so setLayoutManagerOrientation can update it; no
        // adapter is set yet, so only the orientation is applied.
        setupLayoutManager(context);

    }

    /**
     * Set inside margin between LinearLayoutView and first child view.
     * <p>
     * Usage: Under {@value LinearLayoutManager#HORIZONTAL} scenario, margin is Left;
     * Under {@value LinearLayoutManager#VERTICAL} scenario, margin is top;
     *
     * @param firstItemToLeftEdgePadding margin pixel length.
     */
    public void setFirstItemToLeftEdgePadding(int firstItemToLeftEdgePadding) {
        // refreshAdapter only rebinds; the adapter's item width, which subtracts these spacings,
        // is recomputed on its next setContainerSize, setMaxScreenItems or setOverScrollEnabled
        // call.
        this.firstItemToLeftEdgePadding = firstItemToLeftEdgePadding;
        if (itemDecoration != null) {
            itemDecoration.setStartSpacing(this.firstItemToLeftEdgePadding);
        }
        refreshAdapter();
    }

    /**
     * Set inside margin between LinearLayoutView and last child view.
     * <p>
     * Usage: Under {@value LinearLayoutManager#HORIZONTAL} scenario, margin is Right;
     * Under {@value LinearLayoutManager#VERTICAL} scenario, margin is Bottom;
     *
     * @param lastItemToRightEdgePadding margin pixel length.
     */
    public void setLastItemToRightEdgePadding(int lastItemToRightEdgePadding) {
        this.lastItemToRightEdgePadding = lastItemToRightEdgePadding;
        if (itemDecoration != null) {
            itemDecoration.setEndSpacing(this.lastItemToRightEdgePadding);
        }
        refreshAdapter();
    }

    /**
     * Set spacing between two inner child views.
     *
     * @param itemToItemSpace spacing pixel length.
     */
    public void setItemToItemSpace(int itemToItemSpace) {
        // The value becomes the decoration's per-side size, so the visible gap between items is
        // twice it.
        this.itemToItemSpace = itemToItemSpace;
        if (itemDecoration != null) {
            itemDecoration.setDividerSize(this.itemToItemSpace);
        }
        refreshAdapter();
    }

    private void setupLayoutManager(Context context) {
        layoutManager = new LinearLayoutManager(context);
        recycleView.setLayoutManager(layoutManager);
        setLayoutManagerOrientation(layoutManagerOrientation);
        // recycleView is declared as HwRecyclerView, so this check only excludes null.
        if (recycleView instanceof HwRecyclerView) {
            HwRecyclerView hwRecyclerView = recycleView;
            hwRecyclerView.setScrollTopEnable(false);
        }
    }

    /**
     * Be used to specify the item layout orientation of recyclerView.
     * {@link LinearLayoutManager#HORIZONTAL} or {@link LinearLayoutManager#VERTICAL}
     */
    public void setLayoutManagerOrientation(int orientation) {
        // The field and pendingRefresh are set before validation, so a value other than HORIZONTAL
        // or VERTICAL is stored but leaves the layout manager and decoration as they were.
        this.layoutManagerOrientation = orientation;
        pendingRefresh = true;
        if (orientation != LinearLayoutManager.HORIZONTAL
                && orientation != LinearLayoutManager.VERTICAL) {
            return;
        }
        layoutManager.setOrientation(orientation);
        if (itemDecoration != null) {
            itemDecoration.setOrientation(orientation);
        }
        // Uses the size cached from the last layout, which may be 0 before any layout; the pending
        // flag makes the next layout push the fresh size.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            if (adapter != null) {
                adapter.setContainerSize(lastWidth, layoutManager.getOrientation());
            }
        } else {
            if (adapter != null) {
                adapter.setContainerSize(lastHeight, layoutManager.getOrientation());
            }
        }
        refreshAdapter();
    }

    /**
     * Adapter refresh items.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getRecyclerOrientation() {
        return layoutManager.getOrientation();
    }

    /**
     * Set adapter for recyclerView.
     *
     * @param adapter adapter.
     */
    public void setCommonAdapter(DividedAdapter adapter) {
        // adapter must not be null; it is dereferenced on the next line.
        this.adapter = adapter;

        // Order matters: the recycler view must be set before any size push so the adapter can
        // find the decoration and toggle over-scroll, and setAdapter comes last, after sizes are
        // in place.
        adapter.setRecycleView(recycleView);
        if (itemClickListener != null) {
            this.adapter.setOnItemClickListener(itemClickListener);
        }
        reapplyAdapterSize();
        // Until this call the adapter's maxItems is 0, so the size pushed by reapplyAdapterSize is
        // only stored; the item width is computed here.
        setMaxScreenItems(maxScreenItems);
        adapter.setOverScrollEnabled(overScrollEnabled);
        recycleView.setAdapter(adapter);
    }

    public DividedAdapter getAdapter() {
        return adapter;
    }

    /**
     * Get recyclerView.
     *
     * @return recyclerView.
     */
    public HwRecyclerView getRecycleView() {
        return recycleView;
    }

    /**
     * Set whether over scroll is enabled.
     *
     * @param enabled The default value is true.
     */
    public void setEnableOverScroll(boolean enabled) {
        // Stored as well so setCommonAdapter can apply it to an adapter attached later.
        this.overScrollEnabled = enabled;
        if (adapter != null) {
            adapter.setOverScrollEnabled(enabled);
        }
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        // The cached sizes are updated on every layout change, even when nothing is pushed to the
        // adapter.
        int oldComputeWidth = oldRight - oldLeft;
        int computeWidth = right - left;

        int oldComputeHeight = oldBottom - oldTop;
        int computeHeight = bottom - top;
        lastWidth = computeWidth;
        lastHeight = computeHeight;
        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // Only the scroll-axis length matters: when horizontal, a height change from 100 to
            // 120 with the width unchanged pushes nothing.
            if (oldComputeWidth != computeWidth || pendingRefresh) {
                // Cleared even when there is no adapter; setCommonAdapter covers that case by
                // pushing the cached size itself.
                pendingRefresh = false;
                if (adapter != null) {
                    adapter.setContainerSize(lastWidth, layoutManager.getOrientation());
                }
            }
        } else {
            if (oldComputeHeight != computeHeight || pendingRefresh) {
                pendingRefresh = false;
                if (adapter != null) {
                    adapter.setContainerSize(lastHeight, layoutManager.getOrientation());
                }
            }
        }
    }

    /**
     * Sets the maximum number of items displayed on the screen.
     *
     * @param maxScreenItems The maximum number of items displayed on the screen. The default
     * value is 4.
     */
    public void setMaxScreenItems(int maxScreenItems) {
        // Values below 1, such as 0 or -3, become 1, so the adapter never receives a zero or
        // negative count.
        if (maxScreenItems < 1) {
            maxScreenItems = 1;
        }
        this.maxScreenItems = maxScreenItems;

        if (adapter != null) {
            adapter.setMaxScreenItems(maxScreenItems);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pushes a size cached from an earlier attachment, then starts listening; layout changes
        // while detached are not observed.
        reapplyAdapterSize();
        addOnLayoutChangeListener(this);
    }

    /**
     * Passes the last known width or height to the adapter so it can recompute item sizes.
     */
    public void reapplyAdapterSize() {
        // Guards against calls before setupLayoutManager has run.
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // A zero width means no layout has been seen yet, so nothing is pushed.
            if (adapter != null && lastWidth != 0) {
                adapter.setContainerSize(lastWidth, layoutManager.getOrientation());
            }
        } else {
            if (adapter != null && lastHeight != 0) {
                adapter.setContainerSize(lastHeight, layoutManager.getOrientation());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops listening before detaching, mirroring the registration in onAttachedToWindow.
        removeOnLayoutChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Set itemView clickListener.
     *
     * @param listener The OnItemClickListener to be notified.
     */
    public void setOnItemClickListener(DividedAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
        if (adapter != null) {
            adapter.setOnItemClickListener(itemClickListener);
        }
    }

    /**
     * get ItemClickListener.
     *
     * @return the itemClickListener.
     */
    public DividedAdapter.OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }
}
