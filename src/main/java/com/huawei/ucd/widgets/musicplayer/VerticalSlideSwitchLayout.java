/*
 * Two-child vertical layout that scrolls its content between a collapsed offset of 0 and an
 * expanded offset of slideRange. Drags are read in dispatchTouchEvent, turned into clamped short
 * scrolls by the gesture listener and moveBy, and on release settleToNearest snaps to one end by
 * distance or velocity. computeScroll advances the Scroller, reports progress to the SlideListener
 * and drives the MusicTipsAniLayout animation from the same ratio. Sizes and child lookups are
 * fixed on the first measure, and all later touch handling reads them.
 */
package com.huawei.ucd.widgets.musicplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResourceIds4.WidgetDimens;
import unnamed.ResourceIds4.WidgetStyleables;

public class VerticalSlideSwitchLayout extends LinearLayout
{
    private Context context;
    
    private VelocityTracker velocityTracker;
    
    /**
     * Stays 0 until the first measure; together with a null topView it guards the one-time setup
     * in onMeasure.
     */
    private float measuredHeight = 0;
    
    /**
     * Used as the bottom child's negative top margin, so the bottom child overlaps the last
     * playerHeight pixels of the top child, and subtracted from the slide range.
     */
    private float playerHeight;
    
    /**
     * Scroll offset in pixels of the expanded state, computed once in onMeasure.
     */
    private float slideRange;
    
    private View topView;
    
    private View bottomView;
    
    /**
     * 0 while collapsed and 1 while expanded; only settleToNearest changes it.
     */
    private int state;
    
    private boolean pendingSwitch;
    
    private float tipsHeight;
    
    /**
     * Distance past either end needed to switch on release; -1 from attributes means one twelfth
     * of the measured height.
     */
    private float switchThreshold;
    
    private int slideDuration;
    
    /**
     * Drag distance is divided by this, so the default 2 moves the content half as far as the
     * finger.
     */
    private float slideFriction;
    
    /**
     * Multiplied by 1000 before comparing with velocity in pixels per second, so the default 5
     * means 5000.
     */
    private float velocityThreshold;
    
    private RecyclerView recyclerView;
    
    private ViewGroup scrollContainer;
    
    /**
     * Target offset set by the touch logic; the animated position comes from the scroller and can
     * lag behind it.
     */
    private float currentOffset;
    
    /**
     * When false, sliding stops at tipsHeight and release snaps to 0 or tipsHeight without
     * changing state.
     */
    private boolean relatedVideosSwitch = true;
    
    /**
     * When false, drags are handed to the parent and release does not settle.
     */
    private boolean videoFlowSwitch = true;
    
    private boolean skipSwitch;
    
    private MusicTipsAniLayout tipsLayout;
    
    private float bottomTipsHeight;
    
    private float tipsOffset;
    
    private float tipsThresholdRatio;
    
    /**
     * Last ratio of scroll position to slideRange from computeScroll; onInterceptTouchEvent reads
     * it.
     */
    private float slideRatio;
    
    private SlideListener slideListener;
    
    private GestureDetector gestureDetector;
    
    private Scroller scroller;
    
    private boolean interceptScroll;
    
    /**
     * Raw screen Y of the previous event, used for per-event deltas.
     */
    private float lastTouchY = 0;
    
    private boolean touched = false;
    
    public VerticalSlideSwitchLayout(Context context)
    {
        super(context);
        initAttributes(context, null);
    }
    
    public VerticalSlideSwitchLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initAttributes(context, attrs);
    }
    
    public VerticalSlideSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
    
    private void initAttributes(Context context, AttributeSet attrs)
    {
        this.context = context;
        TypedArray attributes = context.obtainStyledAttributes(attrs, WidgetStyleables.VerticalSlideSwitchLayout);
        playerHeight = attributes.getDimension(WidgetStyleables.VerticalSlideSwitchLayout_player_height,
                getResources().getDimension(WidgetDimens.dp_150));
        tipsHeight = attributes.getDimension(WidgetStyleables.VerticalSlideSwitchLayout_tips_height,
                getResources().getDimension(WidgetDimens.ptrlayout_header_view_height3));
        slideDuration = attributes.getInt(WidgetStyleables.VerticalSlideSwitchLayout_slide_duration, 1000);
        switchThreshold = attributes.getDimension(WidgetStyleables.VerticalSlideSwitchLayout_switch_threshold, -1);
        bottomTipsHeight = attributes.getDimension(WidgetStyleables.VerticalSlideSwitchLayout_bottom_tips_height, 0);
        slideFriction = attributes.getFloat(WidgetStyleables.VerticalSlideSwitchLayout_slide_friction, 2);
        velocityThreshold = attributes.getFloat(
                WidgetStyleables.VerticalSlideSwitchLayout_velocity_threshold, 5);
        attributes.recycle();
        
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new SlideGestureListener());
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        // The slide switch layout must have exactly 2 children
        if (getChildCount() != 2)
        {
            throw new IllegalStateException("Vertical slide switch layout must have exactly 2 children!");
        }
        // Runs once; later measures keep the sizes and views chosen here.
        if (topView == null && measuredHeight == 0)
        {
            measuredHeight = (float) getMeasuredHeight();
            if (switchThreshold == -1)
            {
                switchThreshold = measuredHeight / 12;
            }
            topView = getChildAt(0);
            bottomView = getChildAt(1);
            ((LayoutParams) topView.getLayoutParams()).height = (int) (measuredHeight + bottomTipsHeight);
            
            // The top child is made bottomTipsHeight taller than this layout, and the bottom child
            // as tall as the layout but pulled up by playerHeight so it overlaps the top child.
            LayoutParams lp2 = (LayoutParams) bottomView.getLayoutParams();
            lp2.height = (int) measuredHeight;
            lp2.topMargin = (int) -playerHeight;
            
            recyclerView = findRecyclerView(bottomView);
            scrollContainer = findScrollContainer(bottomView);
            // The top child must contain a MusicTipsAniLayout, since its blank height is read
            // below; super.onMeasure above has already measured it, so a -1 blank height is
            // resolved by now.
            tipsLayout = findTipsLayout(topView);
            
            float minLength = bottomTipsHeight - tipsLayout.getBlankHeight();
            // E.g. measured height 2000, playerHeight 300, bottomTipsHeight 100 and blank height
            // 50 give 2000 - 300 + 50 = 1750.
            slideRange = measuredHeight - playerHeight + minLength;
            
            initRatios();
            // Measures again so the children use the changed layout params.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
    
    private void initRatios()
    {
        // E.g. bottomTipsHeight 100, slideRange 1750 and blank height 50 give tipsOffset 100 *
        // 1750 / 2250, about 77.8, and tipsThresholdRatio about 0.044, the part of the slide over
        // which the third tips row comes into place; bottomTipsHeight 0 makes both 0.
        tipsOffset = bottomTipsHeight * (slideRange / (tipsLayout.getBlankHeight() * 10 + slideRange));
        tipsThresholdRatio = tipsOffset / slideRange;
    }
    
    private void scrollRelative(int x, int y, int duration)
    {
        // Turns an absolute target into a delta from the scroller's final position, which
        // startScroll also uses as its start, so a new animation begins where the previous one was
        // heading rather than at the current animated position.
        startScroll(x - scroller.getFinalX(), y - scroller.getFinalY(), duration);
    }
    
    private void startScroll(int dx, int dy, int duration)
    {
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), dx, dy, duration);
        invalidate();
    }
    
    @Override
    public void computeScroll()
    {
        if (scroller.computeScrollOffset())
        {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // slideRange is truncated to an int before dividing; e.g. currY 875 over 1750 gives
            // 0.5.
            slideRatio = (float) scroller.getCurrY() / (int) slideRange;
            if (slideListener != null)
            {
                slideListener.onSlideProgress(slideRatio, scroller.getCurrY());
            }
            if (tipsLayout != null)
            {
                // The first tenth of the slide drives the tips animation from 0 to 1: slideRatio
                // 0.05 gives 0.5, and 0.1 or more gives 1; the bottom view is raised by the same
                // fraction of the blank height.
                float ratio = slideRatio <= 0.1f ? slideRatio : 0.1f;
                ratio = ratio * 10;
                tipsLayout.setAniByRatio(ratio);
                bottomView.setTranslationY(-ratio * tipsLayout.getBlankHeight());
                // The third tips row finishes moving once slideRatio reaches tipsThresholdRatio; a
                // threshold of 0 passes 0 so nothing is divided by it.
                ratio = slideRatio <= tipsThresholdRatio ? slideRatio : tipsThresholdRatio;
                tipsLayout.setTipsOffset(tipsThresholdRatio > 0 ? ratio / tipsThresholdRatio : 0);
            }
            checkPendingSwitch();
            // Requests another frame so computeScroll runs again until the scroller finishes.
            postInvalidate();
        }
        super.computeScroll();
    }
    
    private void checkPendingSwitch()
    {
        // Acts only when the scroller is at offset 0; with skipSwitch set, the first such arrival
        // just clears skipSwitch and leaves the switch pending.
        if (pendingSwitch)
        {
            int y = scroller.getCurrY();
            if (y == 0)
            {
                if (skipSwitch)
                {
                    skipSwitch = false;
                }
                else
                {
                    pendingSwitch = false;
                    if (slideListener != null)
                    {
                        slideListener.onSlideSettled(1);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Children always get the event first; their result is ignored and the event is always
        // reported handled.
        super.dispatchTouchEvent(event);
        
        // With scroll interception on, events only reach the children; no tracking or sliding
        // happens.
        if (interceptScroll)
        {
            return true;
        }
        
        touched = true;
        
        if (velocityTracker == null)
        {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                // Raw coordinates are used because this layout's own scrolling would shift local
                // ones.
                lastTouchY = event.getRawY();
                
                gestureDetector.onTouchEvent(event);
                
                break;
            
            // Covers moves and every action not listed; case order does not matter since each
            // branch ends with break.
            default:
                getParent().requestDisallowInterceptTouchEvent(true);
                float nowY = event.getRawY();
                float offsetY = nowY - lastTouchY;
                lastTouchY = nowY;
                // At the collapsed end a downward finger move, a positive delta, is left to
                // ancestors instead of the gesture detector.
                if (currentOffset == 0 && offsetY > 0)
                {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                else
                {
                    gestureDetector.onTouchEvent(event);
                }
                break;
            
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up and cancel are not fed to the gesture detector; release only settles, and
                // only when video flow is on.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (videoFlowSwitch)
                {
                    settleToNearest();
                }
                break;
        }
        return true;
    }
    
    /**
     * Needs a velocity tracker created by an earlier touch event; velocity is in pixels per
     * second, negative when the finger moves up, capped at the system's maximum fling speed.
     */
    public void settleToNearest()
    {
        VelocityTracker tracker = velocityTracker;
        tracker.computeCurrentVelocity(1000, ViewConfiguration.get(context).getScaledMaximumFlingVelocity());
        int v = (int) tracker.getYVelocity();
        
        if (!relatedVideosSwitch)
        {
            // E.g. tipsHeight 120: an offset of 70 snaps to 120 and 50 snaps to 0.
            if (currentOffset > (tipsHeight / 2))
            {
                currentOffset = tipsHeight;
            }
            else
            {
                currentOffset = 0;
            }
        }
        else
        {
            if (state == 0)
            {
                // Collapsed: expand when dragged past the threshold, or when flung upward faster
                // than velocityThreshold times 1000 pixels per second after any movement; e.g.
                // threshold 100 and offset 150 expand, offset 60 with a slow release returns to 0.
                if (currentOffset > switchThreshold
                        || (v < -(velocityThreshold * 1000) && currentOffset != 0))
                {
                    currentOffset = slideRange;
                    state = 1;
                }
                else
                {
                    currentOffset = 0;
                }
            }
            else
            {
                // Expanded: collapse when pulled more than the threshold away from slideRange, or
                // flung downward fast enough while not at slideRange.
                if (currentOffset < (slideRange - switchThreshold)
                        || (v > (velocityThreshold * 1000) && currentOffset != slideRange))
                {
                    currentOffset = 0;
                    state = 0;
                }
                else
                {
                    currentOffset = slideRange;
                }
            }
        }
        // Animates from the previous target to the chosen end over slideDuration.
        scrollRelative(0, (int) currentOffset, slideDuration);
    }
    
    private void moveBy(final int offsetY)
    {
        int offsetY_ = offsetY;
        // Steps inside the range scroll as given; steps past either end are cut to reach the end
        // exactly, e.g. currentOffset 20 and offsetY -50 become -20; the 10 ms duration makes
        // drags follow the finger almost at once.
        if (currentOffset + offsetY_ >= 0 && currentOffset + offsetY_ < slideRange)
        {
            startScroll(0, offsetY_, 10);
        }
        else
        {
            if (currentOffset + offsetY_ < 0)
            {
                offsetY_ = (int) -currentOffset;
            }
            else if (currentOffset + offsetY_ > slideRange)
            {
                offsetY_ = (int) (slideRange - currentOffset);
            }
            startScroll(0, offsetY_, 10);
        }
        currentOffset += offsetY_;
        if (currentOffset < 0)
        {
            currentOffset = 0;
        }
        else if (currentOffset > slideRange)
        {
            currentOffset = slideRange;
        }
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // While the slide is between 0.2 and 90 percent the layout takes the gesture from its
        // children, which then receive a cancel; sliding itself still runs in dispatchTouchEvent.
        if (slideRatio > 0.002f && slideRatio < 0.9f)
        {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
    
    public void setInterceptScroll(boolean interceptScroll)
    {
        this.interceptScroll = interceptScroll;
    }
    
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (velocityTracker != null)
        {
            // dispatchTouchEvent obtains a new tracker on the next touch.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
    
    /**
     * Depth-first search in child order returning the first MusicTipsAniLayout; findTipsLayoutIn
     * recurses back into this method for each child, and null or non-group views give null.
     */
    private MusicTipsAniLayout findTipsLayout(View startView)
    {
        if (startView instanceof MusicTipsAniLayout)
        {
            return (MusicTipsAniLayout) startView;
        }
        if (startView != null && startView instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) startView).getChildCount(); i++)
            {
                MusicTipsAniLayout layout = findTipsLayoutIn(((ViewGroup) startView).getChildAt(i));
                if (layout != null)
                {
                    return layout;
                }
            }
        }
        return null;
    }
    
    private MusicTipsAniLayout findTipsLayoutIn(View startView)
    {
        if (startView instanceof MusicTipsAniLayout)
        {
            return (MusicTipsAniLayout) startView;
        }
        else
        {
            View findView = findTipsLayout(startView);
            if (findView != null && findView instanceof MusicTipsAniLayout)
            {
                return (MusicTipsAniLayout) findView;
            }
        }
        return null;
    }
    
    /**
     * Same depth-first pattern, returning the first RecyclerView.
     */
    private RecyclerView findRecyclerView(View startView)
    {
        if (startView instanceof RecyclerView)
        {
            return (RecyclerView) startView;
        }
        if (startView != null && startView instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) startView).getChildCount(); i++)
            {
                RecyclerView recyclerView = findRecyclerViewIn(((ViewGroup) startView).getChildAt(i));
                if (recyclerView != null)
                {
                    return recyclerView;
                }
            }
        }
        return null;
    }
    
    private RecyclerView findRecyclerViewIn(View startView)
    {
        if (startView instanceof RecyclerView)
        {
            return (RecyclerView) startView;
        }
        else
        {
            View findView = findRecyclerView(startView);
            if (findView != null && findView instanceof RecyclerView)
            {
                return (RecyclerView) findView;
            }
        }
        return null;
    }
    
    /**
     * The start view is checked first; then, for each child in order, the subtree result is
     * accepted if it is a ScrollView, else if it is a NestedScrollView, and the first child
     * yielding either wins.
     */
    private ViewGroup findScrollContainer(View startView)
    {
        if (startView instanceof ScrollView)
        {
            return (ScrollView) startView;
        }
        if (startView instanceof NestedScrollView)
        {
            return (NestedScrollView) startView;
        }
        if (startView != null && startView instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) startView).getChildCount(); i++)
            {
                View child = ((ViewGroup) startView).getChildAt(i);
                ScrollView scrollView = findScrollViewIn(child);
                if (scrollView != null)
                {
                    return scrollView;
                }
                NestedScrollView nestedScrollView = findNestedScrollViewIn(child);
                if (nestedScrollView != null)
                {
                    return nestedScrollView;
                }
            }
        }
        return null;
    }
    
    private ScrollView findScrollViewIn(View startView)
    {
        if (startView instanceof ScrollView)
        {
            return (ScrollView) startView;
        }
        else
        {
            View findView = findScrollContainer(startView);
            if (findView != null && findView instanceof ScrollView)
            {
                return (ScrollView) findView;
            }
        }
        return null;
    }
    
    private NestedScrollView findNestedScrollViewIn(View startView)
    {
        if (startView instanceof NestedScrollView)
        {
            return (NestedScrollView) startView;
        }
        else
        {
            View findView = findScrollContainer(startView);
            if (findView != null && findView instanceof NestedScrollView)
            {
                return (NestedScrollView) findView;
            }
        }
        return null;
    }
    
    public static boolean isTouchInside(View v, MotionEvent event)
    {
        Rect rect = new Rect();
        // getHitRect gives v's bounds in its parent's coordinates, while the event's x and y are
        // in the coordinates of the view it was dispatched to.
        v.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }
    
    private class SlideGestureListener implements GestureDetector.OnGestureListener
    {
        
        @Override
        public boolean onSingleTapUp(MotionEvent e)
        {
            return false;
        }
        
        @Override
        public void onLongPress(MotionEvent e)
        {
            
        }
        
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
        {
            // Hands the gesture to ancestors when video flow is off or a horizontal move starts at
            // the collapsed end; in the expanded state ancestors stay blocked anyway.
            if (!videoFlowSwitch || (Math.abs(distanceX) > Math.abs(distanceY) && currentOffset == 0))
            {
                getParent().requestDisallowInterceptTouchEvent(false);
                if (state == 1)
                {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
            
            // When expanded and the drag starts inside the scroll container, sliding waits until
            // it is at its top; canScrollVertically(-1) stays true while it can still scroll up.
            if (state == 1 && scrollContainer != null && isTouchInside(scrollContainer, e1)
                    && currentOffset == slideRange)
            {
                if (scrollContainer.canScrollVertically(-1))
                {
                    return false;
                }
            }
            
            // Searched again here in case the bottom view had no RecyclerView at the first
            // measure.
            if (recyclerView == null && bottomView != null)
            {
                recyclerView = findRecyclerView(bottomView);
            }
            if (state == 1 && recyclerView != null && isTouchInside(recyclerView, e1)
                    && currentOffset == slideRange)
            {
                if (recyclerView.canScrollVertically(-1))
                {
                    return false;
                }
            }
            
            // distanceY is positive when the finger moves up, so upward drags expand; e.g. 30
            // pixels with friction 2 move 15.
            int offsetY = (int) (distanceY / slideFriction);
            // E.g. tipsHeight 120, currentOffset 100 and a step of 40 give 20, stopping at
            // tipsHeight.
            if (!relatedVideosSwitch && (currentOffset + offsetY) >= tipsHeight)
            {
                offsetY = (int) (tipsHeight - currentOffset);
            }
            
            moveBy(offsetY);
            return false;
        }
        
        @Override
        public void onShowPress(MotionEvent e)
        {
            
        }
        
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
        {
            return false;
        }
        
        @Override
        public boolean onDown(MotionEvent e)
        {
            return true;
        }
    }
    
    public void setVerticalSlideListener(SlideListener listener)
    {
        slideListener = listener;
    }
    
    public void setRelatedVideosSwitch(boolean on)
    {
        this.relatedVideosSwitch = on;
    }
    
    public void setVideoFlowSwitch(boolean on)
    {
        this.videoFlowSwitch = on;
    }
    
    public int getState()
    {
        return state;
    }
}
