/*
 * Builds a sub-tab bar from a list of strings and keeps the selected index in currentPosition, in
 * step with an optional ViewPager in both directions. The constructor reads style attributes into
 * text color lists, the indicator color, indicator hiding, width equalization, container padding
 * and a touch lock. setDataSource then creates one sub-tab per string and registers this object as
 * each tab's listener. Selecting a tab moves the pager without animation, and a page change in the
 * pager selects the matching tab. Selection callbacks update accessibility descriptions and notify
 * the optional click and item listeners, and the selected index survives instance state saving.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.huawei.uikit.hwsubtab.widget.HwSubTab;
import com.huawei.uikit.hwsubtab.widget.HwSubTabListener;
import com.huawei.uikit.hwsubtab.widget.HwSubTabViewContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.DimensionUtils;
import unnamed.ResourceIds5;
import unnamed.ScreenUtils2;

public class ScrollableTab extends HwSubTabWidgetEx implements HwSubTabListener {

    private ViewPager viewPager;

    private List<String> dataSource = new ArrayList<>();

    /**
     * Index of the selected tab; it is -1 until tabs are first filled, applyDataSource resets it
     * to 0, and it is saved under currentSubtabPosition.
     */
    private int currentPosition = -1;

    /**
     * Set by hideIndicator; only updateTextColor reads it, to avoid giving the indicator a visible
     * color again.
     */
    private boolean indicatorHidden = false;

    private ImageView rightIcon;

    private OnSubTabClickListener onSubTabClickListener;

    /**
     * Normal and selected text colors that applyDataSource gives each new tab and that the color
     * setters rewrite; while null, new tabs keep their style text color.
     */
    private ColorStateList tabTextColors;

    /**
     * Item text color from the sub-tab widget style, read once in the constructor and used as the
     * base color list in updateTextColor.
     */
    private ColorStateList itemTextColors;

    private Context context;

    private boolean widthEqualization;

    /**
     * Optional prefix put before a tab's text in its content description while that tab is
     * selected.
     */
    private String selectedDescription;

    private int paddingStart;

    /**
     * Strip holding one child view per tab, fetched before readAttributes runs because
     * readAttributes already sets the indicator color on it.
     */
    private HwSubTabViewContainer.SlidingTabStrip get;

    private OnSubTabItemSelectedListener onSubTabItemSelectedListener;

    private OnLayoutCallback onLayoutCallback;

    /**
     * Forwards pager events to the tab through a weak reference, so the pager's listener list does
     * not keep the tab strongly reachable.
     */
    private static class PageChangeListener implements ViewPager.OnPageChangeListener {

        private final WeakReference<ScrollableTab> tabReference;

        PageChangeListener(ScrollableTab scrollableTab) {
            this.tabReference = new WeakReference<>(scrollableTab);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            ScrollableTab scrollableTab = this.tabReference.get();
            if (scrollableTab != null) {
                // Passes the page index and the fraction toward the next page (0 to 1) on each
                // scroll step.
                scrollableTab.setSubTabScrollingOffsets(position, positionOffset);
            }
        }

        @Override
        public void onPageSelected(int position) {
            ScrollableTab scrollableTab = this.tabReference.get();
            // Ignores pages with no matching tab and the tab already selected; currentPosition is
            // written before select() so that onSubTabSelected, when reached, sees no change and
            // leaves the pager alone.
            if (scrollableTab != null && scrollableTab.getSelectedSubTabPostion() != position && position < scrollableTab.getSubTabCount()) {
                scrollableTab.currentPosition = position;
                HwSubTab subTabAt = scrollableTab.getSubTabAt(position);
                if (subTabAt != null) {
                    subTabAt.select();
                }
            }
        }
    }

    /**
     * Lets a client observe each layout pass after the superclass has positioned the bar's
     * children.
     */
    public interface OnLayoutCallback {
        void onLayout(boolean changed, int left, int top, int right, int bottom);
    }

    /**
     * Called only when a selection changes the position while a ViewPager is attached.
     */
    public interface OnSubTabClickListener {
        void onSubTabClick(int position, TextView textView);
    }

    /**
     * Called for each selection or unselection whose tab view is a TextView, after its content
     * description is updated.
     */
    public interface OnSubTabItemSelectedListener {
        void onItemSelected(int position, TextView textView);

        void onItemUnselected(int position, TextView textView);
    }

    public ScrollableTab(Context context) {
        this(context, null);
    }

    public ScrollableTab(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScrollableTab(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.get = getSubTabContentView();
        readAttributes(context, attributeSet);
        readItemTextColor(context, attributeSet, defStyleAttr);
    }

    /**
     * Falls back to the default sub-tab bar style when neither the attribute set nor defStyleAttr
     * supplies the item text color.
     */
    private void readItemTextColor(Context context, AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds5.styleable.HwSubTabWidget, defStyleAttr, ResourceIds5.style.Widget_Emui_HwSubTabBar);
        this.itemTextColors = typedArray.getColorStateList(ResourceIds5.styleable.HwSubTabWidget_hwSubTabItemTextColor);
        typedArray.recycle();
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds5.styleable.ScrollableTab);
        this.tabTextColors = null;
        View functionIcon = findViewById(ResourceIds5.id.hwsubtab_function_icon);
        if (functionIcon instanceof ImageView) {
            this.rightIcon = (ImageView) functionIcon;
        }
        // Without a selected color the indicator keeps its style color.
        int selectedColor = 0;
        boolean hasSelectedColor = false;
        if (typedArray.hasValue(ResourceIds5.styleable.ScrollableTab_tabTextColor)) {
            // The normal color comes from tabTextColor and the selected color from the accent
            // resource; with only tabTextColor set, a selected tab shows accent and every other
            // tab shows that color.
            this.tabTextColors = createTextColorStateList(typedArray.getColor(ResourceIds5.styleable.ScrollableTab_tabTextColor, getResources().getColor(ResourceIds5.color.emui_color_gray_7)), getResources().getColor(ResourceIds5.color.emui_accent));
        }
        if (typedArray.hasValue(ResourceIds5.styleable.ScrollableTab_tabTextSelectedColor)) {
            int color = typedArray.getColor(ResourceIds5.styleable.ScrollableTab_tabTextSelectedColor, getResources().getColor(ResourceIds5.color.emui_accent));
            ColorStateList colorStateList = this.tabTextColors;
            if (colorStateList != null) {
                // Keeps the normal color built just above and swaps in the given selected color.
                this.tabTextColors = createTextColorStateList(colorStateList.getDefaultColor(), color);
            } else {
                this.tabTextColors = createTextColorStateList(getResources().getColor(ResourceIds5.color.emui_color_gray_7), color);
            }
            selectedColor = color;
            hasSelectedColor = true;
        }
        if (hasSelectedColor) {
            this.get.setSelectedIndicatorColor(selectedColor);
        }
        // Both flags default to false, so unset attributes leave the indicator visible and the tab
        // widths as measured.
        if (typedArray.hasValue(ResourceIds5.styleable.ScrollableTab_hideIndicator) && typedArray.getBoolean(ResourceIds5.styleable.ScrollableTab_hideIndicator, false)) {
            hideIndicator();
        }
        if (typedArray.hasValue(ResourceIds5.styleable.ScrollableTab_width_equalization) && typedArray.getBoolean(ResourceIds5.styleable.ScrollableTab_width_equalization, false)) {
            equalizeTabWidths();
        }
        this.selectedDescription = typedArray.getString(ResourceIds5.styleable.ScrollableTab_tabSelectedStr);
        boolean notFilledNotScroll = typedArray.getBoolean(ResourceIds5.styleable.ScrollableTab_not_filled_not_scroll, false);
        // The end padding defaults to the margin_m dimension, while the start padding always comes
        // from hwsubtab_paddingstart.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(ResourceIds5.styleable.ScrollableTab_subtab_padding_end, context.getResources().getDimensionPixelSize(ResourceIds5.dimen.margin_m));
        typedArray.recycle();
        this.paddingStart = context.getResources().getDimensionPixelOffset(ResourceIds5.dimen.hwsubtab_paddingstart);
        // Pads the container's parent rather than the container itself; if that parent is not a
        // View, nothing is padded.
        ViewParent parent = getScrollableContainer().getParent();
        if (parent instanceof View) {
            ((View) parent).setPadding(this.paddingStart, 0, dimensionPixelSize, 0);
        }
        // Installed even when the flag is false, in which case the listener passes every touch
        // through.
        getScrollableContainer().setOnTouchListener(new ScrollLockTouchListener(notFilledNotScroll));
    }

    public HwSubTabViewContainer getScrollableContainer() {
        return (HwSubTabViewContainer) findViewById(ResourceIds5.id.hwsubtab_view_container);
    }

    @Override
    public boolean isAttachedToWindow() {
        return super.isAttachedToWindow();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the superclass state together with the selected index; onRestoreInstanceState
        // unwraps the same two keys.
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putInt("currentSubtabPosition", this.currentPosition);
        return bundle;
    }

    @Override
    public void addFunctionMenu(int resId, View.OnClickListener onClickListener) {
        super.addFunctionMenu(resId, onClickListener);
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // A Bundle without this key yields 0, which selects the first tab.
            this.currentPosition = bundle.getInt("currentSubtabPosition");
            parcelable = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(parcelable);
        // Selection is posted so that it runs after this restore call returns; the saved index is
        // -1 if the tabs were never filled.
        post(new Runnable() {
            @Override
            public void run() {
                ScrollableTab scrollableTab = ScrollableTab.this;
                scrollableTab.setSubTabSelected(scrollableTab.currentPosition);
            }
        });
    }

    public void setDataSource(List<String> list) {
        applyDataSource(list);
    }

    /**
     * Replaces all tabs: existing tabs and the stored strings are cleared, then one tab is added
     * per string, with only index 0 added as selected. Duplicate strings give duplicate tabs, and
     * an empty list leaves no tabs with currentPosition unchanged.
     */
    private void applyDataSource(List<String> list) {
        if (getSubTabCount() > 0) {
            removeAllSubTabs();
        }
        if (!this.dataSource.isEmpty()) {
            this.dataSource.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            HwSubTab subTab = newSubTab(list.get(i));
            addSubTab(subTab, i == 0);
            // Set to 0 on every pass to match the first tab having been added as selected.
            this.currentPosition = 0;
            subTab.setSubTabListener(this);
            this.dataSource.add(str);
            // Child i of the content view is the view just added for tab i, and it gets
            // tabTextColors when that is set.
            View childAt = getSubTabContentView().getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                ColorStateList colorStateList = this.tabTextColors;
                if (colorStateList != null) {
                    textView.setTextColor(colorStateList);
                }
            }
        }
        // The function icon's end margin is set again after every fill, so this expects the icon
        // view to exist.
        ViewGroup.LayoutParams layoutParams = findViewById(ResourceIds5.id.hwsubtab_function_icon).getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd(getResources().getDimensionPixelSize(ResourceIds5.dimen.subtab_icon_marginend));
        }
    }

    public List<String> getDataSource() {
        // Returns the internal list itself, so changing it leaves the tabs as they are until
        // rebuildTabs reads it.
        return this.dataSource;
    }

    @Override
    public void onSubTabSelected(HwSubTab hwSubTab, FragmentTransaction transaction) {
        // Child views that are not TextView get no handling at all.
        int position = hwSubTab.getPosition();
        View childAt = getSubTabContentView().getChildAt(position);
        if (!(childAt instanceof TextView)) {
            return;
        }
        // Only a real change of position moves the pager, with no animation, and only then, with a
        // pager attached, is the click listener told. For example, tapping tab 2 while
        // currentPosition is 0 sets it to 2 and calls setCurrentItem(2, false).
        if (position != this.currentPosition && position < getSubTabCount()) {
            this.currentPosition = position;
            ViewPager viewPager = this.viewPager;
            if (viewPager != null) {
                viewPager.setCurrentItem(position, false);
                OnSubTabClickListener onSubTabClickListener = this.onSubTabClickListener;
                if (onSubTabClickListener != null) {
                    onSubTabClickListener.onSubTabClick(position, (TextView) childAt);
                }
            }
        }
        TextView textView = (TextView) childAt;
        // A selected tab announces the prefix plus its text, so a prefix "Selected " and the text
        // "News" give "Selected News"; onSubTabUnselected resets this to the bare text.
        if (this.selectedDescription != null) {
            textView.setContentDescription(this.selectedDescription + textView.getText().toString());
        } else {
            textView.setContentDescription(textView.getText().toString());
        }
        // The item listener hears every selection, including those that did not change the
        // position.
        OnSubTabItemSelectedListener onSubTabItemSelectedListener = this.onSubTabItemSelectedListener;
        if (onSubTabItemSelectedListener != null) {
            onSubTabItemSelectedListener.onItemSelected(position, textView);
        }
    }

    @Override
    public void onSubTabReselected(HwSubTab hwSubTab, FragmentTransaction transaction) {
    }

    @Override
    public void onSubTabUnselected(HwSubTab hwSubTab, FragmentTransaction transaction) {
        int position = hwSubTab.getPosition();
        View childAt = getSubTabContentView().getChildAt(position);
        if (childAt instanceof TextView) {
            TextView textView = (TextView) childAt;
            textView.setContentDescription(textView.getText().toString());
            OnSubTabItemSelectedListener onSubTabItemSelectedListener = this.onSubTabItemSelectedListener;
            if (onSubTabItemSelectedListener != null) {
                onSubTabItemSelectedListener.onItemUnselected(position, textView);
            }
        }
    }

    /**
     * Color 0 is fully transparent, so the indicator is still drawn but cannot be seen.
     */
    public void hideIndicator() {
        this.get.setSelectedIndicatorColor(0);
        this.indicatorHidden = true;
    }

    /**
     * Takes a color resource id and resolves it, whereas setSelectedIndicatorColorValue takes a
     * packed color value.
     */
    public void setSelectedIndicatorColor(int colorRes) {
        int color = getResources().getColor(colorRes);
        this.get.setSelectedIndicatorColor(color);
    }

    public void setSelectedIndicatorColorValue(int color) {
        this.get.setSelectedIndicatorColor(color);
    }

    /**
     * Stores the pager for tab-to-page moves and adds a listener for page-to-tab moves; each call
     * adds one more listener.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    public ViewPager getViewPager() {
        return this.viewPager;
    }

    /**
     * The selected state comes first because a ColorStateList returns the first matching state
     * set, and the empty set matches any state as the fallback. For example, (gray, accent) shows
     * accent on a selected view and gray otherwise.
     */
    private ColorStateList createTextColorStateList(int normalColor, int selectedColor) {
        return new ColorStateList(new int[][]{View.SELECTED_STATE_SET, View.EMPTY_STATE_SET}, new int[]{selectedColor, normalColor});
    }

    /**
     * Changes the normal color while keeping the item style's selected color; the result is not
     * stored in tabTextColors, so applyDataSource does not give it to rebuilt tabs.
     */
    public void setTextColor(int colorRes) {
        updateTextColor(getResources().getColor(colorRes), 0);
    }

    public void setTextColorValue(int color) {
        setSubTabTextColor(color);
    }

    /**
     * For type 0 the normal color is replaced and the item style's selected color kept (accent if
     * it has none). Any other type keeps the item style's default color, replaces the selected
     * color and also recolors the indicator unless it was hidden.
     */
    private void updateTextColor(int color, int type) {
        int colorForState = this.itemTextColors.getColorForState(View.SELECTED_STATE_SET, getResources().getColor(ResourceIds5.color.emui_accent));
        ColorStateList textColors = type == 0 ? createTextColorStateList(color, colorForState) : createTextColorStateList(this.itemTextColors.getDefaultColor(), color);
        applyTextColor(type, textColors);
        if (!this.indicatorHidden && type != 0) {
            this.get.setSelectedIndicatorColor(color);
        }
    }

    /**
     * Gives the list to every TextView child of the strip, and does nothing while there are no
     * sub-tabs.
     */
    private void applyTextColor(int type, ColorStateList colorStateList) {
        int subTabCount = getSubTabCount();
        if (subTabCount > 0) {
            int childCount = getSubTabContentView().getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View childAt = this.get.getChildAt(i);
                    if (childAt instanceof TextView) {
                        ((TextView) childAt).setTextColor(colorStateList);
                    }
                }
            }
        }
    }

    public void setRightIconTintColor(ColorStateList colorStateList) {
        ImageView imageView = this.rightIcon;
        if (imageView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setImageTintList(colorStateList);
            } else {
                // Before Lollipop only the list's default color is applied, as a color filter, so
                // state colors have no effect there.
                imageView.setColorFilter(colorStateList.getDefaultColor());
            }
        }
    }

    public void setRightIconTintColor(int color) {
        // The icon gets the color in every state except selected, which maps to 0, meaning
        // transparent.
        setRightIconTintColor(createTextColorStateList(color, 0));
    }

    public void setSelectedTextColor(int colorRes) {
        updateTextColor(getResources().getColor(colorRes), 1);
    }

    public void setSelectedTextColorValue(int color) {
        // Unlike setSelectedTextColor, this stores the color in tabTextColors so rebuilt tabs keep
        // it, and it sets the indicator color even after hideIndicator.
        setSubtabSelectColor(color);
    }

    public void setmWidthEqualization(boolean widthEqualization) {
        // True equalizes the widths on a posted pass; false rebuilds the tabs from the stored
        // strings, so new tab views replace the widened ones.
        this.widthEqualization = widthEqualization;
        if (widthEqualization) {
            equalizeTabWidths();
        } else {
            rebuildTabs();
        }
    }

    // Widens four or five tabs so that they share the screen width evenly.
    private void equalizeTabWidths() {
        // Runs only when getScreenMode returns 0, and is posted so that the children have already
        // been laid out and getWidth returns real widths.
        if (ScreenUtils2.getScreenMode(this.context) == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    int subTabCount = ScrollableTab.this.get.getChildCount();
                    if (subTabCount != 4 && subTabCount != 5) {
                        return;
                    }
                    // Reserves 4 dp for each of the n + 1 gaps, 56 dp when the right icon is
                    // visible, and 32 dp more. On a 1080 px screen at 3 px per dp with 4 tabs and
                    // the icon shown, 60 + 168 = 228, 1080 - 228 - 96 = 756, so each tab aims for
                    // 189 px.
                    int occupiedWidth = DimensionUtils.dp2px(ScrollableTab.this.context, 4.0f) * (ScrollableTab.this.get.getChildCount() + 1);
                    if (ScrollableTab.this.rightIcon.getVisibility() == 0) {
                        occupiedWidth += DimensionUtils.dp2px(ScrollableTab.this.context, 56.0f);
                    }
                    int availableWidth = (ScreenUtils2.getRealWidth(ScrollableTab.this.context) - occupiedWidth) - DimensionUtils.dp2px(ScrollableTab.this.context, 32.0f);
                    int tabWidth = availableWidth / ScrollableTab.this.get.getChildCount();
                    for (int index = 0; index < ScrollableTab.this.get.getChildCount(); index++) {
                        View childAt = ScrollableTab.this.get.getChildAt(index);
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        int width = childAt.getWidth();
                        // A narrower tab grows to the share and passes half of the growth plus 4
                        // dp as padding; a wider tab keeps its own width.
                        if (width < tabWidth) {
                            ScrollableTab.this.setSlidingTabStripPadding(((tabWidth - width) / 2) + DimensionUtils.dp2px(ScrollableTab.this.context, 4.0f));
                            width = tabWidth;
                        } else {
                            ScrollableTab.this.setSlidingTabStripPadding(DimensionUtils.dp2px(ScrollableTab.this.context, 4.0f));
                        }
                        layoutParams.width = width;
                        childAt.setLayoutParams(layoutParams);
                    }
                    // A single layout request after all the children's params are changed.
                    ScrollableTab.this.get.requestLayout();
                }
            });
        }
    }

    private void setSlidingTabStripPadding(int padding) {
    }

    public void rebuildTabs() {
        // Rebuilds from a copy of the stored strings because applyDataSource clears dataSource
        // before reading its list, then selects the old index again.
        int subTabCount = getSubTabCount();
        if (subTabCount > 0) {
            setSlidingTabStripPadding(DimensionUtils.dp2px(this.context, 4.0f));
            int selectedSubTabPostion = getSelectedSubTabPostion();
            removeAllSubTabs();
            List<String> list = new ArrayList<>();
            list.addAll(this.dataSource);
            setDataSource(list);
            if (selectedSubTabPostion != -1) {
                setSubTabSelected(selectedSubTabPostion);
            }
        }
    }

    @Override
    public void setSubTabSelected(int position) {
        selectSubTab(getSubTabAt(position));
    }

    /**
     * Keeps the current selected color, or accent when there is no list, and stores the new normal
     * color; a list (gray, blue) with red becomes (red, blue).
     */
    private void setSubTabTextColor(int color) {
        ColorStateList colorStateList = this.tabTextColors;
        if (colorStateList != null) {
            this.tabTextColors = createTextColorStateList(color, colorStateList.getColorForState(View.SELECTED_STATE_SET, getResources().getColor(ResourceIds5.color.emui_accent)));
        } else {
            this.tabTextColors = createTextColorStateList(color, getResources().getColor(ResourceIds5.color.emui_accent));
        }
        applyTextColor(0, this.tabTextColors);
    }

    /**
     * Keeps the current normal color, or the gray_7 resource when there is no list, and stores the
     * new selected color.
     */
    private void setSubtabSelectColor(int color) {
        ColorStateList colorStateList = this.tabTextColors;
        if (colorStateList != null) {
            this.tabTextColors = createTextColorStateList(colorStateList.getDefaultColor(), color);
        } else {
            this.tabTextColors = createTextColorStateList(getResources().getColor(ResourceIds5.color.emui_color_gray_7), color);
        }
        this.get.setSelectedIndicatorColor(color);
        applyTextColor(0, this.tabTextColors);
    }

    public void setOnSubtabClickLinstener(OnSubTabClickListener onSubTabClickListener) {
        // Replaces any earlier listener; passing null removes it.
        this.onSubTabClickListener = onSubTabClickListener;
    }

    public void setOnSubtabItemSelectedLinstener(OnSubTabItemSelectedListener onSubTabItemSelectedListener) {
        this.onSubTabItemSelectedListener = onSubTabItemSelectedListener;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The callback runs only after the superclass has positioned the children.
        OnLayoutCallback onLayoutCallback = this.onLayoutCallback;
        if (onLayoutCallback != null) {
            onLayoutCallback.onLayout(changed, left, top, right, bottom);
        }
    }

    public void setOnLayoutCallback(OnLayoutCallback onLayoutCallback) {
        this.onLayoutCallback = onLayoutCallback;
    }

    // Swallows touches on the tab container while it cannot scroll, if enabled.
    private static class ScrollLockTouchListener implements View.OnTouchListener {

        /**
         * Comes from not_filled_not_scroll; when it is false, every touch passes through.
         */
        private final boolean notFilledNotScroll;

        public ScrollLockTouchListener(boolean notFilledNotScroll) {
            this.notFilledNotScroll = notFilledNotScroll;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning true consumes the touch, so the container never receives it while
            // canScroll reports false.
            if ((view instanceof HwSubTabViewContainer) && this.notFilledNotScroll && !((HwSubTabViewContainer) view).canScroll()) {
                return true;
            }
            return false;
        }
    }
}
