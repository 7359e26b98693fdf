/*
 * Wraps a horizontal RecyclerView inflated from a layout, adding item spacing, a span snap helper
 * and a width rule so that a configurable, possibly fractional, number of items is visible. Each
 * constructor runs initView, which reads the spacing dimensions and the count attribute (default
 * 1.5). setAdapter must come before setDataSource: it hands these values to the adapter, and
 * setDataSource only forwards data to an adapter already set.
 */
package com.huawei.ucd.widgets.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.LinearItemDecoration;

import java.util.List;

import unnamed.SpanSnapHelper;
import unnamed.UiPlusResources;

/**
 * 用于封装设置单选RecyclerView
 */

public class RadioHorizontalScrollView extends ConstraintLayout {


    private Context context;
    private RecyclerView recyclerView;

    private float visibleCount;
    private int edgeGap;
    private int itemGap;
    private RadioHorizontalAdapter adapter;
    private SpanSnapHelper snapHelper;

    public RadioHorizontalScrollView(Context context) {
        super(context);
        initView(context, null);
    }

    public RadioHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(UiPlusResources.UiPlusLayouts.radiohorizontalscrollview, this, true);
        recyclerView = (RecyclerView) contentView.findViewById(UiPlusResources.UiPlusViewIds.radio_recyclerview);
        itemGap = this.context.getResources().getDimensionPixelSize(UiPlusResources.UiPlusDimensions.ucd_lib_spacing_tiny);
        // The edge gap is half the ucd_lib_ic_size_base dimension; it is used both for the
        // decoration and as the adapter's side padding.
        edgeGap = this.context.getResources().getDimensionPixelOffset(UiPlusResources.UiPlusDimensions.ucd_lib_ic_size_base) / 2;
        LinearItemDecoration itemDecoration = new LinearItemDecoration(edgeGap, itemGap,
                true, false, true);
        recyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper gets the same item gap as the decoration, so both work from one spacing
        // value.
        snapHelper = new SpanSnapHelper(this.context, itemGap);
        snapHelper.attachToRecyclerView(recyclerView);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, UiPlusResources.UiPlusStyleables.RadioHorizontalScrollView);
        visibleCount = typedArray.getFloat(UiPlusResources.UiPlusStyleables.RadioHorizontalScrollView_count, 1.5F);
        typedArray.recycle();
        // Example: a count of 1.5 gives spans {1, 1, 1}, and a count of 2.5 gives {2, 1, 1}.
        int visibleIndex = (int) Math.floor(visibleCount);
        snapHelper.setSpanSizes(new int[]{visibleIndex, 1, 1});
    }

    public RadioHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setAdapter(RadioHorizontalAdapter adapter) {
        // Configured before attaching, so the very first bind already computes item widths from
        // these values.
        adapter.setLayoutConfig(visibleCount, edgeGap, itemGap);
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setDataSource(List data) {
        // Before setAdapter has been called, the data is dropped rather than stored.
        if (adapter != null) {
            adapter.replaceItems(data);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
