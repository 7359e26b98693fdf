package com.android.mediacenter.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Insets every row of a list by the same margin at its start and end.
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public ListItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(margin, 0, margin, 0);
    }
}
