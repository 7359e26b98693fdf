// Stand-in for the Huawei UIKit phone HwSearchView: a plain AppCompat SearchView (its children keep the AppCompat ids search_src_text,
// search_close_btn ...), shown as a search box rather than an icon; views a layout puts inside it share its row with the
// query field; text and cursor colours go to its query field.
package com.huawei.uikit.phone.hwsearchview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public class HwSearchView extends SearchView {
    public HwSearchView(Context context) {
        super(context);
        setIconifiedByDefault(false);
    }

    public HwSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconifiedByDefault(false);
    }

    public HwSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIconifiedByDefault(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            getChildAt(0).getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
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
