/*
 * Builds a tab header from an inflated layout: a scrollable HwSubTabWidget plus up to three
 * optional images on the right, configured by XML attributes. Construction creates empty title and
 * fragment lists, looks up the child views, then applies attributes. These attributes reveal
 * images, set tab text size, alpha, gravity and margins, and derive a selected/normal text
 * ColorStateList from one colour. setDataSource replaces the titles and, only when a ViewPager and
 * a FragmentManager are both set, rebuilds tabs through bindFragments, which pairs titles with
 * fragments in a SubTabPagerAdapter. setTab and setOnlyItem add tabs straight to the widget
 * without fragments. Icon tints only reach images that are currently visible.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.subtab.HwSubTabViewContainer;
import com.huawei.ucd.widgets.subtab.HwSubTabWidget;
import com.huawei.ucd.widgets.subtab.SubTab;
import com.huawei.ucd.widgets.subtab.SubTabPagerAdapter;
import com.huawei.ucd.widgets.subtab.SubTabListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;
import unnamed.ViewUtils;

public class ScrollTabLayout extends ConstraintLayout {
    private Context context;

    private ConstraintLayout rootLayout;

    private ImageView startImage;

    private ImageView middleImage;

    private ImageView endImage;

    private HwSubTabWidget subTabWidget;

    private LinearLayout rightLayout;

    private ViewPager viewPager;

    private List<String> tabTitles;

    private boolean selectOnAdd = true;

    private List<Fragment> fragments;

    private int selectedPosition = -1;

    private SubTabPagerAdapter pagerAdapter;

    private HwSubTabViewContainer.SlidingTabStrip tabStrip;

    private FragmentManager fragmentManager;

    /**
     * Tab alpha fractions, defaulting to 0.6 and 0.9. createTextColorStateList scales them by 255,
     * so they must be read before any text colour is derived.
     */
    private float normalAlpha;

    private float activeAlpha;

    /**
     * Stays null until the scrolltabTextColor attribute is set or setSubtabColor runs on an empty
     * strip. While it is null, bindFragments leaves tab text colours as they are.
     */
    private ColorStateList textColorStateList;

    private SubTabListener subTabListener;

    private ImageView functionIcon;

    private boolean itemNoMargin;
    
    public ScrollTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ScrollTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Lists come first so later calls can fill them.
        initLists();
        // Views must be found before applyAttributes, which writes to them.
        initViews(context);
        applyAttributes(context, attrs);
    }

    private void initLists() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ScrollTabLayout);
        // Each image attribute makes its ImageView visible and also shows rightLayout.
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_startimage)) {
            Drawable drawable = array.getDrawable(ResourceIds4.WidgetStyleables.ScrollTabLayout_startimage);
            startImage.setImageDrawable(drawable);
            ViewUtils.setVisibility((View) startImage, VISIBLE);
            ViewUtils.setVisibility((View) rightLayout, VISIBLE);
        }
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_middleimage)) {
            Drawable drawable = array.getDrawable(ResourceIds4.WidgetStyleables.ScrollTabLayout_middleimage);
            middleImage.setImageDrawable(drawable);
            ViewUtils.setVisibility((View) middleImage, VISIBLE);
            ViewUtils.setVisibility((View) rightLayout, VISIBLE);
        }
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_endimage)) {
            Drawable drawable = array.getDrawable(ResourceIds4.WidgetStyleables.ScrollTabLayout_endimage);
            endImage.setImageDrawable(drawable);
            ViewUtils.setVisibility((View) endImage, VISIBLE);
            ViewUtils.setVisibility((View) rightLayout, VISIBLE);
        }
        // Runs after the three image blocks because tintImage skips views that are not yet
        // visible; moving it earlier would leave the images untinted.
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_rightIconcolor)) {
            int color = array.getColor(ResourceIds4.WidgetStyleables.ScrollTabLayout_rightIconcolor,
                    context.getColor(ResourceIds4.WidgetColors.emui_black));
            setRightIconColor(color);
        }
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_subtabgravityCenter)) {
            boolean isCenter = array.getBoolean(ResourceIds4.WidgetStyleables.ScrollTabLayout_subtabgravityCenter, false);
            subTabWidget.setmSubtabCenter(isCenter);
        }
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_subtabItemNoEndMargin)) {
            boolean marginEnd = array.getBoolean(ResourceIds4.WidgetStyleables.ScrollTabLayout_subtabItemNoEndMargin, false);
            if (marginEnd) {
                // Clear the end margin of the sub tab widget (anchor 7 is the end side)
                ConstraintSet set = new ConstraintSet();
                // clone copies rootLayout's current constraints, so applyTo changes only the end
                // margin of the tab widget.
                set.clone(rootLayout);
                set.setMargin(ResourceIds4.WidgetViewIds.scrollable, 7, 0);
                set.applyTo(rootLayout);
            }
        }
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_hwSubTabTextSize)) {
            int textsize = array.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ScrollTabLayout_hwSubTabTextSize,
                    getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.emui_text_size_headline7));
            subTabWidget.setmSubTabItemTextSize(textsize);
        }
        // These reads happen before the text-colour block below, which depends on both alphas;
        // reordering would build colours with alpha 0.
        normalAlpha = array.getFloat(ResourceIds4.WidgetStyleables.ScrollTabLayout_hwSubTabAlpha, 0.6f);
        subTabWidget.setNormalAlpha(normalAlpha);
        activeAlpha = array.getFloat(ResourceIds4.WidgetStyleables.ScrollTabLayout_hwSubTabActiveAlpha, 0.9f);
        subTabWidget.setActiveAlpha(activeAlpha);
        itemNoMargin = array.getBoolean(ResourceIds4.WidgetStyleables.ScrollTabLayout_hwItemNoMargin, false);
        subTabWidget.setItemNoMargin(itemNoMargin);
        if (array.hasValue(ResourceIds4.WidgetStyleables.ScrollTabLayout_scrolltabTextColor)) {
            int textColor = array.getColor(ResourceIds4.WidgetStyleables.ScrollTabLayout_scrolltabTextColor, context.getResources().getColor(ResourceIds4.WidgetColors.emui_appbar_title));
            textColorStateList = createTextColorStateList(textColor);
        }
        array.recycle();
    }

    /**
     * Keeps only the RGB of textColor and replaces its alpha. For example, with activeAlpha 0.9
     * and normalAlpha 0.6, alpha becomes (int) 229.5 = 229 when selected and 153 otherwise.
     */
    private ColorStateList createTextColorStateList(int textColor) {
        int r = Color.red(textColor);
        int g = Color.green(textColor);
        int b = Color.blue(textColor);

        int activeColor = Color.argb((int)(255 * activeAlpha),r,g,b);
        int normalColor = Color.argb((int)(255 * normalAlpha),r,g,b);
        return createColorStateList(normalColor, activeColor);
    }


    private void initViews(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_scrolltab, this, true);

        startImage = findViewById(ResourceIds4.WidgetViewIds.image1);
        middleImage = findViewById(ResourceIds4.WidgetViewIds.image2);
        endImage = findViewById(ResourceIds4.WidgetViewIds.image3);
        subTabWidget = findViewById(ResourceIds4.WidgetViewIds.scrollable);
        rightLayout = findViewById(ResourceIds4.WidgetViewIds.layout_right);
        tabStrip = subTabWidget.getSubTabContentView();
        functionIcon = subTabWidget.findViewById(ResourceIds4.WidgetViewIds.hwsubtab_function_icon);
        rootLayout = findViewById(ResourceIds4.WidgetViewIds.root_constraintLayout);
    }

    /**
     * A ColorStateList uses the first entry whose state matches. EMPTY_STATE_SET matches every
     * state, so the selected entry must come before it or would never be chosen.
     */
    private ColorStateList createColorStateList(int normal, int selected) {
        final int[][] states = new int[2][];
        final int[] colors = new int[2];
        states[0] = SELECTED_STATE_SET;
        colors[0] = selected;
        states[1] = EMPTY_STATE_SET;
        colors[1] = normal;
        return new ColorStateList(states, colors);
    }

    /**
     * With exactly one title and no fragments, a single selected tab is added without the pager
     * adapter. Otherwise one tab is added per fragment that has a matching title, and the first is
     * selected. Fragments beyond the title count are skipped, and titles beyond the fragment count
     * get no tab. With one title and any fragments, no tab is added.
     */
    private void bindFragments(List<Fragment> fragment,FragmentManager fragmentManager) {
        pagerAdapter = new SubTabPagerAdapter(fragmentManager, viewPager, subTabWidget);
        if (tabTitles.size() == 1) {
            if (fragment.size() == 0) {
                SubTab tab1 = subTabWidget.createSubTab().setText(tabTitles.get(0));
                subTabWidget.addSubTab(tab1, true);
                // Child 0 is the tab just added, because setDataSource emptied the strip before
                // this call. The text colour is applied only when a colour list exists.
                HwSubTabWidget.SubTabView subTabView = (HwSubTabWidget.SubTabView) subTabWidget.getSubTabContentView().getChildAt(0);
                if (subTabView != null && subTabView.getSubTabTextView() != null && textColorStateList != null) {
                    subTabView.getSubTabTextView().setTextColor(textColorStateList);
                }
            }
        } else {
            for (int i = 0; i < fragment.size(); i++) {
                if (i < tabTitles.size()) {
                    SubTab tab = subTabWidget.createSubTab().setText(tabTitles.get(i));
                    // Each fragment's own arguments are passed with its tab; only index 0 is added
                    // as selected.
                    pagerAdapter.addSubTab(tab,fragment.get(i),fragment.get(i).getArguments(),i == 0);
                    // Strip child i matches tab i because the tabs are added in order to an
                    // emptied strip.
                    HwSubTabWidget.SubTabView subTabView = (HwSubTabWidget.SubTabView) subTabWidget.getSubTabContentView().getChildAt(i);
                    if (subTabView != null && subTabView.getSubTabTextView() != null && textColorStateList != null) {
                        subTabView.getSubTabTextView().setTextColor(textColorStateList);
                    }
                }
            }
        }
        // Tabs were added in a loop, so one layout request at the end covers them all.
        subTabWidget.requestLayout();
    }

    public void setTab(String title) {
        subTabWidget.addSubTab(subTabWidget.createSubTab().setText(title),true);
    }

    /**
     * Existing titles and tabs are cleared first, so repeated calls replace the tabs rather than
     * append to them.
     */
    public void setDataSource(List<String> subtitles) {
        if (tabTitles != null) {
            tabTitles.clear();
            subTabWidget.removeAllSubTabs();
        }
        tabTitles.addAll(subtitles);
        if (viewPager != null && fragmentManager != null) {
            bindFragments(fragments,fragmentManager);
        }
    }

    public void setSubTabLinstener(SubTabListener listener) {
        this.subTabListener = listener;
    }

    public HwSubTabWidget getHwSubTabWidget() {
        return subTabWidget;
    }

    /**
     * On an empty strip the colour list is stored for tabs created later by bindFragments or
     * setSingleTab. Otherwise only existing children that are TextViews are recoloured, and the
     * stored list is left unchanged.
     */
    public void setSubtabColor(int color) {
        if (subTabWidget.getSubTabContentView().getChildCount() == 0) {
            textColorStateList = createTextColorStateList(color);
        }
        for (int i = 0; i < subTabWidget.getSubTabContentView().getChildCount(); i++) {
            View view = subTabWidget.getSubTabContentView().getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(createTextColorStateList(color));
            }
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The index goes to getSubTabAt and selectSubTabWithTransaction without a range check here.
     */
    public void setSubTabSelected(int postion) {
        if (subTabWidget != null) {
            subTabWidget.selectSubTabWithTransaction(subTabWidget.getSubTabAt(postion));
        }
    }

    public int getSelectedSubTabPostion() {
        return subTabWidget.getSelectedSubTabPostion();
    }

    /**
     * Builds a list with color as the normal state and 0 (fully transparent) as the selected
     * state.
     */
    public void setRightIconColor(int color) {
        tintImage(functionIcon, createColorStateList(color, 0));
        tintImage(startImage, createColorStateList(color, 0));
        tintImage(middleImage, createColorStateList(color, 0));
        tintImage(endImage, createColorStateList(color, 0));
    }

    public void setRightIconColor(ColorStateList stateList) {
        tintImage(functionIcon, stateList);
        tintImage(startImage, stateList);
        tintImage(middleImage, stateList);
        tintImage(endImage, stateList);
    }

    /**
     * Before API 21 only the list's default colour is applied as a filter. For lists from
     * createColorStateList this is the normal colour, so state changes are not reflected.
     */
    private void tintImage(ImageView imageView, ColorStateList stateList) {
        if (imageView != null && imageView.getVisibility() == VISIBLE) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setImageTintList(stateList);
            } else {
                imageView.setColorFilter(stateList.getDefaultColor());
            }
        }
    }

    /**
     * Clears the widget padding, then replaces a lone existing tab or fills an empty strip. With
     * two or more tabs, only the padding changes.
     */
    public void setOnlyItem(String tab) {
        subTabWidget.setPadding(0, 0, 0, 0);
        if (subTabWidget.getSubTabContentView().getChildCount() == 1) {
            subTabWidget.getSubTabContentView().removeAllViews();
            setSingleTab(tab);
        } else if (subTabWidget.getSubTabContentView().getChildCount() == 0){
            setSingleTab(tab);
        }
    }

    private void setSingleTab(String tab) {
        // The new tab is added as selected, so it becomes child 0 of an emptied strip and receives
        // the stored text colour list.
        SubTab subTab = subTabWidget.createSubTab(tab);
        subTabWidget.addSubTab(subTab, true);
        View childitem = subTabWidget.getSubTabContentView().getChildAt(0);
        if (childitem instanceof TextView) {
            ((TextView) childitem).setTextColor(textColorStateList);
        }
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
}
