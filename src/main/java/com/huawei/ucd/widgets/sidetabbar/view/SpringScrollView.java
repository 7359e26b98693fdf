/*
 * A ScrollView whose first child can be dragged past the top or bottom edge with resistance and
 * then animated back. onInterceptTouchEvent records where a touch starts. doTouch turns moves made
 * at an edge into scrollBy calls on the child's own scroll, not on the ScrollView's. On release,
 * startSpringBack computes a step, and springHandler moves the child toward 0 every 5 ms until it
 * reaches 0. A new drag that moves the child clears isSpringing, which stops a running
 * spring-back.
 */
package com.huawei.ucd.widgets.sidetabbar.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 自定义回弹效果的ScrollView.
 */
public class SpringScrollView extends ScrollView {

    Context context;

    /**
     * 滑动之后弹回时候的相对偏移,负数为向下滑动, 0为不滑动
     */
    private int springOffset = 0;
    /**
     * 是否进入回弹的过程.true为正在回弹过程中
     */
    private boolean isSpringing = false;
    /**
     * 步长
     */
    private int springStep = 0;
    /**
     * ScrollView第一个子view
     */
    private View contentView;
    /**
     * 上一次触屏Y坐标
     */
    private float touchStartY;
    /**
     * 判断是否是onTouch后第一次滑动
     */
    private boolean isFirstMove = true;

    /**
     * 回弹
     */
    Handler springHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 当要回弹的偏移量不为0,且需要弹回的时候
            if (springOffset != 0 && isSpringing) {
                // 减,加步长
                springOffset -= springStep;
                // 偏移值越过0点(与步长符号相反)时,置为0
                if ((springStep < 0 && springOffset > 0)
                        || (springStep > 0 && springOffset < 0)) {
                    springOffset = 0;
                }
                // Once the offset is 0, the next message fails the check above and the loop stops
                // re-posting.
                contentView.scrollTo(0, springOffset);
                // 继续回弹过程
                sendEmptyMessageDelayed(0, 5);
            }

        }
    };

    public SpringScrollView(Context context) {
        super(context);
        this.context = context;
    }

    public SpringScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        // If there is no child, contentView stays null and onTouchEvent skips the bounce entirely.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 拦截的时候,记录第一次触屏的Y坐标
                isFirstMove = true;
                touchStartY = ev.getY();
                break;

            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.onTouchEvent(ev);
        }
        doTouch(ev);

        return super.onTouchEvent(ev);
    }

    /**
     * 接触,抬起,滑动的触屏事件方法
     */
    private void doTouch(MotionEvent ev) {
        float currentTouchY = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // do not get a touch down event
                break;
            // moving
            case MotionEvent.ACTION_MOVE:
                // get current y
                currentTouchY = ev.getY();
                // The first move uses its own Y as the baseline, so the first delta is 0 rather
                // than a jump from a stale value.
                if (isFirstMove) {
                    touchStartY = currentTouchY;
                    isFirstMove = false;
                }
                // Delta since the previous move, positive when the finger moves up; the baseline
                // is advanced on every move.
                int offset = (int) (touchStartY - currentTouchY);
                touchStartY = currentTouchY;

                // scroll bottom or top
                if (isAtEdge()) {
                    int scrlOffset = contentView.getScrollY();
                    // 限定上下滑动的极限值
                    if (!(scrlOffset < 500 && scrlOffset > -500)) {
                        break;
                    }
                    // Adds resistance: a 20 px finger move scrolls the child by 8 px, and the int
                    // compound assignment truncates the result.
                    offset *= 0.4f;

                    contentView.scrollBy(0, offset);
                    // Clears the flag so any running spring-back loop stops while the user drags.
                    isSpringing = false;
                }

                break;
            case MotionEvent.ACTION_UP:

                // Springs back only when the child is displaced; falling through into default does
                // nothing more.
                if (contentView.getScrollY() != 0) {
                    isSpringing = true;
                    // spring
                    startSpringBack();
                }
            default:
                break;
        }

    }

    /**
     * 到达边缘
     */
    private boolean isAtEdge() {
        // When the scroll view is at the top
        if (getScrollY() == 0) {
            return true;
        }

        // Get the position difference between the ContentView and the ScrollView
        int contentViewDifference = contentView.getMeasuredHeight() - getHeight();
        // At the bottom when the ScrollView's scroll equals the child height minus the view
        // height; for example, a 1500 px child in a 1000 px view is at the bottom at scroll 500.
        final int currentY = getScrollY();
        return currentY == contentViewDifference;
    }

    /**
     * 开始回弹
     */
    private void startSpringBack() {
        springOffset = contentView.getScrollY();
        // The step is a tenth of the offset with a magnitude of at least 1; an offset of 7 gives
        // 0, which becomes 1, so small pulls still return to 0.
        springStep = springOffset / 10;
        if (springStep == 0) {
            springStep = springOffset > 0 ? 1 : -1;
        }
        springHandler.sendEmptyMessage(0);
    }

}
