/*
 * Reports an exposure index whenever a RecyclerView child is attached. The child's adapter
 * position, taken from the layout manager, goes to the IndexListener, but only while the owner
 * reports it is showing. Detach events do nothing.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;
import com.android.mediacenter.base.mvvm.IndexListener;

public class ExposureScrollListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final IndexListener exposureListener;
    private final LinearLayoutManager layoutManager;
    private final FragmentFunctionOwner visibilityChecker;

    public ExposureScrollListener(IndexListener exposureListener, LinearLayoutManager layoutManager, FragmentFunctionOwner visibilityChecker) {
        this.exposureListener = exposureListener;
        this.layoutManager = layoutManager;
        this.visibilityChecker = visibilityChecker;
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A null collaborator or a hidden owner drops the event. Children attached while hidden
        // are not reported afterwards, since no event is stored.
        if (layoutManager != null && exposureListener != null
                && visibilityChecker != null && visibilityChecker.isShowing()) {
            // LinearLayoutManager.getPosition returns the adapter position of the attached view.
            exposureListener.onIndexChanged(layoutManager.getPosition(view));
        }
    }
}
