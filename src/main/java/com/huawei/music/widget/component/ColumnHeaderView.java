/*
 * Builds a section header row with a title, an optional subtitle and a right-hand "more" group of
 * text and icon, all inflated from one layout and set up from XML attributes or setters.
 * Construction reads the styled attributes and may create a column system. It then inflates and
 * looks up the child views and computes a first screen mode. Each layout change records the view's
 * width and posts one combined refresh. That refresh gives the width to the column system,
 * recomputes the screen mode and, when the mode is 0, rebuilds the constraints so the title and
 * the right group are stacked at large font scales and side by side otherwise.
 */
package com.huawei.music.widget.component;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.android.mediacenter.uiplus.R;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionView;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.ExpandableView;
import unnamed.FontScaleHelper;
import unnamed.LayoutInflaterUtils2;
import unnamed.ScreenUtils2;
import unnamed.SkinHelper;
import unnamed.ViewUtils;

/**
 * The view listens to its own layout changes so that width changes drive the column-system
 * refresh. Subclasses that also implement ExpandableView receive each recomputed screen mode.
 */
public class ColumnHeaderView extends FrameLayout implements View.OnLayoutChangeListener {
    private static final String TAG = CategorySectionView.class.getSimpleName();
    protected Context context;
    private TextView titleView;
    private ImageView moreIcon;
    /**
     * Last mode computed by updateScreenMode; 0 is the value that triggers applyConstraints.
     */
    protected int screenMode;
    private TextView moreTextView;
    protected HwColumnSystem columnSystem;
    /**
     * Read from XML in readAttributes with a default of false. When it is true, applyAttributes
     * creates the column system; otherwise columnSystem stays null and the screen mode comes from
     * the context.
     */
    protected boolean hwColumnEnabled;
    /**
     * Width in pixels recorded by onLayoutChange. It stays 0 until the first recorded layout, and
     * 0 is what the column system receives before then.
     */
    private int width;
    /**
     * Defaults to true from XML and is passed to the inflater in initViews. Changing it with
     * setEnableSkin therefore only affects a later inflation, not views already built.
     */
    private boolean skinEnabled;
    private TextView subTitleView;
    private View titleContainer = null;
    private ConstraintLayout rightGroup;

    /**
     * Holds a copy of the resources configuration taken in initViews, so it keeps the values from
     * inflation time.
     */
    private final Configuration configuration = new Configuration();

    /**
     * A single shared instance lets requestUpdate remove a pending post before adding a new one.
     */
    private final Runnable updateRunnable = () -> refreshScreenMode();

    public ColumnHeaderView(Context context) {
        super(context);
        // This constructor skips attribute reading, so hwColumnEnabled stays false and no column
        // system is created.
        initViews(context);
    }

    public ColumnHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation happens inside readAttributes, through applyAttributes, after the column
        // system has been decided.
        readAttributes(context, attrs);
    }

    public ColumnHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void refreshScreenMode() {
        // Passing null makes updateScreenMode fall back to the stored context.
        this.updateScreenMode(null);
    }

    public HwColumnSystem getHwColumnSystem() {
        return this.columnSystem;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // title container: no start padding, end padding taken from this view
        View view = ViewUtils.findViewById(this, R.id.uiplus_title_container);
        if (view != null) {
            view.setPaddingRelative(0, view.getPaddingTop(), getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /**
     * Callers holding an Activity can pass it in. With null, the context saved by initViews is
     * used, and if that is also null nothing is updated.
     */
    public void updateScreenMode(Activity activity) {
        Context activityContext = activity == null ? this.context : activity;
        if (activityContext == null) {
            return;
        }

        // The recorded width goes into the column system first, so the mode read from it below
        // matches the current width. The string labels the caller for the helper.
        ColumnSystemHelper.updateConfigurationWithWidth(this.columnSystem,
                this.getResources().getConfiguration(),
                this.width,
                this.getContext(),
                "CategorySectionView.updateScreenMode");

        // With a column system the mode follows this view's own width; without one it follows the
        // screen of the context.
        if (this.columnSystem != null) {
            this.screenMode = ScreenUtils2.getScreenModeByColumnSystem(this.columnSystem);
        } else {
            this.screenMode = ScreenUtils2.getScreenMode(activityContext);
        }

        if (this instanceof ExpandableView) {
            ((ExpandableView)this).setScreenMode(this.screenMode);
        }

        // Only mode 0 rebuilds constraints. Other modes keep whatever constraints were last
        // applied, including those from the layout file.
        if (this.screenMode == 0) {
            this.applyConstraints();
        }
    }

    /**
     * With attrs present, every attribute is read and the TypedArray is recycled before
     * applyAttributes inflates the views. Defaults are: more view, drawable and header shown; more
     * text hidden; skin enabled; column system off.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray attributes = context
                .obtainStyledAttributes(attrs, R.styleable.ColumnHeaderView);

        String moreText = attributes
                .getString(R.styleable.ColumnHeaderView_moreText);
        String title = attributes.getString(R.styleable.ColumnHeaderView_title);
        Drawable moreIcon = attributes.getDrawable(R.styleable.ColumnHeaderView_moreDrawable);
        boolean moreViewVisible = attributes.getBoolean(R.styleable.ColumnHeaderView_moreVisibility,
                true);
        boolean headerViewVisible = attributes.getBoolean(R.styleable.ColumnHeaderView_headerViewVisibility,
                true);
        boolean moreTextVisible = attributes.getBoolean(R.styleable.ColumnHeaderView_moreTextVisibility,
                false);
        boolean moreDrawableVisible = attributes.getBoolean(
                R.styleable.ColumnHeaderView_moreDrawableVisibility, true);
        int moreTintColor = attributes.getColor(R.styleable.ColumnHeaderView_moreTintColor,
                Color.parseColor("#4D000000"));
        int tv_more_textColor = attributes.getColor(R.styleable.ColumnHeaderView_moreTextColor,
                context.getResources()
                        .getColor(R.color.ucd_lib_setctionview_black_50_opacity));
        // Read as whole pixels and later applied with COMPLEX_UNIT_PX, so the size is not scaled a
        // second time.
        float tv_more_textSize = attributes.getDimensionPixelSize(R.styleable.ColumnHeaderView_moreTextSize,
                context.getResources().getDimensionPixelSize(
                        R.dimen.ucd_lib_common_subheading_text_size));
        skinEnabled = attributes.getBoolean(R.styleable.ColumnHeaderView_enableSkin, true);
        hwColumnEnabled = attributes.getBoolean(R.styleable.ColumnHeaderView_hwColumnEnabled, false);
        // Stays null when the attribute is absent. applyAttributes treats null like an empty
        // subtitle and leaves the subtitle view as inflated.
        String subTitle = null;
        if (attributes.hasValue(R.styleable.ColumnHeaderView_subtitle)) {
            subTitle = attributes.getString(R.styleable.ColumnHeaderView_subtitle);
        }
        int subTitleColor = attributes.getColor(R.styleable.ColumnHeaderView_subtitleColor,
                getResources().getColor(R.color.sectionview_subtitle));
        attributes.recycle();

        this.applyAttributes(context, title, moreText, subTitle, subTitleColor, moreIcon,
                tv_more_textSize, tv_more_textColor, moreViewVisible, moreDrawableVisible,
                moreTextVisible, headerViewVisible);
        // The tint goes on the field, not on the local drawable of the same name. It is applied
        // after applyAttributes has put the drawable into the icon view.
        ViewUtils.setColorFilter(this.moreIcon, moreTintColor);
    }

    private void applyAttributes(Context context, String title, String moreText, String subTitle,
            int subTitleColor,
            Drawable moreIcon, float tv_more_textSize, int tv_more_textColor,
            boolean moreViewVisible,
            boolean moreDrawableVisible, boolean moreTextVisible, boolean headerViewVisible) {
        // Must come before initViews, because initViews ends with updateScreenMode, which reads
        // columnSystem.
        if (this.hwColumnEnabled) {
            this.columnSystem = new HwColumnSystem(context);
        }

        AppLog.info(TAG, "hwColumnEnabled：" + this.hwColumnEnabled);
        this.initViews(context);
        // An empty title or more text keeps the text already in the inflated layout.
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(this.titleView, title);
        }

        if (!TextUtils.isEmpty(moreText)) {
            ViewUtils.setText(this.moreTextView, moreText);
        }

        if (!TextUtils.isEmpty(subTitle)) {
            ViewUtils.setVisibleOrGone(this.subTitleView, true);
            ViewUtils.setText(this.subTitleView, subTitle);
            this.setSubTitleColor(subTitleColor);
        }

        if (moreIcon != null) {
            ViewUtils.setImageDrawable(this.moreIcon, moreIcon);
        }

        this.moreTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv_more_textSize);
        this.updateMoreTextConstraints(context, moreText);
        ViewUtils.setTextColor(this.moreTextView, tv_more_textColor);
        this.setMoreVisibility(moreViewVisible);
        // Each of the two setters below also sets the right group's visibility, so the last call
        // wins and the final setVisibleOrGone call decides. With defaults (drawable true, text
        // false), setMoreTextVisibility(false) hides the group, and the final call shows it again
        // because the drawable is visible.
        if (moreViewVisible) {
            this.setMoreDrawableVisibility(moreDrawableVisible);
            this.setMoreTextVisibility(moreTextVisible);
            ViewUtils.setVisibleOrGone(this.rightGroup, moreDrawableVisible || moreTextVisible);
        }

        this.setHeaderViewVisibility(headerViewVisible);
    }

    private void updateMoreTextConstraints(Context context, String moreText) {
        if (moreText == null || moreText.length() >= 8) {
            return;
        }

        ConstraintSet set = new ConstraintSet();
        set.clone((ConstraintLayout) titleContainer);
        set.applyTo((ConstraintLayout) titleContainer);
    }

    /**
     * Inflates the shared layout into this view and caches the child lookups. Every setter relies
     * on these fields, so this must run before any of them. It ends with a first screen-mode pass
     * using width 0, because no layout has happened yet.
     */
    private void initViews(Context context) {
        this.context = context;
        LayoutInflaterUtils2.inflateView(context, R.layout.uiplus_column_title_layout, this,
                this.skinEnabled);
        this.rightGroup = findViewById(R.id.uiplus_right_group);
        this.titleView = findViewById(R.id.uiplus_title);
        this.moreTextView = findViewById(R.id.uiplus_right_text);
        this.moreIcon = findViewById(R.id.uiplus_right_icon);
        this.titleContainer = this.findViewById(R.id.uiplus_title_container);
        this.subTitleView = findViewById(R.id.subtitle);
        this.configuration.setTo(this.context.getResources().getConfiguration());
        this.addOnLayoutChangeListener(this);
        this.updateScreenMode(null);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        // The width is recorded only when it differs from the old one or
        // ViewUtils.hasExplicitSize reports true. For example, old bounds 0..720 and new bounds
        // 0..1080 give width 1080 and a posted refresh, while unchanged bounds post nothing.
        int newWidth = right - left;
        if (oldRight - oldLeft != newWidth || ViewUtils.hasExplicitSize(this)) {
            this.width = newWidth;
            requestUpdate();
        }
    }

    /**
     * Removing before posting merges a burst of layout changes into one refresh on a later pass of
     * the main loop. For example, three width changes in one frame run refreshScreenMode once.
     */
    private void requestUpdate() {
        removeCallbacks(this.updateRunnable);
        post(this.updateRunnable);
    }

    public void setTitle(String title) {
        ViewUtils.setText(this.titleView, title);
    }

    /**
     * Returns the displayed text, whether it came from the layout or from a later setText.
     */
    public String getTitleText() {
        return this.titleView.getText().toString();
    }

    /**
     * 描述：设置标题文字颜色
     *
     * @param color color
     */
    public void setTitleTextColor(int color) {
        ViewUtils.setTextColor(this.titleView, color);
    }

    /**
     * 描述：获取标题文字颜色
     *
     * @return ColorStateList
     */
    public ColorStateList getTitleTextColor() {
        return this.titleView.getTextColors();
    }

    public boolean getSkinEnable() {
        return this.skinEnabled;
    }

    public void setEnableSkin(boolean checkEnableSkin) {
        this.skinEnabled = checkEnableSkin;
    }

    public void setMoreText(String moreText) {
        ViewUtils.setText(this.moreTextView, moreText);
        this.updateMoreTextConstraints(this.context, moreText);
    }

    public String getMoreText() {
        return this.moreTextView.getText().toString();
    }

    public void setMoreDrawable(int drawableId) {
        ViewUtils.setImageResource(this.moreIcon, drawableId);
    }

    public void setMoreDrawable(Drawable drawable) {
        ViewUtils.setImageDrawable(this.moreIcon, drawable);
    }

    public void setMoreIconTintColor(int color) {
        ViewUtils.setColorFilter(this.moreIcon, color);
    }

    /**
     * Shows or hides the whole right group together with both children. The two setters below each
     * change the group plus only one child.
     */
    public void setMoreVisibility(boolean moreViewVisible) {
        ViewUtils.setVisibility(this.rightGroup, moreViewVisible
                ? View.VISIBLE
                : View.GONE);

        ViewUtils.setVisibility(this.moreIcon, moreViewVisible
                ? View.VISIBLE
                : View.GONE);

        ViewUtils.setVisibility(this.moreTextView, moreViewVisible
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Also sets the group's visibility, so hiding the text hides the icon's group too. A caller
     * that wants only the icon must call setMoreDrawableVisibility afterwards.
     */
    public void setMoreTextVisibility(boolean isTvVisable) {
        ViewUtils.setVisibleOrGone(this.rightGroup, isTvVisable);

        ViewUtils.setVisibility(this.moreTextView, isTvVisable
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Works like setMoreTextVisibility: showing the icon also shows the group, even when the text
     * is hidden.
     */
    public void setMoreDrawableVisibility(boolean isTvVisable) {
        ViewUtils.setVisibleOrGone(this.rightGroup, isTvVisable);

        ViewUtils.setVisibility(this.moreIcon, isTvVisable
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * The listener is set on the whole right group, so taps on either the text or the icon reach
     * it.
     */
    public void setMoreClickListener(OnClickListener onClickListener) {
        ViewUtils.setOnClickListener(this.rightGroup, onClickListener);
    }

    public void setHeaderViewVisibility(boolean headerViewVisible) {
        ViewUtils.setVisibility(this.titleContainer, headerViewVisible
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A refresh is posted on attach because the width or configuration may have changed while
        // the view was detached. The listener is removed again on detach, so a detached view stops
        // reacting to layout.
        this.requestUpdate();
        this.addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.removeOnLayoutChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * The value is passed straight to setTextColor, so it is a color int, not a resource id.
     */
    public void setMoreTextColor(int colorId) {
        this.moreTextView.setTextColor(colorId);
    }

    public TextView getMoreTextView() {
        return this.moreTextView;
    }

    /**
     * The size is in pixels; nothing happens when the title view was not found.
     */
    public void setTitleTextSize(int size) {
        if (this.titleView != null) {
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setSubTitleColor(int color) {
        ViewUtils.setTextColor(this.subTitleView, color);
    }

    /**
     * set subtitle text
     *
     * @param subTitle subtitle string
     */
    public void setSubTitle(String subTitle) {
        // An empty or null value hides the subtitle with GONE, so it takes no space. The old text
        // stays in the view until the next non-empty value.
        if (TextUtils.isEmpty(subTitle)) {
            ViewUtils.setVisibleOrGone(this.subTitleView, false);
        } else {
            ViewUtils.setVisibleOrGone(this.subTitleView, true);
            ViewUtils.setText(this.subTitleView, subTitle);
        }
    }

    /**
     * 标题的点击事件监听
     *
     * @param listener 监听器
     */
    public void setTitleClickListener(OnClickListener listener) {
        // Attaches to the title text itself, not its container; a missing view is ignored.
        View v = ViewUtils.findViewById(this, R.id.uiplus_title);
        if (v != null) {
            v.setOnClickListener(listener);
        }
    }

    /**
     * 设置标题右边图片的样式和间距
     *
     * @param drawable 右边图片，为空时清除
     */
    public void setTitleRightDrawable(Drawable drawable) {
        View view = ViewUtils.findViewById(this, R.id.uiplus_title);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Three dimension resources set the gap between text and drawable, equal top and
            // bottom padding, and the extra padding. Vertical gravity keeps the text centred
            // against the drawable.
            if (drawable != null) {
                textView.setCompoundDrawablePadding(ResourceUtils2.getDimensionPixelSize(
                        R.dimen.uiplus_emui10_cover_radius));
                int verticalPadding = (int) ResourceUtils2.getDimension(
                        R.dimen.uiplus_spacing_m);
                int rightPadding = (int) ResourceUtils2.getDimension(
                        R.dimen.uiplus_ic_size_small);
                textView.setPadding(0, verticalPadding, rightPadding, verticalPadding);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                ViewUtils.setCompoundDrawablesRelative(textView, null, null, drawable, null);
            } else {
                ViewUtils.setCompoundDrawablesRelative(textView, null, null, null, null);
            }
        }
    }

    public void setTitleTextViewColor(int color) {
        View view = ViewUtils.findViewById(this, R.id.uiplus_title);
        if (!(view instanceof TextView)) {
            return;
        }
        // Only a color of 0 changes anything: it resets the title to the skin's section black. Any
        // other value leaves the title color as it is.
        if (color == 0) {
            TextView textView = ((TextView) view);
            ViewUtils.setTextColor(textView, SkinHelper.getColorRes(
                    R.color.ucd_lib_sectionview_black));
        }
    }

    /**
     * Rebuilds the constraints of the title container and then those inside the right group,
     * choosing one of two arrangements by font scale.
     */
    private void applyConstraints() {
        // anchor sides: 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent
        if (this.titleContainer instanceof ConstraintLayout) {
            ConstraintSet so1 = new ConstraintSet();
            so1.clone((ConstraintLayout) this.titleContainer);
            // Large font scale: the title group spans the full width at the top, with its bottom
            // tied to the right group's top. The right group spans the full width at the bottom,
            // so the two are stacked vertically.
            if (FontScaleHelper.isLargeFontScale(this.context)) {
                so1.connect(
                        R.id.title_group, 6,
                        0, 6);

                so1.connect(
                        R.id.title_group, 7,
                        0, 7);

                so1.connect(
                        R.id.title_group, 3,
                        0, 3);

                so1.connect(
                        R.id.title_group, 4,
                        R.id.uiplus_right_group, 3);
                so1.constrainedWidth(R.id.uiplus_right_group, false);

                so1.connect(
                        R.id.uiplus_right_group, 6,
                        0, 6);

                so1.connect(
                        R.id.uiplus_right_group, 7,
                        0, 7);

                so1.connect(
                        R.id.uiplus_right_group, 4,
                        0, 4);

            } else {

                // Clearing both groups first drops any constraints left from the stacked
                // arrangement, so they do not mix with the side-by-side ones below.
                so1.clear(R.id.uiplus_right_group);
                so1.clear(R.id.title_group);

                // uiplus_right_group
                so1.constrainedWidth(R.id.uiplus_right_group, true);
                so1.setHorizontalBias(R.id.uiplus_right_group, 1.0F);
                so1.setHorizontalWeight(R.id.uiplus_right_group, 1.0F);

                ViewUtils.setPadding(findViewById(R.id.uiplus_right_group), 0, 0);

                so1.connect(
                        R.id.uiplus_right_group, 7,
                        0, 7);

                so1.connect(
                        R.id.uiplus_right_group, 3,
                        0, 3);

                so1.connect(
                        R.id.uiplus_right_group, 4,
                        0, 4);

                so1.connect(
                        R.id.uiplus_right_group, 6,
                        R.id.title_group, 7);

                // title_group
                so1.connect(
                        R.id.title_group, 6,
                        0, 6);

                so1.connect(
                        R.id.title_group, 3,
                        0, 3);

                so1.connect(
                        R.id.title_group, 4,
                        0, 4);

                so1.connect(
                        R.id.title_group, 7,
                        R.id.uiplus_right_group, 6);

                // The weight and wrap-content height let the title take the chain's remaining
                // width while sizing to its text vertically.
                so1.setHorizontalWeight(R.id.title_group, 1.0F);
                so1.constrainHeight(R.id.title_group, LayoutParams.WRAP_CONTENT);
            }

            so1.applyTo((ConstraintLayout) this.titleContainer);

            // Second pass, over the right group's own children and its layout params inside the
            // title container.
            ConstraintSet tvSo = new ConstraintSet();
            tvSo.clone(this.rightGroup);
            ConstraintLayout.LayoutParams layoutParams
                    = (ConstraintLayout.LayoutParams) this.rightGroup.getLayoutParams();

            if (FontScaleHelper.isLargeFontScale(this.context)) {
                // Width 0 with start and end tied to the parent makes the group and its text fill
                // the row. A bias of 0.0 keeps the text at the start edge, under the title.
                layoutParams.width = 0;
                tvSo.setHorizontalBias(R.id.uiplus_right_text, 0.0F);
                tvSo.connect(
                        R.id.uiplus_right_text, 6,
                        0, 6);
                tvSo.connect(
                        R.id.uiplus_right_text, 3,
                        0, 3);

                tvSo.connect(
                        R.id.uiplus_right_text, 4,
                        0, 4);

                tvSo.connect(
                        R.id.uiplus_right_text, 7,
                        0, 7);

            } else {
                // Side by side, the group wraps its content and gets a bottom margin. The text's
                // end is tied to the icon's start with bias 1.0, so the text sits beside the icon
                // at the end.
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                layoutParams.bottomMargin = ResourceUtils2.getDimensionPixelOffset(
                        R.dimen.ucd_lib_spacing_margin5);

                tvSo.setHorizontalBias(R.id.uiplus_right_text, 1.0F);
                tvSo.connect(
                        R.id.uiplus_right_text, 6,
                        0, 6);
                tvSo.connect(
                        R.id.uiplus_right_text, 3,
                        0, 3);
                tvSo.connect(
                        R.id.uiplus_right_text, 4,
                        0, 4);

                tvSo.connect(
                        R.id.uiplus_right_text, 7,
                        R.id.uiplus_right_icon, 6);
            }

            // The params must be set back for the width change to take effect; the ConstraintSet
            // is applied afterwards.
            this.rightGroup.setLayoutParams(layoutParams);
            tvSo.applyTo(this.rightGroup);
        }
    }
}
