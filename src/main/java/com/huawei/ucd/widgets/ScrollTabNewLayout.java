/*
 * A horizontal tab bar that pairs a scrollable HwSubTabWidget with up to three optional right-hand
 * icons, each with its own red dot, plus a numeric badge on the end icon. Construction inflates
 * the layout, caches the child views and then applies XML attributes, so the attribute code can
 * rely on the cached views. Tabs come from setDataSource, which builds one SubTab per title and
 * registers this view as each tab's listener. When a ViewPager is attached, page changes select
 * the matching tab and tab selection moves the pager, keeping the two in step.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.subtab.HwSubTabViewContainer;
import com.huawei.ucd.widgets.subtab.HwSubTabWidget;
import com.huawei.ucd.widgets.subtab.SubTab;
import com.huawei.ucd.widgets.subtab.SubTabListener;
import com.huawei.ucd.widgets.uikit.HwTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * HwSubTab的集合控件，可在HwSubTab的右侧加入Image
 */
public class ScrollTabNewLayout extends ConstraintLayout implements ViewPager.OnPageChangeListener, SubTabListener {
    /**
     * Zoom applied to sub-tab images when the scrollTabImageZoom attribute is absent.
     */
    private final float imageZoom = 1.3f;
    private HwSubTabWidget subTabWidget;

    private LinearLayout rightLayout;

    private HwSubTabViewContainer.SlidingTabStrip slidingTabStrip;

    private ImageView startImage;

    private ImageView startRedPoint;

    private ConstraintLayout startImageGroup;

    private ImageView middleImage;

    private ImageView middleRedPoint;

    private ConstraintLayout middleImageGroup;

    private ImageView endImage;

    private ImageView endRedPoint;

    private HwTextView endRedPointNum;

    private ConstraintLayout endImageGroup;

    private ImageView functionIcon;

    private Context context;

    /**
     * Titles currently shown as tabs; rebuilt on each setDataSource call.
     */
    private List<String> dataSource;
    private List<Fragment> fragments;
    private ViewPager viewPager;
    private boolean enabled = true;
    private int selectedIndex = -1;
    /**
     * Set from the scrolltabTextColor attribute or setSubtabColor, and applied only as tabs are
     * added; it stays null if neither has run.
     */
    private ColorStateList textColorList;
    private SubTabListener subTabListener;
    private int offset = 0;
    private boolean visible = true;
    /**
     * Start padding of the tab container, kept as the base that setSafeInset adds to.
     */
    private int contentPadding;
    private ImageSubTabListener imageSubTabListener;
    private CornerSubTabListener cornerSubTabListener;
    private boolean itemNoMargin;

    public ScrollTabNewLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ScrollTabNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ScrollTabNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflation must come before readAttributes, because the attribute code dereferences the
     * cached child views directly.
     */
    private void init(Context context, AttributeSet attrs) {
        initLists();
        inflateViews(context);
        readAttributes(context, attrs);
    }

    private void initLists() {
        fragments = new ArrayList<>();
        dataSource = new ArrayList<>();
        this.context = context;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.ScrollTabLayout);
        if (ta.hasValue(ResourceIds4.styleable.ScrollTabLayout_scrolltabTextColor)) {
            textColorList = createTextColorList(ta.getColor(ResourceIds4.styleable.ScrollTabLayout_scrolltabTextColor,
                    context.getResources().getColor(ResourceIds4.color.emui_appbar_title)));
        }
        // The local value shadows the field; the field only supplies the fallback.
        float imageZoom = ta.getFloat(ResourceIds4.styleable.ScrollTabLayout_scrollTabImageZoom, this.imageZoom);
        if (subTabWidget != null) {
            subTabWidget.setImageZoom(imageZoom);
        }

        // Each icon block below makes the icon, its group and the shared right layout visible, so
        // any one icon attribute reveals the right-hand area.
        if (ta.hasValue(ResourceIds4.styleable.ScrollTabLayout_startimage)) {
            Drawable start = ta.getDrawable(ResourceIds4.styleable.ScrollTabLayout_startimage);
            boolean startRedPoint = ta.getBoolean(ResourceIds4.styleable.ScrollTabLayout_middleimage_redpoint, false);
            startImage.setImageDrawable(start);
            ViewUtils.setVisibleOrGone(this.startRedPoint, startRedPoint);
            ViewUtils.setVisibility(startImageGroup, VISIBLE);
            ViewUtils.setVisibility(startImage, VISIBLE);
            ViewUtils.setVisibility(rightLayout, VISIBLE);
        }
        if (ta.hasValue(ResourceIds4.styleable.ScrollTabLayout_middleimage)) {
            Drawable middle = ta.getDrawable(ResourceIds4.styleable.ScrollTabLayout_middleimage);
            boolean middleRedPoint = ta.getBoolean(ResourceIds4.styleable.ScrollTabLayout_middleimage_redpoint, false);
            middleImage.setImageDrawable(middle);
            ViewUtils.setVisibleOrGone(this.middleRedPoint, middleRedPoint);
            ViewUtils.setVisibility(middleImageGroup, VISIBLE);
            ViewUtils.setVisibility(middleImage, VISIBLE);
            ViewUtils.setVisibility(rightLayout, VISIBLE);
        }
        if (ta.hasValue(ResourceIds4.styleable.ScrollTabLayout_endimage)) {
            Drawable end = ta.getDrawable(ResourceIds4.styleable.ScrollTabLayout_endimage);
            boolean endRedPoint = ta.getBoolean(ResourceIds4.styleable.ScrollTabLayout_endimage_redpoint, false);
            boolean endRedPointData = ta.getBoolean(ResourceIds4.styleable.ScrollTabLayout_endimage_redpoint_num, false);
            endImage.setImageDrawable(end);
            ViewUtils.setVisibleOrGone(this.endRedPoint, endRedPoint);
            // The numeric badge shows only when its flag is set and the plain end red dot is not,
            // so the plain dot takes precedence when both are requested.
            ViewUtils.setVisibleOrGone(this.endRedPointNum, endRedPointData && !endRedPoint);
            ViewUtils.setVisibility(endImageGroup, VISIBLE);
            ViewUtils.setVisibility(endImage, VISIBLE);
            ViewUtils.setVisibility(rightLayout, VISIBLE);
        }
        // This runs after the icon blocks on purpose: applyTint skips views that are not VISIBLE,
        // so tinting first would leave the icons untinted.
        if (ta.hasValue(ResourceIds4.styleable.ScrollTabLayout_rightIconcolor)) {
            this.setRightIconColor(ta.getColor(ResourceIds4.styleable.ScrollTabLayout_rightIconcolor,
                    context.getResources().getColor(ResourceIds4.color.emui_black)));
        }

        itemNoMargin = ta.getBoolean(ResourceIds4.styleable.ScrollTabLayout_hwItemNoMargin, false);
        subTabWidget.setItemNoMargin(itemNoMargin);

        contentPadding = ta.getDimensionPixelSize(ResourceIds4.styleable.ScrollTabLayout_scrolltabContendPadding,
                context.getResources().getDimensionPixelSize(ResourceIds4.dimen.hwsubtab_padding_start));
        String activeFontFamily = ta.getString(ResourceIds4.styleable.ScrollTabLayout_activeFontFamily);
        subTabWidget.setActiveFontFamily(activeFontFamily);
        ta.recycle();

        // Applied after recycle, using the value already read into the field.
        setContentPadding(contentPadding);
    }

    /**
     * 设置SubTab图片的缩放比例
     *
     * @param imageZoom 缩放比例
     */
    public void setScrollTabImageZoom(float imageZoom) {
        if (subTabWidget != null) {
            subTabWidget.setImageZoom(imageZoom);
        }
    }

    /**
     * 设置右侧数字红点
     *
     * @param text 数字红点的文字内容
     */
    public void setEndImageRedPointNumText(String text) {
        // Text that parses to 0 or less, or empty text, hides the badge, with 0 given as the parse
        // fallback; for example "0" or "-3" hides it.
        if (StringUtils2.isEmpty(text) || NumberUtils.parseIntRadix10(text, 0) <= 0) {
            ViewUtils.setVisibility(endRedPointNum, View.GONE);
        } else {
            // Counts up to 99 are shown as given; larger counts are capped, so "150" shows "99+".
            if (NumberUtils.parseIntRadix10(text, 0) <= 99) {
                ViewUtils.setVisibility(endRedPointNum, View.VISIBLE);
                ViewUtils.setText(endRedPointNum, text);
            } else {
                ViewUtils.setVisibility(endRedPointNum, View.VISIBLE);
                ViewUtils.setText(endRedPointNum, "99+");
            }
        }
    }

    private ColorStateList createTextColorList(int color) {
        // Unselected tabs get the same RGB at alpha 102 of 255 (about 40%); for example 0xFF336699
        // becomes 0x66336699 for normal tabs and stays 0xFF336699 when selected.
        return createColorStateList(Color.argb(102, Color.red(color), Color.green(color), Color.blue(color)), color);
    }

    private void inflateViews(Context context) {
        LayoutInflater.from(context).inflate(ResourceIds4.layout.layout_scrolltab, this, true);
        startImage = findViewById(ResourceIds4.id.image1);
        startRedPoint = findViewById(ResourceIds4.id.start_redPoint);
        startImageGroup = findViewById(ResourceIds4.id.startimage_group);
        middleImage = findViewById(ResourceIds4.id.image2);
        middleRedPoint = findViewById(ResourceIds4.id.middle_redPoint);
        middleImageGroup = findViewById(ResourceIds4.id.middleimage_group);
        endImage = findViewById(ResourceIds4.id.image3);
        subTabWidget = findViewById(ResourceIds4.id.scrollable);
        rightLayout = findViewById(ResourceIds4.id.layout_right);
        // The strip and function icon are taken from the sub-tab widget itself, so subTabWidget
        // must be found before these two lookups.
        slidingTabStrip = subTabWidget.getSubTabContentView();
        functionIcon = subTabWidget.findViewById(ResourceIds4.id.hwsubtab_function_icon);
        endRedPoint = findViewById(ResourceIds4.id.end_redPoint);
        endRedPointNum = findViewById(ResourceIds4.id.end_redPoint_num);
        endImageGroup = findViewById(ResourceIds4.id.endimage_group);
    }

    private ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        int[][] states = new int[2][];
        int[] colors = new int[2];
        // Order matters: ColorStateList uses the first matching entry, and EMPTY_STATE_SET matches
        // every state, so the selected entry must come first.
        states[0] = SELECTED_STATE_SET;
        colors[0] = selectedColor;
        states[1] = EMPTY_STATE_SET;
        colors[1] = defaultColor;
        return new ColorStateList(states, colors);
    }

    /**
     * 设置tab
     */
    public void setTab(String tab) {
        // Adds one tab with the flag true, the same flag setDataSource passes only for its first
        // tab.
        subTabWidget.addSubTab(subTabWidget.createSubTab().setText(tab), true);
    }

    /**
     * 设置tab切换监听回调
     */
    public void setSubTabLinstener(SubTabListener listener) {
        this.subTabListener = listener;
    }

    /**
     * 设置右边图标图片
     *
     * @param resId 图片id
     * @param listener 点击回调
     */
    public void setEndImage(int resId, View.OnClickListener listener) {
        if (resId != 0) {
            endImage.setImageResource(resId);
            endImage.setOnClickListener(listener);
            ViewUtils.setVisibility(endImage, VISIBLE);
            ViewUtils.setVisibility(rightLayout, VISIBLE);
        }
    }

    public HwSubTabWidget getHwSubTabWidget() {
        return subTabWidget;
    }

    /**
     * 设置Subtab字体颜色
     *
     * @param color Subtab的字体颜色
     */
    public void setSubtabColor(final int color) {
        // The stored list is updated for tabs added later, and each existing SubTabView's text is
        // recolored now.
        textColorList = createTextColorList(color);
        for (int i = 0; i < subTabWidget.getSubTabContentView().getChildCount(); i++) {
            View child = subTabWidget.getSubTabContentView().getChildAt(i);
            if (child instanceof HwSubTabWidget.SubTabView) {
                TextView subTabText = ((HwSubTabWidget.SubTabView) child).getSubTabTextView();
                if (subTabText != null) {
                    subTabText.setTextColor(createTextColorList(color));
                }
            }
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * 设置选中的SubTab
     */
    public void setSubTabSelected(int position) {
        if (subTabWidget != null) {
            subTabWidget.selectSubTabWithTransaction(subTabWidget.getSubTabAt(position));
        }
    }

    /**
     * 获取被选中的SubTab的索引
     *
     * @return position 被选中的Subtab的索引
     */
    public int getSelectedSubTabPostion() {
        return subTabWidget.getSelectedSubTabPostion();
    }

    /**
     * 设置右边图标的图片颜色
     *
     * @param color 颜色
     */
    public void setRightIconColor(int color) {
        // Each icon gets the given color normally and a transparent tint while selected.
        applyTint(functionIcon, createColorStateList(color, Color.TRANSPARENT));
        applyTint(startImage, createColorStateList(color, Color.TRANSPARENT));
        applyTint(middleImage, createColorStateList(color, Color.TRANSPARENT));
        applyTint(endImage, createColorStateList(color, Color.TRANSPARENT));
    }

    /**
     * 设置右边图标的图片颜色
     *
     * @param color 颜色
     */
    public void setRightIconColor(ColorStateList color) {
        applyTint(functionIcon, color);
        applyTint(startImage, color);
        applyTint(middleImage, color);
        applyTint(endImage, color);
    }

    /**
     * Only visible views are tinted, so calling this before an icon is shown leaves that icon
     * untinted until it is called again. Before Lollipop, only the list's default color is
     * applied, as a color filter.
     */
    private void applyTint(ImageView imageView, ColorStateList tintColors) {
        if (null == imageView) {
            return;
        }
        if (imageView.getVisibility() == View.VISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setImageTintList(tintColors);
            } else {
                imageView.setColorFilter(tintColors.getDefaultColor());
            }
        }
    }

    /**
     * setOnlyItem
     *
     * @param text String
     */
    public void setOnlyItem(String text) {
        // Padding is cleared on every call, even when the tab count is 2 or more and no tab is
        // changed.
        subTabWidget.setPadding(0, 0, 0, 0);
        // With exactly one tab, the tab is replaced; with none, one is added; with more, the tabs
        // are left alone.
        if (subTabWidget.getSubTabContentView().getChildCount() == 1) {
            subTabWidget.getSubTabContentView().removeAllViews();
            addTab(text);
        } else if (subTabWidget.getSubTabContentView().getChildCount() == 0) {
            addTab(text);
        }
    }

    private void addTab(String text) {
        SubTab subTab = subTabWidget.createSubTab(text);
        subTabWidget.addSubTab(subTab, true);
        // Only index 0 is recolored, which matches the single tab this path creates; textColorList
        // is applied only if the child is a TextView.
        final View childAt = subTabWidget.getSubTabContentView().getChildAt(0);
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTextColor(textColorList);
        }
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * 添加切换ViewPager布局
     *
     * @param viewPager 要关联的ViewPager
     */
    public void setViewPager(ViewPager viewPager) {
        // Registers this view for page callbacks; a pager set earlier keeps its registration if
        // this is called again.
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
    }

    /**
     * 设置数据源
     *
     * @param dataSource 数据源
     */
    public void setDataSource(List<String> dataSource) {
        // The old titles and tabs are cleared before the new ones are added, so repeated calls
        // replace the tabs rather than append to them.
        if (this.dataSource != null) {
            this.dataSource.clear();
            this.subTabWidget.removeAllSubTabs();
        }
        this.dataSource.addAll(dataSource);
        for (int i = 0; i < dataSource.size(); i++) {
            String title = dataSource.get(i);
            SubTab subTab = subTabWidget.createSubTab(title);
            // Each tab reports selection back here, which drives setCurrentItem on the attached
            // pager.
            subTab.setSubTabListener(this);
            // Only the first tab is added as selected.
            subTabWidget.addSubTab(subTab, i == 0);

            // The child at index i is taken to be the SubTabView just added, relying on the strip
            // holding tabs in insertion order.
            HwSubTabWidget.SubTabView subTabView = (HwSubTabWidget.SubTabView) getHwSubTabWidget()
                .getSubTabContentView().getChildAt(i);
            // The image callback runs before the text color is applied; its boolean result is not
            // used.
            if (subTabView != null && imageSubTabListener != null) {
                imageSubTabListener.onBindSubTab(i, subTabView);
            }

            HwSubTabWidget.SubTabView hwSubTabWidget = (HwSubTabWidget.SubTabView) subTabWidget.getSubTabContentView()
                .getChildAt(i);
            TextView subTabText = hwSubTabWidget.getSubTabTextView();
            if (subTabText != null && textColorList != null) {
                subTabText.setTextColor(textColorList);
            }
            ImageView cornerImage = hwSubTabWidget.getCornerImageView();
            if (cornerImage != null && cornerSubTabListener != null) {
                // The corner image is only ever made visible here, never hidden, so its default
                // visibility is whatever the tab view starts with.
                if (cornerSubTabListener.onBindCornerImage(i, cornerImage)) {
                    cornerImage.setVisibility(VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Forwards the pager's fractional scroll so the tab indicator tracks swiping between
        // pages.
        subTabWidget.updateScrollOffset(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Assumes the pager has at least position+1 tabs; selecting the tab triggers
        // onSubTabSelected, which sets the pager's current item back to the same position.
        final SubTab subTab = subTabWidget.getSubTabAt(position);
        subTab.select();
        final View childAt = subTabWidget.getSubTabContentView().getChildAt(position);
        // When the child is a TextView, its current text is set again unchanged.
        if (childAt instanceof TextView) {
            ((TextView) childAt).setText(((TextView) childAt).getText().toString());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onSubTabReselected(SubTab subTab, FragmentTransaction fragmentTransaction) {}

    @Override
    public void onSubTabSelected(SubTab subTab, FragmentTransaction fragmentTransaction) {
        // Tab-to-pager direction of the sync; the pager-to-tab direction is onPageSelected.
        setCurrentItem(subTab);
    }

    @Override
    public void onSubTabUnselected(SubTab subTab, FragmentTransaction fragmentTransaction) {}

    private void setCurrentItem(SubTab subTab) {
        // Does nothing until a pager with an adapter is attached.
        if (viewPager != null && viewPager.getAdapter() != null) {
            // A tab whose position is greater than the adapter's count is ignored; a position
            // equal to the count still reaches setCurrentItem.
            if (subTab.getPosition() > viewPager.getAdapter().getCount()) {
                return;
            }
            viewPager.setCurrentItem(subTab.getPosition());
        }
    }

    /**
     * 设置右边图标红点
     *
     * @param visible 右边图标红点是否可见的状态
     */
    public void setEndImageRedPointVisibility(boolean visible) {
        // The numeric end badge is handled separately by setEndImageRedPointNumText.
        ViewUtils.setVisibleOrGone(endRedPoint, visible);
    }

    /**
     * 设置中间图标红点
     *
     * @param visible 图标红点是否可见的状态
     */
    public void setMiddleImageRedPointVisibility(boolean visible) {
        ViewUtils.setVisibleOrGone(middleRedPoint, visible);
    }

    /**
     * 设置左边图标红点
     *
     * @param visible 图标红点是否可见的状态
     */
    public void setStartImageRedPointVisibility(boolean visible) {
        ViewUtils.setVisibleOrGone(startRedPoint, visible);
    }

    /**
     * 设置右边图标是否可见
     *
     * @param visible 右边图标是否可见的状态
     */
    public void setEndImageVisibility(boolean visible) {
        // Unlike setEndImage, this does not touch rightLayout, so showing an icon here has no
        // visible effect while the right layout is hidden.
        ViewUtils.setVisibleOrGone(endImage, visible);
    }

    /**
     * 设置中间图标是否可见
     *
     * @param visible 中间图标是否可见的状态
     */
    public void setMiddleImageVisibility(boolean visible) {
        ViewUtils.setVisibleOrGone(middleImage, visible);
    }

    /**
     * 设置左边图标是否可见
     *
     * @param visible 左边图标是否可见的状态
     */
    public void setStartImageVisibility(boolean visible) {
        ViewUtils.setVisibleOrGone(startImage, visible);
    }

    /**
     * 设置滚动Bar到边界的内边距
     *
     * @param insetEndView int
     */
    public void setSafeInset(int insetEndView) {
        // Insets accumulate across calls rather than replacing each other: a base of 24 plus 16
        // gives 40, and a second call with 16 gives 56.
        contentPadding += insetEndView;
        setContentPadding(contentPadding);
    }

    private void setContentPadding(int padding) {
        // The container is looked up by id on every call instead of being cached.
        HwSubTabViewContainer subTabViewContainer = findViewById(ResourceIds4.id.hwsubtab_view_container);
        subTabViewContainer.setPaddingStart(padding);
    }

    public void setImageSubTabListener(ImageSubTabListener imageSubTabListener) {
        this.imageSubTabListener = imageSubTabListener;
    }

    public void setCornerSubTabListener(CornerSubTabListener cornerSubTabListener) {
        this.cornerSubTabListener = cornerSubTabListener;
    }

    /**
     * Adds the sub-tab widget's own height (0 if the widget is absent) to this view's vertical
     * padding; for example 48 + 4 + 4 = 56.
     */
    public int getWidgetHeight() {
        int height = 0;
        height += subTabWidget != null ? subTabWidget.getSubTabWidgetHeight() : 0;
        return height + (getPaddingTop() + getPaddingBottom());
    }

    /**
     * 如果需要在hwsubtab上现实图片
     * 自己在这个监听里面调用view.setImage设置自己要使用的图片
     */
    public interface ImageSubTabListener {
        /**
         * 加载subTab时回调，可以在这个时候进行一些图片加载操作
         *
         * @param index 在ScrollTabLayout队列中的位置
         * @param view 正在绑定的SubTab的view
         * @return 回调结果
         */
        boolean onBindSubTab(int index, HwSubTabWidget.SubTabView view);
    }

    /**
     * Called once per tab from setDataSource, after text coloring, only for tabs that expose a
     * corner image view and only when a listener is set.
     */
    public interface CornerSubTabListener {
        /**
         * 如果SubTab有角标视图，则每创建一个SubTab的时候就会调用这个方法
         * 在使用者需要在这个方法里判断当前SubTab是否需要显示角标
         * 注意：默认情况下，角标是不可见的
         *
         * @param index 当前SubTab的索引
         * @param cornerImageView 角标的视图
         * @return 是否显示角标
         */
        boolean onBindCornerImage(int index, ImageView cornerImageView);
    }
}
