/*
 * Extends ViewPager with one extra child, an overlay inflated at construction that holds a row of
 * name text views and a row of price text views drawn over the pages. onMeasure and onLayout pick
 * the overlay out by identity, size it with the pager's own measure specs and place it from the
 * top-left corner across the pager's height at translation Z 2. When needsAlignment is set, the
 * next layout centres the first name and price views for an item of itemWidth dp, scrolls both
 * rows to selectedPosition, and raises the page tagged as selected above the overlay while
 * dropping the others below it. The public setters restyle every view in the two rows, and the two
 * price colour setters share per-index main and sub colour lists so that changing one colour
 * rebuilds each spanned price string with the other colour kept.
 */
package com.huawei.ucd.widgets.ranking.wallpaper.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.ranking.common.view.CustomBottomView;

import java.util.ArrayList;

import unnamed.DimensionUtils;
import unnamed.PriceItem;
import unnamed.ResourceIds4;

/**
 * wallpaperlistview 的viewpager
 *
 */

public class WallpaperViewpager extends ViewPager {
    /**
     * The overlay is matched by reference in onMeasure and onLayout, so it must stay the instance
     * created in initViews.
     */
    private View bottomView;
    private LinearLayout nameLayout;
    private LinearLayout priceLayout;
    /**
     * Width in dp of each name and price view; it sets the first view's centring margin and the
     * step of the row scroll per selected position.
     */
    private int itemWidth = 120; // 默认宽度120dp
    /**
     * Compared against each page's tag_item tag in onLayout and multiplied by itemWidth to get the
     * row scroll offset.
     */
    private int selectedPosition; // 当前选中位置
    /**
     * One-shot request consumed by onLayout; it is cleared only when the last child handled in
     * that pass is a page rather than the overlay.
     */
    private boolean needsAlignment = false; // 对齐标记字段
    private int initialWidth = 400;
    private int initialHeight = 600;
    /**
     * Read by the price colour setters in parallel with priceLayout's children, so it needs one
     * entry per price view.
     */
    private ArrayList<PriceItem> priceItems;
    /**
     * Its length enters the span offsets, so the sub-price span always starts right after it.
     */
    private String separator = "   "; // 分隔符
    // viewpager的context
    private Context context;
    // 存储主价格的颜色
    private ArrayList<Integer> mainPriceColors = new ArrayList<>();
    // 存储子价格的颜色
    private ArrayList<Integer> subPriceColors = new ArrayList<>();

    public WallpaperViewpager(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public WallpaperViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Inflates the overlay without a parent and then adds it to the pager; the two rows are cached
     * so the setters need no lookups.
     */
    private void initViews() {
        bottomView = View.inflate(context, ResourceIds4.WidgetLayouts.wallpaper_viewpager_bottomview, null);
        nameLayout = bottomView.findViewById(ResourceIds4.WidgetViewIds.ll_name);
        priceLayout = bottomView.findViewById(ResourceIds4.WidgetViewIds.ll_price);
        addView(bottomView);
    }

    /**
     * 设置bottomView的高度
     *
     */
    public void setBottomViewHeight(int height) {
        // The view_white child is looked up on every call; width is forced to MATCH_PARENT, so
        // only its height is chosen by the caller.
        CustomBottomView whiteView = bottomView.findViewById(ResourceIds4.WidgetViewIds.view_white);
        ViewGroup.LayoutParams layoutParams = whiteView.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        whiteView.setLayoutParams(layoutParams);
    }

    /**
     * 设置bottomView的画笔颜色
     *
     */
    public void setBottomViewColor(int color) {
        CustomBottomView whiteView = bottomView.findViewById(ResourceIds4.WidgetViewIds.view_white);
        whiteView.setPaintColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ViewPager measures its children first; the overlay is then measured again with the
        // pager's own specs, so it gets the same constraints as the pager itself.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) == bottomView) {
                getChildAt(index).measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // ViewPager places the pages first, and the overlay is then laid out again, which
        // overrides the position ViewPager gave it.
        super.onLayout(changed, left, top, right, bottom);
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            // 处理自定义的底部视图
            if (child == bottomView) {
                child.layout(0, 0, bottomView.getMeasuredWidth(), bottom - top);
                // Z 2 keeps the overlay above pages set to 1 and below the selected page set to 3
                // during alignment.
                child.setTranslationZ(2);
                if (needsAlignment) {
                    // 处理名字文本框
                    LinearLayout nameLinearLayout = (LinearLayout) bottomView.findViewById(ResourceIds4.WidgetViewIds.ll_name);
                    View nameview = nameLinearLayout.getChildAt(0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameview.getLayoutParams();
                    // Centres the first item: for example, with a 1080 px pager and itemWidth 120,
                    // if dpToPx(60) returns 180 the margin is 540 - 180 = 360 px; itemWidth / 2 is
                    // integer division, so an odd width loses half a dp.
                    layoutParams.setMarginStart(getWidth() / 2 - DimensionUtils.dpToPx(context, itemWidth / 2));
                    nameview.setLayoutParams(layoutParams);
                    // 处理价格文本框
                    LinearLayout priceLinearLayout = (LinearLayout) bottomView.findViewById(ResourceIds4.WidgetViewIds.ll_price);
                    View priceChildView = priceLinearLayout.getChildAt(0);
                    LinearLayout.LayoutParams priceLayoutParams = (LinearLayout.LayoutParams) priceChildView.getLayoutParams();
                    priceLayoutParams.setMarginStart(getWidth() / 2 - DimensionUtils.dpToPx(context, itemWidth / 2));
                    priceChildView.setLayoutParams(priceLayoutParams);
                    // 对齐效果
                    nameLinearLayout.scrollTo(DimensionUtils.dpToPx(context, itemWidth * selectedPosition), 0);
                    priceLinearLayout.scrollTo(DimensionUtils.dpToPx(context, itemWidth * selectedPosition), 0);
                }
            } else {
                // 处理ViewPager中的页面视图
                if (needsAlignment) {
                    // Every page needs an Integer under tag_item; a missing tag unboxes null and
                    // throws NullPointerException.
                    if ((Integer) child.getTag(ResourceIds4.WidgetViewIds.tag_item) == selectedPosition) {
                        child.setTranslationZ(3);
                    } else {
                        child.setTranslationZ(1);
                    }
                    if (index == count - 1) {
                        needsAlignment = false;
                    }
                }
            }
        }
    }

    /**
     * 设置name的字体大小
     *
     */
    public void setNameSize(int size) {
        // TextView.setTextSize(float) takes scaled pixels, so size is in sp; only views already in
        // the row are changed, and each child must be a TextView or the cast fails.
        int tvCount = nameLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            TextView view = (TextView) nameLayout.getChildAt(index);
            view.setTextSize(size);
        }
    }

    /**
     * name的字体颜色
     *
     */
    public void setNameColor(String color) {
        int tvCount = nameLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            TextView view = (TextView) nameLayout.getChildAt(index);
            // Color.parseColor throws IllegalArgumentException for an unrecognised string, and it
            // is parsed again for each child.
            view.setTextColor(Color.parseColor(color));
        }
    }

    /**
     * name的字体颜色
     *
     */
    public void setNameColor(int color) {
        int tvCount = nameLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            TextView view = (TextView) nameLayout.getChildAt(index);
            view.setTextColor(color);
        }
    }

    /**
     * 设置name的字体样式
     *
     */
    public void setNameTypeface(Typeface typeface) {
        int tvCount =nameLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            TextView view = (TextView) nameLayout.getChildAt(index);
            view.setTypeface(typeface);
        }
    }

    /**
     * 设置price的字体大小
     *
     */
    public void setPriceSize(int size) {
        int tvCount = priceLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            TextView priceTextView = (TextView) priceLayout.getChildAt(index);
            priceTextView.setTextSize(size);
        }
    }

    /**
     * 设置主要价格的颜色
     *
     */
    public void setMainPriceColor(String color) {
        setMainPriceColor(Color.parseColor(color));
    }

    /**
     * 设置主要价格的颜色
     *
     */
    public void setMainPriceColor(int color) {
        // Each pass records the new main colour at this index and rebuilds the price text using
        // the stored sub colour, so the sub-price keeps its earlier colour.
        int tvCount = priceLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            // Must run before the list reads below so that subPriceColors has an entry at this
            // index.
            fillPriceColors(index, (TextView) priceLayout.getChildAt(index));
            int color1 = subPriceColors.get(index);
            mainPriceColors.set(index, color);
            TextView priceTextView = (TextView) priceLayout.getChildAt(index);
            PriceItem item = priceItems.get(index);
            // With no sub-price the whole view takes the main colour and its existing text is left
            // as it is.
            if ((item.getSubText() == null) || item.getSubText().isEmpty()) {
                priceTextView.setTextColor(color);
                continue;
            }
            String mainText = item.getMainText();
            String subText = item.getSubText();
            // Example: main "6.00" (4 chars), separator of 3 spaces and sub "12.00" (5 chars) give
            // a 12-char string with main colour on 0–4 and sub colour on 7–12.
            String text = mainText + separator + subText;
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(color), 0, mainText.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (item.isMainStrikethrough()) {
                builder.setSpan(new StrikethroughSpan(), 0, mainText.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            int startIndex = mainText.length() + separator.length();
            int endIndex = mainText.length() + separator.length() + subText.length();
            builder.setSpan(new ForegroundColorSpan(color1), startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (item.isSubStrikethrough()) {
                builder.setSpan(new StrikethroughSpan(), startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            priceTextView.setText(builder);
        }
    }

    /**
     * 设置次要价格的颜色
     *
     */
    public void setSubPriceColor(String color) {
        setSubPriceColor(Color.parseColor(color));
    }

    /**
     * 设置次要价格的颜色
     *
     */
    public void setSubPriceColor(int color) {
        // Mirrors setMainPriceColor: the new sub colour is stored and the stored main colour is
        // reused for the main part.
        int tvCount = priceLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            fillPriceColors(index, (TextView) priceLayout.getChildAt(index));
            subPriceColors.set(index, color);
            int color1 = mainPriceColors.get(index);
            TextView priceTextView = (TextView) priceLayout.getChildAt(index);
            PriceItem item = priceItems.get(index);
            // With no sub-price the new sub colour is only stored, and the view shows the stored
            // main colour.
            if ((item.getSubText() == null) || item.getSubText().isEmpty()) {
                priceTextView.setTextColor(color1);
                continue;
            }
            String mainText = item.getMainText();
            String subText = item.getSubText();
            String text = mainText + separator + subText;
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(color1), 0, mainText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (item.isMainStrikethrough()) {
                builder.setSpan(new StrikethroughSpan(), 0, mainText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            int startIndex = mainText.length() + separator.length();
            int endIndex = mainText.length() + separator.length() + subText.length();
            builder.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (item.isSubStrikethrough()) {
                builder.setSpan(new StrikethroughSpan(), startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            priceTextView.setText(builder);
        }
    }

    /**
     * Pads both colour lists up to this index with the colour the view currently shows, so a first
     * read returns that colour rather than failing; because callers go in ascending index order,
     * each slot is filled from its own view.
     */
    private void fillPriceColors(int index, TextView priceTextView) {
        int current = priceTextView.getCurrentTextColor();
        while (mainPriceColors.size() <= index) {
            mainPriceColors.add(current);
        }
        while (subPriceColors.size() <= index) {
            subPriceColors.add(current);
        }
    }

    /**
     * 设置price的字体样式
     *
     */
    public void setPriceTypeface(Typeface typeface) {
        int tvCount = priceLayout.getChildCount();
        for (int index = 0; index < tvCount; index++) {
            TextView priceTextView = (TextView) priceLayout.getChildAt(index);
            priceTextView.setTypeface(typeface);
        }
    }

    /**
     * 设置textview的宽度
     *
     */
    public void setTextViewWidth(int width) {
        // The width is stored first so a later onLayout alignment uses the same itemWidth.
        itemWidth = width;
        int nameCount = nameLayout.getChildCount();
        for (int index = 0; index < nameCount; index++) {
            TextView appNameTextView = (TextView) nameLayout.getChildAt(index);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams)appNameTextView.getLayoutParams();
            layoutParams.width = DimensionUtils.dpToPx(context, itemWidth);
            if (index == 0) {
                // Only the first view gets the centring margin; before the pager is laid out
                // getWidth() is 0, which makes this margin negative.
                layoutParams.setMargins(getWidth() / 2 - DimensionUtils.dpToPx(context, itemWidth / 2),
                        0, 0, 0);
            }
            appNameTextView.setLayoutParams(layoutParams);
        }
        int priceCount = priceLayout.getChildCount();
        for (int index = 0; index < priceCount; index++) {
            TextView priceTextView = (TextView) priceLayout.getChildAt(index);
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams)priceTextView.getLayoutParams();
            layoutParams.width = DimensionUtils.dpToPx(context, itemWidth);
            if (index == 0) {
                layoutParams.setMargins(
                        getWidth() / 2 - DimensionUtils.dpToPx(context, itemWidth / 2),
                        0, 0, 0);
            }
            priceTextView.setLayoutParams(layoutParams);
        }
        // The widths read here come from the last layout pass, since the new layout params take
        // effect only after the next one.
        nameLayout.scrollTo(nameLayout.getChildAt(0).getWidth(), 0);
        priceLayout.scrollTo(priceLayout.getChildAt(0).getWidth(), 0);
    }
}
