/*
 * Shows the adapter's items as an endless carousel in which the centred page is full size and its
 * neighbours shrink and slide inward. The constructor turns style attributes into spacing, scale
 * and a pixel offset, then installs a ScaleInTransformer and its own page listener. When an
 * adapter with data is set, or its data changes, the internal page is set to size*100 plus the
 * real index. A posted runnable then re-sets the adapter and jumps to that page. The page listener
 * maps internal positions back to real indexes by modulo and reports them to selectListener.
 */
package com.huawei.ucd.widgets.scaleanimsquareviewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.BigItemClickListener;
import unnamed.PageSelectListener;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

/**
 * 中间放大的方形广告栏
 */
public class MidScaleSquareViewPager extends ViewPager {
    /**
     * -1 means no pointer is being tracked. ACTION_DOWN sets it from the first pointer, and moves
     * are ignored until then.
     */
    private int activePointerId = -1;
    private MidScaleSquareViewpagerAdapter adapter;
    private Context context;
    private int touchSlop;
    // 最后触摸屏幕的点
    private float lastX;
    // 刚触到屏幕的时候X轴的像素
    private float downX;
    // 刚触到屏幕的时候Y轴的像素
    private float downY;
    // 缩放比例
    private float scaleValue;
    // item之间间距
    private int itemDistance;
    // 两边距离屏幕边界间距
    private int marginDistance;
    // 位置偏移
    private int offset;
    // 真实的位置 当前展示的是哪条数据
    private int realPosition = 0;
    // 这个是内部的位置
    private int currentPosition = 0;
    // 是否需要重置adapter
    private boolean needsReset = false;
    private BigItemClickListener bigItemClickListener;
    // 配合adapter初始化之用
    private boolean adapterReady = false;
    // 是否在运行,切换上一个,下一个位置时，禁止重置
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private int itemState = ViewPager.SCROLL_STATE_IDLE;

    private PageSelectListener selectListener;
    private ViewPager.OnPageChangeListener pageListener;

    // 重置runnable
    private Runnable resetRunnable = new Runnable() {

        @Override
        public void run() {
            // Re-setting the adapter rebuilds every page for the current data before jumping to
            // currentPosition. Once adapterReady is true, setAdapter no longer schedules this by
            // itself; only a data change does.
            setAdapter(adapter);
            setCurrentItem(currentPosition);

            if (!adapterReady) {
                adapterReady = true;
            }
        }
    };

    public MidScaleSquareViewPager(Context context) {
        super(context);
    }

    /**
     * The order matters. The transformer reads scaleValue, itemDistance, marginDistance and
     * offset, so readAttributes must come first. The listener must be created before
     * resetPageListener adds it, or a null listener would be registered.
     */
    public MidScaleSquareViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // 获取变化移动阀值
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 读取样式
        readAttributes(context, attrs);

        initPageListener();

        // 创建缩放transformer
        setupTransformer();

        resetPageListener();
    }

    /**
     * 重置页面监听
     */
    private void resetPageListener() {
        if (pageListener != null) {
            removeOnPageChangeListener(pageListener);
        }
        addOnPageChangeListener(pageListener);
    }

    /**
     * 准备读取样式并且赋值几个成员变量
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // The defaults are no spacing, no margin and a scale of 1, which means side pages don't
        // shrink. The offset is half the real screen width minus both margins and two item gaps.
        // For example, (1080 - 2*40 - 2*20) / 2 = 480.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ScaleInViewpager, 0, 0);
        itemDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ScaleInViewpager_items_distance, 0);
        scaleValue = typedArray.getFloat(ResourceIds4.WidgetStyleables.ScaleInViewpager_viewpager_scale_value, 1);
        marginDistance = typedArray.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ScaleInViewpager_viewpager_margin_distance, 0);
        typedArray.recycle();
        // 计算需要偏移的值
        offset = (ScreenUtils2.getRealWidth(context) - marginDistance * 2 - itemDistance * 2) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置缩放指示器，监听两侧缩放事件
     */
    private void setupTransformer() {
        // 让ViewPager默认缓存限制为3，当初始化数据时，保证左右两边都有3个。当然这里，我们不清楚具体有几个。但是滑动时，至少能保证左右两边都是完整的
        setOffscreenPageLimit(3);
        // 创建缩放
        ScaleInTransformer transformer = new ScaleInTransformer(context, scaleValue, itemDistance, marginDistance);
        // The pixel offset, not a page index, is passed here. The transformer uses it as a length
        // in its translation formulas.
        transformer.setCurrentPosition(offset);
        // 最近的一个是否在最前面
        setPageTransformer(true, transformer);
    }

    /**
     * 横向滑动时禁止父布局拦截touch事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            // 下落
            case MotionEvent.ACTION_DOWN: {
                // lastX is only updated here, so later moves measure from the down point.
                downX = lastX = ev.getX();
                downY = ev.getY();
                activePointerId = ev.getPointerId(0);
                break;
            }

            // 移动
            case MotionEvent.ACTION_MOVE: {
                if (activePointerId != -1) {
                    final int pointerIndex = ev.findPointerIndex(activePointerId);

                    if (pointerIndex >= 0) {
                        final float x = ev.getX(pointerIndex);
                        final float dx = x - downX;
                        final float xDiff = Math.abs(dx);
                        final float y = ev.getY(pointerIndex);
                        final float yDiff = Math.abs(y - downY);
                        // 如果左右滑动大于上下滑动，那么把触摸事件直接给viewpager，它禁止上下滑动
                        if (xDiff > touchSlop && xDiff > yDiff) {
                            requestDisallowIntercept(true);
                            // 明确change x
                            downX = dx > 0 ? lastX + touchSlop : lastX - touchSlop;
                            return true;
                        }
                    }
                }
            }
        }

        // Cases that don't claim the gesture fall through to ViewPager's own interception.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 通知父布局是否禁止拦截touch事件
     */
    private void requestDisallowIntercept(boolean disallowIntercept) {
        ViewParent p = getParent();

        if (p != null) {
            p.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // 设置正确的adapter
        if (adapter instanceof MidScaleSquareViewpagerAdapter) {
            this.adapter = (MidScaleSquareViewpagerAdapter) adapter;
            ((MidScaleSquareViewpagerAdapter) adapter).setOffset(offset);
        }

        // A foreign adapter reaches this point unchanged only while no
        // MidScaleSquareViewpagerAdapter has been stored. It is then passed straight to ViewPager
        // without any listeners.
        if (this.adapter == null) {
            super.setAdapter(adapter);
            return;
        }

        this.adapter.setItemClickListener(new MidScaleSquareViewpagerAdapter.ItemClickListener() {

        });

        this.adapter.setDataChangedListener(new MidScaleSquareViewpagerAdapter.DataChangedListener() {

            @Override
            public void onDataChanged() {
                // With 5 items and realPosition 2 this gives 502. The pager keeps showing the same
                // real item, with about 500 pages of room to swipe left.
                currentPosition = MidScaleSquareViewPager.this.adapter.getItems().size() * 100 + realPosition;
                scheduleReset();
            }
        });

        // 如果添加的时候就有数据，那么就安排重置
        if (this.adapter.getItems().size() > 0 && !adapterReady) {
            currentPosition = MidScaleSquareViewPager.this.adapter.getItems().size() * 100 + realPosition;
            scheduleReset();
        }

        // ViewPager gets the adapter right away. The jump to currentPosition happens later, when
        // the posted reset runs.
        super.setAdapter(adapter);
    }

    /**
     * 初始化页面监听
     */
    private void initPageListener() {
        pageListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 这里要记录真实位置
                if (adapter == null) {
                    return;
                }
                // An internal page of 502 with 5 items gives a real index of 2, and that index is
                // what listeners receive.
                realPosition = position % MidScaleSquareViewPager.this.adapter.getItems().size();
                if (selectListener != null) {
                    selectListener.onPageSelect(realPosition);
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is SCROLL_STATE_IDLE, so a pending reset waits until scrolling has fully
                // stopped.
                if (state == 0 && needsReset) {
                    resetAdapter();
                    needsReset = false;
                }
                scrollState = state;
            }
        };
    }

    /**
     * 重置adapter为初始位置
     */
    private void resetAdapter() {
        setAdapter(adapter);
        // This jumps to size*10 plus the real index. With 5 items at real index 3 that is page 53.
        setCurrentItem(adapter.getItems().size() * 10 + realPosition);
    }

    private void scheduleReset() {
        // Removing the pending callback first folds repeated calls into a single reset. That reset
        // runs on the view's message queue about 1 ms later.
        removeCallbacks(resetRunnable);
        postDelayed(resetRunnable, 1L);
    }

    public void setDataSource(List<?> dataList) {
        // Without an adapter the list is dropped. Otherwise setData fires the data listener, which
        // schedules a reset.
        if (null != adapter) {
            adapter.setData(dataList);
        }
    }

    public void setOnBigItemClickLinstener(BigItemClickListener listener) {
        this.bigItemClickListener = listener;
    }

    public void setSelectListener(PageSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
