/*
 * Builds a banner from a page view, a RadioGroup of indicator dots and a surrounding layout whose
 * touches are forwarded to the page view. Constructors read styled attributes before init, since
 * init applies the dot margin, ratio and column setting they produce. setAdapter wraps the page
 * view and adapter in a BannerPagerController whose page events reach pageListener, which checks
 * the dot for position modulo count and relays each event to registered listeners. setCount posts
 * a rebuild of the dots, and width or configuration changes post updateLayout, which sets page
 * width, side margins and dot visibility per screen mode.
 */
package com.huawei.ucd.widgets.banner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.ScreenUtils2;
import unnamed.UcdResources;
import unnamed.ViewUtils;

public class BannerView extends RelativeLayout implements View.OnLayoutChangeListener {
    private static final String TAG = BannerView.class.getSimpleName();

    protected View contentView;

    protected RecentlyPageView pageView;

    private RelativeLayout touchLayout;

    private RadioGroup dotGroup;

    /**
     * Bottom margin of the dot row in pixels; defaults to 28dp when the attribute is absent and is
     * reapplied by setDotMarginBottom.
     */
    private int dotMarginBottom;

    /**
     * Ratio handed to the page view; readAttributes replaces it with heightWeight / widthWeight
     * when both are positive, so weights 16 and 9 give 0.5625.
     */
    private float factor = 0.62222224f;

    private Context context;

    private PagerAdapter adapter;

    /**
     * Radio ids in dot order, rebuilt by buildDots as 0..count-1, so an index into this list
     * equals the button id.
     */
    private List<Integer> dotIndexes = new ArrayList<>();

    /**
     * Null until setAdapter or setCurrentItem creates it; buildDots and the interval-adapter
     * wrapper call into it.
     */
    private BannerPagerController pagerWrapper;

    private boolean autoScrollEnabled = true;

    /**
     * Starts as the real screen width and is replaced by this view's own width whenever its
     * horizontal bounds change.
     */
    private int screenWidth;

    /**
     * Number of real banners; page positions are reduced modulo this, so anything dividing by it
     * needs it to be non-zero.
     */
    private int count = 0;

    private int bannerPadding;

    /**
     * When true, the page view gets no side margin in any screen mode, overriding bannerPadding.
     */
    private boolean cancelPadPadding = false;

    /**
     * Shows the dots in screen modes 1 and 2, where they are otherwise hidden.
     */
    private boolean alwaysUseDots = false;

    /**
     * Copy-on-write, so listeners can be added while an event is being relayed without disturbing
     * the iteration.
     */
    private List<ViewPager.OnPageChangeListener> pageListeners = new CopyOnWriteArrayList<>();

    /**
     * Created only when hwColumnEnabled is true; while it is null, getScreenMode asks ScreenUtils2
     * by context instead.
     */
    private HwColumnSystem columnSystem;

    private boolean hwColumnEnabled;

    /**
     * Optional custom dot drawable; each dot gets its own copy made from its constant state.
     */
    private Drawable radioDrawable;

    protected void init() {
        contentView = LayoutInflater.from(context).inflate(UcdResources.layout.uiplus_bannerview_layout, this, true);
        pageView = contentView.findViewById(UcdResources.id.uiplus_banner_pageview);
        pageView.setHwColumnEnabled(hwColumnEnabled);
        touchLayout = contentView.findViewById(UcdResources.id.uiplus_rl_banner);
        dotGroup = contentView.findViewById(UcdResources.id.uiplus_radio_group);

        // Applies the value that readAttributes set, or the int default of 0 for the one-argument
        // constructor, which reads no attributes.
        applyDotMargin();

        pageView.setFactor(factor);

        // forward touches on the surrounding layout to the page view
        touchLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // x is shifted by the page view's left edge so the page view receives coordinates
                // in its own frame; y is passed unchanged.
                event.setLocation(event.getX() - pageView.getLeft(), event.getY());
                return pageView.dispatchTouchEvent(event);
            }
        });

        addOnLayoutChangeListener(this);
        screenWidth = ScreenUtils2.getRealWidth(context);
        updateLayout();
    }

    public BannerView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
        init();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
        init();
    }

    /**
     * Must run before init, because it fills dotMarginBottom, hwColumnEnabled, bannerPadding,
     * radioDrawable, the two flags and factor, which init and updateLayout read.
     */
    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, UcdResources.styleable.BannerView);

        int widthWeight = a.getInteger(UcdResources.styleable.BannerView_widthWeight, 0);
        int heightWeight = a.getInteger(UcdResources.styleable.BannerView_heightWeight, 0);

        dotMarginBottom = a.getDimensionPixelSize(UcdResources.styleable.BannerView_dotMarginBottom,
                DimensionUtils.dpToPx(context, 28f));

        hwColumnEnabled = a.getBoolean(UcdResources.styleable.BannerView_hwColumnEnabled, false);

        bannerPadding = a.getDimensionPixelSize(UcdResources.styleable.BannerView_bannerpadding,
            this.context.getResources().getDimensionPixelSize(UcdResources.dimen.banner_paading));

        radioDrawable = a.getDrawable(UcdResources.styleable.BannerView_radioButtonDrawable);
        alwaysUseDots = a.getBoolean(UcdResources.styleable.BannerView_needAlwaysUseDots, false);
        cancelPadPadding = a.getBoolean(UcdResources.styleable.BannerView_needCancelPadPadding, false);

        // The TypedArray is recycled before factor is derived from the weights already read.
        a.recycle();

        if (widthWeight > 0 && heightWeight > 0) {
            factor = (float) heightWeight / (float) widthWeight;
        }
    }

    /**
     * Reapplied after width and configuration changes and by the two flag setters; it passes the
     * current width and side margin to the page view and sets dot visibility by screen mode.
     */
    private void updateLayout() {
        pageView.setWidth(screenWidth);
        pageView.setMargin(cancelPadPadding ? 0 : bannerPadding);
        updateColumnSystem();
        updateDots();
    }

    private void updateColumnSystem() {
        if (!hwColumnEnabled) {
            return;
        }

        // Built once; after that only refreshed with the current configuration, which both
        // branches do the same way.
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(context);

            final Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration, getContext(),
                "banner.updateHwColumnSystem");
        } else {
            final Configuration configuration = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, configuration, getContext(),
                "banner.updateHwColumnSystem");
        }
    }

    /**
     * Mode 0 shows the dots and removes the page margin. Modes 1 and 2 hide the dots unless
     * alwaysUseDots is set, and apply bannerPadding unless cancelPadPadding is set. Any other mode
     * leaves both unchanged.
     */
    private void updateDots() {
        final int screenMode = getScreenMode();
        switch(screenMode) {
            case 0:
                ViewUtils.setVisibleOrGone(dotGroup, true);
                setPageMargin(0);
                break;
            case 1:
            case 2:
                if (alwaysUseDots) {
                    ViewUtils.setVisibleOrGone(dotGroup, true);
                } else {
                    ViewUtils.setVisibleOrGone(dotGroup, false);
                }
                setPageMargin(cancelPadPadding ? 0 : bannerPadding);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the page view's layout params carry no margins; otherwise start and end
     * are set together and the params are reassigned so a new layout is requested.
     */
    private void setPageMargin(int margin) {
        final ViewGroup.LayoutParams layoutParams = pageView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMarginEnd(margin);
            marginParams.setMarginStart(margin);
            pageView.setLayoutParams(marginParams);
        }
    }

    public void setDotMarginBottom(int dotMarginBottom) {
        this.dotMarginBottom = dotMarginBottom;
        applyDotMargin();
    }

    private void applyDotMargin() {
        final ViewGroup.LayoutParams layoutParams = dotGroup.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.bottomMargin = dotMarginBottom;
            dotGroup.setLayoutParams(marginParams);
        }
    }

    /**
     * 设置高度计算器
     * @param helper
     */
    public void setMeasureHeightHelper(RecentlyPageView.HeightCalculator helper) {
        // Refreshes the page view's own adapter so pages already built get the new helper; nothing
        // is refreshed before that adapter exists.
        pageView.setMeasureHeightHelper(helper);
        final PagerAdapter adapter = pageView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 宽高比
     * @param factor
     */
    public void setFactor(float factor) {
        // Same refresh as setMeasureHeightHelper, through the page view's adapter rather than the
        // field set by setAdapter.
        pageView.setFactor(factor);
        final PagerAdapter adapter = pageView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置滚屏数
     * @param screenCount
     */
    public void setScreenCount(int screenCount) {
        if (pageView != null) {
            pageView.setScreenCount(screenCount);
        }
    }

    /**
     * Maps a looping page position to a banner index; for example, position 13 with count 5 gives
     * 3.
     */
    private int toRealIndex(int currentItem) {
        return currentItem % count;
    }

    /**
     * set banner count. 0 means there are no banner
     *
     * @param count
     */
    public void setCount(int count) {
        // A count of 0 leaves existing dots in place. Otherwise the rebuild is posted and reads
        // this.count when it runs, so the latest count wins.
        this.count = count;
        if (count != 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    buildDots(BannerView.this.count);
                }
            });
        }
    }

    private boolean isValidIndex(List<?> list, int index) {
        return list != null && !list.isEmpty() && index >= 0 && index < list.size();
    }

    private void checkRadio(int index) {
        // Out-of-range indexes, including any before the dots exist, are ignored.
        if (isValidIndex(dotIndexes, index)) {
            dotGroup.check(dotIndexes.get(index));
        }
    }

    private int getScreenMode() {
        int screenMode;
        if (columnSystem != null) {
            screenMode = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            screenMode = ScreenUtils2.getScreenMode(context);
        }
        return screenMode;
    }

    private void buildDots(int count) {
        // With one banner or none, the dot row is hidden and its buttons are left as they were.
        if (count > 1) {
            int screenMode = getScreenMode();
            // Visibility follows screen mode 0 unless alwaysUseDots forces the row to be visible.
            ViewUtils.setVisibleOrGone(dotGroup, screenMode == 0);
            if (alwaysUseDots) {
                ViewUtils.setVisibleOrGone(dotGroup, true);
            }
            dotGroup.removeAllViews();
            dotIndexes.clear();
            int radioSize = ResourceUtils2.getDimensionPixelSizeFor(getContext(), UcdResources.dimen.ucd_lib_banner_radio_size);
            int radioMargin = ResourceUtils2.getDimensionPixelSizeFor(getContext(), UcdResources.dimen.ucd_lib_banner_radio_margin);
            // The initially checked dot is the current real position reduced modulo count and
            // mirrored under RTL.
            int realIndex = toRealIndex(pagerWrapper.getCurrentRealPosition());
            int checkedId = mirrorIndex(realIndex);
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setId(i);
                dotIndexes.add(i);
                // A custom drawable lets the button size itself; otherwise each dot is a radioSize
                // square.
                int width = radioDrawable != null ? LayoutParams.WRAP_CONTENT : radioSize;
                int height = radioDrawable == null ? radioSize : LayoutParams.WRAP_CONTENT;
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width, height);
                lp.setMarginStart(radioMargin);
                lp.setMarginEnd(radioMargin);
                radioButton.setLayoutParams(lp);
                if (radioDrawable != null) {
                    // Each button gets a new drawable from the shared constant state, so the
                    // buttons do not share one Drawable instance and its checked state.
                    radioButton.setButtonDrawable(radioDrawable.getConstantState().newDrawable());
                } else {
                    radioButton.setButtonDrawable(UcdResources.drawable.uiplus_banner_indicator_selector);
                }
                // Dots only show position, so they are not clickable and are hidden from
                // accessibility services.
                radioButton.setClickable(false);
                radioButton.setChecked(i == checkedId);
                radioButton.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
                dotGroup.addView(radioButton);
            }
        } else {
            dotGroup.setVisibility(GONE);
        }
    }

    /**
     * Clears autoScrollEnabled when it is set and there is more than one banner, then starts the
     * page view's auto scroll in every case.
     */
    private void resumeAutoScroll() {
        if (autoScrollEnabled && count > 1) {
            autoScrollEnabled = false;
        }
        pageView.startAutoScroll();
    }

    private void stopAutoScroll() {
        if (pageView != null) {
            pageView.stopAutoScroll();
        }
    }

    public void notifyDataChanged() {
        // Does nothing until setAdapter has been called.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter is refreshed now, and the layout update is posted so it runs with the new
        // configuration applied.
        notifyDataChanged();
        postLayoutUpdate();
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * set auto scroll enable
     *
     * @param enable enable or disable auto scroll
     */
    public void setAutoScroll(final boolean enable) {
        if (pageView != null) {
            // Force stop is set first, so enabling clears it before resumeAutoScroll runs.
            pageView.setForceStop(!enable);
        }
        if (enable) {
            resumeAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    public void setCurrentItem(int position) {
        int currentItem = pageView.getCurrentItem();
        // Keeps the current loop of the looping pager; for example, current item 12 with count 5
        // is loop 2, so position 3 goes to item 13.
        int loopCount = currentItem / this.count;
        int newItem = loopCount * this.count + position;
        // pagerWrapper is rebuilt with the current adapter before the move.
        pagerWrapper = new BannerPagerController(pageView, adapter);
        pageView.setCurrentItem(newItem);
    }

    /**
     * set Radio Button Drawable
     * @param radioDrawable Radio Button Drawable
     */
    public void setRadioButtonDrawable(Drawable radioDrawable) {
        this.radioDrawable = radioDrawable;
    }

    /**
     * Sets the adapter and wraps the page view and the adapter in a pagerWrapper.
     *
     * @param adapter Page Adapter
     * @see BannerPagerController
     */
    public void setAdapter(PagerAdapter adapter) {
        // The wrapper ties the page view and adapter together and delivers page events to
        // pageListener.
        this.adapter = adapter;
        pagerWrapper = new BannerPagerController(pageView, this.adapter);
        pagerWrapper.setPageListener(pageListener);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void addPageChangeListener(final ViewPager.OnPageChangeListener listener) {
        // A listener that is already registered is not added again.
        if (!pageListeners.contains(listener)) {
            pageListeners.add(listener);
        }
    }

    /**
     * Under an RTL locale, non-negative indexes are reflected, so index 1 of 5 becomes 3; negative
     * values and LTR locales return unchanged.
     */
    private int mirrorIndex(int index) {
        int position = index;
        if (position >= 0 && ResourceUtils2.isRtlLocaleFor(getContext())) {
            position = count - position - 1;
        }
        return position;
    }

    private ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (ViewPager.OnPageChangeListener listener : pageListeners) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Checks the dot for position modulo count, then gives listeners the unreduced
            // position; with count 0 only the relay happens.
            if (count > 0) {
                int realPosition = position % count;
                checkRadio(realPosition);
            }

            for (ViewPager.OnPageChangeListener listener : pageListeners) {
                listener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (ViewPager.OnPageChangeListener listener : pageListeners) {
                listener.onPageScrollStateChanged(state);
            }
        }
    };

    public void setNeedCancelPadPadding(boolean needCancel) {
        // The flag setters rerun updateLayout at once instead of posting it.
        cancelPadPadding = needCancel;
        updateLayout();
    }

    public void setNeedAlwaysUseDots(boolean need) {
        alwaysUseDots = need;
        updateLayout();
    }

    public void setRecommendScrollInterval(int interval) {
        pageView.setRecommendScrollInterval(interval);
    }

    public int getRecommendScrollInterval() {
        return pageView.getRecommendScrollInterval();
    }

    public void setPageIntervalAdapter(AutoScrollViewPager.PageIntervalAdapter intervalAdapter) {
        // Wraps the caller's adapter so it is asked with the banner index, which is pagerWrapper's
        // real position mirrored under RTL, instead of the looping position. pagerWrapper must
        // exist when an interval is first requested.
        AutoScrollViewPager.PageIntervalAdapter viewPagerAdapter = new AutoScrollViewPager.PageIntervalAdapter() {
            @Override
            public long getInterval(int position) {
                int realPosition = mirrorIndex(pagerWrapper.toRealPosition(position));
                return intervalAdapter.getInterval(realPosition);
            }
        };
        pageView.setPageIntervalAdapter(viewPagerAdapter);
    }

    public AutoScrollViewPager.PageIntervalAdapter getPageIntervalAdapter() {
        return pageView.getPageIntervalAdapter();
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Only horizontal bound changes matter; for example, left 0 and right 1080 give a width of
        // 1080, and vertical changes are ignored.
        if (left != oldLeft || right != oldRight) {
            screenWidth = right - left;
            postLayoutUpdate();
        }
    }

    /**
     * Posted so the layout-param changes in updateLayout happen after the current layout pass
     * rather than inside it.
     */
    private void postLayoutUpdate() {
        post(() -> updateLayout());
    }
}
