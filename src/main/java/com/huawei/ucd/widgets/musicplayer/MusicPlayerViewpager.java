/*
 * ViewPager that feeds its FadePageTransformer the index reported while scrolling, and lets a
 * registered TouchInterceptor, asked once at the start of each gesture, block paging. While
 * blocked, the pager neither intercepts touches from its children nor changes its scroll position;
 * an up or cancel event clears the block.
 */
package com.huawei.ucd.widgets.musicplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MusicPlayerViewpager extends ViewPager
{
    /**
     * True while the interceptor's answer for the current gesture holds; onInterceptTouchEvent and
     * scrollTo read it.
     */
    private boolean intercepting;

    private int currentPage;

    private FadePageTransformer pageTransformer;

    private TouchInterceptor touchInterceptor;

    /**
     * Ensures the interceptor is asked only on the first down event until an up or cancel resets
     * it.
     */
    private boolean touchHandled = false;

    public MusicPlayerViewpager(Context context)
    {
        super(context);
        init();
    }

    public MusicPlayerViewpager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        pageTransformer = new FadePageTransformer();
        addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // onPageScrolled reports the index of the leftmost visible page; the transformer
                // is only updated when that index changes.
                if (position != currentPage)
                {
                    currentPage = position;
                    pageTransformer.setPosition(currentPage);
                }
            }

            @Override
            public void onPageSelected(int position)
            {

            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });

        setPageTransformer(true, pageTransformer);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (touchInterceptor != null)
        {
            // getAction is not masked here, so pointer down or up events of extra fingers match no
            // case and leave the state as it is.
            int action = ev.getAction();
            switch (action)
            {
                case MotionEvent.ACTION_DOWN:
                {
                    if (!touchHandled)
                    {
                        // Raw screen coordinates are passed, so the answer does not depend on this
                        // pager's scroll position.
                        intercepting = touchInterceptor.shouldIntercept((int) ev.getRawX(), (int) ev.getRawY());
                        touchHandled = true;
                    }
                }
                break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                {
                    intercepting = false;
                    touchHandled = false;
                }
                break;
            }
        }


        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        if (intercepting)
        {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y)
    {
        if (intercepting)
        {
            return;
        }
        super.scrollTo(x, y);
    }

    public void setOnClick(TouchInterceptor touchInterceptor)
    {
        this.touchInterceptor = touchInterceptor;
    }

    public static interface TouchInterceptor
    {
        boolean shouldIntercept(int x, int y);
    }
}
