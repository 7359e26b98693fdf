/*
 * A ViewPager used in mini mode that passes each touch event to the mini controller's move method
 * and can have paging turned off. onTouchEvent does this only once a click listener is set. It
 * looks up the controller lazily, on the first event after the shared video view sits inside a
 * SlidingVideoLayout, and then caches it. Paging still goes through ViewPager only while
 * moveEnabled is true. IllegalArgumentException thrown by ViewPager touch handling is logged, and
 * the event is reported as not handled.
 */
package com.android.mediacenter.videoplayer.videomini.phoneview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.videoplayer.videomini.manager.VideoViewManager;
import com.android.mediacenter.videoplayer.videomini.mini.MiniControllerImpl;
import com.android.mediacenter.videoplayer.videomini.mini.SlidingVideoLayout;
import com.android.mediacenter.videoplayer.videomini.mini.ZoomVideoUtils;

import unnamed.Logger2;

/**
 *  支持迷你模式下左右滑动
 */
public class VideoCustomViewPager extends ViewPager {
    /**
     * Null until a lookup finds the video view under a SlidingVideoLayout and ZoomVideoUtils
     * returns a controller. After that it is reused for every event.
     */
    private MiniControllerImpl miniController;
    /**
     * Only compared with null. While it is null, no event reaches the mini controller.
     */
    private ClickListener clickListener;
    /**
     * When false, onTouchEvent consumes events without paging. Below API 21 it is forced to false
     * on the first touch and stays false, even after setMoveEnable(true).
     */
    private boolean moveEnabled = true;

    public VideoCustomViewPager(Context context) {
        super(context);
    }

    public VideoCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoveEnable(boolean moveEnable) {
        moveEnabled = moveEnable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Logger2.info("VideoCustomViewPager", "dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (clickListener != null) {
                // The lookup is retried on each event until it succeeds. The event that finds the
                // controller is also passed to move.
                if (null == miniController) {
                    View rootView = VideoViewManager.getInstance().getVideoView(getContext());
                    if (rootView.getParent() instanceof SlidingVideoLayout) {
                        miniController = ZoomVideoUtils.getMiniController(getContext());
                        if (miniController != null) {
                            miniController.move(ev);
                        }
                    }
                } else {
                    miniController.move(ev);
                }
            }
            // Runs on every event, so below API 21 any earlier setMoveEnable(true) is overridden.
            if (Build.VERSION.SDK_INT < 21) {
                Logger2.warn("VideoCustomViewPager", "SDK version is too low to use mini video move on left and right");
                moveEnabled = false;
            }
            if (!moveEnabled) {
                // Returning true claims the event so no ancestor handles it, while ViewPager never
                // sees it and does not scroll.
                return true;
            }
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException illegalArgumentException) {
            Logger2.error("VideoCustomViewPager", "onTouchEvent IllegalArgumentException");
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException illegalArgumentException) {
            Logger2.error("VideoCustomViewPager", "onInterceptTouchEvent IllegalArgumentException");
            return false;
        }
    }

    public void setOnClick(ClickListener listener) {
        clickListener = listener;
    }

    public interface ClickListener {
    }

}
