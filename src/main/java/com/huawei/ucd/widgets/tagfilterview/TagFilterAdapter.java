/*
 * Backs a horizontal tag strip in which at most one label is selected at a time. setLabels turns a
 * list of strings into TagItem entries and selects the first non-empty one. onBindViewHolder
 * styles each row from the colors, suffixes, background, minimum width and text size that the
 * owning view pushes in through setters. A tap or setSelectedPosition clears every item's flag,
 * selects one item, notifies the listener and rebinds the whole list with notifyDataSetChanged.
 * The style setters only store values, so they take effect on the next bind.
 */
package com.huawei.ucd.widgets.tagfilterview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.ResourceIds4;

/**
 * Custom view adapter
 *
 */
class TagFilterAdapter extends RecyclerView.Adapter<TagFilterAdapter.TagViewHolder> {
    private static final String TAG = TagFilterAdapter.class.getSimpleName();

    /**
     * Backing model with one TagItem per non-empty label; every position used by this adapter
     * indexes this list, not the raw label list.
     */
    private final List<TagItem> items;

    private TagFilterView.OnItemClickListener listener;

    private final Context context;

    private int activeTextColor;

    private int inactiveTextColor;

    private String selectedSuffix;

    private String unselectedSuffix;

    private int backgroundResId;

    private Drawable background;

    /**
     * -1 means no minimum width; applyItemStyle only applies it when positive.
     */
    private int minWidth = -1;

    /**
     * Size in pixels; 0 keeps the size from the item layout.
     */
    private float textSize = 0f;

    private List<String> labels = new ArrayList<>();

    /**
     * TagFilterAdapter constructor
     *
     * @param context Context
     */
    public TagFilterAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index itself, so after setLabels rebuilds the list, new items reuse the
        // same ids.
        return position;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout params are not resolved against
        // the RecyclerView.
        final View itemView = View.inflate(parent.getContext(), ResourceIds4.WidgetLayouts.uiplus_item_tagfilter, null);
        return new TagViewHolder(itemView);
    }

    /**
     * A Drawable background wins over backgroundResId. Minimum width and text size are only
     * applied when positive, so otherwise a recycled row keeps whatever values it already had.
     */
    private void applyItemStyle(TagViewHolder holder) {
        if (background != null) {
            // Each row gets its own Drawable built from the shared constant state, so one tag's
            // selected state does not show on the others.
            Drawable.ConstantState constantState = background.getConstantState();
            if (constantState != null) {
                final Drawable newBackground = constantState.newDrawable(holder.labelView.getResources());
                holder.labelView.setBackground(newBackground);
            } else {
                AppLog.warn(TAG, "bindUserSettings(), Why is the constantState empty?");
                // Without a constant state, this single Drawable instance ends up shared by every
                // row.
                holder.labelView.setBackground(background);
            }
        } else if (backgroundResId > 0) {
            holder.labelView.setBackgroundResource(backgroundResId);
        }

        if (minWidth > 0) {
            holder.labelView.setMinWidth(minWidth);
        }

        if (textSize > 0) {
            holder.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    /**
     * Set the text color of selected item
     *
     * @param activeTextColor int active color
     */
    public void setActiveTextColor(int activeTextColor) {
        this.activeTextColor = activeTextColor;
    }

    /**
     * Set the text color of non-selected item
     *
     * @param inactiveTextColor int inactive color
     */
    public void setInactiveTextColor(int inactiveTextColor) {
        this.inactiveTextColor = inactiveTextColor;
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, final int position) {
        // The click listener below captures this TagItem object, so a tap toggles this exact
        // object.
        final TagItem item = items.get(position);

        applyItemStyle(holder);

        holder.getLabelView().setText(item.getLabel());
        // Marking the root selected lets a state-list background draw the chosen state.
        holder.itemView.setSelected(item.isSelected());

        if (item.isSelected()) {
            holder.getLabelView().setTextColor(activeTextColor);
            // The typeface is set on the paint at every bind, so recycled rows never keep the
            // other state's weight.
            holder.getLabelView().getPaint().setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

            // With no suffix configured, the description is the bare label; with label "Pop" and
            // suffix ", selected" it becomes "Pop, selected".
            if (null == selectedSuffix) {
                holder.getLabelView().setContentDescription(item.getLabel());
            } else {
                holder.getLabelView().setContentDescription(item.getLabel() + selectedSuffix);
            }
        } else {
            holder.getLabelView().setTextColor(inactiveTextColor);
            holder.getLabelView().getPaint().setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

            if (null == unselectedSuffix) {
                holder.getLabelView().setContentDescription(item.getLabel());
            } else {
                holder.getLabelView().setContentDescription(item.getLabel() + unselectedSuffix);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent before the state change so accessibility services focus the tapped tag.
                v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

                if (listener != null) {
                    // The listener runs before the selection changes, so getSelectedPosition still
                    // returns the old tag inside the callback.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }

                // Clearing first and then toggling leaves exactly this item selected. Tapping the
                // already selected tag clears it and re-selects it, so it stays selected, and the
                // listener is still called.
                clearSelection();
                item.toggle();

                // A full rebind is needed because both the old and the new selected rows need new
                // colors, typefaces and descriptions.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Resets every item's flag; both callers then select exactly one item.
     */
    private void clearSelection() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * set labels descriptions
     *
     * @param unchecked unchecked suffix
     * @param checked checked suffix
     */
    public void setSuffixes(String unchecked, String checked) {
        this.unselectedSuffix = unchecked;
        this.selectedSuffix = checked;
    }

    /**
     *
     * sub item lay out with background
     */
    public void setBackgroundResource(int selectResId) {
        this.backgroundResId = selectResId;
    }

    public void setBackground(Drawable drawable) {
        this.background = drawable;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * A null list is ignored and the current tags stay. Empty strings are skipped, and the first
     * kept label starts selected; e.g. ["", "All", "Rock"] gives two items with "All" selected at
     * position 0.
     */
    public void setLabels(List<String> dataList) {
        if (dataList == null) {
            return;
        }

        labels = dataList;

        items.clear();
        int count = dataList.size();
        boolean hasSelectedItem = false;
        for (int i = 0; i < count; i++) {
            if (!TextUtils.isEmpty(dataList.get(i))) {
                final TagItem item = new TagItem(dataList.get(i));
                if (!hasSelectedItem) {
                    item.toggle();
                    hasSelectedItem = true;
                }
                items.add(item);
            }
        }

        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // A position at or past the end, or one that is already selected, returns without
        // notifying, so the listener fires only on a real change.
        if (items == null || items.size() <= position || getSelectedPosition() == position) {
            return;
        }

        clearSelection();
        items.get(position).toggle();

        if (listener != null) {
            // Passes a null view because the change came from code, not from a tap, so listeners
            // must accept a null tabView.
            listener.onItemClick(null, position);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the first selected index, or -1 when nothing is selected, such as before any labels
     * are set.
     */
    public int getSelectedPosition() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                return i;
            }
        }

        return -1;
    }

    public void notifyAfterBackgroundRes(int backgroundRes) {
        notifyDataSetChanged();
    }

    public void notifyAfterBackground(Drawable background) {
        notifyDataSetChanged();
    }

    /**
     * @param listener item clicked listener
     */
    public void setOnItemClickListener(TagFilterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds tab titles
     *
     */
    protected static class TagItem {
        private String label;

        private boolean selected = false;

        public TagItem(String label) {
            this.label = label;
        }

        public void toggle() {
            this.selected = !this.selected;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Holds the label view of a tag
     *
     */
    public static class TagViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder and reused on every bind.
         */
        private TextView labelView;

        public TagViewHolder(View itemView) {
            super(itemView);
            labelView = (TextView) itemView.findViewById(ResourceIds4.WidgetViewIds.uiplus_label);
        }

        private TextView getLabelView() {
            return labelView;
        }
    }

}
