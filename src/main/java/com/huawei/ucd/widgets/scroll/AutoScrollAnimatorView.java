/*
 * Shows one adapter item at a time and, on a timer, scrolls it up to reveal the next, cycling
 * through the list. Two stacked frame groups each hold one item view. A Handler message fires
 * scrollToNext after the stop interval, which slides both views up by the group height while
 * shrinking the old view and growing the new one. When that animation ends, the new view moves
 * into the first group, the second group gets the next view from a small cache of pre-bound
 * holders, and the timer is scheduled again. The settingPosition flag keeps that end step from
 * rearranging views while resetViews rebuilds them.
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
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.UcdResources;

/**
 * 自动上下滚动控件，支持adapter和item复用
 * xml配置属性
 * isAutoScroll: 是否自动滚动 默认true
 * 代码设置
 * setCacheItemCount 设置缓存的item数量，不包括默认的当前和下一个item，默认1
 * setTimeAnimDuration 动画时长，默认1000ms
 * setTimeStopInterval 停留间隔，默认2000ms
 */
public class AutoScrollAnimatorView extends FrameLayout {
    private static final String TAG = AutoScrollAnimatorView.class.getSimpleName();

    private final Interpolator interpolator;

    // 第一组
    private FrameLayout firstGroup;
    // 第二组
    private FrameLayout secondGroup;

    private ValueAnimator scrollAnimator;

    private AnimatorSet animatorSet;

    private ItemAdapter adapter;

    private ScrollAnimatorListener animatorListener;

    /**
     * Adapter index of the item shown in the first group; after each scroll it is updated from the
     * incoming holder.
     */
    private int curPosition;

    /**
     * Last value from onWindowVisibilityChanged; it starts at 0, which equals View.VISIBLE, so
     * timer ticks scroll before any callback arrives.
     */
    private int windowVisibility;

    private int timeAnimDuration = 1000;

    private int timeStopInterval = 2000;

    /**
     * Number of holders created ahead, beyond the current and next item; the constructor sets it
     * to 1.
     */
    private int cacheItemCount;

    /**
     * Pre-bound holders queued in position order; getNextView takes from the front and fillCache
     * appends after the last one.
     */
    private final List<ItemHolder> cachedItems = new ArrayList<>();

    private boolean attachedToWindow;

    /**
     * While true, the scroll end callback only notifies the listener and leaves the groups alone,
     * so ending or cancelling an animation during a rebuild does not move views that resetViews is
     * about to clear.
     */
    private boolean settingPosition;

    private boolean autoScroll = true;

    /**
     * Message 1 is the single scroll timer; every start, stop and lifecycle path removes it before
     * deciding whether to post it again, so at most one is pending. A tick while the window is
     * hidden does nothing.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (windowVisibility == View.VISIBLE) {
                scrollToNext();
            }
            return false;
        }
    });

    public AutoScrollAnimatorView(Context context) {
        this(context, null);
    }

    public AutoScrollAnimatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        curPosition = 0;
        cacheItemCount = 1;
        attachedToWindow = false;
        settingPosition = false;
        readAttributes(context, attrs);
        // Loaded once and shared by the translation and both scale animators so they move in step.
        interpolator = AnimationUtils.loadInterpolator(context, UcdResources.interpolator.cubic_bezier_interpolator_type_66_34);
        initViews();
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray ta = context.obtainStyledAttributes(attributeSet, UcdResources.styleable.AutoScrollAnimatorView);
        autoScroll = ta.getBoolean(UcdResources.styleable.AutoScrollAnimatorView_isAutoScroll, true);
        ta.recycle();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(UcdResources.layout.layout_auto_scroll_animator_view_group, this, true);
        firstGroup = findViewById(UcdResources.id.fl_group1);
        secondGroup = findViewById(UcdResources.id.fl_group2);
        // Only an AutoScrollRelativeFrameLayout can offset the second group; with a plain
        // FrameLayout the groups are not linked.
        if (!(firstGroup instanceof AutoScrollRelativeFrameLayout)) {
            return;
        }
        AutoScrollRelativeFrameLayout firstGroupRelative = (AutoScrollRelativeFrameLayout) firstGroup;
        // Linking makes each size change of the first group push the second group down by that
        // height, so the next item waits just below the visible one.
        firstGroupRelative.setRelativeView(secondGroup);
        firstGroupRelative.setCurType(AutoScrollRelativeFrameLayout.ScrollType.TYPE_DOWN_TO_TOP);
    }

    public void setAnimatorListener(ScrollAnimatorListener animatorListener) {
        this.animatorListener = animatorListener;
    }

    /**
     * Dropping the cache and refilling it binds holders from the position after the next item;
     * e.g. current 0 with 6 items and a count of 2 fills positions 2 and 3.
     */
    public void setCacheItemCount(int cacheItemCount) {
        this.cacheItemCount = cacheItemCount;
        this.cachedItems.clear();
        fillCache();
    }

    public int getCurPosition() {
        return curPosition;
    }

    /**
     * Jumps without animation: the timer stops, any running scroll is cancelled, and the groups
     * are rebuilt around the new position.
     */
    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
        settingPosition = true;
        // stopAutoScroll() clears the flag, so remember it to resume afterwards
        boolean wasAutoScroll = autoScroll;
        stopAutoScroll();
        // Cancelling also fires the end callback; settingPosition is true at this point, so that
        // callback leaves the groups alone.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
            animatorSet = null;
        }
        resetViews();
        settingPosition = false;
        if (wasAutoScroll) {
            startAutoScroll();
        }
    }

    /**
     * Posts a fresh timer a full stop interval from now; when detached nothing is posted, and
     * onAttachedToWindow starts it later.
     */
    public void startAutoScroll() {
        setAutoScroll(true);
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        if (attachedToWindow) {
            handler.sendEmptyMessageDelayed(1, timeStopInterval);
        }
    }

    public void stopAutoScroll() {
        setAutoScroll(false);
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    private void resumeAutoScrollIfNeeded() {
        if (autoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        resumeAutoScrollIfNeeded();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        windowVisibility = visibility;
        // A hidden window drops the pending tick so no scroll runs off screen; becoming visible
        // again waits a full interval.
        if (visibility == View.VISIBLE) {
            resumeAutoScrollIfNeeded();
        } else if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        resumeAutoScrollIfNeeded();
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /**
     * Does nothing without an adapter, with fewer than two items, while a scroll is running, or
     * when either group is empty.
     */
    private void scrollToNext() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();

        if (count <= 1) {
            AppLog.info(TAG, "itemCount is <= 1  count is :" + count);
            return;
        }

        View startView = firstGroup.getChildAt(0);
        View endView = secondGroup.getChildAt(0);

        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            return;
        }

        if (startView == null || endView == null) {
            return;
        }

        // Animates from 0 to the group height, negated below, so both views move up by one height
        // and the incoming view ends exactly where the outgoing one started.
        scrollAnimator = ValueAnimator.ofInt(0, firstGroup.getHeight());
        scrollAnimator.setDuration(timeAnimDuration);
        scrollAnimator.setInterpolator(interpolator);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                if (startView != null) {
                    startView.setTranslationY(-value);
                }
                if (endView != null) {
                    endView.setTranslationY(-value);
                }
                if (animatorListener != null) {
                    animatorListener.onAnimationUpdate(animation);
                }
            }
        });

        scrollAnimator.addListener(new ScrollAnimatorEndListener(startView, endView));

        // The outgoing item shrinks to 80% while the incoming one grows back to full size over the
        // same duration.
        Animator animator1 = createScaleAnimator(startView, timeAnimDuration, 1f, 0.8f);
        Animator animator2 = createScaleAnimator(endView, timeAnimDuration, 0.8f, 1f);

        animatorSet = new AnimatorSet();
        // All three run together; the end listener sits only on the translation animator.
        animatorSet.play(scrollAnimator).with(animator1).with(animator2);
        animatorSet.start();
    }

    /**
     * Applies the same value list to scaleX and scaleY so the view scales uniformly.
     */
    private Animator createScaleAnimator(View targetView, long duration, float... values) {
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", values);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", values);
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(targetView, scaleX, scaleY);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Returns the oldest cached view. When the cache is empty it binds a new holder for the item
     * after the current one, and returns null if creation fails.
     */
    private View getNextView() {
        if (cachedItems.size() > 0) {
            return cachedItems.remove(0).itemView;
        } else {
            ItemHolder holder = createItem(curPosition + 1);
            if (holder != null) {
                return holder.itemView;
            } else {
                return null;
            }
        }
    }

    /**
     * Wraps the position by the item count, e.g. createItem(5) with 5 items binds position 0. Any
     * exception from the adapter is logged and yields null, which callers skip.
     */
    private ItemHolder createItem(int position) {
        try {
            ItemHolder holder = this.adapter.createViewHolder((ViewGroup) this);
            if (holder != null) {
                holder.position = position % adapter.getItemCount();
                this.adapter.bindViewHolder(holder, holder.position);
                return holder;
            }
        } catch (Exception e) {
            AppLog.info(TAG, "inter exception:" + e.getMessage());
        }
        return null;
    }

    public void addViewSafely(ViewGroup viewGroup, View view) {
        if (view != null && viewGroup != null) {
            viewGroup.addView(view);
        }
    }

    /**
     * Position that the next cache entry should follow: the last cached holder, or the item after
     * the current one when nothing is cached.
     */
    private int getLastViewPosition() {
        if (cachedItems.size() > 0) {
            return cachedItems.get(cachedItems.size() - 1).position;
        } else {
            return (curPosition + 1) % adapter.getItemCount();
        }
    }

    /**
     * A null adapter is ignored and the previous one stays.
     */
    public void setAdapter(ItemAdapter adapter) {
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        adapter.attachScrollView(this);
        resetViews();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /**
     * Rebuilds both groups and the cache from curPosition; it reads adapter.getItemCount(), so an
     * adapter must already be set.
     */
    private void resetViews() {
        boolean wasSettingPosition = settingPosition;
        settingPosition = true;
        // Ending the set jumps the views to their final values and fires the end callback, which
        // settingPosition reduces to a listener notification; the earlier flag value is restored
        // afterwards because setCurPosition may already hold it.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.end();
            animatorSet = null;
            if (autoScroll) {
                startAutoScroll();
            }
        }
        settingPosition = wasSettingPosition;
        cachedItems.clear();
        secondGroup.removeAllViews();
        firstGroup.removeAllViews();

        // The first group gets the current item and the second gets the next one. The cache gets
        // up to cacheItemCount further items, never more than the items not already shown.
        int itemCount = adapter.getItemCount();
        if (itemCount > 0) {
            ItemHolder holder = createItem(curPosition);
            if (holder != null) {
                addViewSafely(firstGroup, holder.itemView);
            }
        }

        if (itemCount > 1) {
            View nextView = getNextView();
            if (nextView != null) {
                addViewSafely(secondGroup, nextView);
            }
        }

        if (itemCount > 2) {
            int tempCount = itemCount - 2;
            // E.g. 5 items with cacheItemCount 1 gives tempCount 3 and count 1, caching
            // curPosition + 2; 3 items with cacheItemCount 4 gives count 1.
            int count = tempCount - cacheItemCount < 0 ? tempCount : cacheItemCount;
            for (int i = 0; i < count; i++) {
                ItemHolder holder = createItem(curPosition + i + 2);
                if (holder != null) {
                    cachedItems.add(holder);
                }
            }
        }
    }

    /**
     * Tops the cache up to cacheItemCount, continuing after the last queued position and capped so
     * that current, next and cached items together do not exceed the item count.
     */
    private void fillCache() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (cachedItems.size() < cacheItemCount) {
            int needCount = cacheItemCount - cachedItems.size();
            int lastViewPosition = getLastViewPosition();
            // E.g. 5 items, cacheItemCount 2 and one cached holder: need 1 and room 2, so one
            // holder is created at lastViewPosition + 1.
            int room = itemCount - 2 - cachedItems.size();
            int tempCount = room - needCount >= 0 ? needCount : room;
            for (int i = 1; i <= tempCount; i++) {
                ItemHolder holder = createItem(lastViewPosition + i);
                if (holder != null) {
                    cachedItems.add(holder);
                }
            }
        }
    }

    public void setTimeAnimDuration(int timeAnimDuration) {
        this.timeAnimDuration = timeAnimDuration;
    }

    public void setTimeStopInterval(int timeStopInterval) {
        this.timeStopInterval = timeStopInterval;
    }

    /**
     * Finishes a scroll by swapping the two views, and forwards all animator events to the
     * optional listener.
     */
    private class ScrollAnimatorEndListener implements Animator.AnimatorListener {
        private final View startChild;

        private final View endChild;

        public ScrollAnimatorEndListener(View startChild, View endChild) {
            this.startChild = startChild;
            this.endChild = endChild;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (animatorListener != null) {
                animatorListener.onAnimationStart(animation);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (settingPosition) {
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animation);
                }
                return;
            }
            // Both children are detached first, because a view that still has a parent cannot be
            // added to another group.
            firstGroup.removeView(startChild);
            secondGroup.removeView(endChild);
            if (endChild != null) {
                addViewSafely(firstGroup, endChild);
                // The holder is read from the view's tag under scroll_group_view_id, and its
                // position becomes the new current item.
                ItemHolder endHolder = (ItemHolder) endChild.getTag(UcdResources.id.scroll_group_view_id);
                curPosition = endHolder.position;
            }
            // With more than two items the second group takes a fresh view and the cache is topped
            // up. With exactly two items, or when no view can be made, the outgoing view is
            // reused, so the pair alternates.
            if (adapter.getItemCount() > 2) {
                View nextView = getNextView();
                if (nextView != null) {
                    addViewSafely(secondGroup, nextView);
                    fillCache();
                } else if (startChild != null) {
                    addViewSafely(secondGroup, startChild);
                }
            } else {
                if (startChild != null) {
                    addViewSafely(secondGroup, startChild);
                }
            }
            // Translations reset so the views sit at rest in their new groups; the second group's
            // own offset keeps the new next item below.
            startChild.setTranslationY(0);
            endChild.setTranslationY(0);
            if (animatorListener != null) {
                animatorListener.onAnimationEnd(animation);
            }
            if (autoScroll) {
                startAutoScroll();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (animatorListener != null) {
                animatorListener.onAnimationCancel(animation);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (animatorListener != null) {
                animatorListener.onAnimationRepeat(animation);
            }
        }
    }

    /**
     * Single listener type that receives both the lifecycle and the per-frame callbacks of the
     * scroll.
     */
    public interface ScrollAnimatorListener extends Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    }

    /**
     * Gives the item count, creates holders and binds them; the view passes itself as parent to
     * createViewHolder and a position already wrapped into range to bindViewHolder.
     */
    public abstract static class ItemAdapter<VH extends ItemHolder> {
        public static final String TAG = ItemAdapter.class.getSimpleName();

        private AutoScrollAnimatorView scrollView;

        public abstract int getItemCount();

        public abstract void bindViewHolder(VH st, int position);

        public abstract VH createViewHolder(ViewGroup viewGroup);

        protected void attachScrollView(AutoScrollAnimatorView scrollView) {
            this.scrollView = scrollView;
        }
    }

    public abstract static class ItemHolder {
        public View itemView;

        /**
         * Wrapped adapter index that this holder's view was last bound to.
         */
        public int position;
    }
}
