/*
 * A horizontal RecyclerView that shows a row of single-select text tags through its own
 * TagFilterAdapter. The adapter is built in the constructor from styled attributes: active and
 * inactive text colors and accessibility suffixes. Public methods forward data, selection, colors
 * and item styling to that adapter. The chainable style setters only store values, so
 * refresh(true) or another rebind is needed to show them. Gaps between tags, and the padding
 * before the first and after the last tag, come from a private ItemDecoration whose fields are
 * edited in place and then invalidated.
 */
package com.huawei.ucd.widgets.tagfilterview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ItemOffsetUtils;
import unnamed.ResourceIds4;

public class TagFilterView extends RecyclerView {
    /**
     * Item clicked listener
     *
     */
    public interface OnItemClickListener {
        /**
         * An item is clicked
         *
         * @param tabView the clicked item
         * @param position index of the clicked tab
         */
        void onItemClick(View tabView, int position);
    }

    /**
     * Created in initAttributes during construction and assigned only through the private
     * setAdapter.
     */
    private TagFilterAdapter adapter;

    /**
     * Field initializers run after the RecyclerView super constructor and before initAttributes,
     * so resources are already available here.
     */
    private int defaultSpacing = getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.ucd_lib_spacing_small);

    private int defaultPadding = getResources().getDimensionPixelSize(ResourceIds4.WidgetDimens.music_padding);

    /**
     * The current values are kept here so setItemSpacing and setItemPadding can skip invalidating
     * when nothing changed.
     */
    private int itemSpacing = defaultSpacing;

    private int startPadding = defaultPadding;

    private int endPadding = defaultPadding;

    private String checkedDescription;

    private String uncheckedDescription;

    /**
     * Declared after the spacing and padding fields so it is built from their already initialized
     * defaults.
     */
    private SpacingItemDecoration itemDecoration = new SpacingItemDecoration(itemSpacing, startPadding, endPadding);

    /**
     * TagFilterView constructor
     *
     * @param context Context
     */
    public TagFilterView(Context context) {
        this(context, null);
    }

    /**
     * TagFilterView constructor
     *
     * @param context Context
     * @param attr AttributeSet
     */
    public TagFilterView(Context context, AttributeSet attr) {
        super(context, attr);

        initAttributes(context, attr);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds4.WidgetStyleables.TagFilterView);

        // When the layout gives no value, the colors fall back to color resources.
        int activeTextColor =
            typedArray.getColor(ResourceIds4.WidgetStyleables.TagFilterView_itemActiveTextColor,
                getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pink));

        int inactiveTextColor = typedArray.getColor(ResourceIds4.WidgetStyleables.TagFilterView_itemInactiveTextColor,
            getResources().getColor(ResourceIds4.WidgetColors.ucd_lib_pureblack));

        // Either string is null when its attribute is absent, and the adapter then uses the bare
        // label as the content description.
        uncheckedDescription = typedArray.getString(ResourceIds4.WidgetStyleables.TagFilterView_accessible_mode_unchecked);
        checkedDescription = typedArray.getString(ResourceIds4.WidgetStyleables.TagFilterView_accessible_mode_checked);

        // Recycled once the values are read, since the TypedArray is not used again.
        typedArray.recycle();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layoutManager);

        // Writes the same defaults the decoration was constructed with, just before attaching it.
        itemDecoration.itemSpacing = defaultSpacing;
        itemDecoration.leadingOffset = defaultPadding;
        itemDecoration.trailingOffset = endPadding;
        this.addItemDecoration(itemDecoration);

        // disable Edge Effect
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Colors and suffixes are set before the adapter is attached, so the first bind already
        // uses them.
        adapter = new TagFilterAdapter(context);
        adapter.setActiveTextColor(activeTextColor);
        adapter.setInactiveTextColor(inactiveTextColor);
        adapter.setSuffixes(uncheckedDescription, checkedDescription);
        this.setAdapter(adapter);
    }

    /**
     * Jumps to the position. Then, unless the target is the first item or lies before the last
     * visible item, it animates a further defaultSpacing pixels. E.g. target 5 with last visible 5
     * gets the extra scroll; target 3 with last visible 5 does not.
     */
    public void scrollToPositionSmooth(int position) {
        super.scrollToPosition(position);

        final LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (position == 0 || position < lastVisibleItemPosition) {
                return;
            }

            smoothScrollBy(defaultSpacing, 0);
        }
    }

    /**
     * set tags
     *
     * @param dataList labels
     */
    public void setDataSource(List<String> dataList) {
        if (adapter == null) {
            return;
        }

        adapter.setLabels(dataList);
    }

    /**
     * No rebind is requested, so the new suffixes apply to rows bound after this call.
     */
    public void setDescriptions(String unchecked, String checked) {
        if (adapter == null) {
            return;
        }

        adapter.setSuffixes(unchecked, checked);
    }

    public void setItemActiveTextColor(int color) {
        if (adapter == null) {
            return;
        }

        adapter.setActiveTextColor(color);
        // The rebind is needed because the adapter setter only stores the color.
        adapter.notifyDataSetChanged();
    }

    public void setItemInActiveTextColor(int color) {
        if (adapter == null) {
            return;
        }

        adapter.setInactiveTextColor(color);
        adapter.notifyDataSetChanged();
    }

    /**
     * A private overload for the concrete type, which keeps this field and the RecyclerView's
     * adapter pointing at the same object.
     */
    private void setAdapter(final TagFilterAdapter tagAdapter) {
        if (tagAdapter == null) {
            return;
        }

        super.setAdapter(tagAdapter);
        this.adapter = tagAdapter;
    }

    /**
     * return selected item's index
     *
     * @return index of the item
     */
    public int getSelectPosition() {
        // -1 means either no adapter or no selected tag.
        return adapter == null ? -1 : adapter.getSelectedPosition();
    }

    /**
     * set selected item
     *
     * @param position target item's index
     */
    public void setSelectPosition(int position) {
        if (adapter == null) {
            return;
        }

        // The adapter ignores positions past the end and the current selection; otherwise it calls
        // the click listener with a null view.
        adapter.setSelectedPosition(position);
    }

    @Override
    public TagFilterAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * item's clicked listener
     *
     * @param listener callback
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * @param resId background resource
     */
    public void setSelectBackground(int resId) {
        adapter.notifyAfterBackgroundRes(resId);
    }

    public void setSelectBackground(Drawable resId) {
        adapter.notifyAfterBackground(resId);
    }

    /**
     * The stored id is used by applyItemStyle on the next bind, and only when no Drawable
     * background was set.
     */
    public TagFilterView setItemBackgroundResource(int id) {
        adapter.setBackgroundResource(id);

        return this;
    }

    /**
     * @param spacing sub view's space
     */
    public void setItemSpacing(int spacing) {
        // Values of zero or less, and unchanged values, are ignored.
        if (spacing > 0 && itemSpacing != spacing) {
            itemSpacing = spacing;
            itemDecoration.itemSpacing = spacing;
            invalidateItemDecorations();
        }
    }

    /**
     * A negative value leaves that side unchanged; e.g. setItemPadding(-1, 16) updates only the
     * trailing offset. Decorations are invalidated once if either side changed.
     */
    public void setItemPadding(int startPadding, int endPadding) {
        boolean needRefreshDecoration = false;

        if (startPadding >= 0 && this.startPadding != startPadding) {
            needRefreshDecoration = true;
            this.startPadding = startPadding;
            itemDecoration.leadingOffset = startPadding;
        }

        if (endPadding >= 0 && this.endPadding != endPadding) {
            needRefreshDecoration = true;
            this.endPadding = endPadding;
            itemDecoration.trailingOffset = endPadding;
        }

        if (needRefreshDecoration) {
            invalidateItemDecorations();
        }
    }

    public TagFilterView setItemBackground(Drawable background) {
        adapter.setBackground(background);

        return this;
    }

    public TagFilterView setMinItemWidth(int minWidth) {
        adapter.setMinWidth(minWidth);

        return this;
    }

    public TagFilterView setItemTextSize(float textSize) {
        adapter.setTextSize(textSize);

        return this;
    }

    /**
     * With false nothing happens; true rebinds every tag so the stored style values take effect.
     */
    public void refresh(boolean forceRefresh) {
        if (forceRefresh) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Gives the first tag leadingOffset before it, every other tag itemSpacing before it, and the
     * last tag trailingOffset after it. E.g. three tags with spacing 8 and both offsets 16 get
     * leading gaps of 16, 8 and 8, and only the third gets a trailing 16.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int itemSpacing;

        private int leadingOffset;

        private int trailingOffset;

        public SpacingItemDecoration(int itemSpacing, int leadingOffset, int trailingOffset) {
            this.itemSpacing = itemSpacing;
            this.leadingOffset = leadingOffset;
            this.trailingOffset = trailingOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int currentIndex = parent.getChildAdapterPosition(view);
            int lastIndex = parent.getAdapter().getItemCount() - 1;
            int leadingSpacing = (currentIndex == 0) ? leadingOffset : itemSpacing;
            // A single tag is both first and last, so it gets both offsets.
            int tailingSpacing = (currentIndex == lastIndex) ? trailingOffset : 0;

            ItemOffsetUtils.applyHorizontalOffsets(parent, outRect, leadingSpacing, tailingSpacing);
        }
    }

}
