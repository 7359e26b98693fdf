/*
 * A horizontal cover-flow carousel: it inflates a layout holding a ViewPager and a play button,
 * and sizes both from the view width and a screen column mode. setViewData works out item width,
 * side padding and height in dp and applies them to the pager and button. setViewPageAdapter gives
 * the adapter its size and direction and picks a start position far into the pager (item count ×
 * 100 + page), so that swiping wraps both ways. It also installs the transformer and page listener
 * and stores the adapter. When the view's bounds change, onLayoutChange repeats the sizing,
 * reports padding and height to the bottom-space listener, and re-applies the stored adapter with
 * pendingRecenter set. The static AnimationConfig flags decide where the first position lands when
 * the view is right-to-left.
 */
package com.huawei.ucd.widgets.leftanimationlist;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.leftanimationlist.utils.AnimationConfig;
import com.huawei.ucd.widgets.leftanimationlist.utils.PageTransformer;
import com.huawei.ucd.widgets.leftanimationlist.utils.ViewPageAdapter;
import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.ColumnSystemHelper;
import unnamed.DimensionUtils;
import unnamed.OnBottomSpaceListener;
import unnamed.OnItemPlayListener;
import unnamed.OnSelectListener;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

public class LeftAnimationView extends LinearLayout implements View.OnLayoutChangeListener {
    /**
     * Stays null unless the hwColumnEnabled attribute is true; it is never set when the view is
     * built from code alone.
     */
    protected HwColumnSystem columnSystem;
    private Context context;
    private AppCompatImageView playButton;
    private OnBottomSpaceListener bottomSpaceListener;
    private OnSelectListener selectListener;
    private ViewPager viewPager;
    private ViewPageAdapter adapter = null;
    private PageTransformer coverFlowTransformer;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The logical item index, taken modulo the item count from the pager position, in pager order
     * rather than layout direction.
     */
    private int currentPage = 0;
    private int horizontalPadding;
    private int itemWidth;
    private int totalHeight;
    private int targetItem = 0;
    private int direction = 0;

    private boolean columnEnabled;
    private boolean pendingRecenter = false;
    private boolean pendingRefresh = false;
    private int lastScrollState = ViewPager.SCROLL_STATE_IDLE;
    private int columnType = 0;

    public LeftAnimationView(Context context) {
        super(context);
        initView(context);
    }

    public LeftAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView so that setViewData can already use the column
        // system when it picks the screen mode.
        readAttributes(context, attrs);
        initView(context);
    }

    public LeftAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_animation_view, this, true);
        viewPager = findViewById(ResourceIds4.WidgetViewIds.vp_leftani);
        playButton = findViewById(ResourceIds4.WidgetViewIds.iv_play);
        // The first sizing uses the full display width; onLayoutChange later sizes again with the
        // real view width.
        setViewData(context.getResources().getDisplayMetrics().widthPixels);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs,
                ResourceIds4.WidgetStyleables.LeftAnimationView);
        columnEnabled = ta.getBoolean(ResourceIds4.WidgetStyleables.LeftAnimationView_hwColumnEnabled, false);
        ta.recycle();
        this.initColumnSystem();
    }

    private void initColumnSystem() {
        if (!columnEnabled) {
            columnSystem = null;
            return;
        }
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(getContext());
        } else {
            Configuration newConfig = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, newConfig, getContext(),
                    "LeftAnimationView.initColumnSystem()");
        }
    }

    /**
     * Resets the adapter and jumps back to the same logical page inside the middle block of pager
     * positions.
     */
    private void refreshPager() {
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(adapter.getItems().size() * 100 + currentPage);
    }

    private void setViewData(int screenWidthInPx) {
        // With a width of zero or less, itemWidth keeps its old value, which is 0 on first use,
        // and setViewPageAdapter then refuses adapters.
        if (screenWidthInPx <= 0) {
            return;
        }
        if (columnSystem != null) {
            columnType = ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else {
            columnType = ScreenUtils2.getScreenMode(context);
        }
        int screenWidthInDp = DimensionUtils.pxToDp(context, screenWidthInPx);
        int one_third = 0;

        // Column modes 0, 1 and 2 lay out 3, 5 and 6 slots, and an item spans half a slot less
        // than the whole row. With a 360 dp width in mode 0, the slot width is (360 − 48) / 3 =
        // 104 and the item width is 360 − (156 + 24 + 32) = 148.
        if (columnType == 0) {
            one_third = computeSlotWidth(screenWidthInDp, 3);
            itemWidth = computeItemWidth(screenWidthInDp, one_third, 2.5f);
        } else if (columnType == 1) {
            one_third = computeSlotWidth(screenWidthInDp, 5);
            itemWidth = computeItemWidth(screenWidthInDp, one_third, 4.5f);
        }else {
            one_third = computeSlotWidth(screenWidthInDp, 6);
            itemWidth = computeItemWidth(screenWidthInDp, one_third, 5.5f);
        }

        // Half the difference between the item and a slot, plus 16 dp. For example, (148 − 104) /
        // 2 + 16 = 38 dp, which is reported to the bottom-space listener in pixels.
        horizontalPadding = (itemWidth - one_third) / 2 + 16;
        this.addOnLayoutChangeListener(this);
        // The last argument is the ratio of slot width to item width, such as 104 / 148, which
        // lets the transformer show side pages smaller than the centered one.
        coverFlowTransformer = new PageTransformer(context, itemWidth, one_third / (float) itemWidth, getLayoutDirection());
        totalHeight = itemWidth + 32;
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        // The inflated layout must put the pager and button inside a RelativeLayout, or these
        // casts throw ClassCastException.
        RelativeLayout.LayoutParams myParams = (RelativeLayout.LayoutParams) params;

        myParams.width = screenWidthInPx;
        myParams.height = DimensionUtils.dpToPx(context, totalHeight);
        viewPager.setLayoutParams(myParams);
        params = playButton.getLayoutParams();
        myParams = (RelativeLayout.LayoutParams) params;
        myParams.width = DimensionUtils.dpToPx(context, 40.0f);
        myParams.height = DimensionUtils.dpToPx(context, 40.0f);
        myParams.leftMargin = DimensionUtils.dpToPx(context, 40.0f);
        myParams.rightMargin = DimensionUtils.dpToPx(context, 40.0f);
        // Puts the 40 dp button 16 + 16 dp above the bottom of the pager area. For example, a
        // total height of 180 dp gives 108 dp.
        myParams.topMargin = DimensionUtils.dpToPx(context, totalHeight - 40 - 16 - 16);

        // The button sits at the right edge in right-to-left layouts and keeps the default left
        // position otherwise.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            myParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            myParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        playButton.setLayoutParams(myParams);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private int computeSlotWidth(int screenWidthInDp, int column) {
        // Takes 32 dp of outer margins and 8 dp gaps between columns off the width, then splits
        // the rest evenly; the integer division drops any remainder.
        int tmp = (screenWidthInDp - ((column - 1) * 8 + 32));
        return tmp / column;
    }

    private int computeItemWidth(int screenWidthInDp, float one_third, float N) {
        return (int) (screenWidthInDp - (one_third * (N - 1)
                + 16.0f + 8.0f
                + Math.floor(N) * 16.0));
    }

    @Deprecated
    public void setPlayImageBitmap(Bitmap bitmap) {
        if (playButton != null) {
            playButton.setImageBitmap(bitmap);
        }
    }
    @Deprecated
    public void setPlayImageRes(int resId) {
        if (playButton != null) {
            playButton.setImageResource(resId);
        }
    }

    public void setViewPageAdapter(final ViewPageAdapter adapter) {
        // Does nothing until setViewData has produced a positive item width; in that case the
        // stored adapter is also left unchanged.
        if (adapter == null || itemWidth <= 0) {
            return;
        }

        direction = getLayoutDirection();
        adapter.setItemSize(itemWidth);
        adapter.setDirection(direction);
        viewPager.setAdapter(adapter);
        // The offscreen limit matches the slot count of the column mode, 3, 5 or 6, so every
        // visible neighbour stays attached.
        int limit = 3;
        if (columnType == 1) {
            limit = 5;
        } else if (columnType == 2) {
            limit = 6;
        }

        viewPager.setOffscreenPageLimit(limit);
        // Starts many blocks into the position range so there is room to swipe both ways. An empty
        // item list would make the modulo in onPageSelected divide by zero.
        targetItem = adapter.getItems().size() * 100 + currentPage;

        // On the first right-to-left setup, the view starts at the last position of the block,
        // which maps back to logical item 0. For example, with 5 items, page 499 gives currentPage
        // 4 and a reported position of 5 − 1 − 4 = 0. The flag is then cleared, so this happens
        // only once.
        if (AnimationConfig.enabled && direction == LAYOUT_DIRECTION_RTL) {
            targetItem = adapter.getItems().size() * 100 - 1;
            AnimationConfig.enabled = false;
        }

        // After a layout change, if the layout direction differs from the one stored in
        // AnimationConfig.selectedPosition, the position is mirrored so the same item stays
        // selected. For example, with 5 items and currentPage 1, target 498 gives currentPage 3,
        // which reports position 5 − 1 − 3 = 1 in right-to-left.
        if (pendingRecenter && !AnimationConfig.enabled) {
            if (AnimationConfig.selectedPosition != getLayoutDirection()) {
                targetItem = adapter.getItems().size() * 100 - 1 - currentPage;
                AnimationConfig.selectedPosition = getLayoutDirection();
            }
            pendingRecenter = false;
        }

        viewPager.setCurrentItem(targetItem);
        viewPager.setPageTransformer(true, coverFlowTransformer);
        // Removes the previous listener because this method runs again on every bounds change, and
        // adding without removing would stack callbacks.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }

        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int page) {
                currentPage = page % adapter.getItems().size();
                if (selectListener != null) {
                    // Reports the logical position in reading order, mirrored for right-to-left.
                    // For example, with 5 items, page 502 gives currentPage 2 and reports position
                    // 2 either way.
                    int position = direction == LAYOUT_DIRECTION_LTR ? currentPage
                            : adapter.getItems().size() - 1 - currentPage;
                    selectListener.onSelected(position);
                }
                targetItem = page;
            }

            @Override
            public void onPageScrollStateChanged(int newState) {
                // A queued refresh waits until scrolling has stopped, so the adapter is never
                // swapped in the middle of a swipe.
                if (newState == ViewPager.SCROLL_STATE_IDLE && pendingRefresh) {
                    refreshPager();
                    pendingRefresh = false;
                }
                lastScrollState = newState;
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        //  callback for item click
        adapter.setOnItemClickListener(new ViewPageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter reports a pager position here, so the click scrolls smoothly to that
                // page instead of to a logical index.
                viewPager.setCurrentItem(position, true);
            }
        });

        this.adapter = adapter;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {

        // Runs only when the bounds actually change. The new width replaces the display width used
        // at construction, and the listener then gets padding and height converted to pixels.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            Configuration newConfig = getContext().getResources().getConfiguration();
            ColumnSystemHelper.updateConfiguration(columnSystem, newConfig, getContext(), "LeftAnimationView.onLayoutChange");
            setViewData(right - left);

            if (bottomSpaceListener != null) {
                bottomSpaceListener.onPaddingChanged(DimensionUtils.dpToPx(context, horizontalPadding));
                bottomSpaceListener.onHeightChanged(DimensionUtils.dpToPx(context, totalHeight));
            }
            pendingRecenter = true;
            // Re-applies the stored adapter; before the first successful setViewPageAdapter this
            // returns early and pendingRecenter stays set for the next attempt.
            setViewPageAdapter(adapter);
        }
    }

    public void setBottomSpaceListener(OnBottomSpaceListener listener) {
        this.bottomSpaceListener = listener;
    }

    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Has no effect until an adapter has been set, and the listener is not kept for an adapter set
     * later.
     */
    public void setPlayOnClickListener(OnItemPlayListener listener) {
        if (adapter != null) {
            adapter.setPlayClickListener(listener);
        }

    }
}
