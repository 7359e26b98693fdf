/*
 * Shows the items of a SpreadRunViewAdapter as a carousel in a ViewPager inside a
 * ConstraintLayout: one full-size card followed by smaller, scaled cards. The constructors read
 * XML attributes, build a column system if one is enabled, and size the pager from the display
 * width. setViewData picks a screen mode (0, 1 or 2), a full card width in dp and the ratio of
 * small to full cards. setSpreadViewAdapter then configures the adapter, the pager width, the
 * alignment, the page transformer and the page listener, and jumps about 100 rounds into the
 * adapter's index range; it returns early while itemWidth is 0, so sizing must run first. Width
 * changes seen in onLayoutChange redo the sizing and reapply the stored adapter, and each page
 * selection updates currentPosition, notifies the select listener and reports newly exposed item
 * indices once each.
 */
package com.huawei.ucd.widgets.spreadscrollscale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.adapter.BaseAdapter;
import com.huawei.ucd.widgets.spreadscrollscale.utils.SpreadPageTransformer;
import com.huawei.ucd.widgets.spreadscrollscale.utils.SpreadRunViewAdapter;
import com.huawei.ucd.widgets.spreadscrollscale.utils.SpreadSettings;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.util.HashSet;
import java.util.Set;

import unnamed.BottomSpaceListener;
import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.ExposureListener;
import unnamed.PageSelectListener;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

/**
 * SpreadRunScaleView
 *
 * 动态张合
 *
 */
public class SpreadRunScaleView extends LinearLayout implements View.OnLayoutChangeListener {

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
    private SpreadRunViewAdapter adapter = null;

    /**
     * 底部间距回调
     */
    private BottomSpaceListener bottomSpaceListener;

    /**
     * item点击事件
     */
    private BaseAdapter.OnItemClickListener itemClickListener;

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
     * 对象（卡片）曝光监听
     */
    private ExposureListener exposureListener;

    /**
     * 已曝光的位置
     */
    private final Set<Object> exposedPositions = new HashSet<>();

    /**
     * 缩放工具类
     */
    private SpreadPageTransformer pageTransformer;

    /**
     *  xml属性-是否启用平板大小屏幕
     */
    private boolean columnEnabled;

    /**
     *  xml属性-大尺寸屏幕中需要展示的卡片数（包括中间卡片）
     */
    private int littleCardInLargeMode = PRE_CAPACITY_DEFAULT_LARGE_SCREEN;

    /**
     *  xml属性-中尺寸屏幕中需要展示的卡片数（包括中间卡片）
     */
    private int littleCardInMiddleMode = PRE_CAPACITY_DEFAULT_MIDDLE_SCREEN;

    /**
     *  xml属性-小尺寸屏幕中需要展示的卡片数（包括中间卡片）
     */
    private int littleCardInSmallMode = PRE_CAPACITY_DEFAULT_SMALL_SCREEN;

    /**
     *  xml属性-第一个卡片与父容器的边距
     */
    private int firstItemMarginStart;

    /**
     *  栅格系统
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
     * 距离底部的间距-pixel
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
     * Pager height in dp before the bottom space is added: the card width plus 32, set by
     * setViewData.
     */
    private int viewHeightDp;

    /**
     * 预加载页数
     */
    private int offscreenPageLimit;

    /**
     * Without an AttributeSet no attributes are read, so columnEnabled stays false, no column
     * system is built, the default card counts apply and firstItemMarginStart stays 0.
     */
    public SpreadRunScaleView(Context context) {
        super(context);
        init(context);
    }

    public SpreadRunScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init because init calls setViewData, which uses the card
        // counts, the start margin and the column system set up by readAttributes.
        readAttributes(context, attrs);
        init(context);
    }

    public SpreadRunScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        init(context);
    }

    private void init(Context context) {
        if (context == null) {
            return;
        }

        this.context = context;

        // The default bottom space is converted to pixels here; setBottomSpacePx replaces it with
        // a raw pixel value.
        bottomSpacePx = DimensionUtils.dpToPx(context, BOTTOM_SPACE_DEFAULT);

        // With attachToRoot true the returned view is this layout itself, so the lookups below
        // search the inflated children.
        View view = LayoutInflater.from(context).inflate(ResourceIds4.layout.layout_spread_run_scale_view, this, true);

        //viewgroup
        ConstraintLayout constraintLayout = view.findViewById(ResourceIds4.id.uiplus_constraintroot);
        // The constraint set is a copy of the root's constraints; setSpreadViewAdapter edits this
        // copy and applies it back to the same root.
        constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);

        //viewpager
        viewPager = view.findViewById(ResourceIds4.id.vp_spreadscale);

        // First sizing pass uses the full display width; the view's real width arrives later
        // through onLayoutChange.
        setViewData(context.getResources().getDisplayMetrics().widthPixels);

        // One listener instance is created here; setSpreadViewAdapter removes and re-adds this
        // same instance, so repeated calls keep a single registration.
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

        // The margin is read in pixels, falling back to a dimension resource, and stored in dp
        // because all width math in setViewData works in dp.
        firstItemMarginStart = DimensionUtils.pxToDp(context,
                typedArray.getDimensionPixelSize(
                        ResourceIds4.styleable.SpreadScaleView_firstItemMarginStart,
                        context.getResources().getDimensionPixelSize(
                        ResourceIds4.dimen.music_padding)));

        // Recycling must follow the last read, since the TypedArray can't be used after it.
        typedArray.recycle();

        // Runs last so that columnEnabled is already known.
        initColumnSystem();
    }

    private void initColumnSystem() {
        if (getContext() == null) {
            return;
        }

        // When columns are disabled the field is cleared, so setViewData falls back to
        // ScreenUtils2.getScreenMode.
        if (!columnEnabled) {
            columnSystem = null;
            return;
        }

        // The first call creates the column system; later calls refresh the existing one from the
        // current configuration.
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        } else {
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(
                    columnSystem, configuration, getContext(), "SpreadScaleView.initColumnSystem()");

        }
    }

    /**
     * 设置底部间距
     * @param space 间距
     */
    public void setBottomSpacePx(int space) {
        // The value is stored as given, in pixels; it affects the pager height at the next
        // setViewData and the page margin and gap at the next setSpreadViewAdapter.
        this.bottomSpacePx = space;
    }

    /**
     * 设置当前位置
     * @param position 位置
     */
    public void setCurrentPosition(int position) {
        // Only records the item index; the pager moves at the next setSpreadViewAdapter or
        // updatePagerPosition.
        this.currentPosition = position;
    }

    /**
     * 根据当前currentPosition设置位置
     */
    private void updatePagerPosition() {
        viewPager.setAdapter(adapter);

        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            // The pager index is offset by 100 rounds of the item count so that position % size
            // gives back the item; with 5 items and currentPosition 2 the target is 502.
            viewPager.setCurrentItem(currentPosition + adapter.getItems().size() * 100);
        } else {
            // In RTL the index is mirrored: with 5 items and currentPosition 1 the target is 500 -
            // 1 - 1 = 498; 498 % 5 = 3, which onPageSelected mirrors back to 5 - 1 - 3 = 1.
            viewPager.setCurrentItem(adapter.getItems().size() * 100 - 1 - currentPosition);
        }
    }

    /**
     * 设置数据值
     * @param width 列表View的宽度-pixel
     */
    private void setViewData(int width) {
        // A zero or negative width leaves every sizing field unchanged; on the first pass
        // itemWidth then stays 0, and setSpreadViewAdapter returns early.
        if (width <= 0) {
            return;
        }

        int scaleWidth;

        // 根据是否启用平板尺寸PAD，设置不同的宽高及属性值
        if (columnSystem != null) {
            // The mode chooses both the card counts below and the offscreen page limit in
            // setSpreadViewAdapter; any mode other than 0 or 1 takes the last branch.
            columnMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            columnMode = ScreenUtils2.getScreenMode(context);
        }

        int layoutWidth = DimensionUtils.pxToDp(context, width);

        // Full cards are split 2 across in mode 0 and 4 across otherwise. Example in mode 0 with a
        // width of 360 dp, a margin of 16 and 3 small cards: itemWidth = (360 - 32 - 8) / 2 = 160
        // and scaleWidth = (360 - 32 - 16) / 3 = 104.
        if (columnMode == 0) {
            scaleWidth = calcItemScaleWidth(layoutWidth, littleCardInSmallMode);
            itemWidth = calcItemWidth(layoutWidth, 2);
        } else if (columnMode == 1){
            scaleWidth = calcItemScaleWidth(layoutWidth, littleCardInMiddleMode);
            itemWidth = calcItemWidth(layoutWidth, 4);
        } else {
            scaleWidth = calcItemScaleWidth(layoutWidth, littleCardInLargeMode);
            itemWidth = calcItemWidth(layoutWidth, 4);
        }

        // Ratio of small to full card width; with the example above it is 104 / 160 = 0.65.
        itemScale = (float) scaleWidth/ (float) itemWidth;

        // Registers this view for its own layout changes, which drive the resize path in
        // onLayoutChange.
        addOnLayoutChangeListener(this);

        // With itemWidth 160 the height is 192 dp.
        viewHeightDp = itemWidth + 32;

        ViewGroup.LayoutParams viewPagerLayoutParams = viewPager.getLayoutParams();
        viewPagerLayoutParams.width = width;
        // Only the dp part is converted, because bottomSpacePx is already in pixels.
        viewPagerLayoutParams.height = DimensionUtils.dpToPx(context, viewHeightDp) + bottomSpacePx;
        viewPager.setLayoutParams(viewPagerLayoutParams);
    }

    /**
     * 计算卡片宽度
     * @param layoutWidth 布局宽度
     * @param count 卡片数量
     * @return 卡片宽度
     */
    private int calcItemWidth(int layoutWidth, int count) {
        // Removes both outer margins and count - 1 gaps of SPREAD_MARGIN, then splits the rest
        // evenly; integer division drops any remainder.
        return (layoutWidth - firstItemMarginStart * 2 - (count-1)* SPREAD_MARGIN)/count;
    }

    /**
     * 计算中间缩放卡片宽度
     * @param layoutWidth 布局宽度
     * @param count 卡片数量
     * @return 中间缩放卡片宽度
     */
    private int calcItemScaleWidth(int layoutWidth, int count) {
        // Same arithmetic as calcItemWidth, with the subtracted terms grouped first; it is used
        // with the configured number of small cards.
        return (layoutWidth - (firstItemMarginStart * 2 + (count-1)* SPREAD_MARGIN))/count;
    }

    /**
     * 设置适配器
     * @param adapter 适配器对象
     */
    public void setSpreadViewAdapter(SpreadRunViewAdapter adapter) {
        // An adapter passed while itemWidth is still 0 is not stored, so onLayoutChange has
        // nothing to reapply for it.
        if (adapter == null || itemWidth <= 0) {
            return;
        }
        // The cached direction is what onPageSelected uses to mirror positions in RTL.
        layoutDirection = getLayoutDirection();

        // The adapter receives the card width in dp through setCount, and the bottom space
        // converted to dp as its page margin.
        adapter.setCount(itemWidth);
        adapter.setDirection(layoutDirection);
        adapter.setPageMargin(DimensionUtils.pxToDp(context, bottomSpacePx));

        // The limit is 3 in mode 0 and 6 in modes 1 and 2; exposeItems also uses it as the number
        // of indices it reports from the selected one.
        offscreenPageLimit = 3;
        if (columnMode == 1) {
            offscreenPageLimit = 6;
        } else if (columnMode == 2){
            offscreenPageLimit = 6;
        }

        viewPager.setOffscreenPageLimit(offscreenPageLimit);

        // 对项目小于3的数量动态调整宽度避免占位空白问题
        updateFirstWidth(adapter, columnMode);

        //设置居左居右
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            // In LTR the card group is pinned to the parent's start edge and the target is 100
            // rounds plus currentPosition; in RTL it is pinned to the end edge and the target is
            // mirrored as in updatePagerPosition.
            constraintSet.connect(ResourceIds4.id.spread_viewgroup, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            targetPosition = adapter.getItems().size() * 100 + currentPosition;
        } else {
            constraintSet.connect(ResourceIds4.id.spread_viewgroup, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            targetPosition = adapter.getItems().size() * 100 - 1 - currentPosition;
        }
        // Applies the edited copy back to the root, found again by id.
        constraintSet.applyTo((ConstraintLayout) findViewById(ResourceIds4.id.uiplus_constraintroot));

        // SpreadSettings is static, so clearing the flag here affects every view that reads it.
        if (SpreadSettings.enabled && layoutDirection == LAYOUT_DIRECTION_RTL) {
            SpreadSettings.enabled = false;
        }

        // After a layout-driven reapply, the shared selectedIndex is set to the current direction
        // and the pending flag is cleared; while SpreadSettings.enabled stays true the flag
        // remains set.
        if (pendingAdapterUpdate && !SpreadSettings.enabled) {
            if (SpreadSettings.selectedIndex != getLayoutDirection()) {
                SpreadSettings.selectedIndex = getLayoutDirection();
            }
            pendingAdapterUpdate = false;
        }

        // updateFirstWidth has to run first, because it sets widthFixed; when the pager was
        // narrowed, the transformer gets a start margin of 0 instead of firstItemMarginStart.
        pageTransformer = new SpreadPageTransformer(context, itemWidth, itemScale,
                (widthFixed ? 0 : firstItemMarginStart), getLayoutDirection(), columnMode, false);
        pageTransformer.setGap(DimensionUtils.pxToDp(context, bottomSpacePx));
        pageTransformer.setFlat(true);
        viewPager.setPageTransformer(true, pageTransformer);

        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        // Removing the listener before adding it keeps it registered once across repeated calls.
        viewPager.addOnPageChangeListener(pageListener);

        // Item callbacks from the adapter are routed to onItemSelected along with this adapter.
        adapter.setListener((view, position) -> onItemSelected(adapter, view, position));

        // The field is set before setAdapter, so any onPageSelected fired by setCurrentItem reads
        // the new adapter's item count.
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(targetPosition);
    }

    /**
     * 当Item被选中
     * @param adapter 适配器
     * @param view view
     * @param position 位置
     */
    private void onItemSelected(SpreadRunViewAdapter adapter, View view, int position) {
        // The adapter maps the pager index to an item index; tapping a card other than the current
        // one scrolls to it with animation.
        final int realPosition = adapter.toRealPosition(position);
        if (currentPosition != realPosition) {
            viewPager.setCurrentItem(position, true);
        }

        if (itemClickListener != null) {
            // The click reports currentPosition, the item index last stored by onPageSelected.
            itemClickListener.onItemClick(view, currentPosition);
        }
    }

    /**
     * 是否已按项目个数调整宽度
     */
    private boolean widthFixed;

    /**
     * 更新控件第一个展示卡片的宽度
     * @param adapter SpreadRunViewAdapter
     * @param columnMode 控件模式
     */
    private void updateFirstWidth(SpreadRunViewAdapter adapter, int columnMode) {
        if (adapter == null || adapter.getItems() == null) {
            return;
        }
        // The flag is reset before the checks, so it ends true only if calcFixedWidth runs for
        // this adapter.
        widthFixed = false;
        // The pager is narrowed to fit the cards below 3 items in mode 0 and below 6 in modes 1
        // and 2; otherwise it keeps the width from setViewData.
        if (columnMode == 0) {
            // 对项目小于3的数量动态调整宽度避免占位空白问题
            if (adapter.getItems().size() < 3) {
                viewPager.getLayoutParams().width = calcFixedWidth(adapter.getItems().size());
            }
        } else if (columnMode == 1) {
            // 对项目小于6的数量动态调整宽度避免占位空白问题
            if (adapter.getItems().size() < 6) {
                viewPager.getLayoutParams().width = calcFixedWidth(adapter.getItems().size());
            }
        } else if (columnMode == 2) {
            // 对项目小于6的数量动态调整宽度避免占位空白问题
            if (adapter.getItems().size() < 6) {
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

                // Pager indices are offset by whole rounds of the item count, so the remainder is
                // the item index; for example 502 with 5 items gives 2.
                currentPosition = position % adapter.getItems().size();

                // RTL布局时位置对称
                if (layoutDirection != LAYOUT_DIRECTION_LTR) {
                    // With 5 items, a remainder of 3 becomes 5 - 1 - 3 = 1.
                    currentPosition = adapter.getItems().size() - 1 - currentPosition;
                }

                if (selectListener != null) {
                    selectListener.onPageSelect(currentPosition);
                }

                // Exposure is tracked only while a listener is set; selections made earlier are
                // not replayed.
                if (exposureListener != null) {
                    exposeItems(currentPosition);
                }
                // Keeps the raw pager index, not the item index.
                targetPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A pending repositioning waits until scrolling has stopped, then reattaches the
                // adapter at currentPosition and clears the flag.
                if (state == ViewPager.SCROLL_STATE_IDLE && pendingScroll) {
                    updatePagerPosition();
                    pendingScroll = false;
                }
                scrollState = state;
            }
        };
    }

    /**
     * 曝光对象（卡片）
     * @param position 位置
     */
    private void exposeItems(int position) {
        if (adapter == null || adapter.getItems() == null) {
            return;
        }
        int size = adapter.getItems().size();
        // Reports up to offscreenPageLimit indices starting at position, clipped at size. If that
        // window runs past the end, the start moves to 0: with 5 items, a limit of 3 and position
        // 4, end is 5 and indices 0 to 4 are reported.
        int end = Math.min(size, position + offscreenPageLimit);
        if (position + offscreenPageLimit > size) {
            position = 0;
        }
        for (int i = position; i < end; i++) {
            // Each index is reported at most once; nothing in this class clears the set.
            if (exposedPositions.contains(i)){
                continue;
            }
            exposedPositions.add(i);
            exposureListener.onExposed(i);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left, oldWidth = oldRight - oldLeft;
        // Only width changes trigger a resize: the column system is refreshed, sizes are
        // recomputed for the new width, and the stored adapter is reapplied with
        // pendingAdapterUpdate set; if no adapter is stored, setSpreadViewAdapter returns at once.
        if (oldWidth != newWidth) {
            Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration,
                    getContext(), "SpreadScaleView.onLayoutChange");
            setViewData(newWidth);
            pendingAdapterUpdate = true;
            setSpreadViewAdapter(adapter);
        }
    }

    /**
     * 根据实际的项目个数计算宽度
     *
     * @param itemSize 项目个数
     * @return 宽度-pixel
     */
    private int calcFixedWidth(int itemSize) {
        // Marks the pager as narrowed, so the next transformer gets a start margin of 0.
        widthFixed = true;
        // One full card plus itemSize - 1 scaled cards, each followed by a gap. With itemWidth
        // 160, scale 0.65 and 2 items: 160 + (104 + 8) = 272 dp, which is then converted to
        // pixels.
        int fixedWidth = (int) (itemWidth + (itemWidth * itemScale + SPREAD_MARGIN) * (itemSize - 1));
        return DimensionUtils.dpToPx(context, fixedWidth);
    }

    /**
     * 设置底部间距监听器
     * @param listener 监听器
     */
    public void setBottomSpaceListener(BottomSpaceListener listener) {
        bottomSpaceListener = listener;
    }

    /**
     * 设置选中项监听器
     * @param listener 监听器
     */
    public void setSelectListener(PageSelectListener listener) {
        // The listener receives item indices, mirrored in RTL, from the next page selection on.
        this.selectListener = listener;
    }

    /**
     * 设置点击监听器
     * @param listener 监听器
     */
    public void setOnItemClickListener(BaseAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置曝光对象监听器（卡片）
     * @param exposureListener 监听器
     */
    public void setExposureListener(ExposureListener exposureListener) {
        // Only pages selected after this call are reported.
        this.exposureListener = exposureListener;
    }
}
