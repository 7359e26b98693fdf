/*
 * Pull-to-refresh header that shows a progress spinner with a refreshing message, then swaps them
 * for a final result message when the refresh ends. It inflates its layout into itself. After
 * attachment it sets its own height from a dimension and scrolls its content up by the content's
 * measured height, so the header starts hidden. As the PtrLayout reports position changes,
 * onUIPositionChange grows the header past that default height and translates the content down in
 * step with the pull percentage, up to the full content height. The isRefreshing flag links
 * onUIResult with onUIRefreshBegin, and isPulling, taken from the touch state, decides whether
 * onUIRefreshComplete restores the refreshing text.
 */
package com.huawei.ucd.widgets.pulltorefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrThemedUIHandler;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;
import com.huawei.ucd.widgets.uikit.HwProgressBar;

import unnamed.UcdResources;

public class HeaderProgress extends FrameLayout implements PtrUIHandler, PtrThemedUIHandler {
    private boolean isRefreshing;
    private boolean isPulling;

    /**
     * Result of inflate with attachToRoot true, which is this view itself; setHeaderBackgroudColor
     * paints it.
     */
    View rootView;

    private View contentView;

    /**
     * Content height, read only in the posted runnable; until that runs it is zero, so any
     * translation computed earlier is zero too.
     */
    private int headerHeight;
    private HwProgressBar progressBar;
    private TextView refreshingText;
    private TextView refreshEndText;
    /**
     * 下拉刷新默认显示文字
     */
    private String refreshingMessage;

    public HeaderProgress(Context context) {
        this(context, null);
    }

    public HeaderProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(UcdResources.layout.uiplus_ptr_header_view_progress, this, true);
        contentView = findViewById(UcdResources.id.content);
        progressBar = findViewById(UcdResources.id.icon);
        refreshingText = findViewById(UcdResources.id.text);
        refreshEndText = findViewById(UcdResources.id.refsh_end);
        refreshingMessage = getResources().getString(UcdResources.string.refreshing);
        initHeaderOffset();
    }

    private void initHeaderOffset() {
        // Deferred with post so it runs once the view is attached and has layout params; in the
        // constructor getLayoutParams can still be null.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = getContext().getResources().getDimensionPixelSize(
                        UcdResources.dimen.ptrlayout_header_view_height);
                setLayoutParams(layoutParams);
                headerHeight = contentView.getHeight();
                // Shifts the content up by its own height so the header starts hidden.
                // onUIPositionChange translates it back down as the pull grows.
                scrollBy(0, headerHeight);
            }
        });
    }

    @Override
    public void onUIReset(PtrLayout frame) {
    }

    @Override
    public void onUIResult(PtrLayout frame, int status) {
        // The flag makes repeated refreshing callbacks update the text only once.
        // onUIRefreshBegin clears it for the next cycle.
        if (!isRefreshing) {
            isRefreshing = true;
            refreshingText.setText(refreshingMessage);
            setRefreshingVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrLayout frame) {
        setRefreshingVisibility(View.VISIBLE);
    }

    @Override
    public void onUIRefreshBegin(PtrLayout frame) {
        isRefreshing = false;
        refreshingText.setText(refreshingMessage);
        setRefreshingVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides the spinner and refreshing text together; the end text is handled on its own.
     */
    public void setRefreshingVisibility(int visibility) {
        progressBar.setVisibility(visibility);
        refreshingText.setVisibility(visibility);
    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String msg) {
        // The spinner and refreshing text become INVISIBLE rather than GONE, so they keep their
        // space; the end text then shows msg until a later position change hides it.
        setRefreshingVisibility(View.INVISIBLE);
        refreshEndText.setText(msg);
        refreshEndText.setVisibility(VISIBLE);
    }

    @Override
    public void onRefreshSuccess(PtrLayout layout) {
    }

    @Override
    public void onRefreshFail(PtrLayout layout) {
    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {
        // Restores the message only if the finger was off the screen at the last position update.
        if (!isPulling) {
            refreshingText.setText(refreshingMessage);
        }
    }

    @Override
    public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch, int status, PtrIndicator indicator) {
        // Stored for onUIRefreshComplete, which reads it.
        isPulling = isUnderTouch;
        // Hides the end message on every status other than 3.
        if (status != 3 || status == 1) {
            refreshEndText.setVisibility(GONE);
        }
        // Pull progress: at or below 1.0 the content follows it proportionally, and above 1.0 it
        // is pinned fully shown.
        float radio = indicator.getCurrentPercent();
        int offset = indicator.getCurrentPos();
        // The header stretches to follow a pull beyond its default height; nothing here shrinks it
        // back.
        if (offset > getContext().getResources().getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_height)) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = offset;
            setLayoutParams(lp);
        }
        if (radio <= 1.0f) {
            // Moves the content only while the pull grows or holds; when the position falls, the
            // last translation is kept.
            boolean decide = (offset - indicator.getLastPos() >= 0);
            if (decide) {
                // Example: headerHeight 120 and radio 0.5 give a translation of 60 px, undoing
                // half of the initial scroll.
                int scroll = (int) (headerHeight * radio);
                contentView.setTranslationY(scroll);
            }
        } else {
            boolean decide = (indicator.getCurrentPos() - indicator.getLastPos() >= 0);
            if (decide) {
                float t = contentView.getTranslationY();
                // Past 100% the content snaps to fully shown if a fast pull skipped the last
                // proportional step.
                if (t < headerHeight) {
                    contentView.setTranslationY(headerHeight);
                }
            }
        }
    }

    @Override
    public void setRefreshCompletedTxt(String txt) {
    }

    @Override
    public void setLastRefreshTimeTxt(String txt) {
    }

    @Override
    public void setRefreshingTxt(String txt) {
        // A null text is ignored; otherwise it is stored so later resets reuse it.
        if (txt != null) {
            refreshingMessage = txt;
            refreshingText.setText(txt);
        }
    }

    @Override
    public void setHeaderBackgroudColor(int color) {
        rootView.setBackgroundColor(color);
    }

    @Override
    public void setRefreshingTxtColor(int color) {
        // Both messages always share the same color.
        refreshingText.setTextColor(color);
        refreshEndText.setTextColor(color);
    }
}
