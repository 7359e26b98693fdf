/*
 * A pull header that inflates an optional layout named by android:layout, logs every PtrLayout
 * callback, and turns position changes into decisions for outside listeners. If a PositionCallback
 * is set, each position change goes to it with the current percent, and the RefreshGate is
 * skipped. Otherwise, with a RefreshGate, the header samples whether the loader is busy while the
 * finger is down past half the header. On the first update after release, it calls onOpen at full
 * height or more, and otherwise calls onDragEnd or onDragCancel depending on that sample. The
 * readyToRefresh and loadPending flags carry this state between updates.
 */
package com.huawei.ucd.widgets.pulltorefresh.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

import unnamed.AppLog;
import unnamed.UcdResources;

public class AdHeader extends FrameLayout implements PtrUIHandler {

    private static final String TAG = AdHeader.class.getSimpleName();

    /**
     * Consulted only when scrollCallback is null.
     */
    private RefreshGate callback;
    private PositionCallback scrollCallback;

    // keep track of touch events to maybe indicate the result of the drag
    private boolean readyToRefresh = true;
    /**
     * Becomes true when isLoaderBusy returns true during a drag past 50%, and is cleared only when
     * it leads to onDragEnd. The full-height branch leaves it unchanged.
     */
    private boolean loadPending = false;


    public AdHeader(Context context) {
        this(context, null);
    }

    public AdHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdHeader(
            Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sets a minimum height from a resource, so the header is at least this tall even when the
        // inflated layout is smaller.
        final int heightPixel = getResources().getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_height);
        setMinimumHeight(heightPixel);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, UcdResources.styleable.AdHeader);
        // A missing attribute yields 0, and only positive ids are inflated, so without
        // android:layout the header stays an empty frame.
        int layoutId = a.getResourceId(UcdResources.styleable.AdHeader_android_layout,
                0);
        // The id is read before recycling, because the TypedArray must not be used after recycle.
        a.recycle();

        if (layoutId > 0) {
            inflate(context, layoutId, this);
        }
    }

    public void setScrollCallback(PositionCallback callback) {
        this.scrollCallback = callback;
    }

    public void setCallback(RefreshGate callback) {
        this.callback = callback;
    }

    @Override
    public void onUIReset(PtrLayout frame) {
        AppLog.info(TAG, "onUIReset(), ");
    }

    @Override
    public void onUIResult(PtrLayout frame, int result) {
        AppLog.info(TAG, "onUIReset() called with: result = [" + result + "]");

    }


    @Override
    public void onUIRefreshPrepare(PtrLayout frame) {
        AppLog.info(TAG, "onUIRefreshPrepare(), ");
    }

    @Override
    public void onUIRefreshBegin(PtrLayout frame) {
        AppLog.info(TAG, "onUIRefreshBegin(), ");
    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String result) {
        AppLog.info(TAG, "onUIRefreshFinalResult() called with: result = [" + result + "]");
    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {
        AppLog.info(TAG, "onUIRefreshComplete(), ");
    }

    @Override
    public void setRefreshingTxt(String refreshingTxt) {
        AppLog.info(TAG, "setRefreshingTxt() called with: refreshingTxt = [" + refreshingTxt + "]");
    }

    @Override
    public void setRefreshCompletedTxt(String refreshCompleted) {
        AppLog.info(TAG, "setRefreshCompletedTxt() called with: refreshCompleted = [" + refreshCompleted + "]");
    }

    @Override
    public void setLastRefreshTimeTxt(String lastRefreshTimeTxt) {
        AppLog.info(TAG, "setLastRefreshTimeTxt() called with: lastRefreshTimeTxt = [" + lastRefreshTimeTxt + "]");
    }

    @Override
    public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch,
                                    int status, PtrIndicator ptrIndicator) {
        AppLog.info(TAG, "onUIPositionChange() called with: isUnderTouch = [" + isUnderTouch + "], status = [" + status + "]");
        // For example, with a header of 200, position 120 gives 0.6 and position 200 gives 1.0.
        final float percent = ptrIndicator.getCurrentPercent();
        if (scrollCallback != null) {
            scrollCallback.onPositionChange(frame, isUnderTouch, status, ptrIndicator.getCurrentPercent());
            return;
        }

        if (callback != null) {
            // isLoaderBusy is called on every touching update at or above 50% until it returns
            // true. After that it is not asked again while loadPending stays set.
            if (isUnderTouch && percent >= 0.5f && !loadPending) {
                // read the pending-state only once per drag, when already over 50%
                loadPending = callback.isLoaderBusy();
            }
            // Only the first released update after a touch decides. For example, release at 1.0
            // calls onOpen, while release at 0.6 or 0.3 calls onDragEnd if a busy sample was taken
            // and onDragCancel otherwise.
            if (readyToRefresh && !isUnderTouch) {
                readyToRefresh = false;
                if (percent >= 1.0f) {
                    callback.onOpen(frame);

                } else if (percent >= 0.5f) {
                    if (loadPending) {
                        loadPending = false;
                        callback.onDragEnd();
                    } else {
                        callback.onDragCancel();
                    }
                } else {
                    if (loadPending) {
                        loadPending = false;
                        callback.onDragEnd();
                    } else {
                        callback.onDragCancel();
                    }
                }
            } else if(!readyToRefresh && isUnderTouch) {
                // finger was pressed again
                readyToRefresh = true;
            }
        }

    }

    /**
     * Implemented by the owner of the header, which decides what happens when a drag ends.
     */
    public interface RefreshGate {
        void onOpen(PtrLayout frame);

        boolean isLoaderBusy();

        void onDragEnd();

        void onDragCancel();
    }

    /**
     * When set, receives raw position updates and replaces all RefreshGate logic.
     */
    public interface PositionCallback {
        void onPositionChange(PtrLayout frame, boolean isUnderTouch, int status, float position);
    }
}
