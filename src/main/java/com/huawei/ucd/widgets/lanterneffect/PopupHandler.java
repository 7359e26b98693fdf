/*
 * Shows and hides a header view over a RecyclerView as the list scrolls. The constructor uses the
 * RecyclerView's parent as the host and registers a scroll listener. A header with no parent of
 * its own is added to the host; a header that already has a parent stays there until show moves it
 * into the host. Scroll deltas of -30 or less call show, which slides the header in from above;
 * deltas of 30 or more call requestHide with the exit animation. Settling at the top of the list
 * hides it at once. restoreHeader either sets the header GONE or returns it to its original
 * parent. The cached height and bottom come from measureHeader, and the hiding and transitioning
 * flags stop calls from running again while one is in progress.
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

import unnamed.Logger2;
import unnamed.R;

/**
 * 随RecyclerView滚动弹出或隐藏头部视图。
 */
class PopupHandler {
    private View headerView;
    /**
     * Height of the header's locally visible area; 0 means not yet measured, and ensureMeasured
     * only measures while it is 0 or less.
     */
    private int headerHeight;
    private Rect visibleRect;
    private ViewGroup recyclerParent;
    // 非null时，可还原与headerView原来的视图层级
    private ViewGroup headerParent;
    private RecyclerView recyclerView;
    /**
     * True only during the synchronous body of show; it guards against show being called again
     * from inside that body.
     */
    private boolean transitioning;
    /**
     * Set by requestHide and cleared by restoreHeader or requestHide's early exits, so it stays
     * true while the exit animation runs and repeated fast scrolls don't restart it.
     */
    private boolean hiding;
    /**
     * Running sum of every dy, idle frames included; for example, deltas of 40 then -15 leave 25.
     */
    private int scrollOffset;
    private int headerBottom;
    /**
     * Built lazily for the current header and height, and dropped in setHeaderView when the header
     * changes.
     */
    private ValueAnimator slideAnimator;
    private Animation exitAnimation;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public PopupHandler(RecyclerView recyclerView, View headerView) {
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        recyclerParent = (ViewGroup) recyclerView.getParent();
        if (recyclerParent == null) {
            throw new IllegalStateException("make sure the RecyclerView has a parent");
        }
        attachHeader(headerView);
        addScrollListener();
    }

    private void attachHeader(View headerView) {
        this.headerView = headerView;
        if (headerView == null) {
            return;
        }
        // A header already in a hierarchy is left in place here; headerParent remembers where it
        // goes back to.
        this.headerParent = (ViewGroup) headerView.getParent();
        if (this.headerParent == null) {
            addHeaderToParent();
            // 添加后在下一帧度量headerView，再将其隐藏
            recyclerParent.post(new Runnable() {
                @Override
                public void run() {
                    measureHeader();
                    PopupHandler.this.headerView.setVisibility(View.GONE);
                }
            });
        }
    }

    private void hideHeader(boolean animate) {
        if (headerView != null) {
            if (headerView.getVisibility() == View.GONE) {
                return;
            }
            if (!animate) {
                restoreHeader();
                return;
            }
            // Loaded once and reused; its end callback runs restoreHeader, which clears hiding.
            if (exitAnimation == null) {
                exitAnimation = AnimationUtils.loadAnimation(recyclerParent.getContext(), R.anim.uiplus_lantern_popup_exit);
                exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        restoreHeader();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            // Cancels any exit animation still running so it restarts from its first frame.
            headerView.clearAnimation();
            headerView.startAnimation(exitAnimation);
            Logger2.debug("PopupHandler", "hide");
        }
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
        // Only the visible part counts: a rect with top 0 and bottom 120 gives height 120 and
        // bottom 120, and a clipped header gives a smaller height.
        headerView.getLocalVisibleRect(visibleRect);
        headerBottom = visibleRect.bottom;
        headerHeight = visibleRect.bottom - visibleRect.top;
    }

    private void addScrollListener() {
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollState = recyclerView.getScrollState();
                // Added before the idle check so deltas reported while idle still count toward
                // scrollOffset.
                scrollOffset += dy;
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // 快速向上滑动
                if (dy >= 30) {
                    requestHide(true);
                } else if (dy <= -30) {
                    // 向下滑动
                    show();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(-1) is false only at the top of the list, so the header
                    // hides there without animation.
                    if (!recyclerView.canScrollVertically(-1)) {
                        requestHide(false);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void show() {
        if (headerView == null) {
            return;
        }
        if (transitioning) {
            return;
        }
        transitioning = true;
        // Already in the host: only the slide is needed.
        if (headerView.getParent() == recyclerParent) {
            slideIn();
            transitioning = false;
            return;
        }
        // The header is in its original parent, so it is detached and moved into the host. It is
        // set GONE first so that slideIn's visibility check lets the slide run.
        headerParent.removeView(headerView);
        headerView.setVisibility(View.GONE);
        addHeaderToParent();
        slideIn();
        transitioning = false;
        Logger2.debug("PopupHandler", "show");
    }

    private void addHeaderToParent() {
        if (headerView == null) {
            return;
        }
        // Full width and wrap-content height, pinned to the top-start so the header covers the top
        // of the list.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        recyclerParent.addView(headerView, layoutParams);
    }

    private void slideIn() {
        if (headerView == null) {
            return;
        }
        // An already visible header is left alone, so repeated downward scrolls don't restart the
        // slide.
        if (headerView.getVisibility() == View.VISIBLE) {
            return;
        }
        headerView.setVisibility(View.VISIBLE);
        if (slideAnimator == null) {
            if (headerHeight == 0) {
                ensureMeasured();
            }
            // The slide runs from above the host to its resting place; for height 120 it goes from
            // -120 to 0 over 100 ms. The height is captured only when the animator is created.
            slideAnimator = ObjectAnimator.ofFloat(headerView, "translationY", -headerHeight, 0);
            slideAnimator.setInterpolator(new AccelerateInterpolator());
            slideAnimator.setDuration(100);
            slideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // reset
                    headerView.setTranslationY(0);
                }
            });
        }
        if (updateListener == null) {
            updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Ends the slide early when scrollOffset is at most twice the height; with
                    // height 120 and offset 200, the header jumps straight to translation 0.
                    if (isAnimating() && animation.getAnimatedFraction() < 1) {
                        if (scrollOffset <= headerHeight * 2) {
                            slideAnimator.removeUpdateListener(this);
                            slideAnimator.end();
                        }
                    }
                }
            };
        }
        // Removing first keeps exactly one copy attached, because the listener removes itself
        // after an early end.
        slideAnimator.removeUpdateListener(updateListener);
        slideAnimator.addUpdateListener(updateListener);
        // A running slide is ended so its final state is applied before it starts again.
        if (slideAnimator.isRunning()) {
            slideAnimator.end();
        }
        slideAnimator.start();
    }

    private boolean isAnimating() {
        return slideAnimator != null && slideAnimator.isRunning();
    }

    private void restoreHeader() {
        // A header with no original parent stays in the host and is only hidden; otherwise it goes
        // back to its original parent.
        if (headerParent == null) {
            headerView.setVisibility(View.GONE);
        } else {
            recyclerParent.removeView(headerView);
            headerParent.addView(headerView);
        }
        hiding = false;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View headerView) {
        // On a real change, the old header is put back where it came from, and the cached sizes
        // and animator are reset so the new header is measured and animated fresh.
        if (this.headerView != null && this.headerView != headerView) {
            recyclerParent.removeView(this.headerView);
            if (headerParent != null) {
                // The old header is re-added only when detached, since adding a view that already
                // has a parent would fail.
                if (this.headerView.getParent() == null) {
                    headerParent.addView(this.headerView);
                }
                this.headerView.setVisibility(View.VISIBLE);
                headerParent = null;
            }
            headerHeight = 0;
            headerBottom = 0;
            slideAnimator = null;
        }
        attachHeader(headerView);
    }

    /**
     * 请求隐藏头部视图
     * @param override 该值为{@code true}时，以退出动画隐藏头部视图；否则直接隐藏
     */
    void requestHide(boolean override) {
        if (headerView == null) {
            return;
        }
        if (hiding) {
            return;
        }
        hiding = true;
        // Only a header currently in the host can be hidden; each early exit resets hiding so
        // later requests still work.
        if (headerView.getParent() != recyclerParent) {
            hiding = false;
            return;
        }
        if (headerView.getVisibility() == View.GONE) {
            hiding = false;
            return;
        }
        hideHeader(override);
    }

    /**
     * 头部视图可见区域的底部坐标
     * @return 头部视图底部坐标
     */
    public int getHeaderBottom() {
        // A cached value above 0 is reused; otherwise the header is measured again, which still
        // gives 0 if it is null or not laid out.
        if (headerBottom > 0) {
            return headerBottom;
        }
        measureHeader();
        return headerBottom;
    }
}
