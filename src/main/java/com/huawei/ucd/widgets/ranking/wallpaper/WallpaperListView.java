package com.huawei.ucd.widgets.ranking.wallpaper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.ranking.wallpaper.view.WallpaperViewpager;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.DimensionUtils;
import unnamed.RankingItem;
import unnamed.ResourceIds4;

/**
 * Wallpaper List View.
 */

public class WallpaperListView extends LinearLayout implements ViewPager.OnPageChangeListener {
    /**
     * Must be assigned before onPageSelected runs, since that method reads its size.
     */
    private ArrayList<RankingItem> items;
    /**
     * Of these listeners, only onPageChangeListener is invoked in this class; the others are only
     * stored and returned.
     */
    private ItemOnClickListener itemOnClickListener;
    private OnPageChangeListener onPageChangeListener;
    private ImageViewSetListener imageViewSetListener;
    private ChildViewSetListener childViewSetListener;
    private WallpaperViewpager wallpaperViewPager;
    private RelativeLayout backgroundLayout;
    private Context context;
    private ThreadPoolExecutor executor;
    private int offset = 0;
    private int paddingTop;
    private int paddingBottom;
    private int paddingHorizontal;
    private int width;
    private int height;
    private int bottomViewHeight;
    private int lastIndex;
    private boolean loaded = false;
    private int currentPage;

    public WallpaperListView(Context context) {
        super(context);
        initView(context, null);
    }

    public WallpaperListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WallpaperListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates the layout into this view, then reads the ranking styleable. Each missing attribute
     * falls back to a dp default converted to pixels. The (int) casts drop fractions, so 52.5px
     * becomes 52.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(ResourceIds4.WidgetLayouts.layout_wallpaper_list_view, this, true);
        this.context = context;
        final TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds4.WidgetStyleables.ranking);
        paddingTop = (int) ta.getDimension(ResourceIds4.WidgetStyleables.ranking_paddingTop,
                DimensionUtils.dpToPx(context, 100.0f));
        paddingBottom = (int) ta.getDimension(ResourceIds4.WidgetStyleables.ranking_paddingBottom,
                DimensionUtils.dpToPx(context, 70.0f));
        paddingHorizontal = (int) ta.getDimension(ResourceIds4.WidgetStyleables.ranking_paddingRL,
                DimensionUtils.dpToPx(context, 20.0f));
        width = (int) ta.getDimension(ResourceIds4.WidgetStyleables.ranking_width,
                DimensionUtils.dpToPx(context, 180.0f));
        height = (int) ta.getDimension(ResourceIds4.WidgetStyleables.ranking_height,
                DimensionUtils.dpToPx(context, 360.0f));
        bottomViewHeight = (int) ta.getDimension(ResourceIds4.WidgetStyleables.ranking_bottom_view_height,
                DimensionUtils.dpToPx(context, 120.0f));
        // -1 marks that no index has been recorded yet.
        lastIndex = -1;
        // Recycle only after the last read; the TypedArray must not be used afterwards.
        ta.recycle();
        // Must follow the inflate call, since rl_background comes from the inflated layout.
        backgroundLayout = (RelativeLayout) findViewById(ResourceIds4.WidgetViewIds.rl_background);
        // A single thread with a queue of six, so tasks run one at a time in submission order.
        // With one task running and six queued, an eighth submission is rejected with
        // RejectedExecutionException under the default policy.
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(6));
    }

    /**
     * Created without a Looper, so messages are handled on the thread that constructed this view.
     * arg1 must be the index of an ImageView child of backgroundLayout, and obj its Bitmap. Any
     * other child type throws ClassCastException.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int index = msg.arg1;
            Bitmap bitmap = (Bitmap) msg.obj;
            ImageView imageView = (ImageView) backgroundLayout.getChildAt(index);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(bitmap);
        }
    };

    /**
     * jump back to page 4 when the viewpager comes near either end, then notify the listener.
     *
     * @param position            current position
     * @param positionOffset      percent that has slid beyond the left offset position
     * @param positionOffsetPixel pixels that has slid beyond the left offset position
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
        // && binds tighter than ||, so these are four separate tests. It triggers at position 0 or
        // 7, or when page 1 or page 7 is at least 98% on screen. Example: position 6 with offset
        // 0.99 triggers; 0.97 does not.
        if (position == 6 && positionOffset >= 0.98f || position == 7
                || position == 1 && positionOffset <= 0.01999998f || position == 0) {
            currentPage = 4;
            // false jumps straight to page 4 with no scroll animation.
            wallpaperViewPager.setCurrentItem(4, false);
        }
        if (onPageChangeListener != null) {
            // Positions are reported modulo 3, so pages 1, 4 and 7 all arrive as 1.
            onPageChangeListener.onPageScrolled(position % 3, positionOffset, positionOffsetPixel);
        }
    }

    /**
     * Maps edge pages onto inner pages. With items.size() of 12: position 1 -> 7, 2 -> 8, 9 -> 3,
     * 10 -> 4, and others stay unchanged. Checks run in order, so with a size of 5, position 2
     * maps to 1, not 3.
     */
    @Override
    public void onPageSelected(int position) {
        // pages at both ends map to their counterparts inside the list
        if (position == 1) {
            currentPage = items.size() - 5;
        } else if (position == 2) {
            currentPage = items.size() - 4;
        } else if (position == items.size() - 3) {
            currentPage = 3;
        } else if (position == items.size() - 2) {
            currentPage = 4;
        } else {
            currentPage = position;
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position % 3);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Applies the mapped page only after scrolling settles, without animation.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            wallpaperViewPager.setCurrentItem(currentPage, false);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * get listener of item click.
     *
     * @return listener of item click
     */
    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    /**
     * set listener of item click.
     *
     * @param itemOnClickListener listener of item click
     */
    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * get Listener of scroll viewpager.
     *
     * @return page scroll listener
     */
    public OnPageChangeListener getOnPageChangeListener() {
        return onPageChangeListener;
    }

    /**
     * set Listener of scroll viewpager.
     *
     * @param onPageChangeListener page scroll listener
     */
    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * get ImageView Set Listener.
     *
     * @return ImageViewSet Listener
     */
    public ImageViewSetListener getOnImageViewSetListener() {
        return imageViewSetListener;
    }

    /**
     * set ImageView Set Listener.
     *
     * @param imageViewSetListener ImageViewSet Listener
     */
    public void setOnImageViewSetListener(ImageViewSetListener imageViewSetListener) {
        this.imageViewSetListener = imageViewSetListener;
    }

    /**
     * set text size of the wallpaper name.
     *
     * @param size text size.
     */
    public void setNameSize(int size) {
        // This and the styling setters below pass straight to the pager, so wallpaperViewPager
        // must be assigned before any of them is called.
        wallpaperViewPager.setNameSize(size);
    }

    /**
     * set text color of the wallpaper name in String.
     *
     * @param color text color.
     */
    public void setNameColor(String color) {
        wallpaperViewPager.setNameColor(color);
    }

    /**
     * set text color of the wallpaper name in int.
     *
     * @param color text color.
     */
    public void setNameColor(int color) {
        wallpaperViewPager.setNameColor(color);
    }

    /**
     * set typeface of the wallpaper name.
     *
     * @param typeface font defined by yourself.
     */
    public void setNameTypeface(Typeface typeface) {
        wallpaperViewPager.setNameTypeface(typeface);
    }

    /**
     * set sale-price text-size.
     *
     * @param size text size.
     */
    public void setPriceSize(int size) {
        wallpaperViewPager.setPriceSize(size);
    }

    /**
     * set main price text-color in String.
     *
     * @param color color of main price.
     */
    public void setMainPriceColor(String color) {
        wallpaperViewPager.setMainPriceColor(color);
    }

    /**
     * set main price text-color in int.
     *
     * @param color color of main price.
     */
    public void setMainPriceColor(int color) {
        wallpaperViewPager.setMainPriceColor(color);
    }

    /**
     * set sub price text-color in String.
     *
     * @param color color of sub price.
     */
    public void setSubPriceColor(String color) {
        wallpaperViewPager.setSubPriceColor(color);
    }

    /**
     * set sub price text-color in int.
     *
     * @param color color of sub price.
     */
    public void setSubPriceColor(int color) {
        wallpaperViewPager.setSubPriceColor(color);
    }

    /**
     * set typeface of the wallpaper price.
     *
     * @param typeface font defined by yourself.
     */
    public void setPriceTypeface(Typeface typeface) {
        wallpaperViewPager.setPriceTypeface(typeface);
    }

    /**
     * set text view width.
     *
     * @param width text view width.
     */
    public void setTextViewWidth(int width) {
        wallpaperViewPager.setTextViewWidth(width);
    }

    /**
     * get ChildView Set Listener.
     *
     * @return ChildViewSet Listener
     */
    public ChildViewSetListener getOnChildViewSetListener() {
        return childViewSetListener;
    }

    /**
     * set ChildView Set Listener.
     *
     * @param childViewSetListener ChildViewSet Listener
     */
    public void setOnChildViewSetListener(ChildViewSetListener childViewSetListener) {
        this.childViewSetListener = childViewSetListener;
    }

    /**
     * Callbacks forwarded from the pager, with page indexes reduced modulo 3.
     */
    public interface OnPageChangeListener {
        /**
         * Method triggered while page selected.
         *
         * @param i index of selected position, modulo 3
         */
        void onPageSelected(int i);

        /**
         * Method triggered while page scrolled.
         *
         * @param i                         index of the first page currently being displayed, modulo 3.
         * @param v                         value from [0, 1) indicating the offset from the page at position.
         * @param offsetPixels              value in pixels indicating the offset from position.
         */
        void onPageScrolled(int i, float v, int offsetPixels);

        /**
         * Methods that are executed when the state of ViewPager changes.
         *
         * @param state new ViewPager scroll state.
         */
        void onPageScrollStateChanged(int state);
    }

    /**
     * Declares no methods; this class only stores and returns the instance.
     */
    public interface ImageViewSetListener {

    }

    /**
     * Declares no methods; this class only stores and returns the instance.
     */
    public interface ChildViewSetListener {

    }

    /**
     * Declares no methods; this class only stores and returns the instance.
     */
    public interface ItemOnClickListener {

    }
}
