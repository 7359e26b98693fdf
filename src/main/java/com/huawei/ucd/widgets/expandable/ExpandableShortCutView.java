/*
 * A RecyclerView that lays shortcut items out in a grid and keeps the grid's span count and the
 * adapter's item sizing in step with the screen mode and font scale. Construction reads styled
 * attributes, sets up a column system only when enabled, and installs a GridLayoutManager and a
 * row spacing decoration. When the view's width changes, the current configuration is compared
 * with a cached copy. On a difference, a posted refresh recomputes the screen mode and pushes it
 * through setScreenMode to the layout manager and adapter. Clicks from the adapter are forwarded
 * to an optional OutClickListener.
 */
package com.huawei.ucd.widgets.expandable;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.expandable.adapter.ExpandableShortCutAdapter;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.ColumnSystemHelper;
import unnamed.ExpandableView;
import unnamed.ResourceIds4;
import unnamed.RowSpacingItemDecoration;
import unnamed.ScreenUtils2;

public class ExpandableShortCutView extends RecyclerView
        implements View.OnLayoutChangeListener, ExpandableView {

    /**
     * Span count per screen mode, indexed by the value from getCurrentMode, so that value must be
     * 0, 1 or 2.
     */
    private int[] spanCounts = new int[] {4, 8, 12};

    private GridLayoutManager layoutManager;

    /**
     * Configuration last seen by checkConfigChange; init replaces it with a fresh empty
     * Configuration, and the first width change is compared against that.
     */
    private Configuration configuration = new Configuration();

    private ExpandableShortCutAdapter adapter;

    private HwColumnSystem columnSystem;

    /**
     * Width in pixels from the latest width-changing layout pass; it stays 0 until then and is the
     * width handed to the adapter's setColumnLayout.
     */
    private int layoutWidth;

    private int itemSpace;

    private int leftRightSpace;

    private int showColumnNum;

    private Context context;

    /**
     * Font scale at or above which the grid drops to a single span and the adapter gives each item
     * the full width; 1.75 when the attribute is absent.
     */
    private float maxFontScale;

    private boolean needShowLast;

    private RowSpacingItemDecoration itemDecoration;

    private boolean columnEnabled;

    private OutClickListener outClickListener;

    /**
     * Passed to the adapter as item padding only inside setAdapter, so it must be set before the
     * adapter to take effect.
     */
    private int safeSpace = 0;

    /**
     * Runs on a later pass of the UI thread's queue, so the mode is recomputed outside the
     * layout-change callback that triggered it.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            updateScreenMode(null);
        }
    };

    public ExpandableShortCutView(Context context) {
        this(context, null);
    }

    public ExpandableShortCutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableShortCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        int defaultItemSpace =
                getResources().getDimensionPixelSize(ResourceIds4.dimen.ucd_lib_spacing_tiny);

        int defaultLRMargin =
                getResources().getDimensionPixelOffset(ResourceIds4.dimen.music_padding);
        TypedArray typedArray1 =
                context.obtainStyledAttributes(attrs, ResourceIds4.styleable.ExpandableShortCutView);
        // All attributes must be read before recycle below; using the TypedArray after that is not
        // allowed.
        columnEnabled =
                typedArray1.getBoolean(ResourceIds4.styleable.ExpandableShortCutView_hwcolumn_enable, false);
        showColumnNum =
                typedArray1.getInt(ResourceIds4.styleable.ExpandableShortCutView_show_column_num, 4);
        itemSpace =
                typedArray1.getDimensionPixelSize(ResourceIds4.styleable.ExpandableShortCutView_item_space,
                        defaultItemSpace);
        leftRightSpace =
                typedArray1.getDimensionPixelSize(ResourceIds4.styleable.ExpandableShortCutView_left_right_space,
                        defaultLRMargin);

        needShowLast = typedArray1
                .getBoolean(ResourceIds4.styleable.ExpandableShortCutView_isShowLastFromServer, true);

        maxFontScale = typedArray1
                .getFloat(ResourceIds4.styleable.ExpandableShortCutView_ucd_maxFontScale, 1.75f);

        typedArray1.recycle();
        setItemAnimator(null);
        addOnLayoutChangeListener(this);
        // Must run after columnEnabled is read, because that flag decides whether a column system
        // exists at all.
        initColumnSystem();
        configuration = new Configuration();

        // Starts with showColumnNum spans (4 by default) until setAdapter or setScreenMode
        // replaces the count by mode or font scale.
        layoutManager = new GridLayoutManager(context, showColumnNum);
        // Removes any earlier decoration so a second call cannot stack two spacing decorations.
        if (null != itemDecoration) {
            removeItemDecoration(itemDecoration);
        }
        itemDecoration = new RowSpacingItemDecoration(defaultItemSpace);
        addItemDecoration(itemDecoration);
        setLayoutManager(layoutManager);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newLayoutWidth = right - left;
        int oldLayoutWidth = oldRight - oldLeft;
        // Only a width change triggers the check; a change in height alone, such as rows being
        // added, is ignored.
        if (oldLayoutWidth != newLayoutWidth) {
            layoutWidth = newLayoutWidth;
            checkConfigChange();
        }
    }

    private void checkConfigChange() {
        // diff returns a bitmask of the fields that differ, so 0 means nothing relevant has
        // changed since the cached copy.
        int diff = configuration.diff(getResources().getConfiguration());
        if (diff != 0) {
            configuration.setTo(getResources().getConfiguration());
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration,
                    getContext(), "MultiPagerView.checkConfigChange");
            // Removing before posting merges several width changes in one pass into a single
            // refresh.
            removeCallbacks(refreshRunnable);
            post(refreshRunnable);
        }
    }

    @Override
    public void setScreenMode(final int screenMode) {
        if (null == adapter) {
            return;
        }
        float fontScale = getFontScale();
        if (layoutManager != null) {
            if (fontScale >= maxFontScale) {
                layoutManager.setSpanCount(1);
            } else {
                layoutManager.setSpanCount(spanCounts[getCurrentMode()]);
            }
        }
        adapter.setFontScale(fontScale);
        adapter.setColumnLayout(layoutWidth, screenMode);
        // A full rebind is needed so every holder recomputes its width from the new width, mode
        // and font scale.
        adapter.notifyDataSetChanged();
    }

    /**
     * refreshRunnable passes null, so the view's own context is used; without any context the mode
     * is left unchanged.
     */
    private void updateScreenMode(final Activity callerActivity) {
        Context currentContext = callerActivity;
        if (null == currentContext) {
            currentContext = context;
        }
        if (null == currentContext) {
            return;
        }
        setScreenMode(getCurrentMode());
    }

    private int getCurrentMode() {
        int screenMode;
        if (columnSystem != null) {
            screenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            screenMode = ScreenUtils2.getScreenMode(context);
        }
        return screenMode;
    }

    /**
     * Leaving columnSystem null makes getCurrentMode fall back to the context-based screen mode.
     */
    private void initColumnSystem() {
        if (!columnEnabled) {
            columnSystem = null;
            return;
        }
        if (null == columnSystem) {
            columnSystem = new HwColumnSystem(getContext());
        }
        Configuration currentConfig = getContext().getResources().getConfiguration();
        ColumnSystemHelper.updateConfiguration(columnSystem, currentConfig,
                getContext(), "MusicColumnPageView.initColumnSystem");
    }

    public void setSafeSpace(int space){
        this.safeSpace = space;

    }


    /**
     * Falls back to a scale of 1 when no configuration is available.
     */
    private float getFontScale() {
        Configuration configuration = getResources().getConfiguration();
        if (configuration != null) {
            return configuration.fontScale;
        }
        return 1;
    }

    /**
     * Every adapter setting is pushed before super.setAdapter so the first bind already sees the
     * font scale, spacing, margins, padding and column layout.
     */
    public void setAdapter(ExpandableShortCutAdapter adapter) {
        this.adapter = adapter;
        adapter.setMaxFontScale(maxFontScale);
        adapter.setFontScale(getFontScale());
        adapter.setColumnSpacing(itemSpace);
        adapter.setExpandButtonEnabled(needShowLast);
        adapter.setEdgeMargin(leftRightSpace);
        adapter.setItemPadding(safeSpace);
        adapter.setColumnLayout(layoutWidth, getCurrentMode());
        if (layoutManager != null) {
            // Same span rule as setScreenMode: 1 at or above maxFontScale, otherwise the count for
            // the current mode.
            layoutManager.setSpanCount(getFontScale() >= maxFontScale ? 1 : spanCounts[getCurrentMode()]);
        }
        // The listener is looked up at click time, so setOutClickListener may be called before or
        // after setAdapter.
        adapter.setOnItemClickListener(new ExpandableShortCutAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (null != outClickListener) {
                    outClickListener.onItemClick(view, position);
                }
            }

            @Override
            public void onExpandClick(View view, boolean isExpand) {
                if (null != outClickListener) {
                    outClickListener.onItemChecked(view, isExpand);
                }
            }
        });
        super.setAdapter(adapter);
    }

    public void setOutClickListener(OutClickListener outClickListener) {
        this.outClickListener = outClickListener;
    }

    /**
     * Only updates the adapter's flag; the visible and hidden lists are not re-split until the
     * adapter receives data again.
     */
    public void setNeedShowLastFromServer(boolean needShowLast) {
        this.needShowLast = needShowLast;
        if (null != adapter) {
            adapter.setExpandButtonEnabled(needShowLast);
        }
    }

    /**
     * Both methods have empty defaults, so a caller implements only the callback it needs.
     */
    public interface OutClickListener {
        default void onItemClick(View view, int position) {
        }

        default void onItemChecked(View view, boolean isOpen) {
        }
    }
}
