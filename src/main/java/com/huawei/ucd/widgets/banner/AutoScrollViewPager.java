/*
 * Turns a ViewPager into a self-advancing banner. startAutoScroll posts one delayed message, and
 * onMessage advances a page with a slowed scroller and, if a move happened, posts the next one, so
 * the timer chains itself until stopAutoScroll removes it. The delay comes from a
 * PageIntervalAdapter when one is set, else from recommendScrollInterval. Touches pause the chain
 * on ACTION_DOWN and resume it on release, and the page listener restarts it when the pager goes
 * idle. forceStop blocks startAutoScroll until cleared, and reflection swaps ViewPager's scroller
 * for a BannerScroller and writes its field T.
 */
package com.huawei.ucd.widgets.banner;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ReflectionUtils;

import java.lang.reflect.Field;

import unnamed.AppLog;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

public class AutoScrollViewPager extends ViewPager implements MessageCallback {
    private static final String TAG = "AutoScrollViewPager";
    /**
     * Default duration factor for timer-driven page moves only; onMessage resets the scroller to
     * 1.0 right after each move.
     */
    private static final double AUTO_SCROLL_FACTOR = 5.0;
    /**
     * Fallback delay between timer-driven moves when no PageIntervalAdapter is set; the setter
     * raises values below twice the scroller duration.
     */
    private static final int RECOMMEND_SCROLL_INTERVAL = 3000;
    private static final int MESSAGE_WHAT = 0;
    /**
     * Created lazily by the first scroll message and null until then, which is why the stop paths
     * check it.
     */
    private Handler scrollHandler;
    private int recommendScrollInterval = RECOMMEND_SCROLL_INTERVAL;
    private BannerScroller scroller;
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; scrollOnce refuses to move
     * while it is false.
     */
    private boolean attached;
    private double autoScrollFactor = AUTO_SCROLL_FACTOR;
    /**
     * Means auto scroll is wanted. Detaching removes the pending message but leaves this true, so
     * reattaching resumes; only stopAutoScroll clears it.
     */
    private boolean autoScrolling = false;
    /**
     * Set by setOnceScroll and consumed at the next idle scroll state, where it clears forceStop
     * and restarts the timer.
     */
    private boolean onceScroll;
    // pause when touch started & resume when touch ended.
    private boolean touchPaused = false;
    /**
     * Optional per-page delay source; when present it replaces recommendScrollInterval in
     * sendIntervalMsg.
     */
    private PageIntervalAdapter pageIntervalAdapter;

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        addOnPageChangeListener(pageListener);
        replaceScroller();
        // Keeps one page on each side alive in screen mode 0 and two in any other mode.
        setOffscreenPageLimit(ScreenUtils2.getScreenMode(context) == 0 ? 1 : 2);
    }

    public void setForceStop(boolean forceStop) {
        this.forceStop = forceStop;
    }

    /**
     * set auto scroll enable
     *
     * @param enable enable or disable auto scroll
     */
    public void setAutoScroll(final boolean enable) {
        // forceStop is updated first, because startAutoScroll returns early while it is set.
        setForceStop(!enable);
        if (enable) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    /**
     * start auto scroll if auto scroll is not force stopped
     */
    public void startAutoScroll() {
        if (forceStop) {
            AppLog.info(TAG, "startAutoScroll >>> forceStop");
            return;
        }

        AppLog.info(TAG, "startAutoScroll >>> sendIntervalMsg");
        // Set before sending, because onMessage ignores the message unless this is true.
        autoScrolling = true;
        sendIntervalMsg();
    }

    /**
     * set a double factor, it changes the scroll duration
     * @param factor
     */
    public void setAutoScrollFactor(int factor) {
        // Takes effect at the next timer-driven move, when onMessage hands it to the scroller.
        this.autoScrollFactor = factor;
    }

    /**
     * stop auto scroll if any.
     */
    public void stopAutoScroll() {
        autoScrolling = false;
        if (scrollHandler != null) {
            scrollHandler.removeMessages(MESSAGE_WHAT);
        }
        AppLog.info(TAG, "stopAutoScroll >>> ");
    }

    // send a delayed message
    private void sendIntervalMsg() {
        if (pageIntervalAdapter != null) {
            // interval = max(page interval, scroll duration) + scroll duration
            final long autoScrollInterval = pageIntervalAdapter.getInterval(getCurrentItem());
            // For example, a page interval of 2000 with a scroll duration of 500 gives 2500. An
            // interval of 300 is lifted to 500 and gives 1000, so the wait is always at least
            // twice the scroll duration.
            final long realTimeInterval = autoScrollInterval < scroller.getDuration() ? scroller.getDuration() : autoScrollInterval;
            final long originalInterval = scroller.getDuration() + realTimeInterval;
            sendScrollMessage(originalInterval);
        } else {
            // Without an adapter, the fixed recommendScrollInterval is used as is, with no scroll
            // duration added.
            sendScrollMessage(recommendScrollInterval);
        }
    }

    // send a auto scroll interval message
    private void sendScrollMessage(final long interval) {
        if (scrollHandler == null) {
            scrollHandler = new WeakHandler(this);
        }
        // At most one MESSAGE_WHAT is pending at a time, so repeated startAutoScroll calls neither
        // stack extra moves nor shorten the current wait.
        if (!scrollHandler.hasMessages(MESSAGE_WHAT)) {
            scrollHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, interval);
            AppLog.info(TAG, "startAutoScroll sendScrollMessage " + interval);
        }
    }

    /**
     * Writes true into ViewPager's declared field T through reflection; any failure, such as a
     * missing field, is only logged.
     */
    private void fixFirstLayout() {
        try {
            final Field field = ViewPager.class.getDeclaredField("T");
            field.setAccessible(true);
            field.set(this, true);
        } catch (Exception e) {
            AppLog.error(getClass().getName(), e.toString());
        }
    }
    /**
     * Same reflective write as fixFirstLayout but with the given value; setCurrentItem passes
     * false before a one-page move.
     */
    private void setmFirstLayout(final boolean mFirstLayout) {
        try {
            final Field field = ViewPager.class.getDeclaredField("T");
            field.setAccessible(true);
            field.set(this, mFirstLayout);
        } catch (Exception e) {
            AppLog.error(getClass().getName(), e.toString());
        }
    }

    /**
     * Stores a BannerScroller with DecelerateInterpolator(2.5) into ViewPager's field m and keeps
     * it in scroller, so its duration can be read and its factor changed; reflection failures are
     * only logged.
     */
    private void replaceScroller() {
        try {
            final Field m = ViewPager.class.getDeclaredField("m");
            ReflectionUtils.setAccessibleSafely(m, true);
            final DecelerateInterpolator i = new DecelerateInterpolator(2.5f);
            this.scroller = new BannerScroller(getContext(), i);
            m.set(this, scroller);
        } catch (NoSuchFieldException e) {
            AppLog.error(getClass().getName(), e.toString());
        } catch (IllegalArgumentException e) {
            AppLog.error(getClass().getName(), e.toString());
        } catch (IllegalAccessException e) {
            AppLog.error(getClass().getName(), e.toString());
        }
    }

    /**
     * Moves one page in layout direction (-1 under RTL, +1 otherwise), so item 3 goes to 4 in LTR
     * and to 2 in RTL. It returns false without moving when there is no adapter, one page or
     * fewer, or the view is detached, which ends the chain in onMessage.
     */
    private boolean scrollOnce() {
        final PagerAdapter adapter = getAdapter();

        AppLog.info(TAG, "scrollOnce===> " + attached);
        if (adapter != null && adapter.getCount() > 1 && attached) {
            final int direction = ViewUtils.isRtl(this) ? -1 : 1;
            // A one-page step takes the smooth branch of the overridden setCurrentItem.
            setCurrentItem(getCurrentItem() + direction, true);
            return true;
        }
        return false;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        // T is written before ViewPager handles the new configuration.
        fixFirstLayout();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onAttachedToWindow() {
        fixFirstLayout();
        attached = true;
        AppLog.info(TAG, "attachedToWindow " + attached);
        super.onAttachedToWindow();
        // Lays out children again with the current bounds right after attaching, before the timer
        // may resume.
        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        // autoScrolling survives detaching, so a banner that was scrolling before detach resumes
        // here unless it is force stopped.
        if (autoScrolling) {
            AppLog.debug(TAG, "attached to window resume auto scroll");
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        AppLog.info(TAG, "attachedToWindow " + attached);
        super.onDetachedFromWindow();
        // Only the pending message is removed; autoScrolling stays set so onAttachedToWindow can
        // resume.
        if (autoScrolling && scrollHandler != null) {
            AppLog.debug(TAG, "Detached from window, stop auto scroll");
            scrollHandler.removeMessages(MESSAGE_WHAT);
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        // With the first item current and no child views there is nothing to drag, so the event is
        // declined.
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }

        // Exceptions from ViewPager's touch handling are logged and the event is reported as
        // unhandled instead of propagating.
        try {
            return super.onTouchEvent(ev);
        } catch (final Exception e) {
            AppLog.error(TAG, "onTouchEvent error");
            return false;
        }
    }

    /**
     * Raw screen x of the last ACTION_DOWN, exposed by getLastDownRawX truncated to int.
     */
    private float lastDownRawX = 0;
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }

        try {
            final int action = MotionEventCompat.getActionMasked(ev);
            // Pause and resume logic runs before ViewPager sees the event.
            handleTouchScroll(ev, action);
            // saves the raw x value of the down action
            if (action == 0) {
                lastDownRawX = ev.getRawX();
            }
            return super.dispatchTouchEvent(ev);
        } catch (final Exception e) {
            AppLog.error(TAG, "dispatchTouchEvent error");
            return false;
        }
    }

    /**
     * Restarts the timer once scrolling settles, either to consume a once-scroll request or to
     * resume after a touch pause.
     */
    private ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(final int state) {
            // A pending once-scroll request is consumed here: force stop is
            // cleared and the timer restarts from zero.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                if (onceScroll) {
                    setForceStop(false);
                    stopAutoScroll();
                    startAutoScroll();
                    onceScroll = false;
                }
            }
            // Resumes at idle if a touch paused auto scroll and nothing has restarted it yet.
            if (state == ViewPager.SCROLL_STATE_IDLE && touchPaused && !autoScrolling) {
                touchPaused = false;
                startAutoScroll();
            }
        }
    };

    @Override
    public void setCurrentItem(final int item, final boolean smoothScroll) {
        // Jumps of more than one page, e.g. from 5 to 2, happen instantly and restart the timer
        // from zero. Instant mode is switched off right after, so later moves animate again.
        if (Math.abs(getCurrentItem() - item) > 1) {
            AppLog.debug(TAG, "setCurrentItem>>>>>>：" + (getCurrentItem() - item));
            fixFirstLayout();
            stopAutoScroll();
            startAutoScroll();
            scroller.setInstant(true);
            super.setCurrentItem(item, false);
            scroller.setInstant(false);
        } else {

            // Writes false into T before one-page moves, the opposite of the value written on
            // attach and for long jumps.
            setmFirstLayout(false);
            super.setCurrentItem(item, smoothScroll);
        }
    }
    public int getLastDownRawX() {
        return (int) lastDownRawX;
    }
    /**
     * ACTION_DOWN pauses only while auto scrolling and marks touchPaused. ACTION_UP always calls
     * startAutoScroll, while ACTION_CANCEL does so only after a pause.
     */
    private void handleTouchScroll(final MotionEvent ev, final int action) {
        if (action == MotionEvent.ACTION_DOWN && autoScrolling) {
            // touch started, pause auto scroll
            touchPaused = true;
            stopAutoScroll();
            AppLog.info(TAG, "showScrollWhenTouch stopAutoScroll");
        } else if (ev.getAction() == MotionEvent.ACTION_UP
                || (ev.getAction() == MotionEvent.ACTION_CANCEL && touchPaused)) {
            // touch ended, resume auto scroll
            touchPaused = false;
            startAutoScroll();
            AppLog.info(TAG, "showScrollWhenTouch startAutoScroll");
        }
    }

    @Override
    public void onMessage(final Message msg) {
        // Messages that arrive after stopAutoScroll are ignored through the autoScrolling check.
        if (msg.what == MESSAGE_WHAT && autoScrolling) {
            // The factor applies only to this programmatic move and is reset to 1.0 right after,
            // so user swipes keep factor 1.0.
            scroller.setDurationFactor(autoScrollFactor);
            final boolean ret = scrollOnce();
            scroller.setDurationFactor(1.0);
            // Only a move that actually happened schedules the next one; otherwise the chain stops
            // with autoScrolling still true.
            if (ret) {
                sendIntervalMsg();
            }
        }
    }

    /**
     * Gives the wait for the page at the given position; sendIntervalMsg queries it with the
     * current item and then adds the scroll duration.
     */
    public interface PageIntervalAdapter {
        long getInterval(int position);
    }

    public void setRecommendScrollInterval(int recommendScrollInterval) {
        // Clamped to at least twice the scroller duration; for example, 1000 with a duration of
        // 600 becomes 1200.
        this.recommendScrollInterval = recommendScrollInterval < scroller.getDuration() * 2
            ? scroller.getDuration() * 2 : recommendScrollInterval;
    }

    public int getRecommendScrollInterval() {
        return recommendScrollInterval;
    }

    public void setPageIntervalAdapter(PageIntervalAdapter intervalAdapter) {
        this.pageIntervalAdapter = intervalAdapter;
    }

    public PageIntervalAdapter getPageIntervalAdapter() {
        return this.pageIntervalAdapter;
    }

    /**
     * Defaults to false and is set through setForceStop or setAutoScroll; a consumed once-scroll
     * also clears it. While it is true, startAutoScroll does nothing.
     */
    private boolean forceStop = false;

    /**
     * The request is acted on in pageListener the next time the pager reaches SCROLL_STATE_IDLE.
     */
    public void setOnceScroll(boolean value) {
        onceScroll = value;
    }

}
