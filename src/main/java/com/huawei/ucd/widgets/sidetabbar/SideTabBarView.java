package com.huawei.ucd.widgets.sidetabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.huawei.ucd.widgets.sidetabbar.view.SplitColorDrawable;

import java.util.ArrayList;
import java.util.logging.Logger;

import unnamed.OnTabItemClickListener;
import unnamed.ResourceIds4;

/**
 * Side Tab Bar View.
 * Provides a vertical tab bar for navigation, typically placed on the side of the screen.
 * This view manages the overall layout and interaction of the side tab bar.
 */

public class SideTabBarView extends LinearLayout {
    /**
     *  Default background color for normal (non-selected) tab state.
     */
    private int normalBackColor = 0xfff8f8f8;

    /**
     * Default background color for selected tab state.
     */
    private int selectedBackColor = 0xff000000;

    /**
     * Set by selectItem only when titles exist, even if the index matches no child.
     */
    private int currentPosition = 0;

    private Context context;

    private LinearLayout tabContainer;

    private View headerView;

    private ScrollView scrollView;

    /**
     * While null or empty, selection and every color setter return without effect.
     */
    private ArrayList<String> tabTitles;

    private boolean tabsLoaded = false;

    /**
     * The header is resized once, on the first layout after a header exists.
     */
    boolean needsLayout = true;

    private OnTabItemClickListener itemClickListener;

    public SideTabBarView(Context context) {
        super(context);
        init(context);
    }

    public SideTabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SideTabBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        //  Inflate the layout defined in resource file.
        LayoutInflater.from(context).inflate(ResourceIds4.layout.layout_side_tabbar, this, true);
        tabContainer = findViewById(ResourceIds4.id.ll_side_tabbar);
        scrollView = findViewById(ResourceIds4.id.ssv_tab);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only perform one-time layout adjustment when needed to avoid unnecessary recalculations.
        if (needsLayout && headerView != null) {
            // Cast to LinearLayout.LayoutParams to control specific layout attributes (width, height).
            LayoutParams layoutParams = (LayoutParams) headerView.getLayoutParams();
            // Expand the header view to match the parent container's width.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Set the header view's height to its current measured height plus a buffer value.
            layoutParams.height = headerView.getHeight() + 2;
            // Apply the updated layout parameters directly to the target view.
            headerView.setLayoutParams(layoutParams);
            // Cleared so that the layout requested by setLayoutParams does not add another 2px on
            // every pass.
            needsLayout = false;
        }
    }

    /**
     * Public setter method for tab position.
     * External callers use this method to set position without exposing internal implementation.
     *
     * @param position target position index
     */
    public void setPosition(int position) {
        selectItem(position);
    }

    private void selectItem(int position) {
        Logger.getLogger(getClass().getName()).info("item " + position + " is onClick");

        if (tabTitles == null || tabTitles.isEmpty()) {
            Logger.getLogger(getClass().getName()).info("mItemTextList isEmpty");
            return;
        }

        currentPosition = position;
        // Rebuilt on every selection from the current selected and normal back colors.
        scrollView.setBackground(new SplitColorDrawable(selectedBackColor, normalBackColor));
        int childCount = tabContainer.getChildCount();

        // Item types: 3 selected, 2 and 4 above the selected one, 0 and 5 below it or first, 1 normal.
        for (int i = 0; i < childCount; i++) {
            View childView = tabContainer.getChildAt(i);
            if (!(childView instanceof SideTabItem)) {
                continue;
            }
            SideTabItem sideTabItem = (SideTabItem) childView;

            if (i == position - 1) {
                if (i == 0) {
                    // An item directly above the selection is type 4 at index 0, which rounds both
                    // outer corners, and type 2 elsewhere, which rounds only the bottom one.
                    sideTabItem.setItemType(4);
                } else {
                    sideTabItem.setItemType(2);
                }
            } else if (i == position) {
                sideTabItem.setItemType(3);
            } else if (i == position + 1) {
                // The item below the selection becomes type 5 when its index is past the titled
                // range.
                if (i < tabTitles.size()) {
                    sideTabItem.setItemType(0);
                } else {
                    sideTabItem.setItemType(5);
                }
            } else {
                // Index 0 shares type 0 with the item below the selection.
                if (i == 0) {
                    sideTabItem.setItemType(0);
                } else {
                    sideTabItem.setItemType(1);
                }
            }
        }

    }

    /**
     * Set the width of the side tab bar.
     *
     * @param width width in pixels.
     */
    public void setSideTabWidth(int width) {
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        layoutParams.width = width;
        // Height is forced to MATCH_PARENT whatever it was before.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        scrollView.setLayoutParams(layoutParams);
    }

    /**
     * Set the corner radius of the tab items.
     *
     * @param radius The radius value in pixels.
     */
    public void setItemRadius(float radius) {
        int childCount = tabContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = tabContainer.getChildAt(i);
            if (!(childView instanceof SideTabItem)) {
                continue;
            }

            SideTabItem sideTabItem = (SideTabItem) childView;
            sideTabItem.setRadius(radius);
            // Restyles with the unchanged type because setRadius only stores the value.
            sideTabItem.setItemType(sideTabItem.getItemType());
        }
    }

    public int getCurrnetPosition() {
        return this.currentPosition;
    }

    /**
     * Set OnItemClickListener of item views.
     *
     * @param mItemClickListener the OnItemClickListener.
     */
    public void setItemClickListener(OnTabItemClickListener mItemClickListener) {
        this.itemClickListener = mItemClickListener;
    }

    public void setNormalTextColor(int normalTextColor) {
        if (tabTitles == null || tabTitles.isEmpty()) {
            return;
        }
        int childCount = tabContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = tabContainer.getChildAt(i);
            if (!(childView instanceof SideTabItem)) {
                continue;
            }
            SideTabItem sideTabItem = (SideTabItem) childView;
            sideTabItem.setNormalTextColor(normalTextColor);
        }
    }

    public void setSelectedTextColor(int selectedTextColor) {
        if (tabTitles == null || tabTitles.isEmpty()) {
            return;
        }
        int childCount = tabContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = tabContainer.getChildAt(i);
            if (!(childView instanceof SideTabItem)) {
                continue;
            }
            SideTabItem sideTabItem = (SideTabItem) childView;
            sideTabItem.setSelectedTextColor(selectedTextColor);
        }
    }

    public void setNormalBackColor(int normalBackColor) {
        if (tabTitles == null || tabTitles.isEmpty()) {
            return;
        }
        int childCount = tabContainer.getChildCount();
        // Stored only when tabs exist. An early return leaves the old color for later selections.
        this.normalBackColor = normalBackColor;
        // Refresh scrollview background color value.
        scrollView.setBackground(new SplitColorDrawable(selectedBackColor, this.normalBackColor));
        // Refresh items style with the new back color value.
        for (int i = 0; i < childCount; i++) {
            View childView = tabContainer.getChildAt(i);
            if (childView instanceof SideTabItem) {
                SideTabItem sideTabItem = (SideTabItem) childView;
                sideTabItem.setNormalBackColor(normalBackColor);
            } else {
                // ItemView might be of an unknown type or HeaderView or FooterView
                childView.setBackgroundColor(normalBackColor);
            }
        }
    }

    public void setSelectedBackColor(int selectedBackColor) {
        if (tabTitles == null || tabTitles.isEmpty()) {
            return;
        }
        int childCount = tabContainer.getChildCount();
        // Stored only when tabs exist, like the normal back color.
        this.selectedBackColor = selectedBackColor;
        // Refresh scrollview background color value.
        scrollView.setBackground(new SplitColorDrawable(this.selectedBackColor, normalBackColor));
        // Refresh selected item style with the new back color value.
        for (int i = 0; i < childCount; i++) {
            View childView = tabContainer.getChildAt(i);
            if (!(childView instanceof SideTabItem)) {
                continue;
            }
            SideTabItem sideTabItem = (SideTabItem) childView;
            sideTabItem.setSelectedBackColor(selectedBackColor);
        }
    }
}
