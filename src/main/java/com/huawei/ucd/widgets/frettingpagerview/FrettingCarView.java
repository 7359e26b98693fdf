/*
 * A card that inflates a title header, a pager layout and two overlay views, fills them from XML
 * attributes, and keeps them in step with the pager. A page listener on the pager cross-fades the
 * two overlays by the scroll alpha. It swaps which overlay fades in each time the reported
 * position changes, and forwards range and selection events to the item listener. When the right
 * edge moves by at least 200 px, or the view is attached again, the pager is rebuilt for the real
 * screen width. The card height and the title and author end margins are then recomputed from the
 * pager's sizes. The rules used depend on the screen mode from ScreenUtils2.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.DimensionUtils;
import unnamed.FontScaleHelper;
import unnamed.ItemEventListener;
import unnamed.ItemViewClickListener;
import unnamed.OnPageChangeListener;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

/**
 * 封装轮播控件功能 {@link FrettingLayout}
 *
 */
public class FrettingCarView extends FrameLayout implements View.OnLayoutChangeListener {

    /**
     * Card height is this fraction of its width in screen modes 0 and 1; a card 600 px wide gets a
     * height of 300 px.
     */
    final float mHalfSize = 0.5f;
    /**
     * Card height in dp in screen mode 2 on a screen that is not a fold screen.
     */
    final int mRestSize = 256;
    /**
     * Card height in dp on fold screens, in mode 2 and in every mode other than 0, 1 and 2.
     */
    final int screenHeightMin = 134;
    /**
     * Smallest change of the right edge, in px, that makes onLayoutChange rebuild.
     */
    final int minLayoutChange = 200;
    private TextView moreTextView;
    private Context context;
    private FrettingLayout pagerLayout;
    private TextView titleView;
    private TextView allTitleView;
    private TextView endTitleView;
    private AppCompatImageView iconView;
    private TextView numberView;
    private CardView cardView;
    private LinearLayout moreGroup;
    private ImageView rightIcon;
    private TextView authorView1;
    private TextView authorView2;
    private View firstView;
    private View secondView;
    private ConstraintLayout titleLayout;
    private String mainTitle = "";
    private String subTitle = "";
    private String mainAuthor = "";
    private String subAuthor = "";
    /**
     * Tells which overlay takes the alpha from the pager; it flips on each position change.
     */
    private boolean showFirst = true;
    private ItemEventListener listener;
    /**
     * Starts at -1, so the first scroll callback counts as a change and flips showFirst to false;
     * the second overlay then takes the alpha first.
     */
    private int lastPosition = -1;
    /**
     * Kept here as well as in the pager, so reloadData can pass it again and onPageScrolled can
     * read its item count.
     */
    private FrettingPagerAdapter adapter;

    /**
     * Only the two-argument constructor reads these; the other constructors leave them at their
     * Java defaults (null, false or 0) before initView applies them.
     */
    private String moreText;
    private String allTitleText;
    private String titleText;
    private String authorText;
    private String numberText;
    private Drawable iconDrawable;
    private int carviewBackground;
    private boolean moreTextVisible;
    private boolean titleMultiLine;
    private int cornerRadius;
    private int moreIconColor;
    /**
     * Cleared after the first attach, so only later attaches rebuild.
     */
    private boolean firstAttach = true;

    public FrettingCarView(Context context) {
        super(context);
        initView(context);
    }

    public FrettingCarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // When an attribute is missing from the XML, it falls back to a library color, a library
        // dimension or false.
        TypedArray types = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.Frettion_view);
        moreText = types.getString(ResourceIds4.WidgetStyleables.Frettion_view_ucd_more_text);
        allTitleText = types.getString(ResourceIds4.WidgetStyleables.Frettion_view_ucd_title_all_title_text);
        titleText = types.getString(ResourceIds4.WidgetStyleables.Frettion_view_ucd_title_text);
        authorText = types.getString(ResourceIds4.WidgetStyleables.Frettion_view_ucd_author_text);
        numberText = types.getString(ResourceIds4.WidgetStyleables.Frettion_view_ucd_number_text);
        iconDrawable = types.getDrawable(ResourceIds4.WidgetStyleables.Frettion_view_ucd_music_icon);
        carviewBackground = types.getColor(ResourceIds4.WidgetStyleables.Frettion_view_ucd_carview_background,
                context.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_trans));
        moreTextVisible = types.getBoolean(ResourceIds4.WidgetStyleables.Frettion_view_ucd_more_text_visibility, false);
        titleMultiLine = types.getBoolean(ResourceIds4.WidgetStyleables.Frettion_view_ucd_title_lines, false);
        cornerRadius = types.getDimensionPixelSize(ResourceIds4.WidgetStyleables.Frettion_view_ucd_cardview_corner_raduis,
                context.getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.expandable_flow_layout_state_icon_left_spacing));
        moreIconColor = types.getColor(ResourceIds4.WidgetStyleables.Frettion_view_ucd_ic_more_color,
                context.getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_setctionview_black_50_opacity));
        // Comes after all reads, since the array may not be used once recycled.
        types.recycle();

        // initView runs after the attributes are read so it can apply them to the inflated
        // children.
        initView(context);
    }

    public FrettingCarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflates into this view with attachToRoot set to true, so the lookups below search the
        // inflated children.
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_fretting_carview, this, true);
        addOnLayoutChangeListener(this);
        titleLayout = findViewById(ResourceIds4.WidgetViewIds.cl_title);
        allTitleView = findViewById(ResourceIds4.WidgetViewIds.uiplus_title_left);
        moreTextView = findViewById(ResourceIds4.WidgetViewIds.uiplus_more_title);
        titleView = findViewById(ResourceIds4.WidgetViewIds.tv_start_title);
        endTitleView = findViewById(ResourceIds4.WidgetViewIds.tv_end_title);
        iconView = findViewById(ResourceIds4.WidgetViewIds.iv_music);
        numberView = findViewById(ResourceIds4.WidgetViewIds.tv_number);
        pagerLayout = findViewById(ResourceIds4.WidgetViewIds.lav_main);
        cardView = findViewById(ResourceIds4.WidgetViewIds.cv_cardview);
        firstView = findViewById(ResourceIds4.WidgetViewIds.first);
        secondView = findViewById(ResourceIds4.WidgetViewIds.second);
        authorView1 = findViewById(ResourceIds4.WidgetViewIds.tv_author1);
        authorView2 = findViewById(ResourceIds4.WidgetViewIds.tv_author2);
        rightIcon = findViewById(ResourceIds4.WidgetViewIds.uiplus_right_icon);
        moreGroup = findViewById(ResourceIds4.WidgetViewIds.moregroup);

        // 设置配置属性
        if (!TextUtils.isEmpty(moreText)) { ViewUtils.setText(moreTextView, moreText); }
        // A missing or empty text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(allTitleText)) { ViewUtils.setText(allTitleView, allTitleText); }
        if (!TextUtils.isEmpty(titleText)) { ViewUtils.setText(titleView, titleText); }
        if (!TextUtils.isEmpty(authorText)) { ViewUtils.setText(authorView1, authorText); }
        if (!TextUtils.isEmpty(numberText)) { ViewUtils.setText(numberView, numberText); }
        if (iconView != null) {
            iconView.setImageDrawable(iconDrawable);
        }
        if (cardView != null) {
            cardView.setCardBackgroundColor(carviewBackground);
            cardView.setRadius(cornerRadius);
        }
        // Unlike the texts, the icon tint is always applied, even with the default color or with 0
        // from the other constructors.
        ViewUtils.setColorFilter(rightIcon, moreIconColor);
        setMoreTextVisibility(moreTextVisible);
        bindPageListener();
        updateTextWidths();
        // The header constraints are rearranged only in screen mode 0, and only here during
        // construction.
        if (ScreenUtils2.getScreenMode(this.context) == 0) {
            applyConstraintSet();
        }
    }

    private void bindPageListener() {
        pagerLayout.setShowAlphaTextListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(float alpha, int position) {
                // A new position means the page changed. The listener gets the two indices on
                // either side, wrapped into the item count; with 5 items, position -1 gives 4 and
                // 0, and position 4 also gives 4 and 0.
                if (lastPosition != position) {
                    if (listener != null && adapter != null) {
                        int size = adapter.getItems().size();
                        // With fewer than three items no range change is reported, but showFirst
                        // still flips.
                        if (size >= 3) {
                            listener.onItemRangeChanged((position + size) % size,
                                    (position + 1 + size) % size);
                        }
                    }
                    showFirst = !showFirst;
                    lastPosition = position;
                }
                // The active overlay gets alpha and the other its complement, so their opacities
                // add up to 1.
                if (showFirst) {
                    firstView.setAlpha(alpha);
                    secondView.setAlpha(1 - alpha);
                } else {
                    secondView.setAlpha(alpha);
                    firstView.setAlpha(1 - alpha);
                }
            }

            @Override
            public void onPageSelected(int index) {
                // Selection is passed on only when the pager's adapter holds items.
                if (listener != null && !pagerLayout.getFrettingPagerAdapter().getItems().isEmpty()) {
                    listener.onItemSelected(index);
                }
            }

        });
    }

    /**
     * The adapter must not be null, since its click listener is set directly; item clicks are
     * routed to onAdapterItemChanged.
     */
    public void setAdapter(FrettingPagerAdapter adapter) {
        this.adapter = adapter;
        pagerLayout.setFrettingPagerAdapter(adapter);
        adapter.setItemSelectListener(new ItemViewClickListener() {
            @Override
            public void onItemViewClick(View view, int position) {
                onAdapterItemChanged();
            }
        });
    }

    /**
     * item 变化监听
     */
    public void onAdapterItemChanged() {
    }

    /**
     * 绑定FrettingCarView 处理事件监听
     *
     * @param listener 监听
     */
    public void setFrettingCarViewListener(ItemEventListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the group holding the more text and its icon, not the text view alone.
     */
    public View getMoreText() {
        return moreGroup;
    }

    public TextView getAllTitleText() {
        return allTitleView;
    }

    public TextView getTitleText() {
        return titleView;
    }

    public TextView getAuthorText() {
        return authorView1;
    }

    public TextView getMumberText() {
        return numberView;
    }

    public AppCompatImageView getIcon() {
        return iconView;
    }

    public int getCarviewBackground() {
        return carviewBackground;
    }

    /**
     * Only recolors the card; the field, and so getCarviewBackground, still holds the attribute
     * value.
     */
    public void setCarviewBackground(int carviewBackground) {
        this.cardView.setCardBackgroundColor(carviewBackground);
    }

    public void setMoreText(String text) {
        this.moreTextView.setText(text);
    }

    public void setAllTitleText(String text) {
        this.allTitleView.setText(text);
    }

    public void setTitleText(String text) {
        this.titleView.setText(text);
    }

    public void setAuthorText(String text) {
        this.authorView1.setText(text);
    }

    public void setMumberText(String text) {
        this.numberView.setText(text);
    }

    public void setIcon(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
    }

    /**
     * Reads the adapter from the pager, not from the field set by setAdapter.
     */
    public FrettingPagerAdapter getAdapter() {
        if (pagerLayout != null) {
            return this.pagerLayout.getAdapter();
        }
        return null;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden text takes no space; the more icon is left as it
     * is.
     */
    public void setMoreTextVisibility(boolean visible) {
        ViewUtils.setVisibility(moreTextView, visible ? VISIBLE : GONE);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unchanged bounds are ignored, and otherwise only the right edge is compared: a 250 px
        // shift rebuilds and a 150 px shift does not. On the first layout the old bounds are 0, so
        // any right edge of 200 px or more triggers a rebuild.
        if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
            return;
        }
        int deltaX = Math.abs(right - oldRight);
        if (deltaX < minLayoutChange) {
            return;
        }
        reloadData();
    }

    private void reloadData() {
        // The pager is given the real screen width before the adapter is applied again, and the
        // updates below read the pager's sizes after that.
        pagerLayout.setViewData(ScreenUtils2.getRealWidth(context));
        pagerLayout.setViewPageAdapter(adapter);
        // requestLayout is posted instead of called directly, so it runs after the layout pass
        // that may have triggered this reload.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
        updateCardHeight();
        updateTextWidths();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 第一次不需要重设宽
        if (!firstAttach) {
            reloadData();
        }
        firstAttach = false;
    }

    /**
     * Changes the card's layout params in place without setLayoutParams, so the new size takes
     * effect in the layout that reloadData posts.
     */
    private void updateCardHeight() {
        ViewGroup.LayoutParams vlp = cardView.getLayoutParams();
        if (ScreenUtils2.getScreenMode(context) == 0) {
            // With multi-line titles the height is the larger of the two-line title block and half
            // the width, so a tall title can make the card taller than width/2.
            if (titleMultiLine) {
                titleView.setMaxLines(2);
                endTitleView.setMaxLines(2);
                vlp.height = (int) Math.max(computeTitleHeight(), vlp.width * mHalfSize);
            } else {
                vlp.height = (int) (vlp.width * mHalfSize);
            }
        } else if (ScreenUtils2.getScreenMode(context) == 1) {
            vlp.height = (int) (vlp.width * mHalfSize);
        } else if (ScreenUtils2.getScreenMode(context) == 2) {
            if (ScreenUtils2.isFoldScreen()) {
                vlp.height = DimensionUtils.dipToPx(context, screenHeightMin);
            } else {
                vlp.height = DimensionUtils.dipToPx(context, mRestSize);
            }
        } else {
            // In any other mode only fold screens change size, and the width is then taken from
            // the last measure.
            if (ScreenUtils2.isFoldScreen()) {
                vlp.height = DimensionUtils.dipToPx(context, screenHeightMin);
                vlp.width = cardView.getMeasuredWidth();
            }
        }
    }

    /**
     * For example, line height 40, margin_l 16 and reset height 500 give 80 + 16 + 460 = 556 px.
     */
    private int computeTitleHeight() {
        // 计算横屏专辑高度 = pagerLayout.getResetHeight() * 0.92
        int coverWidth = (int) ((pagerLayout.getResetHeight() * 0.92f));
        // 高度 = 标题两行行高 + margin_l + 专辑高度
        return titleView.getLineHeight() * 2 + ResourceUtils2.getDimensionPixelSizeFor(context, ResourceIds4.WidgetDimens.margin_l) + coverWidth;
    }

    /**
     * For example, reset height 500 and padding_l 24 give 500 + 230 - 24 = 706 px.
     */
    private int titleWidthFor(int restWidth, int resetHeight) {
        return (int) (resetHeight + (resetHeight * 0.92f) / 2 - getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.padding_l));
    }

    /**
     * For example, reset height 500 and padding_l 24 give 500 + 460 + 211.6 - 48 = 1123.6,
     * truncated to 1123 px.
     */
    private int authorWidthFor(int restWidth, int resetHeight) {
        // 歌手信息右边距 = 显示区域高 + 显示区域高 * 0.92 + (显示区域高 * 0.92 * 0.92)/2 - 两倍 padding_l
        return
                (int) (resetHeight + (resetHeight * 0.92f) + ((resetHeight * 0.92f) * 0.92f) / 2 - getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.padding_l) * 2);
    }

    /**
     * Both title views get one end margin and both author views another, each derived from the
     * pager's reset height.
     */
    private void updateTextWidths() {
        int restWidth = pagerLayout.getRestWidth();
        int resetHeight = pagerLayout.getResetHeight();

        int titleWidth = titleWidthFor(restWidth, resetHeight);
        int authorWidth = authorWidthFor(restWidth, resetHeight);

        ViewUtils.setMarginEnd(titleView, titleWidth);
        ViewUtils.setMarginEnd(endTitleView, titleWidth);

        ViewUtils.setMarginEnd(authorView1, authorWidth);
        ViewUtils.setMarginEnd(authorView2, authorWidth);
    }

    /**
     * A color of 0 is ignored, which keeps the current tint.
     */
    public void setMoreIconColor(int color) {
        if (color == 0) {
            return;
        }
        ViewUtils.setColorFilter(rightIcon, color);
    }

    /**
     * Sides 3, 4, 6 and 7 are ConstraintSet's TOP, BOTTOM, START and END. With a large font scale,
     * the title spans the width and the more group sits centered beneath it, with the icon
     * vertically centered and the more text's bottom margin removed. Otherwise the title runs from
     * the start to the more group, which is pinned to the end and bottom, and the icon is aligned
     * to the top.
     */
    private void applyConstraintSet() {
        ConstraintSet resetSet = new ConstraintSet();
        // Cloning first keeps every constraint not reconnected below.
        resetSet.clone(titleLayout);
        if (FontScaleHelper.isLargeFontScale(context)) {
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 6,
                    ConstraintSet.PARENT_ID, 6);
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 7,
                    ConstraintSet.PARENT_ID, 7);
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 3,
                    ConstraintSet.PARENT_ID, 3);
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 4,
                    ConstraintSet.PARENT_ID, 4);

            resetSet.connect(
                    ResourceIds4.WidgetViewIds.moregroup,
                    6, //start
                    ConstraintSet.PARENT_ID,
                    6); //start
            resetSet.connect(
                    ResourceIds4.WidgetViewIds.moregroup,
                    7, //end
                    ConstraintSet.PARENT_ID,
                    7); //end
            resetSet.connect(ResourceIds4.WidgetViewIds.moregroup, 3,
                    ResourceIds4.WidgetViewIds.uiplus_title_left, 4);
            // The casts require the icon and the more text to sit inside a LinearLayout.
            LinearLayout.LayoutParams moreIconParam = (LinearLayout.LayoutParams) rightIcon.getLayoutParams();
            if (moreIconParam != null) {
                moreIconParam.gravity = Gravity.CENTER_VERTICAL;
                rightIcon.setLayoutParams(moreIconParam);
            }
            LinearLayout.LayoutParams moreTextParam = (LinearLayout.LayoutParams) moreTextView.getLayoutParams();
            if (moreTextParam != null) {
                moreTextParam.bottomMargin = 0;
                moreTextView.setLayoutParams(moreTextParam);
            }
        } else {
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 6,
                    ConstraintSet.PARENT_ID, 6);
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 7,
                    ResourceIds4.WidgetViewIds.moregroup, 6);
            resetSet.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, 3,
                    ConstraintSet.PARENT_ID, 3);
            resetSet.connect(ResourceIds4.WidgetViewIds.moregroup,
                    7, //end
                    ConstraintSet.PARENT_ID,
                    7);
            resetSet.connect(ResourceIds4.WidgetViewIds.moregroup, 4,
                    ConstraintSet.PARENT_ID, 4);
            LinearLayout.LayoutParams moreIconParam = (LinearLayout.LayoutParams) rightIcon.getLayoutParams();
            if (moreIconParam != null) {
                moreIconParam.gravity = Gravity.TOP;
                rightIcon.setLayoutParams(moreIconParam);
            }
        }
        // Nothing changes on screen until applyTo copies the set back to the header.
        resetSet.applyTo(titleLayout);
    }
}
