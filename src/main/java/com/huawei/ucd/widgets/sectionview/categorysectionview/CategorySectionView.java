/*
 * Lays out a vertical section made of a header row (title, optional title icon, subtitle, subtitle
 * info and a "more" group holding text and an icon) above an HwRecyclerView. Construction inflates
 * the views, from XML attributes when an attribute set is given, and then computes a screen mode
 * that picks between a side-by-side and a stacked header arrangement. Every width change seen in
 * onLayoutChange is merged into one Choreographer frame callback. That callback passes the width
 * to the adapter, recomputes the screen mode, calls setScreenMode and notifies the adapter,
 * retrying while the RecyclerView is computing layout. Subclasses supply the adapter through
 * setAdapter, which wraps it in a header/footer adapter; the layout listener and pending frame
 * callback are removed on detach.
 */
package com.huawei.ucd.widgets.sectionview.categorysectionview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.interfaces.DefaultRejectedUpdateHandler;
import com.huawei.ucd.widgets.interfaces.RejectedUpdateHandler;
import com.huawei.ucd.widgets.interfaces.RejectedUpdateHandlerLoader;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;
import com.huawei.ucd.widgets.uikit.HwRecyclerView;

import java.util.List;

import unnamed.AppLog;
import unnamed.ResourceIds5;
import unnamed.LogBuilder;
import unnamed.ScreenUtils2;
import unnamed.LayoutInflaterUtils2;
import unnamed.FontScaleHelper;
import unnamed.ViewUtils;
import unnamed.ColumnSystemHelper;
import unnamed.ExpandableView;

/**
 * Section view with a header and a list of items.
 */
public abstract class CategorySectionView extends LinearLayout
        implements View.OnLayoutChangeListener, ExpandableView {
    private static final String TAG = CategorySectionView.class.getSimpleName();

    /**
     * View to show a title for this section view
     */
    private TextView titleView;
    /**
     * List view of this section view
     */
    protected HwRecyclerView recyclerView;
    /**
     * View to show the more icon of this section
     */
    private ImageView moreIcon;
    /**
     * View to show the more text of this section
     */
    private TextView moreTextView;
    /**
     * View to show a subtitle for this section view
     */
    private TextView subTitleView;
    /**
     * View to show a subtitleInfo for this section view
     */
    private TextView subTitleInfoView;
    /**
     * Adapter of this section view
     */
    protected CategorySectionAdapter adapter;
    /**
     * Context of this section view.
     */
    protected Context context;
    /**
     * Item space of this section view.
     */
    protected int itemSpace;
    /**
     * Screen mode.
     */
    protected int screenMode;
    /**
     * use HwColumnSystem or not.
     */
    protected boolean hwColumnEnabled;
    /**
     * Whether no snap helper is attached.
     */
    protected boolean notAttachSnapHelper;
    /**
     * Parent ConstraintLayout of the "more" text and icon; its visibility, width and click
     * listener are driven by the setMore* methods.
     */
    private ConstraintLayout rightGroup;
    private View titleContainer = null;
    private ImageView titleIcon;
    /**
     * Created once with the view; setAdapter replaces only the adapter it wraps, so the
     * RecyclerView always holds this wrapper rather than the section adapter itself.
     */
    private HeaderViewRecyclerAdapter headerFooterAdapter = new HeaderViewRecyclerAdapter();
    private Configuration lastConfiguration = new Configuration();

    private CategorySectionAdapter.OnItemClickListener itemClickListener;
    /**
     * Width last accepted by onLayoutChange, 0 until the first layout; it feeds the column system
     * in updateScreenMode and is pushed into the adapter.
     */
    private int layoutWidth;
    protected HwColumnSystem columnSystem;
    private DataSetChangeListener notifyListener;
    private boolean enableSkin;
    /**
     * Set only when the ucd_rejectedEnable attribute is true; when its handle call returns true,
     * updateScreenMode keeps the previous mode and title layout.
     */
    private RejectedUpdateHandler rejectedUpdateHandler;
    protected boolean withoutSpace = false;
    /**
     * Bound to the looper of the thread that constructs the view, so the delayed retries in
     * notifyAdapterDataSetChanged run on that thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    private boolean titleIconVisible = false;
    /**
     * Single reusable callback so that postNotify can remove a pending instance before posting,
     * which keeps at most one update queued per frame.
     */
    private final Choreographer.FrameCallback frameCallback
            = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // Passes the current layout width to the adapter through setSelectedPosition, which
            // calls notifyDataSetChanged only when the stored value differs.
            if (adapter != null) {
                adapter.setSelectedPosition(layoutWidth);
            }
            // Null makes updateScreenMode fall back to the context saved by initViews; it now also
            // sees the layoutWidth recorded in onLayoutChange.
            updateScreenMode(null);
            setScreenMode(screenMode);
            // Issued after the mode is updated so that rebinding items already sees the new
            // screenMode.
            notifyAdapterDataSetChanged();
        }
    };

    /**
     * Construct of CategorySectionView.
     */
    public CategorySectionView(Context context) {
        super(context);
        // Inflates directly because there are no attributes to read, so columnSystem and
        // rejectedUpdateHandler stay null and the screen mode comes from
        // ScreenUtils2.getScreenMode.
        initViews(context);
        setOrientation(LinearLayout.VERTICAL);
        updateScreenMode(context);
    }

    /**
     * Construct of CategorySectionView(With Attribute).
     */
    public CategorySectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // readAttributes inflates the views, so it must run before updateScreenMode lays out the
        // title container.
        readAttributes(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
        updateScreenMode(context);
    }

    /**
     * Construct of CategorySectionView(With Attribute And Style).
     */
    public CategorySectionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Same order as the two-argument constructor: attributes first, because they create the
        // column system and inflate the views that updateScreenMode rearranges.
        readAttributes(context, attributeSet);
        setOrientation(LinearLayout.VERTICAL);
        updateScreenMode(context);
    }

    public HwColumnSystem getHwColumnSystem() {
        return columnSystem;
    }

    public void setOnNotifyListener(DataSetChangeListener listener) {
        this.notifyListener = listener;
    }

    public void clearNotifyListener() {
        this.notifyListener = null;
    }

    /**
     * Notifies the adapter of a data change, retrying later while the recycler view
     * is computing its layout.
     */
    public void notifyAdapterDataSetChanged() {
        // Without an adapter nothing is notified and nothing is rescheduled.
        if (adapter != null) {
            // RecyclerView rejects adapter notifications while it is computing layout, so in that
            // case the call is re-posted every 50 ms until a pass finds the layout idle.
            if (!recyclerView.isComputingLayout()) {
                adapter.notifyDataSetChanged();
                LogBuilder.create(TAG, Log.DEBUG).appendObject(this)
                        .append("notifyDataSetChanged").append("width", layoutWidth)
                        .append("mode", screenMode).print();
                if (notifyListener != null) {
                    // The listener runs only after a notification actually reached the adapter,
                    // not when it is postponed.
                    notifyListener.onNotifyDataSetChanged();
                }
            } else {
                handler.postDelayed(this::notifyAdapterDataSetChanged, 50);
            }
        }
    }

    /**
     * Posts a data change notification to the next frame.
     */
    protected void postNotify(String msg) {
        if (adapter != null) {
            LogBuilder.create(TAG, Log.DEBUG).appendObject(this).append("postNotifyDataSetChanged", msg)
                    .append("width", layoutWidth).append("mode", screenMode).print();
            // Removing before posting merges repeated calls: two layout changes within one frame
            // produce a single doFrame run.
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    protected void removeNotifyCallback() {
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this)
                .append("removeNotifyCallBack").print();
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }

    /**
     * Updates the screen mode and the title layout.
     * The view's own context is used when the given one is null.
     *
     * @param context context
     */
    public void updateScreenMode(Context context) {
        Context contextTemp = context;
        if (contextTemp == null) {
            contextTemp = this.context;
        }
        if (contextTemp == null) {
            return;
        }
        // A handler that accepts this view stops the update here, before the column system or
        // title layout is touched.
        if (rejectedUpdateHandler != null && rejectedUpdateHandler.handle(this)) {
            AppLog.info(TAG,
                    "updateScreenMode(), not Folded Screen, not Multi Window,"
                            + " phone landscape not update size");
            return;
        }

        // Called whether or not columnSystem exists; the current layoutWidth (0 before the first
        // layout) is passed along with the resource configuration.
        ColumnSystemHelper.updateConfigurationWithWidth(
                columnSystem,
                getResources().getConfiguration(),
                layoutWidth,
                getContext(),
                "CategorySectionView.updateScreenMode");

        // The column system, when created by the hwColumnEnabled attribute, takes priority over
        // the context-based screen mode.
        if (columnSystem != null) {
            screenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            screenMode = ScreenUtils2.getScreenMode(contextTemp);
        }
        // A mode value of 0 selects the round-mode branch of updateTitleLayout, which is taken
        // only when the font scale is also large.
        updateTitleLayout(screenMode == 0);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        // With no attribute set this returns before initViews runs, so nothing is inflated on this
        // path.
        if (attributeSet == null) {
            return;
        }

        // Every value is read into locals before recycle, because the TypedArray cannot be used
        // afterwards.
        TypedArray array = context.obtainStyledAttributes(attributeSet, ResourceIds5.styleable.SectionView);

        String title = array.getString(ResourceIds5.styleable.SectionView_title);
        String moreText = array.getString(ResourceIds5.styleable.SectionView_moreText);
        Drawable moreDrawable = array.getDrawable(ResourceIds5.styleable.SectionView_moreDrawable);

        // Defaults: the more group, header and more icon are visible; the more text and nested
        // scrolling are off.
        boolean more = array
                .getBoolean(ResourceIds5.styleable.SectionView_moreVisibility, true);
        boolean header = array
                .getBoolean(ResourceIds5.styleable.SectionView_headerViewVisibility, true);
        boolean moreTextVisible = array
                .getBoolean(ResourceIds5.styleable.SectionView_moreTextVisibility, false);
        boolean moreDrawableVisible = array
                .getBoolean(ResourceIds5.styleable.SectionView_moreDrawableVisibility, true);
        boolean nestedScrollingEnabled = array
                .getBoolean(ResourceIds5.styleable.SectionView_nestedScrollingEnabled, false);

        int defaultMoreTintColor = context.getResources()
                .getColor(ResourceIds5.color.more_icon_color);
        int moreIconTintColor = array
                .getColor(ResourceIds5.styleable.SectionView_moreTintColor, defaultMoreTintColor);
        int defaultTextColor = context.getResources()
                .getColor(ResourceIds5.color.ucd_lib_setctionview_black_50_opacity);
        int moreTextColor = array
                .getColor(ResourceIds5.styleable.SectionView_moreTextColor, defaultTextColor);
        int defaultTextSize = context.getResources()
                .getDimensionPixelSize(ResourceIds5.dimen.ucd_lib_common_subheading_text_size);
        int moreTextSize = array
                .getDimensionPixelSize(ResourceIds5.styleable.SectionView_moreTextSize, defaultTextSize);
        String subTitle = array.getString(ResourceIds5.styleable.SectionView_subtitle);
        // Read before applyAttributes because initViews passes enableSkin to the layout inflater.
        enableSkin = array
                .getBoolean(ResourceIds5.styleable.SectionView_enableSkin, true);
        withoutSpace = array
                .getBoolean(ResourceIds5.styleable.SectionView_withoutSpace, false);
        int defaultItemSpace = context.getResources()
                .getDimensionPixelSize(ResourceIds5.dimen.ucd_lib_spacing_tiny);
        itemSpace = array.getDimensionPixelSize(ResourceIds5.styleable.SectionView_itemSpace,
                defaultItemSpace);
        hwColumnEnabled = array.getBoolean(ResourceIds5.styleable.SectionView_hwColumnEnabled, false);
        notAttachSnapHelper = array.getBoolean(ResourceIds5.styleable.SectionView_notAttachSnapHelper, false);
        titleIconVisible = array.getBoolean(ResourceIds5.styleable.SectionView_titleIconVisibility, false);

        String subTitleInfo = null;
        // Read only when the attribute is present; applyAttributes shows the view only for
        // non-empty text, so an absent value leaves it untouched.
        if (array.hasValue(ResourceIds5.styleable.SectionView_subtitleInfo)) {
            subTitleInfo = array.getString(ResourceIds5.styleable.SectionView_subtitleInfo);
        }
        int subtitleColor = array.getColor(ResourceIds5.styleable.SectionView_subtitleColor,
                getResources().getColor(ResourceIds5.color.sectionview_subtitle));

        boolean ucdRejectedEnable = array
                .getBoolean(ResourceIds5.styleable.SectionView_ucd_rejectedEnable, false);
        // The handler is looked up from the name given in the ucd_rejectedUpdateHandler attribute;
        // when lookup returns null a DefaultRejectedUpdateHandler is used instead.
        if (ucdRejectedEnable) {
            String packageName = array
                    .getString(ResourceIds5.styleable.SectionView_ucd_rejectedUpdateHandler);
            rejectedUpdateHandler = RejectedUpdateHandlerLoader.loadHandler(context, packageName);
            if (rejectedUpdateHandler == null) {
                rejectedUpdateHandler = new DefaultRejectedUpdateHandler(context);
            }
        }

        array.recycle();
        applyAttributes(context, title, subTitle, moreText, subTitleInfo, subtitleColor,
                moreDrawable, moreTextSize, moreTextColor, more, moreDrawableVisible,
                moreTextVisible, header, nestedScrollingEnabled);
        // Tint is applied last because moreIcon exists only after applyAttributes has inflated the
        // views.
        ViewUtils.setColorFilter(moreIcon,moreIconTintColor);
    }

    private void applyAttributes(Context context, String title, String subTitle,
            String moreText, String subTitleInfo, int subtitleColor,
            Drawable moreDrawable, float moreTextSize, int moreTextColor,
            boolean more, boolean moreDrawableVisible, boolean moreTextVisible,
            boolean header, boolean nestedScrollingEnabled) {
        // Must run before initViews and before the constructor's updateScreenMode, which pick the
        // column-system branch only when this object exists.
        if (hwColumnEnabled) {
            columnSystem = new HwColumnSystem(context);
        }
        AppLog.info(TAG, "hwColumnEnabled：" + hwColumnEnabled);
        initViews(context);
        if (!TextUtils.isEmpty(title)) {
            ViewUtils.setText(titleView, title);
        }
        // An empty subtitle hides its view entirely rather than leaving a blank line.
        if (!TextUtils.isEmpty(subTitle)) {
            ViewUtils.setText(subTitleView,subTitle);
            ViewUtils.setVisibility(subTitleView,View.VISIBLE);
        } else {
            ViewUtils.setVisibility(subTitleView,View.GONE);
        }
        if (!TextUtils.isEmpty(moreText)) {
            ViewUtils.setText(moreTextView,moreText);
        }
        // The subtitle colour is applied only together with non-empty subtitle info.
        if (!TextUtils.isEmpty(subTitleInfo)) {
            ViewUtils.setVisibleOrGone(subTitleInfoView,true);
            ViewUtils.setText(subTitleInfoView,subTitleInfo);
            setSubTitleInfoColor(subtitleColor);
        }
        if (moreDrawable != null) {
            ViewUtils.setImageDrawable(moreIcon,moreDrawable);
        }
        // The size comes from getDimensionPixelSize, so it is applied as raw pixels rather than
        // scaled units.
        moreTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreTextSize);
        // Must follow setTextSize, since the width estimate multiplies by the text size just set.
        updateMoreTextConstraints(context, moreText);
        ViewUtils.setTextColor(moreTextView,moreTextColor);
        // When more is false, the group, icon and text are all hidden and the separate text and
        // drawable flags are ignored.
        setMoreVisibility(more);
        if (more) {
            setMoreDrawableVisibility(moreDrawableVisible);
            setMoreTextVisibility(moreTextVisible);
        }
        setHeaderViewVisibility(header);
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
            recyclerView.setScrollTopEnable(false);
        }
        // Every attribute-created section starts with fling and overscroll off; subclasses can
        // call enableFling to turn both back on.
        disableFling();
    }

    protected void disableFling() {
        recyclerView.enablePhysicalFling(false);
        recyclerView.enableOverScroll(false);
    }

    protected void enableFling() {
        recyclerView.enableOverScroll(true);
        recyclerView.enablePhysicalFling(true);
    }

    private void updateMoreTextConstraints(Context context, String moreText) {
        int width;
        // Only texts shorter than 8 characters get a fixed group width, estimated as length times
        // text size plus base spacing; for example "More" at 36 px with 24 px spacing gives 4 * 36
        // + 24 = 168 px. Null or longer texts keep the existing constraint.
        if (moreText != null && moreText.length() < 8) {
            width = (int) (moreText.length() * moreTextView.getTextSize() + ResourceUtils2
                    .getDimensionFor(context, ResourceIds5.dimen.ucd_lib_spacing_base));
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) titleContainer);
            constraintSet.constrainWidth(ResourceIds5.id.uiplus_right_group, width);
            constraintSet.applyTo((ConstraintLayout) titleContainer);
        }
    }

    private void initViews(final Context context) {
        this.context = context;
        // Inflates into this view as parent; the lookups below rely on the inflated layout
        // containing every id they search for.
        LayoutInflaterUtils2.inflateView(context, ResourceIds5.layout.uiplus_categorysectionview_layout,
                this, enableSkin);
        rightGroup = findViewById(ResourceIds5.id.uiplus_right_group);
        titleView = findViewById(ResourceIds5.id.uiplus_title);
        moreTextView = findViewById(ResourceIds5.id.uiplus_right_text);
        moreIcon = findViewById(ResourceIds5.id.uiplus_right_icon);
        recyclerView = findViewById(ResourceIds5.id.uiplus_category_recycleview);
        titleContainer = findViewById(ResourceIds5.id.uiplus_title_container);
        titleIcon = findViewById(ResourceIds5.id.title_icon);
        subTitleView = findViewById(ResourceIds5.id.uiplus_subTitle);
        subTitleInfoView = findViewById(ResourceIds5.id.subtitle);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Records the resource configuration at inflate time into the lastConfiguration snapshot.
        lastConfiguration.setTo(this.context.getResources().getConfiguration());
        // The listener added here makes the first layout trigger onLayoutChange even before
        // onAttachedToWindow adds it again.
        addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: a first layout from 0 to 1080 px changes layoutWidth from 0 to 1080 and posts a
        // notify; a later layout at the same width does nothing unless the explicit-size check
        // sees different old bounds.
        int newWidth = right - left;
        // With an explicit size, a change from the previous bounds' width also triggers an update.
        boolean isUpdate = (layoutWidth != newWidth 
                        || (ViewUtils.hasExplicitSize(this) && (oldRight - oldLeft) != newWidth));
        if (isUpdate) {
            layoutWidth = newWidth;
            LogBuilder.create(TAG, Log.VERBOSE).appendObject(this)
                    .append("onLayoutChange")
                    .append("oldWidth", oldRight - oldLeft)
                    .append("newWidth", newWidth)
                    .print();
            postNotify("onLayoutChange");
        }
    }

    private void updateTitleLayout(boolean roundMode) {
        // Anything other than a ConstraintLayout container leaves the title, more-group and icon
        // layout unchanged.
        if (titleContainer instanceof ConstraintLayout) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone((ConstraintLayout) titleContainer);
            // Stacked arrangement: with a large font scale in round mode, the title group spans
            // the parent's start to end (ConstraintSet START=6, END=7, parent id 0) and sits above
            // the right group, which fills the width at the bottom.
            if (FontScaleHelper.isLargeFontScale(context) && roundMode) {
                View findById = findViewById(ResourceIds5.id.title_group);
                if (findById instanceof LinearLayout) {
                    ViewUtils.setPadding((LinearLayout)findById,
                            getResources().getDimensionPixelOffset(ResourceIds5.dimen.ucd_lib_spacing_bigger),
                            0);
                }
                constraintSet.connect(ResourceIds5.id.title_group, 6, 0,
                        6);
                constraintSet.connect(ResourceIds5.id.title_group, 7, 0,
                        7);
                constraintSet.connect(ResourceIds5.id.title_group, 3, 0, 3);
                constraintSet.connect(ResourceIds5.id.title_group, 4, ResourceIds5.id.uiplus_right_group,
                        3);
                constraintSet
                        .constrainedWidth(ResourceIds5.id.uiplus_right_group, false);
                constraintSet.connect(ResourceIds5.id.uiplus_right_group, 6,
                        0, 6);
                constraintSet.connect(ResourceIds5.id.uiplus_right_group, 7,
                        0, 7);
                constraintSet.connect(ResourceIds5.id.uiplus_right_group, 4, 0, 4);
            } else {
                // Side-by-side arrangement: both constraint sets are cleared, the title group is
                // chained from the title icon's end to the right group's start, and the right
                // group is pinned to the parent's end with bias 1 and a width limited by its
                // constraints.
                constraintSet.clear(ResourceIds5.id.uiplus_right_group);
                constraintSet.clear(ResourceIds5.id.title_group);
                constraintSet
                        .constrainedWidth(ResourceIds5.id.uiplus_right_group, true);
                constraintSet.setHorizontalBias(ResourceIds5.id.uiplus_right_group, 1.0f);
                constraintSet.setHorizontalWeight(ResourceIds5.id.uiplus_right_group, 1.0f);
                ViewUtils.setPadding(findViewById(ResourceIds5.id.uiplus_right_group), 0, 0);
                constraintSet
                        .connect(ResourceIds5.id.uiplus_right_group, 7, 0,
                                7);
                constraintSet.connect(ResourceIds5.id.uiplus_right_group, 3,
                        0, 3);
                constraintSet
                        .connect(ResourceIds5.id.uiplus_right_group, 4, 0, 4);
                constraintSet.connect(ResourceIds5.id.uiplus_right_group, 6,
                        ResourceIds5.id.title_group, 7);
                constraintSet.connect(ResourceIds5.id.title_group, 6,
                        ResourceIds5.id.title_icon, 7);
                constraintSet.connect(ResourceIds5.id.title_group, 3, 0, 3);
                constraintSet.connect(ResourceIds5.id.title_group, 4, 0, 4);
                constraintSet.connect(ResourceIds5.id.title_group, 7,
                        ResourceIds5.id.uiplus_right_group, 6);
                constraintSet.setHorizontalWeight(ResourceIds5.id.title_group, 1.0f);
                // A height of -2 is ConstraintSet.WRAP_CONTENT, so the title group grows with its
                // text.
                constraintSet.constrainHeight(ResourceIds5.id.title_group, -2);
            }
            constraintSet.applyTo((ConstraintLayout) titleContainer);
            // The more-group and title-icon layouts are refreshed after each title arrangement,
            // since both also depend on the font scale.
            updateMoreTextLayout();
            setTitleIconLayout(FontScaleHelper.isLargeFontScale(context));
        }
    }

    /**
     * The argument is the large-font-scale flag: when the icon is enabled the title is held to one
     * line and the icon is hidden under large fonts; with the icon disabled the title may use two
     * lines.
     */
    private void setTitleIconLayout(boolean roundMode) {
        if (titleIconVisible) {
            ViewUtils.setMaxLines(titleView, 1);
            if (roundMode) {
                ViewUtils.setVisibility(titleIcon,View.GONE);
            } else {
                ViewUtils.setVisibility(titleIcon,View.VISIBLE);
            }
        } else {
            ViewUtils.setMaxLines(titleView, 2);
            ViewUtils.setVisibility(titleIcon,View.GONE);
        }
    }

    protected void updateMoreTextLayout() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rightGroup);
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) rightGroup.getLayoutParams();
        // Large font: the group width becomes 0 (match constraints) and the more text is pinned to
        // the group's start with bias 0. Otherwise the group wraps its content and the text sits
        // before the icon with bias 1.
        if (FontScaleHelper.isLargeFontScale(context)) {
            layoutParams.width = 0;
            constraintSet.setHorizontalBias(ResourceIds5.id.uiplus_right_text, 0.0f);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 6, 0, 6);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 3, 0, 3);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 4, 0, 4);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 7, 0,
                            7);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.bottomMargin = getResources()
                    .getDimensionPixelOffset(ResourceIds5.dimen.ucd_lib_spacing_margin5);
            constraintSet
                    .setHorizontalBias(ResourceIds5.id.uiplus_right_text, 1.0f);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 6, 0, 6);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 3, 0, 3);
            constraintSet
                    .connect(ResourceIds5.id.uiplus_right_text, 4, 0, 4);
            constraintSet.connect(ResourceIds5.id.uiplus_right_text,
                    7, ResourceIds5.id.uiplus_right_icon, 6);
        }
        // The layout params are written back before the constraint set is applied so the new width
        // and margin take effect together.
        rightGroup.setLayoutParams(layoutParams);
        constraintSet.applyTo(rightGroup);
    }

    /**
     * Called when a setting of the section view changes.
     */
    protected void onSettingsChanged() {
    }

    /**
     * set title of section view.
     */
    public void setTitle(String title) {
        ViewUtils.setText(titleView,title);
    }

    /**
     * set subtitle of section view.
     */
    public void setSubTitle(String subTitle) {
        ViewUtils.setText(subTitleView,subTitle);
        // An empty or null subtitle hides its view; the text is set first in either case.
        if (TextUtils.isEmpty(subTitle)) {
            ViewUtils.setVisibility( subTitleView,View.GONE);
        } else {
            ViewUtils.setVisibility(subTitleView,View.VISIBLE);
        }
    }

    /**
     * get title text of section view.
     */
    public String getTitleText() {
        return titleView.getText().toString();
    }

    /**
     * get subtitle text of section view.
     */
    public String getSubTitleText() {
        return subTitleView.getText().toString();
    }

    /**
     * set title text color of section view.
     */
    public void setTitleTextColor(int color) {
        ViewUtils.setTextColor(titleView,color);
    }

    /**
     * set subtitle text color of section view.
     */
    public void setSubTitleTextColor(int color) {
        ViewUtils.setTextColor(subTitleView,color);
    }

    /**
     * get title text color of section view.
     */
    public ColorStateList getTitleTextColor() {
        return titleView.getTextColors();
    }

    /**
     * get subtitle text color of section view.
     */
    public ColorStateList getSubTitleTextColor() {
        return subTitleView.getTextColors();
    }

    public boolean getSkinEnable() {
        return enableSkin;
    }

    public void setEnableSkin(boolean skinable) {
        enableSkin = skinable;
    }

    /**
     * set more text of section view.
     */
    public void setMoreText(String content) {
        ViewUtils.setText(moreTextView,content);
        // Recomputes the more-group width for the new text, as applyAttributes does for the XML
        // value.
        updateMoreTextConstraints(context, content);
    }

    /**
     * get more text of section view.
     */
    public String getMoreText() {
        return moreTextView.getText().toString();
    }

    public void setMoreDrawable(int id) {
        ViewUtils.setImageResource(moreIcon,id);
    }

    public void setMoreDrawable(Drawable drawable) {
        ViewUtils.setImageDrawable(moreIcon,drawable);
    }

    public void setMoreIconTintColor(int color) {
        ViewUtils.setColorFilter(moreIcon,color);
    }

    public void setMoreVisibility(boolean status) {
        // Toggles the group together with both of its children, unlike the text and drawable
        // setters, which each change one child.
        ViewUtils.setVisibility(rightGroup,status
                ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(moreIcon,status
                ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(moreTextView,status
                ? View.VISIBLE : View.GONE);
    }

    public void setMoreTextVisibility(boolean status) {
        // Also changes the whole right group, so a later call to setMoreDrawableVisibility can
        // override the group state set here.
        ViewUtils.setVisibleOrGone(rightGroup, status);
        ViewUtils.setVisibility(moreTextView,status
                ? View.VISIBLE : View.GONE);
    }

    public void setMoreDrawableVisibility(boolean status) {
        ViewUtils.setVisibleOrGone(rightGroup, status);
        ViewUtils.setVisibility(moreIcon,
                status ? View.VISIBLE : View.GONE);
    }

    public void setMoreClickListener(OnClickListener onClickListener) {
        ViewUtils.setOnClickListener(rightGroup,onClickListener);
    }

    /**
     * set on item click listener.
     */
    public void setOnItemClickListener(CategorySectionAdapter.OnItemClickListener listener) {
        // Stored so a listener set before setAdapter is still passed on when the adapter arrives.
        this.itemClickListener = listener;
        if (adapter != null) {
            adapter.setItemClickListener(listener);
        }
    }

    /**
     * set the adapter of section view.
     */
    protected void setAdapter(CategorySectionAdapter adapter) {
        // A null adapter is ignored and keeps the current one.
        if (adapter != null) {
            LogBuilder.create(TAG, Log.DEBUG).appendObject(this).appendObject("setAdapter", adapter)
                    .append("width", layoutWidth).append("mode", screenMode).print();
            this.adapter = adapter;
            // The adapter starts with the current layout width in its selectedPosition; before the
            // first layout this is 0.
            adapter.setSelectedPosition(layoutWidth);
            this.adapter.setSectionView(this);
            if (itemClickListener != null) {
                this.adapter.setItemClickListener(itemClickListener);
            }
            headerFooterAdapter.setWrappedAdapter(this.adapter);
            recyclerView.setAdapter(headerFooterAdapter);
            // Drops any frame callback posted for the previous adapter; setting the wrapper on the
            // RecyclerView already starts a full bind.
            removeNotifyCallback();
        }
    }

    public CategorySectionAdapter getAdapter() {
        return adapter;
    }

    /**
     * set data source of adapter.
     */
    public void setDataSource(List<?> item) {
        if (adapter != null) {
            // Passed as a raw list to the adapter, whose setItems ignores null or empty lists, so
            // this call cannot clear the section; the adapter's clear does that.
            adapter.setItems(item);
        }
    }

    /**
     * set theme to section view.
     */
    public void setTheme(int theme) {
    }

    /**
     * Set the visibility of the header view.
     *
     * @param status filed for header view visibility.
     */
    public void setHeaderViewVisibility(boolean status) {
        ViewUtils.setVisibility(titleContainer,status
                ? View.VISIBLE : View.GONE);
    }

    /**
     * To get recyclerview of the section view.
     */
    public HwRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this)
                .append("onAttachedToWindow").print();
        if (adapter != null) {
            // Pushes the width only when the adapter still holds 0 and a layout has already
            // happened, such as when the view is attached again after an earlier layout.
            if (adapter.selectedPosition == 0 && layoutWidth != 0) {
                adapter.setSelectedPosition(layoutWidth);
            }
        }
        // Paired with the removal in onDetachedFromWindow, so width changes are tracked again
        // after every attach.
        addOnLayoutChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        LogBuilder.create(TAG, Log.VERBOSE).appendObject(this)
                .append("onDetachedFromWindow").print();
        // Removing the listener and the frame callback before super means no deferred notify runs
        // on a detached view.
        removeOnLayoutChangeListener(this);
        removeNotifyCallback();
        super.onDetachedFromWindow();
    }

    /**
     * Get header count.
     */
    public int getHeaderViewCount() {
        // Delegates to the header/footer wrapper; the null check returns 0 when there is no
        // wrapper.
        return headerFooterAdapter == null ? 0 : headerFooterAdapter.getHeaderCount();
    }

    /**
     * Get footer count.
     */
    public int getFooterViewCount() {
        return headerFooterAdapter == null ? 0 : headerFooterAdapter.getFooterCount();
    }

    public void setMoreTextColor(int color) {
        moreTextView.setTextColor(color);
    }

    public TextView getMoreTextView() {
        return moreTextView;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setNotAttachSnapHelper(boolean notAttachSnapHelper) {
        this.notAttachSnapHelper = notAttachSnapHelper;
        // Unlike setItemSpace, this setter calls the onSettingsChanged hook so subclasses can
        // apply the new snap setting.
        onSettingsChanged();
    }

    public void setTitleTextSize(int textSize) {
        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setSubTitleInfoColor(int color) {
        ViewUtils.setTextColor(subTitleInfoView, color);
    }

    public void setSubTitleInfo(String subTitleInfo) {
        // Empty info hides the view and keeps the old text; non-empty info shows the view and
        // replaces the text.
        if (TextUtils.isEmpty(subTitleInfo)) {
            ViewUtils.setVisibleOrGone(subTitleInfoView,false);
        } else {
            ViewUtils.setVisibleOrGone(subTitleInfoView,true);
            ViewUtils.setText(subTitleInfoView,subTitleInfo);
        }
    }

    /**
     * get title icon.
     *
     * @return categorySectionView titleIcon
     */
    public ImageView getTitleIcon() {
        return titleIcon;
    }

    public void setIsShowTitleIcon(boolean isShowTitleIcon) {
        this.titleIconVisible = isShowTitleIcon;
        // Applies the new flag at once, using the same large-font rule as updateTitleLayout.
        setTitleIconLayout(FontScaleHelper.isLargeFontScale(context));
    }

    public CategorySectionAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public int getLayoutWidth() {
        return layoutWidth;
    }
}
