/*
 * Lays out list items in a grid whose column count, spacing, side padding and drag behavior come
 * from XML attributes and are pushed into a BaseListAdapter when it is set. readAttributes builds
 * the grid manager and a spacing decoration. When drag mode is on, it also attaches an
 * ItemTouchHelper whose DragSwipeCallback reports moves through onItemMoved, which reorders the
 * adapter's list and notifies it. With drag mode on, setItemLongTouchMove needs the adapter
 * already set.
 */
package com.huawei.ucd.widgets.drag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.DimensionUtils;
import unnamed.DragSwipeCallback;
import unnamed.GridSpacingItemDecoration;
import unnamed.ItemMoveListener;
import unnamed.ResourceIds4;

public class DragableGridRecyclerView extends RecyclerView implements ItemMoveListener {
    private int spanCount;
    private int spacing;
    /**
     * Holds a color, the item background used in drag mode, not a mode number.
     */
    private int dragMode;
    /**
     * Passed to the adapter as horizontal padding.
     */
    private int usedSpace;

    private GridLayoutManager layoutManager;
    private DragSwipeCallback dragHelper;
    private GridSpacingItemDecoration itemDecoration;
    private BaseListAdapter adapter;
    /**
     * onItemMoved reorders whatever list getItems returned.
     */
    private List items;

    private boolean dragEnable;
    private boolean dragModeFlag = false;

    /**
     * Constructor for creation in runtime code
     */
    public DragableGridRecyclerView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    /**
     * Constructor for creation in xml layouts
     */
    public DragableGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Constructor for creation in xml layouts
     */
    public DragableGridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Reads all custom view attributes from attrs file
     */
    private void readAttributes(final Context context, final AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.Styleable.DragableGridRecyclerView);
        spanCount = a.getInt(ResourceIds4.Styleable.DragableGridRecyclerView_spanCount, 3);
        usedSpace = a.getDimensionPixelSize(ResourceIds4.Styleable.DragableGridRecyclerView_usedSpace, 0);
        spacing = a.getDimensionPixelSize(ResourceIds4.Styleable.DragableGridRecyclerView_spacingItemSize, DimensionUtils.dpToPx(context, 16.0F));

        dragModeFlag = a.getBoolean(ResourceIds4.Styleable.DragableGridRecyclerView_isDragMode, false);
        dragMode = a.getColor(ResourceIds4.Styleable.DragableGridRecyclerView_itemBackgroundInDragMode, Color.TRANSPARENT);
        dragEnable = a.getBoolean(ResourceIds4.Styleable.DragableGridRecyclerView_dragEnable, false);

        a.recycle();

        layoutManager = new GridLayoutManager(context, spanCount);
        setLayoutManager(layoutManager);

        if (layoutManager != null) {
            removeItemDecoration(itemDecoration);
        }

        itemDecoration = new GridSpacingItemDecoration(spanCount, spacing, false);
        addItemDecoration(itemDecoration);
        // Without drag mode, dragHelper stays null and setItemLongTouchMove does nothing.
        if (dragModeFlag) {
            dragHelper = new DragSwipeCallback(this, dragMode);
            ItemTouchHelper touchHelper = new ItemTouchHelper(dragHelper);
            touchHelper.attachToRecyclerView(this);
        }
    }

    /**
     * The decoration was built with the old span count, so it is replaced rather than kept, and
     * the adapter gets the new count too.
     */
    public void setColums(int columns) {
        spanCount = columns;
        layoutManager.setSpanCount(spanCount);
        if (itemDecoration != null) {
            removeItemDecoration(itemDecoration);
        }
        itemDecoration = new GridSpacingItemDecoration(spanCount, spacing, false);
        addItemDecoration(itemDecoration);
        if (adapter != null) {
            adapter.setGridColumns(spanCount);
        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        if (items != null && adapter != null) {
            // Remove then insert: moving 0 to 2 in [A,B,C,D] gives [B,C,D] then [B,C,A,D], the
            // same move notifyItemMoved reports.
            items.add(toPosition, items.remove(fromPosition));
            adapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * Sets the adapter for this recycler view
     */
    public void setAdapter(BaseListAdapter adapter) {
        // The adapter must be non-null because getItems is called on it right away.
        super.setAdapter(adapter);
        this.adapter = adapter;
        this.items = adapter.getItems();
        adapter.setGridColumns(spanCount);
        adapter.setHorizontalPadding(usedSpace);
        adapter.setItemSpacing(spacing);
        // Selectable first follows drag mode, then setItemLongTouchMove overrides it with
        // dragEnable whenever a drag helper exists.
        adapter.setSelectable(dragModeFlag);
        if (dragModeFlag) {
            adapter.setItemBackgroundColor(dragMode);
        }
        setItemLongTouchMove(dragEnable);
    }

    /**
     * Enable long press move
     */
    public void setItemLongTouchMove(boolean enable) {
        if (dragHelper != null) {
            dragHelper.setDragEnabled(enable);
            adapter.setSelectable(enable);
            // A full refresh so every bound item picks up the new selectable state.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Listener that fires when a list item was clicked
     */
    public void setOnItemClickListener(BaseListAdapter.OnItemClickListener listener) {
        if (adapter != null) {
            adapter.setOnItemClickListener(listener);
        }
    }

}
