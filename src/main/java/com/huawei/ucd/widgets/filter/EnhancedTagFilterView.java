/*
 * Hosts a horizontal RecyclerView that spans the frame's width and spaces its items with a
 * TagSpacingDecoration. Default spacings are set first: 16 dp at both ends and 8 dp between items.
 * XML attributes then override them, and only then is the decoration built, so its spacing is
 * fixed once construction ends. Callers attach an adapter through setAdapter or reach the list
 * through getRecyclerView.
 */
package com.huawei.ucd.widgets.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResourceIds4;

public class EnhancedTagFilterView extends FrameLayout {
    private RecyclerView recyclerView;
    private int startSpacing;
    private int endSpacing;
    private int itemSpacing;
    private TagSpacingDecoration itemDecoration;

    public EnhancedTagFilterView(Context context) {
        this(context, null);
    }

    public EnhancedTagFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhancedTagFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDefaultSpacing(context);
        readAttributes(context, attrs);

        initRecyclerView(context);
    }

    private void initRecyclerView(Context context) {
        recyclerView = new RecyclerView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Clears any existing children so the RecyclerView is the frame's only child.
        if (getChildCount() != 0) {
            removeAllViews();
        }
        addView(recyclerView, lp);

        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);

        // Built from the spacing values read above. Later changes to the fields would not reach
        // this decoration.
        itemDecoration = new TagSpacingDecoration(itemSpacing, startSpacing, endSpacing);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(EnhancedTagFilterAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    private int dpToPx(DisplayMetrics dm, float dpValue) {
        // Converts dp to pixels using the display density, and the cast truncates. Example: 16 dp
        // at density 2.0 gives 32 px, and 8 dp at density 1.5 gives 12 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, dm);
    }

    private void initDefaultSpacing(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        final float defaultMargin = 16f;
        startSpacing = dpToPx(dm, defaultMargin);
        endSpacing = dpToPx(dm, defaultMargin);

        final float defaultItemSpacing = 8f;
        itemSpacing = dpToPx(dm, defaultItemSpacing);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.EnhancedTagFilterView);
        // Each lookup falls back to the value initDefaultSpacing just computed, so a missing
        // attribute keeps the 16 dp or 8 dp default.
        startSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.EnhancedTagFilterView_ucd_startSpacing, startSpacing);
        endSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.EnhancedTagFilterView_ucd_endSpacing, endSpacing);
        itemSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.EnhancedTagFilterView_ucd_itemSpacing, itemSpacing);
        ta.recycle();
    }
}
