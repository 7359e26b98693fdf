// Stand-in for the Huawei UIKit phone HwRecyclerView: a plain RecyclerView; over-scroll switches map to the over-scroll mode,
// the status-bar scroll-to-top and physical fling switches are kept (there is no status-bar tap or fling model here).
package com.huawei.uikit.phone.hwrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HwRecyclerView extends RecyclerView {
    private boolean topOverScroll = true;

    private boolean bottomOverScroll = true;

    private boolean scrollTopEnabled = true;

    private boolean physicalFling = true;

    public HwRecyclerView(Context context) {
        super(context);
    }

    public HwRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableOverScroll(boolean enable) {
        topOverScroll = enable;
        bottomOverScroll = enable;
        updateOverScrollMode();
    }

    public void enableTopOverScroll(boolean enable) {
        topOverScroll = enable;
        updateOverScrollMode();
    }

    public void enableBottomOverScroll(boolean enable) {
        bottomOverScroll = enable;
        updateOverScrollMode();
    }

    private void updateOverScrollMode() {
        setOverScrollMode(topOverScroll || bottomOverScroll ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void setScrollTopEnable(boolean enable) {
        scrollTopEnabled = enable;
    }

    public void enablePhysicalFling(boolean enable) {
        physicalFling = enable;
    }
}
