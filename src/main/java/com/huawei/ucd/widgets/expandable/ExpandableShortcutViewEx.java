/*
 * A FrameLayout that hosts a RecyclerView grid whose span count and collapse threshold follow the
 * screen mode passed to setScreenMode. The per-mode span counts and thresholds come from styled
 * attributes parsed as width specs, falling back to {4, 8, 12} and {8, 8, 12}. A mode that arrives
 * before an adapter is remembered and applied in setAdapter. Applying a mode sets the initial
 * expanded state once, then sets the adapter's threshold and rebuilds its items. Size changes are
 * forwarded to a column system helper attached in the constructor.
 */
package com.huawei.ucd.widgets.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.helper.ColumnSystemHelper;
import com.huawei.ucd.widgets.expandable.adapter.ExpandableBaseAdapter;

import unnamed.AppLog;
import unnamed.ExpandableView;
import unnamed.ResourceIds4;
import unnamed.RowSpacingItemDecoration;

public class ExpandableShortcutViewEx extends FrameLayout implements ExpandableView {
    private static final String TAG = ExpandableShortcutViewEx.class.getSimpleName();

    private static final int[] defaultSpanCounts = {4, 8, 12};

    private static final int[] defaultCollapseThreshold = {8, 8, 12};

    private int[] spanCounts = defaultSpanCounts;

    /**
     * Both arrays are indexed by screen mode, so every mode passed in must be a valid index into
     * them.
     */
    private int[] collapseThresholds = defaultCollapseThreshold;

    /**
     * Initial expansion read from ucd_expand; it reaches the adapter only once, through
     * applyExpand.
     */
    private boolean expanded;

    private int itemSpacing;

    /**
     * One-time latch: later mode changes do not reset the adapter's show-all state.
     */
    private boolean expandRequested;

    private GridLayoutManager layoutManager;

    private ExpandableBaseAdapter adapter;

    private RecyclerView recyclerView;

    private ColumnSystemHelper screenHelper = new ColumnSystemHelper();

    /**
     * Starts at -1 so the first setScreenMode call counts as a change for any mode.
     */
    private int currentScreenMode = -1;

    private boolean pendingScreenMode = false;

    public ExpandableShortcutViewEx(Context context) {
        this(context, null);
    }

    public ExpandableShortcutViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableShortcutViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        screenHelper.attach(this, attrs);
        readAttrs(context, attrs);
        initRecycler(context);
    }

    private void readAttrs(Context context, AttributeSet attrSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attrSet, ResourceIds4.styleable.ExpandableShortcutViewEx);

        String str = typedArray.getString(ResourceIds4.styleable.ExpandableShortcutViewEx_ucd_adptCollapseThreshold);
        // A null result keeps the built-in defaults.
        int[] arr = ColumnSystemHelper.parseWidthSpec(str);
        if (arr != null) {
            collapseThresholds = arr;
        }

        str = typedArray.getString(ResourceIds4.styleable.ExpandableShortcutViewEx_ucd_adptSpanCount);
        arr = ColumnSystemHelper.parseWidthSpec(str);
        if (arr != null) {
            spanCounts = arr;
        }

        expanded = typedArray.getBoolean(ResourceIds4.styleable.ExpandableShortcutViewEx_ucd_expand, false);

        int defaultSpacing = getResources().getDimensionPixelSize(ResourceIds4.dimen.ucd_lib_spacing_tiny);
        itemSpacing = typedArray.getDimensionPixelSize(ResourceIds4.styleable.ExpandableShortcutViewEx_ucd_itemSpacing, defaultSpacing);

        typedArray.recycle();
    }

    private void initRecycler(Context context) {
        recyclerView = new RecyclerView(context);

        // Uses the first mode's span count until the first setScreenMode call.
        layoutManager = new GridLayoutManager(context, spanCounts[0]);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(null);
        RowSpacingItemDecoration itemDecoration = new RowSpacingItemDecoration(itemSpacing);
        recyclerView.addItemDecoration(itemDecoration);

        // Height wraps content so the frame grows with the number of rows.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(recyclerView, params);
    }

    public void setAdapter(ExpandableBaseAdapter adapter) {
        this.adapter = adapter;


        // The pending mode is applied before the adapter is attached, so the first bind already
        // uses the right threshold. A null adapter leaves the mode pending.
        if (pendingScreenMode && adapter != null) {
            pendingScreenMode = false;
            applyScreenMode(currentScreenMode);
        }

        recyclerView.setAdapter(adapter);
    }

    private void applyExpand() {
        // Requires a non-null adapter; both callers reach here only after checking that.
        if (!expandRequested) {
            expandRequested = true;
            adapter.setShowAllItems(expanded);
        }
    }

    private void applyScreenMode(int screenMode) {
        applyExpand();

        // Example: mode 0 with the default thresholds gives a threshold of 8.
        adapter.setCollapseThreshold(collapseThresholds[screenMode]);
        // refreshData returns false when the adapter holds no data; then no notify is sent.
        if (adapter.refreshData()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        screenHelper.updateConfiguration(getContext(), w);
    }

    @Override
    public void setScreenMode(int screenMode) {
        // A repeated mode is ignored, which avoids needless data rebuilds.
        if (currentScreenMode != screenMode) {
            currentScreenMode = screenMode;
            AppLog.info(TAG, "setScreenMode(), screen mode:" + screenMode);

            // The span count is updated even without an adapter, so the grid is ready when one
            // arrives.
            layoutManager.setSpanCount(spanCounts[screenMode]);
            if (adapter != null) {
                applyScreenMode(screenMode);
            } else {
                pendingScreenMode = true;
            }
        } else {
            AppLog.info(TAG, "setScreenMode(), same screen mode, ignore!");
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
