/*
 * Combines a RecyclerView and an alphabet index bar, both inflated from one layout, into a single
 * view and styles them from XML attributes. init reads the index-bar colours, the no-special-char
 * flag and the section-header colours. The bar colours are handed to the bar in posted Runnables.
 * Each setAdapter variant installs the adapter and builds a RecyclerIndexerSync from the list, the
 * bar and the adapter. It then adds a SectionHeaderDecoration built from the adapter's indexer and
 * the stored header colours.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DimensionUtils;
import unnamed.UiPlusResources.UiPlusColors;
import unnamed.UiPlusResources.UiPlusLayouts;
import unnamed.UiPlusResources.UiPlusStyleables;
import unnamed.UiPlusResources.UiPlusViewIds;

public class RecyclerQuickIndexView extends RelativeLayout {

    private AlphaIndexerRecyclerListView alphaIndexerView;
    private RecyclerView recyclerView;
    private Context context;
    private View contentView;
    /**
     * Holds the decoration created by the most recent setAdapter variant.
     */
    private SectionHeaderDecoration itemDecoration;
    /**
     * Header colours read once in init, defaulting to white background and black text. They are
     * only consumed when an adapter is set, so later changes need a new setAdapter call.
     */
    private int decorationBgColor;
    private int decorationTextColor;
    private boolean noSpecialChar;

    public RecyclerQuickIndexView(Context context) {
        super(context);
        init(context, null);
    }

    public RecyclerQuickIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is true, so the layout becomes this view's children and the findViewById
        // calls below search inside it.
        contentView = from.inflate(UiPlusLayouts.uiplus_layout_index_content_fm, this, true);
        recyclerView = contentView.findViewById(UiPlusViewIds.uiplus_index_recycler_content_fm);
        alphaIndexerView = contentView.findViewById(UiPlusViewIds.uiplus_index_alpha_content_fm);
        // The index popup starts hidden; callers turn it on with setShowPopup(true).
        setShowPopup(false);

        TypedArray a = context.obtainStyledAttributes(attrs, UiPlusStyleables.RecyclerQuickIndexView);
        // attrs is null for the one-argument constructor, in which case every attribute below
        // takes its fallback value.
        final int selectedColor = a.getColor(UiPlusStyleables.RecyclerQuickIndexView_selectedAlphaColor,
                getResources().getColor(UiPlusColors.ucd_lib_alphaindexer_selected_alpha_color_dark));
        final int inactiveColor = a.getColor(UiPlusStyleables.RecyclerQuickIndexView_inactiveAlphaColor,
                getResources().getColor(UiPlusColors.ucd_lib_alphaindexer_unselected_alpha_color_dark));
        noSpecialChar = a.getBoolean(UiPlusStyleables.RecyclerQuickIndexView_noSpecialChar, false);
        decorationBgColor = a.getColor(UiPlusStyleables.RecyclerQuickIndexView_itemDecorationBgColor, Color.WHITE);
        decorationTextColor = a.getColor(UiPlusStyleables.RecyclerQuickIndexView_itemDecorationTextColor, Color.BLACK);
        // Every attribute must be read before this recycle; the TypedArray cannot be used
        // afterwards.
        a.recycle();
        if (alphaIndexerView != null) {
            // The final locals are captured by the Runnable, which runs later from the bar's
            // message queue rather than during construction.
            alphaIndexerView.post(new Runnable() {
                @Override
                public void run() {
                    alphaIndexerView.setSelectedAlphaColor(selectedColor);
                    alphaIndexerView.setInactiveAlphaColor(inactiveColor);
                }
            });
        }
        alphaIndexerView.setNoSpecialChar(noSpecialChar);
    }

    /**
     * Posts the change the same way init does, so colours from init and from this setter are
     * applied in the order they were posted.
     */
    public void setSelectedAlphaColor(final int color) {
        if (alphaIndexerView != null) {
            alphaIndexerView.post(new Runnable() {
                @Override
                public void run() {
                    alphaIndexerView.setSelectedAlphaColor(color);
                }
            });
        }
    }

    public void setInactiveAlphaColor(final int color) {
        if (alphaIndexerView != null) {
            alphaIndexerView.post(new Runnable() {
                @Override
                public void run() {
                    alphaIndexerView.setInactiveAlphaColor(color);
                }
            });
        }
    }

    public void setShowPopup(Boolean isShow) {
        if (alphaIndexerView == null) {
            return;
        }
        alphaIndexerView.setShowPopup(isShow);
    }

    /**
     * Header height is 48 dp and text offset 16 dp through DimensionUtils, while the 15 text size
     * goes through dpToPx and so follows the font scale.
     */
    public void setAdapter(RecyclerIndexerAdapter adapter) {
        recyclerView.setAdapter(adapter);
        new RecyclerIndexerSync(recyclerView, alphaIndexerView, adapter);
        itemDecoration = new SectionHeaderDecoration(adapter.getIndexer(),
                DimensionUtils.dipToPx(context, 48.0F),
                decorationTextColor,
                dpToPx(15));
        itemDecoration.setBackgroundColor(decorationBgColor);
        itemDecoration.setTextOffset(DimensionUtils.dipToPx(context, 16.0F));
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Like setAdapter, but hands showFirstHeader to the decoration before it is added to the list.
     */
    public void setAdapterWithMode(RecyclerIndexerAdapter adapter, boolean showFirstHeader) {
        recyclerView.setAdapter(adapter);
        new RecyclerIndexerSync(recyclerView, alphaIndexerView, adapter);
        itemDecoration = new SectionHeaderDecoration(adapter.getIndexer(),
                DimensionUtils.dipToPx(context, 48.0F),
                decorationTextColor,
                dpToPx(15));
        itemDecoration.setShowFirstHeader(showFirstHeader);
        itemDecoration.setBackgroundColor(decorationBgColor);
        itemDecoration.setTextOffset(DimensionUtils.dipToPx(context, 16.0F));
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Extends setAdapterWithMode with an item background colour and a divider height, both passed
     * to the decoration without conversion.
     */
    public void setAdapterWithOffset(RecyclerIndexerAdapter adapter, boolean showFirstHeader, int itemBgColor, int dividerHeight) {
        recyclerView.setAdapter(adapter);
        new RecyclerIndexerSync(recyclerView, alphaIndexerView, adapter);
        itemDecoration = new SectionHeaderDecoration(adapter.getIndexer(), DimensionUtils.dipToPx(context,
                48.0F), decorationTextColor, dpToPx(15));
        itemDecoration.setShowFirstHeader(showFirstHeader);
        itemDecoration.setBackgroundColor(decorationBgColor);
        itemDecoration.setTextOffset(DimensionUtils.dipToPx(context, 16.0F));
        itemDecoration.setItemBgColor(itemBgColor);
        itemDecoration.setDividerHeight(dividerHeight);
        recyclerView.addItemDecoration(itemDecoration);
    }

    // Converts using the scaled (font) density
    protected int dpToPx(float val) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: with
        // scaledDensity 2.625, 15 becomes 39.375 + 0.5, which truncates to 39.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (val * density + 0.5F);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setHorizontalScreen(boolean horizontalScreen) {
        alphaIndexerView.setHorizontalScreen(horizontalScreen);
    }

    public AlphaIndexerRecyclerListView getAlphaIndexerView() {
        return alphaIndexerView;
    }
}
