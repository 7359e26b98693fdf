/*
 * Shows one category row as a horizontal LinearLayout made of a title TextView and an
 * ExpandableFlowLayout of tags. Positions reported to and received from the adapter put the title
 * at 0 and number tags from 1. The flow layout counts tags from 0, so positions are shifted by one
 * in each direction. Taps on the title or a tag reach the single itemSelectedListener with the
 * shifted position, and that is how the adapter learns of a pick. Styling starts from resource
 * defaults and is overridden by XML attributes. Later it can be replaced through setAttrs or the
 * individual color setters.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.interfaces.OnItemClickListener;
import com.huawei.ucd.widgets.interfaces.OnItemLongClickListener;

import unnamed.AppLog;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class ExpandableTagFilter extends LinearLayout implements View.OnClickListener,
        OnItemClickListener {

    /**
     * Holds the tags; its own indexes run from 0 for the first tag, one less than the positions
     * used here.
     */
    private ExpandableFlowLayout flowLayout;

    private TextView titleView;

    /**
     * Receives every title or tag tap as (view, position), with the title at 0; when it is null,
     * taps only change local state.
     */
    private OnItemLongClickListener itemSelectedListener;

    private ExpandableStyle style = new ExpandableStyle();

    /**
     * Last value given to setSelectedPosition: -1 none, 0 the title, n the tag at flow-layout
     * index n - 1. setDataSources reads it to decide whether the title is drawn selected.
     */
    private int selectedPosition = -1;

    private int row = -1;

    public ExpandableTagFilter(Context context) {
        this(context, null);
    }

    public ExpandableTagFilter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: defaults must be in place before the attributes are read, because each
     * attribute read falls back to the current value, and the views must exist after that because
     * initViews styles the title.
     */
    public ExpandableTagFilter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultStyle();
        readStyleAttributes(context, attrs);
        initViews();
    }

    private void applyDefaultStyle() {
        style.normalTextColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);
        style.selectedTextColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pink);
        style.expandedStateIcon = getResources().getDrawable(
                ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_close);
        style.collapsedStateIcon = getResources().getDrawable(
                ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_expend);
        style.horizontalSpacing = getResources().getDimensionPixelSize(
                ResourceIds4.WidgetDimens.expandable_flow_layout_horizontal_spacing);
        style.itemHeight = getResources().getDimensionPixelSize(
                ResourceIds4.WidgetDimens.expandable_flow_layout_item_height);
        style.stateIconTint = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);
        style.stateIconSize = getResources().getDimensionPixelSize(
                ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_size);
        style.stateIconLeftSpacing =
                getResources().getDimensionPixelSize(
                        ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_left_spacing);
    }

    /**
     * Every getter passes the current value as its fallback, so an unset attribute keeps the
     * resource default. Drawables are replaced only when hasValue says the attribute was set.
     * itemTextColors stays null when unset, which makes updateTitleState use the two plain colors.
     * The TypedArray must be recycled once all reads are done.
     */
    private void readStyleAttributes(Context context, AttributeSet attrs) {
        TypedArray array =
                context.obtainStyledAttributes(attrs,
                        ResourceIds4.WidgetStyleables.ExpandableTagFilter);
        style.itemTextColors =
                array.getColorStateList(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_itemTextColors);
        style.normalTextColor =
                array.getColor(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_itemNormalTextColor,
                        style.normalTextColor);
        style.selectedTextColor =
                array.getColor(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_itemSelectedTextColor,
                        style.selectedTextColor);
        if (array.hasValue(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_collapsedStateIcon)) {
            style.collapsedStateIcon =
                    array.getDrawable(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_collapsedStateIcon);
        }
        if (array.hasValue(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_expandedStateIcon)) {
            style.expandedStateIcon =
                    array.getDrawable(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_expandedStateIcon);
        }
        style.itemHeight =
                array.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_itemHeight,
                        style.itemHeight);
        style.horizontalSpacing =
                array.getDimensionPixelSize(
                        ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_itemHorizontalSpacing,
                        style.horizontalSpacing);
        style.stateIconLeftSpacing =
                array.getDimensionPixelSize(
                        ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_stateIconLeftSpacing,
                        style.stateIconLeftSpacing);
        style.stateIconSize =
                array.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_stateIconSize,
                        style.stateIconSize);
        style.stateIconTint =
                array.getColor(ResourceIds4.WidgetStyleables.ExpandableTagFilter_ucd_stateIconTint,
                        style.stateIconTint);
        style.collapsedIconDescription =
                array.getString(
                        ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_collapsedIconContentDescription);
        style.expandedIconDescription =
                array.getString(
                        ResourceIds4.WidgetStyleables.ExpandableCategoryFilter_ucd_expandedIconContentDescription);
        array.recycle();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * LinearLayout. After the listeners are wired, the title is clicked programmatically. No item
     * listener can be set yet at that point, so the initial title selection is applied without
     * being reported.
     */
    private void initViews() {
        this.setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext())
                .inflate(ResourceIds4.WidgetLayouts.uiplus_layout_expandable_tag_filter, this, true);
        flowLayout = findViewById(ResourceIds4.WidgetViewIds.layout_expandable_flow);
        titleView = findViewById(ResourceIds4.WidgetViewIds.text_title);
        titleView.setOnClickListener(this);
        flowLayout.setOnItemClickListener(this);
        // 默认选中标题
        titleView.callOnClick();
    }

    void setRow(int row) {
        this.row = row;
    }

    /**
     * Only the title view is registered with this handler. The title is selected, the flow layout
     * is told to drop its tag selection, and position 0 is reported even when hasTitle() would be
     * false.
     */
    @Override
    public void onClick(View v) {
        updateTitleState(titleView, true);
        flowLayout.deselectItem(v);
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemLongClick(v, 0);
        }
    }

    /**
     * The flow layout reports a tag index starting at 0. When the title counts (text present,
     * visible and clickable), 1 is added, so tag index 2 is reported as 3. Without a title the
     * index is passed on unshifted.
     */
    @Override
    public void onItemClick(View view, int position) {
        // 更新title的选中状态
        if (titleView.isSelected()) {
            updateTitleState(titleView, false);
        }
        if (hasTitle()) {
            // item position需要向后移动1位
            position += 1;
        }
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemLongClick(view, position);
        }
    }

    /**
     * All three conditions must hold; an empty, hidden or unclickable title does not occupy
     * position 0.
     */
    private boolean hasTitle() {
        return !TextUtils.isEmpty(titleView.getText()) && ViewUtils.isVisible(titleView)
                && ViewUtils.isClickable(titleView);
    }

    /**
     * A configured ColorStateList takes precedence, and its colors then follow the selected state
     * set above. Otherwise the plain normal or selected color is applied. The typeface is set on
     * the TextPaint directly rather than through setTypeface.
     */
    private void updateTitleState(TextView titleView, boolean selected) {
        titleView.setSelected(selected);
        TextPaint textPaint = titleView.getPaint();
        final Typeface tf = selected ? style.selectedTypeface : style.normalTypeface;
        final int textColor = selected ? style.selectedTextColor : style.normalTextColor;
        if (style.itemTextColors != null) {
            titleView.setTextColor(style.itemTextColors);
        } else {
            ViewUtils.setTextColor(titleView, textColor);
        }
        if (textPaint != null) {
            textPaint.setTypeface(tf);
        }
    }

    public void setTitle(String title) {
        ViewUtils.setText(titleView, title);
    }

    public void setTitleClickable(boolean isCanClick) {
        ViewUtils.setClickable(titleView, isCanClick);
    }

    /**
     * A negative value clears the title and the flow layout. 0 with a counted title selects the
     * title and leaves the flow layout unchanged. Any other value goes to the flow layout minus
     * one, so 3 selects tag index 2. A 0 with no counted title becomes -1 there.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition < 0) {
            if (hasTitle()) {
                updateTitleState(titleView, false);
            }
            flowLayout.setSelectedPosition(-1);
            this.selectedPosition = -1;
            return;
        }
        this.selectedPosition = selectedPosition;
        if (selectedPosition == 0 && hasTitle()) {
            updateTitleState(titleView, true);
        } else {
            // item selectedPosition需要向后移动1位
            flowLayout.setSelectedPosition(selectedPosition - 1);
        }
    }

    /**
     * Updates the local style and pushes it to the flow layout; the title is restyled only at its
     * next updateTitleState.
     */
    public void setItemNormalTextColor(int normalTextColor) {
        style.normalTextColor = normalTextColor;
        flowLayout.setAttrs(style);
    }

    public void setItemSelectedTextColor(int selectedTextColor) {
        style.selectedTextColor = selectedTextColor;
        flowLayout.setAttrs(style);
    }

    public void setStateIconTintColor(int selectedTextColor) {
        style.stateIconTint = selectedTextColor;
        flowLayout.setAttrs(style);
    }

    /**
     * The local style is updated through copyFrom, while the flow layout receives the caller's own
     * object.
     */
    public void setAttrs(ExpandableStyle expandableStyle) {
        this.style.copyFrom(expandableStyle);
        flowLayout.setAttrs(expandableStyle);
    }

    /**
     * A null or empty list returns early and leaves the previous title and tags in place. The
     * first entry becomes the title, and its selected look is recomputed from selectedPosition, so
     * the selection must be set before the data. The remaining entries go to the flow layout.
     * Example: ["All", "Rock", "Pop"] gives the title "All" and tags "Rock" and "Pop" at flow
     * indexes 0 and 1, reported as positions 1 and 2.
     */
    public void setDataSources(List<String> dataSources) {
        if (ArrayUtils.isEmpty(dataSources)) {
            return;
        }
        // 第一个为title
        if (ArrayUtils.isIndexInRange(dataSources, 0)) {
            setTitle(dataSources.get(0));
            updateTitleState(titleView, selectedPosition == 0);
        }

        ArrayList<String> items = new ArrayList<>(dataSources.size());
        items.addAll(dataSources);
        items.remove(0);
        flowLayout.setDataSources(items);
    }

    public void setOnItemSelectedListener(OnItemLongClickListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * If the flow layout ends up with a bottom at or above 0 after normal layout, its bottom is
     * forced to this view's full height, b - t.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (flowLayout != null && flowLayout.getBottom() <= 0) {
            AppLog.info("ExpandableFlowLayout", "onLayout >>> why?");
            flowLayout.layout(flowLayout.getLeft(), flowLayout.getTop(), flowLayout.getRight(),
                    b - t);
        }
    }

}
