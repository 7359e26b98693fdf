/*
 * Empty-state container for local lists whose icon and text views come from the layout that
 * declares it. Both setters find their target by searching the child tree for the first view of
 * the needed class, not by id, so the layout must place the wanted TextView and ImageView ahead of
 * any others. A setter whose view is missing does nothing.
 */
package com.android.mediacenter.content.ui.components.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty-state area of a local list (its icon and text), as the list layouts declare it.
 */
public class LocalEmptyLinearLayout extends LinearLayout {
    public LocalEmptyLinearLayout(Context context) {
        super(context);
    }

    public LocalEmptyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the text and the icon in the layout's text and image views.
     */
    public void setEmptyContent(int textResId, int iconResId) {
        // The first TextView found depth-first gets the text; without one the text is dropped and
        // the icon is still set.
        TextView text = findFirst(this, TextView.class);
        if (text != null) {
            text.setText(textResId);
        }
        ImageView icon = findFirst(this, ImageView.class);
        if (icon != null) {
            icon.setImageResource(iconResId);
        }
    }

    public void setIconSize(int width, int height) {
        ImageView icon = findFirst(this, ImageView.class);
        // Layout params are null before the icon has a parent, and then the size is not applied.
        if (icon != null && icon.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = width;
            params.height = height;
            icon.setLayoutParams(params);
        }
    }

    private static <T extends View> T findFirst(ViewGroup group, Class<T> type) {
        // Pre-order search: a child's subtree is searched before its next sibling, so a TextView
        // nested inside child 0 wins over a direct TextView at child 1.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup) {
                T found = findFirst((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
