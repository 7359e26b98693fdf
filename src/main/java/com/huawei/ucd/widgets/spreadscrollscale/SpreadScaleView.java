/*
 * Shows the items of a SpreadViewAdapter as a carousel in a ViewPager inside a ConstraintLayout:
 * one full card followed by scaled cards, with optional rounded corners. The constructors read XML
 * attributes, build a column system if one is enabled, and size the pager from the display width.
 * setViewData derives a screen mode, a full card width in dp, the ratio of small to full cards and
 * a pager height that includes a fixed bottom space. setSpreadViewAdapter needs that sizing first,
 * because it returns while itemWidth is 0; it then configures the adapter, pager width, alignment,
 * transformer and page listener and jumps about 100 rounds into the index range. Width changes
 * seen in onLayoutChange redo the sizing, report the new heights to the bottom-space listener and
 * reapply the stored adapter.
 */
package com.huawei.ucd.widgets.spreadscrollscale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.spreadscrollscale.utils.SpreadPageTransformer;
import com.huawei.ucd.widgets.spreadscrollscale.utils.SpreadSettings;
import com.huawei.ucd.widgets.spreadscrollscale.utils.SpreadViewAdapter;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.BigItemClickListener;
import unnamed.BottomSpaceListener;
import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.PageSelectListener;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

/**
 * SpreadScaleView
 *
 * 透射张合
 *
 */
public class SpreadScaleView extends LinearLayout implements View.OnLayoutChangeListener {

    /**
     * 主体距离底部的间距-dp
     */
    private static final int MAIN_BOTTOM_SPAC = 16;

    /**
     * 主体距离顶部的间距-dp
     */
    private static final int MAIN_TOP_SPAC = 16;

    /**
     * 默认距离底部的间距-dp
     */
    private static final int BOTTOM_SPACE_DEFAULT = 30;

    /**
     * item之间的边距-dp
     */
    private static final int SPREAD_MARGIN = 8;

    /**
     * 默认预加载数-手机
     */
    private static final int PRE_CAPACITY_DEFAULT_SMALL_SCREEN = 3;

    /**
     * 默认预加载数-平板
     */
    private static final int PRE_CAPACITY_DEFAULT_MIDDLE_SCREEN = 6;

    /**
     * 默认预加载数-PC
     */
    private static final int PRE_CAPACITY_DEFAULT_LARGE_SCREEN = 6;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 适配器
     */
    private SpreadViewAdapter adapter = null;

    /**
     * 底部间距回调
     */
    private BottomSpaceListener bottomSpaceListener;

    /**
     * item点击事件
     */
    private BigItemClickListener itemClickListener;

    /**
     * item选中事件
     */
    private PageSelectListener selectListener;

    /**
     * 屏幕模式 0:手机 1:平板 2:PC
     */
    private int columnMode = 0;

    /**
     * 当前选中position
     */
    private int currentPosition = 0;

    /**
     * 目标position
     */
    private int targetPosition = 0;

    /**
     * 布局方向
     */
    private int layoutDirection = 0;

    /**
     * 是否等待张合设置后更新适配器
     */
    private boolean pendingAdapterUpdate = false;

    /**
     * 是否等待触摸滑动后位置复位
     */
    private boolean pendingScroll = false;

    /**
     * viewPager滚动状态
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * 监听器
     */
    private ViewPager.OnPageChangeListener pageListener;

    /**
     * 适配器更新器
     */
    private Runnable adapterUpdater = new Runnable() {
        @Override
        public void run() {
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(targetPosition);
        }
    };

    /**
     * 布局更新器
     */
    private Runnable layoutUpdater = new Runnable() {
        @Override
        public void run() {
            // Repeats the steps of onLayoutChange, but sizes from the display width rather than
            // from the view's own width.
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration,
                    getContext(), "SpreadScaleView.onLayoutChange");
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            setViewData(displayMetrics.widthPixels);

            // Both heights are reported in pixels: the minimum is the bottom space plus
            // MAIN_BOTTOM_SPAC, 30 + 16 = 46 dp, and the view height is viewHeightDp.
            if (bottomSpaceListener != null) {
                bottomSpaceListener.onMinHeightChanged(DimensionUtils.dpToPx(context,
                        bottomSpacePx + MAIN_BOTTOM_SPAC));
                bottomSpaceListener.onViewHeightChanged(DimensionUtils.dpToPx(context,
                        viewHeightDp));
            }
            pendingAdapterUpdate = true;
            setSpreadViewAdapter(adapter);
        }
    };

    /**
     * 缩放工具类
     */
    private SpreadPageTransformer transformer;

    /**
     * 开启平板尺寸PAD
     */
    private boolean columnEnabled;

    /**
     * 设置圆角
     */
    private boolean cornerRadiusEnabled;

    /**
     * 大尺寸屏幕中需要展示的卡片数（包括中间卡片）
     */
    private int littleCardInLargeMode = PRE_CAPACITY_DEFAULT_LARGE_SCREEN;

    /**
     * 中尺寸屏幕中需要展示的卡片数（包括中间卡片）
     */
    private int littleCardInMiddleMode = PRE_CAPACITY_DEFAULT_MIDDLE_SCREEN;

    /**
     * 小尺寸屏幕中需要展示的卡片数（包括中间卡片）
     */
    private int littleCardInSmallMode = PRE_CAPACITY_DEFAULT_SMALL_SCREEN;

    /**
     * 第一个卡片与父容器的边距
     */
    private int firstItemMarginStart;

    /**
     * 栅格系统
     */
    protected HwColumnSystem columnSystem;

    /**
     * Item的宽度-dp
     */
    private int itemWidth;

    /**
     * Item的缩放比例
     */
    private float itemScale;

    /**
     * 距离底部的间距-dp
     */
    private int bottomSpacePx;

    /**
     * viewPager控件
     */
    private ViewPager viewPager;

    /**
     * 受约束容器
     */
    private ConstraintSet constraintSet;

    /**
     * Pager height in dp: the card width, MAIN_TOP_SPAC twice and the bottom space; with itemWidth
     * 160 it is 160 + 32 + 30 = 222.
     */
    private int viewHeightDp;

    /**
     * Without attributes, cornerRadiusEnabled stays false even though the XML default is true, and
     * no column system is built.
     */
    public SpreadScaleView(Context context) {
        super(context);
        init(context);
    }

    public SpreadScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come first because init sizes the pager from the card counts, the margin and
        // the column system they set.
        readAttributes(context, attrs);
        init(context);
    }

    public SpreadScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (context == null) {
            return;
        }

        this.context = context;

        // With attachToRoot true the returned view is this layout itself, so the lookups below
        // search the inflated children.
        View view = LayoutInflater.from(context).inflate(ResourceIds4.layout.layout_spreadscale_view, this, true);

        //viewgroup
        ConstraintLayout constraintLayout = view.findViewById(ResourceIds4.id.uiplus_constraintroot);
        // The constraint set is a copy of the root's constraints; setSpreadViewAdapter edits it
        // and applies it back to the same root.
        constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        //viewpager
        viewPager = view.findViewById(ResourceIds4.id.vp_spreadscale);

        // First sizing pass uses the display width; the view's real width arrives through
        // onLayoutChange.
        setViewData(context.getResources().getDisplayMetrics().widthPixels);

        // One listener instance, later removed and re-added by setSpreadViewAdapter so it is never
        // registered twice.
        initPageListener();
    }


    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                ResourceIds4.styleable.SpreadScaleView);

        columnEnabled = typedArray.getBoolean(
                ResourceIds4.styleable.SpreadScaleView_hwColumnEnabled, false);

        littleCardInSmallMode = typedArray.getInt(
                ResourceIds4.styleable.SpreadScaleView_littleCardInSmallMode, PRE_CAPACITY_DEFAULT_SMALL_SCREEN);
        littleCardInMiddleMode = typedArray.getInt(
                ResourceIds4.styleable.SpreadScaleView_littleCardInMiddleMode, PRE_CAPACITY_DEFAULT_MIDDLE_SCREEN);
        littleCardInLargeMode = typedArray.getInt(
                ResourceIds4.styleable.SpreadScaleView_littleCardInMiddleMode, PRE_CAPACITY_DEFAULT_LARGE_SCREEN);

        // The margin is read in pixels and stored in dp for the width math in setViewData.
        firstItemMarginStart = DimensionUtils.pxToDp(context,
                typedArray.getDimensionPixelSize(
                        ResourceIds4.styleable.SpreadScaleView_firstItemMarginStart,
                        context.getResources().getDimensionPixelSize(
                                ResourceIds4.dimen.music_padding)));

        // Corners default to on when the attribute is absent from the XML.
        cornerRadiusEnabled = typedArray.getBoolean(
                ResourceIds4.styleable.SpreadScaleView_isNeedCornerRadius, true);

        typedArray.recycle();

        initColumnSystem();
    }

    private void initColumnSystem() {
        if (getContext() == null) {
            return;
        }

        // When columns are disabled the field is cleared, so setViewData uses
        // ScreenUtils2.getScreenMode; otherwise the first call creates the system and later calls
        // refresh it.
        if (!columnEnabled) {
            columnSystem = null;
            return;
        }

        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        } else {
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(
                    columnSystem, configuration, getContext(), "SpreadScaleView.initColumnSystem()");

        }
    }


    /**
     * 根据当前currentPosition设置位置
     */
    private void updatePagerPosition() {
        viewPager.setAdapter(adapter);
        // There is no RTL mirroring here: with 5 items and currentPosition 2 the target is 502 in
        // both directions.
        viewPager.setCurrentItem(adapter.getItems().size() * 100 + currentPosition);
    }

    /**
     * 设置数据值
     *
     * @param width 列表View的宽度-pixel
     */
    private void setViewData(int width) {
        // A zero or negative width leaves all sizing fields unchanged, so itemWidth can stay 0 and
        // block setSpreadViewAdapter.
        if (width <= 0) {
            return;
        }

        int scaleWidth;

        // 根据是否启用平板尺寸PAD，设置不同的宽高及属性值
        if (columnSystem != null) {
            columnMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            columnMode = ScreenUtils2.getScreenMode(context);
        }

        int layoutWidth = DimensionUtils.pxToDp(context, width);

        // Full cards are split 2 across in mode 0, 3 in mode 1 and 4 otherwise. Example in mode 1
        // with 600 dp, a margin of 16 and 6 small cards: itemWidth = (600 - 32 - 16) / 3 = 184 and
        // scaleWidth = (600 - 32 - 40) / 6 = 88.
        if (columnMode == 0) {
            scaleWidth = calcItemScaleWidth(layoutWidth, littleCardInSmallMode);
            itemWidth = calcItemWidth(layoutWidth, 2);
        } else if (columnMode == 1) {
            scaleWidth = calcItemScaleWidth(layoutWidth, littleCardInMiddleMode);
            itemWidth = calcItemWidth(layoutWidth, 3);
        } else {
            scaleWidth = calcItemScaleWidth(layoutWidth, littleCardInLargeMode);
            itemWidth = calcItemWidth(layoutWidth, 4);
        }

        // Reset to 30 on every sizing pass; the same value feeds the height, the page margin, the
        // transformer gap and the reported minimum height.
        bottomSpacePx = BOTTOM_SPACE_DEFAULT;
        // Ratio of small to full card width; 88 / 184 is about 0.478 in the example above.
        itemScale = (float) scaleWidth / itemWidth;

        // Registers this view for its own layout changes, which drive onLayoutChange.
        addOnLayoutChangeListener(this);

        // All parts are in dp here, so the whole sum is converted to pixels once below.
        viewHeightDp = itemWidth + MAIN_TOP_SPAC * 2 + bottomSpacePx;

        ViewGroup.LayoutParams viewPagerLayoutParams = viewPager.getLayoutParams();
        viewPagerLayoutParams.width = width;
        viewPagerLayoutParams.height = DimensionUtils.dpToPx(context, viewHeightDp);
        viewPager.setLayoutParams(viewPagerLayoutParams);
    }

    /**
     * 计算卡片宽度
     *
     * @param layoutWidth 布局宽度
     * @param count       卡片数量
     * @return 卡片宽度
     */
    private int calcItemWidth(int layoutWidth, int count) {
        // Removes both outer margins and count - 1 gaps, then splits the rest evenly with integer
        // division.
        return (layoutWidth - firstItemMarginStart * 2 - (count - 1) * SPREAD_MARGIN) / count;
    }

    /**
     * 计算中间缩放卡片宽度
     *
     * @param layoutWidth 布局宽度
     * @param count       卡片数量
     * @return 中间缩放卡片宽度
     */
    private int calcItemScaleWidth(int layoutWidth, int count) {
        // Same arithmetic as calcItemWidth, applied with the configured number of small cards.
        return (layoutWidth - (firstItemMarginStart * 2 + (count - 1) * SPREAD_MARGIN)) / count;
    }


    /**
     * 设置适配器
     *
     * @param adapter 适配器对象
     */
    public void setSpreadViewAdapter(SpreadViewAdapter adapter) {
        // An adapter passed before sizing is not stored, so onLayoutChange has nothing to reapply
        // for it.
        if (adapter == null || itemWidth <= 0) {
            return;
        }

        layoutDirection = getLayoutDirection();

        // The adapter gets the card width, the scale ratio, the direction and the unconverted
        // bottom space as its page margin.
        adapter.setCount(itemWidth);
        adapter.setScale(itemScale);
        adapter.setDirection(layoutDirection);
        adapter.setPageMargin(bottomSpacePx);

        // A local limit: 3 in mode 0 and 6 in modes 1 and 2.
        int offscreenPageLimit = 3;
        if (columnMode == 1) {
            offscreenPageLimit = 6;
        } else if (columnMode == 2) {
            offscreenPageLimit = 6;
        }

        viewPager.setOffscreenPageLimit(offscreenPageLimit);

        // 对项目小于3的数量动态调整宽度避免占位空白问题
        updateFirstWidth(adapter, columnMode);

        //设置居左居右
        targetPosition = adapter.getItems().size() * 100 + currentPosition;
        // The target is 100 rounds plus currentPosition in both directions; only the alignment
        // differs, with the card group pinned to the parent's start edge in LTR and its end edge
        // in RTL.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            constraintSet.connect(ResourceIds4.id.spread_viewgroup, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START);
        } else {
            constraintSet.connect(ResourceIds4.id.spread_viewgroup, ConstraintSet.END,
                    ConstraintSet.PARENT_ID, ConstraintSet.END);
        }
        // Applies the edited copy back to the root, found again by id.
        constraintSet.applyTo((ConstraintLayout) findViewById(ResourceIds4.id.uiplus_constraintroot));

        if (SpreadSettings.enabled && layoutDirection == LAYOUT_DIRECTION_RTL) {
            // In RTL with SpreadSettings.enabled, the target ignores currentPosition. With 4 items
            // it is 403; 403 % 4 = 3, which is mirrored to item 0. The static flag is then cleared
            // for all instances.
            targetPosition = adapter.getItems().size() * 100 + adapter.getItems().size() - 1;
            SpreadSettings.enabled = false;
        }

        // On a layout-driven reapply, if the direction differs from the shared selectedIndex, the
        // target is mirrored and the new direction is recorded; with 5 items and currentPosition 1
        // the target is 500 - 1 - 1 = 498. The pending flag stays set while SpreadSettings.enabled
        // is true.
        if (pendingAdapterUpdate && !SpreadSettings.enabled) {
            if (SpreadSettings.selectedIndex != getLayoutDirection()) {
                targetPosition = adapter.getItems().size() * 100 - 1 - currentPosition;
                SpreadSettings.selectedIndex = getLayoutDirection();
            }
            pendingAdapterUpdate = false;
        }

        // A new transformer is built on each call with the full start margin and the current
        // corner setting; setNeedCornerRadius reaches only the latest one.
        transformer = new SpreadPageTransformer(context, itemWidth, itemScale,
                firstItemMarginStart, getLayoutDirection(),
                columnMode, cornerRadiusEnabled);
        transformer.setGap(bottomSpacePx);
        viewPager.setPageTransformer(true, transformer);
        // Removing before adding keeps a single registration of the shared listener.
        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager.addOnPageChangeListener(pageListener);
        // The listener set here overrides no methods, so whatever the interface defines by default
        // applies.
        adapter.setListener(new SpreadViewAdapter.Listener() {
        });

        // The field is set before setAdapter, so any onPageSelected fired by setCurrentItem uses
        // the new adapter's item count.
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(targetPosition);
    }

    /**
     * 更新控件第一个展示卡片的宽度
     *
     * @param adapter    SpreadViewAdapter
     * @param columnMode 控件模式
     */
    private void updateFirstWidth(SpreadViewAdapter adapter, int columnMode) {
        // There is no null check on the adapter itself; setSpreadViewAdapter has already rejected
        // null.
        if (adapter.getItems() == null) {
            return;
        }
        // The pager is narrowed to fit the cards below 3 items in mode 0 and below 6 in modes 1
        // and 2; otherwise it keeps the width from setViewData.
        if (columnMode == 0) {
            // 对项目小于 PRE_CAPACITY_DEFAULT_SMALL_SCREEN 的数量动态调整宽度避免占位空白问题
            if (adapter.getItems().size() < PRE_CAPACITY_DEFAULT_SMALL_SCREEN) {
                viewPager.getLayoutParams().width = calcFixedWidth(adapter.getItems().size());
            }
        } else if (columnMode == 1) {
            // 对项目小于PRE_CAPACITY_DEFAULT_MIDDLE_SCREEN的数量动态调整宽度避免占位空白问题
            if (adapter.getItems().size() < PRE_CAPACITY_DEFAULT_MIDDLE_SCREEN) {
                viewPager.getLayoutParams().width = calcFixedWidth(adapter.getItems().size());
            }
        } else if (columnMode == 2) {
            // 对项目小于PRE_CAPACITY_DEFAULT_LARGE_SCREEN的数量动态调整宽度避免占位空白问题
            if (adapter.getItems().size() < PRE_CAPACITY_DEFAULT_LARGE_SCREEN) {
                viewPager.getLayoutParams().width = calcFixedWidth(adapter.getItems().size());
            }
        }
    }

    /**
     * 初始化PageListener
     */
    private void initPageListener() {
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (adapter == null) {
                    return;
                }

                // The remainder is the item index, and currentPosition itself is stored
                // unmirrored, matching updatePagerPosition.
                currentPosition = position % adapter.getItems().size();

                // Only the value given to the select listener is mirrored in RTL: with 5 items, a
                // remainder of 3 is reported as 1.
                if (selectListener != null) {
                    int selectedPosition = currentPosition;
                    // RTL布局时位置对称
                    if (layoutDirection != LAYOUT_DIRECTION_LTR) {
                        selectedPosition = adapter.getItems().size() - 1 - currentPosition;
                    }
                    selectListener.onPageSelect(selectedPosition);
                }

                // Keeps the raw pager index.
                targetPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A pending repositioning waits until scrolling stops, then reattaches the adapter
                // at currentPosition and clears the flag.
                if (state == ViewPager.SCROLL_STATE_IDLE && pendingScroll) {
                    updatePagerPosition();
                    pendingScroll = false;
                }
                scrollState = state;
            }
        };
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left, oldWidth = oldRight - oldLeft;
        // Only width changes trigger the resize, the height report and the adapter reapply; if no
        // adapter is stored, setSpreadViewAdapter returns at once.
        if (oldWidth != newWidth) {
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration,
                    getContext(), "SpreadScaleView.onLayoutChange");

            setViewData(newWidth);
            // Heights are reported in pixels: the bottom space plus MAIN_BOTTOM_SPAC as the
            // minimum, and viewHeightDp as the view height.
            if (bottomSpaceListener != null) {
                bottomSpaceListener.onMinHeightChanged(DimensionUtils.dpToPx(context,
                        bottomSpacePx + MAIN_BOTTOM_SPAC));
                bottomSpaceListener.onViewHeightChanged(DimensionUtils.dpToPx(context,
                        viewHeightDp));
            }
            pendingAdapterUpdate = true;
            setSpreadViewAdapter(adapter);
        }
    }

    /**
     * 设置底部间距监听器
     *
     * @param listener 监听器
     */
    public void setBottomSpaceListener(BottomSpaceListener listener) {
        bottomSpaceListener = listener;
    }

    /**
     * 设置选中项监听器
     *
     * @param listener 监听器
     */
    public void setSelectListener(PageSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * 设置中间项的点击监听器
     *
     * @param listener 监听器
     */
    public void setOnBigItemClickLinstener(BigItemClickListener listener) {
        // Stored only; nothing else in this class reads it.
        this.itemClickListener = listener;
    }

    /**
     * 根据实际的项目个数计算宽度
     *
     * @param itemSize 项目个数
     * @return 宽度-pixel
     */
    private int calcFixedWidth(int itemSize) {
        // One full card with top and bottom spacing, plus itemSize - 1 scaled cards each followed
        // by a gap of MAIN_BOTTOM_SPAC. With itemWidth 160, scale 0.65 and 2 items: 160 + 16 + 16
        // + (104 + 16) = 312 dp, then converted to pixels.
        int fixedWidth = (int) (itemWidth + MAIN_TOP_SPAC + MAIN_BOTTOM_SPAC
                + (itemWidth * itemScale + MAIN_BOTTOM_SPAC) * (itemSize - 1));
        return DimensionUtils.dpToPx(context, fixedWidth);
    }

    /**
     * 是否设置圆角
     *
     * @param enabled 是否启用圆角
     */
    public void setNeedCornerRadius(boolean enabled) {
        // The flag is used by the next transformer built in setSpreadViewAdapter; an existing
        // transformer is updated at once through setAutoScale.
        this.cornerRadiusEnabled = enabled;
        if (transformer != null) {
            transformer.setAutoScale(enabled);
        }
    }
}
