/*
 * Caches, for each item view, the child views found by id and the transform values worked out for
 * the current scroll offset. getOrCreate stores the holder under a view tag, so the id lookups run
 * once per view and later calls reuse the same object and its fields.
 */
package com.huawei.ucd.widgets.spreadscrollscale.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.ucd.widgets.rounded.RoundedConstraintLayout;

import unnamed.R;

/**
 * 缓存item的子View及当前变换参数
 */
class SpreadItemHolder {
    final View itemView;

    final RoundedConstraintLayout contentGroup;

    final View titleView;

    final TextView titleText;

    final View cornerMarker;

    final ImageView playIcon;

    /**
     * The fields from here down are scratch values written by the page transformer on each call
     * and then applied to the views.
     */
    float contentScale;

    float translationX;

    float titleAlpha;

    float titleScale;

    float alpha;

    float markerScale;

    int radius;

    float titleOffset;

    private SpreadItemHolder(View view) {
        itemView = view;
        contentGroup = view.findViewById(R.id.uiplus_content_group);
        titleView = view.findViewById(R.id.uiplus_title);
        titleText = view.findViewById(R.id.uiplus_title_tv);
        cornerMarker = view.findViewById(R.id.uiplus_corner_marker);
        playIcon = view.findViewById(R.id.uiplus_playicon);
    }

    public static SpreadItemHolder getOrCreate(View view) {
        Object tag = view.getTag(R.id.tag_item_view_holder);
        if (tag instanceof SpreadItemHolder) {
            return (SpreadItemHolder) tag;
        }
        SpreadItemHolder holder = new SpreadItemHolder(view);
        view.setTag(R.id.tag_item_view_holder, holder);

        return holder;
    }
}
