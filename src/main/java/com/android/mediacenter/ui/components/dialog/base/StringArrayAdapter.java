package com.android.mediacenter.ui.components.dialog.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Description:     Basic class of the list select box
 */
public abstract class StringArrayAdapter extends BaseAdapter {
    private String[] items;

    /**
     * Constructor
     *
     * @param items Content list
     */
    protected StringArrayAdapter(String[] items) {
        // A null array leaves items null; getCount then returns 0 and getItem returns null.
        if (null == items) {
            return;
        }
        this.items = items;
    }

    @Override
    public int getCount() {
        return null == items ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        // Only the null case is guarded; a position outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return null == items ? null : items[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; this is stable because items never change after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    /**
     * View
     *
     * @param position    Location
     * @param convertView Previous holder
     * @param parent      Parent view
     * @return Single View
     */
    protected abstract View createView(int position, View convertView, ViewGroup parent);
}
