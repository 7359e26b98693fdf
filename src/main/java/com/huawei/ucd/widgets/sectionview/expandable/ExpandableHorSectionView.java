/*
 * Places a horizontal RecyclerView, with an optional inflated control or divider view above it, in
 * a vertical LinearLayout, and lets clicks on the control view hide or show the list. Item width
 * comes from the view width, the start, end and item spacings, lastVisibleItemShownWidth and a
 * count of fully visible items that completeCounts gives for each screen mode; it is pushed to an
 * ExpandableSectionAdapter whenever it changes. Width changes post updateItemWidthRunnable, which
 * maps the measured width to a screen mode, unless rejectedUpdateHandler vetoes the update. State
 * changes reach an OnProgressChangedListener as index 0 for expanded and 1 for collapsed. Inside
 * an AppBarLayout the list is kept expanded and clicks are disabled.
 */
package com.huawei.ucd.widgets.sectionview.expandable;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.filter.TagSpacingDecoration;
import com.huawei.ucd.widgets.interfaces.OnProgressChangedListener;
import com.huawei.ucd.widgets.interfaces.RejectedUpdateHandler;
import com.huawei.ucd.widgets.interfaces.RejectedUpdateHandlerLoader;

import unnamed.ActivityWindowUtils;
import unnamed.AppLog;
import unnamed.DimensionUtils;
import unnamed.ExpandableView;
import unnamed.ScreenUtils2;
import unnamed.UcdResources;
import unnamed.ViewUtils;

/**
 * class ExpandableHorSectionView.
 */
public class ExpandableHorSectionView extends LinearLayout implements ExpandableView {
    private static final String LOG_TAG = ExpandableHorSectionView.class.getSimpleName();
    /**
     * Fully visible item counts indexed by screen mode: setScreenMode uses the mode value directly
     * as the array index, so only modes 0 to 2 have an entry.
     */
    private static final int[] DEFAULT_COUNTS = new int[]{2, 4, 7};

    private RecyclerView recyclerView;
    private RecyclerView.ItemDecoration itemDecoration;
    private View controlStateView;

    /**
     * True means the list is shown; the ucd_expanded attribute can override this default before
     * initViews2 applies it.
     */
    private boolean expanded = true;
    /**
     * Replaced only when a valid ucd_completelyVisibleItemCounts string is parsed; otherwise it
     * keeps referring to DEFAULT_COUNTS.
     */
    private int[] completeCounts = DEFAULT_COUNTS;

    /**
     * Receives (target index, current index, 1.0f) on each reported state change.
     */
    private OnProgressChangedListener expandListener;

    /**
     * The last width seen by onSizeChanged; comparing against it rather than oldWidth means
     * height-only changes do nothing.
     */
    private int lastWidth = 0;

    private int startSpacing;
    private int endSpacing;
    private int itemSpacing;
    /**
     * Width kept at the end for a partly visible item; computeItemWidth uses it unless endSpacing
     * exceeds it plus itemSpacing.
     */
    private int lastVisibleItemShownWidth;
    /**
     * Set by setScreenMode from completeCounts; it stays 0 until a valid screen mode is applied,
     * and computeItemWidth divides by it.
     */
    private int completelyVisibleItemCount;
    /**
     * The last width passed to the adapter, which lets setScreenMode skip a call that would only
     * repeat notifyDataSetChanged.
     */
    private int lastItemWidth;

    /**
     * True once an AppBarLayout ancestor is found at attach time; toggle and setExpanded then
     * return without doing anything.
     */
    private boolean shieldClick;

    private int sectionDividerLayoutRes;
    /**
     * Id of a descendant to use as the clickable control; 0 keeps whatever view initViews2 got
     * from inflation.
     */
    private int controlStateViewId;

    /**
     * Null when ucd_rejectedEnable is false, in which case every width change posts an update.
     */
    private RejectedUpdateHandler rejectedUpdateHandler;

    private Runnable updateItemWidthRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs from a post, so it reads the width after layout rather than during the size
            // callback.
            int width = ViewUtils.getMeasuredWidthOrDefault(ExpandableHorSectionView.this);
            // The width becomes a screen mode, which selects the fully visible count before the
            // item width is recomputed.
            int currScreenMode = ScreenUtils2.getScreenModeForWidth(getContext(), width);
            AppLog.info(LOG_TAG, "updateItemWidthRunnable.run(), setScreenMode("
                    + currScreenMode + ")");
            setScreenMode(currScreenMode);
        }
    };

    public ExpandableHorSectionView(Context context) {
        this(context, null);
    }

    public ExpandableHorSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableHorSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // Each dimension falls back to its field's current value, which is 0 at this point.
        TypedArray ta = context.obtainStyledAttributes(attrs, UcdResources.styleable.ExpandableHorSectionView);
        startSpacing = ta.getDimensionPixelSize(UcdResources.styleable.ExpandableHorSectionView_ucd_startSpacing,
                startSpacing);
        endSpacing = ta.getDimensionPixelSize(UcdResources.styleable.ExpandableHorSectionView_ucd_endSpacing,
                endSpacing);
        itemSpacing = ta.getDimensionPixelSize(UcdResources.styleable.ExpandableHorSectionView_ucd_itemSpacing,
                itemSpacing);
        lastVisibleItemShownWidth = ta.getDimensionPixelSize(
                UcdResources.styleable.ExpandableHorSectionView_ucd_lastVisibleItemShownWidth,
                lastVisibleItemShownWidth);
        String completeVisibleItems =
                ta.getString(UcdResources.styleable.ExpandableHorSectionView_ucd_completelyVisibleItemCounts);
        // A missing or invalid string keeps DEFAULT_COUNTS.
        parseCompletelyVisibleItemCounts(completeVisibleItems);
        sectionDividerLayoutRes = ta.getResourceId(
                UcdResources.styleable.ExpandableHorSectionView_ucd_sectionDividerLayoutRes,
                0);
        controlStateViewId = ta.getResourceId(
                UcdResources.styleable.ExpandableHorSectionView_ucd_controlStateViewId, 0);
        expanded = ta.getBoolean(UcdResources.styleable.ExpandableHorSectionView_ucd_expanded, expanded);

        String handlerClazz = ta.getString(UcdResources.styleable.ExpandableHorSectionView_ucd_rejectedUpdateHandler);
        boolean rejectedEnable = ta.getBoolean(UcdResources.styleable.ExpandableHorSectionView_ucd_rejectedEnable,
                true);
        // The handler is loaded from the class named in ucd_rejectedUpdateHandler; if that gives
        // null, the default below is used.
        if (rejectedEnable) {
            rejectedUpdateHandler = RejectedUpdateHandlerLoader.loadHandler(context, handlerClazz);
            if (rejectedUpdateHandler == null) {
                rejectedUpdateHandler = new RejectedUpdateHandler() {
                    // Read once when the handler is created, not on every size change.
                    private boolean foldedScreen = ScreenUtils2.isFoldScreen();

                    @Override
                    public boolean handle(View parent) {
                        AppLog.info(LOG_TAG, "default, rejectedUpdate(), isFoldedScreen:"
                                + foldedScreen);
                        // Returns true, which rejects the update, only on a non-foldable device,
                        // outside multi-window, in landscape and not in pad mode; onSizeChanged
                        // then skips the width update.
                        return !foldedScreen && !isMultiWindow()
                                && ScreenUtils2.isLandscape(getContext())
                                && !ScreenUtils2.isPadMode(getContext());
                    }
                };
            }
        }

        // All attributes are read before recycling, and initViews2 runs afterwards so it sees the
        // parsed spacings, counts and state.
        ta.recycle();

        initViews2(context);
    }

    /**
     * Accepts exactly three comma-separated positive integers, such as "2,4,7". An unparsable
     * entry stays -1 and rejects the whole string, as does one that is not positive. Spaces are not trimmed,
     * so "2, 4, 7" is rejected.
     */
    private void parseCompletelyVisibleItemCounts(String itemCounts) {
        // A string without a comma, such as a single number, is dropped before splitting.
        if (itemCounts != null && itemCounts.contains(",")) {
            String[] counts = itemCounts.split(",");
            final int len = counts.length;
            // "2,4," gives only two entries because split drops trailing empty strings, so it
            // fails this length check.
            if (len == 3) {
                boolean valid = true;
                int[] tmp = new int[]{-1, -1, -1};
                for (int i = 0; i < len; i++) {
                    try {
                        int cnt = Integer.parseInt(counts[i]);
                        tmp[i] = cnt;
                    } catch (NumberFormatException ignore) {
                    }
                }

                for (int i = 0; i < 3; i++) {
                    if (tmp[i] <= 0) {
                        valid = false;
                        break;
                    }
                }
                if (valid) {
                    // tmp is adopted whole, so completeCounts is never left partly updated.
                    completeCounts = tmp;
                }
            }
        }
    }

    private void initViews2(Context context) {
        // Starts from an empty layout so that an inflated divider sits above the list in the
        // vertical order.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        if (sectionDividerLayoutRes > 0) {
            // With attachToRoot true, inflate returns the root, so controlStateView becomes this
            // whole view and a click anywhere on it toggles, unless controlStateViewId selects a
            // child below.
            controlStateView = LayoutInflater.from(context).inflate(
                    sectionDividerLayoutRes, this, true);
        }

        recyclerView = new RecyclerView(context);
        LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(recyclerView, params);
        // The decoration receives the same three spacings that computeItemWidth subtracts.
        itemDecoration = new TagSpacingDecoration(itemSpacing, startSpacing, endSpacing);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false));
        // With no item animator, item changes such as the rebinds after setItemWidth are not
        // animated.
        recyclerView.setItemAnimator(null);
        // Initial visibility follows expanded.
        ViewUtils.setVisibleOrGone(recyclerView, expanded);

        if (controlStateViewId > 0) {
            // findViewById searches this view and its descendants, so the id must come from the
            // inflated divider layout.
            View childView = findViewById(controlStateViewId);
            if (childView == null) {
                AppLog.debug(LOG_TAG, "initViews(), 'ucd_controlStateViewId' must be the "
                        + "ExpandableHorSectionView child view id.");
            } else {
                controlStateView = childView;
            }
        }

        if (controlStateView != null) {
            AppLog.info(LOG_TAG, "initViews(), controlStateView:" + controlStateView);
            // Set only when a control view exists; with no sectionDividerLayoutRes and no matching
            // id, no click toggles the list.
            controlStateView.setOnClickListener(toggleClickListener);
        }

        // Uses the context's screen mode before any measurement; no adapter is set yet, so this
        // only picks completelyVisibleItemCount.
        int currScreenMode = ScreenUtils2.getScreenMode(context);
        AppLog.info(LOG_TAG, "initViews(), setScreenMode(" + currScreenMode + ")");
        setScreenMode(currScreenMode);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inside an AppBarLayout, clicks are removed and the list is forced visible.
        // applyExpandedState then sets the expanded state and reports it to the listener.
        AppBarLayout tabLayout = findAppBarLayout((ViewGroup) getParent());
        shieldClick = tabLayout != null;
        AppLog.debug(LOG_TAG, "onAttachedToWindow(), isShieldClick:" + shieldClick);
        if (shieldClick) {
            if (controlStateView != null) {
                controlStateView.setOnClickListener(null);
                controlStateView.setClickable(false);
            }

            if (!expanded) {
                ViewUtils.setVisibleOrGone(recyclerView, true);
            }

            // Called even when already expanded, so the listener still receives (0, 0, 1.0f).
            applyExpandedState(true);
        }
    }

    /**
     * Walks up the parent chain recursively and returns the first AppBarLayout; it returns null at
     * the first parent that is not a ViewGroup, such as the view root.
     */
    private AppBarLayout findAppBarLayout(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }

        if (viewGroup instanceof AppBarLayout) {
            return (AppBarLayout) viewGroup;
        }

        ViewParent parent = viewGroup.getParent();
        if (parent instanceof ViewGroup) {
            return findAppBarLayout((ViewGroup) parent);
        }

        return null;
    }

    public void setAdapter(ExpandableSectionAdapter adapter) {
        // The item width is pushed before the adapter is set.
        int currentItemWidth = computeItemWidth(ViewUtils.getMeasuredWidthOrDefault(this));
        // The adapter must be non-null; the width uses the current measured width and the current
        // completelyVisibleItemCount.
        adapter.setItemWidth(currentItemWidth);
        // Recorded so that a later setScreenMode with an unchanged width does not call
        // setItemWidth again.
        lastItemWidth = currentItemWidth;
        recyclerView.setAdapter(adapter);
    }

    public int getStartSpacing() {
        return startSpacing;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getEndSpacing() {
        return endSpacing;
    }

    public int getLastVisibleItemShownWidth() {
        return lastVisibleItemShownWidth;
    }

    public int getCompletelyVisibleItemCount() {
        return completelyVisibleItemCount;
    }

    @Override
    public void setScreenMode(int screenMode) {
        // A mode outside completeCounts is ignored entirely, leaving both the count and the item
        // width as they were.
        if (ArrayUtils.isIndexInRange(completeCounts, screenMode)) {
            completelyVisibleItemCount = completeCounts[screenMode];

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Only an ExpandableSectionAdapter receives widths; with any other adapter only the
            // count changes.
            if (adapter instanceof ExpandableSectionAdapter) {
                int currentItemWidth = computeItemWidth(ViewUtils.getMeasuredWidthOrDefault
                        (this));
                // setItemWidth refreshes the whole adapter, so an equal width is skipped.
                if (currentItemWidth != lastItemWidth) {
                    ((ExpandableSectionAdapter) adapter).setItemWidth(currentItemWidth);
                    lastItemWidth = currentItemWidth;
                    AppLog.info(LOG_TAG, "setScreenMode(), update item size, itemWidth:"
                            + currentItemWidth);
                } else {
                    AppLog.info(
                            LOG_TAG, "setScreenMode(), itemWidth == lastItemWidth, Ignore this "
                                    + "change!");
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // lastWidth is updated even when the handler rejects, so a rejected width is not retried
        // until the width changes again.
        if (w != lastWidth) {
            lastWidth = w;
            AppLog.debug(LOG_TAG, "onSizeChanged(), config:" + getResources().getConfiguration());
            if (rejectedUpdateHandler != null && rejectedUpdateHandler.handle(this)) {
                AppLog.info(LOG_TAG, "onSizeChanged(), not Folded Screen, not Multi Window, phone "
                        + "landscape not update item size!");
            } else {
                // Posted rather than run directly, so the width is read after layout.
                postRunnable(updateItemWidthRunnable);
            }
        } else {
            AppLog.info(LOG_TAG, "onSizeChanged(), w == oldw, Ignore this change!");
        }
    }

    protected boolean isMultiWindow() {
        Context context = getContext();
        // Only an Activity context can be checked; any other context counts as not being in
        // multi-window.
        if (context instanceof Activity) {
            AppLog.debug(LOG_TAG, "isMultiWindow(), context is activity!");
            return ActivityWindowUtils.isInMultiWindow((Activity) context, true);
        }

        return false;
    }

    private void postRunnable(Runnable runnable) {
        // Removing the pending run first means several size changes before the next frame lead to
        // a single run.
        removeCallbacks(runnable);
        post(runnable);
    }

    protected int computeItemWidth(int width) {
        int leftSpacing = startSpacing;
        int rightSpacing = endSpacing;
        int widthPx = width;
        // The end reserve is never less than lastVisibleItemShownWidth: a larger endSpacing
        // replaces it only after one itemSpacing is taken off.
        int rightShownWidth = rightSpacing > lastVisibleItemShownWidth + itemSpacing
                ? rightSpacing - itemSpacing : lastVisibleItemShownWidth;

        if (widthPx <= 0) {
            // An unmeasured width falls back to the window width, so calls made before layout
            // still get a usable value.
            widthPx = getWindowWidth(getContext());
        }
        // E.g. width 1080, start 24, end 24, item spacing 12, shown width 40, count 4: 24 is not
        // above 52, so the reserve is 40 and (1080 - 24 - 40 - 12 * 4) / 4 = 242; integer division
        // drops any remainder.
        return (widthPx - leftSpacing - rightShownWidth - itemSpacing
                * completelyVisibleItemCount) / completelyVisibleItemCount;
    }

    private int getWindowWidth(Context context) {
        // screenWidthDp is converted to pixels; a non-positive result falls back to the real
        // display width.
        int windowWidth = DimensionUtils.dpToPx(context,
                getResources().getConfiguration().screenWidthDp);
        AppLog.debug(LOG_TAG, "getWindowWidth(), window width is " + windowWidth);

        if (windowWidth <= 0) {
            windowWidth = ScreenUtils2.getRealWidth(context);
            AppLog.debug(LOG_TAG, "getWindowWidth(), display width is " + windowWidth);
        }
        return windowWidth;
    }

    public void toggle() {
        // Ignored entirely while inside an AppBarLayout.
        if (shieldClick) {
            AppLog.debug(LOG_TAG, "toggle(), isShieldClick:" + shieldClick);
            return;
        }

        AppLog.debug(LOG_TAG, "toggle(), currState:" + stateName(expanded)
                + ";targetState:" + stateName(!expanded));

        switchState();
    }

    public void setExpanded(boolean targetExpand) {
        if (shieldClick) {
            AppLog.debug(LOG_TAG, "setExpanded(), isShieldClick:" + shieldClick);
            return;
        }

        // Only a differing target leads to a switch, because switchState always flips the current
        // state.
        if (expanded != targetExpand) {
            AppLog.debug(LOG_TAG, "setExpanded(), currState:" + stateName(expanded)
                    + ";targetState:" + stateName(targetExpand));

            switchState();
        } else {
            AppLog.debug(LOG_TAG, "setExpanded(), state unchanged!");
        }
    }

    private void switchState() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter, or no items, the state stays as it is, so toggle and setExpanded have
        // no effect.
        if (adapter == null) {
            AppLog.debug(LOG_TAG, "switchState(), no binding, list height is 0.");
            return;
        }

        if (adapter.getItemCount() == 0) {
            AppLog.debug(LOG_TAG, "switchState(), no item date,list height is 0.");
            return;
        }

        // Computed for the log only; applyVisibility derives the same target again.
        boolean targetState = !expanded;

        AppLog.debug(LOG_TAG, "switchState(), curState:" + stateName(expanded)
                + ";targetState:" + stateName(targetState));
        applyVisibility();
    }

    private void applyVisibility() {
        // Captured before expanded is flipped, so the listener gets both the old and new index;
        // collapsing reports (1, 0, 1.0f).
        final int curState = stateToIndex(expanded);
        final boolean targetState = !expanded;
        AppLog.debug(LOG_TAG, "visibilityImpl(), targetState:" + stateName(targetState));
        ViewUtils.setVisibleOrGone(recyclerView, targetState);

        expanded = targetState;
        if (expandListener != null) {
            int targetIndex = stateToIndex(targetState);
            expandListener.onProgressChanged(targetIndex, curState, 1.0f);
        }
    }

    public void setOnExpandStateChangeListener(OnProgressChangedListener listener) {
        AppLog.debug(LOG_TAG, "setOnExpandStateChangeListener()");
        expandListener = listener;

        // A collapsed state is replayed at once as (1, 0, 1.0f) so a new listener matches the
        // view; an expanded state sends nothing.
        if (listener != null && !expanded) {
            int targetIndex = stateToIndex(false);
            int curState = stateToIndex(true);
            expandListener.onProgressChanged(targetIndex, curState, 1.0f);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Sets the flag and notifies without changing visibility or checking shieldClick; callers must
     * set visibility themselves, as onAttachedToWindow does.
     */
    public void applyExpandedState(boolean targetExpanded) {
        int targetIndex;
        int curState = stateToIndex(expanded);
        expanded = targetExpanded;
        targetIndex = stateToIndex(targetExpanded);
        if (expandListener != null) {
            expandListener.onProgressChanged(targetIndex, curState, 1.0f);
        }
    }

    private String stateName(boolean isExpand) {
        return isExpand ? "expanded" : "collapsed";
    }

    private int stateToIndex(boolean isExpand) {
        // Expanded maps to 0 and collapsed to 1; these are the indexes passed to
        // OnProgressChangedListener.
        return !isExpand ? 1 : 0;
    }
    /**
     * Declared last, but like all field initializers it is set before the constructor body runs,
     * so initViews2 attaches a non-null listener.
     */
    private View.OnClickListener toggleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppLog.debug(LOG_TAG, "onClick(), currState:" + stateName(expanded));
            toggle();
        }
    };
}
