/*
 * Renders each array item as text in an inflated index row and marks one selected row with a
 * highlight colour and fake bold text. The setters only store colours, text size, row height and
 * the selected position, and getView reads them all again each time a row is bound. Because of
 * that, a setter's change shows only on rows bound after it. updateSelection also calls
 * notifyDataSetChanged so that visible rows rebind, but setSelectedPosition does not.
 */
package com.android.mediacenter.content.ui.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.huawei.music.widget.HwTextViewEx;

import unnamed.AppContext2;
import unnamed.Logger2;
import unnamed.ResourceIds;
import unnamed.ResourceLookup;
import unnamed.ViewUtils;

/**
 * IndexList适配器
 */
public class IndexListAdapter<T> extends ArrayAdapter<T> {

    private final LayoutInflater inflater;

    private final Context context;

    /**
     * A value of 0 means unset, and bindView then uses the highlight colour resource, so a colour
     * whose int value is 0 can never be chosen here.
     */
    private int highlightColor;

    private int normalColor;

    private float textSize;

    /**
     * Starts at 0 until setItemHeight is called, and bindView applies it to every row.
     */
    private int itemHeight;

    /**
     * -1 means no row is selected, so no row can match it in bindView.
     */
    private int selectedPosition = -1;

    public IndexListAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Pixel value, which is why bindView applies it with COMPLEX_UNIT_PX and not as sp.
        this.textSize = this.context.getResources().getDimensionPixelSize(ResourceIds.Dimen.indexlist_item_text_size);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, ResourceIds.Layout.indexlistview_item_layout);
    }

    private View bindView(int position, View convertView, ViewGroup parent, int resource) {
        View contentView;
        // A recycled row is reused as is, so every visual property below is set again on each bind
        // to clear the state of the row it last showed.
        if (convertView == null) {
            contentView = inflater.inflate(resource, parent, false);
        } else {
            contentView = convertView;
        }

        HwTextViewEx textView;
        // A ClassCastException from the lookup is logged and rethrown as IllegalStateException,
        // keeping the cause.
        try {
            textView = ViewUtils.findView(contentView, ResourceIds.id.index_item);
        } catch (ClassCastException e) {
            Logger2.error("ArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }

        final T item = getItem(position);
        // A CharSequence is set directly so its spans are kept. A null item sets no text, so a
        // recycled row keeps its earlier text.
        if (item instanceof CharSequence) {
            textView.setText((CharSequence) item);
        } else if (null != item) {
            textView.setText(item.toString());
        }

        TextPaint textPaint = textView.getPaint();
        // For example, with selectedPosition 3, only position 3 gets the highlight colour and bold
        // text, and position 4 gets the normal colour.
        if (position == selectedPosition && selectedPosition != -1) {
            textView.setTextColor(highlightColor == 0 ?
                    (int) ResourceLookup.getResourceValue(AppContext2.getContext(),
                            ResourceIds.Color.common_indexlist_item_textview_highlight_color, "color") : highlightColor);
            textPaint.setFakeBoldText(true);
        } else {
            textView.setTextColor(normalColor == 0
                    ? (int) ResourceLookup.getResourceValue(AppContext2.getContext(),
                            ResourceIds.Color.common_indexlist_item_textview_color, "color")
                    : normalColor);
            textPaint.setFakeBoldText(false);
        }

        textView.setHeight(itemHeight);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Asks for a new layout so the changed height and text size are measured on the next pass.
        contentView.forceLayout();
        return contentView;
    }

    public void setItemHeight(int height) {
        itemHeight = height;
    }

    /**
     * 设置文字大小
     *
     * @param size
     *            文字大小
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    /**
     * 设置文字颜色
     *
     * @param highlightTextColor
     *            高亮文字颜色
     * @param textColor
     *            未高亮文字颜色
     */
    public void setTextColors(int highlightTextColor, int textColor) {
        highlightColor = highlightTextColor;
        normalColor = textColor;
    }

    /**
     * 设置选中列
     *
     * @param position 下标
     */
    public void setSelectedPosition(int position) {
        // Only stores the position and does not refresh the list.
        selectedPosition = position;
    }

    /**
     * 更新子项选择状态
     * @param position 选中列表中的下标
     * @return 是否更新成功，选择的位置与当前位置不同则更新
     */
    public boolean updateSelection(int position) {
        // With 3 selected, updateSelection(3) returns false with no refresh, while
        // updateSelection(5) stores 5, rebinds the list and returns true.
        if (position != selectedPosition) {
            selectedPosition = position;
            notifyDataSetChanged();
            return true;
        }
        return false;
    }
}
