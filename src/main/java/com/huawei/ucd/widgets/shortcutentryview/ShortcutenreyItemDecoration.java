/*
 * Puts a 16 dp outer margin on the first and last items of a horizontal RecyclerView, mirrored for
 * right-to-left layout, and clears margins on all other items. It writes these into each child's
 * layout params instead of filling outRect, which keeps whatever the superclass set.
 */
package com.huawei.ucd.widgets.shortcutentryview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DimensionUtils;

public class ShortcutenreyItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public ShortcutenreyItemDecoration(Context context) {
        spacing = DimensionUtils.dpToPx(context, 16.0F);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter.getItemCount() == 0) {
            return;
        }
        // A single item has position 0, so it gets only the leading margin and the last-item
        // branch is never reached.
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (position == 0) {
            if (parent.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_LTR) {
                lp.setMargins(spacing, 0, 0, 0);
            } else {
                lp.setMargins(0, 0, spacing, 0);
            }
        } else if (position == itemCount - 1) {
            if (parent.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_LTR) {
                lp.setMargins(0, 0, spacing, 0);
            } else {
                lp.setMargins(spacing, 0, 0, 0);
            }
        } else {
            lp.setMargins(0, 0, 0, 0);
        }
    }
}
