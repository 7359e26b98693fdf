package com.huawei.ucd.widgets.equallydividedview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Provide spacing for items in RecyclerView.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The theme's listDivider drawable. It may be null if the theme defines none, which onDraw
     * checks.
     */
    private static final int[] ATTRS = {
        android.R.attr.listDivider
    };
    private final Rect rect = new Rect();
    private int orientation;
    private Drawable divider;
    private int bottomInset;
    private int offsetTop;
    private boolean enabled;
    private boolean edgeEnabled;
    private int dividerSize;
    private int startSpacing;
    private int endSpacing;

    public SpacingItemDecoration(Context context, int orientation) {
        TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        setOrientation(orientation);
    }

    /**
     * Set divider rect orientation.
     *
     * @param orientation The layout orientation of the recyclerView, the value is {@link
     * LinearLayoutManager#HORIZONTAL} or {@link LinearLayoutManager#VERTICAL}
     */
    public void setOrientation(int orientation) {
        // Also reached from the constructor, so an invalid orientation fails construction.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL "
                    + "or VERTICAL ");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
        RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // When disabled, outRect keeps the offsets left by super.
        if (!enabled) {
            return;
        }
        // Without edge spacing, every item gets dividerSize on both sides. Gaps are then 2 *
        // dividerSize and each edge gets dividerSize, matching getItemSpace, getStartSpace and
        // getEndSpace.
        if (!edgeEnabled) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = outRect.bottom = dividerSize;
            } else {
                outRect.left = outRect.right = dividerSize;
            }
            return;
        }
        // The count comes from the state, so it reflects the adapter size for this layout pass
        // rather than only the attached children.
        int count = state.getItemCount();
        int position = parent.getChildLayoutPosition(view);
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (count == 1) {
                outRect.top = dividerSize;
            }
            // First item: startSpacing before it and dividerSize after. Last item: dividerSize
            // before it and endSpacing after. A single item takes the first-item branch, so its
            // trailing side gets dividerSize.
            if (position == 0) {
                outRect.top = startSpacing;
                outRect.bottom = dividerSize;
            } else if (position == count - 1) {
                outRect.top = dividerSize;
                outRect.bottom = endSpacing;
            } else {
                outRect.top = outRect.bottom = dividerSize;
            }
        } else {
            if (count == 1) {
                outRect.left = dividerSize;
            }
            if (position == 0) {
                outRect.left = startSpacing;
                outRect.right = dividerSize;
            } else if (position == count - 1) {
                outRect.left = dividerSize;
                outRect.right = endSpacing;
            } else {
                outRect.left = outRect.right = dividerSize;
            }
        }
    }

    /**
     * Get distance between the starting edge of recyclerView and all its child.
     */
    public int getStartSpace() {
        if (!enabled) {
            return 0;
        }
        return edgeEnabled ? startSpacing : dividerSize;
    }

    /**
     * Get distance between all its children and the tail edge of recyclerView.
     */
    public int getEndSpace() {
        if (!enabled) {
            return 0;
        }
        return edgeEnabled ? endSpacing : dividerSize;
    }

    /**
     * Get distance between two adjacent children.
     */
    public int getItemSpace() {
        // Two adjacent items each contribute dividerSize, e.g. 12 gives 24. This value does not
        // depend on enabled.
        return dividerSize * 2;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null || !enabled) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // save and restore bracket the clipRect, so the clip does not leak into later drawing.
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding, dividers are clipped to the padded area; otherwise they span the
        // full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, rect);
            // Adding the translation keeps the divider attached to a child while it is being
            // animated.
            final int bottom = rect.bottom + Math.round(child.getTranslationY());
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top + offsetTop, right, bottom - bottomInset);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount = parent.getChildCount();
        // Stops one short of the last visible child, so no divider is drawn after it.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, rect);
            final int left;
            final int right;
            // In RTL the divider sits at the child's left edge, since the next item lies to the
            // left.
            if (parent.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
                right = rect.right + Math.round(child.getTranslationX());
                left = right - divider.getIntrinsicWidth();
            } else {
                left = rect.left + Math.round(child.getTranslationX());
                right = left + divider.getIntrinsicWidth();
            }
            divider.setBounds(left, top + offsetTop, right, bottom - bottomInset);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Set divider rect enabled.
     *
     * @param enabled divider rect is needed or not help.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Set edge divider rect enabled is needed or not.
     *
     * @param enabled Edge divider rect is needed or not help.
     */
    public void setEdgeEnabled(boolean enabled) {
        this.edgeEnabled = enabled;
    }

    /**
     * Set size of divider rect.
     *
     * @param size Specify the size of divider rect.
     */
    public void setDividerSize(int size) {
        this.dividerSize = size;
    }

    /**
     * Set space between the starting edge of recyclerView and its first child.
     *
     * @param spacing Specifies the spacing between the starting edge of recyclerView and its
     * first child.
     */
    public void setStartSpacing(int spacing) {
        this.startSpacing = spacing;
    }

    /**
     * Set space between its last child and the tail edge of recyclerView.
     *
     * @param spacing Specifies the spacing between its last child and the tail edge of
     * recyclerView.
     */
    public void setEndSpacing(int spacing) {
        this.endSpacing = spacing;
    }
}
