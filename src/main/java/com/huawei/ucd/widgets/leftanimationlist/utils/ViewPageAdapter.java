/*
 * An endlessly looping PagerAdapter: getCount reports Integer.MAX_VALUE, and each pager position
 * maps onto the item list by modulo, reversed when direction is nonzero. Subclasses create and
 * bind the inner view for the mapped item index. instantiateItem wraps that view in a square
 * FrameLayout of itemSize dp and adds it to the container. A click on the wrapper reports the raw
 * pager position, while a click on the play view reports the mapped item index.
 */
package com.huawei.ucd.widgets.leftanimationlist.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.DimensionUtils;
import unnamed.OnItemPlayListener;
import unnamed.ResourceIds4;

public abstract class ViewPageAdapter<T> extends PagerAdapter {
    private Context context;
    private List<T> items;
    private int itemSize;
    private OnItemClickListener clickListener;
    private OnItemPlayListener playClickListener;
    /**
     * 0 maps pager positions to items in list order; any other value maps them in reverse.
     */
    private int direction;

    public ViewPageAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * position here is the item index after the modulo mapping, not the pager position.
     */
    protected abstract View createItemView(Context context, ViewGroup container, int position);

    protected abstract void bindItem(T item, int position, View itemView);

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // changed items are bound again.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 5 items, pager position 13 gives index 3, or 5 - 1 - 3 = 1 in reverse; an empty
        // list makes the modulo throw ArithmeticException.
        int itemIndex = 0;
        if (direction == 0) {
            itemIndex = position % items.size();
        } else {
            itemIndex = items.size() - 1 - (position % items.size());
        }
        View itemView = createItemView(context, container, itemIndex);
        bindItem(items.get(itemIndex), itemIndex, itemView);

        // itemSize is in dp and stays 0 until setItemSize receives a positive value.
        final int size = DimensionUtils.dp2px(context, itemSize);
        ItemView container2 = new ItemView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        container2.addView(itemView, params);
        container2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // Reports the raw pager position captured at instantiation, not the item
                    // index.
                    clickListener.onItemClick(view, position);
                }
            }
        });
        // 添加播放按钮点击事件
        final View playView = itemView.findViewById(ResourceIds4.WidgetViewIds.uiplus_play);
        if (playView != null) {
            playView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (playClickListener != null && items != null) {
                        // The mapping is recomputed at click time from the list's current size.
                        int index = 0;
                        if (direction == 0) {
                            index = position % items.size();
                        } else {
                            index = items.size() - 1 - (position % items.size());
                        }
                        playClickListener.onItemPlay(view, index);
                    }
                }
            });
        }

        ViewParent viewParent = container2.getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(container2);
        }
        container.addView(container2);
        // The wrapper serves as the page key: isViewFromObject matches it by identity, and
        // destroyItem removes it.
        return container2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    public void setItemSize(int itemSize) {
        // Zero or negative sizes are ignored, keeping the previous value.
        if (itemSize > 0)
            this.itemSize = itemSize;
    }

    public List<T> getItems() {
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        clickListener = l;
    }

    public void setPlayClickListener(OnItemPlayListener l) {
        playClickListener = l;
    }

    /**
     * position is the raw pager position, which can lie far beyond the item count.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private class ItemView extends FrameLayout {
        public ItemView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return super.onInterceptTouchEvent(ev);
        }
    }
}
