/*
 * Shows a vertical list of tag rows, one TagFilterView row per inner list via MultifilterAdapter,
 * and an arrow that animates the list's height between the first row's height and the full height.
 * Style 1 is a single-row style: it hides the arrow, never collapses, and is the only style in
 * which tag background, minimum width and text size apply. On the first non-empty setDataSource
 * with collapsing set, only row 0 is submitted and measured, and the list is pinned to that
 * height. Arrow taps notify the FilterStateListener and then collapse or expand. Selection and
 * filter changes pass straight through to the adapter.
 */
package com.huawei.ucd.widgets.filter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * The type MultiFilterView.
 */
public class MultiFilterView extends LinearLayout implements View.OnClickListener {
    private RecyclerView tagList;
    private ImageView arrowView;
    private MultifilterAdapter filterAdapter;
    /**
     * True while the list is pinned to the first row's height; onClick uses it to choose between
     * expanding and collapsing.
     */
    private boolean collapsed = false;
    /**
     * Measured height of row 0, used as the collapsed target height.
     */
    private int firstItemHeight;
    private int expandedHeight;
    private ValueAnimator heightAnimator;
    private List<List<String>> dataSource = new ArrayList<>();
    private FilterStateListener stateListener;
    /**
     * One-shot flag: when true, the next setDataSource with rows starts collapsed, and that call
     * clears the flag.
     */
    private boolean collapsing = true;
    private String uncheckedDesc;
    private String checkedDesc;
    private int tagBackgroundRes;
    private int uiStyle;
    private float tagTextSize;
    private int tagMinWidth;

    public MultiFilterView(Context context) {
        this(context, null);
    }

    public MultiFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(ResourceIds4.WidgetLayouts.uiplus_multifilter_layout, this);
        tagList = this.findViewById(ResourceIds4.WidgetViewIds.uiplus_multifilter_rv);
        arrowView = this.findViewById(ResourceIds4.WidgetViewIds.uiplus_iv_arrow);

        // Defaults used when there is no attribute set; in that case the arrow keeps its layout
        // tint.
        int itemTextActiveColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pink);
        int itemTextInActiveColor = getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.MultiFilterView);
            itemTextActiveColor = ta.getColor(ResourceIds4.WidgetStyleables.MultiFilterView_itemActiveTextColor,
                getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pink));
            itemTextInActiveColor = ta.getColor(ResourceIds4.WidgetStyleables.MultiFilterView_itemInactiveTextColor,
                getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack));
            int arrowColor = ta.getColor(ResourceIds4.WidgetStyleables.MultiFilterView_arrowViewTintColor,
                getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack));
            collapsing = ta.getBoolean(ResourceIds4.WidgetStyleables.MultiFilterView_collapsing, true);
            uncheckedDesc = ta.getString(ResourceIds4.WidgetStyleables.MultiFilterView_accessibleModeUncheckedStr);
            checkedDesc = ta.getString(ResourceIds4.WidgetStyleables.MultiFilterView_accessibleModeCheckStr);
            uiStyle = ta.getInteger(ResourceIds4.WidgetStyleables.MultiFilterView_ucd_uiStyle, 0);
            tagBackgroundRes = ta.getResourceId(ResourceIds4.WidgetStyleables.MultiFilterView_ucd_tagBackground, 0);

            float defaultTextSize = DimensionUtils.spToPx(context, 12);
            this.tagTextSize = ta.getDimensionPixelSize(
                    ResourceIds4.WidgetStyleables.MultiFilterView_ucd_tagTextSize,
                    (int) defaultTextSize);

            int defaultMinWidth = DimensionUtils.dipToPx(context, 52);
            this.tagMinWidth = ta.getDimensionPixelSize(
                    ResourceIds4.WidgetStyleables.MultiFilterView_ucd_tagMinWidth,
                    defaultMinWidth);

            ta.recycle();
            arrowView.setColorFilter(arrowColor);
        }

        boolean isSingleStyle = isSingleStyle();
        // Style 1 never starts collapsed; every other style follows the collapsing attribute.
        collapsing = collapsing && !isSingleStyle;
        ViewUtils.setVisibleOrGone(arrowView, !isSingleStyle);

        filterAdapter = new MultifilterAdapter(context);
        filterAdapter.setActiveTextColor(itemTextActiveColor);
        filterAdapter.setInactiveTextColor(itemTextInActiveColor);
        filterAdapter.setUncheckedDesc(uncheckedDesc);
        filterAdapter.setCheckedDesc(checkedDesc);
        // A background resource is passed only in style 1; other styles get 0.
        filterAdapter.setTagBackgroundRes(isSingleStyle ? tagBackgroundRes : 0);

        // This local shadows the field. The dimension resource is the size chosen for non-single
        // styles.
        int tagTextSize = getResources()
                .getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_common_item_tagfilter_text_size);
        float fontSize = isSingleStyle ? this.tagTextSize : tagTextSize;
        // Each chained setter only takes effect when uiStyle is 1, so for other styles this chain
        // changes nothing, and refresh(false) never notifies.
        setTagBackground(null)
                .setTagMinWidth(tagMinWidth)
                .setTagTextSize(fontSize)
                .refresh(false);

        // The adapter starts with the empty list, so no rows show until setDataSource is called.
        filterAdapter.setDataSource(dataSource);
        tagList.setLayoutManager(new LinearLayoutManager(context));
        tagList.setAdapter(filterAdapter);

        arrowView.setOnClickListener(this);
        // The arrow stays hidden until there are at least two rows, and it is always hidden in
        // style 1.
        updateArrowVisibility();
    }

    private boolean isSingleStyle() {
        return uiStyle == 1;
    }

    private void updateArrowVisibility() {
        ViewUtils.setVisibleOrGone(arrowView,
                ArrayUtils.size(dataSource) > 1 && !isSingleStyle());
    }

    /**
     * Sets the data.
     *
     * @param dataSource which will be displayed to MultiFilterView
     */
    public void setDataSource(List<List<String>> dataSource) {
        // The rows are copied into this view's own list, and null clears it.
        this.dataSource.clear();
        if (dataSource != null) {
            this.dataSource.addAll(dataSource);
        }
        if (filterAdapter != null) {
            // First time only: show a single row so the list starts collapsed to the first item's height
            if (collapsing && !ArrayUtils.isEmpty(this.dataSource)) {
                List<List<String>> submit = new ArrayList<>();
                submit.add(this.dataSource.get(0));
                filterAdapter.setDataSource(submit);
                collapsing = false;
                // Measuring lays out the one-row list so row 0 exists and its measured height can
                // be read.
                tagList.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                View yourView = tagList.getLayoutManager().findViewByPosition(0);
                if (yourView != null) {
                    firstItemHeight = yourView.getMeasuredHeight();
                    tagList.getLayoutParams().height = firstItemHeight;
                    collapsed = true;
                    arrowView.setImageResource(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_expend);
                } else {
                    // When row 0 was not created, the list stays at full height and collapsed
                    // stays false. Since collapsing is already cleared, later calls do not retry.
                    AppLog.info("MultiFilterView", "get first view null");
                }
            }
            // The full data is submitted next, but the pinned height keeps only the first row
            // visible. The adapter resets every selection to 0 here.
            filterAdapter.setDataSource(this.dataSource);
        }
        updateArrowVisibility();
    }

    private void collapse(boolean immediate) {
        // The icon changes even if the method returns early below.
        arrowView.setImageResource(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_expend);

        RecyclerView.LayoutManager layoutManager = tagList.getLayoutManager();
        // Collapsing needs row 0 to be attached; otherwise nothing further happens and collapsed
        // is unchanged.
        View yourView = layoutManager.findViewByPosition(0);
        if (null == yourView) {
            return;
        }
        firstItemHeight = yourView.getMeasuredHeight();

        // Prefers the laid-out height and falls back to the measured height before the first
        // layout.
        if (tagList.getHeight() > 0) {
            expandedHeight = tagList.getHeight();
        } else {
            expandedHeight = tagList.getMeasuredHeight();
        }
        // Does nothing when the list is no taller than its first row.
        if (firstItemHeight < expandedHeight) {
            cancelAnimation();
            if (immediate) {
                tagList.getLayoutParams().height = firstItemHeight;
                tagList.requestLayout();
                collapsed = true;
            } else {
                // Runs for 100 ms from the full height down to the first row's height. collapsed
                // flips before the animation starts, and onClick ignores taps while isAnimating is
                // true.
                heightAnimator = ValueAnimator.ofInt(expandedHeight, firstItemHeight);
                heightAnimator.setDuration(100);
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        tagList.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                        tagList.requestLayout();
                    }
                });
                collapsed = true;
                heightAnimator.start();
            }
        }
    }

    private boolean isAnimating() {
        return heightAnimator != null && heightAnimator.isRunning();
    }

    /**
     * Cancelling a running expand animation fires its listeners, which restore WRAP_CONTENT. Only
     * then are the listeners removed and the field cleared, so isAnimating reports false.
     */
    public void cancelAnimation() {
        if (heightAnimator != null) {
            heightAnimator.cancel();
            heightAnimator.removeAllUpdateListeners();
            heightAnimator.removeAllListeners();
            heightAnimator = null;
        }
    }

    private void expand(boolean immediate) {
        arrowView.setImageResource(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_close);
        // Remeasures so expandedHeight reflects the current rows rather than the pinned height.
        tagList.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        expandedHeight = tagList.getMeasuredHeight();
        // Example: a 48 px first row in a list that measures 144 px animates from 48 to 144. The
        // end listener then restores WRAP_CONTENT, so later content changes can resize the list.
        // The immediate path leaves the height fixed.
        if (firstItemHeight < expandedHeight) {
            cancelAnimation();
            if (immediate) {
                tagList.getLayoutParams().height = expandedHeight;
                tagList.requestLayout();
                collapsed = false;
            } else {
                heightAnimator = ValueAnimator.ofInt(firstItemHeight, expandedHeight);
                heightAnimator.setDuration(100);
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        tagList.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                        tagList.requestLayout();
                    }
                });
                heightAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                        super.onAnimationCancel(animator);
                        tagList.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                        tagList.requestLayout();
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        tagList.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                        tagList.requestLayout();
                    }
                });
                collapsed = false;
                heightAnimator.start();
            }
        }
    }

    /**
     * The adapter ignores empty lists and lists whose size differs from the row count.
     */
    public void setSelectedPositions(List<Integer> selectedPositions) {
        filterAdapter.setSelectedPositions(selectedPositions);
    }

    /**
     * set OnFilterChangeListener
     *
     * @param listener notified when the selection changes
     */
    public void setFilterChangeListener(OnFilterChangeListener listener) {
        filterAdapter.setFilterListener(listener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds4.WidgetViewIds.uiplus_iv_arrow) {
            // Taps during an animation, or with fewer than two rows, are ignored.
            if (!isAnimating()
                    && ArrayUtils.size(dataSource) > 1) {
                // The state listener is notified before the animation starts.
                if (!collapsed) {
                    if (stateListener != null) {
                        stateListener.onCollapse();
                    }
                    collapse(false);
                } else {
                    if (stateListener != null) {
                        stateListener.onExpand();
                    }
                    expand(false);
                }
            }
        }
    }

    /**
     * Call when select item's text color changed;
     *
     * @param color color to set
     */
    public void setItemActiveTextColor(int color) {
        filterAdapter.setActiveTextColor(color);
    }

    /**
     * Call when unselected item's text color changed;
     *
     * @param color color to set
     */
    public void setItemInActiveTextColor(int color) {
        filterAdapter.setInactiveTextColor(color);
    }

    /**
     * Sets the arrow view's tint color.
     *
     * @param color color to set
     */
    public void setArrowViewTintColor(int color) {
        arrowView.setColorFilter(color);
    }

    /**
     * set OnFilterStateListener
     *
     * @param listener get notify when request MultiFilterView to expand or collapse
     */
    public void setOnFilterStateLinstener(FilterStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * Set whether notify the data changed.
     *
     * @param notify whether notify data changed
     */
    public void refresh(boolean notify) {
        // Passing false does nothing; only true rebinds every row.
        if (notify) {
            notifyDataChanged();
        }
    }

    /**
     * Notify data has been changed.
     *
     */
    public void notifyDataChanged() {
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Set item background.
     *
     * @param background TagView item background
     */
    public MultiFilterView setTagBackground(Drawable background) {
        // Returns this for chaining. The drawable is stored only in style 1 and reaches rows on
        // their next bind.
        if (uiStyle == 1) {
            filterAdapter.setTagBackgroundDrawable(background);
        }
        return this;
    }

    /**
     * Set item MinWidth.
     *
     * @param minWidth min width
     */
    public MultiFilterView setTagMinWidth(int minWidth) {
        // Both the field and the adapter are updated only in style 1.
        if (uiStyle == 1) {
            tagMinWidth = minWidth;
            filterAdapter.setTagMinWidth(minWidth);
        }
        return this;
    }

    /**
     * Set item TextSize.
     *
     * @param textSize text size
     */
    public MultiFilterView setTagTextSize(float textSize) {
        // As with the other tag setters, other styles ignore the value.
        if (uiStyle == 1) {
            tagTextSize = textSize;
            filterAdapter.setTagTextSize(textSize);
        }
        return this;
    }

    /**
     * filter data change listener.
     *
     */
    public interface OnFilterChangeListener {
        /**
         * on filter change listener.
         *
         * @param selectedPositions selectedPositions
         */
        void onFilterChanged(List<Integer> selectedPositions);
    }

    public List<List<String>> getDataSource() {
        // Returns the adapter's own list, not this view's copy and not a new list.
        return filterAdapter.getDataSource();
    }

    public List<Integer> getSelectedPositions() {
        // Returns the adapter's live list. setDataSource replaces that list object, so a reference
        // obtained earlier stops tracking the selection.
        return filterAdapter.getSelectedPositions();
    }

    public RecyclerView getRecyclerView() {
        return tagList;
    }
}
