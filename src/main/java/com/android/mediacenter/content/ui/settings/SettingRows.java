package com.android.mediacenter.content.ui.settings;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.huawei.music.common.core.utils.ResourceUtils2;

import unnamed.NavigationRouter;

/**
 * The rows of the plain settings pages: a scrolling column of text rows, switch rows and rows that
 * open a route (activity or fragment) on click.
 */
public final class SettingRows {
    private static final int ROW_PADDING_DP = 16;

    private SettingRows() {
    }

    /**
     * Makes the activity's content a scrolling column and returns the column.
     */
    public static LinearLayout newPage(Activity activity) {
        ScrollView scrollView = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(scrollView);
        return column;
    }

    public static TextView addText(LinearLayout column, CharSequence text) {
        TextView row = new TextView(column.getContext());
        row.setText(text);
        addRow(column, row);
        return row;
    }

    /**
     * A row that opens the route (an activity, or a fragment in its host) with no arguments.
     */
    public static TextView addLink(LinearLayout column, int titleRes, String path) {
        TextView row = addText(column, ResourceUtils2.getString(titleRes));
        row.setOnClickListener(view -> NavigationRouter.createNavigation(path, new BaseSimpleParam())
                .navigate(view.getContext()));
        return row;
    }

    public static Switch addSwitch(LinearLayout column, int titleRes, boolean checked,
            CompoundButton.OnCheckedChangeListener listener) {
        Switch row = new Switch(column.getContext());
        row.setText(ResourceUtils2.getString(titleRes));
        row.setChecked(checked);
        row.setOnCheckedChangeListener(listener);
        addRow(column, row);
        return row;
    }

    private static void addRow(LinearLayout column, View row) {
        int padding = ResourceUtils2.dpToPx(ROW_PADDING_DP);
        row.setPadding(padding, padding, padding, padding);
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
