/*
 * Moves a header view into the RecyclerView's parent as a top-aligned overlay and slides it in or
 * out as the list scrolls. A scroll listener registered in the constructor shows the header on a
 * scroll step of 30 px or more toward the list start, hides it with an exit animation on a step of
 * 30 px or more toward the end, and hides it at once when scrolling settles at the top. Hiding
 * returns the header to the parent it had before, or just makes it GONE when it had none. Cached
 * sizes come from the header's visible rectangle and are reset when the header is replaced by a
 * different view.
 */
package com.huawei.ucd.widgets.lanterneffect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppLog;
import unnamed.ResourceIds4;

/**
 * 灯笼头部控制器
 */
class LanternHeaderController {
    private View headerView;

    private RecyclerView recyclerView;

    private ViewGroup recyclerParent;

    /**
     * Parent the header had before this controller moved it; null when it was detached, in which
     * case hiding only sets it GONE instead of moving it back.
     */
    private ViewGroup headerOriginalParent;

    private boolean showBusy;

    /**
     * Set while a hide is in progress and cleared only in restoreHeaderPosition, so further hide
     * calls are ignored until an exit animation ends.
     */
    private boolean hideBusy;

    private int headerHeight;

    /**
     * Bottom of the header's locally visible rectangle, returned by getHeaderHeight; 0 means not
     * yet measured.
     */
    private int visibleBottom;

    /**
     * Running sum of each dy the list reports, added before the idle check, read by the show
     * animation to tell whether the list is near its start.
     */
    private int scrollOffset;

    private ValueAnimator slideAnimator;

    private Animation exitAnimation;

    private ValueAnimator.AnimatorUpdateListener animationUpdateListener;

    private Rect visibleRect;

    public LanternHeaderController(RecyclerView mRecyclerView, View headerView) {
        this.recyclerView = mRecyclerView;
        this.headerView = headerView;
        // Throws when the RecyclerView has no parent, since the header overlay is added to that
        // parent.
        this.recyclerParent = (ViewGroup) mRecyclerView.getParent();
        if (this.recyclerParent == null) {
            throw new IllegalStateException("make sure the RecyclerView has a parent");
        }
        if (headerView != null) {
            headerOriginalParent = (ViewGroup) headerView.getParent();
        }
        addScrollListener();
    }

    /**
     * 替换弹窗view
     *
     * @param headerView view
     */
    public void replaceHeaderView(View headerView) {
        // The old header goes back to its original parent only if removing it left it detached;
        // the cached sizes and the animator, which target the old view, are dropped.
        if (this.headerView != null && this.headerView != headerView) {
            recyclerParent.removeView(this.headerView);
            if (headerOriginalParent != null && this.headerView.getParent() == null) {
                headerOriginalParent.addView(this.headerView);
                this.headerView.setVisibility(View.VISIBLE);
                headerOriginalParent = null;
            }
            headerHeight = 0;
            visibleBottom = 0;
            slideAnimator = null;
        }
        attachHeader(headerView);
    }

    private void attachHeader(View headerView) {
        this.headerView = headerView;
        if (headerView != null) {
            // A header that already has a parent stays in it until showHeader moves it into the
            // overlay.
            headerOriginalParent = (ViewGroup) headerView.getParent();
            if (headerOriginalParent == null) {
                addHeaderToParent();
                // 添加到父布局更新布局后，再获取高度
                final View header = headerView;
                // Measuring waits for a post so the header has been laid out in its new parent;
                // the identity check skips the work if another header replaced it meanwhile.
                recyclerParent.post(new Runnable() {
                    @Override
                    public void run() {
                        if (LanternHeaderController.this.headerView != header) {
                            return;
                        }
                        measureHeader(); // 获取弹窗高度
                        header.setVisibility(View.GONE); // 默认隐藏
                    }
                });
            }
        }
    }

    /**
     * 获取布局
     *
     * @return view
     */
    public View getHeaderView() {
        return headerView;
    }

    /**
     * 获取高度
     * @return 高度
     */
    public int getHeaderHeight() {
        int height = 0;
        if (visibleBottom > 0) {
            height = visibleBottom;
        } else {
            measureHeader();
            height = visibleBottom;
        }
        return height;
    }

    private void ensureMeasured() {
        if (headerHeight > 0) {
            return;
        }
        measureHeader();
    }

    private void measureHeader() {
        if (headerView == null) {
            return;
        }
        if (visibleRect == null) {
            visibleRect = new Rect();
        } else {
            visibleRect.setEmpty();
        }
        // Only the visible part is measured: a visible rectangle with top 0 and bottom 150 gives
        // visibleBottom 150 and headerHeight 150, even if the view itself is taller.
        headerView.getLocalVisibleRect(visibleRect);
        visibleBottom = visibleRect.bottom;
        headerHeight = visibleRect.bottom - visibleRect.top;
    }

    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops with the list unable to scroll further up, the header is
                // hidden without animation.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    hideHeader(false);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int scrollState = recyclerView.getScrollState();
                scrollOffset += dy;
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                // Only steps of 30 px or more act, and only while the list is being dragged or
                // settling: a step of 40 hides with animation, -40 shows, 20 does nothing.
                if (dy >= 30) {
                    hideHeader(true);
                } else if (dy <= -30) {
                    showHeader();
                }
            }
        });
    }

    private void showHeader() {
        if (headerView == null) {
            return;
        }
        if (showBusy) {
            return;
        }
        showBusy = true;

        if (headerView.getParent() == recyclerParent) {
            animateShow();
            showBusy = false;
            return;
        }

        // The header is taken from its original parent and set GONE before joining the overlay, so
        // animateShow does not stop at its visibility check.
        headerOriginalParent.removeView(headerView);
        headerView.setVisibility(View.GONE);
        addHeaderToParent();
        animateShow();
        showBusy = false;
        AppLog.debug("PopupHandler", "show");
    }

    void hideHeader(boolean animated) {
        if (headerView == null) {
            return;
        }
        if (hideBusy) {
            return;
        }
        hideBusy = true;

        // A header still in its original parent is not treated as shown, so there is nothing to
        // hide.
        if (headerView.getParent() != recyclerParent) {
            hideBusy = false;
            return;
        }

        // 已隐藏则不处理
        if (headerView.getVisibility() == View.GONE) {
            hideBusy = false;
            return;
        }

        // hideBusy stays set here; restoreHeaderPosition clears it, after the exit animation ends
        // when animated.
        startHideAnimation(animated);
    }

    private void addHeaderToParent() {
        if (headerView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            recyclerParent.addView(headerView, layoutParams);
        }
    }

    private void animateShow() {
        if (headerView == null || headerView.getVisibility() == View.VISIBLE) {
            return;
        }
        headerView.setVisibility(View.VISIBLE);
        if (slideAnimator == null) {
            if (headerHeight == 0) {
                ensureMeasured();
            }

            // Slides from one header height above its place down to 0; if headerHeight is still 0
            // after measuring, the slide covers no distance.
            slideAnimator = ObjectAnimator.ofFloat(headerView, "translationY", -headerHeight, 0.0f);
            slideAnimator.setInterpolator(new AccelerateInterpolator());
            slideAnimator.setDuration(100);
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    headerView.setTranslationY(0.0f);
                }
            });
        }

        if (animationUpdateListener == null) {
            animationUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Cuts the slide short on its first update while the summed scroll offset is
                    // at most twice the header height: with a 120 px header and offset 200, which
                    // is at most 240, the animator is ended at once.
                    if (isSlideAnimating() && animation.getAnimatedFraction() < 1
                            && scrollOffset <= headerHeight * 2) {
                        slideAnimator.removeUpdateListener(this);
                        slideAnimator.end();
                    }
                }
            };
        }
        // Removed and re-added so the listener is attached exactly once, including after it
        // removed itself by ending early.
        slideAnimator.removeUpdateListener(animationUpdateListener);
        slideAnimator.addUpdateListener(animationUpdateListener);
        if (slideAnimator.isRunning()) {
            slideAnimator.end();
        }
        slideAnimator.start();
    }

    private boolean isSlideAnimating() {
        return slideAnimator != null && slideAnimator.isRunning();
    }

    private void startHideAnimation(boolean animated) {
        if (headerView == null || headerView.getVisibility() == View.GONE) {
            return;
        }
        if (!animated) {
            restoreHeaderPosition();
            return;
        }

        if (exitAnimation == null) {
            exitAnimation = AnimationUtils.loadAnimation(
                    recyclerParent.getContext(), ResourceIds4.anim.uiplus_lantern_popup_exit);
            exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    restoreHeaderPosition();
                }
            });
        }
        // Any animation still on the header is cleared before the shared exit animation starts;
        // its end listener then restores the header.
        headerView.clearAnimation();
        headerView.startAnimation(exitAnimation);
        AppLog.debug("PopupHandler", "hide");
    }

    private void restoreHeaderPosition() {
        if (headerOriginalParent == null) {
            // 原本没有父布局，仅隐藏
            headerView.setVisibility(View.GONE);
        } else {
            recyclerParent.removeView(headerView);
            headerOriginalParent.addView(headerView);
        }
        hideBusy = false;
    }
}
