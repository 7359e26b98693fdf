/*
 * Lets a bottom view shrink as the list is dragged up and grow back as it is dragged down, before
 * the list itself scrolls. dispatchTouchEvent records the last finger movement in scrollDelta, and
 * dispatchNestedPreScroll uses its sign to pick scrollContentUp or scrollBottomUp. Those methods
 * change the bottom view's height between 1 and collapsedHeight and claim the scroll step. Each
 * height change also fades the view through updateBottomAlpha, and when scrolling stops at the top
 * after a downward drag, animateBottom restores the full height. When bottomView is null, none of
 * this runs.
 */
package com.huawei.ucd.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/**
 * 用来适配Top部分的下拉，实现Bottom部分的缓存式收缩动画
 */
public class CompatBottomAnimRecyclerView extends HwRecyclerViewEx {
    public enum AnimState {
        EXPANDED, // 展开状态
        COLLAPSED, // 收缩状态
        IDLE // 无动画
    }

    private View bottomView;
    /**
     * Full height of the bottom view, against which alpha and animation durations are measured.
     */
    private int collapsedHeight;

    private AnimState animState = AnimState.COLLAPSED;
    /**
     * Last finger movement in raw pixels, computed as lastY minus the new y. It is positive when
     * the finger moves up and negative when it moves down.
     */
    private int scrollDelta = 0;

    private int lastY = 0;

    private boolean appearFromFirstItem = true;
    /**
     * 标记是否启用该适配能力
     */
    private boolean startCompat = true;

    public CompatBottomAnimRecyclerView(Context context) {
        super(context);
    }

    public CompatBottomAnimRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatBottomAnimRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turning the feature off restores the bottom view to full height and full alpha.
     */
    public void setStartCompat(boolean startCompat) {
        this.startCompat = startCompat;
        if (!startCompat) {
            resetBottomHeight();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            // 判断下滑动方向，确保是上滑
            View child = this.getChildAt(0);
            if (child != null) {
                int position = getChildAdapterPosition(child);
                int top = child.getTop();
                // Only a downward drag that ends with the first item's top edge in view brings the
                // bottom view back.
                if (position == 0 && top >= 0 && scrollDelta < 0) {
                    animateBottom(true);
                }
            }
            scrollDelta = 0;
            lastY = 0;
        }
    }

    private void resetBottomHeight() {
        if (bottomView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
        layoutParams.height = collapsedHeight;
        updateBottomAlpha(layoutParams);
        bottomView.setLayoutParams(layoutParams);
    }

    private void animateBottom(boolean visible) {
        if (bottomView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
        int curHeight = layoutParams.height;
        // MATCH_PARENT and WRAP_CONTENT are negative, so the measured height is used instead.
        if (curHeight < 0) {
            curHeight = bottomView.getHeight();
        }
        int startHeight = 0;
        int endHeight = 0;
        if (visible) {
            if (curHeight < collapsedHeight) {
                startHeight = curHeight;
                endHeight = collapsedHeight;
            }
        } else {
            // 1 px is the collapsed floor, matching scrollContentUp. A start and end of 0 mean
            // there is nothing to animate.
            if (curHeight > 1) {
                startHeight = curHeight;
                endHeight = 1;
            }
        }
        if (startHeight != 0 || endHeight != 0) {
            ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
            animator.setInterpolator(new LinearInterpolator());
            // Example: collapsedHeight 150 and a current height of 50 when showing give (150 - 50)
            // / 150 × 200 ≈ 133 ms. When hiding, the duration scales with the current height
            // instead.
            animator.setDuration(calcAnimDuration(visible ? curHeight : collapsedHeight - curHeight, collapsedHeight));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The captured params object is changed each frame and set again so the view
                    // is laid out at the new height.
                    layoutParams.height = (Integer) animation.getAnimatedValue();
                    updateBottomAlpha(layoutParams);
                    bottomView.setLayoutParams(layoutParams);
                }
            });
            animator.start();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Tracking happens before super so the direction is known when the resulting nested scroll
        // runs.
        int nowY = (int) e.getRawY();
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = nowY;
                scrollDelta = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == 0) {
                    scrollDelta = 0;
                } else {
                    scrollDelta = lastY - nowY;
                }
                lastY = nowY;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    public void consumeScroll(int dy, int[] consumed, int[] unconsumed, int unconsumedDelta, ViewGroup.LayoutParams layoutParams) {
        // Claims the whole vertical step. When the third array is given, it gets 0 and
        // unconsumedDelta.
        consumed[1] = dy;
        if (unconsumed != null) {
            unconsumed[0] = 0;
            unconsumed[1] = unconsumedDelta;
        }
        updateBottomAlpha(layoutParams);
    }

    private void updateBottomAlpha(ViewGroup.LayoutParams layoutParams) {
        if (bottomView == null) {
            return;
        }
        // Example: collapsedHeight 150 gives a threshold of 100. A height of 100 hides 50, so
        // alpha is 0.5, and a height of 50 or less gives 0.
        float threshHold = collapsedHeight * 2 / 3.0f;
        float f = collapsedHeight - layoutParams.height;
        if (f > threshHold) {
            f = threshHold;
        }
        bottomView.setAlpha(1 - f / threshHold);
    }

    public void setIsAppearFromFirstItem(boolean appearFromFirstItem) {
        this.appearFromFirstItem = appearFromFirstItem;
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        boolean result = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
        // Runs only when no nested parent consumed the step. Returning true with consumed[1] equal
        // to dy keeps the list from moving by this step.
        if (bottomView != null && startCompat && !result) {
            ViewGroup.LayoutParams params = bottomView.getLayoutParams();
            int startHeight = params.height;
            if (startHeight < 0) {
                startHeight = bottomView.getHeight();
            }
            if (scrollDelta >= 0) {
                result = scrollContentUp(dy, consumed, offsetInWindow, params, startHeight);
            } else {
                result = scrollBottomUp(dy, consumed, offsetInWindow, params, startHeight);
            }
        }
        return result;
    }

    private boolean scrollBottomUp(int dy, int[] consumed, int[] offsetInWindow, ViewGroup.LayoutParams params, int startHeight) {
        boolean result = false;
        if (isAtTop()) {
            // Grows the view by the downward step until it reaches full height. Example:
            // collapsedHeight 150, height 100 and dy -20 leave 50 missing, which exceeds 20, so
            // the height becomes 120.
            if (startHeight <= collapsedHeight) {
                if (dy >= 0) {
                    consumeScroll(dy, consumed, offsetInWindow, -dy, params);
                    result = true;
                } else {
                    int takenHeight = collapsedHeight - startHeight;
                    if (takenHeight > -dy) {
                        params.height = startHeight - dy;
                        consumeScroll(dy, consumed, offsetInWindow, -dy, params);
                        bottomView.setLayoutParams(params);
                        result = true;
                    } else {
                        params.height = collapsedHeight;
                        consumeScroll(-takenHeight, consumed, offsetInWindow, takenHeight, params);
                        bottomView.setLayoutParams(params);
                        result = false;
                    }
                }
            } else {
                consumeScroll(dy, consumed, offsetInWindow, -dy, params);
                result = true;
            }
        }
        return result;
    }

    private boolean scrollContentUp(int dy, int[] consumed, int[] offsetInWindow, ViewGroup.LayoutParams params, int startHeight) {
        boolean result = false;
        if (startHeight > 0) {
            // Upward steps shrink the view only while animState is COLLAPSED. Downward steps, and
            // any other state, are claimed with no height change.
            if (dy <= 0 || animState != AnimState.COLLAPSED) {
                consumeScroll(dy, consumed, offsetInWindow, -dy, params);
                result = true;
            } else if (startHeight > dy + 1) {
                params.height = startHeight - dy;
                consumeScroll(dy, consumed, offsetInWindow, -dy, params);
                bottomView.setLayoutParams(params);
                result = true;
            } else {
                // 收缩完
                params.height = 1;
                consumeScroll(dy, consumed, offsetInWindow, dy - startHeight, params);
                bottomView.setLayoutParams(params);
                // Returning false lets the list scroll once the view is down to 1 px.
                result = false;
            }
        }
        return result;
    }

    private boolean isAtTop() {
        // The list counts as at the top when appearFromFirstItem is false or no child is laid out.
        if (appearFromFirstItem) {
            View child = this.getChildAt(0);
            if (child != null) {
                int position = getChildAdapterPosition(child);
                int top = child.getTop();
                return position == 0 && top >= 0;
            }
        }
        return true;
    }

    private long calcAnimDuration(int curHeight, int totalHeight) {
        return (long) ((totalHeight - curHeight) / (float) totalHeight * 200.0f);
    }

}
