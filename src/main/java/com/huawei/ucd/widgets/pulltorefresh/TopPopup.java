/*
 * Shows a short message in a popup near the top. It builds a single-line, centred, end-ellipsized
 * TextView inside a full-width PopupWindow whose height comes from a resource, with the text size,
 * colour and padding also taken from resources. The constructor schedules a check on the text view
 * one second later. If the window is showing at that point, its height is animated to zero over
 * 100 ms, and then the window is dismissed and the reference is dropped.
 */
package com.huawei.ucd.widgets.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import unnamed.UcdResources;

/**
 * 顶部提示弹窗，显示 1 秒后收起并关闭
 */
public class TopPopup {

    private Context context;

    private PopupWindow popupWindow;

    private TextView contentView;

    public TopPopup(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(UcdResources.dimen.ptrlayout_toppopup_text_size));
        contentView.setTextColor(resources.getColor(UcdResources.color.ptrpopview_textcolor));
        contentView.setGravity(Gravity.CENTER);
        contentView.setMaxLines(1);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        int padding = resources.getDimensionPixelSize(UcdResources.dimen.music_padding);
        contentView.setPadding(padding, 0, padding, 0);

        int height = resources.getDimensionPixelSize(UcdResources.dimen.ptrlayout_header_view_height3);
        // The focusable flag passed here is turned off again by setFocusable(false) below, so the
        // finished window is not focusable.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        // A ColorDrawable with no colour gives the window a transparent background drawable.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the window is not showing at this one check, nothing happens and no later
                // check is scheduled.
                if (popupWindow != null && popupWindow.isShowing()) {
                    startDismissAnimation();
                }
            }
        }, 1000);
    }

    private void startDismissAnimation() {
        // Starts from the view's current laid-out height, so a view that is not yet laid out
        // animates from 0 to 0.
        ValueAnimator animator = ValueAnimator.ofInt(contentView.getHeight(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                contentView.getLayoutParams().height = value;
                contentView.requestLayout();
                // The fraction reaches 1 only on the final frame, so the dismiss runs once and the
                // popupWindow field is left null afterwards.
                if (animation.getAnimatedFraction() == 1) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        animator.setDuration(100);
        animator.start();
    }
}
