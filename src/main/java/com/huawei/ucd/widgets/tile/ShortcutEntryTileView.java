/*
 * A horizontal strip of shortcut tiles whose RecyclerView is fed by a caller-supplied TileAdapter.
 * When the measured width changes, the configuration changes or the view is attached, it reads a
 * screen mode from ScreenUtils2. It passes that mode, with the last measured width, to the
 * adapter. The adapter uses the mode as an index into the {4, 6, 8} column counts to cap the tile
 * count and to size each tile. The adapter must be set through setCommonAdapter, which installs
 * those counts; before that, mode updates return without effect.
 */
package com.huawei.ucd.widgets.tile;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ExpandableView;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

public class ShortcutEntryTileView extends LinearLayout implements ExpandableView, View.OnLayoutChangeListener {
    private static final String TAG = ShortcutEntryTileView.class.getSimpleName();

    /**
     * Indexed by the screen mode; e.g. mode 1 allows at most 6 tiles.
     */
    private int[] spanCounts = new int[] {4, 6, 8};

    private Context context;

    private RecyclerView recyclerView;

    private TileAdapter adapter;

    private LinearLayout container;

    private List dataList;

    /**
     * Stays 0 until the first onMeasure. The adapter ignores updates that carry width 0, so sizing
     * waits for the first measure pass.
     */
    private int lastMeasuredWidth;

    private Configuration configuration = new Configuration();

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            updateScreenMode(null);
        }
    };

    public ShortcutEntryTileView(Context context) {
        super(context);
        init(context, null);
    }

    public ShortcutEntryTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShortcutEntryTileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this LinearLayout itself, and the RecyclerView
        // is among its children.
        container = (LinearLayout) layoutInflater.inflate(ResourceIds4.WidgetLayouts.uiplus_layout_shortcutentrytile, this, true);

        recyclerView = container.findViewById(ResourceIds4.WidgetViewIds.uiplus_shortcut_recycleview);
        setupLayoutManager(context);

        // No adapter exists yet at construction, so applyScreenMode returns at once here.
        setScreenMode(ScreenUtils2.getScreenModeForWidth(this.context, ScreenUtils2.getRealWidth(this.context)));
        setWillNotDraw(false);

        configuration.setTo(this.context.getResources().getConfiguration());

        addOnLayoutChangeListener(this);
    }

    private void setupLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
        int oldBottom) {
        if (oldRight - oldLeft != right - left || !hasFixedWidth()) {
            return;
        }
    }

    /**
     * Removes any pending refresh before posting, so repeated attaches queue only one mode update.
     */
    private void postRefresh() {
        this.removeCallbacks(refreshRunnable);
        this.post(refreshRunnable);
    }

    /**
     * True when there are no layout params or when the width is an exact size rather than
     * MATCH_PARENT or WRAP_CONTENT.
     */
    private boolean hasFixedWidth() {
        return getLayoutParams() == null
            || (getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT
                && getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setCommonAdapter(TileAdapter adapter) {
        if (adapter == null) {
            return;
        }

        this.adapter = adapter;

        // set column span
        this.adapter.setColumnCounts(spanCounts);

        // Before the first measure the width is 0, so the adapter ignores this call until
        // onMeasure supplies a width.
        this.adapter.setAvailableSize(ScreenUtils2.getScreenMode(context), lastMeasuredWidth);

        this.dataList = this.adapter.getItems();
        recyclerView.setAdapter(adapter);
        // The adapter is set on the RecyclerView first and then given a reference to it.
        adapter.attachRecyclerView(recyclerView);
    }

    public TileAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnTileClickListener shortcutEntryTileListener) {
        if (this.adapter != null) {
            this.adapter.setItemClickListener(shortcutEntryTileListener);
        }
    }

    /**
     * Despite the parameter name, it receives the screen mode, which the adapter uses as an index
     * into spanCounts.
     */
    private void applyScreenMode(int columnCount) {
        if (adapter == null) {
            return;
        }

        adapter.setAvailableSize(columnCount, lastMeasuredWidth);

        this.dataList = this.adapter.getItems();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passing null makes updateScreenMode read the mode from the view's own context.
        updateScreenMode(null);
    }

    public void updateScreenMode(Activity activity) {
        // A given activity takes precedence over the stored context.
        Context context = activity == null ? this.context : activity;
        if (context == null) {
            return;
        }

        setScreenMode(ScreenUtils2.getScreenMode(context));
    }

    @Override
    public void setScreenMode(int screenMode) {
        applyScreenMode(screenMode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        postRefresh();
        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeOnLayoutChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The width comes from the measure spec, not from the measured size, so widths 1080 then
        // 1080 skip the second update, while a change to 2200 re-applies the mode with the new
        // width.
        final int width = MeasureSpec.getSize(widthMeasureSpec);

        // re-apply the screen mode whenever the measured width changes
        if (lastMeasuredWidth == 0 || width != lastMeasuredWidth) {
            lastMeasuredWidth = width;

            setScreenMode(ScreenUtils2.getScreenMode(context));
        }
    }

    public interface OnTileClickListener {

    }

    public RecyclerView getRecycleView(){
        return this.recyclerView;
    }
}
