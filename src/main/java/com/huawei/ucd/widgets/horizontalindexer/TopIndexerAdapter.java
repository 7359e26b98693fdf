/*
 * Shows a row of index titles and tracks one selected position. Each bind sets the title text, the
 * optional text color, the selected state and an edge type (Single, Start, Middle or End) on the
 * TopIndexerTextView. A tap on a different title stores it as selected, tells the listener and
 * rebinds all titles so the selected state moves. setSelectedIndex changes the selection without
 * calling the listener.
 */
package com.huawei.ucd.widgets.horizontalindexer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds4;

/**
 * The type Top adapter.
 *
 */
public class TopIndexerAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<String> titles = new ArrayList<>();

    /**
     * Starts at 0, so the first title is selected before any tap. It is not checked against the
     * title count, so a value outside the range leaves no title selected.
     */
    private int selectedIndex = 0;

    private ColorStateList textColor = null;

    private OnIndexSelectedListener listener;

    public TopIndexerAdapter(Context context, ColorStateList textColor) {
        this.context = context;
        this.textColor = textColor;
    }

    /**
     * create indexViewHolder
     *
     * @param parent parent
     * @param viewType viewType
     * @return indexViewHolder
     */
    public TitleViewHolder createIndexViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(LayoutInflater.from(context)
            .inflate(ResourceIds4.WidgetLayouts.uiplus_horizontal_top_indexer_item, parent, false));
    }

    /**
     * set viewholder
     *
     * @param holder indexViewHolder
     * @param position position
     */
    public void bindIndexViewHolder(TitleViewHolder holder, int position) {
        // A null color leaves whatever color the text view already has, including one set earlier
        // on a recycled holder.
        if (textColor != null) {
            holder.titleView.setTextColor(textColor);
        }
        holder.titleView.setText(titles.get(position));
        holder.titleView.setSelected(position == selectedIndex);
        TopIndexerTextView.ViewType type;
        // Example with three titles: positions 0, 1 and 2 get Start, Middle and End. With one
        // title, position 0 gets Single, which is why that case is tested before the plain
        // position-0 case.
        if (position == 0 && getItemCount() == 1) {
            type = TopIndexerTextView.ViewType.Single;
        } else if (position == 0) {
            type = TopIndexerTextView.ViewType.Start;
        } else if (position == getItemCount() - 1) {
            type = TopIndexerTextView.ViewType.End;
        } else {
            type = TopIndexerTextView.ViewType.Middle;
        }
        holder.titleView.setViewType(type);
        // The click handler captures the position of this bind, and every selection change calls
        // notifyDataSetChanged, so the rebind refreshes that captured value. Tapping the
        // already-selected title does nothing, and the listener runs before the refresh.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedIndex != position) {
                    selectedIndex = position;
                    if (listener != null) {
                        listener.onIndexSelected(position);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.titles == null ? 0 : this.titles.size();
    }

    /**
     * @param textColor text color
     */
    public void setTextColor(ColorStateList textColor) {
        // Always rebinds, even when the same color is passed again.
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    /**
     * set current title to select
     *
     * @param selectedIndex inder
     */
    public void setSelectedIndex(int selectedIndex) {
        // Does not call the listener, so a selection made in code is not reported back.
        if (this.selectedIndex != selectedIndex) {
            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }
    }

    /**
     * get selected index
     *
     * @return current selected index
     */
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Set listener.
     *
     * @param listener listener
     */
    public void setListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * sets index titles
     *
     * @param titles data
     */
    public void setTitles(List<String> titles) {
        // Titles are copied into the adapter's own list, and an input that ArrayUtils reports as
        // empty leaves the strip empty. selectedIndex is kept unchanged.
        this.titles.clear();
        if (!ArrayUtils.isEmpty(titles)) {
            this.titles.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createIndexViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindIndexViewHolder((TitleViewHolder) viewHolder, position);
    }

    /**
     * Interface definition for a callback to be invoked when a tab is selected.
     */
    public interface OnIndexSelectedListener {
        /**
         * called when index is selected
         *
         * @param index index
         */
        void onIndexSelected(int index);
    }

    /**
     * title viewholder
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        private TopIndexerTextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ResourceIds4.WidgetViewIds.uiplus_textview);
        }
    }
}
