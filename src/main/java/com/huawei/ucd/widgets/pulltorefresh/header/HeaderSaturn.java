/*
 * Pull-to-refresh header with an animated icon, a refreshing message and a final result message.
 * It inflates its layout into itself. After attachment it sets its height from a dimension and
 * scrolls its content up by its own height, so the header starts hidden. onUIPositionChange
 * stretches the header and translates the content down with the pull, then pins it fully shown
 * past 100%. A refresh cycle runs onUIResult, then onUIRefreshBegin, which looks up the icon's
 * AnimationDrawable and starts it, then onUIRefreshFinalResult, which shows the result, and
 * onUIRefreshComplete, which stops the animation and restores the icon when the finger is off the
 * screen.
 */
package com.huawei.ucd.widgets.pulltorefresh.header;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;

import unnamed.UcdResources;

public class HeaderSaturn extends FrameLayout implements PtrUIHandler {
    private View contentView;
    private AppCompatImageView iconView;
    private TextView refreshingText;
    private TextView refreshEndText;
    private LinearLayout linearLayout;
    /**
     * Taken from the icon's drawable on refresh begin and dropped after it is stopped, so the next
     * begin fetches whatever drawable the icon then holds.
     */
    private AnimationDrawable animation;
    /**
     * Set by onUIResult so it sets the text and icon only once; onUIRefreshBegin clears it.
     */
    private boolean isRefreshing;
    private boolean isPulling;
    /**
     * Content height, measured in the posted runnable; zero before that, so earlier translations
     * are zero.
     */
    private int headerHeight;
    private String refreshingMessage;

    public HeaderSaturn(Context context) {
        this(context, null);
    }

    public HeaderSaturn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderSaturn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(UcdResources.layout.uiplus_ptr_header_view_saturn, this, true);
        contentView = findViewById(UcdResources.id.content);
        iconView = findViewById(UcdResources.id.icon);
        refreshingText = findViewById(UcdResources.id.text);
        refreshEndText = findViewById(UcdResources.id.refsh_end);
        linearLayout = findViewById(UcdResources.id.linearlayout);
        refreshingMessage = getResources().getString(UcdResources.string.refreshing);
        initHeaderOffset();
    }

    private void initHeaderOffset() {
        // Posted so layout params and the content height exist; in the constructor they may not
        // yet.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = getContext().getResources().getDimensionPixelSize(
                        UcdResources.dimen.ptrlayout_header_view_height);
                setLayoutParams(layoutParams);
                headerHeight = contentView.getHeight();
                // Shifts the content up by its own height so it starts out of view.
                scrollBy(0, headerHeight);
            }
        });
    }

    @Override
    public void onUIReset(PtrLayout frame) {
    }

    @Override
    public void onUIResult(PtrLayout frame, int status) {
        // Sets the text and icon once per refresh cycle; onUIRefreshBegin clears the flag.
        if (!isRefreshing) {
            isRefreshing = true;
            refreshingText.setText(refreshingMessage);
            // Reloading the icon resource gives the view a fresh drawable, which the next refresh
            // begin picks up.
            iconView.setImageResource(UcdResources.drawable.uiplus_ptr_header_icon);
            linearLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrLayout frame) {
    }

    @Override
    public void onUIRefreshBegin(PtrLayout frame) {
        isRefreshing = false;
        // The drawable is cached only if it is an AnimationDrawable.
        if (animation == null) {
            Drawable drawable = iconView.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                animation = (AnimationDrawable) drawable;
            }
        }
        animation.start();
        refreshingText.setText(refreshingMessage);
        linearLayout.setVisibility(VISIBLE);
    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String msg) {
        // Hides the whole icon-and-text row, then shows msg in the end text.
        linearLayout.setVisibility(GONE);
        refreshEndText.setText(msg);
        refreshEndText.setVisibility(VISIBLE);
    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {
        // Restores the message and icon only if the finger was off the screen at the last position
        // update.
        if (!isPulling) {
            refreshingText.setText(refreshingMessage);
            iconView.setImageResource(UcdResources.drawable.uiplus_ptr_header_icon);
        }
        // Only a running animation is stopped and released; otherwise the cached reference stays
        // and the next begin starts it again.
        if (animation != null && animation.isRunning()) {
            animation.stop();
            animation = null;
        }
    }

    @Override
    public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch, int status, PtrIndicator indicator) {
        isPulling = isUnderTouch;
        // Unlike the progress header, the end message hides only on status 1.
        if (status == 1) {
            refreshEndText.setVisibility(GONE);
        }
        float radio = indicator.getCurrentPercent();
        int offset = indicator.getCurrentPos();
        // The header stretches to follow a pull beyond its default height and is not shrunk here.
        if (offset > getContext().getResources().getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_height)) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = offset;
            setLayoutParams(lp);
        }
        if (radio <= 1.0f) {
            // Moves the content only while the pull is not shrinking, so on the way back up it
            // keeps its last translation.
            boolean decide = (offset - indicator.getLastPos() >= 0);
            if (decide) {
                // Example: headerHeight 100 and radio 0.3 give 30 px, showing 30% of the content.
                int scroll = (int) (headerHeight * radio);
                contentView.setTranslationY(scroll);
            }
        } else {
            boolean decide = (indicator.getCurrentPos() - indicator.getLastPos() >= 0);
            if (decide) {
                float t = contentView.getTranslationY();
                // Past 100% the content is pinned fully shown once it is below that point.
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
        // A null text is ignored; otherwise it is stored for later resets.
        if (txt != null) {
            refreshingMessage = txt;
            refreshingText.setText(txt);
        }
    }
}
