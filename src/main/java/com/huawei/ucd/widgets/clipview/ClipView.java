/*
 * Compound header-plus-pager widget that inflates a layout holding a title, a "more" text with an
 * arrow icon, a background image and a MusicColumnPageView, and exposes setters and getters for
 * them. Construction first reads the column-system flag, then finds the views and wires listeners,
 * then applies item size, icon tint and banner mode from attributes. Touches on the pager layout
 * go to the pager unless they land on the more text or icon. Page events are relayed to a
 * ScrollStateListener, and a width change rechecks the configuration to update the column system.
 */
package com.huawei.ucd.widgets.clipview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.AppLog;
import unnamed.ColumnSystemHelper;
import unnamed.FontScaleHelper;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

/**
 * @ClassName: ClipView
 */
public class ClipView extends LinearLayout implements View.OnLayoutChangeListener {
    private static final String TAG = "ClipView";
    /**
     * Stays null unless hwColumnEnabled was read as true from attributes.
     */
    protected HwColumnSystem columnSystem;
    /**
     * Copy of the configuration seen last; checkConfigChange compares the live configuration
     * against it.
     */
    private Configuration lastConfiguration = new Configuration();
    private Context context;
    private TextView titleText;
    private TextView moreText;
    private AppCompatImageView rightIcon;
    private ConstraintLayout headerContent;
    private MusicColumnPageView viewPager;
    private ImageView columnBackgroundView;
    private View container;
    private View pagerLayout;
    private LinearLayout moreContainer;
    private PagerAdapter adapter;
    /**
     * Both stay 0 unless set by attributes, and applyItemSize ignores them unless both are
     * nonzero.
     */
    private int itemWidth;
    private int itemHeight;
    private boolean hwColumnEnabled;
    private boolean bannerChildrenMode;
    private Runnable emptyTask = new Runnable() {
        @Override
        public void run() {
            // no implementation
        }
    };

    /**
     * Read at each page callback, so it may be set or replaced at any time; while it is null,
     * events are dropped.
     */
    private ScrollStateListener scrollStateListener;

    /**
     * Reads no attributes, so the column system stays off and no item size, tint or banner mode is
     * applied.
     */
    public ClipView(Context context) {
        super(context, null);
        this.lastConfiguration.setTo(context.getResources().getConfiguration());
        this.initViews(context);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.lastConfiguration.setTo(context.getResources().getConfiguration());
        // Must run before initViews, which passes hwColumnEnabled to the pager.
        this.loadColumnAttributes(context, attrs);
        this.initViews(context);
        // Must run after initViews, since it touches the pager and arrow icon that initViews looks
        // up.
        this.loadAttributes(context, attrs);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lastConfiguration.setTo(context.getResources().getConfiguration());
        this.loadColumnAttributes(context, attrs);
        this.initViews(context);
        this.loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // Without attributes nothing is read, and fields keep their declared defaults.
        if (attrs == null) {
            return;
        }
        // ucd：获取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ClipView);
        itemWidth = a.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ClipView_custom_item_width, 0);// ucd：获取自定item宽度
        itemHeight = a.getDimensionPixelSize(ResourceIds4.WidgetStyleables.ClipView_custom_item_height, 0);// ucd：获取自定item高度
        // This default tint is applied whenever attributes are present, even if the color
        // attribute itself is not set.
        int moreRightIconTintColor = a.getColor(ResourceIds4.WidgetStyleables.ClipView_moreRightIconTintColor, Color.parseColor("#4D000000"));
        bannerChildrenMode = a.getBoolean(ResourceIds4.WidgetStyleables.ClipView_banner_children_mode, false);

        a.recycle();

        applyItemSize();
        setMoreIconTintColor(moreRightIconTintColor);
        if (bannerChildrenMode) {
            applyBannerChildrenMode();

            // Posted rather than run now, so an adapter set right after construction is in place
            // when the alignment runs.
            post(() -> {
                alignViewPager();
            });

        }
    }

    /**
     * 根据当前屏幕位置对ViewPager位置offset
     */
    private void alignViewPager() {
        // Jumps the pager without animation to its first page, or in right-to-left layouts to its
        // last page.
        int screenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);// ucd：获取屏幕位置
        int layoutDirection = getLayoutDirection();

        // Skipped when the column system reports a mode below 1, or when there is no pager or
        // adapter to move.
        if (screenMode < 1 || viewPager == null || viewPager.getAdapter() == null) {
            return;// ucd：屏幕位置 < 1 或者viewPager为空 或者viewPager的adpter为空(无页面需要显示) return
        }

        if (layoutDirection == LAYOUT_DIRECTION_RTL) {// ucd：真实布局方式 区别于正常阅读方式 为着重处理某些国家的阅读习惯（RTL）从右往左
            // Passing count, one past the last index, relies on ViewPager clamping it: with 5
            // pages the request for item 5 lands on item 4.
            int count = viewPager.getAdapter().getCount();
            viewPager.setCurrentItem(count, false); // ucd：viewPager移动到尾部位置
            return;
        }

        viewPager.setCurrentItem(0, false);// ucd：设置viewPager页面位置
    }

    private void applyBannerChildrenMode() {
        // Called only when banner mode is on, so swiping is always limited here.
        viewPager.setSwipeLimited(bannerChildrenMode);
    }

    private void initViews(Context context) {
        // Inflates into this view, so the inflated views become its children and the lookups below
        // search them.
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.uiplus_layout_clipviewpager, this);
        this.context = context;
        viewPager = findViewById(ResourceIds4.WidgetViewIds.uiplus_vp);
        container = findViewById(ResourceIds4.WidgetViewIds.uiplus_clipview_container);
        headerContent = findViewById(ResourceIds4.WidgetViewIds.uiplus_header_content);
        rightIcon = findViewById(ResourceIds4.WidgetViewIds.uiplus_iv_arrow);
        moreText = findViewById(ResourceIds4.WidgetViewIds.uiplus_more_title);
        titleText = findViewById(ResourceIds4.WidgetViewIds.uiplus_title_left);
        pagerLayout = findViewById(ResourceIds4.WidgetViewIds.uiplus_pager_layout);
        columnBackgroundView = findViewById(ResourceIds4.WidgetViewIds.uiplus_iv);
        moreContainer = findViewById(ResourceIds4.WidgetViewIds.uiplus_clipview_end_container);

        // hwColumnEnabled is false here when the view is built with the one-argument constructor,
        // which reads no attributes.
        viewPager.setHwColumnEnabled(this.hwColumnEnabled);
        viewPager.setCurrentItem(1);

        setupTouchForwarding();

        setupPageListener();

        // Listens to its own layout changes so that a width change can trigger checkConfigChange.
        addOnLayoutChangeListener(this);

        // Header constraints are rewritten only when ScreenUtils2.getScreenMode returns 0;
        // otherwise the inflated layout's constraints stay.
        if (ScreenUtils2.getScreenMode(this.context) == 0) {
            applyHeaderConstraints();
        }
    }

    private void loadColumnAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // The same styleable is read again in loadAttributes; here only the column flag is taken,
        // because it is needed before the views exist.
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ClipView);

        hwColumnEnabled = a.getBoolean(ResourceIds4.WidgetStyleables.ClipView_hwColumnEnabled, false);

        a.recycle();

        this.initColumnSystem();
    }

    private void initColumnSystem() {
        // Turning the flag off drops any existing column system.
        if (!hwColumnEnabled) {
            columnSystem = null;
            return;
        }

        // Created once; later calls only update it with the current configuration.
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(this.getContext());
        }

        Configuration configuration = this.getContext().getResources().getConfiguration();
        ColumnSystemHelper.updateConfiguration(columnSystem, configuration, this.getContext(), "ClipView.initColumnSystem()");
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a width change counts; a change in height alone, or a move with the same width, is
        // ignored.
        boolean changed = (oldRight - oldLeft) != (right - left);

        if (changed) {
            checkConfigChange();
        }
    }

    private void checkConfigChange() {
        // diff returns a bitmask of changed configuration fields; 0 means nothing differs from the
        // snapshot, so the column system is left alone.
        int diff = lastConfiguration.diff(context.getResources().getConfiguration());
        if (diff != 0) {
            AppLog.debug(TAG, "config change " + diff);
            // The snapshot is refreshed first so the same change is not reported again on the next
            // width change.
            lastConfiguration.setTo(context.getResources().getConfiguration());

            ColumnSystemHelper.updateConfiguration(columnSystem, context.getResources().getConfiguration(), this.getContext(), "ClipView.checkConfigChange");
        }
    }

    private void applyHeaderConstraints() {
        // Starts from the inflated header's current constraints and changes only the title and the
        // end container before applying them back.
        ConstraintSet set = new ConstraintSet();
        set.clone(headerContent);
        // With a large font scale the title takes the full width at the top and the end container
        // moves to a row below it. Otherwise both share one row, with the title ending where the
        // end container starts.
        if (FontScaleHelper.isLargeFontScale(context)) {
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.BOTTOM, ConstraintSet.UNSET, ConstraintSet.BOTTOM);

            set.connect(ResourceIds4.WidgetViewIds.uiplus_clipview_end_container, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_clipview_end_container, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_clipview_end_container, ConstraintSet.TOP, ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.BOTTOM);
        } else {
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.END, ResourceIds4.WidgetViewIds.uiplus_clipview_end_container, ConstraintSet.START);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_title_left, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

            set.connect(ResourceIds4.WidgetViewIds.uiplus_clipview_end_container, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.connect(ResourceIds4.WidgetViewIds.uiplus_clipview_end_container, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }
        set.applyTo(headerContent);
    }

    /**
     * Does nothing beyond the superclass; configuration changes reach the column system through
     * onLayoutChange instead.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 应用自定义item尺寸
     */
    private void applyItemSize() {
        if (itemWidth != 0 && itemHeight != 0) {
            viewPager.setOverrideSize(itemWidth, itemHeight);
        }
    }

    private void setupTouchForwarding() {
        // Touches on pagerLayout are routed to the pager by hand, except over the more text and
        // the arrow icon.
        pagerLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hit tests use raw screen coordinates because isPointInView compares them with
                // on-screen positions; returning false leaves the event to pagerLayout's own
                // handling.
                if (isPointInView(moreText, (int) event.getRawX(), (int) event.getRawY())) {
                    // moreText, icon is event receiver
                    return false;
                }

                if (isPointInView(rightIcon, (int) event.getRawX(), (int) event.getRawY())) {
                    // icon is event receiver
                    return false;
                }

                // Shifts x into the pager's space by its left offset while y is left as is; this
                // changes the event object itself.
                event.setLocation(event.getX() - viewPager.getLeft(), event.getY());
                // ViewPager try intercept in dispatch, so call it directly
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding goes to the inner container, not to this layout; any call made before initViews
        // assigns container is dropped.
        if (container != null) {
            container.setPadding(left, top, right, bottom);
        }
    }

    private void setupPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // no ops
            }

            @Override
            public void onPageSelected(int position) {
                // onPageScrolled is not forwarded; only selection and scroll-state changes reach
                // the listener.
                if (scrollStateListener != null) {
                    scrollStateListener.notifyPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (scrollStateListener != null) {
                    scrollStateListener.notifyScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Checks a screen point against the view's on-screen position and measured size, edges
     * included. A view at (100, 200) measuring 50 by 20 matches x from 100 to 150 and y from 200
     * to 220. A null view never matches.
     */
    private boolean isPointInView(View view, int mRawX, int mRawY) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();

        return (mRawY >= top && mRawY <= bottom && mRawX >= left && mRawX <= right);
    }

    /**
     * 设置标题栏可见性
     * sets header view visibility
     * @param show if true -> visible
     */
    public void setHeaderViewVisibility(boolean show) {
        // Uses GONE rather than INVISIBLE, so a hidden header also gives up its space; the other
        // visibility setters do the same.
        ViewUtils.setVisibility(headerContent, show ? View.VISIBLE : View.GONE);
    }

    /**
     * 可以设置标题文本视图可见性。
     * set head title text view visibility
     * @param show the visibility of headtitle text view
     */
    public void setTitleVisibility(boolean show) {
        ViewUtils.setVisibility(titleText, show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up the visibility of the ‘more... ’ text.
     * sets more text visibility
     * @param show the visibilty of ‘more...’ text
     */
    public void setMoreTextVisibility(boolean show) {
        ViewUtils.setVisibility(moreText, show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up the visibility of the ‘more... ’ drawable.
     * sets more drawable visibility
     * @param show the visibilty of ‘more...’ drawable
     */
    public void setMoreDrawableVisibility(boolean show) {
        ViewUtils.setVisibility(rightIcon, show ? View.VISIBLE : View.GONE);
    }

    /**
     * Set Title
     * @param title Title
     */
    public void setTitle(String title) {
        ViewUtils.setText(titleText, title);
    }

    /**
     * Set moreText 更多文本
     * @param moreText More more text
     */
    public void setMoreText(String moreText) {
        ViewUtils.setText(this.moreText, moreText);
    }

    /**
     * Set up the Drawable for ‘more’btn
     * sets more drawable
     * @param id drawable id
     */
    public void setMoreDrawable(@DrawableRes int id) {
        // The id must name a drawable resource, or Resources throws NotFoundException.
        ViewUtils.setImageDrawable(rightIcon, getResources().getDrawable(id));
    }

    /**
     * get Header view
     * @return view
     */
    public View getHeaderView() {
        return headerContent;
    }

    /**
     * get right icon view
     * @return view
     */
    public ImageView getRightIcon() {
        return rightIcon;
    }

    /**
     * get moreText View
     * @return view
     */
    public TextView getMoreText() {
        return moreText;
    }

    /**
     * get Title View
     * @return view
     */
    public TextView getTitle() {
        return titleText;
    }

    /**
     * Set PagerAdapter
     *
     * @param adapter {@link PagerAdapter}
     */
    public void setAdapter(PagerAdapter adapter) {
        // Kept even when the pager is missing, so getAdapter returns it either way.
        this.adapter = adapter;
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
            // The page margin is reset from the same dimension on every call.
            viewPager.setPageMargin(getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_spacing_tiny));
        }
    }

    /**
     * get MusicPageView View
     * @return view
     */
    public MusicColumnPageView getViewPager() {
        return viewPager;
    }

    /**
     * Set the current display position
     * @param item position
     */
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);

            // Requires an adapter on the pager; notifying it makes the pager refresh its pages
            // after the position change.
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * get Adapter
     * @return adapter
     */
    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Set MoreClickListener
     * @param listener View.OnClickListener
     */
    public void setMoreClickListener(View.OnClickListener listener) {
        ViewUtils.setOnClickListener(moreContainer, listener);
    }

    /**
     * set Column Background
     * @param columnBackground Background Drawable
     */
    public void setColumnBackground(Drawable columnBackground) {
        // A null drawable is ignored, keeping the current background.
        if (columnBackground != null) {
            ViewUtils.setImageDrawable(columnBackgroundView, columnBackground);
        }
    }

    /**
     * set ScrollState Listener
     * @param listener OnScrollStateChangeListener
     */
    public void setOnScrollStateChangeListener(ScrollStateListener listener) {
        this.scrollStateListener = listener;
    }

    /**
     * set Title textColor
     * @param color textColor
     */
    public void setTitleColor(int color) {
        ViewUtils.setTextColor(titleText, color);
    }

    /**
     * set moreText textColor
     * @param color textColor
     */
    public void setMoreTextColor(int color) {
        ViewUtils.setTextColor(moreText, color);
    }

    /**
     * set more ImageView tint
     * @param color tint
     */
    public void setMoreIconTintColor(int color) {
        // valueOf gives the icon one tint for every state.
        ImageViewCompat.setImageTintList(rightIcon, ColorStateList.valueOf(color));
    }

    /**
     *  Simple ViewPager Page Listener
     *  setOnScrollStateChangeListener scrollStateListener
     */
    public interface ScrollStateListener {
        /**
         * Called from onPageSelected with the new page index.
         */
        void notifyPageSelected(int position);

        /**
         * Called from onPageScrollStateChanged with the pager's scroll state.
         */
        void notifyScrollStateChanged(int state);
    }
}
