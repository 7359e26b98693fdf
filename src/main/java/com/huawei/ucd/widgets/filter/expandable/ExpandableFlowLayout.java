/*
 * Lays out one single-line, clickable label per data string, followed by two image views tagged as
 * the expand and collapse toggles. Measuring and placing the children is delegated to a
 * FlowMeasurer, which also reports a collapsed height and a full height. Tapping a toggle animates
 * the layout-params height between those two values, and the expanded flag flips only when the
 * animation ends. refreshViews keeps the child list as all labels first and the toggles last, so a
 * label's position in the data equals its child index. selectedPosition, setSelectedPosition and
 * the label click handlers all rely on that equality.
 */
package com.huawei.ucd.widgets.filter.expandable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.interfaces.OnItemClickListener;
import unnamed.AppLog;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class ExpandableFlowLayout extends ViewGroup {

    /**
     * These two colours are used only when itemTextColors is null; otherwise the colour state list
     * styles every label.
     */
    private int itemNormalTextColor;
    private int itemSelectedTextColor;
    private android.graphics.Typeface selectedTypeface;
    private android.graphics.Typeface normalTypeface;

    /**
     * Pixel text size applied to each label as it is created.
     */
    private int expandedLines_textSize;
    private int stateIconTint;
    /**
     * The toggle content descriptions may be null when neither the attributes nor setAttrs supply
     * them.
     */
    private String collapsedDescription;
    private String expandedDescription;

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    boolean executeExpandedAnim = true;
    /**
     * While true, each animation end posts a focus accessibility event for the now-visible toggle.
     * Setting it false suppresses exactly one such post, and the flag is then reset to true.
     */
    boolean skipNextAccessibilityEvent = true;

    // Animates the height between the collapsed and the expanded size when a state icon is tapped.
    private class StateIconClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A null view maps to an empty tag, which matches neither state, so the click does
            // nothing.
            Object tag = v == null ? "" : v.getTag();
            // The expand animation starts only when the collapse-state icon is tapped while
            // collapsed and the animator is idle. The collapsed height must also be positive and
            // smaller than the full height. For example, with a collapsed height of 96 and a full
            // height of 240, it animates from 96 to 240 over 150 ms. If the two heights are equal,
            // there is nothing to expand.
            if (COLLAPSED_STATE.equals(tag) && !expanded && heightAnimator != null && !heightAnimator.isRunning()
                    && collapsedHeight > 0 && collapsedHeight < expandedHeight) {
                heightAnimator.setIntValues(collapsedHeight,expandedHeight);
                heightAnimator.setDuration(150);
                heightAnimator.start();
            } else if (EXPANDED_STATE.equals(tag) && expanded && heightAnimator != null && !heightAnimator.isRunning()
                    && collapsedHeight > 0 && collapsedHeight < expandedHeight) {
                heightAnimator.setIntValues(expandedHeight,collapsedHeight);
                heightAnimator.setDuration(150);
                heightAnimator.start();
            }
        }
    }

    /**
     * Line number at which the toggle is placed while collapsed; shouldShowToggle compares it with
     * the current line.
     */
    private int expandedLines = 1;
    private boolean expandable = true;
    private boolean expanded = false;

    /**
     * The toggle views are found only by these tag strings, not by stored references, so they can
     * be removed and recreated freely.
     */
    private static final String COLLAPSED_STATE = "COLLAPSED_STATE";
    private static final String EXPANDED_STATE = "EXPANDED_STATE";
    private ColorStateList itemTextColors;
    private Drawable collapsedStateIcon;
    private Drawable expandedStateIcon;
    private int horizontalSpacing;
    private int stateIconLeftSpacing;
    private int verticalSpacing = 0;
    private int itemHeight;
    /**
     * Private copy of the caller's strings; setDataSources clears it and copies into it.
     */
    private List<String> dataSources = new ArrayList<>();

    private ValueAnimator heightAnimator;

    private StateIconClickListener stateIconClickListener = new StateIconClickListener();
    /**
     * When true, the end of an animation leaves expanded unchanged instead of toggling it.
     */
    private boolean directStateChange = false;


    /**
     * Both heights are overwritten on every measure pass with the values the measurer has just
     * computed.
     */
    private int collapsedHeight;
    private int expandedHeight;

    /**
     * Child index of the selected label, or -1 for none. It may hold a value before any children
     * exist; addTextView applies it as labels are created.
     */
    private int selectedPosition = -1;
    private int stateIconSize;
    private FlowMeasurer measurer = new FlowMeasurer();

    private void initDimensions() {
        horizontalSpacing = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_horizontal_spacing);
        itemHeight = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_item_height);
        stateIconTint = this.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);
        stateIconSize = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_size);
        stateIconLeftSpacing = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_left_spacing);
        expandedLines_textSize = this.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_common_body_text_size);
    }

    public ExpandableFlowLayout(Context context) {
        this(context, null);
    }

    public ExpandableFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Resource dimensions are loaded first because readAttributes uses them as fallbacks.
        initDimensions();
        this.readAttributes(context, attrs);
        this.initAnimator();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        selectedTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        normalTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ExpandableFlowLayout);
        itemTextColors = ta.getColorStateList(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_itemTextColors);
        // Without a colour state list, the int colours fall back to resource colours. With one,
        // they stay 0 unless their own attributes are set, which does not matter because the state
        // list is used instead.
        if (itemTextColors == null) {
            itemNormalTextColor = this.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack);
            itemSelectedTextColor = this.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pink);
        }
        itemNormalTextColor = ta.getColor(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_itemNormalTextColor, itemNormalTextColor);
        itemSelectedTextColor = ta.getColor(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_itemSelectedTextColor, itemSelectedTextColor);
        stateIconTint = ta.getColor(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_stateIconTint,stateIconTint);
        collapsedStateIcon = ta.getDrawable(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_collapsedStateIcon);
        expandedStateIcon = ta.getDrawable(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_expandedStateIcon);
        // Missing icon attributes fall back to the built-in drawables, so both icons are never
        // null after construction.
        if (collapsedStateIcon == null) {
            collapsedStateIcon = this.getResources().getDrawable(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_expend);
        }
        if (expandedStateIcon == null) {
            expandedStateIcon = this.getResources().getDrawable(ResourceIds4.WidgetDrawables.uiplus_ic_multifilter_close);
        }
        itemHeight = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_itemHeight, itemHeight);
        horizontalSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_itemHorizontalSpacing, horizontalSpacing);
        stateIconLeftSpacing = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_stateIconLeftSpacing, stateIconLeftSpacing);
        stateIconSize = ta.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_stateIconSize, stateIconSize);
        collapsedDescription = ta.getString(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_collapsedIconContentDescription);
        expandedDescription = ta.getString(ResourceIds4.WidgetStyleables.ExpandableFlowLayout_ucd_expandedIconContentDescription);
        ta.recycle();
        if (expandedLines <= 0) {
            expandable = false;
        }
    }

    private void initAnimator() {
        if (heightAnimator == null) {
            // The animator is created once and reused; each toggle tap sets fresh start and end
            // values on it.
            heightAnimator = ValueAnimator.ofInt();
            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams params = ExpandableFlowLayout.this.getLayoutParams();
                    if (params != null) {
                        // Each frame writes the animated height into the layout params and
                        // requests layout. If the view has no params yet, frames change nothing.
                        params.height = (Integer) animation.getAnimatedValue();
                        ExpandableFlowLayout.this.requestLayout();
                    }
                }
            });
            heightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // expanded still holds the starting state during the animation and flips only
                    // here, which is why onClick tests the current state to pick its direction.
                    if (!directStateChange) {
                        expanded = !expanded;
                    }
                    if (expanded) {
                        ViewGroup.LayoutParams params = getLayoutParams();
                        if (params != null) {
                            // When expanded, the height goes back to WRAP_CONTENT so later content
                            // changes can resize the view. When collapsed, the last animated pixel
                            // height stays in place.
                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                    }
                    float alpha = expanded ? 0.0F : 1.0F;

                    View stateIcon = findStateIcon(COLLAPSED_STATE);
                    ViewUtils.setAlpha(stateIcon, alpha);
                    ViewUtils.setVisible(stateIcon, !expanded);

                    AppLog.debug("ExpandableFlowLayout","onAnimationEnd() isExecuteExpandedAnim:" + executeExpandedAnim);
                    if (!skipNextAccessibilityEvent) {
                        skipNextAccessibilityEvent = true;
                    } else {
                        // The focus event is posted so it runs later on the UI thread, after this
                        // callback and the layout request have returned.
                        ExpandableFlowLayout.this.post(new Runnable() {
                            @Override
                            public void run() {
                                String state = expanded ? EXPANDED_STATE : COLLAPSED_STATE;
                                View stateIcon = findStateIcon(state);
                                if (stateIcon != null) {
                                    AppLog.debug("ExpandableFlowLayout","onAnimationEnd() post stateIcon tag:" + stateIcon.getTag());
                                    stateIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                                }
                            }
                        });
                    }
                }
            });
            heightAnimator.setDuration(150);
        }
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // On a width change, both toggles get empty bounds so they keep no position from the old
        // width until they are laid out again.
        if (hasStateIcons() && w != oldw) {
            View expandedState = findStateIcon(EXPANDED_STATE);
            if (expandedState != null) {
                expandedState.layout(0, 0, 0, 0);
            }

            View collapsedState = findStateIcon(COLLAPSED_STATE);
            if (collapsedState != null) {
                collapsedState.layout(0, 0, 0, 0);
            }
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurer returns the desired width and height and records the collapsed and full
        // heights, which are copied here for the click handler.
        int[] size = measurer.measure(this, widthMeasureSpec, heightMeasureSpec);
        collapsedHeight = measurer.collapsedHeight;
        expandedHeight = measurer.fullHeight;
        int desiredWidth = size[0];
        int desiredHeight = size[1];
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = desiredHeight;
        // An expandable layout takes the height of its current state.
        if (expandable) {
            height = expanded ? expandedHeight : collapsedHeight;
        }

        // An EXACTLY height spec always wins. Otherwise an expandable layout uses its state
        // height; for example, an AT_MOST spec of 500 while collapsed at 96 yields 96.
        this.setMeasuredDimension(desiredWidth, heightMode != MeasureSpec.EXACTLY ? height : heightSize);
    }

    boolean shouldShowToggle(int index, int childCount, int line) {
        View stateIcon = findStateIcon(COLLAPSED_STATE);
        return expandable && index != childCount - 1 && !expanded && stateIcon != null && expandedLines == line;
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        this.measurer.layout(this);
    }

    public void setDataSources(List<String> dataSources) {
        this.dataSources.clear();
        // An empty source leaves the copy empty, and refreshViews then removes every child,
        // toggles included.
        if (ArrayUtils.size(dataSources) != 0) {
            this.dataSources.addAll(dataSources);
        }

        this.refreshViews();
    }

    /**
     * Reconciles the number of labels with the data size, recursing until they match, then binds
     * text and style. For example, with 3 labels, 2 toggles and 5 strings, diff is 2: the toggles
     * are removed, 2 labels are added, the toggles are re-added, and the next call binds all 5.
     * With 1 string, indices 2 and 1 are removed, and the recursion binds.
     */
    private void refreshViews() {
        if (this.dataSources.size() == 0) {
            if (this.getChildCount() != 0) {
                this.removeAllViews();
            }

        } else {
            // Only toggles actually present are subtracted, so the count is correct after the
            // toggles have been cleared or were never added.
            int textCount = this.getChildCount() - this.getStateIconCount();
            int dataSize = this.dataSources.size();
            int diff = dataSize - textCount;
            int i;
            if (diff > 0) {
                // State icons stay behind the text views, so re-add them after the new items.
                if (this.hasStateIcons()) {
                    this.removeStateIcons();
                }

                for (i = 0; i < diff; ++i) {
                    this.addTextView();
                }

                // Non-expandable layouts never receive toggles, so all of their children are
                // labels.
                if (this.expandable) {
                    this.addStateIcons();
                }

                this.refreshViews();
            } else if (diff == 0) {
                this.bindTextViews(dataSize);
            } else {
                // Remove the surplus text views from the end.
                for (i = textCount - 1; i >= textCount - Math.abs(diff); --i) {
                    this.removeViewAt(i);
                }

                this.refreshViews();
            }

        }
    }

    /**
     * Relies on labels occupying indices 0 to dataSize-1. Each label's selected flag is kept as it
     * is, and only its look is reapplied from it.
     */
    private void bindTextViews(int dataSize) {
        for (int i = 0; i < dataSize; ++i) {
            View child = this.getChildAt(i);
            if (child instanceof TextView) {
                TextView childTextView = (TextView) child;
                ViewUtils.setText(childTextView,dataSources.get(i));
                TextPaint tp = childTextView.getPaint();
                boolean selected = child.isSelected();
                android.graphics.Typeface typeface = selected ? selectedTypeface : normalTypeface;
                int textColor = selected ? itemSelectedTextColor : itemNormalTextColor;
                // A colour state list takes priority over the fixed colours and picks the colour
                // from the view's selected state.
                if (itemTextColors != null) {
                    childTextView.setTextColor(itemTextColors);
                } else {
                    ViewUtils.setTextColor(childTextView,textColor);
                }
                if (tp != null) {
                    tp.setTypeface(typeface);
                }
                childTextView.setMinHeight(itemHeight);

            }
        }
        View stateIcon = this.findStateIcon(COLLAPSED_STATE);
        // The toggle tint is reapplied on every bind, so setStateIconTintColor takes effect
        // without recreating the icons.
        if (stateIcon instanceof AppCompatImageView) {
            ImageViewCompat.setImageTintList((AppCompatImageView)stateIcon, ColorStateList.valueOf(stateIconTint));
        }
        View stateIcon2 = this.findStateIcon(EXPANDED_STATE);
        if (stateIcon2 instanceof AppCompatImageView) {
            ImageViewCompat.setImageTintList((AppCompatImageView)stateIcon2, ColorStateList.valueOf(stateIconTint));
        }
    }

    private boolean hasStateIcons() {
        View expandedIcon = this.findViewWithTag(EXPANDED_STATE);
        View collapsedIcon = this.findViewWithTag(COLLAPSED_STATE);
        return expandedIcon != null || collapsedIcon != null;
    }

    View findStateIcon(String state) {
        // Returns null when there are no children; otherwise it searches by tag.
        return this.getChildCount() == 0 ? null : this.findViewWithTag(state);
    }

    private int getStateIconCount() {
        int stateIconCount = 0;
        if (this.findViewWithTag(EXPANDED_STATE) != null) {
            ++stateIconCount;
        }

        if (this.findViewWithTag(COLLAPSED_STATE) != null) {
            ++stateIconCount;
        }

        return stateIconCount;
    }

    private void removeStateIcons() {
        int childCount = this.getChildCount();
        boolean hasChild = childCount > 0;
        if (hasChild) {
            View expandedView = this.findViewWithTag(EXPANDED_STATE);
            View collapsedView = this.findViewWithTag(COLLAPSED_STATE);
            if (expandedView != null) {
                this.removeView(expandedView);
            }

            if (collapsedView != null) {
                this.removeView(collapsedView);
            }
        }

    }

    private void addStateIcons() {
        int widthAndHeight = stateIconSize;
        // Centres the icon vertically inside an item-height box. For example, an item height of 40
        // and an icon size of 24 give 8 px of padding above and below.
        int vSpace = (itemHeight - stateIconSize) / 2;
        AppCompatImageView expandedStateIconView = new AppCompatImageView(this.getContext());
        expandedStateIconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams expandedIconLayoutParams = new LayoutParams(widthAndHeight, itemHeight);
        expandedStateIconView.setPadding(0,vSpace,0,vSpace);
        expandedStateIconView.setTag(EXPANDED_STATE);
        expandedStateIconView.setImageDrawable(expandedStateIcon);
        expandedStateIconView.setContentDescription(expandedDescription);
        AppLog.debug("ExpandableFlowLayout","addStateIcon(), expandedIconContentDescription:" + expandedDescription);
        // The expand-state icon is added before the collapse-state icon, and both go after all
        // labels.
        this.addView(expandedStateIconView,expandedIconLayoutParams);

        AppCompatImageView collapsedStateIconView = new AppCompatImageView(this.getContext());
        collapsedStateIconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams collapsedIconLayoutParams = new LayoutParams(widthAndHeight, itemHeight);
        collapsedStateIconView.setPadding(0,vSpace,0,vSpace);
        collapsedStateIconView.setTag(COLLAPSED_STATE);
        collapsedStateIconView.setImageDrawable(collapsedStateIcon);
        collapsedStateIconView.setContentDescription(collapsedDescription);
        AppLog.debug("ExpandableFlowLayout","addStateIcon(), collapsedIconContentDescription:" + collapsedDescription);
        this.addView(collapsedStateIconView,collapsedIconLayoutParams);

        // Both toggles share one listener, which picks the animation direction from the tapped
        // view's tag.
        expandedStateIconView.setOnClickListener(stateIconClickListener);
        collapsedStateIconView.setOnClickListener(stateIconClickListener);
    }

    private void addTextView() {
        TextView itemLabel = new TextView(this.getContext());
        itemLabel.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        itemLabel.setTextLocale(Locale.getDefault());
        itemLabel.setLines(1);
        itemLabel.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        itemLabel.setIncludeFontPadding(false);
        itemLabel.setGravity(Gravity.CENTER_VERTICAL);
        itemLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedLines_textSize);
        this.addView(itemLabel,lp);
        // The toggles are always removed before labels are added, so the last child index is the
        // label's data position. This index is captured for the click handler and stays valid
        // because labels are only removed from the end.
        int selectedIndex = this.getChildCount() - 1;
        // Restores a selection that was requested before this label existed.
        this.setItemSelected(itemLabel,selectedPosition == selectedIndex);
        itemLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int stateIconCount = getStateIconCount();
                int textCount = getChildCount() - stateIconCount;
                // The previous label is cleared only if it is in range and differs from this one.
                // Clicking the selected label again reselects it and still notifies the listener.
                int previousIndex = selectedPosition >= 0 && selectedPosition < textCount && selectedIndex != selectedPosition ? selectedPosition : -1;
                if (previousIndex != -1) {
                    View previousView = getChildAt(previousIndex);
                    if (previousView instanceof TextView) {
                        setItemSelected((TextView)previousView,false);
                    }
                }

                selectedPosition = selectedIndex;
                setItemSelected(itemLabel,true);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemLabel,selectedIndex);
                }
            }
        });
    }

    private void setItemSelected(TextView textView, boolean selected) {
        // The selected flag drives both the state-list colour and the fallback colour and typeface
        // chosen below.
        textView.setSelected(selected);
        TextPaint tp = textView.getPaint();
        android.graphics.Typeface typeface = selected ? selectedTypeface : normalTypeface;
        int textColor = selected ? itemSelectedTextColor : itemNormalTextColor;
        if (itemTextColors != null) {
            textView.setTextColor(itemTextColors);
        } else {
            ViewUtils.setTextColor(textView,textColor);
        }

        if (tp != null) {
            tp.setTypeface(typeface);
        }
    }


    public void deselectItem(View targetView) {
        int stateIconCount = getStateIconCount();
        int textCount = getChildCount() - stateIconCount;
        // Only the visual selection is cleared. selectedPosition keeps its value, so a later
        // setSelectedPosition still treats that index as the previous item.
        int previousIndex = selectedPosition >= 0 && selectedPosition < textCount ? selectedPosition : -1;
        if (previousIndex != -1) {
            View previousView = getChildAt(previousIndex);
            if (previousView instanceof TextView) {
                setItemSelected((TextView)previousView,false);
            }
        }
    }

    public void setSelectedPosition(int pos) {
        int childCount = this.getChildCount();
        if (childCount == 0) {
            // With no children, the raw value is stored and applied by addTextView as labels are
            // created.
            this.selectedPosition = pos;
        } else {
            int stateIconCount = this.getStateIconCount();
            // Out-of-range positions become -1. For example, with 4 labels and 2 toggles, pos 5
            // clears the old selection and selects nothing.
            int newPosition = pos >= 0 && pos < childCount - stateIconCount ? pos : -1;
            int previousIndex = this.selectedPosition >= 0 && this.selectedPosition < childCount - stateIconCount && newPosition != this.selectedPosition ? this.selectedPosition : -1;
            if (previousIndex != -1) {
                View previousView = this.getChildAt(previousIndex);
                if (previousView instanceof TextView) {
                    this.setItemSelected((TextView)previousView,false);
                }
            }

            this.selectedPosition = newPosition;
            // A nonnegative pos that was mapped to -1 reaches getChildAt(-1), which returns null,
            // so nothing is marked selected.
            if (pos != -1) {
                int pendingIndex = newPosition;
                View pendingView = this.getChildAt(pendingIndex);
                if (pendingView instanceof TextView) {
                    this.setItemSelected((TextView)pendingView,true);
                }
            }

        }
    }

    protected int getSelectedPosition() {
        return this.selectedPosition;
    }

    protected void setExpanded(boolean expanded) {
        // Switches state immediately without animating. When collapsing, the params height is left
        // as it is, and onMeasure picks collapsedHeight unless the spec is EXACTLY.
        this.expanded = expanded;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (expanded && params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View stateIcon = findStateIcon(COLLAPSED_STATE);
        ViewUtils.setAlpha(stateIcon, expanded ? 0.0F : 1.0F);
        ViewUtils.setVisible(stateIcon, !expanded);
        this.requestLayout();
    }

    protected boolean isExpanded() {
        return this.expanded;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Only meaningful values override: positive dimensions, non-null drawables and colour lists,
     * nonzero colours and non-empty descriptions. A colour of exactly 0 can therefore never be
     * applied through this method.
     */
    public void setAttrs(ExpandableStyle style) {
        if (style.itemHeight > 0) {
            this.itemHeight = style.itemHeight;
        }
        if (style.collapsedStateIcon != null) {
            this.collapsedStateIcon = style.collapsedStateIcon;
        }
        if (style.expandedStateIcon != null) {
            this.expandedStateIcon = style.expandedStateIcon;
        }
        if (style.stateIconLeftSpacing > 0) {
            this.stateIconLeftSpacing = style.stateIconLeftSpacing;
        }
        if (style.stateIconSize > 0) {
            this.stateIconSize = style.stateIconSize;
        }
        if (style.itemTextColors != null) {
            this.itemTextColors = style.itemTextColors;
        }
        if (style.itemNormalTextColor != 0) {
            this.itemNormalTextColor = style.itemNormalTextColor;
        }
        if (style.itemSelectedTextColor != 0) {
            this.itemSelectedTextColor = style.itemSelectedTextColor;
        }
        if (style.itemHorizontalSpacing > 0) {
            this.horizontalSpacing = style.itemHorizontalSpacing;
        }
        if (style.stateIconTint != 0) {
            this.stateIconTint = style.stateIconTint;
        }
        if (!TextUtils.isEmpty(style.collapsedIconContentDescription)) {
            this.collapsedDescription = style.collapsedIconContentDescription;
        }
        if (!TextUtils.isEmpty(style.expandedIconContentDescription)) {
            this.expandedDescription = style.expandedIconContentDescription;
        }
        // The rebind applies new colours, typefaces, heights and tint to existing children;
        // toggles that already exist keep their current drawables and descriptions.
        refreshViews();
    }

    /**
     * Each colour setter rebinds all children through refreshViews so the change shows at once.
     */
    public void setItemNormalTextColor(int color) {
        this.itemNormalTextColor = color;
        this.refreshViews();
    }

    public void setItemSelectedTextColor(int color) {
        this.itemSelectedTextColor = color;
        this.refreshViews();
    }

    public void setStateIconTintColor(int color) {
        this.stateIconTint = color;
        this.refreshViews();
    }

    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Wraps any foreign params in this class, keeping their width and height.
        return new LayoutParams(p);
    }

    public LayoutParams createLayoutParams(AttributeSet attrs) {
        return new LayoutParams(this.getContext(), attrs);
    }

    protected LayoutParams createDefaultLayoutParams() {
        // Wraps the base ViewGroup default, WRAP_CONTENT in both directions, into margin-capable
        // params.
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    public int getStateIconLeftMargin() {
        return this.stateIconLeftSpacing;
    }

    public int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    public int getVerticalSpacing() {
        return this.verticalSpacing;
    }

    public boolean isExpandable() {
        return this.expandable;
    }

    public int getExpandedLines() {
        return this.expandedLines;
    }

    /**
     * Margin-capable params, so margins set in XML or code are kept on every child.
     */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }


}
