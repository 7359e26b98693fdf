/*
 * A RecyclerView locked to show one caller-supplied view. The constructor disables item animation
 * and installs the private vertical layout manager. setAdapter and setLayoutManager reject any
 * other types, and setSubView wraps the view in a one-item adapter. Padding setters are ignored,
 * and with exactly one child attached the measured size equals that child's size.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that hosts a single sub view.
 */
public class NestedScrollingLayout extends RecyclerView {
    private boolean hasSubView = false;

    public NestedScrollingLayout(Context context) {
        this(context, null);
    }

    public NestedScrollingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollingLayout(final Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The override below discards any animator passed in, so item animations stay off.
        setItemAnimator(null);
        setLayoutManager(new InnerLinearLayoutManager(context
            , RecyclerView.VERTICAL, false));
    }

    @Override
    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        super.setItemAnimator(null);
    }

    /**
     * Padding requests from any caller are dropped.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
    }

    /**
     * A View can have only one parent, so a view that is already attached is rejected. Each call
     * installs a new adapter that replaces any earlier view.
     */
    public void setSubView(View subView) {
        if (subView.getParent() != null) {
            throw new IllegalStateException("The view cannot contain parent.");
        }
        hasSubView = true;
        SubViewAdapter adapter = new SubViewAdapter();
        adapter.setSubView(subView);
        setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = getChildCount();
        // With one attached child, it measures the child with the incoming specs and adopts its
        // size; otherwise it uses RecyclerView's own measuring.
        if (count == 1) {
            measureChildren(widthSpec, heightSpec);
            View child = getChildAt(0);
            setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // null is rejected as well, since it is not an instance of SubViewAdapter.
        if (!(adapter instanceof SubViewAdapter)) {
            throw new IllegalStateException("This adapter must be a subclass of InnerAdapter.");
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (!(layout instanceof InnerLinearLayoutManager)) {
            throw new IllegalStateException("This layout manager must "
                + "be a subclass of InnerLinearLayoutManager.");
        }
        super.setLayoutManager(layout);
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class SubViewAdapter extends RecyclerView.Adapter {
        View subView;

        public void setSubView(View view) {
            this.subView = view;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Always returns a holder for the same view instance, so the adapter reports at most
            // one item.
            return new ItemViewHolder(subView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        }

        @Override
        public int getItemCount() {
            // Without a view the list is empty.
            return subView != null ? 1 : 0;
        }
    }

    private static class InnerLinearLayoutManager extends LinearLayoutManager {
        public InnerLinearLayoutManager(Context context) {
            super(context);
        }

        InnerLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }
    }
}
