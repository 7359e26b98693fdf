/*
 * Base for horizontally scrolling section views. On construction it zeroes the list padding, reads
 * the inset, side and vertical spacing and the scrolling flags from XML, then calls enableFling.
 * addScrollListener installs a layout manager, one spacing decoration and a SnapController. The
 * layout manager is the subclass's or, by default, a horizontal LinearLayoutManager, and the
 * decoration is SpacingItemDecoration or LinearItemDecoration depending on useNewDecoration.
 * setSafeInset, setItemSpace and setEmptyLastItemEndSpacing rebuild that decoration from the same
 * fields. bindScroller feeds getScreenArr and the page size to the snap controller. When
 * optimizeScrolling is on, dispatchTouchEvent decides on each move whether the parent may take
 * over the gesture, and it may report an item click on release.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionLayoutAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionView;
import com.huawei.ucd.widgets.sectionview.categorysectionview.DataSetChangeListener;
import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import unnamed.AppLog;
import unnamed.ScreenUtils;
import unnamed.ScreenUtils2;
import unnamed.SnapController;
import unnamed.UcdResources;

public abstract class HorizontalSectionView extends CategorySectionView {
    private static final String TAG = HorizontalSectionView.class.getSimpleName();
    protected RecyclerView.ItemDecoration itemDecoration;
    /**
     * 是否滑动
     */
    protected boolean scrolled;
    /**
     * 滑动管理类
     */
    SnapController scroller;
    /**
     * 是否启用滑动优化
     */
    private boolean optimizeScrolling;
    private boolean useNewDecoration;
    /**
     * Raw screen coordinates of the previous touch event. They are updated after every move, so
     * each move measures only its own delta.
     */
    private int downX;
    private int downY;
    /**
     * Signed and reset on ACTION_DOWN. While its magnitude stays under 50 the parent is kept from
     * intercepting.
     */
    private int scrollDistance; // accumulated vertical scroll distance
    /**
     * Half of it is added to the decoration's edge size and all of it to the snap spacing.
     */
    private int safeInset;
    private int leftAndRightSpace;
    /**
     * 0 when withoutSpace is set in setupLayoutManager, otherwise the item gap.
     */
    private int decorationSpace;
    /**
     * Read in setupLayoutManager, so it stays 0 before addScrollListener runs.
     */
    private int touchSlop;
    /**
     * View-local coordinates taken on ACTION_DOWN and zeroed by performMonkeyClick after every
     * release.
     */
    private float touchStartX;
    private float touchStartY;
    private float touchMoveX;
    private int topAndBottomSpace;
    protected int cacheItemNum = -1;
    protected boolean emptyLastItemEndSpacing = false;
    private boolean singleScroller = false;

    /**
     * 是否为多行网格布局
     */
    private boolean optimizeScrollingFlag;

    public HorizontalSectionView(Context context) {
        this(context, null);
    }

    public HorizontalSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearPadding();
        readAttributes(context, attrs);
        enableFling();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Styled attributes are read through the inherited context field, while the default side
        // space uses the parameter's resources.
        TypedArray array = this.context.obtainStyledAttributes(
                attrs, UcdResources.styleable.HorizontalSectionView);

        // The inset may be written as a dimension (converted to pixels) or as a plain decimal
        // integer (taken as is). Any other type leaves safeInset at 0.
        int insetType = array.getType(UcdResources.styleable.HorizontalSectionView_safe_intset);
        if (TypedValue.TYPE_DIMENSION == insetType) {
            safeInset = array.getDimensionPixelOffset(
                    UcdResources.styleable.HorizontalSectionView_safe_intset, 0);
        }
        if (TypedValue.TYPE_INT_DEC == insetType) {
            safeInset = array.getInt(UcdResources.styleable.HorizontalSectionView_safe_intset, 0);
        }

        leftAndRightSpace = (int) array.getDimension(UcdResources.styleable.HorizontalSectionView_leftAndRightSpace,
                context.getResources().getDimensionPixelSize(UcdResources.dimen.music_page_section_space));
        topAndBottomSpace = array.getDimensionPixelSize(UcdResources.styleable.HorizontalSectionView_topAndBottomSpace, 0);
        optimizeScrolling = array.getBoolean(UcdResources.styleable.HorizontalSectionView_ucd_optimizeScrolling, true);
        useNewDecoration = array.getBoolean(UcdResources.styleable.HorizontalSectionView_use_new_decoration, false);
        singleScroller = array.getBoolean(UcdResources.styleable.HorizontalSectionView_is_single_scroller, false);
        array.recycle();
    }

    private void clearPadding() {
        recyclerView.setPadding(0, 0, 0, 0);
    }

    /**
     * Runs setupLayoutManager, which creates the decoration and the scroller, before attaching the
     * listener, so it must be called before bindScroller can do anything.
     */
    public void addScrollListener() {
        setupLayoutManager();
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrolled = true;
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Uses the adapter field directly, so an adapter must already be set.
     */
    public void setItemNum(int itemNum) {
        adapter.setMode(itemNum);
    }

    public void setShowItemNum(float showItemNum) {
        adapter.setWidthRatio(showItemNum);
    }

    private void setupLayoutManager() {
        // The old decoration is removed first so that repeated setup does not stack offsets.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        // Check if Derived class defined a layout.
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        } else if (layoutManager instanceof GridLayoutManager) {
            // The flag only changes in this branch; the default linear manager leaves it at its
            // previous value.
            optimizeScrollingFlag = ((GridLayoutManager) layoutManager).getSpanCount() > 1;
        }
        decorationSpace = withoutSpace ? 0 : itemSpace;
        recyclerView.setLayoutManager(layoutManager);
        if (useNewDecoration) {
            // Edge size is leftAndRightSpace + safeInset / 2. For example, 16 + 24 / 2 gives 28,
            // which LinearItemDecoration doubles to 56 at the outer items and
            // SpacingItemDecoration uses as is.
            itemDecoration = new SpacingItemDecoration(leftAndRightSpace + safeInset / 2, decorationSpace, topAndBottomSpace,
                    false, true);
            ((SpacingItemDecoration) itemDecoration).setFirstItemInset(optimizeScrollingFlag);
        } else {
            itemDecoration =
                    new LinearItemDecoration(leftAndRightSpace + safeInset / 2, decorationSpace, true, false, true);
            ((LinearItemDecoration) itemDecoration).setFirstItemInset(optimizeScrollingFlag);
        }
        recyclerView.addItemDecoration(itemDecoration);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // For example, with side space 16, inset 24 and item space 8, this gives 16 * 2 + 24 - 8 =
        // 48.
        int focusi = leftAndRightSpace * 2 + safeInset - itemSpace;
        scroller = new SnapController(context, focusi, singleScroller);
    }

    protected abstract int[] getScreenArr();

    protected void scrollToPosition(int screenMode) {
        // A step multiplier of 1 is used for single-row layouts.
        bindScroller(screenMode, 1);
    }

    protected void bindScroller(int screenMode, int layout) {
        // Does nothing before addScrollListener has created the scroller or when
        // notAttachSnapHelper is set.
        if (scroller == null || notAttachSnapHelper) {
            return;
        }
        // Span sizes are set and the scroller is reset before it is attached; the page size and
        // step are applied after that.
        scroller.setSpanSizes(getScreenArr());
        scroller.reset();
        scroller.attachToRecyclerView(recyclerView);
        scroller.setPageSize(screenMode);
        scroller.setStepMultiplier(layout);
    }

    @Override
    protected void onSettingsChanged() {
        if (scroller != null) {
            scroller.reset();
        }
    }

    @Override
    protected void setAdapter(CategorySectionAdapter adapter) {
        // Layout adapters receive the current inset and spacing before the base class stores the
        // adapter.
        if (adapter instanceof CategorySectionLayoutAdapter) {
            ((CategorySectionLayoutAdapter) adapter).setColumnCount(safeInset);
            ((CategorySectionLayoutAdapter) adapter).setWidthRange(itemSpace, leftAndRightSpace);
        }
        super.setAdapter(adapter);
    }

    /**
     * Updates the adapter and rebuilds the decoration and snap spacing from the new inset, then
     * rebinds the scroller for the screen mode reported by ScreenUtils2.
     */
    public void setSafeInset(final int safeInset) {
        this.safeInset = safeInset;
        if (getAdapter() != null && getAdapter() instanceof CategorySectionLayoutAdapter) {
            CategorySectionLayoutAdapter categorySectionLayoutAdapter = (CategorySectionLayoutAdapter) getAdapter();
            categorySectionLayoutAdapter.setColumnCount(safeInset);
            categorySectionLayoutAdapter.notifyDataSetChanged();
        }
        recyclerView.removeItemDecoration(itemDecoration);
        if (useNewDecoration) {
            itemDecoration = new SpacingItemDecoration(leftAndRightSpace + safeInset / 2, decorationSpace,
                    topAndBottomSpace, false, true);
            ((SpacingItemDecoration) itemDecoration).setFirstItemInset(optimizeScrollingFlag);
        } else {
            itemDecoration = new LinearItemDecoration(leftAndRightSpace + safeInset / 2, decorationSpace, true, false, true);
            ((LinearItemDecoration) itemDecoration).setFirstItemInset(optimizeScrollingFlag);
        }

        recyclerView.addItemDecoration(itemDecoration);
        // set snapHelper space
        if (scroller != null) {
            scroller.setSpacing(leftAndRightSpace * 2 + safeInset - itemSpace);
        }
        scrollToPosition(ScreenUtils2.getScreenMode(context));
    }

    /**
     * The gap is kept in decorationSpace for the decoration. The snap space below is computed from the
     * inherited itemSpace field.
     */
    @Override
    public void setItemSpace(int itemSpace) {
        // withoutSpace is not consulted here, so the given gap is used as is.
        this.decorationSpace = itemSpace;
        this.itemSpace = itemSpace;
        recyclerView.removeItemDecoration(itemDecoration);
        if (useNewDecoration) {
            itemDecoration = new SpacingItemDecoration(leftAndRightSpace + safeInset / 2, itemSpace,
                    topAndBottomSpace, false, true);
            ((SpacingItemDecoration) itemDecoration).setFirstItemInset(optimizeScrollingFlag);
        } else {
            itemDecoration =
                    new LinearItemDecoration(leftAndRightSpace + safeInset / 2, itemSpace, true, false, true);
            ((LinearItemDecoration) itemDecoration).setFirstItemInset(optimizeScrollingFlag);
        }
        recyclerView.addItemDecoration(itemDecoration);
        if (scroller != null) {
            scroller.setSpacing(leftAndRightSpace * 2 + safeInset - this.itemSpace);
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    public void setLeftAndRightSpace(int leftAndRightSpace) {
        this.leftAndRightSpace = leftAndRightSpace;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With optimization off, events pass straight through with no interception control.
        if (optimizeScrolling == false) {
            return super.dispatchTouchEvent(ev);
        }
        // Raw coordinates keep the deltas independent of the view's own movement.
        final int x = (int) ev.getRawX();
        final int y = (int) ev.getRawY();
        // Reset on every event, so these hold only this event's movement.
        int dealtX = 0;
        int dealtY = 0;

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // recordTouchDown also blocks parent interception from the very start of the
                // gesture.
                recordTouchDown(ev);
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
                AppLog.debug(TAG, "action up invoke, movex = " + touchMoveX + ", downX = "
                        + touchStartX + ", TouchSlop = " + touchSlop + ", state = " + recyclerView.getScrollState());
                performMonkeyClick();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMoveX = ev.getX();
                dealtX += Math.abs(x - downX);
                dealtY += Math.abs(y - downY);
                scrollDistance += y - downY;
                // The parent stays blocked while vertical motion is at most 1.5 times the
                // horizontal. For example, dx 10 and dy 14 gives 15 >= 14, which keeps it blocked,
                // while dy 16 lets the parent intercept only once the accumulated vertical
                // distance reaches 50.
                if (dealtX * 1.5f >= dealtY || Math.abs(scrollDistance) < 50) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                downX = x;
                downY = y;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void performMonkeyClick() {
        // Counts as a tap when horizontal travel is within touch slop, or when no move was
        // recorded after a down. Example: start 100, last move 105 and slop 8 pass. A click is
        // reported only while the list is not idle, and only if a child lies under the down point.
        if (Math.abs(touchMoveX - touchStartX) <= touchSlop || (touchMoveX == 0 && touchStartX != 0)) {
            HwRecyclerView recyclerView = getRecyclerView();
            if (null != getItemClickListener() && null != getAdapter() &&
                    null != recyclerView && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                View childViewUnder = recyclerView.findChildViewUnder(touchStartX, touchStartY);
                AppLog.debug(TAG, "childViewUnder = " + childViewUnder + ", getContentView().getLayoutManager()" +
                        ".canScrollHorizontally() = " + recyclerView.getLayoutManager().canScrollHorizontally());
                if (childViewUnder != null) {
                    int childAdapterPosition = recyclerView.getChildAdapterPosition(childViewUnder);
                    AppLog.debug(TAG, "monkey click, childAdapterPosition = " + childAdapterPosition);
                    getItemClickListener().onItemClick(childViewUnder, childAdapterPosition);
                }
            }
        }
        // Cleared so the next gesture starts from a fresh down.
        touchStartX = 0;
        touchStartY = 0;
        touchMoveX = 0;
    }

    private void recordTouchDown(MotionEvent ev) {
        touchStartX = ev.getX();
        touchStartY = ev.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        scrollDistance = 0;
    }

    private void scheduleScroll() {
        // The scroll is posted to the view's message queue instead of running inside the notify
        // callback.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToCurrentPosition();
            }
        });
        clearNotifyListener();
    }

    private void scrollToCurrentPosition() {
        scrollToPosition(screenMode);
    }

    /**
     * Kept in a field so registerNotifyListener always registers the same instance.
     */
    private final DataSetChangeListener scrollOnNotifyListener = () -> scheduleScroll();

    protected void registerNotifyListener() {
        this.setOnNotifyListener(scrollOnNotifyListener);
    }

    public void setCacheItemNum(int cacheItemNum) {
        this.cacheItemNum = cacheItemNum;
    }

    /**
     * Only the old decoration is rebuilt. The one at index 0 is replaced by a LinearItemDecoration
     * that skips the last item's end spacing when the flag is set.
     */
    public void setEmptyLastItemEndSpacing(boolean emptyLastItemEndSpacing) {
        this.emptyLastItemEndSpacing = emptyLastItemEndSpacing;
        if (recyclerView != null && recyclerView.getItemDecorationCount() != 0 && !useNewDecoration) {
            recyclerView.removeItemDecorationAt(0);
            LinearItemDecoration linearItemDecoration =
                    new LinearItemDecoration(leftAndRightSpace + safeInset / 2, decorationSpace, true, false, true);
            linearItemDecoration.setLastItemSkipped(this.emptyLastItemEndSpacing);
            itemDecoration = linearItemDecoration;
            recyclerView.addItemDecoration(linearItemDecoration);
        }
    }
}
