/*
 * A refresh header with two arrangements: a left container whose icon and text show the last
 * refresh time, and a right container with the target icon and the refreshing text. After each
 * changed layout it rebuilds, but does not start, animator sets that move, scale and fade the left
 * icon and text onto the right views' positions. onUIRefreshBegin waits 700 ms, keeps the header
 * at the right container's height and starts both sets. The first onUIResult after that snaps the
 * left views back and shows either a new timestamp on success or the old one. isLoading ensures
 * the snap-back runs once per refresh.
 */
package com.huawei.ucd.widgets.pulltorefresh.header;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.ucd.widgets.pulltorefresh.PtrIndicator;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;
import com.huawei.ucd.widgets.pulltorefresh.PtrUIHandler;
import com.huawei.ucd.widgets.pulltorefresh.TextColorSetter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.UcdResources;

/**
 * 刷新头：开始刷新时以动画把图标与文字移到刷新状态的位置
 *
 */

public class HeaderLoading extends FrameLayout implements PtrUIHandler, TextColorSetter {
    private AnimatorSet iconAnimatorSet;
    private AnimatorSet textAnimatorSet;
    private View leftContainer;
    private TextView leftText;
    private View leftIcon;
    private View rightContainer;
    private TextView rightText;
    private View rightIcon;
    /**
     * Starts false and is set false again by onUIRefreshBegin. The first onUIResult after that
     * sets it true, so later results in the same cycle skip the reset.
     */
    private boolean isLoading;
    private boolean isUnderTouch;
    /**
     * Changed only by updateLastRefreshTime, which runs in the constructor and on a result of 0,
     * so failed refreshes keep showing the previous time.
     */
    private long lastUpdateTime;
    private String refreshingText;
    private String refreshCompletedText;
    private String lastRefreshTimeText;

    public HeaderLoading(Context context) {
        this(context, null);
    }

    public HeaderLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(UcdResources.layout.uiplus_ptr_header_view_loading, this, true);
        final int height = getResources().getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_height2);
        setMinimumHeight(height);
        leftContainer = findViewById(UcdResources.id.container1);
        leftIcon = findViewById(UcdResources.id.icon_view1);
        leftText = (TextView) findViewById(UcdResources.id.text_view1);
        rightContainer = findViewById(UcdResources.id.container2);
        rightIcon = findViewById(UcdResources.id.icon_view2);
        rightText = (TextView) findViewById(UcdResources.id.text_view2);
        refreshingText = context.getString(UcdResources.string.refreshing);
        refreshCompletedText = context.getString(UcdResources.string.refresh_complete);
        lastRefreshTimeText = context.getString(UcdResources.string.last_refresh_time);
        rightText.setText(refreshingText);
        updateLastRefreshTime();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Unchanged layouts reuse the existing sets. The rebuild is posted so that it runs after
        // this layout pass, when child positions and sizes can be read. Each rebuild replaces the
        // previous animator sets.
        if (changed) {
            post(new Runnable() {
                @Override
                public void run() {
                    playAnimations();
                }
            });
        }
    }


    private void updateLastRefreshTime() {
        lastUpdateTime = System.currentTimeMillis();
        leftText.setText(lastRefreshTimeText + formatTime(lastUpdateTime));
    }

    private static String formatTime(long time) {
        Date date = new Date(time);
        // Builds a new formatter on each call, using the default locale with a year/month/day
        // hours:minutes pattern.
        DateFormat format = new SimpleDateFormat("yyyy/M/d HH:mm", Locale.getDefault());
        return format.format(date);
    }

    // 根据当前布局准备图标与文字的动画
    private void playAnimations() {
        // Restores the time text, because a previous animation may have swapped in the refreshing
        // text.
        leftText.setText(lastRefreshTimeText + formatTime(lastUpdateTime));
        int gap = getResources().getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_icon_margin_bottom);
        // Each target y adds this height difference to the right view's top. For example, a left
        // container of 120 and a right container of 80 add 40 px.
        int translateY = leftContainer.getHeight() - rightContainer.getHeight();
        // icon animator
        ObjectAnimator iconTX = ObjectAnimator.ofFloat(leftIcon, "x", leftIcon.getLeft(), rightIcon.getLeft());
        // The icon's target is lifted by an extra gap from a resource, on top of the height
        // offset.
        ObjectAnimator iconTY = ObjectAnimator.ofFloat(leftIcon, "y", leftIcon.getTop(),
                rightIcon.getTop() + translateY - gap);
        // Scale factors are size ratios. For example, a right icon of 24 px and a left icon of 48
        // px give 0.5.
        ObjectAnimator iconSX = ObjectAnimator.ofFloat(leftIcon, "scaleX", 1, rightIcon.getWidth() / (float) leftIcon.getWidth());
        ObjectAnimator iconSY = ObjectAnimator.ofFloat(leftIcon, "scaleY", 1, rightIcon.getHeight() / (float) leftIcon.getHeight());
        iconAnimatorSet = new AnimatorSet();
        iconAnimatorSet.setDuration(600);
        iconAnimatorSet.playTogether(iconTX, iconTY, iconSX, iconSY);

        int destinationLeft = rightText.getLeft() + getResources().getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_icon_margin_right);
        // Integer division splits the horizontal travel into thirds. With a start of 0 and a
        // destination of 90, stepX is 30, so x passes 0, 30, 60 and 90.
        int stepX = (destinationLeft - leftText.getLeft()) / 3;

        ObjectAnimator textTX = ObjectAnimator.ofFloat(leftText, "x",
                leftText.getLeft(),
                leftText.getLeft() + stepX,
                destinationLeft - stepX,
                destinationLeft);
        // Three times the vertical distance, so the text overshoots. With a distance of 10, y goes
        // 30 px above its start and then comes in from 30 px below the target.
        int stepY = (rightText.getTop() + translateY - leftText.getTop()) * 3;
        ObjectAnimator textTY = ObjectAnimator.ofFloat(leftText, "y",
                leftText.getTop(),
                leftText.getTop() - stepY,
                rightText.getTop() + translateY + stepY,
                rightText.getTop() + translateY);
        // The ten values mark nine equal intervals of about 67 ms over 600 ms: the text fades out
        // in the first interval, stays hidden, and fades back in during the last.
        ObjectAnimator textSA = ObjectAnimator.ofFloat(leftText, "alpha", 1, 0, 0, 0, 0, 0, 0, 0, 0, 1);
        textSA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private boolean textSwapped; // 文本交换

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                // Clearing the flag on the final frame lets a replay of the same animator swap the
                // text again.
                if (fraction >= 1) {
                    textSwapped = false;
                } else if (fraction > 0.5f && !textSwapped) {
                    // 中途更换 文字
                    textSwapped = true;
                    // The swap happens past halfway, while alpha is 0, so the text change is not
                    // visible.
                    leftText.setText(rightText.getText());
                }
            }
        });
        textAnimatorSet = new AnimatorSet();
        textAnimatorSet.setDuration(600);
        textAnimatorSet.playTogether(textTX, textTY, textSA);
    }

    @Override
    public void onUIReset(PtrLayout layout) {
    }

    @Override
    public void onUIResult(PtrLayout layout, int result) {
        if (!isLoading) {
            isLoading = true;
            // Clears the translation and scale set by the animators, which returns the left views
            // to their laid-out positions.
            leftIcon.setTranslationX(0);
            leftIcon.setTranslationY(0);
            leftIcon.setScaleX(1);
            leftIcon.setScaleY(1);

            leftText.setTranslationX(0);
            leftText.setTranslationY(0);

            // Undoes the kept-header offset that the delayed task in onUIRefreshBegin set.
            layout.setOffsetToKeepHeaderWhileLoading(-1);
            // 0 means success, so a new time is stamped. Any other result re-shows the previous
            // time.
            if(result == 0){
                updateLastRefreshTime();
            } else {
                leftText.setText(lastRefreshTimeText + formatTime(lastUpdateTime));
            }
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrLayout layout) {

    }

    @Override
    public void onUIRefreshBegin(PtrLayout layout) {
        isLoading = false;
        layout.setLoadingMinTime(1500);
        // Assumes playAnimations has already run after a changed layout, since both animator sets
        // are started here.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                layout.setOffsetToKeepHeaderWhileLoading(rightContainer.getHeight());
                // The header is kept and scrolled to the right container's height, which is the
                // arrangement the animations move toward.
                layout.scrollHeaderTo(rightContainer.getHeight(), 2000);
                // animations
                iconAnimatorSet.start();
                textAnimatorSet.start();
            }
        }, 700);
    }

    @Override
    public void onUIRefreshFinalResult(PtrLayout frame, String result) {

    }

    @Override
    public void onUIRefreshComplete(PtrLayout frame) {
        // isUnderTouch comes from the last position change, so the completed text appears only if
        // the finger is still down.
        if (isUnderTouch) {
            leftText.setText(refreshCompletedText);
        }
    }

    @Override
    public void setRefreshingTxt(String refreshingTxt) {
        // Null is ignored. The right view updates at once, and the left view picks the text up at
        // the next swap.
        if (refreshingTxt != null) {
            refreshingText = refreshingTxt;
            rightText.setText(refreshingText);
        }
    }

    @Override
    public void setRefreshCompletedTxt(String refreshCompleted) {
        // Only stored; it is shown by onUIRefreshComplete.
        if (refreshCompleted != null) {
            refreshCompletedText = refreshCompleted;
        }
    }

    @Override
    public void setLastRefreshTimeTxt(String lastRefreshTimeTxt) {
        // Takes effect the next time the time text is written; the current text is left as it is.
        if (lastRefreshTimeTxt != null) {
            lastRefreshTimeText = lastRefreshTimeTxt;
        }
    }

    @Override
    public void setTextColor(int color) {
        // Both views are assigned in the constructor, so this check guards only against a layout
        // without them.
        if (leftText != null && rightText != null) {
            leftText.setTextColor(color);
            rightText.setTextColor(color);
        }
    }

    @Override
    public void onUIPositionChange(PtrLayout layout, boolean isUnderTouch, int status, PtrIndicator ptrIndicator) {
        // Stored only for onUIRefreshComplete.
        this.isUnderTouch = isUnderTouch;
    }
}
