/*
 * Hosts a horizontal tab strip with a trailing text-and-icon action group above a content
 * RecyclerView. The content list's layout manager, item decoration and span counts follow a layout
 * type code and a screen mode, and the mode is used as an index into three-entry span tables.
 * Width changes arrive through onLayoutChange, which queues a single Choreographer frame callback
 * once a content adapter is set. That callback recomputes the mode from the column system, pushes
 * width and mode to the ContentAdapter, resizes the grids, schedules a delayed SnapController
 * reconfiguration and rebinds the data. The layout-change listener is registered on attach, and on
 * detach it is removed along with any queued frame callback.
 */
package com.huawei.ucd.widgets.multiscroll;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;
import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import java.util.HashMap;

import unnamed.AppLog;
import unnamed.ColumnItemDecoration;
import unnamed.ColumnSystemHelper;
import unnamed.ContentAdapter;
import unnamed.ExpandableView;
import unnamed.FontScaleHelper;
import unnamed.GridItemDecoration;
import unnamed.LayoutInflaterUtils2;
import unnamed.LinearItemDecoration;
import unnamed.LogBuilder;
import unnamed.ResourceIds4.WidgetColors;
import unnamed.ResourceIds4.WidgetDimens;
import unnamed.ResourceIds4.WidgetLayouts;
import unnamed.ResourceIds4.WidgetStyleables;
import unnamed.ResourceIds4.WidgetViewIds;
import unnamed.ScreenUtils2;
import unnamed.SnapController;
import unnamed.TabAdapter;
import unnamed.TabItemDecoration;
import unnamed.ViewUtils;

/**
 * Acts as its own click listener for the action group, and as its own layout-change listener while
 * attached to a window.
 */
public class MultiPageView extends LinearLayout implements View.OnClickListener, View.OnLayoutChangeListener, ExpandableView {
    private static final int DELAY_TIME = 50;
    private static final String TAG = "MultiPageView";
    /**
     * Each span table here holds one entry per screen mode and is indexed directly by screenMode,
     * so a mode outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    private int[] defaultSpanCounts = {1, 2, 3};// 默认使用的spanCount
    private int[] linearSpanCounts = {3, 6, 6};// 设置LinearLayout时使用
    private int[] gridSpanCounts = {3, 6, 6};// 设置GridLayout时使用
    private int[] singleSpanCounts = {1, 2, 3};// 设置单列GridLayout时使用
    private int[] extraSpanCounts = {1, 2, 3};
    /**
     * The six item-count attributes default to 0, which keeps the span table's built-in entry;
     * applyStyle copies only positive values.
     */
    private int smallItemNum; // 屏幕小时，一行显示item的数量
    private int mediumItemNum; // 屏幕中时，一行显示item的数量
    private int largeItemNum; // 屏幕大时，一行显示item的数量
    private int singleSmallItemNum; // 屏幕小时，LinearLayout下一行显示item的数量
    private int singleMediumItemNum; // 屏幕中时，LinearLayout下一行显示item的数量
    private int singleLargeItemNum; // 屏幕大时，LinearLayout下一行显示item的数量
    private HwRecyclerView tabView; // 标题tab列表
    private HwRecyclerView contentView; // 内容列表
    private GridLayoutManager multiColumnLayoutManager; // 多列GridLayoutManager
    private GridLayoutManager singleColumnLayoutManager; // 单列GridLayoutManager
    private GridLayoutManager contentLayoutManager; // 设置卡片时使用
    private LinearLayoutManager linearLayoutManager; // 设置LinearLayoutManager时使用
    private LinearLayoutManagerEx linearLayoutManagerEx; // 标题列表布局管理器
    private AppCompatImageView moreIcon; // Tab＋（更多）图标
    private boolean skinEnabled;
    private RecyclerView.ItemDecoration itemDecoration;
    private int screenMode;
    private int screenWidth;
    private TextView moreTextView; // Tab＋文本
    private Drawable moreDrawable;
    private String moreText;
    private ViewGroup tabContainer;
    private ConstraintLayout rightGroup;
    private Context context;
    private boolean hwColumnEnabled;
    private HwColumnSystem columnSystem;
    private ContentAdapter contentAdapter;
    private OnTabClickListener outerClickListener;
    private TabAdapter tabAdapter;

    private int showRows = 1;
    private SnapController snapController;

    /**
     * Layout type code; 333 matches no case in setContentLayoutType or applyContentHelper, so the
     * horizontal grid and defaultSpanCounts apply until another code is set.
     */
    private int contentLayoutType = 333;

    /**
     * Horizontal edge spacing read in initViews; it is also the fallback for tabLeftRightSpace and
     * the base that safeSpace is added to.
     */
    private int padding;
    private int itemSpace;
    private int tabItemSpace; // 标题每个Tab之间的间距
    private int tabLeftRightSpace; // 标题栏左右两侧间距

    private int moreTextColor;
    private int moreTintColor;
    private int tabDividerColor;
    private int delayTime; // 延时刷新时间
    /**
     * Touch slop and the x of the last ACTION_DOWN, which dispatchTouchEvent compares to decide
     * whether the parent may intercept.
     */
    private int scaledTouchSlop;
    private int lastTouchX;

    private TabItemDecoration tabItemDecoration;
    private boolean tabVisible;

    /**
     * Bound to the looper of the thread that builds the view; it is used only to retry
     * notifyContentChanged while the list is computing a layout.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private boolean userScrolled = false;
    /**
     * Last position passed to setTabSelected; setScreenMode scrolls the tab list back to it.
     */
    private int clickTabPosition = 0;
    private int lastItemPosition = 0;
    private boolean pendingFlag = false;


    // safeSpace指MultiPageView的子项在两侧让出的空间，不影响MultiPageView这个容器本身的宽度
    private int safeSpace = 0;
    /**
     * Created in applyStyle during construction; setStateMap copies into this same instance, so a
     * reference returned by getStateMap keeps showing current entries.
     */
    private HashMap<Integer, Integer> stateMap;
    private Configuration configuration = new Configuration();
    private int rightDisplayArea;

    public MultiPageView(@NonNull Context context) {
        this(context, null);
    }

    public MultiPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiPageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        // Runs while layoutWidth is still 0 and no content adapter exists, so here it only sets
        // screenMode and, for mode 0, rewrites the tab constraints.
        updateScreenMode(context);
    }

    /**
     * Reads XML attributes into fields and recycles the TypedArray, then inflates the layout
     * before initViews looks up the children and before applyStyle writes to them.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, WidgetStyleables.MultiPageView);
        // Defaults to 3 rows when the attribute is absent, even though the field starts at 1.
        showRows = typedArray.getInt(WidgetStyleables.MultiPageView_multi_view_content_rows, 3);
        int realLargeSpace = context.getResources().getDimensionPixelSize(WidgetDimens.ucd_lib_spacing_tiny);
        itemSpace = typedArray.getDimensionPixelSize(WidgetStyleables.MultiPageView_multi_view_item_space, realLargeSpace);
        hwColumnEnabled = typedArray.getBoolean(WidgetStyleables.MultiPageView_multi_view_hwcolumn_enable, true);
        rightDisplayArea = getResources().getDimensionPixelOffset(WidgetDimens.music_right_display_area);
        moreTextColor = typedArray.getColor(WidgetStyleables.MultiPageView_multi_view_moreTextColor, context.getResources().getColor(WidgetColors.ucd_lib_setctionview_black_50_opacity));
        moreTintColor = typedArray.getColor(WidgetStyleables.MultiPageView_multi_view_moreTintColor, 0x4d000000);//1291845632
        skinEnabled = typedArray.getBoolean(WidgetStyleables.MultiPageView_multi_view_enable_skin, true);
        tabDividerColor = typedArray.getColor(WidgetStyleables.MultiPageView_multi_view_tab_divider_color, 0x66000000);
        moreText = typedArray.getString(WidgetStyleables.MultiPageView_multi_view_moreText);
        moreDrawable = typedArray.getDrawable(WidgetStyleables.MultiPageView_multi_view_moreDrawable);
        tabVisible = typedArray.getBoolean(WidgetStyleables.MultiPageView_multi_view_header_visibility, true);
        smallItemNum = typedArray.getInt(WidgetStyleables.MultiPageView_multi_small_item_num, 0);
        mediumItemNum = typedArray.getInt(WidgetStyleables.MultiPageView_multi_medium_item_num, 0);
        largeItemNum = typedArray.getInt(WidgetStyleables.MultiPageView_multi_large_item_num, 0);
        singleSmallItemNum = typedArray.getInt(WidgetStyleables.MultiPageView_single_small_item_num, 0);
        singleMediumItemNum = typedArray.getInt(WidgetStyleables.MultiPageView_single_medium_item_num, 0);
        singleLargeItemNum = typedArray.getInt(WidgetStyleables.MultiPageView_single_large_item_num, 0);
        int smallSpace = getResources().getDimensionPixelSize(WidgetDimens.music_common_ic_size_small);// 显示间隙
        tabItemSpace = typedArray.getDimensionPixelSize(WidgetStyleables.MultiPageView_multi_view_tab_item_space, smallSpace);
        tabLeftRightSpace = typedArray.getDimensionPixelSize(WidgetStyleables.MultiPageView_multi_view_tab_left_space, 0);
        delayTime = typedArray.getInteger(WidgetStyleables.MultiPageView_ucd_delayTime, DELAY_TIME);
        typedArray.recycle();
        // The layout is inflated into this view itself, so every findViewById in initViews depends
        // on this running first.
        LayoutInflaterUtils2.inflateView(context, WidgetLayouts.layout_multi_horizontal_pageview, this, skinEnabled);
        configuration.setTo(this.context.getResources().getConfiguration());
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        initColumnSystem();
        initViews(context);
        applyStyle();
        setOrientation(VERTICAL);
    }

    /**
     * Only positive item counts replace table entries: smallItemNum 2 turns defaultSpanCounts into
     * {2, 2, 3}, while 0 leaves {1, 2, 3}. The single_* counts go into linearSpanCounts, not
     * singleSpanCounts.
     */
    private void applyStyle() {
        if (smallItemNum > 0) {
            defaultSpanCounts[0] = smallItemNum;
        }
        if (mediumItemNum > 0) {
            defaultSpanCounts[1] = mediumItemNum;
        }
        if (largeItemNum > 0) {
            defaultSpanCounts[2] = largeItemNum;
        }
        if (singleSmallItemNum > 0) {
            linearSpanCounts[0] = singleSmallItemNum;
        }
        if (singleMediumItemNum > 0) {
            linearSpanCounts[1] = singleMediumItemNum;
        }
        if (singleLargeItemNum > 0) {
            linearSpanCounts[2] = singleLargeItemNum;
        }
        // A null or empty moreText keeps the text from the inflated layout.
        if (!TextUtils.isEmpty(moreText)) {
            ViewUtils.setText(moreTextView, moreText);
        }
        if (moreDrawable != null) {
            moreIcon.setImageDrawable(moreDrawable);
        }
        ViewUtils.setTextColor(moreTextView, moreTextColor);
        ViewUtils.setImageTintColor(moreIcon, moreTintColor);

        setTabVisibility(tabVisible);
        stateMap = new HashMap<>();
        ViewConfiguration variable = ViewConfiguration.get(context);
        scaledTouchSlop = variable.getScaledTouchSlop();
    }

    /**
     * Caches the child views and builds all five layout managers up front, so later layout-type
     * switches only swap managers. The SnapController is created with the edge padding as its
     * inset.
     */
    private void initViews(Context context) {
        contentView = findViewById(WidgetViewIds.content_view);
        // Keeps scrolls of the content list from being passed on as nested scrolls to a scrolling
        // parent.
        contentView.setNestedScrollingEnabled(false);
        tabView = findViewById(WidgetViewIds.tab_view);
        tabContainer = findViewById(WidgetViewIds.tab_container);
        moreTextView = findViewById(WidgetViewIds.uiplus_right_text);
        moreIcon = findViewById(WidgetViewIds.uiplus_right_icon);
        rightGroup = findViewById(WidgetViewIds.uiplus_right_group);
        // The action group is the only view that routes clicks to onClick.
        rightGroup.setOnClickListener(this);
        padding = getResources().getDimensionPixelSize(WidgetDimens.music_padding); // 左右边距
        snapController = new SnapController(context, padding);

        // 卡片列表设置GridLayoutManager
        contentLayoutManager = new GridLayoutManager(context, showRows, GridLayoutManager.HORIZONTAL, false);
        // 卡片列表设置LinearLayoutManager
        linearLayoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        // 标签列表设置LinearLayoutManagerEx
        linearLayoutManagerEx = new LinearLayoutManagerEx(context, HORIZONTAL, false);
        // 设置多列表使用的GridLayoutManager
        multiColumnLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        // 设置单列表使用的GridLayoutManager
        singleColumnLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        // When scrolling stops, records a content position: the last completely visible item for
        // grid managers, the first for plain linear ones. GridLayoutManager must be tested first
        // because it extends LinearLayoutManager. Either call returns RecyclerView.NO_POSITION
        // when no item is fully visible.
        contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    userScrolled = true;
                    if (layoutManager instanceof GridLayoutManager) {
                        lastItemPosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                        LogBuilder.create(TAG, Log.DEBUG)
                                .appendObject(this)
                                .appendObject((Object) "onScrollStateChanged: GridLayoutManager")
                                .append("mLastItemPos", lastItemPosition)
                                .print();
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        lastItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                        LogBuilder.create(TAG, Log.DEBUG)
                                .appendObject(this)
                                .appendObject((Object) "onScrollStateChanged: LinearLayoutManager")
                                .append("mLastItemPos", lastItemPosition)
                                .print();
                    }
                }
            }
        });
    }

    /**
     * Keeps horizontal drags inside this view: the parent is blocked on down, and on each move it
     * is released only while the horizontal distance from the down point stays under the slop.
     * With a slop of 8 and a down at x 100, a move to 105 (distance 5) lets the parent intercept,
     * while a move to 112 (distance 12) keeps it blocked.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int actionMasked = ev.getAction();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) ev.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                lastTouchX = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs((int) ev.getX() - lastTouchX) >= scaledTouchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Dispatch to the children goes on in every case; this method only changes the parent's
        // intercept flag.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Turns off overscroll, fling and scroll-to-top on the tab list. The old decoration is removed
     * before a new one is added, so repeated calls do not stack spacing. Values set later through
     * setTabLeftRightSpace, setTabItemSpace or setSafeSpace show up only the next time this runs,
     * that is, on the next setTabAdapter.
     */
    private void setupTabView() {
        tabView.enableOverScroll(false);
        tabView.enablePhysicalFling(false);
        tabView.setScrollTopEnable(false);
        tabView.setItemAnimator(null);
        if (tabItemDecoration != null) {
            tabView.removeItemDecoration(tabItemDecoration);
        }

        // A zero space falls back to padding, and the fallback is stored, so later calls keep the
        // padding value.
        if (tabLeftRightSpace == 0) {
            tabLeftRightSpace = padding;
        }
        tabItemDecoration = new TabItemDecoration(context, tabLeftRightSpace + safeSpace, tabItemSpace);
        tabView.setLayoutManager(linearLayoutManagerEx);
        tabItemDecoration.setDividerColor(tabDividerColor);
        tabView.addItemDecoration(tabItemDecoration);
    }

    public void setTabAdapter(TabAdapter adapter) {
        this.tabAdapter = adapter;
        setupTabView();
        // The layout manager and decoration are set before the adapter is attached.
        tabView.setAdapter(adapter);
        adapter.setOnTabClickListener(new OnTabClickListener() {
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters width tracking and drops a queued frame callback, so that refresh does not
        // run against a detached view.
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this).append("onDetachedFromWindow").print();
        removeOnLayoutChangeListener(this);
        removeNotifyCallback();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this).append("onAttachedToWindow").print();
        // Width tracking starts only once attached, pairing with the removal in
        // onDetachedFromWindow.
        addOnLayoutChangeListener(this);
    }

    /**
     * 设置内容列表的适配器
     *
     * @param adapter 卡片适配器
     */
    public void setContentAdapter(ContentAdapter adapter) {
        // Pushes the current padding, layout type, item space, width, screen mode and safe space
        // into the adapter before attaching it, then cancels any queued frame callback. The next
        // onLayoutChange that passes its width test queues a new one. The outer click listener is
        // not forwarded here, only by setOuterClickListener when an adapter already exists.
        LogBuilder.create(TAG, Log.DEBUG).appendObject(this).appendObject("setAdapter",adapter).append("width", layoutWidth).append("mode", screenMode).print();
        contentAdapter = adapter;
        contentAdapter.setPadding(padding);
        contentAdapter.setContentLayoutType(contentLayoutType);
        contentAdapter.setItemSpace(itemSpace);
        contentAdapter.setLayoutWidth(layoutWidth);
        contentAdapter.setScreenMode(screenMode);
        contentAdapter.setSafeSpace(safeSpace);
        contentAdapter.setExpandableView(this);
        contentView.setAdapter(contentAdapter);
        removeNotifyCallback();
    }

    public HwRecyclerView getTabView() {
        return tabView;
    }

    // 大屏/小屏/折叠时列表需要根据大小屏使用不同的spanCount
    @Override
    public void setScreenMode(int mode) {
        // Does nothing until a content adapter is set. For mode 1 the multi-column grid gets
        // gridSpanCounts[1] = 6 columns and the single-column grid gets singleSpanCounts[1] = 2.
        // It then scrolls the tabs to the last selected position and debounces a SnapController
        // reconfiguration.
        if (contentAdapter == null) {
            return;
        }
        if (multiColumnLayoutManager != null) {
            multiColumnLayoutManager.setSpanCount(gridSpanCounts[mode]);
        }
        if (singleColumnLayoutManager != null) {
            singleColumnLayoutManager.setSpanCount(singleSpanCounts[mode]);
        }

        LogBuilder.create(TAG, Log.VERBOSE)
                .appendObject(this)
                .append("setScreenMode")
                .append("layout width", layoutWidth)
                .append("mode", mode)
                .print();
        contentAdapter.setScreenMode(mode);
        if (tabView != null) {
            tabView.scrollToPosition(clickTabPosition);
        }
        postRefresh();
    }

    public void postRefresh() {
        // Removing before posting means several calls within delayTime milliseconds (default 50)
        // collapse into one applyContentHelper run, delayTime after the last call.
        removeCallbacks(refreshRunnable);
        postDelayed(refreshRunnable, delayTime);
    }

    // 按当前布局类型重新配置并绑定snapController
    private void applyContentHelper(int mode) {
        // Resets the controller and gives it the span table for the current layout type, then the
        // screen mode and the row count, before attaching it to the content list. Codes 888, 444
        // and 999 select the grid, single and linear tables; any other code selects the default
        // table.
        if (snapController != null) {
            snapController.reset();
            switch (contentLayoutType) {
                case 888:
                    snapController.setSpanCounts(gridSpanCounts);
                    break;
                case 444:
                    snapController.setSpanCounts(singleSpanCounts);
                    break;
                case 999:
                    snapController.setSpanCounts(linearSpanCounts);
                    break;
                default:
                    snapController.setSpanCounts(defaultSpanCounts);
                    break;
            }
            snapController.setScreenMode(mode);
            snapController.setRowCount(showRows);
            snapController.attachTo(contentView);
        }
    }

    public RecyclerView.LayoutManager getContentLayoutManager() {
        return contentLayoutManager;
    }

    private int layoutWidth = 0;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        // Only a width change, or a true result from ViewUtils.hasExplicitSize, triggers a
        // refresh. A height-only change such as 1080x400 to 1080x600 is ignored when
        // hasExplicitSize is false.
        if (layoutWidth != width || ViewUtils.hasExplicitSize(this)) {
            layoutWidth = width;
            LogBuilder.create(TAG, Log.VERBOSE)
                    .appendObject(this)
                    .append("onLayoutChange")
                    .append("oldWidth", oldRight - oldLeft)
                    .append("newWidth", width)
                    .print();
            postNotifyDataSetChanged("onLayoutChange");
        }
    }

    protected void removeNotifyCallback() {
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this).append("removeNotifyCallBack").print();
        // Removing a frame callback that is not queued has no effect, so this can be called at any
        // time.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    protected void postNotifyDataSetChanged(String reason) {
        if (contentAdapter != null) {
            LogBuilder.create(TAG, Log.VERBOSE)
                    .appendObject(this)
                    .append("postNotifyDataSetChanged", reason)
                    .append("layout width", layoutWidth)
                    .append("current mode", screenMode)
                    .print();
            // Removing before posting keeps at most one frame callback queued, so several layout
            // passes in one frame lead to a single refresh on the next frame. Nothing is queued
            // while no content adapter is set; reason is only logged.
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    public void notifyContentChanged() {
        if (contentAdapter == null) {
            return;
        }
        // RecyclerView rejects notifyDataSetChanged while it is computing a layout, so in that
        // case the call retries itself every DELAY_TIME (50) ms until the list is free.
        if (!contentView.isComputingLayout()) {
            contentAdapter.notifyDataSetChanged();
            LogBuilder.create(TAG, Log.VERBOSE)
                    .appendObject(this)
                    .append("notifyDataSetChanged")
                    .append("width", layoutWidth)
                    .append("mode", screenMode)
                    .print();
        } else {
            handler.postDelayed(this::notifyContentChanged, DELAY_TIME);
        }
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // 初始化分栏库HwColumnSystem
    private void initColumnSystem() {
        // With the column system disabled, columnSystem stays null and updateScreenMode falls back
        // to ScreenUtils2.getScreenMode. Otherwise the instance is created once and refreshed with
        // the current configuration on each call.
        if (!hwColumnEnabled) {
            columnSystem = null;
            return;
        }

        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        }
        AppLog.info(TAG, "initColumnSystem: HwColumn system open");
        ColumnSystemHelper.updateConfiguration(columnSystem, getResources().getConfiguration(), getContext(), "MultiPageView.initColumnSystem");
    }

    // 通过column系统获取屏幕大小
    private void updateScreenMode(Context context) {
        // A null argument, as passed from the frame callback, falls back to the context stored in
        // initAttributes. The column system is given layoutWidth before the mode is read from it.
        if (context == null) {
            context = this.context;
        }
        if (context == null) {
            return;
        }
        ColumnSystemHelper.updateConfigurationWithWidth(columnSystem, getResources().getConfiguration(), layoutWidth, getContext(), "MusicColumnPageView updateScreenMode");
        if (columnSystem != null) {
            screenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            screenMode = ScreenUtils2.getScreenMode(context);
        }
        AppLog.debugLazy(TAG, this::describeMode);
        // 小屏时重新调整标题栏约束
        if (screenMode == 0) {
            applyTabConstraints();
        }

        if (contentAdapter != null) {
            contentAdapter.setScreenMode(screenMode);
        }
    }

    /**
     * Passed as a method reference to AppLog.debugLazy; the hex identity hash tells instances
     * apart in the log.
     */
    private Object describeMode() {
        return "updateScreenMode mode = " + screenMode + ",current = #" + Integer.toHexString(System.identityHashCode(this));
    }

    // 根据是否为大字体，采用约束的方式重新布局标题栏
    private void applyTabConstraints() {
        // Skipped entirely unless the tab container is a ConstraintLayout. Starting from a clone
        // of the current constraints, a large font scale stacks the tab list above the action
        // group, both spanning the container. Otherwise the tab list ends where the action group
        // starts, which puts both on one row with the group at the end. The group's inner layout
        // is then switched to match.
        if (tabContainer instanceof ConstraintLayout) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) tabContainer);
            if (FontScaleHelper.isLargeFontScale(context)) {
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.BOTTOM, WidgetViewIds.uiplus_right_group, ConstraintSet.TOP);
                constraintSet.connect(WidgetViewIds.uiplus_right_group, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.connect(WidgetViewIds.uiplus_right_group, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.connect(WidgetViewIds.uiplus_right_group, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            } else {
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.END, WidgetViewIds.uiplus_right_group, ConstraintSet.START);
                constraintSet.connect(WidgetViewIds.tab_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(WidgetViewIds.uiplus_right_group, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.connect(WidgetViewIds.uiplus_right_group, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            }
            constraintSet.applyTo((ConstraintLayout) tabContainer);
            applyRightGroupConstraints();
        }
    }

    private void applyRightGroupConstraints() {
        // With a large font scale, a width of 0 (ConstraintLayout's match-constraint size) makes
        // the group fill its constraints, and a music_padding start margin indents it. Otherwise
        // it wraps its content with no margin, and the text is chained to end at the icon's start.
        // The params are set before the constraint set is applied.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rightGroup);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rightGroup.getLayoutParams();
        if (FontScaleHelper.isLargeFontScale(context)) {
            params.width = 0;
            params.setMarginStart(getResources().getDimensionPixelSize(WidgetDimens.music_padding));
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(WidgetViewIds.uiplus_right_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {
            params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            params.setMarginStart(0);
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(WidgetViewIds.uiplus_right_text, ConstraintSet.END, WidgetViewIds.uiplus_right_icon, ConstraintSet.START);
            constraintSet.clear(WidgetViewIds.uiplus_right_icon, 4);
        }
        rightGroup.setLayoutParams(params);
        constraintSet.applyTo(rightGroup);
    }

    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateScreenMode(null);
        }
    };
    /**
     * Posted by postRefresh; it reads screenMode when it runs, not when it was posted.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            applyContentHelper(screenMode);
        }
    };

    public void setShowRows(int rows) {
        // Always installs contentLayoutManager on the content list, replacing any manager chosen
        // by setContentLayoutType. A ColumnItemDecoration built by applyDefaultLayout keeps the
        // old row count until setContentLayoutType runs again.
        showRows = rows;
        contentLayoutManager.setSpanCount(rows);
        contentView.setLayoutManager(contentLayoutManager);
        if (snapController != null) {
            snapController.setRowCount(rows);
        }
    }

    public void setOuterClickListener(OnTabClickListener listener) {
        // onClick also reads this listener; the adapter receives it only if one is already set.
        outerClickListener = listener;
        if (contentAdapter != null) {
            contentAdapter.setOuterClickListener(listener);
        }
    }

    public void setContentLayoutType(int type) {
        // Swaps the layout manager and item decoration for the code and tells the adapter, then
        // sets scrolling, padding and the snap helper.
        contentLayoutType = type;
        switch (type) {
            case 444:
                applySingleLayout();
                break;
            case 888:
                applyGridLayout();
                break;
            case 999:
                applyLinearLayout();
                break;
            default:
                applyDefaultLayout();
                break;
        }
        if (contentAdapter != null) {
            AppLog.info(TAG, "setContentLayoutType mContentAdapter != null");
            contentAdapter.setContentLayoutType(type);
        }

        // Codes 888 and 444 use the vertical grid managers: overscroll, fling and scroll-to-top go
        // off, and padding + safeSpace becomes the list's own side padding. Every other code gets
        // zero side padding and leaves the outer spacing to its item decoration.
        if (type == 888 || type == 444) {
            contentView.enableOverScroll(false);
            contentView.enablePhysicalFling(false);
            contentView.setScrollTopEnable(false);
            contentView.setPaddingRelative(padding + safeSpace, contentView.getPaddingTop(), padding + safeSpace, contentView.getPaddingBottom());
        } else {
            contentView.enableOverScroll(true);
            contentView.enablePhysicalFling(true);
            contentView.setPaddingRelative(0, contentView.getPaddingTop(), 0, contentView.getPaddingBottom());
        }

        // The vertical grids get a reset SnapController; other codes get a freshly configured one
        // for the current screen mode.
        if (contentLayoutType == 444 || contentLayoutType == 888) {
            snapController.reset();
        } else {
            applyContentHelper(screenMode);
        }
    }

    private void applySingleLayout() {
        // Each apply method removes the previous decoration before adding its own, so switching
        // types never stacks spacing. The span count comes from screenMode at call time; later
        // mode changes reach this manager through setScreenMode.
        singleColumnLayoutManager.setSpanCount(singleSpanCounts[screenMode]);
        contentView.setLayoutManager(singleColumnLayoutManager);
        if (itemDecoration != null) {
            contentView.removeItemDecoration(itemDecoration);
        }
        // The decoration gets padding alone, because setContentLayoutType adds safeSpace to the
        // list padding for this type.
        itemDecoration = new GridItemDecoration(padding, itemSpace, false);
        contentView.addItemDecoration(itemDecoration);
    }

    private void applyGridLayout() {
        multiColumnLayoutManager.setSpanCount(gridSpanCounts[screenMode]);
        contentView.setLayoutManager(multiColumnLayoutManager);
        if (itemDecoration != null) {
            contentView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = new GridItemDecoration(padding, itemSpace, true);
        contentView.addItemDecoration(itemDecoration);
    }

    private void applyDefaultLayout() {
        contentView.setLayoutManager(contentLayoutManager);
        if (itemDecoration != null) {
            contentView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = new ColumnItemDecoration(padding + safeSpace, itemSpace, showRows);
        contentView.addItemDecoration(itemDecoration);
    }

    private void applyLinearLayout() {
        contentView.setLayoutManager(linearLayoutManager);
        if (itemDecoration != null) {
            contentView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = new LinearItemDecoration(padding + safeSpace, itemSpace);
        contentView.addItemDecoration(itemDecoration);
    }

    public ContentAdapter getContentAdapter() {
        return contentAdapter;
    }

    public TabAdapter getTabAdapter() {
        return tabAdapter;
    }

    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // The order matters: the adapter gets the new width first, the mode is recomputed from
            // that width, setScreenMode spreads it to span counts, tabs and the snap helper, and
            // only then is the data rebound.
            if (contentAdapter != null) {
                contentAdapter.setLayoutWidth(layoutWidth);
            }
            updateScreenMode(null);
            setScreenMode(screenMode);
            notifyContentChanged();
        }
    };


    @Override
    public void onClick(View v) {
        // Handles only the action group, and only when both a listener and a tab adapter exist; it
        // reports the tab adapter's selected tab.
        if (v.getId() == WidgetViewIds.uiplus_right_group && outerClickListener != null && tabAdapter != null) {
            outerClickListener.onTabClick(tabAdapter.getSelectedTab());
        }
    }

    public void setTabVisibility(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden tab row takes no space.
        ViewUtils.setVisibility(tabContainer, isShow ? VISIBLE : GONE);
    }

    public TextView getMoreTextView() {
        return moreTextView;
    }

    public void setMoreDrawable(int resId) {
        if (moreIcon != null) {
            moreIcon.setImageDrawable(getResources().getDrawable(resId));
        }
    }

    public void setMoreDrawable(Drawable drawable) {
        if (moreIcon != null) {
            moreIcon.setImageDrawable(drawable);
        }
    }

    public void setMoreIconTintColor(int resId) {
        ViewUtils.setImageTintColor(moreIcon, resId);
    }

    public void setMoreText(String text) {
        ViewUtils.setText(moreTextView, text);
    }

    public void setSafeSpace(int safeSpace) {
        // Stores the value for decorations and padding built later, posts the action group's end
        // padding, and gives the snap controller padding + safeSpace as its inset. Existing
        // decorations and content padding keep the old value until setupTabView,
        // setContentLayoutType or setContentAdapter runs again.
        this.safeSpace = safeSpace;
        if (rightGroup != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    applyRightPadding(MultiPageView.this.safeSpace);
                }
            });
        }
        if (snapController != null) {
            snapController.setSafeSpace(padding + safeSpace);
        }
    }

    private void applyRightPadding(int safeSpace) {
        // Adds safeSpace to the group's current end padding, for example 16 + 24 = 40, and sets
        // the bottom padding to 0. setPadding takes left and right, so in right-to-left layouts
        // the values are swapped to keep the extra space on the end side.
        int itemSpace = safeSpace + rightGroup.getPaddingEnd();
        int start = rightGroup.getPaddingStart();
        int top = rightGroup.getPaddingTop();
        rightGroup.setPadding(start, top, itemSpace, 0);
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            rightGroup.setPadding(start, top, itemSpace, 0);
        } else {
            rightGroup.setPadding(itemSpace, top, start, 0);
        }
    }

    public void setRightTextVisibility(int visibility) {
        rightGroup.setVisibility(visibility);
    }

    public void setTabDividerColor(int color) {
        // Also updates the live decoration; before any tab adapter is set, the stored color is
        // applied when setupTabView creates the decoration.
        tabDividerColor = color;
        if (tabItemDecoration != null) {
            tabItemDecoration.setDividerColor(tabDividerColor);
        }
    }

    public void setMoreTextColor(int color) {
        moreTextView.setTextColor(color);
    }

    public RecyclerView getContentView() {
        return contentView;
    }

    public void setTabItemSpace(int space) {
        // Takes effect the next time setupTabView runs.
        tabItemSpace = space;
    }

    public void setTabLeftRightSpace(int space) {
        tabLeftRightSpace = space;
    }

    public int getClickTabPosition() {
        return clickTabPosition;
    }

    public void setTabSelected(int position) {
        // Stores the position for the tab scroll in setScreenMode even when the tab list has no
        // TabAdapter; the selection is passed on only when it has one.
        clickTabPosition = position;
        if (tabView.getAdapter() instanceof TabAdapter) {
            ((TabAdapter) tabView.getAdapter()).setSelectedTab(position);
        }
    }

    public HashMap<Integer, Integer> getStateMap() {
        return stateMap;
    }

    public void setStateMap(HashMap<Integer, Integer> map) {
        if (stateMap != null) {
            stateMap.clear();
            stateMap.putAll(map);
        }
    }
}
