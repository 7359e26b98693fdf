package com.huawei.fmradio;

import android.view.View;

import unnamed.Action;
import unnamed.Invoker;

/**
 * Runs an action after every layout of the view it is added to.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final Action action;

    public LayoutChangeListener(Action action) {
        this.action = action;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        Invoker.invokeAction(action);
    }
}
