/*
 * A LinearLayoutManager that, when an extended RTL language check passes, measures the
 * RecyclerView itself. In that mode the width comes from the width spec and the height is that of
 * the tallest item. Every constructor reads the flag once, so a later language change does not
 * affect an existing instance. The onMeasure and isAutoMeasureEnabled overrides both branch on
 * this flag.
 */
package com.huawei.ucd.widgets.multiscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.LanguageUtils;

/**
 * 自定义的LinearLayoutManager，启用时按子项的最大高度测量RecyclerView
 */
public class LinearLayoutManagerEx extends LinearLayoutManager {
    /**
     * True selects the custom measuring path in both overrides; it is set only by loadMeasureFlag.
     */
    private boolean customMeasureEnabled;

    public LinearLayoutManagerEx(Context context) {
        super(context);
        loadMeasureFlag();
    }

    public LinearLayoutManagerEx(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        loadMeasureFlag();
    }

    public LinearLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadMeasureFlag();
    }

    private void loadMeasureFlag() {
        customMeasureEnabled = LanguageUtils.isRtlLanguageExtended();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (!customMeasureEnabled) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        } else {
            int count = state.getItemCount();
            // With no items there is nothing to take a height from, so the default measuring is
            // used.
            if (count == 0) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            } else {
                // The spec size is used whatever its mode, so an AT_MOST 1080 spec yields exactly
                // 1080.
                int width = View.MeasureSpec.getSize(widthSpec);
                int maxHeight = 0;
                for (int i = 0; i < count; i++) {
                    // Every adapter position is fetched and measured, not only visible ones. For
                    // item heights 120, 200 and 160, maxHeight ends at 200.
                    View view = recycler.getViewForPosition(i);
                    view.measure(widthSpec, heightSpec);
                    int h = view.getMeasuredHeight();
                    if (h > maxHeight) {
                        maxHeight = h;
                    }
                }
                final int widthForSet = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                final int heightForSet = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);
                setMeasuredDimension(widthForSet, heightForSet);
            }
        }
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Returning false turns off RecyclerView's auto-measure, so the dimensions set in
        // onMeasure are used.
        if (customMeasureEnabled) {
            return false;
        }
        return super.isAutoMeasureEnabled();
    }
}
