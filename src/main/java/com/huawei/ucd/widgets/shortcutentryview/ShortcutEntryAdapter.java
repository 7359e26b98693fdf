package com.huawei.ucd.widgets.shortcutentryview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.DimensionUtils;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;

/**
 * An adapter for a fast entry view with horizontal scrolling. This class serves as a bridge
 * between the data set and the
 * RecyclerView, responsible for creating and
 * binding the views for each item in the list. It manages item layout, visibility,
 * and listens for click events.
 *
 * @param <T> The type of the data items in the list.
 * @param <VH> The type of the view holder for each item, which must be a subclass
 * of RecyclerView.ViewHolder.
 */

public abstract class ShortcutEntryAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Told the new list size only by setItems, and only when the new list is not null.
     */
    public CountChangeListener mCountChangeListener;

    protected Context mContext;

    protected ShortcutEntryView.OnItemClickListener itemClickListener;

    protected List<T> mItemList;

    private final String mLanguage;

    private ItemChangeListener itemChangeListener;

    private RecyclerView mRecyclerView;

    /**
     * Width in pixels given to every item. While it is 0 or less, onBindViewHolder binds nothing.
     */
    private int itemWidth;

    private float weight;

    private float heightWeight;

    private int mMusicMargin;

    /**
     * Gap between neighbouring items, set through setMusicMarginParent. Each side of an inner item
     * gets half of it.
     */
    private int spaceUnit;

    /**
     * 0 is the small mode. Any other value uses the even-share width rules. Starts from the real
     * screen width and is replaced by setLayout.
     */
    private int mScreenMode = -1;

    private int mTaskCardMargin;

    private boolean mCompact;

    private boolean mIsVideoCallCardType;

    private int mLayoutType;

    /**
     * Stays 0 until setLayout gives a non-zero width, so widths computed before then start from 0
     * and can come out 0 or negative, which skips binding.
     */
    private int mContainerWidth;

    private int extraPadding;

    private boolean noEdgePadding;

    private boolean mFullWidth;

    /**
     * Creates the adapter. It takes three parameters:
     * @param context The application or activity context.
     * @param itemList The list of items to display.
     * @param layoutType The type of layout.
     */
    public ShortcutEntryAdapter(Context context, List<T> itemList, int layoutType) {
        mContext = context;
        mItemList = itemList;
        mLayoutType = layoutType;
        mMusicMargin = context.getResources().getDimensionPixelSize(
            ResourceIds4.dimen.music_padding);
        mScreenMode = ScreenUtils2.getScreenModeForWidth(mContext,
            ScreenUtils2.getRealWidth(mContext));
        mLanguage = getLanguage(context);
        // Runs after the margin and screen mode are set because the width rules read both. The
        // container width is still 0 here, so setLayout recomputes it.
        updateItemWidth();
    }

    private String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Sets the list of items to be displayed in the view.
     * This method allows the client to update the data source for the view.
     * The count listener is told the new size, the item width is recalculated
     * and the adapter is notified that the data set has changed.
     * @param list The new list of items to be displayed.
     */
    public void setItems(List<T> list) {
        // A null list is stored as is. The item count then reads as 0 and the listener is not
        // told.
        mItemList = list;
        if (mCountChangeListener != null && list != null) {
            mCountChangeListener.onCountChanged(list.size());
        }
        // Recomputed before notifying because binding reads itemWidth. An empty or null list keeps
        // the previous width.
        updateItemWidth();
        notifyDataSetChanged();
    }

    /**
     * Bind view data to the viewholder and set its width and margins based on the current position.
     * @param holder - the viewholder to be populated with datas.
     * @param position - the current position of the item to be displayed.
     */
    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // Skipped entirely while no positive width exists, so a reused holder keeps its old
        // content and listeners.
        if (mItemList != null && itemWidth > 0) {
            DimensionUtils.dp2px(mContext, 24.0f);
            // Outer edge margin of the first and last item: the music margin, or the task card
            // margin for video call cards.
            int firstMarginStart = mMusicMargin;
            if (mIsVideoCallCardType) {
                firstMarginStart = mTaskCardMargin;
            }
            bindItem(holder, position, mItemList.get(position));
            if (position == 0) {
                // Outside the small mode, setMargins takes left and right, so the edge margin
                // stays on the left of the first item in both layout directions.
                if ((ScreenUtils2.isFoldScreen() && mScreenMode != 0) || mScreenMode != 0) {
                    bindItemMargins(holder, itemWidth, firstMarginStart, spaceUnit / 2);
                } else {
                    if (mItemList.size() < 3 && !mIsVideoCallCardType && !mCompact) {
                        // With fewer than three items in the small mode the row is centred. For
                        // example, a 1080 container with 2 items of 300 and a spaceUnit of 40
                        // gives (1080 - 600 - 40) / 2 = 220.
                        firstMarginStart = (mContainerWidth - mItemList.size() * itemWidth
                            - (mItemList.size() - 1) * spaceUnit) / 2;
                    }
                    // Sides are swapped by hand for right-to-left because setMargins is
                    // left/right, not start/end. setRecyclerView must be called before binding in
                    // the small mode.
                    if (mRecyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                        bindItemMargins(holder, itemWidth, firstMarginStart, spaceUnit / 2);
                    } else {
                        bindItemMargins(holder, itemWidth, spaceUnit / 2, firstMarginStart);
                    }
                }
            } else if (mItemList.size() - 1 == position) {
                if ((ScreenUtils2.isFoldScreen() && mScreenMode != 0) || mScreenMode != 0) {
                    bindItemMargins(holder, itemWidth, spaceUnit / 2, firstMarginStart);
                } else {
                    if (mItemList.size() < 3 && !mIsVideoCallCardType && !mCompact) {
                        firstMarginStart = (mContainerWidth - mItemList.size() * itemWidth
                            - (mItemList.size() - 1) * spaceUnit) / 2;
                    }
                    if (mRecyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                        bindItemMargins(holder, itemWidth, spaceUnit / 2, firstMarginStart);
                    } else {
                        bindItemMargins(holder, itemWidth, firstMarginStart, spaceUnit / 2);
                    }
                }
            } else {
                // Inner items split the gap, so two neighbours together leave one full spaceUnit.
                bindItemMargins(holder, itemWidth, spaceUnit / 2, spaceUnit / 2);
            }
            // Listeners are set again on every bind because holders are reused for other
            // positions.
            bindTitleClick(holder, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // Reports the position captured at this bind, not the holder's current
                        // adapter position.
                        itemClickListener.onItemClick(holder.itemView, position);
                    }
                }
            });
        }
    }

    /**
     * Only ViewGroup items without noEdgePadding get margins and child sizing. Otherwise only the
     * width is set and any existing margins stay.
     */
    private void bindItemMargins(VH holder, int width, int start, int end) {
        if (ViewGroup.class.isInstance(holder.itemView) && !noEdgePadding) {
            setViewGroupProperties(holder, width, start, end);
        } else if (View.class.isInstance(holder.itemView)) {
            setViewProperties(holder);
        }
    }

    private void setViewGroupProperties(VH holder, int width, int start, int end) {
        ViewGroup shortcutEntryLayout = (ViewGroup) holder.itemView;
        // Requires the item to be a RecyclerView child. The params are changed in place, without
        // calling setLayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) shortcutEntryLayout.getLayoutParams();
        layoutParams.width = width;
        handleChildWidth(width, shortcutEntryLayout);
        layoutParams.setMargins(start, 0, end, 0);
    }

    private void setViewProperties(VH holder) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
    }

    private void handleChildWidth(int width, ViewGroup shortcutEntryLayout) {
        // an 8dp padding is kept on each side of the item content.
        final double scaleRatio = 8.0f;
        // Usable width is the item width less 8dp per side. At density 3 a 300px item leaves 300 -
        // 48 = 252px.
        int layoutPadding = DimensionUtils.dp2px(mContext, (float) scaleRatio) * 2;
        int itemEfficientWidth = width - layoutPadding;
        for (int i = 0; i < shortcutEntryLayout.getChildCount(); i++) {
            if (TextView.class.isInstance(shortcutEntryLayout.getChildAt(i))) {
                TextView title = (TextView) shortcutEntryLayout.getChildAt(i);
                // Video call titles may wrap. Outside Chinese they are capped at two lines, and
                // the title gets a 4dp top margin.
                if (mIsVideoCallCardType) {
                    if (getLanguage(mContext).endsWith("zh")) {
                        title.setSingleLine(false);
                    } else {
                        title.setSingleLine(false);
                        int maxLines = 2;
                        title.setMaxLines(maxLines);
                    }
                    ViewGroup.LayoutParams titleLayoutParams = title.getLayoutParams();
                    if (titleLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams newLayoutParams = (ViewGroup.MarginLayoutParams) titleLayoutParams;
                        newLayoutParams.setMargins(newLayoutParams.getMarginStart(),
                            DimensionUtils.dp2px(mContext, 4.0f), newLayoutParams.getMarginEnd(),
                            newLayoutParams.bottomMargin);
                        title.setLayoutParams(titleLayoutParams);
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams = title.getLayoutParams();
                    // Only ever narrows the title. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
                    // below any positive width and stay unchanged.
                    layoutParams.width = layoutParams.width <= itemEfficientWidth
                        ? layoutParams.width : itemEfficientWidth;
                }
            } else if (ImageView.class.isInstance(shortcutEntryLayout.getChildAt(i))) {
                ImageView icon = (ImageView) shortcutEntryLayout.getChildAt(i);
                if (!mIsVideoCallCardType && icon.getLayoutParams() != null) {
                    // the icon is 40dp wide unless the item is narrower.
                    final int initialImageWidth = 40;
                    // At density 3, 40dp is 120px; it is kept unless the usable width is smaller.
                    icon.getLayoutParams().width =
                        DimensionUtils.dp2px(mContext, initialImageWidth) <= itemEfficientWidth
                            ? DimensionUtils.dp2px(mContext, initialImageWidth) : itemEfficientWidth;
                }
            }
        }
    }

    /**
     * Video call cards keep the width from setItemWidth. An empty list keeps the previous width.
     */
    private void updateItemWidth() {
        if (mIsVideoCallCardType) {
            return;
        }
        // check if the item exists.
        int itemCnt = getItemCount();
        if (itemCnt == 0) {
            return;
        }

        int totalWidth = computeTotalWidth(itemCnt);

        if ((ScreenUtils2.isFoldScreen() && mScreenMode != 0) || mScreenMode != 0) {
            // up to 8 items share the row evenly.
            final int maxItemCount = 8;
            if (itemCnt <= maxItemCount) {
                // For example, total 1000, margin 24, spaceUnit 16 and 4 items give (1000 - 48 -
                // 48) / 4 = 226.
                itemWidth = (totalWidth - mMusicMargin * 2 - spaceUnit * (itemCnt - 1)) / itemCnt;
            } else {
                // Above eight items only heightWeight counts. While it is 0 the float division is
                // infinite and the cast yields Integer.MAX_VALUE for a positive width.
                itemWidth = (int) (totalWidth / heightWeight);
            }
        } else {
            calculateItemWidthByCount(itemCnt, totalWidth);
        }
    }

    /**
     * Reached only in the small mode. A single item falls to the default case.
     */
    private void calculateItemWidthByCount(int itemCnt, int totalWidth) {
        switch (itemCnt) {
            case 2:
                calculateSingleItem(itemCnt, totalWidth);
                break;
            case 3:
            case 4:
            case 5:
                itemWidth = (totalWidth - mMusicMargin * 2 - spaceUnit * (itemCnt - 1)) / itemCnt;
                break;
            case 6:
            case 7:
                calculateSmallScreen(itemCnt, totalWidth);
                break;
            case 8:
            case 9:
                calculateMediumScreen(totalWidth);
                break;
            default:
                calculateDefaultScreen(totalWidth);
                break;
        }
    }

    /**
     * Two items are sized as in a row of three and then centred in onBindViewHolder. Total 1000,
     * margin 24, spaceUnit 16 gives (1000 - 48 - 32) / 3 = 306.
     */
    private void calculateSingleItem(int itemCnt, int totalWidth) {
        // two items are sized as if the row held three, or two in compact mode.
        final int defaultSlots = 3;
        final int compactSlots = 2;
        int count = defaultSlots;
        if (mCompact) {
            count = compactSlots;
        }
        int marginEnd;
        if (mCompact) {
            marginEnd = extraPadding;
        } else {
            marginEnd = 0;
        }
        int marginStart;
        if (!noEdgePadding) {
            marginStart = mMusicMargin;
        } else {
            marginStart = 0;
        }
        itemWidth = (totalWidth - marginEnd - marginStart * 2 - spaceUnit * (count - 1)) / count;
    }

    private void calculateSmallScreen(int itemCnt, int totalWidth) {
        if (mScreenMode == 0) {
            // weight is the number of item widths per row. For example, (1080 - 24) / 5.5 = 192.
            itemWidth = (int) ((totalWidth - mMusicMargin) / weight);
        } else {
            itemWidth = (totalWidth - mMusicMargin * 2) / itemCnt;
        }
    }

    /**
     * Same rule as the default case. Modes 1 and 2 fit seven items, and any other non-zero mode
     * keeps the previous width.
     */
    private void calculateMediumScreen(int totalWidth) {
        if (mScreenMode == 0) {
            itemWidth = (int) ((totalWidth - mMusicMargin) / weight);
        } else if (1 == mScreenMode || 2 == mScreenMode) {
            itemWidth = (totalWidth - mMusicMargin * 2) / 7;
        }
    }

    private void calculateDefaultScreen(int totalWidth) {
        if (mScreenMode == 0) {
            itemWidth = (int) ((totalWidth - mMusicMargin) / weight);
        } else if (1 == mScreenMode || 2 == mScreenMode) {
            itemWidth = (totalWidth - mMusicMargin * 2) / 7;
        }
    }

    /**
     * The small mode uses the whole container width. Other modes take the edge padding off unless
     * full width is set.
     */
    private int computeTotalWidth(int itemCnt) {
        int totalWidth = mContainerWidth;
        if ((ScreenUtils2.isFoldScreen() && mScreenMode != 0) || mScreenMode != 0) {
            return mFullWidth ? mContainerWidth : subtractEdgePadding(itemCnt, totalWidth);
        }
        return totalWidth;
    }

    private int subtractEdgePadding(int itemCnt, int totalWidth) {
        // up to 8 items keep a 24dp padding on both edges, more items on one edge only.
        final int maxItemCount = 8;
        // At density 3, 24dp is 72px, so up to eight items lose 144px and more items lose 72px.
        // noEdgePadding removes only the two-edge deduction.
        if (itemCnt <= maxItemCount) {
            return totalWidth - (noEdgePadding ? 0
                : (DimensionUtils.dp2px(mContext, 24.0f) * 2));
        }
        return totalWidth - DimensionUtils.dp2px(mContext, 24.0f);
    }

    /**
     * Get the item count for the view to render.
     * @return the number of items
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItemList == null ? 0 : mItemList.size();
    }

    /**
     * This abstract method is intended to be implemented by a subclass of a ViewHolder.
     * The purpose of the method is to bind data to the provided ViewHolder. When called, it allows
     * specific data to be applied to UI elements within the holder.
     *
     * @param holder The ViewHolder instance that holds the UI components which will display the data.
     * @param position The position of the data item within the data set associated with this adapter.
     * @param item The data item that contains the information to be bound to the ViewHolder.
     */
    public abstract void bindItem(VH holder, int position, T item);

    public void setItemClickListener(ShortcutEntryView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public List<T> getItems() {
        return mItemList;
    }

    /**
     * Set the container width and the current screen mode.
     * Nothing changes when the width is 0.
     * @param screenMode - the screen mode, 0 for the small mode.
     * @param width - Width of the container.
     */
    public void setLayout(int screenMode, int width) {
        // A 0 width is ignored, keeping the previous width and mode.
        if (width == 0) {
            return;
        }
        mContainerWidth = width;
        mScreenMode = screenMode;
        // Runs after both fields are stored, since the width rules read them.
        updateItemWidth();
        notifyDataSetChanged();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * Sets the widthweight for the item.
     * In the small screen mode the available width, less the start margin, is divided
     * by this value to get the item width.
     *
     * @param widthweight The divisor for the available width.
     */
    public void setwidthweight(float widthweight) {
        this.weight = widthweight;
        updateItemWidth();
        notifyDataSetChanged();
    }

    /**
     * Sets the heightweight for the item.
     * Outside the small screen mode, with more than 8 items, the available width
     * is divided by this value to get the item width.
     *
     * @param heightweight The divisor for the available width.
     */
    public void setheightweight(float heightweight) {
        this.heightWeight = heightweight;
        updateItemWidth();
        notifyDataSetChanged();
    }

    public void setMusicMargin(int musicMargin) {
        // Takes effect only at the next width recomputation (setItems, setLayout or a weight
        // setter) and the next bind.
        this.mMusicMargin = musicMargin;
    }

    public void setTaskCardMargin(int taskCardMargin) {
        this.mTaskCardMargin = taskCardMargin;
    }

    public void setCompact(boolean compact) {
        // Rebinds without recomputing the width, so the compact slot count applies only after the
        // next recomputation.
        mCompact = compact;
        notifyDataSetChanged();
    }

    public void setVideoCallCardType(boolean videoCardType) {
        // Once set, updateItemWidth no longer changes itemWidth, so the width must come from
        // setItemWidth.
        mIsVideoCallCardType = videoCardType;
    }

    public void setItemWidth(int mcl_64_dp) {
        // Overwritten by the next recomputation unless the video call card type is set.
        this.itemWidth = mcl_64_dp;
    }

    public void setMusicMarginParent(int musicMarginParent) {
        // Like the music margin, used only from the next width recomputation.
        this.spaceUnit = musicMarginParent;
    }

    public void setExtraPadding(int extraPadding) {
        this.extraPadding = extraPadding;
    }

    public void setNoEdgePadding(boolean noEdgePadding) {
        this.noEdgePadding = noEdgePadding;
    }

    public void setFullWidth(boolean fullWidth) {
        this.mFullWidth = fullWidth;
    }

    private void bindTitleClick(VH holder, final int position) {
        if (holder.itemView instanceof ViewGroup) {
            ViewGroup containerView = (ViewGroup) holder.itemView;
            // Only a BottomLayoutTextView title reports extra height. The position is the one
            // captured at this bind.
            View titleView = containerView.findViewById(ResourceIds4.id.uiplus_title);
            if (titleView instanceof BottomLayoutTextView) {
                ((BottomLayoutTextView) titleView).setDisplayLinstener(new BottomLayoutTextView.DisplayListener() {
                    @Override
                    public void onExtraHeight(int newHeight) {
                        if (itemChangeListener != null) {
                            itemChangeListener.onItemChanged(position, newHeight);
                        }
                    }
                });
            }
        }
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    public void setCountChangeListener(CountChangeListener countChangeListener) {
        mCountChangeListener = countChangeListener;
    }

    /**
     * An interface for listening to item change events.
     * Classes that implement this interface are notified when the title of an item reports a new height.
     */
    public interface ItemChangeListener {
        /**
         * Called when the title of an item reports a new height.
         *
         * @param position The position of the item in the adapter.
         * @param newHeight The height reported by the title.
         */
        void onItemChanged(int position, int newHeight);
    }

    /**
     * Notified with the new item count when the item list is replaced.
     */
    public interface CountChangeListener {
        void onCountChanged(int count);
    }
}
