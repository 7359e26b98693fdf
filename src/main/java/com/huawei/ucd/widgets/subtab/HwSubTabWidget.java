/*
 * Provides a horizontal sub-tab bar: it inflates a scrolling HwSubTabViewContainer whose sliding
 * strip holds one SubTabView per SubTab, and it tracks which SubTab is selected. Clicks, focus
 * changes and key events from HwKeyEventDetector all end in selectSubTab or
 * selectSubTabWithTransaction. These restyle the tabs, notify the SubTabChangeListener and the
 * per-tab callbacks, and in average appearance run a ValueAnimator that scrolls and grows or
 * shrinks text, images and corner alpha. The size, alpha and typeface fields are computed in the
 * constructor and shared by tab creation, animation and pager-driven updateScrollOffset. The
 * constructor must call initAttributes before anything touches viewContainer or tabStrip. The
 * selected position survives state restore through SavedState, and drawing goes through
 * HwBlurEngine when that engine reports the blur should show.
 */
package com.huawei.ucd.widgets.subtab;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.huawei.android.provider.SettingsEx;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.uikit.hweffect.engine.HwBlurEngine;
import com.huawei.uikit.hweffect.engine.HwBlurable;
import com.huawei.uikit.hwresources.utils.HwWidgetCompat;
import com.huawei.uikit.hwunifiedinteract.widget.HwKeyEventDetector;

import unnamed.AppLog;
import unnamed.CubicBezierInterpolator;
import unnamed.DimensionUtils;
import unnamed.FontScaleConfig;
import unnamed.ResourceIds4;
import unnamed.ViewUtils;

/**
 * HwSubTabWidget widget lets users switch between different views in the same screen.
 *
 */
public class HwSubTabWidget extends LinearLayout implements HwBlurable {

    /**
     * Log tag shared by Log, AppLog and the nested SavedState.
     */
    private static final String TAG = "HwSubTabWidget";

    /**
     * Default for imageZoom; active image sizes are the normal sizes times the zoom, so a 100 px
     * normal width becomes an active width of 130 px.
     */
    private static final float SCALE_SIZE = 1.3F;

    /**
     * isLargeFontScale compares the string form of the system font scale with the string form of
     * this value, so only an exact 3.2 enables the enlarged layout.
     */
    private static final float MAX_FONT_SIZE = 3.2F;

    /**
     * content type of a sub tab showing an image
     */
    private static final int CONTENT_TYPE_IMAGE = 1000;

    /**
     * content type of a sub tab showing text
     */
    private static final int CONTENT_TYPE_TEXT = 1001;

    /**
     * updateContent copies a SubTab's id onto its view only when the id differs from this value.
     */
    private static final int INVALID_ID = -1;

    /**
     * Upper bound on the multipliers that adjustForFontScale applies to image and text sizes.
     */
    private final float maxFontScale = 3.2F;

    private final float zoomStep = 1.75F;

    /**
     * Notified when the scroll animator built by animateScrollTo starts and ends; it may be null.
     */
    private AnimationListener animationListener;

    /**
     * Factor that turns the normal image size into the active size; setImageZoom keeps the active
     * sizes in step with it.
     */
    private float imageZoom = SCALE_SIZE;

    /**
     * Pixel size of an unselected image tab; adjustForFontScale may enlarge it at the largest font
     * scale.
     */
    private int normalImageWidth;

    private int normalImageHeight;

    /**
     * Pixel size of the selected image tab; animations and resetTabStyles interpolate between this
     * and the normal size.
     */
    private int activeImageWidth;

    private int activeImageHeight;

    /**
     * Receives selected, unselected and reselected events; it may be null, and every call site
     * checks for that.
     */
    private SubTabChangeListener onSubTabChangeListener;

    /**
     * Typeface for unselected text; the constructor sets it to sans-serif.
     */
    private Typeface normalTypeface;

    /**
     * Typeface for selected text; it starts equal to normalTypeface and only setActiveFontFamily
     * changes it.
     */
    private Typeface activeTypeface;

    /**
     * appearance using the default sub tab layout
     */
    private static final int DEFAULT_APPEARANCE_SCROLL = 0;

    /**
     * appearance using the headline sub tab layout
     */
    private static final int DEFAULT_APPEARANCE_AVERAGE = 1;

    /**
     * background for selectors
     */
    private static final int SUB_TAB_ITEM_BACKGROUND_RES = ResourceIds4.drawable.hwsubtab_selector_item_bg;

    /**
     * Default alpha for unselected text colour and corner images.
     */
    private static final float NORMAL_ALPHA = 0.4F;

    /**
     * Default alpha for selected text colour and corner images.
     */
    private static final float ACTIVE_ALPHA = 0.9F;

    /**
     * default blur type for blur view
     */
    private static final int DEFAULT_BLUR_TYPE = 4;

    /**
     * Size of the corner ImageView that each text SubTabView adds in the GONE state.
     */
    private int cornerWidth;

    private int cornerHeight;

    /**
     * Colours applied to new text tabs; this stays null when the style attribute is absent, and
     * SubTabView then keeps the TextView's default colour.
     */
    private ColorStateList itemTextColors;

    /**
     * Engine that registers this view as a blur target and draws the blur in draw.
     */
    private HwBlurEngine blurEngine = HwBlurEngine.getInstance();

    private boolean blurEnable = false;

    /**
     * Set by onConfigurationChanged and cleared by the next onLayout after it re-syncs the
     * indicator.
     */
    private boolean needsRelayout = false;

    /**
     * When true, the text views of the two tabs involved in a switch use hardware layers for the
     * length of the animation.
     */
    private boolean hardwareLoad;

    private float normalAlpha = NORMAL_ALPHA;

    private float activeAlpha = ACTIVE_ALPHA;

    /**
     * Color.BLACK means no overlay colour: onWindowVisibilityChanged pushes the colour to the blur
     * engine only when it differs from black.
     */
    private int blurColor = Color.BLACK;

    private int blurType = DEFAULT_BLUR_TYPE;

    /**
     * text size of the sub-tabs
     */
    private int itemTextSize;

    /**
     * Pixel text size that the selected tab reaches in average appearance; the animations and
     * updateScrollOffset interpolate between itemTextSize and this value.
     */
    private int itemActiveTextSize;

    /**
     * color of the selected indicator
     */
    private int indicatorColor;

    private int iconMarginBottom;

    /**
     * height of the sub-tab bar
     */
    private int subTabHeight;

    /**
     * padding of the sub-tab item
     */
    private int itemPadding;

    /**
     * margin of the sub-tab items
     */
    private int itemMargin;

    /**
     * background resource for the item
     */
    private int itemBackgroundRes;

    /**
     * minimum width of the variable width sub tabs
     */
    private int itemMinWidth;

    /**
     * Either DEFAULT_APPEARANCE_SCROLL or DEFAULT_APPEARANCE_AVERAGE; it picks the inflated
     * layout, whether onMeasure equalizes widths, whether selection animates, and the gravity and
     * padding of each SubTabView.
     */
    private int appearance;

    /**
     * Gap between the text and the bottom of the bar that SubTabView.onDraw uses to place the
     * text.
     */
    private int textPaddingBottom;

    /**
     * Start padding handed to viewContainer at the end of construction.
     */
    private int contentPaddingStart;

    /**
     * content view of the sub tab bar
     */
    private HwSubTabViewContainer viewContainer;

    /**
     * Holds the SubTabViews; a child's index is the position that addSubTab stores in its SubTab,
     * and most lookups go through getChildAt.
     */
    private HwSubTabViewContainer.SlidingTabStrip tabStrip;

    /**
     * One listener shared by every SubTabView, created on the first createTabView call.
     */
    private SubTabClickListener clickListener;

    /**
     * Currently selected tab or null; it is set by the selection methods, cleared by
     * removeAllSubTabs, and compared by identity.
     */
    private SubTab selectedSubTab;

    /**
     * Lazily created and then reused for every scroll animation.
     */
    private Interpolator bezierInterpolator;

    /**
     * The latest animator from animateScrollTo; updateScrollOffset cancels it while dragging, and
     * selectSubTabWithTransaction skips snapping the indicator while it runs.
     */
    private ValueAnimator scrollAnimator;

    /**
     * Passed to each new SubTabView; it changes gravity and padding only in average appearance.
     */
    private boolean subTabCentered;

    /**
     * Gates SubTabClickListener; setClickable stores only this flag.
     */
    private boolean clickable = true;

    /**
     * When set, addSubTab leaves out the item margins and SubTabView.onMeasure adds 2 * itemMargin
     * to its width instead.
     */
    private boolean itemNoMargin;

    /**
     * Built in the constructor; it consumes key events first in onKeyDown and onKeyUp.
     */
    private HwKeyEventDetector keyEventDetector = null;

    /**
     * The caller's unwrapped context; it is used for the FragmentActivity check, the target SDK
     * check and the font scale lookup.
     */
    private Context context;

    /**
     * Configuration font scale captured at construction; adjustForFontScale multiplies by it.
     */
    private float fontScale;

    /**
     * SubTabWidget constructor
     *
     * @param context Context
     */
    public HwSubTabWidget(Context context) {
        // Delegates with no attributes, which ends in the three-argument constructor with the
        // default style attribute.
        this(context, null);
    }

    /**
     * Takes effect only for later corner alpha settings, animation frames and resets; views
     * already shown are not redrawn.
     */
    public void setNormalAlpha(float normalAlpha) {
        this.normalAlpha = normalAlpha;
    }

    public void setActiveAlpha(float activeAlpha) {
        this.activeAlpha = activeAlpha;
    }

    /**
     * Recomputes the active sizes from the current normal sizes, so a 100 px normal width with a
     * zoom of 1.5 gives 150 px; existing image views keep their size until the next selection
     * change.
     */
    public void setImageZoom(float imageZoom) {
        this.imageZoom = imageZoom;
        activeImageWidth = (int) (normalImageWidth * imageZoom);
        activeImageHeight = (int) (normalImageHeight * imageZoom);
    }

    /**
     * SubTabWidget constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public HwSubTabWidget(Context context, AttributeSet attrs) {
        // Uses hwSubTabBarStyle as the default style attribute.
        this(context, attrs, ResourceIds4.attr.hwSubTabBarStyle);
    }

    /**
     * setmSubtabCenter
     *
     * @param isCenter boolean
     */
    public void setmSubtabCenter(boolean isCenter) {
        // Read only when a SubTabView is created, so it must be set before tabs are added.
        subTabCentered = isCenter;
    }

    /**
     * setActiveFontFamily
     *
     * @param familyName String
     */
    public void setActiveFontFamily(String familyName) {
        // Blank names are ignored, and activeTypeface keeps its previous value.
        if (StringUtils2.isBlank(familyName)) {
            return;
        }
        // The new typeface shows up on the next selection update, not immediately.
        activeTypeface = Typeface.create(familyName, Typeface.NORMAL);
    }

    /**
     * refreshTab
     *
     * @param tabIndex int
     */
    public void refreshTab(int tabIndex) {
        // getChildAt returns null for an index out of range, and the instanceof check then skips
        // it; refresh re-reads the tab's text and id.
        View view = tabStrip.getChildAt(tabIndex);
        if (view instanceof SubTabView) {
            ((SubTabView) view).refresh();
        }
    }

    /**
     * subTabWidget constructor
     *
     * @param context    Context
     * @param attrs      AttributeSet
     * @param defStyleId int
     */
    public HwSubTabWidget(Context context, AttributeSet attrs, int defStyleId) {
        // The context is wrapped with the widget theme before super, so getContext() is themed;
        // initAttributes still reads styled attributes from the caller's context, while layouts
        // are inflated through getContext().
        super(wrapThemedContext(context, defStyleId), attrs, defStyleId);
        // Base icon size converted from dp to px, before zoom and font scaling.
        normalImageWidth = DimensionUtils.dpToPx(getContext(), 42.0F);
        normalImageHeight = DimensionUtils.dpToPx(getContext(), 36.0F);
        // Active sizes come from the unscaled normal sizes; adjustForFontScale later enlarges only
        // the normal sizes, so the active sizes stay as computed here unless setImageZoom is
        // called.
        activeImageWidth = (int) (normalImageWidth * imageZoom);
        activeImageHeight = (int) (normalImageHeight * imageZoom);
        cornerWidth = DimensionUtils.dpToPx(getContext(), 40.0F);
        cornerHeight = DimensionUtils.dpToPx(getContext(), 15.0F);
        this.context = context;
        fontScale = getResources().getConfiguration().fontScale;
        // Must run before adjustForFontScale and the calls below, because it inflates the content
        // and assigns viewContainer and tabStrip.
        initAttributes(context, attrs, defStyleId);
        this.normalTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        this.activeTypeface = this.normalTypeface;
        // Depends on the text sizes and textPaddingBottom that initAttributes has just read.
        adjustForFontScale();
        tabStrip.setSelectedIndicatorColor(indicatorColor);
        viewContainer.setSubTabItemMargin(itemMargin);
        viewContainer.setAppearance(appearance);
        // Calls the overridable getKeyEventDetector while the constructor is still running.
        keyEventDetector = getKeyEventDetectorInner();
        viewContainer.setPaddingStart(contentPaddingStart);
    }

    /**
     * At the largest font scale, images grow by min(3.2, fontScale * 2 / 3) and text by min(3.2,
     * fontScale). For fontScale 3.2, a 100 px width becomes int(100 * 2.133) = 213 and a 16 px
     * text becomes 51. The compound assignments truncate to int. The bar height is then measured
     * from the active text size, and the container is resized to it. Otherwise the height comes
     * from the default dimension.
     */
    private void adjustForFontScale() {
        if (isLargeFontScale()) {
            normalImageWidth *= Math.min(maxFontScale, fontScale / 3.0F * 2.0F);
            normalImageHeight *= Math.min(maxFontScale, fontScale / 3.0F * 2.0F);
            itemTextSize *= Math.min(maxFontScale, fontScale);
            itemActiveTextSize *= Math.min(maxFontScale, fontScale);
            // The TextView serves only as a holder for a Paint to measure with.
            TextView textView = new TextView(getContext());
            subTabHeight = measureTextHeight(textView, itemActiveTextSize);
            // Caps the bottom padding so the enlarged text still fits within the new height.
            textPaddingBottom = computeTextBoundedWidth(itemActiveTextSize, subTabHeight, textPaddingBottom);
            ViewUtils.setHeight(viewContainer, subTabHeight);
        } else {
            subTabHeight = getResources().getDimensionPixelOffset(ResourceIds4.dimen.hwsubtab_height);
        }
    }

    private boolean isLargeFontScale() {
        // The match is on strings, so 3.2 matches and 3.19 does not; the value comes from Settings
        // rather than from the configuration field.
        return StringUtils2.equalsNonNull(String.valueOf(getFontScale(context)), String.valueOf(MAX_FONT_SIZE));
    }

    /**
     * getFontScale
     *
     * @param context Context
     * @return float
     */
    public static float getFontScale(Context context) {
        // Returns 1.0 when the context is null, when the setting is absent, or when an
        // IllegalArgumentException is caught. It reads Settings.System unless the FontScaleConfig
        // device check is false and SettingsEx is available, in which case it reads the SettingsEx
        // variant of the same key.
        float fontScale = 1.0f;
        if (context == null) {
            return fontScale;
        }
        try {
            ContentResolver cResolver = context.getContentResolver();
            if (FontScaleConfig.isHuaweiDevice() || !FontScaleConfig.isSettingsExAvailable()) {
                fontScale = Settings.System.getFloat(cResolver, Settings.System.FONT_SCALE, 1.0f);
            } else {
                fontScale = SettingsEx.Systemex.getFloat(cResolver, Settings.System.FONT_SCALE, 1.0f);
            }
        } catch (IllegalArgumentException e) {
            AppLog.error(TAG, "getRealTimeFontScaleSize");
        }

        return fontScale;
    }

    /**
     * Returns the height of the widget
     *
     * @return the height of the widget
     */
    public int getSubTabWidgetHeight() {
        // Never reports less than the default hwsubtab_height dimension, even when subTabHeight is
        // smaller.
        return Math.max(subTabHeight, getResources().getDimensionPixelOffset(ResourceIds4.dimen.hwsubtab_height));
    }

    /**
     * Sets the size on the TextView's own Paint and returns bottom minus top from the font
     * metrics, truncated to int.
     */
    private int measureTextHeight(TextView textGot, float fontSize) {
        textGot.getPaint().setTextSize(fontSize);
        Paint.FontMetrics fm = textGot.getPaint().getFontMetrics();
        return (int) (fm.bottom - fm.top);
    }

    /**
     * setHardwareLoad
     *
     * @param hardwareLoad boolean
     */
    public void setHardwareLoad(boolean hardwareLoad) {
        // Read when an animation starts and ends, so a change affects only later switches.
        this.hardwareLoad = hardwareLoad;
    }

    /**
     * set the size of the Sup Tab Item
     *
     * @param size the size of sub tab item
     */
    public void setmSubTabItemTextSize(int size) {
        // Stored as px; it affects tabs added afterwards and later animations, not text views
        // already sized.
        this.itemTextSize = size;
    }

    /**
     * setSubTabItemTextColors
     *
     * @param color ColorStateList
     */
    public void setSubTabItemTextColors(ColorStateList color) {
        // Affects only SubTabViews created after this call.
        itemTextColors = color;
    }

    /**
     * inits the xml attributes
     *
     * @param context    the context of application
     * @param attrs      AttributeSet
     * @param defStyleId the style id
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleId) {
        // Styled attributes fall back to Widget_Emui_HwSubTabBar; the array is recycled at the
        // end, so every read has to come before that.
        TypedArray attributeSet = context.obtainStyledAttributes(
                attrs, ResourceIds4.styleable.HwSubTabWidget, defStyleId, ResourceIds4.style.Widget_Emui_HwSubTabBar);

        appearance = attributeSet.getInt(ResourceIds4.styleable.HwSubTabWidget_hwSubTabAppearance,
                DEFAULT_APPEARANCE_SCROLL);

        View contentView;
        int defContentSize;
        // With attachToRoot true, inflate returns this widget itself, and findViewById below
        // searches the newly added children.
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Average appearance inflates the headline layout with a headline-size default; scroll
        // appearance uses the default layout and the hwsubtab_text_size default.
        if (appearance == DEFAULT_APPEARANCE_AVERAGE) {
            contentView = inflate.inflate(ResourceIds4.layout.hwsubtab_content_headline_ucd, this, true);
            defContentSize = getResources().getDimensionPixelSize(ResourceIds4.dimen.emui_text_size_headline7);
        } else {
            contentView = inflate.inflate(ResourceIds4.layout.hwsubtab_content_ucd, this, true);
            defContentSize = getResources().getDimensionPixelSize(ResourceIds4.dimen.hwsubtab_text_size);
        }
        itemTextSize =
                attributeSet.getDimensionPixelSize(ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemTextSize,
                        defContentSize);
        // The active text size defaults to headline6 in both appearances.
        itemActiveTextSize = attributeSet.getDimensionPixelSize(
                ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemActivedTextSize,
                getResources().getDimensionPixelSize(ResourceIds4.dimen.emui_text_size_headline6));
        // The inflated layout must contain an HwSubTabViewContainer with this id; the cast and the
        // calls after it depend on that.
        viewContainer = (HwSubTabViewContainer) contentView.findViewById(ResourceIds4.id.hwsubtab_view_container);
        tabStrip = viewContainer.getTabStrip();
        setOrientation(LinearLayout.HORIZONTAL);
        tabStrip.setSelectedIndicatorMargin(getResources().getDimensionPixelSize(ResourceIds4.dimen.hwsubtab_margin));
        int indicatorHeight =
                getResources().getDimensionPixelOffset(ResourceIds4.dimen.hwsubtab_indicator_height);
        // The attribute overrides the dimension default for the indicator height.
        tabStrip.setSelectedIndicatorHeight(
                attributeSet.getDimensionPixelOffset(
                        ResourceIds4.styleable.HwSubTabWidget_hwSubTabIndicatorHeight, indicatorHeight));
        int defaultColor = ContextCompat.getColor(context, ResourceIds4.color.hwsubtab_accent);
        indicatorColor = attributeSet.getColor(ResourceIds4.styleable.HwSubTabWidget_hwSubTabIndicatorColor,
                defaultColor);
        itemPadding =
                attributeSet.getDimensionPixelOffset(
                        ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemPadding,
                        getResources().getDimensionPixelOffset(ResourceIds4.dimen.hwsubtab_item_padding));
        // Defaults to 0; addSubTab applies it on both sides of each tab, and the average-width and
        // scroll calculations count it twice per tab.
        itemMargin = attributeSet.getDimensionPixelOffset(ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemMargin, 0);
        itemBackgroundRes =
                attributeSet.getResourceId(
                        ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemBg, SUB_TAB_ITEM_BACKGROUND_RES);
        itemMinWidth = attributeSet.getDimensionPixelOffset(
                ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemMinWidth, 0);
        // Null when the attribute is missing.
        itemTextColors = attributeSet.getColorStateList(ResourceIds4.styleable.HwSubTabWidget_hwSubTabItemTextColor);
        blurType =
                attributeSet.getInteger(ResourceIds4.styleable.HwSubTabWidget_hwSubTabBlurType, DEFAULT_BLUR_TYPE);
        // Defaults to black, which onWindowVisibilityChanged treats as no overlay.
        blurColor =
                attributeSet.getColor(
                        ResourceIds4.styleable.HwSubTabWidget_hwSubTabBlurColor, Color.BLACK);
        // Defaults to 1 dp.
        textPaddingBottom =
                attributeSet.getDimensionPixelOffset(
                        ResourceIds4.styleable.HwSubTabWidget_hwSubTabTextPaddingBottom,
                        DimensionUtils.dpToPx(context, 1.0F));

        iconMarginBottom =
                attributeSet.getDimensionPixelOffset(
                        ResourceIds4.styleable.HwSubTabWidget_hwSubTabIconMarginBottom,
                        getResources().getDimensionPixelOffset(ResourceIds4.dimen.hwsubtab_icon_margin_bottom));
        contentPaddingStart =
                attributeSet.getDimensionPixelSize(
                        ResourceIds4.styleable.HwSubTabWidget_subTabContentPadding,
                        context.getResources().getDimensionPixelSize(ResourceIds4.dimen.hwsubtab_padding_start));
        // Nothing may read from the TypedArray after this point.
        attributeSet.recycle();
    }

    /**
     * set item no margin
     *
     * @param noMargin boolean
     */
    public void setItemNoMargin(boolean noMargin) {
        // Stored for SubTabViews built later and forwarded to the container once it exists.
        itemNoMargin = noMargin;
        if (viewContainer != null) {
            viewContainer.setItemNoMargin(noMargin);
        }
    }

    /**
     * Static because it runs in the super call, before any instance state exists.
     */
    private static Context wrapThemedContext(Context context, int defStyleAttr) {
        return HwWidgetCompat.wrapContext(
                context, defStyleAttr, ResourceIds4.style.Theme_Emui_HwSubTabWidget);
    }

    /**
     * Does nothing when the image has no layout params yet; otherwise it reassigns the params so a
     * new layout is requested.
     */
    private void setViewSize(ImageView imageView, int width, int height) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = width;
            layoutParams.height = height;
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Add a tab to this layout. The tab will be added at the end of the list.
     *
     * @param tab      tab to add.
     * @param selected adds the sub-tab as selected
     */
    public void addSubTab(SubTab tab, boolean selected) {
        // A null tab is logged and ignored.
        if (tab == null) {
            Log.w(TAG, "Parameter subTab of addSubTab should not be null.");
            return;
        }
        // createTabView attaches the shared click listener and makes the view focusable.
        SubTabView subTabView = createTabView(tab);
        // Wrap-content width and full height; the margins go on both sides unless itemNoMargin is
        // set.
        LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        subTabView.setLayoutParams(layoutParams);
        if (!itemNoMargin) {
            layoutParams.setMarginStart(itemMargin);
            layoutParams.setMarginEnd(itemMargin);
        }
        tabStrip.addView(subTabView, layoutParams);
        // In RTL a one-shot global layout listener scrolls the container to its right end after
        // the next layout and then removes itself, so each added tab triggers at most one scroll.
        if (isLayoutRtl()) {
            tabStrip.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewContainer.fullScroll(View.FOCUS_RIGHT);
                    tabStrip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        // The position is the index of the view just appended, so the third tab added gets
        // position 2; tabs are only ever appended.
        tab.setPosition(getSubTabCount() - 1);
        // A selected tab gets the active text size only in average appearance; in scroll
        // appearance it keeps itemTextSize. Image tabs get the active image size. The sizes are in
        // px, replacing the SP-based size the SubTabView constructor applied.
        if (selected) {
            tab.select();
            subTabView.setSelected(true);
            if (subTabView.getSubTabTextView() != null && subTabView.getSubTabTextView().getVisibility() == View.VISIBLE) {
                subTabView.getSubTabTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, appearance ==
                        DEFAULT_APPEARANCE_AVERAGE ? itemActiveTextSize : itemTextSize);
            } else if (subTabView.getSubTabImageView() != null) {
                setViewSize(subTabView.getSubTabImageView(), activeImageWidth, activeImageHeight);
            }
        } else {
            if (subTabView.getSubTabTextView() != null && subTabView.getSubTabTextView().getVisibility() == View.VISIBLE) {
                subTabView.getSubTabTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
            } else if (subTabView.getSubTabImageView() != null) {
                setViewSize(subTabView.getSubTabImageView(), normalImageWidth, normalImageHeight);
            }
        }
        // Corner images start at the active or normal alpha to match the initial selection.
        setCornerAlpha(selected, subTabView.getCornerImageView());
    }

    /**
     * A null view, which is the case for tabs created without text, is skipped.
     */
    private void setCornerAlpha(boolean selected, View view) {
        if (view != null) {
            view.setAlpha(selected ? activeAlpha : normalAlpha);
        }
    }

    public boolean isLayoutRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Apps targeting SDK 18 or lower save only the base View state, so no selection is
        // restored for them.
        if (context.getApplicationInfo().targetSdkVersion <= 18) {
            return super.onSaveInstanceState();
        }
        // Stores -1 when nothing is selected; restoreSelection later ignores -1.
        int selectedSubTabPostion = getSelectedSubTabPostion();
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.selectedPosition = selectedSubTabPostion;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (context.getApplicationInfo().targetSdkVersion <= 18) {
            super.onRestoreInstanceState(state);
            return;
        }
        // State that did not come from this class goes straight to super.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        final int selectedPosition = savedState.selectedPosition;

        // Posted so the restore runs after the current message, when tabs re-added during restore
        // should exist; restoreSelection then posts the select() call once more.
        post(new Runnable() {
            @Override
            public void run() {
                restoreSelection(selectedPosition);
            }
        });
    }

    private void restoreSelection(int selectedPosition) {
        // Positions outside 0 to count - 1 are ignored, including the -1 saved for no selection.
        if (selectedPosition < 0 || selectedPosition >= getSubTabCount()) {
            return;
        }
        final SubTab subTab = getSubTabAt(selectedPosition);
        if (subTab != null) {
            // select() is deferred by another post, while the view's selected state below is
            // applied right away.
            post(new Runnable() {
                @Override
                public void run() {
                    subTab.select();
                }
            });
        }
        View tabView = tabStrip.getChildAt(selectedPosition);
        SubTabView subTabView = null;
        if (tabView instanceof SubTabView) {
            subTabView = (SubTabView) tabView;
        }
        if (subTabView != null) {
            subTabView.setSelected(true);
        }
    }

    /**
     * Set a boolean value to indicate whether SubTab is clickable
     *
     * @param isClickable true will change the sub tab clickable, false will change the sub tab unclickable
     */
    @Override
    public void setClickable(boolean isClickable) {
        // Stores the flag without calling super, so it affects only SubTabClickListener.
        clickable = isClickable;
    }

    /**
     * Indicates which SubTab is currently selected.
     *
     * @return The selected SubTab object.
     */
    public SubTab getSelectedSubTab() {
        return selectedSubTab;
    }

    /**
     * Indicates the position of the SubTab which is currently selected.
     *
     * @return The selected SubTab position.
     */
    public int getSelectedSubTabPostion() {
        // Linear scan by identity; it returns -1 when nothing is selected or the selected tab is
        // no longer in the strip.
        int count = getSubTabCount();
        for (int i = 0; i < count; i++) {
            if (selectedSubTab == getSubTabAt(i)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Set the SubTab at the given index as selected without running the switch animation.
     *
     * @param tabIndex the index of selected SubTab.
     */
    public void setSubTabSelected(int tabIndex) {
        // Null for an index out of range or for a child that is not a SubTabView; nothing changes
        // in that case.
        SubTab tab = getSubTabAt(tabIndex);
        if (tab == null) {
            return;
        }

        // When there is no valid current selection, the indicator jumps straight to tabIndex with
        // no offset.
        if (selectedSubTab == null || selectedSubTab.getPosition() == -1) {
            viewContainer.setTabPosition(tabIndex, 0.0f);
        }
        // Sets the selection silently: no listener, callback or animation runs.
        selectedSubTab = tab;
        setSubTabSelectedInner(tabIndex);
    }

    /**
     * setSubTabSelectedInner
     *
     * @param tabIndex int
     */
    public void setSubTabSelectedInner(int tabIndex) {
        // Visits every strip child but restyles only text tabs, giving the active typeface and
        // selected state to index tabIndex and the normal typeface to the rest; image tabs are
        // left alone, and -1 deselects every text tab.
        int vChildrenCount = tabStrip.getChildCount();
        for (int i = 0; i < vChildrenCount; i++) {
            View vertical = tabStrip.getChildAt(i);
            if (!(vertical instanceof SubTabView)) {
                continue;
            }

            SubTabView vChild = (SubTabView) vertical;
            if (vChild.getSubTabTextView() == null) {
                continue;
            }

            TextView vText = vChild.getSubTabTextView();
            boolean selected = (i == tabIndex);
            if (i == tabIndex) {
                vText.setTypeface(activeTypeface);
            } else {
                vText.setTypeface(normalTypeface);
            }

            vText.setSelected(selected);
        }
    }

    /**
     * Returns the tab at the specified index.
     */
    public SubTab getSubTabAt(int index) {
        // getChildAt returns null for an index out of range, which fails the instanceof check and
        // yields null.
        View tabAt = tabStrip.getChildAt(index);
        if (tabAt instanceof SubTabView) {
            return ((SubTabView) tabAt).getSubTab();
        }

        return null;
    }

    /**
     * Returns the number of tabs.
     *
     * @return Number of tabs.
     */
    public int getSubTabCount() {
        // Counts every strip child, which is the same as the number of tabs added since the last
        // removeAllSubTabs.
        return tabStrip.getChildCount();
    }

    /**
     * createSubTab
     *
     * @return SubTab
     */
    public SubTab createSubTab() {
        // The new tab is bound to this widget but is not shown until addSubTab.
        return new SubTab(this);
    }

    /**
     * Create and return a new {@link SubTab}. You need to append it to the tab
     * list using {@link #addSubTab(SubTab, boolean)}.
     *
     * @param text The text to use as the SubTab's label
     * @return A new SubTab instance
     */
    public SubTab createSubTab(CharSequence text) {
        return new SubTab(this, text);
    }

    /**
     * Remove all tabs and deselect the current tab.
     */
    public void removeAllSubTabs() {
        // Clears the views and the selection without notifying any listener or callback.
        if (tabStrip == null) {
            return;
        }
        tabStrip.removeAllViews();
        selectedSubTab = null;
    }

    /**
     * Method mainly used with {@link SubTab} for setting
     * currently selected SubTab. The interface {@link SubTabChangeListener}
     * will be called once select SubTab changed.
     *
     * @param tab target tab to be selected.
     */
    public void selectSubTab(SubTab tab) {
        // On the first valid selection, the indicator is placed directly; tab must be non-null
        // because its position is read here.
        if ((selectedSubTab == null || selectedSubTab.getPosition() == -1) && tab.getPosition() != -1) {
            viewContainer.setTabPosition(tab.getPosition(), 0.0f);
        }
        // Selecting the current tab again only reports a reselection.
        if (selectedSubTab == tab) {
            if (onSubTabChangeListener != null && selectedSubTab != null) {
                onSubTabChangeListener.onSubTabReselected(selectedSubTab);
            }
        } else {
            // animate the scroll if we have an initial selected tab and the appearance is average mode
            if (selectedSubTab != null && appearance == DEFAULT_APPEARANCE_AVERAGE) {
                animateScrollTo(tab);
            }
            setSubTabSelectedInner(tab.getPosition());
            // The old tab is reported as unselected before the field changes, then the new tab as
            // selected.
            if (onSubTabChangeListener != null && selectedSubTab != null) {
                onSubTabChangeListener.onSubTabUnselected(selectedSubTab);
            }
            selectedSubTab = tab;
            if (onSubTabChangeListener != null) {
                onSubTabChangeListener.onSubTabSelected(tab);
            }
        }
    }

    /**
     * select subTab with transaction
     *
     * @param tab SubTab
     */
    public void selectSubTabWithTransaction(SubTab tab) {
        // A transaction exists only when the context is a FragmentActivity; it is handed to the
        // SubTab callbacks and committed only if they added operations to it.
        FragmentTransaction ft = null;
        if (context instanceof FragmentActivity) {
            ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().disallowAddToBackStack();
        }

        // The indicator jumps directly when there was no valid selection and the target has a
        // valid position.
        if (selectedSubTab == null || selectedSubTab.getPosition() == -1) {
            if (tab != null && tab.getPosition() != -1) {
                viewContainer.setTabPosition(tab.getPosition(), 0.0f);
            }
        }
        if (selectedSubTab == tab) {
            if (selectedSubTab != null) {
                // On reselection the indicator snaps to the tab unless a scroll animation is
                // running.
                if ((scrollAnimator == null) || !scrollAnimator.isRunning()) {
                    viewContainer.setTabPosition(tab.getPosition(), 0.0f);
                }
                // The tab's own callback is reported before the widget listener.
                if (selectedSubTab.getCallback() != null) {
                    selectedSubTab.getCallback().onSubTabReselected(selectedSubTab, ft);
                }
                if (onSubTabChangeListener != null) {
                    onSubTabChangeListener.onSubTabReselected(selectedSubTab);
                }
            }
        } else {
            // Handles a change of tab, including a null target.
            dispatchSubTabSelection(tab, ft);
        }
        if (ft != null && !ft.isEmpty()) {
            ft.commit();
        }
    }

    /**
     * Order matters: animate while the old selection is still known, restyle, report the old tab
     * as unselected, switch the field, then report the new tab as selected. A null tab deselects
     * every text tab, clears the selection, and reports only the unselection.
     */
    private void dispatchSubTabSelection(SubTab tab, FragmentTransaction ft) {
        // animate the scroll if we have an initial selected tab and the appearance is average mode
        if (selectedSubTab != null && appearance == DEFAULT_APPEARANCE_AVERAGE) {
            animateScrollTo(tab);
        }
        setSubTabSelectedInner(tab != null ? tab.getPosition() : -1);
        if (selectedSubTab != null) {
            if (selectedSubTab.getCallback() != null) {
                selectedSubTab.getCallback().onSubTabUnselected(selectedSubTab, ft);
            }
            if (onSubTabChangeListener != null) {
                onSubTabChangeListener.onSubTabUnselected(selectedSubTab);
            }
        }
        selectedSubTab = tab;
        if (tab != null) {
            if (tab.getCallback() != null) {
                selectedSubTab.getCallback().onSubTabSelected(selectedSubTab, ft);
            }
            if (onSubTabChangeListener != null) {
                onSubTabChangeListener.onSubTabSelected(selectedSubTab);
            }
        }
    }

    /**
     * computeScrollTargetX
     *
     * @param tab SubTab
     * @return int
     */
    private int computeScrollTargetX(SubTab tab) {
        // Computes the scrollX that brings the new tab into view after the sizes change. In LTR,
        // going from tab 1 to tab 3 with newLeft 400, an old-tab growth of 12, itemMargin 8 and
        // edge spacing 24 gives 400 - 12 - (16 + 24) = 348. Moving toward the start uses newLeft
        // without subtracting the old tab's growth. If either position is not a SubTabView, the
        // current scroll is returned.
        final int oldPosition = selectedSubTab.getPosition();
        final int newPosition = tab.getPosition();
        View oldView = tabStrip.getChildAt(oldPosition);
        View newView = tabStrip.getChildAt(newPosition);
        HwSubTabWidget.SubTabView oldSubTabView = (oldView instanceof HwSubTabWidget.SubTabView) ? (HwSubTabWidget.SubTabView) oldView : null;
        HwSubTabWidget.SubTabView newSubTabView = (newView instanceof HwSubTabWidget.SubTabView) ? (HwSubTabWidget.SubTabView) newView : null;
        if (oldSubTabView == null || newSubTabView == null) {
            return viewContainer.getScrollX();
        }

        // offsets: width a tab gains when it switches to the active size
        final int oldOffset;
        final int newOffset;

        // The old paint measures at the normal size and the new one at the active size; both tabs'
        // offsets are that difference for their own text.
        TextPaint oldTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        TextPaint newTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        oldTextPaint.setTextSize(itemTextSize);
        newTextPaint.setTextSize(itemActiveTextSize);
        // Image tabs and hidden text use the image width growth instead of text measurement.
        if (oldSubTabView.getSubTabTextView() == null || (oldSubTabView.getSubTabTextView().getVisibility() != View.VISIBLE)) {
            oldOffset = activeImageWidth - normalImageWidth;
        } else {
            String text = oldSubTabView.getSubTabTextView().getText().toString();
            oldOffset = (int) (newTextPaint.measureText(text) - oldTextPaint.measureText(text));
        }
        if (newSubTabView.getSubTabTextView() == null || (newSubTabView.getSubTabTextView().getVisibility() != View.VISIBLE)) {
            newOffset = activeImageWidth - normalImageWidth;
        } else {
            String text = newSubTabView.getSubTabTextView().getText().toString();
            newOffset = (int) (newTextPaint.measureText(text) - oldTextPaint.measureText(text));
        }

        // Both item margins plus the container's edge spacing separate the scrolled-to tab from
        // the visible edge.
        final int padding = itemMargin * 2 + viewContainer.getEdgeSpacing(20);
        if (isLayoutRtl()) {
            if (oldPosition < newPosition) {
                // In RTL the target lines up the new tab's right edge, grown by newOffset and
                // padded, with the container's right edge; when moving the other way, the old
                // tab's growth is also subtracted.
                return newOffset + newSubTabView.getRight() + padding - viewContainer.getWidth();
            } else {
                return newOffset + newSubTabView.getRight() + padding - (oldOffset + viewContainer.getWidth());
            }
        } else {
            // When moving forward in LTR, the old tab sits before the new one and shrinks, so its
            // growth is subtracted from the new tab's left edge.
            int scrollCorrection =
                    (oldPosition < newPosition) ? (newSubTabView.getLeft() - oldOffset) : newSubTabView.getLeft();

            return scrollCorrection - padding;
        }
    }

    /**
     * Created once and reused by every later animation.
     */
    private Interpolator getBezierInterpolator2080() {
        if (bezierInterpolator == null) {
            bezierInterpolator = new CubicBezierInterpolator(0.2F, 0.0F, 0.2F, 1.0F);
        }

        return bezierInterpolator;
    }

    /**
     * animateScrollTo
     *
     * @param tab SubTab
     */
    private void animateScrollTo(SubTab tab) {
        // Called only when selectedSubTab is non-null; it returns without animating if either
        // position does not map to a SubTabView.
        final int oldPosition = selectedSubTab.getPosition();
        final int newPosition = tab.getPosition();
        View oldView = tabStrip.getChildAt(oldPosition);
        View newView = tabStrip.getChildAt(newPosition);
        final SubTabView oldSubTabView = (oldView instanceof HwSubTabWidget.SubTabView) ? (HwSubTabWidget.SubTabView) oldView : null;
        final SubTabView newSubTabView = (newView instanceof HwSubTabWidget.SubTabView) ? (HwSubTabWidget.SubTabView) newView : null;
        if (oldSubTabView == null || newSubTabView == null) {
            return;
        }
        final int scrollOffset = computeScrollTargetX(tab);
        final int startScrollX = viewContainer.getScrollX();
        // Negative targets are clamped to 0, so the content never scrolls before its start.
        int endScrollX = Math.max(0, scrollOffset);
        scrollAnimator = new ValueAnimator();
        scrollAnimator.setIntValues(startScrollX, endScrollX);
        // Only logs; the animator still runs with equal start and end values.
        if (startScrollX == endScrollX && startScrollX != 0) {
            Log.i(TAG, "scrollTo Calculation coincidence start == end");
        }
        scrollAnimator.setDuration(300L);
        Interpolator intf;
        // Both branches use the same control points; older platforms go through
        // PathInterpolatorCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intf = getBezierInterpolator2080();
        } else {
            intf = PathInterpolatorCompat.create(0.2F, 0.0F, 0.2F, 1.0F);
        }
        scrollAnimator.setInterpolator(intf);
        scrollAnimator.addUpdateListener(createTabUpdateListener(oldSubTabView, newSubTabView));
        scrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (animationListener != null) {
                    animationListener.onTabAnimationStart();
                }
                // Hardware layers are added here and removed in onAnimationEnd, so each start is
                // paired with an end for both text views.
                if (hardwareLoad) {
                    if (oldSubTabView.getSubTabTextView() != null) {
                        oldSubTabView.getSubTabTextView().setLayerType(View.LAYER_TYPE_HARDWARE,
                                oldSubTabView.getSubTabTextView().getPaint());
                    }
                    if (newSubTabView.getSubTabTextView() != null) {
                        newSubTabView.getSubTabTextView().setLayerType(View.LAYER_TYPE_HARDWARE,
                                newSubTabView.getSubTabTextView().getPaint());
                    }
                }
                // The container's scroll-to-zero behaviour stays off while animating and is turned
                // back on at end or cancel.
                viewContainer.setScrollToZero(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (animationListener != null) {
                    animationListener.onTabAnimationEnd();
                }
                // The views' selected states switch only once the animation finishes.
                ViewUtils.setSelected(oldSubTabView, false);
                ViewUtils.setSelected(newSubTabView, true);
                if (hardwareLoad) {
                    if (oldSubTabView.getSubTabTextView() != null) {
                        oldSubTabView.getSubTabTextView().setLayerType(View.LAYER_TYPE_NONE,
                                oldSubTabView.getSubTabTextView().getPaint());
                    }
                    if (newSubTabView.getSubTabTextView() != null) {
                        newSubTabView.getSubTabTextView().setLayerType(View.LAYER_TYPE_NONE,
                                newSubTabView.getSubTabTextView().getPaint());
                    }
                }

                scrollAnimator.end();

                viewContainer.setScrollToZero(true);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                viewContainer.setScrollToZero(true);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // When neither view has been laid out (both widths 0), the final styles are applied at
        // once instead of animating; the animator is still stored in scrollAnimator.
        if (oldSubTabView.getWidth() == 0 && newSubTabView.getWidth() == 0) {
            resetTabStyles(oldSubTabView, newSubTabView);
        } else if (!scrollAnimator.isStarted()) {
            scrollAnimator.start();
        }
    }

    private ValueAnimator.AnimatorUpdateListener createTabUpdateListener(
            final SubTabView oldSubTabView, final SubTabView newSubTabView) {
        // Each frame hands the same two views and the animator to applyAnimationFrame.
        return animator -> applyAnimationFrame(oldSubTabView, newSubTabView, animator);
    }

    private void applyAnimationFrame(SubTabView oldSubTabView,
                                     SubTabView newSubTabView,
                                     ValueAnimator animator) {
        // Values are captured now and applied in a post. With text sizes 16 and 20 px and alphas
        // 0.4 and 0.9, a fraction of 0.25 gives lerps of 1 px and 0.125, so the old text is drawn
        // at 19 px and alpha 0.775, and the new text at 17 px and alpha 0.525.
        int scrollX = (Integer) animator.getAnimatedValue();
        float lerpIndicatorSize = (itemActiveTextSize - itemTextSize) * animator.getAnimatedFraction();
        float lerpImagesize = (activeImageWidth - normalImageWidth) * animator.getAnimatedFraction();
        float lerpImageHeightsize = (activeImageHeight - normalImageHeight) * animator.getAnimatedFraction();
        float lerpAlpha = (activeAlpha - normalAlpha) * animator.getAnimatedFraction();
        float lerpcornerImageAlpha = (activeAlpha - normalAlpha) * animator.getAnimatedFraction();

        final TextView oldText = oldSubTabView.getSubTabTextView();
        final ImageView oldImage = oldSubTabView.getSubTabImageView();

        // The view changes run on a later message rather than inside the animator callback.
        post(() -> {
            // Negative scroll values are not applied.
            if (scrollX >= 0) {
                viewContainer.scrollTo(scrollX, 0);
            }
            if (oldText != null && (oldText.getVisibility() == View.VISIBLE)) {
                int oldTextColor = oldText.getCurrentTextColor();
                oldText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemActiveTextSize - lerpIndicatorSize);
                // withAlpha keeps the view's current RGB and replaces only the alpha.
                oldText.setTextColor(withAlpha(activeAlpha - lerpAlpha, oldTextColor));
            } else if (oldImage != null) {
                setViewSize(oldImage, (int) (activeImageWidth - lerpImagesize), (int) (activeImageHeight - lerpImageHeightsize));
            }
            if (oldSubTabView.getCornerImageView() != null) {
                oldSubTabView.getCornerImageView().setAlpha(activeAlpha - lerpcornerImageAlpha);
            }
            final TextView newText = newSubTabView.getSubTabTextView();
            final ImageView newImage = newSubTabView.getSubTabImageView();
            if (newText != null && (newText.getVisibility() == View.VISIBLE)) {
                int newTextColor = newText.getCurrentTextColor();
                newText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize + lerpIndicatorSize);
                newText.setTextColor(withAlpha(normalAlpha + lerpAlpha, newTextColor));
            } else if (newImage != null) {
                setViewSize(newImage, (int) (normalImageWidth + lerpImagesize), (int) (normalImageHeight + lerpImageHeightsize));
            }
            if (newSubTabView.getCornerImageView() != null) {
                newSubTabView.getCornerImageView().setAlpha(normalAlpha + lerpcornerImageAlpha);
            }
        });
    }

    /**
     * Puts both tabs straight into their final look without animation: the new tab gets the active
     * size and alpha, the old one the normal values. Corner image alpha is not changed here.
     */
    private void resetTabStyles(SubTabView oldSubTabView,
                                SubTabView newSubTabView) {
        if (newSubTabView != null) {
            if (newSubTabView.getSubTabTextView() != null && newSubTabView.getSubTabTextView().getVisibility() == View.VISIBLE) {
                TextView newText = newSubTabView.getSubTabTextView();
                int newTextColor = newText.getCurrentTextColor();
                newText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemActiveTextSize);
                newText.setTextColor(withAlpha(activeAlpha, newTextColor));
            } else if (newSubTabView.getSubTabImageView() != null) {
                setViewSize(newSubTabView.getSubTabImageView(), activeImageWidth, activeImageHeight);
            }
        }
        if (oldSubTabView != null) {
            if (oldSubTabView.getSubTabTextView() != null && (oldSubTabView.getSubTabTextView().getVisibility() == View.VISIBLE)) {
                TextView oldText = oldSubTabView.getSubTabTextView();
                int oldTextColor = oldText.getCurrentTextColor();
                oldText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
                oldText.setTextColor(withAlpha(normalAlpha, oldTextColor));
            } else if (oldSubTabView.getSubTabImageView() != null) {
                setViewSize(oldSubTabView.getSubTabImageView(), normalImageWidth, normalImageHeight);
            }
        }
    }

    /**
     * create sub tab view for the widget
     *
     * @param tab SubTab
     * @return SubTabView
     */
    private SubTabView createTabView(SubTab tab) {
        // All tabs share one click listener, created on first use.
        SubTabView subTabView = createSubTabView(tab);
        subTabView.setFocusable(true);
        if (clickListener == null) {
            clickListener = new SubTabClickListener();
        }

        subTabView.setOnClickListener(clickListener);
        return subTabView;
    }

    /**
     * createSubTabView
     *
     * @param tab SubTab
     * @return SubTabView
     */
    protected SubTabView createSubTabView(SubTab tab) {
        // Subclasses may override this to supply their own SubTabView; it receives the centering
        // flag as it stands now.
        return new SubTabView(getContext(), tab, subTabCentered);
    }

    /**
     * Scales alpha from 0 to 1 into 0 to 255 with truncation and places it in the top byte. For
     * example, 0.9 gives 229 (0xE5), so base colour 0xFF336699 becomes 0xE5336699.
     */
    private int withAlpha(float alpha, int baseColor) {
        int a = (int) (255.0f * alpha);
        return (a << 24) + (baseColor & 0xFFFFFF);
    }

    /**
     * updateScrollOffset
     *
     * @param position       int
     * @param positionOffset float
     */
    public void updateScrollOffset(int position, float positionOffset) {
        // Called as a pager scrolls. The indicator always follows, and in average appearance a
        // nonzero offset cancels any running animation and blends text between the selected tab
        // and its neighbour. With selectedPosition 2, position 2 and offset 0.5, sizes 16 and 20
        // px: the current tab shrinks to 18 and tab 3 grows to 18. A position below the selected
        // one means the neighbour at position itself is the other tab.
        viewContainer.setTabPosition(position, positionOffset);
        if (appearance == DEFAULT_APPEARANCE_AVERAGE && positionOffset != 0f) {
            if (scrollAnimator != null && scrollAnimator.isRunning()) {
                scrollAnimator.cancel();
            }

            TextView current =
                    tabStrip.getChildAt(tabStrip.selectedPosition) instanceof SubTabView
                            ? ((SubTabView) tabStrip.getChildAt(tabStrip.selectedPosition)).getSubTabTextView()
                            : null;
            float lerpIndicatorSize = (itemActiveTextSize - itemTextSize) * positionOffset;
            float lerpAlpha = (activeAlpha - normalAlpha) * positionOffset;

            TextView newText = null;
            // Both tabs take their RGB from the current tab's colour, or 0 when there is no
            // current text view.
            int currentTextColor = current != null ? current.getCurrentTextColor() : 0;
            if (position < tabStrip.selectedPosition) {
                newText =
                        tabStrip.getChildAt(position) instanceof SubTabView
                                ? ((SubTabView) tabStrip.getChildAt(position)).getSubTabTextView()
                                : null;
                if (current != null) {
                    current.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize + lerpIndicatorSize);
                    current.setTextColor(withAlpha(normalAlpha + lerpAlpha, currentTextColor));
                }
                if (newText != null) {
                    newText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemActiveTextSize - lerpIndicatorSize);
                    newText.setTextColor(withAlpha(activeAlpha - lerpAlpha, currentTextColor));
                }
            } else if (position >= tabStrip.selectedPosition) {
                newText =
                        tabStrip.getChildAt(position + 1) instanceof SubTabView
                                ? ((SubTabView) tabStrip.getChildAt(position + 1)).getSubTabTextView()
                                : null;
                if (current != null) {
                    current.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemActiveTextSize - lerpIndicatorSize);
                    current.setTextColor(withAlpha(activeAlpha - lerpAlpha, currentTextColor));
                }
                if (newText != null) {
                    newText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize + lerpIndicatorSize);
                    newText.setTextColor(withAlpha(normalAlpha + lerpAlpha, currentTextColor));
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        return super.onApplyWindowInsets(windowInsets);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The scroll offset is re-synced on the next onLayout, once the new configuration has been
        // laid out.
        super.onConfigurationChanged(newConfig);
        needsRelayout = true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (needsRelayout) {
            // Re-applies the indicator position for the selected tab; with offset 0, only
            // setTabPosition has an effect.
            if (selectedSubTab != null && selectedSubTab.getPosition() != -1) {
                updateScrollOffset(selectedSubTab.getPosition(), 0.0f);
            }
            needsRelayout = false;
        }
    }

    /**
     * If the SubTabs take less than half of the widget width and none is wider
     * than an equal share, spreads them evenly over that half.
     */
    private void equalizeTabWidths() {
        // Reads measurements from the previous pass, since onMeasure calls this before super. With
        // a 1000 px widget, 3 tabs and itemMargin 10: half width 500, defaultWidth = (500 - 40) /
        // 3 = 153. A child wider than 153 aborts the whole step. A 100 px child with left padding
        // 12 gets (153 - 100) / 2 + 12 = 38 on each side. The last tab gets 500 - 306 - 40 = 154,
        // which absorbs the rounding remainder.
        final int parentWidth = getMeasuredWidth() / 2;
        final int textWith = tabStrip.getMeasuredWidth();
        final int childrenCount = tabStrip.getChildCount();
        if (textWith < parentWidth && childrenCount > 0) {
            final int defaultWidth = (parentWidth - (childrenCount - 1) * (itemMargin * 2)) / childrenCount;
            View childView;
            int childViewWidthMeasure;
            for (int i = 0; i < childrenCount; i++) {
                childView = tabStrip.getChildAt(i);
                // A missing child stops the equalizing before any view is changed.
                if (childView == null) {
                    return;
                }
                childViewWidthMeasure = childView.getMeasuredWidth();
                if (childViewWidthMeasure > defaultWidth) {
                    return;
                }
            }
            int childViewPaddingLeft;
            int tempDefaultWidth;
            for (int i = 0; i < childrenCount; i++) {
                childView = tabStrip.getChildAt(i);
                childViewWidthMeasure = childView.getMeasuredWidth();
                childViewPaddingLeft = childView.getPaddingLeft();
                if (childViewWidthMeasure < defaultWidth) {
                    tempDefaultWidth = (defaultWidth - childViewWidthMeasure) / 2 + childViewPaddingLeft;
                    childView.setPadding(tempDefaultWidth, 0, tempDefaultWidth, 0);
                }
                ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
                if (layoutParams instanceof LayoutParams) {
                    LayoutParams linearLayoutParams = (LayoutParams) layoutParams;
                    if (i == childrenCount - 1) {
                        int lastChildWidthExtra = (childrenCount - 1) * defaultWidth;
                        linearLayoutParams.width = parentWidth - lastChildWidthExtra - (childrenCount - 1) * (itemMargin * 2);
                    } else {
                        linearLayoutParams.width = defaultWidth;
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only scroll appearance tries to equalize tab widths.
        if (appearance == DEFAULT_APPEARANCE_SCROLL) {
            equalizeTabWidths();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * get the content view container for subtab
     *
     * @return HwSubTabViewContainer.SlidingTabStrip
     */
    public HwSubTabViewContainer.SlidingTabStrip getSubTabContentView() {
        return tabStrip;
    }

    @Override
    public void draw(Canvas canvas) {
        // When the blur engine shows blur, it draws the background and then only the children are
        // dispatched, so this view's own draw pass is skipped.
        if (blurEngine.isShowHwBlur(this)) {
            blurEngine.draw(canvas, this);
            super.dispatchDraw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The view registers as a blur target while its window is visible and unregisters
        // otherwise; setBlurType and setBlurColor take effect at the next registration.
        if (visibility == View.VISIBLE) {
            blurEngine.addBlurTargetView(this, blurType);
            blurEngine.setTargetViewBlurEnable(this, isBlurEnable());
            if (blurColor != Color.BLACK) {
                blurEngine.setTargetViewOverlayColor(this, blurColor);
            }
        } else {
            blurEngine.removeBlurTargetView(this);
        }
    }

    /**
     * Overridable factory; the constructor calls it through getKeyEventDetectorInner.
     */
    protected HwKeyEventDetector getKeyEventDetector() {
        return new HwKeyEventDetector(context);
    }

    private HwKeyEventDetector getKeyEventDetectorInner() {
        HwKeyEventDetector keyEventDetector = getKeyEventDetector();
        // Both the local and the global next-tab events go to selectNextTab.
        keyEventDetector.setOnNextTabListener(nextTabListener);
        keyEventDetector.setOnGlobalNextTabListener(this, globalNextTabListener);
        return keyEventDetector;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The detector sees keys first; SubTabView forwards its own key events here too.
        if ((keyEventDetector != null) && keyEventDetector.onKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyEventDetector != null) && keyEventDetector.onKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * select next tab
     *
     * @return boolean
     */
    private boolean selectNextTab() {
        // Moves to the following tab and wraps around: with 4 tabs, position 3 goes to 0, and no
        // selection (-1) goes to 0. After selectSubTabWithTransaction the tab is already selected,
        // so the following selectSubTab reports only a reselection to the listener. The indicator
        // colour is reset before the switch and set to the active colour after it, then the tab
        // takes focus.
        if (tabStrip == null) {
            return false;
        }

        int currentPosition = getSelectedSubTabPostion();
        int count = getSubTabCount();

        if (count <= 0) {
            return false;
        }

        int nextPosition = (currentPosition + 1) % count;
        SubTab tab = getSubTabAt(nextPosition);
        if (tab == null) {
            return false;
        }
        tabStrip.setSelectedIndicatorColor(indicatorColor);
        selectSubTabWithTransaction(tab);
        selectSubTab(tab);
        tabStrip.setSelectedIndicatorColor(getActiveIndicatorColor());
        View childView = tabStrip.getChildAt(nextPosition);
        if (childView != null) {
            childView.requestFocus();
        }

        return true;
    }

    private HwKeyEventDetector.OnNextTabEventListener nextTabListener =
            new HwKeyEventDetector.OnNextTabEventListener() {
                @Override
                public boolean onNextTab(int action, KeyEvent event) {
                    // action 1 moves to the next tab
                    if (action == 1) {
                        selectNextTab();
                    }
                    // Every next-tab event is reported as consumed, whatever its action.
                    return true;
                }
            };

    private HwKeyEventDetector.OnGlobalNextTabEventListener globalNextTabListener
            = new HwKeyEventDetector.OnGlobalNextTabEventListener() {
        @Override
        public boolean onGlobalNextTab(int action, KeyEvent event) {
            // action 1 moves to the next tab
            if (action == 1) {
                selectNextTab();
            }

            return true;
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // The detector is released before the view detaches.
        if (keyEventDetector != null) {
            keyEventDetector.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean isBlurEnable() {
        return blurEnable;
    }

    @Override
    public void setBlurEnable(boolean enabled) {
        // Pushed to the blur engine immediately, unlike the colour and type setters, which only
        // store.
        blurEnable = enabled;
        blurEngine.setTargetViewBlurEnable(this, isBlurEnable());
    }

    @Override
    public void setBlurColor(int color) {
        // Stored only; it takes effect the next time the window becomes visible.
        blurColor = color;
    }

    @Override
    public void setBlurType(int type) {
        blurType = type;
    }

    @Override
    public int getBlurColor() {
        return blurColor;
    }

    @Override
    public int getBlurType() {
        return blurType;
    }

    /**
     * get sub tab item text size
     *
     * @return int
     */
    public int getSubTabItemTextSize() {
        return itemTextSize;
    }

    /**
     * get the indicator height
     *
     * @return int
     */
    public int getIndicatorHeight() {
        // Delegates to the strip, where the value from initAttributes was set.
        return tabStrip.getSelectedIndicatorHeight();
    }

    /**
     * getSubTabItemMargin
     *
     * @return int
     */
    public int getSubTabItemMargin() {
        return itemMargin;
    }

    /**
     * getFadingMargin
     *
     * @return int
     */
    public int getFadingMargin() {
        return viewContainer.getFadingMargin();
    }

    /**
     * Returns the indicator color used while a sub tab has focus.
     *
     * @return int
     */
    protected int getActiveIndicatorColor() {
        // Returns indicatorColor by default, so focus changes do not change the colour unless a
        // subclass overrides this.
        return indicatorColor;
    }

    /**
     * getSubtabAppearance
     *
     * @return int
     */
    public int getSubTabAppearance() {
        return appearance;
    }

    /**
     * setOnSubTabChangeListener
     *
     * @param listener SubTabChangeListener
     */
    public void setOnSubTabChangeListener(SubTabChangeListener listener) {
        this.onSubTabChangeListener = listener;
    }

    /**
     * Saves only the selected position on top of the super state.
     */
    private static class SavedState extends BaseSavedState {
        private int selectedPosition;

        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order writeToParcel writes: the super state first, then the position.
         */
        SavedState(Parcel in) {
            super(in);
            selectedPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // A null parcel is logged and nothing is written.
            if (out == null) {
                Log.w(TAG, "Parameter dest of writeToParcel should not be null.");
                return;
            }
            super.writeToParcel(out, flags);
            out.writeInt(selectedPosition);
        }
    }

    /**
     * getOnSubTabChangeListener
     *
     * @return SubTabChangeListener
     */
    public SubTabChangeListener getOnSubTabChangeListener() {
        return onSubTabChangeListener;
    }

    /**
     * computeTextBoundedWidth
     *
     * @param textSize       int
     * @param contentHeight  int
     * @param textPaddingBot int
     * @return actual Font Padding
     */
    private int computeTextBoundedWidth(int textSize, int contentHeight, int textPaddingBot) {
        // Returns a bottom padding, not a width. The paint's top metric is negative; rounding it
        // and subtracting 12 gives measuredFontHeight, and contentHeight - -measuredFontHeight
        // adds that negative value to the height. For top -30 and height 50 this gives 50 - 42 =
        // 8, and the result is min(8, textPaddingBot).
        Paint testPaint = new Paint();
        testPaint.setTextSize(textSize);
        testPaint.setFakeBoldText(true);
        int measuredFontHeight = Math.round(testPaint.getFontMetrics().top) - 12;
        int availableHeight = contentHeight - -measuredFontHeight;
        return Math.min(availableHeight, textPaddingBot);
    }

    /**
     * setOnAnimationUpdateLinstener
     *
     * @param animationListener AnimationListener
     */
    public void setOnAnimationUpdateLinstener(AnimationListener animationListener) {
        // Only animations started afterwards report to the new listener.
        this.animationListener = animationListener;
    }

    /**
     * setItemActiveTextSize
     *
     * @param itemActiveTextSize int
     */
    public void setItemActiveTextSize(int itemActiveTextSize) {
        // Affects later selection styling, animations and scroll offsets; it is not applied to
        // views already sized.
        this.itemActiveTextSize = itemActiveTextSize;
    }

    /**
     * Listener for the start and end of the tab switch animation
     */
    public interface AnimationListener {

        /**
         * onTabAnimationStart
         */
        void onTabAnimationStart();

        /**
         * onTabAnimationEnd
         */
        void onTabAnimationEnd();
    }

    /**
     * Listener for changes of the selected sub tab
     */
    public interface SubTabChangeListener {

        /**
         * onSubTabSelected
         *
         * @param tab SubTab
         */
        void onSubTabSelected(SubTab tab);

        /**
         * onSubTabReselected
         *
         * @param tab SubTab
         */
        void onSubTabReselected(SubTab tab);

        /**
         * onSubTabUnselected
         *
         * @param tab SubTab
         */
        void onSubTabUnselected(SubTab tab);
    }

    /**
     * SubTabClickListener is the click listener class of sub tabs
     */
    private class SubTabClickListener implements OnClickListener {
        /**
         * Ignores null views and clicks while clickable is false. It marks only the clicked child
         * as selected, scrolls to it in scroll appearance (average appearance scrolls through the
         * selection animation), and then calls select() on its SubTab.
         */
        @Override
        public void onClick(View child) {
            if (child == null) {
                Log.w(TAG, "Parameter view of onClick should not be null.");
                return;
            }
            if (!clickable) {
                return;
            }
            int viewChildrenCount = tabStrip.getChildCount();
            for (int i = 0; i < viewChildrenCount; i++) {
                final View view = tabStrip.getChildAt(i);
                // Every strip child is visited, including any that is not a SubTabView.
                view.setSelected(view == child);
                if ((view == child) && (appearance == DEFAULT_APPEARANCE_SCROLL)) {
                    viewContainer.scrollToTab(i);
                }
            }
            if (child instanceof SubTabView) {
                final SubTabView tabView = (SubTabView) child;
                tabView.getSubTab().select();
            }
        }
    }

    /**
     * sub tab of the HwSubTabWidget
     */
    public class SubTabView extends LinearLayout {

        /**
         * The model this view displays; it never changes after construction.
         */
        private SubTab subTab;

        /**
         * Created only when the tab has text at construction; otherwise it stays null and the tab
         * can only show an image.
         */
        private TextView subTabTextView;

        /**
         * Created lazily by setContentImage.
         */
        private ImageView subTabImageView;

        /**
         * Exists only for text tabs; it starts GONE and takes part only in the alpha changes.
         */
        private ImageView cornerImageView;

        /**
         * create SubTabView
         *
         * @param context     Context
         * @param tab         SubTab
         * @param mSubTabster boolean
         */
        protected SubTabView(Context context, SubTab tab, boolean mSubTabster) {
            // Text tabs receive itemTextSize in SP units here, but addSubTab then resets visible
            // text in px. Setting the content type to text sets TOP gravity, which the scroll and
            // centered branches below replace with CENTER, so the order of these steps matters.
            super(context, null, 0);
            setOrientation(LinearLayout.HORIZONTAL);
            subTab = tab;
            if (tab.getText() != null) {
                subTabTextView = new TextView(getContext());
                subTabTextView.setMaxLines(1);
                subTabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
                AppLog.info(TAG, "SubTabView mSubTabItemTextSize=" + itemTextSize + " SubTabView tabText= " + subTab.getText() + " Size=" + subTabTextView.getTextSize());
                if (itemTextColors != null) {
                    subTabTextView.setTextColor(itemTextColors);
                }
                subTabTextView.setMinWidth(itemMinWidth);
                addView(subTabTextView);
                setContentType(CONTENT_TYPE_TEXT);
                cornerImageView = new ImageView(getContext());
                cornerImageView.setLayoutParams(new LinearLayout.LayoutParams(cornerWidth, cornerHeight));
                cornerImageView.setVisibility(View.GONE);
                addView(cornerImageView);
            }
            setBackgroundResource(itemBackgroundRes);
            // Scroll appearance centers content with symmetric padding. Average appearance centers
            // it only when the flag is set, adding 2 * itemMargin to the end padding when item
            // margins are off. Otherwise average appearance keeps the earlier gravity and drops
            // the text's font padding.
            if (appearance == DEFAULT_APPEARANCE_SCROLL) {
                setGravity(Gravity.CENTER);
                setPadding(itemPadding, 0, itemPadding, 0);
            } else {
                if (mSubTabster) {
                    setGravity(Gravity.CENTER);
                    if (itemNoMargin) {
                        setPadding(itemPadding, 0, itemPadding + itemMargin * 2, 0);
                    } else {
                        setPadding(itemPadding, 0, itemPadding, 0);
                    }
                } else {
                    setPadding(itemPadding, 0, itemPadding, 0);
                    if (subTabTextView != null) {
                        subTabTextView.setIncludeFontPadding(false);
                    }
                }
            }
            setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // Shows the text, or hides the whole view when there is neither text nor an image.
            updateContent();
        }

        /**
         * select sub tab
         *
         * @param selected boolean
         */
        @Override
        public void setSelected(boolean selected) {
            // Swaps the typeface along with the selected state so bold or active fonts track
            // selection.
            super.setSelected(selected);
            ViewUtils.setTypeface(subTabTextView, selected ? activeTypeface : normalTypeface);
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            super.setPadding(left, top, right, bottom);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (appearance == DEFAULT_APPEARANCE_AVERAGE) {
            }

            super.onLayout(changed, l, t, r, b);
        }

        public SubTab getSubTab() {
            return subTab;
        }

        public TextView getSubTabTextView() {
            return subTabTextView;
        }

        public ImageView getSubTabImageView() {
            return subTabImageView;
        }

        public ImageView getCornerImageView() {
            return cornerImageView;
        }

        /**
         * Shows exactly one of the image and text views; text uses TOP gravity and image uses
         * CENTER.
         */
        private void setContentType(int contentType) {
            if (subTabImageView != null) {
                subTabImageView.setVisibility(contentType == CONTENT_TYPE_IMAGE ? View.VISIBLE : View.GONE);
            }
            if (subTabTextView != null) {
                subTabTextView.setVisibility(contentType == CONTENT_TYPE_IMAGE ? View.GONE : View.VISIBLE);
            }

            int newGravity = Gravity.TOP;
            if (contentType == CONTENT_TYPE_IMAGE) {
                newGravity = Gravity.CENTER;
            }
            setGravity(newGravity);
        }

        /**
         * setContentText
         *
         * @param text CharSequence
         */
        public void setContentText(CharSequence text) {
            // Switches to text even when no TextView exists, which hides any image and leaves the
            // view with nothing to show.
            setContentType(CONTENT_TYPE_TEXT);
            if (subTabTextView != null) {
                subTabTextView.setText(text);
            }
        }

        /**
         * setContentImage
         *
         * @param icon Drawable
         */
        public void setContentImage(Drawable icon) {
            // The ImageView is created once and reused. It gets the active size when this tab's
            // position equals the selected tab's position, otherwise the normal size, then becomes
            // the only visible content.
            if (subTabImageView == null) {
                subTabImageView = new ImageView(getContext());
                subTabImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                addView(subTabImageView);
            }
            boolean currentSelect =
                    (selectedSubTab != null ? selectedSubTab.getPosition() : -1) == subTab.getPosition();
            int iconWidth = currentSelect ? activeImageWidth : normalImageWidth;
            int iconHeight = currentSelect ? activeImageHeight : normalImageHeight;

            ViewGroup.LayoutParams params = subTabImageView.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(iconWidth, iconHeight);
            } else {
                params.width = iconWidth;
                params.height = iconHeight;
            }
            subTabImageView.setLayoutParams(params);
            setContentType(CONTENT_TYPE_IMAGE);
            subTabImageView.setImageDrawable(icon);
        }

        /**
         * Called from the constructor and refresh; it makes the view visible again before deciding
         * whether to hide it.
         */
        private void updateContent() {
            final CharSequence text = subTab.getText();
            final boolean hasText = !TextUtils.isEmpty(text);
            setVisibility(View.VISIBLE);
            if (hasText && subTabTextView != null) {
                subTabTextView.setText(text);
            } else {
                if (subTabImageView == null) {
                    setVisibility(View.GONE);
                }
            }
            // The SubTab's id becomes the view id only when it is not INVALID_ID.
            if (subTab.getId() != INVALID_ID) {
                setId(subTab.getId());
            }
        }

        public void refresh() {
            updateContent();
        }

        @Override
        protected void onFocusChanged(boolean gainFocus, int direction,
                                      Rect previouslyFocusedRect) {
            // Checks hasFocus() rather than gainFocus. Gaining focus selects this tab through both
            // selection paths and applies the active indicator colour; losing focus restores the
            // base colour. super is called last.
            if (hasFocus()) {
                tabStrip.setSelectedIndicatorColor(getActiveIndicatorColor());
                selectSubTabWithTransaction(getSubTab());
                selectSubTab(getSubTab());
            } else {
                tabStrip.setSelectedIndicatorColor(indicatorColor);
            }
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Key events on a focused tab go to the widget's detector first.
            if (HwSubTabWidget.this.onKeyDown(keyCode, event)) {
                return true;
            }

            return super.onKeyDown(keyCode, event);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            if (HwSubTabWidget.this.onKeyUp(keyCode, event)) {
                return true;
            }

            return super.onKeyUp(keyCode, event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Shifts the text down so it sits textPaddingBottom above the bottom of subTabHeight,
            // plus a drift of -3 px at the normal size that fades to 0 at the active size. With
            // height 60, top -22, padding 3 and text at the active size, the translation is 60 -
            // 22 - 3 + 0 = 35.
            if (subTabTextView != null && subTabTextView.getVisibility() == View.VISIBLE) {
                Paint.FontMetricsInt fontMetricsInt = subTabTextView.getPaint().getFontMetricsInt();
                int actualFontHeight = -fontMetricsInt.top;
                float translateDrift = (itemActiveTextSize - subTabTextView.getPaint().getTextSize()) /
                        (itemActiveTextSize - itemTextSize) * -3;
                float translateYDistance = subTabHeight - actualFontHeight - textPaddingBottom + translateDrift;
                canvas.translate(0, translateYDistance);
            }
            super.onDraw(canvas);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // When item margins are off, the measured width grows by 2 * itemMargin so the tab
            // keeps the spacing that addSubTab left out.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int subTabViewHeight = getMeasuredHeight();
            int subTabViewWidth = getMeasuredWidth();
            if (itemNoMargin) {
                setMeasuredDimension(subTabViewWidth + itemMargin * 2, subTabViewHeight);
            }
        }
    }
}
