/*
 * Reports the position of a RecyclerView child each time one is attached to the window, but only
 * while the owning fragment is shown. The position comes from the LinearLayoutManager and is
 * passed to the IndexListener. Detachment is accepted but triggers nothing.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.base.mvvm.IndexListener;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;

/**
 * 子View附着到窗口时，在页面显示的情况下回调其位置
 *
 */
public class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final IndexListener visibilityCallback;
    private final LinearLayoutManager layoutManager;
    private final FragmentFunctionOwner lifecycleHelper;

    public ChildAttachListener(IndexListener visibilityCallback, LinearLayoutManager layoutManager,
                               FragmentFunctionOwner lifecycleHelper) {
        this.visibilityCallback = visibilityCallback;
        this.layoutManager = layoutManager;
        this.lifecycleHelper = lifecycleHelper;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // If any of the three dependencies is null, the callback does nothing. The value reported
        // is the attached view's position in the layout manager, which need not be the first
        // visible item.
        if (layoutManager != null && visibilityCallback != null && lifecycleHelper != null
                && lifecycleHelper.isShown()) {
            int firstVisibleItemPosition = layoutManager.getPosition(view);
            visibilityCallback.onIndexChanged(firstVisibleItemPosition);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // 预留实现
    }
}
