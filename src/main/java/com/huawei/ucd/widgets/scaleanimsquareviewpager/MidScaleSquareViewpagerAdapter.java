/*
 * An abstract PagerAdapter base that holds the item list the carousel cycles through, plus an
 * offset and listeners. MidScaleSquareViewPager sets the offset and listeners when it receives
 * this adapter. setData refills the list in place and notifies the DataChangedListener, which the
 * pager uses to recompute its position and rebuild its pages. Subclasses must supply
 * PagerAdapter's abstract methods, such as getCount.
 */
package com.huawei.ucd.widgets.scaleanimsquareviewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * viewPager适配器
 */
public abstract class MidScaleSquareViewpagerAdapter<T> extends PagerAdapter {
    public static float defaultScale = 1;
    /**
     * The list object is never replaced, so the reference returned by getItems always shows the
     * current contents. The pager reads its size to work out positions.
     */
    private List<T> items = new ArrayList<T>();
    private ItemClickListener itemClickListener;
    private DataChangedListener dataChangedListener;
    private Context context;
    private int offset;

    /**
     * 构造方法
     */
    public MidScaleSquareViewpagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置数据源
     */
    public void setData(List<T> dataList) {
        if (items != null) {
            if (items.size() > 0) {
                // The old items are cleared before the new ones are added. A null dataList
                // therefore leaves the list empty, and addAll throws a NullPointerException.
                items.clear();
            }
            items.addAll(dataList);

            // The listener is only notified after the list is fully refilled, so the pager's
            // size*100 calculation sees the new count.
            if (null != dataChangedListener) {
                dataChangedListener.onDataChanged();
            }
        }
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 获取数据列表
     */
    public List<T> getItems() {
        return items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDataChangedListener(DataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    /**
     * 条目点击事件
     */
    public interface ItemClickListener {

    }

    /**
     * 数据变化事件监听
     */
    public interface DataChangedListener {
        void onDataChanged();
    }

    private static class ItemView extends FrameLayout {

        public ItemView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return super.onInterceptTouchEvent(ev);
        }
    }

}
