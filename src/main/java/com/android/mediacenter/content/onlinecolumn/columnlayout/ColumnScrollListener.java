/*
 * Reports the adapter position of each RecyclerView child as it attaches, so the position listener
 * can react to items coming into view. Reports go out only while the guard owner says it is
 * showing, and detachment is ignored.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;
import com.android.mediacenter.base.mvvm.PositionListener;

public class ColumnScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final PositionListener positionListener;
    private final LinearLayoutManager layoutManager;
    private final FragmentFunctionOwner loadMoreGuard;

    public ColumnScrollListener(PositionListener positionListener, LinearLayoutManager layoutManager, FragmentFunctionOwner loadMoreGuard) {
        this.positionListener = positionListener;
        this.layoutManager = layoutManager;
        this.loadMoreGuard = loadMoreGuard;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // If either dependency is missing, every attach does nothing.
        if (null == layoutManager || null == positionListener) {
            return;
        }
        // A null guard blocks reporting just as a hidden one does.
        if (loadMoreGuard != null && loadMoreGuard.isShowing()) {
            positionListener.onItemAttached(layoutManager.getPosition(view));
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }
}
