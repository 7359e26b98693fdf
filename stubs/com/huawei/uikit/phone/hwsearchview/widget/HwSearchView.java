// Stand-in for the Huawei UIKit phone HwSearchView: a plain AppCompat SearchView (its children keep the AppCompat ids search_src_text,
// search_close_btn ...); text and cursor colours go to its query field.
package com.huawei.uikit.phone.hwsearchview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public class HwSearchView extends SearchView {
    public HwSearchView(Context context) {
        super(context);
    }

    public HwSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TextView queryField() {
        int id = getResources().getIdentifier("search_src_text", "id", getContext().getPackageName());
        return id == 0 ? null : (TextView) findViewById(id);
    }

    public void setTextColor(int color) {
        TextView field = queryField();
        if (field != null) {
            field.setTextColor(color);
        }
    }

    public void setTextCursorColor(int color) {
        TextView field = queryField();
        if (field != null) {
            GradientDrawable cursor = new GradientDrawable();
            cursor.setColor(color);
            cursor.setSize(Math.round(2 * getResources().getDisplayMetrics().density), 0);
            field.setTextCursorDrawable(cursor);
        }
    }
}
