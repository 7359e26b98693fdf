/*
 * A RecyclerView that shows cards in a horizontally scrolling grid whose span count and item width
 * follow a screen mode. Each width or data change goes through postUpdateMode, which merges
 * repeated requests into one posted updateMode run. That run takes the mode from an HwColumnSystem
 * when the hwColumnEnabled attribute is set, and from the width otherwise. It then sets two spans
 * for mode 0 and one span otherwise, and passes the column count, width and mode to the
 * CrossRowAdapter. With three items on two spans, the first item covers both spans, and onMeasure
 * passes the extra height into the SpacingItemDecoration.
 */
package com.huawei.ucd.widgets.crossrow;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.util.List;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

/**
 * Layout for displaying a list view with columns in card mode. The number of columns depends on the
 * screen mode. 類似Adapter, CrossRowAdapter需要派生類實現
 */
public class CrossRowLayout extends RecyclerView implements View.OnLayoutChangeListener {
    /**
     * Indexed by screen mode in updateMode: mode 0 gives the adapter 2 columns, modes 1 and 2 give
     * 4.
     */
    private final int[] columnCounts = new int[]{2, 4, 4};
    GridLayoutManager gridLayoutManager;
    private Context context;
    private int layoutWidth;
    private int horizontalPadding;
    /**
     * Snapshot of the configuration, taken in each constructor and compared again on attach, so a
     * change made while detached still triggers a mode update.
     */
    private Configuration lastConfiguration = new Configuration();
    SpacingItemDecoration spacingDecoration;
    private CrossRowAdapter adapter;
    /**
     * 是否按照柵格化屬性控制佈局。
     */
    private boolean columnEnabled;
    /**
     * 柵格化系統。
     */
    protected HwColumnSystem columnSystem;
    /**
     * Reads layoutWidth when it runs, not when it is posted, so the latest width recorded before
     * the run is the one used.
     */
    private Runnable updateModeRunnable = new Runnable() {
        @Override
        public void run() {
            updateMode(layoutWidth);
        }
    };

    public CrossRowLayout(Context context) {
        super(context);
        lastConfiguration.setTo(context.getResources().getConfiguration());
        init(context);
    }

    public CrossRowLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        lastConfiguration.setTo(context.getResources().getConfiguration());
        readAttributes(context, attributes);
        init(context);
    }

    public CrossRowLayout(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);
        lastConfiguration.setTo(context.getResources().getConfiguration());
        readAttributes(context, attributes);
        init(context);
    }

    private void init(Context viewContext) {
        context = viewContext;
        addOnLayoutChangeListener(this);
        horizontalPadding = context.getResources()
            .getDimensionPixelOffset(ResourceIds4.WidgetDimens.music_padding);
        // horizontalPadding is already assigned here, so the overridden setPadding sees left equal
        // to it and does not touch the adapter.
        setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0);

        // Horizontal orientation with 2 spans: items fill the two rows of a column before moving
        // to the next column.
        gridLayoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false);
        // 這里通過ItemDecoration添加分隔
        spacingDecoration = new SpacingItemDecoration(
            context.getResources().getDimensionPixelOffset(ResourceIds4.WidgetDimens.ucd_lib_spacing_tiny));
        addItemDecoration(spacingDecoration);

        // 只有三個Item時第一個跨列顯示
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With span count 2 and exactly three items, position 0 takes both spans, so it
                // stands alone in the first column and items 1 and 2 stack in the second.
                if (gridLayoutManager.getSpanCount() == 2
                    && adapter != null
                    && adapter.getItemCount() == 3
                    && position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        setLayoutManager(gridLayoutManager);
        // Uses the real screen width as a first guess, because no layout has run yet to give the
        // view width.
        refreshScreenWidth();
    }

    private void readAttributes(Context context, AttributeSet attributes) {
        if (attributes == null) {
            return;
        }
        TypedArray typedArray = context
            .obtainStyledAttributes(attributes, ResourceIds4.WidgetStyleables.CrossRowLayout);
        // Defaults to false, so with no attribute the column system stays null and the mode comes
        // from the width.
        columnEnabled = typedArray.getBoolean(ResourceIds4.WidgetStyleables.CrossRowLayout_hwColumnEnabled, false);
        typedArray.recycle();

        initColumnSystem();
    }

    /**
     * Three cases: disabled drops any column system, enabled without one creates it, and enabled
     * with one refreshes it from the current configuration.
     */
    private void initColumnSystem() {
        if (!columnEnabled) {
            columnSystem = null;
        } else if (null == columnSystem) {
            columnSystem = new HwColumnSystem(getContext());
        } else {
            Configuration newConfig = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, newConfig, getContext(),
                "CrossRowLayout.initColumnSystem()");
        }
    }

    /**
     * Update the screen mode based on layout change.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
        int oldBottom) {
        final int newWidth = right - left;
        // Width changes always trigger an update; a fixed width from the layout params triggers
        // one on every layout change as well.
        if (newWidth != oldRight - oldLeft || hasExactWidth()) {
            layoutWidth = newWidth;
            Configuration newConfig = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, newConfig, getContext(), "CrossRowLayout.onLayoutChange");
            postUpdateMode();
        }
    }

    private void postUpdateMode() {
        // Removing before posting means several triggers in one frame lead to a single updateMode
        // call.
        removeCallbacks(updateModeRunnable);
        post(updateModeRunnable);
    }

    private void refreshScreenWidth() {
        layoutWidth = ScreenUtils2.getRealWidth(context);
        postUpdateMode();
    }

    private void updateMode(int width) {
        int screenMode;
        if (columnSystem != null) {
            screenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            screenMode = ScreenUtils2.getScreenModeForWidth(context, width);
        }

        AppLog.info("CrossRowLayout",
            "CrossRowLayout.updateMode(int), screenMode:" + screenMode + " ,width\uff1a" + width + " ,columnSystem\uff1a"
                + columnSystem);
        // Mode 0 keeps two spans so the three-item lookup can apply; other modes use one span, so
        // each column holds one item.
        if (screenMode == 0) {
            // 三個Item時第一個會跨列顯示，所以修改Layout Manager
            gridLayoutManager.setSpanCount(2);
            setLayoutManager(gridLayoutManager);
        } else {
            gridLayoutManager.setSpanCount(1);
            setLayoutManager(gridLayoutManager);
        }
        if (adapter != null) {
            // Example: screenMode 1 with width 1000 gives the adapter 4 columns, a width of 1000
            // and mode 1.
            adapter.updateLayout(columnCounts[screenMode], width, screenMode);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Other adapter types are still set on the RecyclerView but are not tracked, so later
        // layout and data updates skip them.
        if (adapter instanceof CrossRowAdapter) {
            this.adapter = (CrossRowAdapter) adapter;
            this.adapter.setPadding(horizontalPadding, horizontalPadding);
        }
        super.setAdapter(adapter);
        // Resets layoutWidth to the screen width, which is used until the next layout change
        // reports the view width.
        refreshScreenWidth();
    }

    /**
     * Bind the list to CrossRowAdapter.
     * @param list List<?>
     */
    public void setDataSource(List<?> list) {
        // Without a CrossRowAdapter the list is ignored.
        if (adapter != null) {
            adapter.setItems(list);
            refreshScreenWidth();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (adapter != null
            && adapter.getItemCount() == 3
            && getLayoutManager() instanceof GridLayoutManager) {
            // Adjust the decoration spacing for the spanning first item
            View view1 = getChildAt(0);
            View view2 = getChildAt(1);
            if (view1 != null && view2 != null) {
                int topSpacing = spacingDecoration.getTopSpacing();
                // The first item's height beyond that of two stacked items. For example, 300
                // against two items of 120 gives 60, and a shorter first item gives 0.
                int offset = Math.max(view1.getMeasuredHeight() - 2 * view2.getMeasuredHeight(), 0);
                // Only re-adding on a change stops each measure pass from re-applying the
                // decoration and requesting another layout.
                if (topSpacing != offset) {
                    removeItemDecoration(spacingDecoration);
                    spacingDecoration
                        .setTopSpacing(Math.max(view1.getMeasuredHeight() - 2 * view2.getMeasuredHeight(), 0));
                    addItemDecoration(spacingDecoration);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Picks up configuration changes that happened while the view was detached.
        checkConfigChange();
        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed on detach so a detached view gets no layout callbacks; onAttachedToWindow adds
        // it back.
        removeOnLayoutChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * judge whether layout width is exact value.
     * @return flag
     */
    private boolean hasExactWidth() {
        // True when there are no layout params, or when the width is a fixed dimension rather than
        // MATCH_PARENT or WRAP_CONTENT.
        return getLayoutParams() == null
            || (getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT
                && getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void checkConfigChange() {
        int result = lastConfiguration.diff(context.getResources().getConfiguration());
        if (result != 0) {
            AppLog.info("CrossRowLayout", "config change " + result);
            lastConfiguration.setTo(context.getResources().getConfiguration());
            postUpdateMode();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // To avoid left is right when first setPadding();
        if (left != horizontalPadding && adapter != null) {
            adapter.setPadding(left, right);
            adapter.notifyDataSetChanged();
        }
    }
}
