/*
 * Shows a row of pages in a ViewPager that advances by itself every 2000 ms and stacks
 * neighbouring pages with a custom transformer. initView inflates the pager, sizes it from the
 * screen width and mode in setViewData, and installs a ViewPagerScroller so animated page changes
 * also last 2000 ms. setViewPageAdapter attaches the adapter at a large start index, wires the
 * page and drag listeners, and starts a LayoutHandler tick loop. Each tick reaches
 * handleScrollMessage, which moves one page and posts the next tick. Window visibility switches
 * autoScrolling on and off, and the activity's ON_DESTROY clears the queued ticks.
 */
package com.huawei.ucd.widgets.frettingpagerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;

import java.lang.ref.WeakReference;

import unnamed.DimensionUtils;
import unnamed.OnPageChangeListener;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.StartStopListener;

/**
 * FrettingWiewlayout
 */
public class FrettingLayout extends LinearLayout {
    /**
     * Each instance has its own observer. On destroy it clears all pending messages of this
     * layout's handler, so it stops the ticks of this layout.
     */
    private final LifecycleObserver LIFECYCLE_OBSERVER = new LifecycleObserver() {
        /**
         * The Method should be invoked when component created.
         *
         * @param owner Current component
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        public void onCreate(LifecycleOwner owner) {
        }
        /**
         * The Method should be invoked when component resume.
         *
         * @param owner Current component
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume(LifecycleOwner owner) {
        }
        /**
         * The Method should be invoked when component pause.
         *
         * @param owner Current component
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause(LifecycleOwner owner) {
        }
        /**
         * The Method should be invoked when component destroy.
         *
         * @param owner Current component
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy(LifecycleOwner owner) {
            if (layoutHandler != null) {
                layoutHandler.removeCallbacksAndMessages(null);
            }
        }
    };
    private CustomViewPager viewPager;
    private Context context;
    /**
     * Pager width in pixels from the last setViewData call; exposed through getRestWidth.
     */
    private int restWidth;

    /**
     * Pager height in pixels from the last setViewData call; exposed through getResetHeight.
     */
    private int resetHeight;

    /**
     * Item size in dp, not pixels: it goes through dpToPx for the pager height and the
     * transformer, and is handed to the adapter as its item width.
     */
    private int itemSize;

    private ViewPager.OnPageChangeListener pageChangeListener;

    private FrettingPagerAdapter pagerAdapter;

    private OnPageChangeListener showAlphaTextListener;

    /**
     * Real index of the selected item, from 0 to the item count minus 1, kept as the virtual pager
     * position modulo the item count.
     */
    private int currentPageIndex = 0;

    /**
     * Each layout owns its handler. Registering or recreating it replaces this layout's handler
     * only, and ticks go to this layout.
     */
    private LayoutHandler layoutHandler;

    /**
     * Set to 0 to 3 by setViewData from the screen mode; types 0 and 1 select an offscreen limit
     * of 3 and the transformer's larger per-step shrink, while types 2 and 3 select a limit of 6.
     */
    private int layoutType = 0;

    /**
     * True until the first onPageSelected reaches a listener; while it is true, every scroll
     * callback also reports the current index as selected.
     */
    private boolean firstSelection = true;

    /**
     * Ticks move the pager only while this is true; resumeAutoScroll sets it and pauseAutoScroll
     * clears it.
     */
    boolean autoScrolling = false;

    /**
     * When false, handleScrollMessage drops the tick without posting another one, which ends the
     * loop.
     */
    boolean running = false;

    private Message pendingMessage;

    /**
     * Every constructor ends in initView, so setup is the same whichever one inflation calls.
     */
    public FrettingLayout(Context context) {
        super(context);
        initView(context);
    }

    public FrettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FrettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Walks the chain of base contexts until it finds an Activity; returns null when the chain
     * reaches a context that is not a ContextWrapper.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Handles one tick: what 0 moves to the previous page, what 1 moves to the next page, and what
     * 2 only clears the queue. Afterwards it always queues the next tick 2000 ms later, using what
     * 0 for left-to-right and what 1 for right-to-left.
     */
    public void handleScrollMessage(Message msg) {
        // Clearing first collapses any duplicate ticks posted by other methods into the single
        // tick sent at the end.
        layoutHandler.removeCallbacksAndMessages(null);
        if (!running) {
            return;
        }

        switch (msg.what) {
            case 0:
                if (autoScrolling && pagerAdapter != null) {
                    // At position 0 there is no previous page, so it jumps to item count × 500
                    // plus the current index; with 5 items and index 2 that is 2502, and 2502 % 5
                    // is 2, so the same item stays selected.
                    if (viewPager.getCurrentItem() <= 0) {
                        viewPager.setCurrentItem(pagerAdapter.getItems().size() * 500 + currentPageIndex);
                    } else {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    }
                }
                break;
            case 1:
                if (autoScrolling) {
                    if (viewPager.getCurrentItem() >= Integer.MAX_VALUE) {
                        viewPager.setCurrentItem(pagerAdapter.getItems().size() * 500 + currentPageIndex);
                    } else {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                }
                break;
            case 2:
                layoutHandler.removeCallbacksAndMessages(null);
                break;
            default:
                break;
        }

        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            layoutHandler.sendEmptyMessageDelayed(0, 2000);
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            layoutHandler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    /**
     * The pager must be found before setViewData reads its layout params and before the scroller
     * is attached to it.
     */
    private void initView(Context cxt) {
        this.context = cxt;
        final Activity activity = getActivity(cxt);
        // Handler creation is handed to runOnMainThread together with observer registration. A
        // Handler built without a Looper binds to the creating thread's Looper. restartScroll and
        // beginAutoScroll check layoutHandler for null and create it themselves.
        BackgroundTaskUtils.runOnMainThread(() -> {
            registerLifecycle(activity);
        });

        LayoutInflater.from(cxt).inflate(ResourceIds4.WidgetLayouts.layout_fretting_view, this, true);
        viewPager = findViewById(ResourceIds4.WidgetViewIds.vp_viewpager);
        ScreenUtils2.getRealWidth(context);
        setViewData(ScreenUtils2.getRealWidth(context));
        // Page changes animated by the pager's scroller take 2000 ms, the same as the gap between
        // ticks.
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        scroller.setScrollDuration(2000);
        scroller.attachToPager(viewPager);
        viewPager.setDispatchParentEvent(() -> {
            notifyItemSelect();
        });
    }

    /**
     * Adds the observer only when the activity is a LifecycleOwner, which is false for a null
     * activity, but creates a new handler in every case, replacing any earlier one.
     */
    private void registerLifecycle(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            LifecycleOwner appLifecycle = (LifecycleOwner) activity;
            appLifecycle.getLifecycle().addObserver(LIFECYCLE_OBSERVER);
        }
        layoutHandler = new LayoutHandler(this);
    }

    /**
     * Does nothing until an adapter with an item listener has been stored.
     */
    private void notifyItemSelect() {
        if (pagerAdapter != null && pagerAdapter.getItemSelectListener() != null) {
            pagerAdapter.getItemSelectListener().onItemViewClick(viewPager.getChildAt(currentPageIndex),
                    currentPageIndex);
        }
    }

    /**
     * set viewData
     *
     * @param width width
     */

    public void setViewData(int width) {
        // Negative widths are ignored and the previous sizes stay in place; a width of zero is
        // still processed.
        if(width < 0) {
            return;
        }
        // Usable width in dp: the given width minus the padding on both sides.
        float dpWidth = DimensionUtils
                .pxToDp(context, width - getResources().getDimension(
                        ResourceIds4.WidgetDimens.music_padding) * 2);
        // The cast requires the pager's parent in the inflated layout to be a RelativeLayout,
        // otherwise it throws ClassCastException. Both branches align the pager to the parent's
        // right edge.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            viewPager.setLayoutParams(layoutParams);
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            viewPager.setLayoutParams(layoutParams);
        }

        // Modes 0 and 1 give the same sizes and differ only in layoutType. The width is two thirds
        // of dpWidth, and itemSize is that whole-number width times 0.49019608, truncated. With a
        // dpWidth of 360, the width is 240 dp and itemSize is 117 dp, which is also the pager
        // height.
        if (ScreenUtils2.getScreenMode(context) == 0) {
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            params.width = DimensionUtils.dpToPx(context, (int) (dpWidth * 0.66666667f));
            restWidth = params.width;
            itemSize = (int) ((int) (dpWidth * 0.66666667f) * 0.49019608f);
            params.height = DimensionUtils.dpToPx(context, itemSize);
            resetHeight = params.height;
            layoutType = 0;
        } else if (ScreenUtils2.getScreenMode(context) == 1) {
            ViewGroup.LayoutParams params = viewPager.getLayoutParams();
            params.width = DimensionUtils.dpToPx(context, (int) (dpWidth * 0.66666667f));
            restWidth = params.width;
            itemSize = (int) ((int) (dpWidth * 0.66666667f) * 0.49019608f);
            params.height = DimensionUtils.dpToPx(context, itemSize);
            resetHeight = params.height;
            layoutType = 1;
        } else if (ScreenUtils2.getScreenMode(context) == 2) {
            // Mode 2 uses three quarters of dpWidth. Fold screens get a fixed itemSize of 100 dp;
            // other screens get scaledWidth × 0.26315791, so a dpWidth of 800 gives 600 dp and an
            // itemSize of 157 dp.
            int scaledWidth = (int) (dpWidth * 0.75f);
            if (ScreenUtils2.isFoldScreen()) {
                ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                params.width = DimensionUtils.dpToPx(context, scaledWidth);
                restWidth = params.width;
                itemSize = 100;
                params.height = DimensionUtils.dpToPx(context, itemSize);
                resetHeight = params.height;
                layoutType = 2;
            } else {
                ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                params.width = DimensionUtils.dpToPx(context, scaledWidth);
                restWidth = params.width;
                itemSize = (int) (scaledWidth * 0.26315791f);
                params.height = DimensionUtils.dpToPx(context, itemSize);
                resetHeight = params.height;
                layoutType = 2;
            }

        } else {
            // Any other mode changes sizes only on fold screens, where the height is a fixed 100
            // dp while itemSize is still derived from the width; otherwise every field keeps its
            // earlier value.
            if (ScreenUtils2.isFoldScreen()) {
                ViewGroup.LayoutParams params = viewPager.getLayoutParams();
                params.width = DimensionUtils.dpToPx(context, (int) (dpWidth * 0.75f));
                restWidth = params.width;
                itemSize = (int) ((int) (dpWidth * 0.75f) * 0.26315791f);
                params.height = DimensionUtils.dpToPx(context, 100);
                resetHeight = params.height;
                layoutType = 3;
            }
        }
    }

    /**
     * scheduleAutoScroll
     */
    private void scheduleAutoScroll() {
        BackgroundTaskUtils.postToBackground(() -> {
            restartScroll();
        });
    }

    private void restartScroll() {
        if (layoutHandler == null) {
            // Without a handler, one is built on the main thread before the first tick is queued,
            // so it binds to the main Looper and its ticks touch the pager on that thread.
            BackgroundTaskUtils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    layoutHandler = new LayoutHandler(FrettingLayout.this);
                    scheduleNextPage();
                }
            });
        } else {
            scheduleNextPage();
        }
    }

    /**
     * Clears queued ticks and posts a single tick after 2000 ms: what 0 under left-to-right, what
     * 1 under right-to-left.
     */
    private void scheduleNextPage() {
        layoutHandler.removeCallbacksAndMessages(null);
        pendingMessage = Message.obtain();
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            layoutHandler.sendEmptyMessageDelayed(0, 2000);
            pendingMessage.what = 0;
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            layoutHandler.sendEmptyMessageDelayed(1, 2000);
            pendingMessage.what = 1;
        }
    }

    /**
     * setViewPageAdapter
     *
     * @param adapter FrettingViewPageAdapter
     */

    public void setViewPageAdapter(FrettingPagerAdapter adapter) {
        // A null or empty adapter is only stored: the pager keeps its old adapter and no ticks
        // start.
        if (adapter == null || adapter.getItems() == null || adapter.getItems().size() == 0) {
            pagerAdapter = adapter;
            return;
        }

        // Ticks queued for an earlier adapter are cancelled before the pager's adapter is
        // replaced.
        if (layoutHandler != null) {
            layoutHandler.removeCallbacksAndMessages(null);
        }

        adapter.setItemWidth(itemSize);
        adapter.setLayoutDirection(getLayoutDirection());
        viewPager.setAdapter(adapter);
        // Matches the transformer, whose pages fade to alpha 0 at 3 positions away for types 0 and
        // 1 and at 6 positions away for types 2 and 3.
        int num = layoutType == 0 || layoutType == 1 ? 3 : 6;
        viewPager.setOffscreenPageLimit(num);
        // Starts deep inside the virtual range at item count × 500 plus the current index; for
        // example, 4 items and index 1 give 2001, so the pager can move back many pages before
        // reaching 0.
        viewPager.setCurrentItem(adapter.getItems().size() * 500 + currentPageIndex);
        // The transformer receives itemSize converted to pixels, the unit that View translation
        // and pivot use.
        FrettingPageTransformer transformer =
                new FrettingPageTransformer(DimensionUtils.dpToPx(context, itemSize), layoutType, getLayoutDirection());
        // Under right-to-left the pager draws its pages in reverse order, so the stacked pages
        // overlap the other way.
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            viewPager.setPageTransformer(false, transformer);
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            viewPager.setPageTransformer(true, transformer);
        }
        addPageChangeListener(adapter);
        pagerAdapter = adapter;
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            viewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.left);
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            viewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.right);
        }
        setupScrollCallbacks();
        // running is set before scheduling so the first tick is not dropped; pages move only once
        // autoScrolling is also true, for example after resumeAutoScroll.
        running = true;
        scheduleAutoScroll();
    }

    private void setupScrollCallbacks() {
        // When the pager reports a start, queued ticks are cancelled; when it reports a stop, a
        // tick is queued again through beginAutoScroll.
        viewPager.setStopAndBeginHandler(new StartStopListener() {
            @Override
            public void onStart() {
                if (layoutHandler != null) {
                    layoutHandler.removeCallbacksAndMessages(null);
                }
            }
            @Override
            public void onStop() {
                beginAutoScroll();
            }
        });
    }

    /**
     * Unlike scheduleNextPage, it does not clear the queue first; the next handleScrollMessage
     * removes any extra tick.
     */
    private void beginAutoScroll() {
        if (layoutHandler == null) {
            BackgroundTaskUtils.runOnMainThread(() -> {
                createHandlerAndScroll();
            });
        } else {
            sendScrollMessage();
        }
    }

    private void createHandlerAndScroll() {
        layoutHandler = new LayoutHandler(FrettingLayout.this);
        sendScrollMessage();
    }

    private void sendScrollMessage() {
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            layoutHandler.sendEmptyMessageDelayed(0, 2000);
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            layoutHandler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    private void addPageChangeListener(FrettingPagerAdapter adapter) {
        // Removes the earlier listener so that a second adapter does not leave two listeners
        // reporting pages.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (showAlphaTextListener != null) {
                    // Positions are virtual, so they are reduced modulo the item count; this
                    // relies on the adapter's list staying non-empty.
                    showAlphaTextListener.onPageScrolled(positionOffset, position % adapter.getItems().size());
                }
                if (showAlphaTextListener != null && firstSelection) {
                    showAlphaTextListener.onPageSelected(currentPageIndex);
                }
            }
            @Override
            public void onPageSelected(int position) {
                // A virtual position of 2001 with 4 items gives index 1, and the adapter receives
                // the same real index.
                currentPageIndex = position % adapter.getItems().size();
                adapter.setPageOffset(currentPageIndex);
                if (showAlphaTextListener != null) {
                    showAlphaTextListener.onPageSelected(currentPageIndex);
                    firstSelection = false;
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public FrettingPagerAdapter getAdapter() {
        return pagerAdapter;
    }

    /**
     * Cancels queued ticks and stops later ticks from moving pages; running stays true.
     */
    public void pauseAutoScroll() {
        if (layoutHandler != null) {
            layoutHandler.removeCallbacksAndMessages(null);
        }
        autoScrolling = false;
        running = true;
    }

    /**
     * Turns both flags on and queues a fresh tick through the background task path.
     */
    public void resumeAutoScroll() {
        autoScrolling = true;
        running = true;
        scheduleAutoScroll();
    }

    public void setShowAlphaTextListener(OnPageChangeListener listener) {
        showAlphaTextListener = listener;
    }

    /**
     * Only stores the adapter: unlike setViewPageAdapter, it neither attaches the adapter to the
     * pager nor starts ticks, though notifyItemSelect and the tick code read it.
     */
    public void setFrettingPagerAdapter(FrettingPagerAdapter adapter) {
        pagerAdapter = adapter;
    }

    public FrettingPagerAdapter getFrettingPagerAdapter() {
        return pagerAdapter;
    }

    public ViewPager getViewpager() {
        return viewPager;
    }

    public int getRestWidth() {
        return restWidth;
    }

    public int getResetHeight() {
        return resetHeight;
    }

    /**
     * Any visibility other than VISIBLE pauses scrolling; becoming visible resumes it even if no
     * adapter has been attached.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) {
            pauseAutoScroll();
        } else {
            resumeAutoScroll();
        }
    }

    /**
     * Holds the layout weakly so that queued ticks do not keep it from being garbage collected;
     * once the layout is collected, messages are ignored.
     */
    private static class LayoutHandler extends Handler {
        private WeakReference<FrettingLayout> layoutRef;

        public LayoutHandler(FrettingLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FrettingLayout layout = layoutRef.get();
            if (layout != null) {
                layout.handleScrollMessage(msg);
            }
        }
    }
}
