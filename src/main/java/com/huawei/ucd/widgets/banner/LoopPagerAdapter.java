/*
 * Presents another PagerAdapter as a long virtual list of pages, each virtual position mapping to
 * a real item by modulo. It observes the wrapped adapter, so any change there runs through
 * notifyDataSetChanged. That method marks every live page for rebuild and then tells the
 * registered listener. Each created page is tagged with its virtual position so getItemPosition
 * can find its refresh flag.
 */
package com.huawei.ucd.widgets.banner;

import android.database.DataSetObserver;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import unnamed.UcdResources;

/**
 * Loop pager adapter
 */
public class LoopPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private static final String TAG = LoopPagerAdapter.class.getSimpleName();

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    private androidx.viewpager.widget.PagerAdapter wrappedAdapter;
    private View currentView = null;
    private OnDataChangedListener listener;
    private WrapperDataObserver observer;
    /**
     * Keyed by the virtual position of each live page: 1 means the page is dropped on the next
     * refresh, 0 means it is current.
     */
    private SparseIntArray refreshFlags = new SparseIntArray();

    /**
     * Registration happens here; release must be called before this adapter is discarded, or the
     * wrapped adapter keeps notifying it.
     */
    public LoopPagerAdapter(androidx.viewpager.widget.PagerAdapter wrappedAdapter, OnDataChangedListener listener) {
        this.wrappedAdapter = wrappedAdapter;
        this.listener = listener;
        observer = new WrapperDataObserver();
        this.wrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are their own keys, so the wrapped adapter must return a View from
        // instantiateItem, as the tagging cast below also requires.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With no items no page is created.
        if (wrappedAdapter.getCount() == 0) {
            return null;
        }
        Object object = wrappedAdapter.instantiateItem(container, toRealPosition(position));
        ((View) object).setTag(UcdResources.id.tag_banner_item_position, position);
        refreshFlags.put(position, 0);
        return object;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof View) {
            // A page flagged by notifyDataSetChanged answers POSITION_NONE once, so the pager
            // destroys and re-creates it. The flag is cleared first so the answer is not repeated.
            // Unflagged pages defer to the wrapped adapter.
            int position = (Integer) (((View) object).getTag(UcdResources.id.tag_banner_item_position));
            if (refreshFlags.get(position) > 0) {
                refreshFlags.put(position, 0);
                return POSITION_NONE;
            }
        }
        return wrappedAdapter.getItemPosition(object);
    }

    private int toRealPosition(int position) {
        if (wrappedAdapter.getCount() == 0) {
            return position;
        }
        return position % wrappedAdapter.getCount();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        wrappedAdapter.destroyItem(container, toRealPosition(position), object);
        refreshFlags.delete(position);
    }

    @Override
    public int getCount() {
        // One item gives a single page with no looping, and zero gives none. Otherwise there are
        // 32767 virtual pages, and the controller's middle position of 16383 is derived from this
        // count.
        if (wrappedAdapter.getCount() == 1) {
            return 1;
        }
        if (wrappedAdapter.getCount() == 0) {
            return 0;
        }
        // large virtual count so the pages can loop endlessly
        return 32767;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentView = (View) object;
    }

    public void release() {
        if (wrappedAdapter != null) {
            wrappedAdapter.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Flags are set before the superclass call so the getItemPosition queries made during the
        // pager's refresh can see them. The listener is told last.
        for (int i = 0; i < refreshFlags.size(); i++) {
            int key = refreshFlags.keyAt(i);
            refreshFlags.put(key, 1);
        }
        super.notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public androidx.viewpager.widget.PagerAdapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    private class WrapperDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            notifyDataSetChanged();
        }
    }
}
