/*
 * Shows pages in a ViewPager so the centred page is full size while its neighbours are shrunk and
 * pulled inwards by a ScaleInTransformer. When a layout pass changes the bounds and a
 * MidScaleViewpagerAdapter is set, it recomputes the side offset from the screen width and this
 * view's height and installs a new transformer. It then posts a task that pushes the width and
 * margin into the adapter and rebinds it. Horizontal drags beyond the touch slop are claimed, and
 * the parent is asked not to take them. swipeEnabled and the page state gate all three touch entry
 * points.
 */
package com.huawei.ucd.widgets.scaleanimviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

public class MidScaleViewPager extends ViewPager {

    private float downX;
    private float downY;
    /**
     * Reference x for the slop test; set on ACTION_DOWN and moved to one slop past downX once a
     * drag is claimed.
     */
    private float lastX;

    private int touchSlop;

    private int itemsDistance;

    private int marginDistance;
    private int activePointerId = -1;

    private float scaleValue;

    private Context context;

    /**
     * Gap left on each side of the centre page; handed to the transformer as its margin.
     */
    private int sideOffset;

    /**
     * Holds the laid-out height (bottom minus top), which applyScaleLayout divides by the aspect
     * ratio to get the item width.
     */
    private int pageWidth;

    /**
     * Captured only when setAdapter receives a MidScaleViewpagerAdapter; while it is null,
     * onLayout skips the scale setup.
     */
    private MidScaleViewpagerAdapter adapter;

    /**
     * When false, dispatch, intercept and touch handling all return false, so neither the pager
     * nor its children get events.
     */
    public boolean swipeEnabled = true;

    /**
     * Only the AttributeSet constructor reads the styled attributes. Here the scale values
     * stay 0.
     */
    public MidScaleViewPager(final Context context) {
        super(context);
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MidScaleViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds4.WidgetStyleables.ScaleInViewpager, 0, 0);
        // -1 marks the margin as unset. applyScaleLayout checks for this value before it uses
        // marginDistance. An unset distance is 0 and an unset scale 1, which leaves pages unscaled.
        itemsDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ScaleInViewpager_items_distance, 0);
        marginDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ScaleInViewpager_viewpager_margin_distance, -1);
        scaleValue = typedArray.getFloat(ResourceIds4.WidgetStyleables.ScaleInViewpager_viewpager_scale_value, 1f);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void applyScaleLayout() {
        // Keeps three pages on each side attached, so the shrunken neighbours beside the centre
        // page exist to be drawn.
        setOffscreenPageLimit(3);
        setCurrentItem(getCurrentItem());

        // With a height of 900 px and aspectRatio 16/9, itemWidth is 506; on a 1080 px wide screen
        // sideOffset is (1080 - 506) / 2 = 287.
        int itemWidth = (int) (pageWidth / MidScaleViewpagerAdapter.aspectRatio);
        sideOffset = (ScreenUtils2.getRealWidth(context) - itemWidth) / 2;

        // A set margin acts as a floor: with marginDistance 300 the 287 above becomes 300, while
        // an offset above 300 is kept.
        if (marginDistance != -1 && sideOffset <= marginDistance) {
            sideOffset = marginDistance;
        }
        // Passing true makes ViewPager draw the pages in reverse order.
        this.setPageTransformer(true, new ScaleInTransformer(context, scaleValue, itemsDistance, sideOffset));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            pageWidth = b - t;
            if (adapter != null) {
                applyScaleLayout();

                // Deferred until after this layout pass, so the adapter is rebuilt with the new
                // width and margin outside of it.
                post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setWidth(pageWidth);
                        adapter.setMargin(marginDistance);
                        // Saved before setAdapter, which can reset the pager to the first page,
                        // and restored afterwards without a scroll animation.
                        int currentItem = getCurrentItem();
                        setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        setCurrentItem(currentItem, false);
                    }
                });
            }
        }
        super.onLayout(changed, l, t, r, b);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The slop reference and the start point both begin at the touch-down position,
                // and only the first pointer is tracked.
                downX = lastX = event.getX();
                downY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Skipped when no pointer has been recorded or when the tracked pointer is absent
                // from this event.
                if (activePointerId != -1) {
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        final float x = event.getX(pointerIndex);
                        final float dx = x - lastX;
                        final float adx = Math.abs(dx);
                        final float ady = Math.abs(event.getY(pointerIndex) - downY);
                        // Claims the gesture only when the horizontal travel from lastX exceeds
                        // the slop and also exceeds the vertical travel from downY, so mostly
                        // vertical drags stay with the parent.
                        if (adx > touchSlop && adx > ady) {
                            requestDisallowIntercept(true);
                            // Moves the reference one slop past the touch-down point in the drag
                            // direction; returning true sends later moves of this gesture to
                            // onTouchEvent.
                            this.lastX = dx > 0 ? downX + touchSlop : downX - touchSlop;
                            return true;
                        }
                    }
                }
        }
        if (swipeEnabled) {
            if (getCurrentItem() != 0 || getChildCount() != 0) {
                //不是第一个条目或者已有子视图时执行viewpager自己的滑动机制
                return super.onInterceptTouchEvent(event);
            }
        }
        return false;
    }

    /**
     * Forwards the request to the parent when attached; with no parent the request is dropped.
     */
    private void requestDisallowIntercept(boolean isIntercepted) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(isIntercepted);
        }
    }

    @Override
    public void setAdapter(androidx.viewpager.widget.PagerAdapter adapter) {
        // Other PagerAdapter types are still set, but they leave the stored adapter unchanged, so
        // the scale layout keeps using the previous one or stays off.
        if (adapter instanceof MidScaleViewpagerAdapter) {
            this.adapter = (MidScaleViewpagerAdapter) adapter;
        }
        super.setAdapter(adapter);
    }

    /**
     * Does nothing until a MidScaleViewpagerAdapter has been set, and passes the list through
     * without checking its element type.
     */
    public void setDataSource(List<?> dataList) {
        if (adapter != null) {
            adapter.setDataSource(dataList);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            if (getCurrentItem() != 0 || getChildCount() != 0) {
                //不是第一个位置或者已有子视图时执行viewpager自己的滑动机制
                return super.onTouchEvent(event);
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false here also keeps the child pages from receiving any touch while swiping
        // is off, or while the pager is on its first page with no children.
        if (swipeEnabled) {
            if (getCurrentItem() != 0 || getChildCount() != 0) {
                return super.dispatchTouchEvent(event);
            }
        }
        return false;
    }
}
