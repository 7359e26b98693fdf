/*
 * Holds layout settings for a category section adapter: an aspect ratio with an enabled flag, a
 * column count, a width range, a sticky flag and a StateListener, each written by its own setter.
 * The protected constructor passes null to CategorySectionAdapter.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * class CategorySectionLayoutAdapter.
 *
 * @param <E> param
 * @param <VH> param
 */
public abstract class CategorySectionLayoutAdapter<E, VH extends RecyclerView.ViewHolder> extends CategorySectionAdapter<E, VH> {
    private float aspectRatio;
    private boolean ratioEnabled;
    private int columnCount;
    private int minWidth;
    private int maxWidth;
    private boolean sticky;
    private StateListener stateListener;

    public interface StateListener {
    }

    /**
     * The ratio and its flag are replaced together on every call.
     */
    public void setAspectRatio(float ratio, boolean state) {
        aspectRatio = ratio;
        ratioEnabled = state;
    }

    public void setColumnCount(int newCount) {
        columnCount = newCount;
    }

    /**
     * Both bounds are stored as given; their order is not checked.
     */
    public void setWidthRange(int minValue, int maxValue) {
        minWidth = minValue;
        maxWidth = maxValue;
    }

    /**
     * Stores a StateListener, which is an interface with no methods.
     */
    public void setItemClickListener(StateListener listener) {
        this.stateListener = listener;
    }

    public void setSticky(boolean isSticky) {
        sticky = isSticky;
    }

    protected CategorySectionLayoutAdapter() {
        super(null);
    }
}
