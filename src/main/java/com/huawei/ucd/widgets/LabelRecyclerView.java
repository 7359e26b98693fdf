/*
 * Lays items out in one horizontal row and spaces them with an item decoration. The first item
 * gets the start inset as its leading offset and every other item gets the item inset; the last
 * item also gets the end inset as its trailing offset. Both offsets go through ItemOffsetUtils.
 * The three values come from styled attributes, defaulting to 8 dp for the item inset and a shared
 * padding dimension for the start and end insets. Each setter rebuilds the decoration from the
 * current values.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResourceIds4;
import unnamed.DimensionUtils;
import unnamed.ItemOffsetUtils;

/**
 * Horizontal RecyclerView that spaces its items with configurable item, start and end insets.
 *
 */
public class LabelRecyclerView extends RecyclerView {
    private int itemInset;

    private int startInset;

    private int endInset;

    /**
     * Holds the one decoration currently added, so refreshDecoration can remove exactly it;
     * otherwise decorations would stack and their offsets would add up.
     */
    private SpaceItemDecoration decoration;

    public LabelRecyclerView(Context context) {
        this(context, null);
    }

    public LabelRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelRecyclerView(Context context, AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.LabelRecyclerView);
        itemInset = array.getDimensionPixelOffset(ResourceIds4.WidgetStyleables.LabelRecyclerView_itemInset,
            DimensionUtils.dpToPx(context, 8.0f));
        startInset = array.getDimensionPixelOffset(ResourceIds4.WidgetStyleables.LabelRecyclerView_startInset,
            context.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.music_padding));
        endInset = array.getDimensionPixelOffset(ResourceIds4.WidgetStyleables.LabelRecyclerView_endInset,
            context.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.music_padding));
        array.recycle();
        // The layout manager is fixed here as horizontal and not reversed, so the start and end
        // insets apply along the row.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        addItemDecoration(decoration = new SpaceItemDecoration(itemInset, startInset, endInset));
    }

    public void setItemInset(int itemInset) {
        this.itemInset = itemInset;
        refreshDecoration();
    }

    public void setStartInset(int startInset) {
        this.startInset = startInset;
        refreshDecoration();
    }

    public void setEndInset(int endInset) {
        this.endInset = endInset;
        refreshDecoration();
    }

    /**
     * Removing before adding keeps a single decoration. Adding a decoration makes RecyclerView lay
     * the items out again with the new offsets.
     */
    private void refreshDecoration() {
        removeItemDecoration(decoration);
        addItemDecoration(decoration = new SpaceItemDecoration(itemInset, startInset, endInset));
    }

    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int offset;

        private int firstItemOffset;

        private int lastItemOffset;

        public SpaceItemDecoration(int offset, int firstItemOffset, int lastItemOffset) {
            this.offset = offset;
            this.firstItemOffset = firstItemOffset;
            this.lastItemOffset = lastItemOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state) {
            // A view that is being removed can report NO_POSITION (-1). It then matches neither
            // the first nor the last index and gets the item inset.
            int position = parent.getChildAdapterPosition(view);
            // Example: with 5 items, only position 4 gets the end inset and the others get 0. With
            // 1 item, position 0 is both first and last, so it gets both the start and end insets.
            int paddingEnd = position == parent.getAdapter().getItemCount() - 1 ? lastItemOffset : 0;
            ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, position == 0 ? firstItemOffset : offset, paddingEnd);
        }
    }
}
