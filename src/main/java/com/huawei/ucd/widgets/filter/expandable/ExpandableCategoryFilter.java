/*
 * Shows a vertical list whose rows are drawn by an adapter that shares one style object with this
 * view. The constructor fills the style from resource defaults, then lets XML attributes override
 * those values, and only then creates the adapter with it, so the adapter starts with the finished
 * style. After construction, the public methods pass data, the listener and selection through to
 * the adapter. The colour setters change a field on the shared style and hand the same instance to
 * the adapter again.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.huawei.ucd.widgets.filter.SelectionListener;
import unnamed.AppLog;
import unnamed.ResourceIds4;

public class ExpandableCategoryFilter extends RecyclerView {
    private ExpandableCategoryFilterAdapter adapter;
    private ExpandableStyle style = new ExpandableStyle();

    public ExpandableCategoryFilter(Context context) {
        this(context,null);
    }

    public ExpandableCategoryFilter(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ExpandableCategoryFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults must come first because most attribute reads below use the current style value
        // as their fallback. If the order were swapped, the defaults would overwrite values set in
        // XML.
        this.applyDefaults();
        this.applyAttributes(context,attrs);
        // The adapter is built last so it gets the fully populated style. Every public method
        // below dereferences adapter, so it must exist before any of them is called.
        this.setupAdapter();
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ExpandableCategoryFilter);
        // There is no default for this colour list, so it stays null when the attribute is absent.
        style.itemTextColors = ta.getColorStateList(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_itemTextColors);
        style.itemNormalTextColor = ta.getColor(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_itemNormalTextColor,style.itemNormalTextColor);
        style.itemSelectedTextColor = ta.getColor(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_itemSelectedTextColor,style.itemSelectedTextColor);
        // The hasValue check keeps the default drawable from applyDefaults when the attribute is
        // not set, instead of replacing it with null.
        style.collapsedStateIcon = ta.hasValue(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_collapsedStateIcon) ? ta.getDrawable(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_collapsedStateIcon) : style.collapsedStateIcon;
        style.expandedStateIcon = ta.hasValue(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_expandedStateIcon) ? ta.getDrawable(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_expandedStateIcon) : style.expandedStateIcon;
        style.itemHeight = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_itemHeight,style.itemHeight);
        style.itemHorizontalSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_itemHorizontalSpacing,style.itemHorizontalSpacing);
        style.stateIconLeftSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_stateIconLeftSpacing,style.stateIconLeftSpacing);
        style.stateIconSize = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_stateIconSize,style.stateIconSize);
        style.stateIconTint = ta.getColor(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_stateIconTint,style.stateIconTint);
        // Single choice is off unless XML turns it on; applyDefaults does not set it.
        style.supportSingleChoice = ta.getBoolean(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_supportSingleChoice,false);
        // Both descriptions are null when their attributes are absent.
        style.collapsedIconContentDescription = ta.getString(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_collapsedIconContentDescription);
        style.expandedIconContentDescription = ta.getString(ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_expandedIconContentDescription);
        ta.recycle();
    }

    private void applyDefaults() {
        style.itemNormalTextColor = this.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);
        style.itemSelectedTextColor = this.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pink);
        style.expandedStateIcon = this.getResources().getDrawable(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_close);
        style.collapsedStateIcon = this.getResources().getDrawable(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_expend);
        style.itemHorizontalSpacing = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_horizontal_spacing);
        style.itemHeight = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_item_height);
        style.stateIconTint = this.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);
        style.stateIconSize = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_size);
        style.stateIconLeftSpacing = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_left_spacing);
    }

    private void setupAdapter() {
        adapter = new ExpandableCategoryFilterAdapter(style);
        this.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.setAdapter(adapter);
    }

    /**
     * The nested list is forwarded unchanged; the adapter decides how each inner list is shown.
     */
    public void setDataSources(List<List<String>> dataSources) {
        adapter.setDataSources(dataSources);
    }

    public void setOnCategoryFilterChangeListener(SelectionListener l) {
        adapter.setFilterListener(l);
    }

    /**
     * The same style instance is mutated and then passed again, so the adapter is told the style
     * changed even though the reference is identical.
     */
    public void setItemNormalTextColor(int color) {
        style.itemNormalTextColor = color;
        adapter.setStyle(style);
    }

    public void setItemSelectedTextColor(int color) {
        style.itemSelectedTextColor = color;
        adapter.setStyle(style);
    }

    public void setStateIconTintColor(int color) {
        style.stateIconTint = color;
        adapter.setStyle(style);
    }

    /**
     * Only negative indexes are rejected here; they are logged and ignored. Upper bounds are not
     * checked in this method.
     */
    public void selectPosition(int row,int pos) {
        if (row >= 0 && pos >= 0) {
            adapter.setSelectedPosition(row,pos);
        } else {
            AppLog.info("ExpandableCategoryFilter","setSelectedPosition >>> invalid parameter. | row:" + row + ";pos:" + pos);
        }
    }
}
