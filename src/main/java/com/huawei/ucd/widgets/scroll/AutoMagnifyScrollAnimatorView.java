/*
 * Shows one adapter item at a time and, on a timer, cross-fades to the next item while magnifying
 * the outgoing one, looping through positions modulo the adapter count. Two stacked frames hold
 * the current view and the next view, and a small list of prebuilt holders supplies the views
 * after those two. A handler message posted after the stop interval runs a step only while the
 * window is visible and part of the view is on screen; otherwise it posts again. When a step ends,
 * the incoming view moves to the front frame, curPosition advances, the back frame is refilled and
 * the next message is posted. While settingPosition is true, that end step only notifies the
 * listener.
 */
package com.huawei.ucd.widgets.scroll;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ScaleInterpolator;
import unnamed.UcdResources;

public class AutoMagnifyScrollAnimatorView extends FrameLayout {

    private final static String TAG = AutoMagnifyScrollAnimatorView.class.getSimpleName();

    private ScrollAdapter adapter;
    private MagnifyListener animatorListener;
    private final Interpolator interpolator;
    /**
     * Length in milliseconds of both the fade and the scale animation of one step.
     */
    private int timeAnimDuration = 1000;

    /**
     * Prebuilt holders for positions after the one in the back frame. getNextView takes them from
     * the head, and fillCache and resetViews refill them, capped by magnifyCacheItemCount and by
     * the item count minus the two items already shown.
     */
    private final List<ItemHolder> cacheItems = new ArrayList<>();
    private int magnifyCacheItemCount = 1;
    private int curPosition = 0;
    /**
     * Delay in milliseconds between posting message 1 and running the next step.
     */
    private int timeStopInterval = 1500;
    private boolean autoScroll = true;
    private AnimatorSet animatorSet;
    private RoundedFrameLayout rootLayout;
    private FrameLayout firstGroup;
    private FrameLayout secondGroup;
    private ValueAnimator heightAnimator;
    private int radius;
    private boolean attached = false;
    /**
     * True while setCurPosition or resetViews rebuilds the views, so that the end callback of a
     * running animation skips the view swap.
     */
    private boolean settingPosition = false;

    private final Rect visibleRect = new Rect();

    /**
     * Only message what 1 is used. Each message either runs one step or, when no part of the view
     * is on screen, posts again through restartAutoScroll if auto scroll is on.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (windowVisibility == View.VISIBLE) {

                visibleRect.set(0, 0, 0, 0);

                // getLocalVisibleRect returns false when the view is wholly clipped or off screen.
                // The step is then skipped and retried after another interval.
                if (getLocalVisibleRect(visibleRect)) {

                    startScrollAnimation();
                } else {
                    restartAutoScroll();
                }
            }
            return false;
        }
    });
    /**
     * Last value passed to onWindowVisibilityChanged. It starts at 0, which equals View.VISIBLE.
     */
    private int windowVisibility;

    public AutoMagnifyScrollAnimatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);

        // Used by the fade animator and, through createScaleAnimator, by the scale animator until
        // that one is replaced.
        interpolator = AnimationUtils.loadInterpolator(context, UcdResources.interpolator.cubic_bezier_interpolator_type_66_34);

        // Must run after readAttributes, because initViews applies the radius read there.
        initViews();
    }

    public AutoMagnifyScrollAnimatorView(Context context) {
        this(context, null);
    }

    public AutoMagnifyScrollAnimatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, UcdResources.styleable.AutoScrollAnimatorView);
        radius = ta.getDimensionPixelSize(UcdResources.styleable.AutoScrollAnimatorView_asav_radius, (int) getResources().getDimension(UcdResources.dimen.dp_16));
        autoScroll = ta.getBoolean(UcdResources.styleable.AutoScrollAnimatorView_isAutoScroll, true);
        ta.recycle();
    }

    private void initViews() {

        // Inflates with attachToRoot set to true, so the layout becomes a child of this view and
        // the lookups below find its frames.
        LayoutInflater.from(getContext()).inflate(UcdResources.layout.layout_auto_scroll_animator_view_group, this, true);

        rootLayout = (RoundedFrameLayout) findViewById(UcdResources.id.layout_auto_scroll_animator_view_group_rfl);
        firstGroup = (FrameLayout) findViewById(UcdResources.id.fl_group1);
        secondGroup = (FrameLayout) findViewById(UcdResources.id.fl_group2);

        setRootViewRadius(radius);
    }

    public void setRootViewRadius(int radius) {
        rootLayout.setRadius(radius);
        invalidate();
    }

    public void setAnimatorListener(MagnifyListener listener) {
        animatorListener = listener;
    }

    public void setMagnifyCacheItemCount(int count) {
        // Clears the prebuilt holders so the new limit takes effect. The refill does nothing until
        // an adapter with items is set.
        magnifyCacheItemCount = count;

        cacheItems.clear();
        fillCache();
    }

    public int getCurPosition() {
        return curPosition;
    }

    /**
     * Jumps to a position. It stops the timer and cancels any running step while settingPosition
     * is set, so the step's end callback leaves the views alone. It then rebuilds both frames and
     * the cache around the new position and restarts the timer if it was on. An adapter must be
     * set, since resetViews reads its count.
     */
    public void setCurPosition(int position) {
        curPosition = position;

        settingPosition = true;

        // stopAutoScroll clears autoScroll, so the earlier value is saved here to decide whether
        // to restart.
        boolean resumeAutoScroll = autoScroll;
        stopAutoScroll();

        if (null != animatorSet && animatorSet.isRunning()) {
            // Cancelling also delivers onAnimationEnd to SwapAnimatorListener, which returns early
            // because settingPosition is true.
            animatorSet.cancel();
            animatorSet = null;
        }

        resetViews();

        settingPosition = false;

        if (resumeAutoScroll) {
            startAutoScroll();
        }
    }

    /**
     * Turns auto scroll on and replaces any pending message with one due after timeStopInterval.
     * While detached only the flag is set, and onAttachedToWindow posts the message later.
     */
    public void startAutoScroll() {
        setAutoScroll(true);

        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        if (attached) {
            handler.sendEmptyMessageDelayed(1, timeStopInterval);
        }
    }

    public void stopAutoScroll() {
        setAutoScroll(false);

        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    /**
     * Posts only when auto scroll is enabled, so a stopped view stays stopped across attach,
     * visibility and configuration changes.
     */
    private void restartAutoScroll() {
        if (autoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restartAutoScroll();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisibility = visibility;
        if (visibility == View.VISIBLE) {
            restartAutoScroll();
        } else {
            // When the window is hidden the pending step is dropped but autoScroll is kept, so
            // becoming visible again restarts the timer.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Restarts the delay from now, replacing any pending message.
        restartAutoScroll();
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /**
     * Runs one step. It needs an adapter with at least two items, no step already running, and a
     * child in each frame. The height animator goes from 0 to the front frame's height, but here
     * only its fraction is used, to fade the front view out and the back view in. Listeners
     * receive the animator and can read its value. At the same time the front view scales from 1
     * to 1.5.
     */
    private void startScrollAnimation() {

        if (null == adapter) {
            return;
        }

        int count = adapter.getCount();
        if (count <= 1) {
            AppLog.info(TAG, "itemCount is <= 1  count is :" + count);
            return;
        }

        final View secondView = secondGroup.getChildAt(0);
        final View firstView = firstGroup.getChildAt(0);

        if (null != heightAnimator && heightAnimator.isRunning()) {
            return;
        }

        if (null != firstView && null != secondView) {

            // A view reused in the back frame can still carry the 1.5 scale from an earlier step,
            // so both views are reset before animating.
            firstView.setScaleY(1);
            secondView.setScaleY(1);
            firstView.setScaleX(1);
            secondView.setScaleX(1);

            heightAnimator = ValueAnimator.ofInt(0, firstGroup.getHeight());
            heightAnimator.setDuration(timeAnimDuration);
            heightAnimator.setInterpolator(interpolator);
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    float animatedFraction = animator.getAnimatedFraction();

                    if (null != firstView) {
                        firstView.setAlpha(1 - animatedFraction);
                    }
                    if (null != secondView) {
                        secondView.setAlpha(animatedFraction);
                    }

                    if (null != animatorListener) {
                        animatorListener.onAnimationUpdate(animator);
                    }
                }
            });

            heightAnimator.addListener(new SwapAnimatorListener(firstView, secondView));
            Animator scaleAnimator = createScaleAnimator(firstView, timeAnimDuration, 1f, 1.5f);
            // Replaces the interpolator that createScaleAnimator set.
            scaleAnimator.setInterpolator(new ScaleInterpolator());

            animatorSet = new AnimatorSet();
            animatorSet.play(heightAnimator).with(scaleAnimator);
            animatorSet.start();
        }
    }

    /**
     * Creates and binds a holder for the position modulo the count; for example, position 4 with 3
     * items binds item 1. The wrapped value is stored in the holder. Returns null when the adapter
     * gives no holder or when any exception is thrown, which is logged. A count of 0 also ends up
     * here, through the division by zero.
     */
    private ItemHolder createItem(int position) {
        try {
            ItemHolder itemHolder = adapter.createViewHolder(this);
            if (null != itemHolder) {
                itemHolder.position = position % adapter.getCount();
                adapter.bindViewHolder(itemHolder, itemHolder.position);
            } else {
                return null;
            }
            return itemHolder;
        } catch (Exception e) {
            AppLog.info(TAG, "inter exception:" + e.getMessage());
        }

        return null;
    }

    /**
     * Finishes one step when the fade animator ends: it swaps the two views and schedules the next
     * step.
     */
    private class SwapAnimatorListener implements Animator.AnimatorListener {

        private final View firstView;
        private final View secondView;

        public SwapAnimatorListener(View firstView, View secondView) {
            this.firstView = firstView;
            this.secondView = secondView;
        }

        @Override
        public void onAnimationEnd(Animator animation) {

            // The frames are being rebuilt at this point, so only the listener is told.
            if (settingPosition) {
                if (null != animatorListener) {
                    animatorListener.onAnimationEnd(animation);
                }
                return;
            }

            // Both views leave their frames before being added again, because a view can have only
            // one parent.
            firstGroup.removeView(firstView);
            secondGroup.removeView(secondView);

            if (null != secondView) {
                addViewToGroup(firstGroup, secondView);
                ItemHolder holder = (ItemHolder) secondView.getTag(UcdResources.id.scroll_group_view_id);
                // curPosition is taken from the ItemHolder stored as the incoming view's tag under
                // scroll_group_view_id.
                curPosition = holder.position;
            }

            // With more than two items, the back frame takes the next cached or newly built view
            // and the cache is topped up. With two items, or when no next view can be built, the
            // outgoing view goes to the back frame, so the two views alternate.
            if (adapter.getCount() > 2) {
                View view = getNextView();
                if (null != view) {
                    addViewToGroup(secondGroup, view);
                    fillCache();
                } else {
                    if (null != firstView) {
                        addViewToGroup(secondGroup, firstView);
                    }
                }
            } else {
                if (null != firstView) {
                    addViewToGroup(secondGroup, firstView);
                }
            }

            // Makes the incoming view fully opaque and the outgoing one transparent, which is the
            // end state of the fade in whichever frame each view now sits.
            secondView.setAlpha(1);
            firstView.setAlpha(0);

            if (null != animatorListener) {
                animatorListener.onAnimationEnd(animation);
            }

            // Posts the next step after timeStopInterval.
            if (autoScroll) {
                startAutoScroll();
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {

            if (null != animatorListener) {
                animatorListener.onAnimationStart(animation);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

            if (null != animatorListener) {
                animatorListener.onAnimationCancel(animation);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (null != animatorListener) {
                animatorListener.onAnimationRepeat(animation);
            }
        }
    }

    /**
     * Animates scaleX and scaleY together through the same values in a single animator.
     */
    private Animator createScaleAnimator(View view, long duration, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", values), PropertyValuesHolder.ofFloat("scaleY", values));
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Takes the head of the cache or, when the cache is empty, builds the item after curPosition.
     * Returns null if that build fails.
     */
    private View getNextView() {

        int size = cacheItems.size();

        if (size > 0) {
            ItemHolder holder = cacheItems.remove(0);
            return holder.view;
        }

        ItemHolder holder = createItem(curPosition + 1);
        if (null != holder) {
            return holder.view;
        }

        return null;
    }

    /**
     * Tops the cache up to magnifyCacheItemCount, but only as far as count minus 2 minus the
     * current size, since two items already sit in the frames. Example: 5 items, a limit of 1, an
     * empty cache and curPosition 0 give need 1, lastPosition 1 and remained 3, so item 2 is
     * built. With 2 items remained is 0, and a need of zero or less runs no loop iterations.
     */
    private void fillCache() {
        if (null == adapter || adapter.getCount() == 0) {
            return;
        }
        int count = adapter.getCount();
        int currentCacheSize = cacheItems.size();
        if (currentCacheSize < magnifyCacheItemCount) {
            int need = magnifyCacheItemCount - cacheItems.size();
            int lastPosition = getLastViewPosition();
            int remained = count - 2 - currentCacheSize;
            if (remained - need < 0) {
                need = remained;
            }
            for (int i = 1; i <= need; i++) {
                ItemHolder holder = createItem(lastPosition + i);
                if (null != holder) {
                    cacheItems.add(holder);
                }
            }
        }


    }

    /**
     * Returns the position after which new cache items are built: the wrapped position of the last
     * cached holder, or, when the cache is empty, the back-frame item, curPosition plus one
     * wrapped by the count.
     */
    private int getLastViewPosition() {
        if (cacheItems.size() > 0) {
            return cacheItems.get(cacheItems.size() - 1).position;
        } else {
            return (curPosition + 1) % adapter.getCount();
        }
    }

    /**
     * Skips null arguments, so callers can pass views that failed to build.
     */
    public void addViewToGroup(ViewGroup group, View view) {
        if (null == view || null == group) {
            return;
        }

        group.addView(view);
    }

    public ScrollAdapter getAdapter() {
        return adapter;
    }

    /**
     * Ignores null and keeps the previous adapter. Otherwise it attaches this view as host and
     * rebuilds everything from curPosition.
     */
    public void setAdapter(ScrollAdapter adapter) {
        if (null == adapter) {
            return;
        }
        this.adapter = adapter;
        adapter.attachHost(this);

        resetViews();
    }

    /**
     * Rebuilds everything around curPosition. The front frame gets curPosition, the back frame
     * gets curPosition plus one, and the cache gets up to magnifyCacheItemCount items starting at
     * curPosition plus two. Example: 4 items, a limit of 1 and curPosition 3 give front item 3,
     * back item 0 and cache item 1.
     */
    private void resetViews() {
        cacheItems.clear();
        secondGroup.removeAllViews();
        firstGroup.removeAllViews();

        // end runs the end callbacks at once. settingPosition is forced true so the swap leaves
        // the removed views alone, then restored, and the timer is restarted if auto scroll is on.
        if (null != animatorSet && animatorSet.isRunning()) {
            boolean wasSettingPosition = settingPosition;
            settingPosition = true;
            animatorSet.end();
            settingPosition = wasSettingPosition;
            animatorSet = null;
            restartAutoScroll();
        }

        int count = adapter.getCount();

        if (count > 0) {
            ItemHolder holder = createItem(curPosition);
            if (null != holder) {
                addViewToGroup(firstGroup, holder.view);
            }
        }

        if (count > 1) {
            View nextView = getNextView();
            if (null != nextView) {
                addViewToGroup(secondGroup, nextView);
            }
        }

        if (count > 2) {
            int need = count - 2;
            if (need - magnifyCacheItemCount >= 0) {
                need = magnifyCacheItemCount;
            }

            for (int i = 0; i < need; i++) {
                ItemHolder holder = createItem(curPosition + i + 2);
                if (null != holder) {
                    cacheItems.add(holder);
                }
            }
        }
    }

    /**
     * Takes effect from the next step that is started.
     */
    public void setTimeAnimDuration(int duration) {
        timeAnimDuration = duration;
    }

    /**
     * Takes effect the next time a message is posted.
     */
    public void setTimeStopInterval(int interval) {
        timeStopInterval = interval;
    }

    /**
     * Supplies the count, creates holders and binds them. Positions passed to bindViewHolder are
     * already wrapped into the range 0 to count minus 1.
     */
    public abstract static class ScrollAdapter<VH extends ItemHolder> {

        public static final String TAG = ScrollAdapter.class.getSimpleName();

        private AutoMagnifyScrollAnimatorView host;

        /**
         * setAdapter calls this with the view that uses this adapter.
         */
        protected void attachHost(AutoMagnifyScrollAnimatorView host) {
            this.host = host;
        }

        public abstract int getCount();

        public abstract VH createViewHolder(ViewGroup parent);

        public abstract void bindViewHolder(VH holder, int position);
    }

    /**
     * view is the item shown in a frame, and position is the wrapped adapter position it was bound
     * to.
     */
    public abstract static class ItemHolder {
        public View view;
        public int position;
    }

    /**
     * Receives the fade animator's start, end, cancel, repeat and update callbacks, which
     * SwapAnimatorListener and the update listener forward.
     */
    public interface MagnifyListener extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    }
}
