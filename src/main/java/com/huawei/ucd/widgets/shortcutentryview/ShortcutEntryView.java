/*
 * Shows a horizontal row of shortcut entries. It inflates a layout holding a RecyclerView, gives
 * it a horizontal LinearLayoutManager, reads styled attributes into layout settings and hands them
 * to a ShortcutEntryAdapter in setCommonAdapter. onMeasure, onLayoutChange, onAttachedToWindow and
 * onConfigurationChanged all lead to setScreenMode, which passes the screen mode and
 * containerWidth to the adapter, or retries through the handler while the RecyclerView is laying
 * out. When itemContainItemDecoration is set, a divider decoration gets item spacing derived from
 * containerWidth, item width, fontScale and item count, and the adapter reports extra item height
 * through onItemChanged, which grows the RecyclerView.
 */
package com.huawei.ucd.widgets.shortcutentryview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.banner.MessageCallback;
import com.huawei.ucd.widgets.banner.WeakHandler;
import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import java.util.List;

import unnamed.AppLog;
import unnamed.DimensionUtils;
import unnamed.ExpandableView;
import unnamed.RecyclerViewUtils2;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

public class ShortcutEntryView extends LinearLayout
        implements View.OnLayoutChangeListener, MessageCallback, ShortcutEntryAdapter.ItemChangeListener,
        ExpandableView {
    /**
     * These defaults are only applied when attrs is non-null, so the one-argument constructor
     * leaves smallModeItems and padModeItems at 0 until setCommonAdapter may replace
     * smallModeItems.
     */
    private final static Float defaultSmallModeItems = 4.5F;
    private final static Float defaultPadModeItems = 7.5F;
    private static final String TAG = ShortcutEntryView.class.getSimpleName();
    private List items;
    private ShortcutEntryAdapter adapter;
    private RecyclerView recycleView;
    private LinearLayout rootLayout;
    private Context context;
    private float fontScale;
    private float smallModeItems;
    private float padModeItems;
    private int containerWidth;
    private int marginSpace;
    private boolean doubleItemSplit;
    private boolean doubleItemDivider;
    private ShortcutDividerDecoration itemDecoration;
    private int doubleItemDividerColor;
    private int doubleItemDividerTopOffset;
    private int doubleItemDividerBottomOffset;
    private boolean doubleItemDividerNoMargin;
    private int dividerWidth;
    private boolean itemContainItemDecoration;
    private boolean scrollable;
    private int shortcutTextSize;
    private int doubleItemPadding;
    private int doubleItemStartAndEndMargin;
    private Configuration lastConfiguration = new Configuration();
    /**
     * Extra height most recently added to the RecyclerView by onItemChanged; it lets each new
     * report replace the previous addition instead of stacking on it.
     */
    private int lastAddedHeight;
    /**
     * Posted by scheduleUpdate; it reads the screen mode again from this view's own context.
     */
    private Runnable screenModeTask = new Runnable() {
        @Override
        public void run() {
            refreshScreenMode((Activity) null);
        }
    };
    /**
     * Built with this view as its MessageCallback on the main looper; setScreenMode uses it to
     * retry while the RecyclerView is in layout.
     */
    private Handler handler = new WeakHandler(this, Looper.getMainLooper());
    private boolean largeModeItemsEnabled = true;
    private boolean doubleNoPadAdaptation = false;
    /**
     * At or above this font scale, setCommonAdapter uses largeModeItems, screen mode 0 allows only
     * 3 items before scrolling, and the measured Chinese text is scaled by the same factor.
     */
    private final float largeFontScaleThreshold = 1.75f;
    private final float largeModeItems = 2.5f;

    public ShortcutEntryView(Context context) {
        super(context);
        init(context, null);
    }

    public ShortcutEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShortcutEntryView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init(context, attrs);
    }

    @Override
    public void onItemChanged(final int position, int itemHeight) {
        if (null != recycleView) {
            final ViewGroup.LayoutParams layoutParams = recycleView.getLayoutParams();
            if (itemHeight < lastAddedHeight) {
                return;
            }
            // MATCH_PARENT and WRAP_CONTENT are negative, so in that case the current laid-out
            // height is the base.
            int baseHeight = layoutParams.height > 0 ? layoutParams.height : recycleView.getHeight();
            layoutParams.height = baseHeight + itemHeight - lastAddedHeight;
            recycleView.setLayoutParams(layoutParams);
            AppLog.info(TAG, "notifyRecyclerAddHeight: " + itemHeight);
            // The rebind runs on a later main-thread message, not inline, so it comes after the
            // new layout params have been set.
            post(new Runnable() {
                @Override
                public void run() {
                    if (null != adapter) {
                        adapter.notifyItemChanged(position);
                    }
                }
            });
            lastAddedHeight = itemHeight;
        }
    }

    /**
     * Called from every constructor. It reads fontScale and the attributes, and creates the
     * divider decoration. It also loads the text size used later by getContainSpaceItemWidth.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        rootLayout = (LinearLayout) LayoutInflater.from(context)
                .inflate(ResourceIds4.WidgetLayouts.uiplus_layout_shortcutentry, this, true);
        recycleView = rootLayout.findViewById(ResourceIds4.WidgetViewIds.uiplus_shortcut_recycleview);
        configureLayoutManager(context);
        int screenMode =
                ScreenUtils2.getScreenModeForWidth(context, ScreenUtils2.getRealWidth(context));
        // The adapter is still null here, so applyScreenMode returns at once unless the call is
        // deferred through the handler.
        setScreenMode(screenMode);
        setWillNotDraw(false);
        lastConfiguration.setTo(context.getResources().getConfiguration());
        addOnLayoutChangeListener(this);
        // This is the only read of fontScale outside onConfigurationChanged, which keeps it
        // current afterwards.
        fontScale = getResources().getConfiguration().fontScale;
        // Without attrs, every attribute field keeps its Java default (0 or false), so no divider
        // decoration is created and marginSpace is 0.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs,
                    ResourceIds4.WidgetStyleables.ShortcutEntryView);
            smallModeItems = ta.getFloat(
                    ResourceIds4.WidgetStyleables.ShortcutEntryView_smallModeItems,
                    defaultSmallModeItems);
            padModeItems = ta.getFloat(
                    ResourceIds4.WidgetStyleables.ShortcutEntryView_padModeItems,
                    defaultPadModeItems);
            doubleItemSplit =
                    ta.getBoolean(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemSplit, false);
            doubleItemDivider =
                    ta.getBoolean(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemDivider, false);
            doubleItemDividerColor =
                    ta.getColor(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemDividerColor, Color.BLACK);
            doubleItemDividerTopOffset =
                    ta.getDimensionPixelSize(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemDividerTopOffset, 0);
            // Used as the side margin in calculateItemSpacing and passed to the adapter as the
            // task card margin.
            marginSpace =
                    ta.getDimensionPixelSize(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_shortCutEntryViewMarginSpace,
                            this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.music_padding));
            //控制分割线底部显示时的偏移量
            doubleItemDividerBottomOffset =
                    ta.getDimensionPixelSize(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemDividerBottomOffset, 0);
            //控制是否显示多余边距减少
            doubleItemDividerNoMargin =
                    ta.getBoolean(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemDividerNoMargin, false);
            //控制是否在内容中包含分割线
            itemContainItemDecoration =
                    ta.getBoolean(
                            ResourceIds4.WidgetStyleables.ShortcutEntryView_itemContainItemDecoration, false);
            // 控制item容器的左右边距
            doubleItemStartAndEndMargin = ta.getDimensionPixelSize(
                    ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemStartAndEndMargin,
                    context.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.music_padding));
            // 控制双排item间距
            doubleItemPadding = ta.getDimensionPixelSize(
                    ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleItemPadding,
                    0);
            // 定宽不定padding的adapter
            doubleNoPadAdaptation = ta.getBoolean(
                    ResourceIds4.WidgetStyleables.ShortcutEntryView_doubleNoPadAdaptation,
                    false);
            ta.recycle();
        }
        // itemDecoration exists only when one of these flags is set. Every later use of
        // itemDecoration sits behind the same flag or a null check.
        if (doubleItemDivider || itemContainItemDecoration) {
            itemDecoration = new ShortcutDividerDecoration(this.context,
                    LinearLayoutManager.HORIZONTAL);
            // 是否在内容中绘制分割线
            itemDecoration.setItemContainDecoration(itemContainItemDecoration);
            // When dividers are drawn inside the content no divider drawable is set, so
            // dividerWidth stays 0 and setCommonAdapter passes no extra padding.
            if (!itemContainItemDecoration) {
                setDividerColor(doubleItemDividerColor);
            }
            itemDecoration.setDividerOffset(doubleItemDividerTopOffset, doubleItemDividerBottomOffset);
            recycleView.addItemDecoration(itemDecoration);
        }
        shortcutTextSize = context.getResources().getDimensionPixelSize(
                ResourceIds4.WidgetDimens.shortcutentryview_textsize);
    }

    /**
     * 往container中设置divider的颜色
     *
     * @param color int类型颜色值
     */
    public void setDividerColor(int color) {
        // Does nothing without itemDecoration, which exists only when doubleItemDivider or
        // itemContainItemDecoration was set. It also sets dividerWidth, which setCommonAdapter
        // passes as extra padding, so call it before setCommonAdapter for the width to take
        // effect.
        if (null == itemDecoration) {
            return;
        }
        // Each call loads the drawable, tints it and records its intrinsic width before handing it
        // to the decoration.
        Drawable dividerDrawable = context.getResources().getDrawable(ResourceIds4.WidgetDrawables.shortcutdivider);
        ViewUtils.setColorFilter(dividerDrawable, color);
        dividerWidth = dividerDrawable.getIntrinsicWidth();
        itemDecoration.setDivider(dividerDrawable);
    }

    /**
     * 判断是否为大字体
     *
     * @param fontScale 传入fontScale。
     * @return boolean
     */
    private boolean isLargeFontScale(float fontScale) {
        // Compares the field, not the argument; every caller in this class passes the field, so
        // the two agree.
        return (this.fontScale >= largeFontScaleThreshold);
    }

    /**
     * 计算item间的排版间距
     *
     * @param itemSize items数量。
     * @return itemSpace
     */
    private int calculateItemSpacing(int itemSize) {
        // The zero guard keeps the equal-slot division by itemSize below from dividing by zero.
        if (0 == itemSize) {
            return 0;
        }
        // As a side effect this sets scrollable, which updateItemOffset reads straight afterwards.
        // Modes 1 and 2 share the same rules; any other mode yields 0 and leaves scrollable as it
        // was.
        int screenMode = ScreenUtils2.getScreenMode(context);
        int itemWidth = getContainSpaceItemWidth();
        int itemSpace = 0;
        // The local copy falls back to the real screen width before the first measure or layout
        // has set the field.
        int containerWidth = this.containerWidth;
        if (0 == containerWidth) {
            containerWidth = ScreenUtils2.getRealWidth(context);
        }
        switch (screenMode) {
            case 0:
                int maxItems = isLargeFontScale(this.fontScale) ? 3 : 6;
                if (itemSize > maxItems) {
                    scrollable = true;
                    // The row is sized so that maxItems - 0.5 items show and the last one is cut
                    // in half. The leftover space is split over maxItems - 1 gaps, and half a gap
                    // goes on each side of an item. Example: width 1080, item 160, margin 48,
                    // maxItems 6 gives 1080 - 880 - 48 = 152, then 152 / 5 = 30, then 15.
                    double limitItemSpace = containerWidth
                            - itemWidth * (maxItems - 0.5) - marginSpace;
                    int realLimitItemSpace = (int) (limitItemSpace / (maxItems - 1));
                    itemSpace = (int) (realLimitItemSpace * 0.5);
                } else {
                    scrollable = false;
                    // When everything fits, each item gets an equal slot and half the slot left
                    // over after the item width goes on each side. Example: width 1080, margin 48,
                    // 4 items of 160 gives a slot of 984 / 4 = 246, so (246 - 160) / 2 = 43.
                    int calculateWidth = (containerWidth - marginSpace * 2) / itemSize;
                    itemSpace = (calculateWidth - itemWidth) / 2;
                }
                break;
            case 1:
                if (itemSize <= 8) {
                    scrollable = false;
                    int calculateWidth = (containerWidth - marginSpace * 2) / itemSize;
                    itemSpace = (calculateWidth - itemWidth) / 2;
                } else {
                    scrollable = true;
                    // Same rule as the mode 0 scrolling case, fixed at 7.5 visible items and 7
                    // gaps.
                    double limitItemSpace =
                            containerWidth - itemWidth * 7.5 - marginSpace;
                    int realLimitItemSpace = (int) (limitItemSpace / 7.0);
                    itemSpace = (int) (realLimitItemSpace * 0.5);
                }
                break;
            case 2:
                if (itemSize <= 8) {
                    scrollable = false;
                    int calculateWidth = (containerWidth - marginSpace * 2) / itemSize;
                    itemSpace = (calculateWidth - itemWidth) / 2;
                } else {
                    scrollable = true;
                    double limitItemSpace =
                            containerWidth - itemWidth * 7.5 - marginSpace;
                    int realLimitItemSpace = (int) (limitItemSpace / 7.0);
                    itemSpace = (int) (realLimitItemSpace * 0.5);
                }
                break;
            default:
                break;
        }
        return itemSpace;
    }

    /**
     * For languages ending in "zh" the width is that of four sample Chinese characters drawn at
     * the shortcut text size. The size is scaled by 1.75 in mode 0 at a large font scale. Each
     * glyph width is rounded up before summing, so glyphs of 13.2 px give 4 * 14 = 56 px. Other
     * languages get a fixed 56 dp.
     */
    private int getContainSpaceItemWidth() {
        int itemWidth;
        boolean isZh;
        String language = getResources().getConfiguration().locale.getLanguage();
        isZh = language.endsWith("zh");
        if (isZh) {
            Paint textPaint = new Paint();
            int mode = ScreenUtils2.getScreenMode(context);
            textPaint.setTextSize(this.fontScale >= largeFontScaleThreshold && mode == 0 ? shortcutTextSize * 1.75f : shortcutTextSize);
            float[] widths = new float[4];
            textPaint.getTextWidths("中文汉字", widths);
            int textZoom = 0;
            for (int i = 0; i < 4; ++i) {
                textZoom += (int) Math.ceil(widths[i]);
            }
            // 容纳4个字符的宽度
            itemWidth = textZoom;
        } else {
            // 非中文语言采用56dp宽度
            itemWidth = DimensionUtils.dpToPx(context, 56.0F);
        }
        return itemWidth;
    }

    private void configureLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(layoutManager);
        // Only HwRecyclerView has setScrollTopEnable, so the flag is turned off only when the
        // inflated view is of that type.
        if (recycleView instanceof HwRecyclerView) {
            ((HwRecyclerView) recycleView).setScrollTopEnable(false);
        }
    }

    /**
     * This view listens to its own layout. It recomputes when its width changed, or on every pass
     * when hasCustomWidth holds. Only the spacing reaches the decoration here; the new scrollable
     * value is pushed only by updateItemOffset.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int oldWidth = oldRight - oldLeft;
        if (oldWidth != width || hasCustomWidth()) {
            containerWidth = width;
            if (itemContainItemDecoration) {
                if (null != adapter) {
                    itemDecoration.setItemSpace(calculateItemSpacing(adapter.getItemCount()));
                }
            }
            scheduleUpdate();
        }
    }

    /**
     * Removing before posting merges repeated requests into one pending refresh.
     */
    private void scheduleUpdate() {
        removeCallbacks(screenModeTask);
        post(screenModeTask);
    }

    /**
     * True for missing layout params or any fixed width, including 0; only MATCH_PARENT and
     * WRAP_CONTENT count as not custom.
     */
    private boolean hasCustomWidth() {
        return getLayoutParams() == null || (getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT
                && getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Call setDividerColor first, since dividerWidth is read here as extra padding. containerWidth
     * may still be 0 if this runs before the first measure; a later setScreenMode passes the real
     * width.
     */
    public void setCommonAdapter(ShortcutEntryAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setLayout(ScreenUtils2.getScreenMode(context), containerWidth);
        items = adapter.getItems();
        recycleView.setAdapter(adapter);
        adapter.setRecyclerView(recycleView);
        smallModeItems = fontScale >= largeFontScaleThreshold ? largeModeItems : smallModeItems;
        adapter.setwidthweight(smallModeItems);
        adapter.setheightweight(padModeItems);
        adapter.setExtraPadding(dividerWidth);
        adapter.setNoEdgePadding(doubleItemDividerNoMargin);
        adapter.setMusicMargin(doubleItemStartAndEndMargin);
        adapter.setMusicMarginParent(doubleItemPadding);
        adapter.setFullWidth(doubleNoPadAdaptation);
        adapter.setCompact(doubleItemSplit);
        // When the item count becomes positive and a decoration exists, the spacing and scrollable
        // flag are recomputed for the new count.
        adapter.setCountChangeListener(new ShortcutEntryAdapter.CountChangeListener() {
            @Override
            public void onCountChanged(int count) {
                if (count > 0 && itemDecoration != null) {
                    updateItemOffset(adapter);
                }
            }
        });
        // Only in this mode does the adapter get the measured item width and margin, and this view
        // is registered to receive height reports in onItemChanged.
        if (itemContainItemDecoration) {
            if (adapter.getItemCount() > 0) {
                updateItemOffset(adapter);
            }
            adapter.setVideoCallCardType(itemContainItemDecoration);
            adapter.setItemWidth(getContainSpaceItemWidth());
            adapter.setTaskCardMargin(marginSpace);
            adapter.setItemChangeListener(this);
        }
    }

    /**
     * calculateItemSpacing must run first because it sets the scrollable field read on the next
     * line.
     */
    private void updateItemOffset(ShortcutEntryAdapter adapter) {
        int calculateItemSpacing = calculateItemSpacing(adapter.getItemCount());
        itemDecoration.setItemSpace(calculateItemSpacing);
        itemDecoration.setScrollable(scrollable);
    }

    public ShortcutEntryAdapter getAdapter() {
        return adapter;
    }

    /**
     * 添加itemClick功能
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Calls made before setCommonAdapter are dropped, so set the adapter first.
        if (null != adapter) {
            this.adapter.setItemClickListener(listener);
        }
    }

    private void applyScreenMode(int screenMode) {
        if (null == adapter) {
            return;
        }
        // Passes the current containerWidth with the mode, so width changes reach the adapter
        // through this path.
        adapter.setLayout(screenMode, containerWidth);
        items = adapter.getItems();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // fontScale is updated before the spacing is recomputed, so the large-font limits follow
        // the new scale. The refresh then runs at once rather than being posted.
        super.onConfigurationChanged(newConfig);
        fontScale = newConfig.fontScale;
        if (itemContainItemDecoration) {
            if (null != adapter) {
                itemDecoration.setItemSpace(calculateItemSpacing(adapter.getItemCount()));
            }
        }
        refreshScreenMode((Activity) null);
    }

    public void refreshScreenMode(Activity activity) {
        // A null activity falls back to the context given at construction.
        Context context = activity;
        if (null == activity) {
            context = this.context;
        }
        if (null == context) {
            return;
        }
        setScreenMode(ScreenUtils2.getScreenMode(context));
    }

    @Override
    public void setScreenMode(int screenMode) {
        if (!RecyclerViewUtils2.isRecyclerLayoutRunning(recycleView)) {
            applyScreenMode(screenMode);
        } else {
            this.handler.removeMessages(65537);
            Message msg = Message.obtain();
            msg.what = 65537;
            msg.arg1 = screenMode;
            this.handler.sendMessageDelayed(msg, 50L);
        }
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == 65537) {
            setScreenMode(msg.arg1);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleUpdate();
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
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (containerWidth == 0) {
            containerWidth = measuredWidth;
            int mode = ScreenUtils2.getScreenMode(context);
            setScreenMode(mode);
        }
    }

    public RecyclerView getRecycleView() {
        return recycleView;
    }

    /**
     * Passed to the adapter by setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
