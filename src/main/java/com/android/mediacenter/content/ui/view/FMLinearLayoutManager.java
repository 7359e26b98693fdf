package com.android.mediacenter.content.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The linear layout manager of the app's vertical lists (column pages, broadcast page, history,
 * profile menu).
 */
public class FMLinearLayoutManager extends LinearLayoutManager {
    public FMLinearLayoutManager(Context context) {
        super(context);
    }
}
