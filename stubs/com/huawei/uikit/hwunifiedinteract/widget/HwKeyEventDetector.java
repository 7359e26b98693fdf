// Stand-in for the Huawei UIKit HwKeyEventDetector: Ctrl+Tab (and Tab on the registered global view) is reported as "next tab" with the key action.
package com.huawei.uikit.hwunifiedinteract.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public class HwKeyEventDetector {
    private OnNextTabEventListener nextTabListener;

    private OnGlobalNextTabEventListener globalNextTabListener;

    private View globalView;

    public HwKeyEventDetector(Context context) {
    }

    public void setOnNextTabListener(OnNextTabEventListener listener) {
        nextTabListener = listener;
    }

    public void setOnGlobalNextTabListener(View view, OnGlobalNextTabEventListener listener) {
        globalView = view;
        globalNextTabListener = listener;
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_TAB || event == null) {
            return false;
        }
        if (event.isCtrlPressed() && nextTabListener != null) {
            return nextTabListener.onNextTab(event.getAction(), event);
        }
        if (globalNextTabListener != null && globalView != null && globalView.hasFocus()) {
            return globalNextTabListener.onGlobalNextTab(event.getAction(), event);
        }
        return false;
    }

    public void onDetachedFromWindow() {
        globalView = null;
        globalNextTabListener = null;
    }

    public interface OnNextTabEventListener {
        boolean onNextTab(int action, KeyEvent event);
    }

    public interface OnGlobalNextTabEventListener {
        boolean onGlobalNextTab(int action, KeyEvent event);
    }
}
