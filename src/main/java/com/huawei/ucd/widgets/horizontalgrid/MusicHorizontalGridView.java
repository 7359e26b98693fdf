/*
 * Scrolls horizontally through the rows of a MusicGridAdapter and keeps their column count and
 * item width in step with its own size and the device configuration. It listens to its own layout
 * changes: when the width changes and the configuration differs from the last one seen, it posts a
 * column update based on the screen mode, otherwise it posts a width update with the new width.
 * Spacing comes from a dimension resource, optionally overridden by the item_spacing attribute,
 * and feeds both the outer decoration and the adapter.
 */
package com.huawei.ucd.widgets.horizontalgrid;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.horizontalindexer.ItemDelegate;

import java.util.List;

import unnamed.R;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;

/**
 * music horizontal grid view
 */
public class MusicHorizontalGridView extends RecyclerView implements View.OnLayoutChangeListener {
    /**
     * Three column counts, picked by the index that setColumnCount accepts; MusicGridAdapter
     * starts from this array.
     */
    public static final int[] defaultColumns = {4, 7, 12};
    /**
     * Baseline for Configuration.diff in handleConfigChange, refreshed each time a difference is
     * found.
     */
    private Configuration lastConfiguration = new Configuration();
    private MusicGridAdapter gridAdapter;
    private GridItemDecoration spacingDecoration;
    private int itemSpacing = 0;
    /**
     * Kept in a field so removeCallbacks can drop a pending run before a new one is posted.
     */
    private Runnable columnUpdater = new Runnable() {
        @Override
        public void run() {
            updateColumnCount();
        }
    };

    /**
     * constructor base
     *
     * @param context context
     */
    public MusicHorizontalGridView(Context context) {
        this(context, null);
    }

    /**
     * constructor with attrs
     *
     * @param context context
     * @param attrs attrs
     */
    public MusicHorizontalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor with base attrs
     *
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public MusicHorizontalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        itemSpacing = getResources().getDimensionPixelOffset(R.dimen.ucd_lib_spacing_small);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MusicHorizontalGridView);
            itemSpacing = array.getDimensionPixelOffset(R.styleable.MusicHorizontalGridView_item_spacing, itemSpacing);
            array.recycle();
        }

        lastConfiguration.setTo(getResources().getConfiguration());

        addOnLayoutChangeListener(this);

        gridAdapter = new MusicGridAdapter(getContext(), this, itemSpacing);

        // This outer decoration has its flag on, so for three rows and a gap of 12 the left/right
        // offsets are 12/4, 8/8 and 4/12, giving a full gap at both ends of the list as well as
        // between rows.
        this.removeItemDecoration(spacingDecoration = new GridItemDecoration(itemSpacing, 0, true));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        addItemDecoration(this.spacingDecoration);
        layoutManager.setAutoMeasureEnabled(true);

        setLayoutManager(layoutManager);
        setAdapter(gridAdapter);
    }

    /**
     * 设置一行展示的列数列表
     *
     * @param columns 列表
     */
    public void setColumns(int[] columns) {
        if (gridAdapter == null) {
            return;
        }
        gridAdapter.setColumnOptions(columns);
    }

    /**
     * 设置列间间距
     *
     * @param spacing spacing in pixels
     */
    public void setItemSpacing(final int spacing) {
        // The outer decoration is always updated, but the stored value and the adapter only change
        // when the spacing differs.
        spacingDecoration.setSpacing(spacing, 0);
        if (gridAdapter != null && itemSpacing != spacing) {
            itemSpacing = spacing;
            gridAdapter.setItemSpacing(spacing);
        }
    }

    /**
     * 设置绑定item的代理
     *
     * @param itemDelegate 代理
     */
    public void setItemAdapter(ItemDelegate itemDelegate) {
        if (gridAdapter == null) {
            return;
        }
        gridAdapter.setItemFactory(itemDelegate);
    }

    /**
     * 设置数据源
     *
     * @param items items to show
     */
    public void setDataSource(List items) {
        if (gridAdapter == null) {
            return;
        }
        gridAdapter.setItems(items);
    }

    /**
     * 刷新列数
     */
    public void updateColumnCount() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        int screenMode = ScreenUtils2.getScreenMode(context);
        gridAdapter.setColumnCount(screenMode);
    }

    @Override
    public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom,
                               final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        int width = right - left;
        int oldWidth = oldRight - oldLeft;

        // Only width changes matter; a changed configuration takes the column path instead, which
        // recomputes the width itself when the column index changes.
        if (oldWidth != width) {
            if (!handleConfigChange()) {
                applyItemWidth(width);
            }
        }
    }

    private void applyItemWidth(final int width) {
        // Posting defers the adapter update, and its notifyDataSetChanged, until after the current
        // layout pass.
        this.post(new Runnable() {
            @Override
            public void run() {
                if (gridAdapter == null) {
                    return;
                }
                gridAdapter.updateItemWidth(width);
            }
        });
    }

    private boolean handleConfigChange() {
        if (lastConfiguration.diff(getResources().getConfiguration()) != 0) {
            lastConfiguration.setTo(getResources().getConfiguration());
            // Dropping a pending update first means several quick configuration changes lead to
            // one column update.
            removeCallbacks(columnUpdater);
            this.post(columnUpdater);
            return true;
        }
        return false;
    }
}
