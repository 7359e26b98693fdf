/*
 * Clips away the strip above a line set by the overlay's height plus its top margin whenever the
 * first child's decorated top is not on that line. shouldClip recomputes the reused clipRect on
 * every dispatchDraw. A missing overlay, child, layout manager or margin params leaves drawing
 * unclipped.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import unnamed.ViewUtils;

/**
 * 可以使用clip方案绘制缺口的RecyclerView，这个View可以配合覆盖在里面的一个view使用。
 * 补充一句，这个控件只负责做裁剪，并不负责将child置于overlayView下方
 */
public class ClipRecyclerView extends HwRecyclerView {
    private View overlayView;

    private int overlayHeight;

    private RectF clipRect = new RectF();

    public ClipRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ClipRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ClipRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOverlayView(View overlayView) {
        this.overlayView = overlayView;
    }

    /**
     * The height is supplied here and is not read from the overlay view.
     */
    public void setOverlayHeight(int height) {
        overlayHeight = height;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Clipping before super.dispatchDraw limits only what is drawn from this point on, such as
        // the children.
        if (shouldClip()) {
            canvas.clipRect(clipRect);
        }
        super.dispatchDraw(canvas);
    }

    private boolean shouldClip() {
        // Reset to full bounds first so a previous frame's gap never carries over.
        clipRect.set(0, 0, getWidth(), getHeight());
        if (overlayView == null) {
            return false;
        }
        View child = getChildAt(0);
        if (child == null) {
            return false;
        }
        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        final ViewGroup.MarginLayoutParams overlayParams = ViewUtils.getMarginLayoutParams(overlayView, false);
        if (overlayParams == null) {
            return false;
        }
        int childTop = layoutManager.getDecoratedTop(child);
        // Example: overlay height 120 and top margin 24 give 144. If the first child's top is 100,
        // rows above y = 144 are hidden.
        int clipTop = overlayHeight + overlayParams.topMargin;
        if (clipTop != childTop) {
            // overlay与child的位置不一致，需要剪切一个缺口，应该使用clipRect来实现。
            // 需要先计算取clipRect和clipTop算缺口位置
            clipRect.set(0, clipTop, getWidth(), getHeight());
            return true;
        }
        return false;
    }
}
