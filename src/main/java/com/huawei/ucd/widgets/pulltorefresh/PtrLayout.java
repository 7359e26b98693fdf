/*
 * Touches reach dispatchTouchEvent first, which feeds the PtrIndicator and, while the header is
 * out, moves the header and content itself and cancels the children's gesture. Moves go through
 * movePos and movePosTo into updatePos, which shifts both views by the change and moves status
 * from INIT to PREPARE. onRelease then turns PREPARE into LOADING or scrolls back, animated by a
 * Scroller that is stepped once per frame. Completion waits until loadingMinTime after the start
 * and sets COMPLETE, and the handler reset at position 0 brings status back to INIT.
 */
package com.huawei.ucd.widgets.pulltorefresh;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * Pull-to-refresh container. The first child is the header and the second the content; a single
 * child is the content. Pulling the content down moves both by the drag divided by the indicator's
 * ratio. Released at or past the refresh offset, a refresh starts: the header stays at its
 * keep-while-loading offset and the UI handlers get onUIRefreshBegin (the PtrHandler
 * onRefreshBegin). refreshComplete() scrolls the header away, and back at the top the handlers are
 * reset with the refresh result.
 */
public class PtrLayout extends FrameLayout {
    /**
     * Status runs INIT, PREPARE, LOADING, COMPLETE, then back to INIT; a pull released without a
     * refresh goes from PREPARE straight back to INIT.
     */
    public static final int STATUS_INIT = 1;
    public static final int STATUS_PREPARE = 2;
    public static final int STATUS_LOADING = 3;
    public static final int STATUS_COMPLETE = 4;

    /**
     * In ms: 200 for the scroll to the keep-while-loading offset, 1000 for every scroll back to 0.
     */
    private static final int DURATION_TO_CLOSE = 200;
    private static final int DURATION_TO_CLOSE_HEADER = 1000;

    private final PtrIndicator indicator = new PtrIndicator();
    private final PtrUIHandlerChain uiHandlers = PtrUIHandlerChain.create();
    private final Scroller scroller;
    private PtrHandler ptrHandler;
    private View headerView;
    private View contentView;
    private int headerHeight;
    private int status = STATUS_INIT;
    private int refreshResult = -1;
    private int loadingMinTime = 500;
    private long loadingStartTime;
    /**
     * Ensures only one cancel is sent to the children per gesture; it is cleared on each down
     * event.
     */
    private boolean childTouchCancelled;
    // Fraction of a pixel left over from the damped moves, so slow drags still move the header.
    private float pendingOffset;

    /**
     * The final step, when computeScrollOffset returns false, still applies the last position
     * before the step stops posting itself.
     */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            boolean more = scroller.computeScrollOffset();
            movePosTo(scroller.getCurrY());
            if (more) {
                postOnAnimation(this);
            }
        }
    };

    private final Runnable completeTask = new Runnable() {
        @Override
        public void run() {
            performRefreshComplete();
        }
    };

    public PtrLayout(Context context) {
        this(context, null);
    }

    public PtrLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header that is itself a PtrUIHandler is added to the chain, so it hears every UI event
        // without being registered by hand.
        findChildren();
        if (headerView instanceof PtrUIHandler) {
            addPtrUIHandler((PtrUIHandler) headerView);
        }
    }

    /**
     * Only the first two children are used; with no children both views stay null and touch
     * handling passes straight through.
     */
    private void findChildren() {
        int count = getChildCount();
        if (count >= 2) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
        } else if (count == 1) {
            contentView = getChildAt(0);
        }
    }

    public void setPtrHandler(PtrHandler handler) {
        this.ptrHandler = handler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        PtrUIHandlerChain.addHandler(uiHandlers, handler);
    }

    /**
     * -1 none, 0 success, 1 failure; the handlers read it when they are reset.
     */
    public int getRefreshResult() {
        return refreshResult;
    }

    public void setRefreshResult(int refreshResult) {
        this.refreshResult = refreshResult;
    }

    public void setOffsetToKeepHeaderWhileLoading(int offset) {
        indicator.setOffsetToKeepHeaderWhileLoading(offset);
    }

    /**
     * A refresh completed earlier than this many ms after it began completes only then.
     */
    public void setLoadingMinTime(int loadingMinTime) {
        this.loadingMinTime = loadingMinTime;
    }

    public void scrollHeaderTo(int to, int duration) {
        tryScrollTo(to, duration);
    }

    /**
     * Unlike showFailureResult, this leaves the refresh running; refreshComplete still has to be
     * called.
     */
    public void showSuccessResult(String msg) {
        refreshResult = 0;
        uiHandlers.onUIRefreshFinalResult(this, msg);
    }

    /**
     * Shows the failure text and completes the refresh.
     */
    public void showFailureResult(String msg) {
        refreshResult = 1;
        uiHandlers.onUIRefreshFinalResult(this, msg);
        refreshComplete();
    }

    public void refreshComplete() {
        // Calls made outside LOADING, repeats included, do nothing; removing completeTask first
        // keeps at most one delayed completion pending.
        if (status != STATUS_LOADING) {
            return;
        }
        removeCallbacks(completeTask);
        // E.g. min 500 ms, started 200 ms ago: delay 300, so completion is posted; started 700 ms
        // ago: delay -200, so it completes now.
        long delay = loadingMinTime - (SystemClock.uptimeMillis() - loadingStartTime);
        if (delay <= 0) {
            performRefreshComplete();
        } else {
            postDelayed(completeTask, delay);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView == null) {
            // Finds the children here when they were added in code, since onFinishInflate only
            // runs after inflation.
            findChildren();
        }
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            headerHeight = headerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            indicator.setHeaderHeight(headerHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int offset = indicator.getCurrentPos();
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int childLeft = getPaddingLeft() + lp.leftMargin;
            // The header sits one header height above the content, both shifted by the pull; e.g.
            // height 150 and offset 60 put the header top at -90 and the content top at 60, with
            // no padding or margins.
            int childTop = getPaddingTop() + lp.topMargin + offset - headerHeight;
            headerView.layout(childLeft, childTop, childLeft + headerView.getMeasuredWidth(),
                    childTop + headerView.getMeasuredHeight());
        }
        if (contentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int childLeft = getPaddingLeft() + lp.leftMargin;
            int childTop = getPaddingTop() + lp.topMargin + offset;
            contentView.layout(childLeft, childTop, childLeft + contentView.getMeasuredWidth(),
                    childTop + contentView.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled() || contentView == null || headerView == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                indicator.onPressDown(event.getX(), event.getY());
                // Stops any running scroll so that the finger takes over from the current
                // position.
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                childTouchCancelled = false;
                pendingOffset = 0;
                super.dispatchTouchEvent(event);
                // The children still get the down event, but returning true keeps the whole
                // gesture coming to this layout.
                return true;
            case MotionEvent.ACTION_MOVE:
                indicator.onMove(event.getX(), event.getY());
                float offsetY = indicator.getOffsetY();
                boolean moveDown = offsetY > 0;
                boolean canMoveUp = indicator.hasLeftStartPosition();
                // A downward pull from the start while the content can still scroll is left to the
                // child to scroll.
                if (moveDown && !canMoveUp && !checkCanDoRefresh()) {
                    return super.dispatchTouchEvent(event);
                }
                // A downward pull, or any move while the header is out, moves the header, so
                // pushing up hides it again.
                if ((moveDown || canMoveUp) && offsetY != 0) {
                    movePos(offsetY);
                    cancelChildTouch(event);
                    return true;
                }
                return super.dispatchTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                indicator.onRelease();
                if (indicator.hasLeftStartPosition()) {
                    onRelease();
                    // A release after real movement is turned into a cancel for the children, so
                    // it cannot end in a click.
                    if (indicator.hasMoved()) {
                        cancelChildTouch(event);
                        return true;
                    }
                }
                return super.dispatchTouchEvent(event);
            default:
                return super.dispatchTouchEvent(event);
        }
    }

    private boolean checkCanDoRefresh() {
        if (ptrHandler != null) {
            return ptrHandler.checkCanDoRefresh(this, contentView, headerView);
        }
        // With no handler, a refresh is allowed only when the content is scrolled to its top.
        return !contentView.canScrollVertically(-1);
    }

    private void cancelChildTouch(MotionEvent event) {
        if (childTouchCancelled) {
            return;
        }
        childTouchCancelled = true;
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private void movePos(float deltaY) {
        // E.g. pending 0.4 plus delta 0.8 gives 1.2: the header moves 1 px and 0.2 is kept; the
        // int cast truncates towards zero, so -1.7 moves -1 and keeps -0.7.
        float total = pendingOffset + deltaY;
        int step = (int) total;
        pendingOffset = total - step;
        movePosTo(indicator.getCurrentPos() + step);
    }

    private void movePosTo(int to) {
        if (indicator.isBeforeStart(to)) {
            to = 0;
        }
        if (indicator.isAlreadyHere(to)) {
            return;
        }
        indicator.setCurrentPos(to);
        // Views are shifted by the change rather than laid out again; onLayout reads the same
        // current position, so a later layout pass keeps them in place.
        updatePos(to - indicator.getLastPos());
    }

    private void updatePos(int change) {
        // Leaving the start position in INIT opens a new pull cycle, announced once through
        // onUIRefreshPrepare.
        if (indicator.justGotoStart() && status == STATUS_INIT) {
            status = STATUS_PREPARE;
            uiHandlers.onUIRefreshPrepare(this);
        }
        if (indicator.justBackToTop()) {
            tryToNotifyReset();
        }
        if (headerView != null) {
            headerView.offsetTopAndBottom(change);
        }
        contentView.offsetTopAndBottom(change);
        invalidate();
        uiHandlers.onUIPositionChange(this, indicator.isUnderTouch(), status, indicator);
    }

    private void onRelease() {
        // A release in PREPARE past the header height starts the refresh; a shorter pull falls
        // through to the scroll back to 0.
        if (status == STATUS_PREPARE && indicator.isOverHeader()) {
            status = STATUS_LOADING;
            performRefresh();
        }
        if (status == STATUS_LOADING) {
            // While loading, the header is pulled back to the keep offset only from beyond it;
            // nearer the top it stays where it was released.
            if (indicator.isOverOffsetToKeepHeaderWhileLoading()) {
                tryScrollTo(indicator.getOffsetToKeepHeaderWhileLoading(), DURATION_TO_CLOSE);
            }
        } else if (status == STATUS_COMPLETE) {
            // The refresh completed while the finger was down, so its completion is finished now.
            notifyUIRefreshComplete();
        } else {
            tryScrollTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    private void performRefresh() {
        loadingStartTime = SystemClock.uptimeMillis();
        // The result is reset before the handlers hear the start, so they never read the previous
        // refresh's result.
        refreshResult = -1;
        uiHandlers.onUIRefreshBegin(this);
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    private void performRefreshComplete() {
        status = STATUS_COMPLETE;
        // While the finger is still down, the release finishes it.
        if (!indicator.isUnderTouch()) {
            notifyUIRefreshComplete();
        }
    }

    private void notifyUIRefreshComplete() {
        uiHandlers.onUIRefreshComplete(this);
        if (indicator.isInStartPosition()) {
            tryToNotifyReset();
        } else {
            // Arriving back at 0 runs updatePos, whose back-to-top check performs the reset.
            tryScrollTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    private void tryToNotifyReset() {
        // A header at the top while LOADING is not reset, so a refresh that is running keeps its
        // status.
        if ((status == STATUS_COMPLETE || status == STATUS_PREPARE) && indicator.isInStartPosition()) {
            uiHandlers.onUIReset(this);
            status = STATUS_INIT;
        }
    }

    private void tryScrollTo(int to, int duration) {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        int from = indicator.getCurrentPos();
        if (from == to) {
            return;
        }
        // The Scroller works in header positions: y runs from the current position to the target.
        scroller.startScroll(0, from, 0, to - from, duration);
        postOnAnimation(scrollStep);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both the pending frame step and any delayed completion once the view leaves the
        // window.
        removeCallbacks(scrollStep);
        removeCallbacks(completeTask);
    }
}
