/*
 * A BufferMelody variant for grid items: its initView inflates the grid layout into this view and
 * assigns the inherited melodyView and progressBar fields from the inflated children.
 */
package com.android.mediacenter.content.ui.components.customview.melody.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.android.mediacenter.content.ContentRes;
import com.android.mediacenter.content.ui.components.customview.melody.BufferMelody;

import unnamed.ViewUtils;

public class GridMelody extends BufferMelody {
    public GridMelody(Context context) {
        super(context);
    }

    public GridMelody(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridMelody(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this view and can be
        // found with ViewUtils.findView on this.
        inflater.inflate(ContentRes.ContentLayoutRes.buffer_grid_melody_layout, this, true);
        this.melodyView = ViewUtils.findView(this, ContentRes.ContentIdRes.melody_view);
        // The melody count and colour are fixed for this grid variant; melodyView must already be
        // found, because both calls are made on it.
        melodyView.setMelodyCount(5);
        melodyView.setColor(0x90000000);
        this.progressBar = ViewUtils.findView(this, ContentRes.ContentIdRes.loading_progress);
    }
}
