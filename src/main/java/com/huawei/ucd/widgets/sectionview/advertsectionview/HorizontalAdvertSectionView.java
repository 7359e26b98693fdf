/*
 * Shows adverts in a horizontal GridLayoutManager whose span count follows the advert count. Up to
 * 3 adverts give that many spans with pager mode off; more give 3 spans with pager mode on and
 * counts {1, 2, 2}. Each layout rebuild replaces the AdvertSpaceDecoration, whose horizontal space
 * is leftAndRightSpace plus half the safe inset. Touch handling keeps the parent from intercepting
 * mostly horizontal drags and reports a tap on a still-scrolling list as an item click. setAdapter
 * ends in setAdvertListSize, which ties span count, pager mode, counts and layout together.
 */
package com.huawei.ucd.widgets.sectionview.advertsectionview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionLayoutAdapter;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionView;
import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import unnamed.AppLog;
import unnamed.ScreenUtils2;
import unnamed.UcdResources.UcdDimens;
import unnamed.UcdResources.UcdStyleables;

/**
 * Horizontal Advert Section view
 */
public class HorizontalAdvertSectionView extends CategorySectionView {
    private static final String TAG = HorizontalAdvertSectionView.class.getSimpleName();
    private GridLayoutManager gridLayoutManager;
    private int safeInset;

    private int[] screenItemNums = {1, 2, 2};
    private float pagerOffset = 0.000001f;
    private int screenItemNum;
    private RecyclerView.ItemDecoration spaceDecoration;
    private int leftAndRightSpace;
    private boolean touchMonitorEnabled = true;
    private float downX;
    private float downY;
    private float moveX;
    private int lastRawX;
    private int lastRawY;
    private int scrollDistanceY;
    private int touchSlop;
    private int decorationSpace;
    private int spanCount = 1;
    private boolean pagerMode = false;

    /**
     * constructor
     *
     * @param context   context
     * @param attrs     attrs
     * @param defStyles defStyles
     */
    public HorizontalAdvertSectionView(Context context, AttributeSet attrs,
                                       int defStyles) {
        super(context, attrs, defStyles);
        // initViews runs before readAttributes, so the first decoration is built with
        // leftAndRightSpace and safeInset at 0. The read values apply at the next rebuildLayout,
        // setSafeInset or setItemSpace.
        initViews(context);
        // clear padding
        clearPadding();
        readAttributes(context, attrs);
        enableFling();
    }

    public HorizontalAdvertSectionView(Context context) {
        // The delegated constructor already ran initViews, so this runs it a second time.
        this(context, null);
        initViews(context);
    }

    public HorizontalAdvertSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initViews(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = this.context
                .obtainStyledAttributes(attrs, UcdStyleables.HorizontalAdvertSectionView);

        // the safe inset may be given as a dimension or as a plain integer
        int type = a.getType(UcdStyleables.HorizontalAdvertSectionView_safe_init_set);

        // Dimension value
        if (TypedValue.TYPE_DIMENSION == type) {
            safeInset = a.getDimensionPixelOffset(UcdStyleables.HorizontalAdvertSectionView_safe_init_set, 0);
        }

        // Plain integer value
        if (TypedValue.TYPE_INT_DEC == type) {
            // A plain integer is used as pixels with no conversion.
            safeInset = a.getInt(UcdStyleables.HorizontalAdvertSectionView_safe_init_set, 0);
        }

        // The dimension is truncated to int. The default comes from the section-space resource.
        leftAndRightSpace =
                (int) a.getDimension(UcdStyleables.HorizontalAdvertSectionView_leftAndRightDistance,
                        context.getResources().getDimensionPixelSize(UcdDimens.music_page_section_space));

        a.recycle();
    }

    private void initViews(Context context) {
        updateMoreTextLayout();
        setScreenMode(screenMode);
    }

    private void clearPadding() {
        recyclerView.setPadding(0, 0, 0, 0);
    }

    public void updateMoreTextLayout() {
        rebuildLayout();
    }

    /**
     * Requires an adapter. setScreenMode checks for one before calling this.
     */
    public void setItemNum(int num) {
        adapter.setMode(num);
    }

    public void setShowItemNum(float num) {
        adapter.setWidthRatio(num);
    }

    /**
     * Null until the first rebuildLayout creates the manager.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (gridLayoutManager != null) {
            return gridLayoutManager;
        }
        return null;
    }

    private void rebuildLayout() {
        // The old decoration is removed first, so decorations do not stack across rebuilds.
        if (spaceDecoration != null) {
            recyclerView.removeItemDecoration(spaceDecoration);
        }
        // The manager is created once. Later rebuilds only change its span count.
        if (this.gridLayoutManager == null) {
            this.gridLayoutManager = new GridLayoutManager(context, spanCount,
                    GridLayoutManager.HORIZONTAL, false);
        } else {
            this.gridLayoutManager.setSpanCount(spanCount);
        }
        recyclerView.setLayoutManager(this.gridLayoutManager);

        // This replaces any value stored by setItemSpace.
        decorationSpace = withoutSpace ? 0 : itemSpace;
        // Integer halving: leftAndRightSpace 24 with safeInset 25 gives 24 + 12 = 36.
        spaceDecoration = new AdvertSpaceDecoration(leftAndRightSpace + safeInset / 2,
                decorationSpace, true, false, false);
        recyclerView.addItemDecoration(spaceDecoration);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * set safe inset
     *
     * @param safeInset safeInset
     */
    public void setSafeInset(int safeInset) {
        this.safeInset = safeInset;
        // The adapter's setColumnCount receives the inset value. A redraw follows so that items
        // pick it up.
        if (getAdapter() != null && getAdapter() instanceof CategorySectionLayoutAdapter) {
            ((CategorySectionLayoutAdapter) getAdapter()).setColumnCount(safeInset);
            getAdapter().notifyDataSetChanged();
        }
        // The decoration is rebuilt with the current decorationSpace and the new inset.
        recyclerView.removeItemDecoration(spaceDecoration);
        spaceDecoration = new AdvertSpaceDecoration(leftAndRightSpace + safeInset / 2,
                decorationSpace, true, false, false);
        recyclerView.addItemDecoration(spaceDecoration);
    }

    /**
     * set item space
     *
     * @param space space
     */
    @Override
    public void setItemSpace(int space) {
        // A later rebuildLayout recomputes decorationSpace from itemSpace and withoutSpace, which
        // replaces this value.
        decorationSpace = space;
        // The new decoration uses the passed space directly.
        recyclerView.removeItemDecoration(spaceDecoration);
        spaceDecoration = new AdvertSpaceDecoration(leftAndRightSpace + safeInset / 2,
                space, true, false, false);
        recyclerView.addItemDecoration(spaceDecoration);
    }

    /**
     * set left and right space
     *
     * @param space space
     */
    public void setLeftAndRightSpace(int space) {
        // Only stored. It applies at the next rebuildLayout, and setAdapter forwards it to the
        // adapter's width range.
        leftAndRightSpace = space;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With monitoring off, events pass straight through.
        if (!touchMonitorEnabled) {
            return super.dispatchTouchEvent(event);
        }
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                int totalMovedX = 0;
                int totalMovedY = 0;
                // Both totals are reset on each move, so they hold only the step since the
                // previous event. scrollDistanceY adds up the signed vertical travel since touch
                // down.
                totalMovedX += Math.abs(rawX - lastRawX);
                totalMovedY += Math.abs(rawY - lastRawY);
                scrollDistanceY += rawY - lastRawY;
                // For example, a step of 4 px across and 8 px down gives 6 < 8. It still blocks
                // the parent while the vertical drift since down is under 50 px.
                if (totalMovedX * 1.5f >= totalMovedY || Math.abs(scrollDistanceY) < 50) {
                    // Don't let the parent intercept.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // Allow parent to scroll.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                // Event processing
                AppLog.debug(TAG, "action up invoke, movex = " + moveX
                        + ", downX = " + downX + ", TouchSlop = " + touchSlop
                        + ", state = " + recyclerView.getScrollState());
                handleTouchClick();
                break;
            default:
                break;
        }
        // Every event still reaches the children after this bookkeeping.
        return super.dispatchTouchEvent(event);
    }

    private void handleTouchClick() {
        float dx = Math.abs(moveX - downX);
        // A tap is movement within touch slop, or no move event at all (moveX still 0) after a
        // down away from x=0.
        if (dx <= touchSlop
                || (moveX == 0 && downX != 0)) { // simplified click event
            HwRecyclerView contentView = getRecyclerView();
            if (getItemClickListener() != null && getAdapter() != null
                    && contentView != null) {
                View childViewUnder = contentView.findChildViewUnder(downX, downY);
                // The listener fires only when the list is not idle and a child lies under the
                // down point.
                if (contentView.getScrollState()
                        != RecyclerView.SCROLL_STATE_IDLE && childViewUnder != null) {
                    AppLog.debug(TAG, "childViewUnder = " + childViewUnder
                            + ", getContentView().getLayoutManager().canScrollHorizontally() = "
                            + contentView.getLayoutManager().canScrollHorizontally());
                    int childAdapterPosition = contentView.getChildAdapterPosition(childViewUnder);
                    AppLog.debug(TAG, "monkey click, childAdapterPosition = " + childAdapterPosition);
                    getItemClickListener().onItemClick(childViewUnder, childAdapterPosition);
                }
            }
        }
        // Clearing these makes the next gesture start with no moves seen.
        downX = 0;
        downY = 0;
        moveX = 0;
    }

    private void recordTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        lastRawX = (int) event.getRawX();
        lastRawY = (int) event.getRawY();
        // The parent is blocked from the start of each gesture. Move events then decide whether to
        // release it.
        getParent().requestDisallowInterceptTouchEvent(true);
        scrollDistanceY = 0;
    }

    @Override
    public void setScreenMode(int screenMode) {
        // The mode must be 0..2.
        screenItemNum = screenItemNums[screenMode];
        if (adapter != null) {
            setItemNum(screenItemNums[screenMode]);
            // Phone mode is taken from ScreenUtils2, not from the parameter. Both casts require
            // adapter to be a CategorySectionLayoutAdapter.
            if (ScreenUtils2.getScreenMode(context) == 0) {
                // A phone without pager mode gets no aspect-ratio call. In pager mode the offset
                // is forced to 0.5, which a later setAdapter also applies.
                if (pagerMode) {
                    this.setPagerOffset(0.5f);
                    ((CategorySectionLayoutAdapter) adapter).setAspectRatio(pagerOffset, true);
                }
            } else {
                ((CategorySectionLayoutAdapter) adapter).setAspectRatio(pagerOffset, false);
            }
        }
    }

    /**
     * category section adapter
     *
     * @param adapter adapter
     */
    public void setAdapter(CategorySectionLayoutAdapter adapter) {
        if (adapter != null) {
            // Inset and width range are given to the adapter before it is attached.
            adapter.setColumnCount(safeInset);
            adapter.setWidthRange(itemSpace, leftAndRightSpace);
            super.setAdapter(adapter);
            // Runs after super.setAdapter, because setItemNum needs the adapter set.
            setItemNum(screenItemNum);
            if (pagerOffset > 0.000001f) {
                adapter.setAspectRatio(pagerOffset, true);
            }
            // An empty adapter skips the list-size setup, so the span count and pager mode keep
            // their previous values.
            if (adapter.getItemCount() != 0) {
                setAdvertListSize(adapter.getItemCount());
            }
        }
    }

    /**
     * pager offset
     *
     * @param offset offset
     */
    public void setPagerOffset(float offset) {
        pagerOffset = offset;
    }

    /**
     * set advert item nums
     *
     * @param num1 num1
     * @param num2 num2
     * @param num3 num3
     */
    public void setAdvertItemNums(int num1, int num2, int num3) {
        // Notifies only when at least one count changes.
        if (!(this.screenItemNums[0] == num1 && this.screenItemNums[1] == num2
                && this.screenItemNums[2] == num3)) {
            this.screenItemNums[0] = num1;
            this.screenItemNums[1] = num2;
            this.screenItemNums[2] = num3;
            postNotify("setAdvertItemNum");
        }
    }

    /**
     * Set advertisement list size
     *
     * @param size advertisement list size
     */
    public void setAdvertListSize(int size) {
        // A size of 2 gives 2 spans and counts {1, 1, 1}. A size of 5 gives 3 spans, pager mode
        // and {1, 2, 2}. A size below 1 would give a span count GridLayoutManager rejects, and
        // setAdapter calls this only with a non-zero count.
        if (size <= 3) {
            spanCount = size;
            pagerMode = false;
            setAdvertItemNums(1, 1, 1);
        } else {
            spanCount = 3;
            pagerMode = true;
            setAdvertItemNums(1, 2, 2);
        }
        // Applies the new span count and rebuilds the decoration. Pager mode reaches the adapter
        // only at the next setScreenMode.
        rebuildLayout();
    }

}
