/*
 * Builds a dropdown popup from a layout resource and wraps it with guarded show and dismiss calls.
 * The Builder collects a context, a layout and two optional callbacks. build inflates the layout
 * and creates a focusable, wrap-content PopupWindow, then passes the content view and then the
 * window to the callbacks. Each build yields its own independent window.
 */
package com.android.mediacenter.ui.components.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import unnamed.Consumer2;

/**
 * A small menu popup built from a layout: the view initializer wires the inflated content, the
 * window initializer styles the window. It shows under its anchor and closes on an outside tap.
 */
public class CustomPopupWindow {
    private final PopupWindow popupWindow;

    private CustomPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Returns without showing when the anchor is null or not yet attached to a window, because the
     * popup needs the anchor's window token.
     */
    public void show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void hide() {
        dismiss();
    }

    /**
     * Does nothing when the popup is not showing, so repeated calls are harmless.
     */
    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public static class Builder {
        private final Context context;

        /**
         * Must be set to a real layout before build, because the default 0 names no resource.
         */
        private int layoutId;

        private Consumer2 viewInitializer;

        private Consumer2 windowInitializer;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Receives the inflated content view.
         */
        public Builder setViewInitializer(Consumer2 viewInitializer) {
            this.viewInitializer = viewInitializer;
            return this;
        }

        /**
         * Receives the PopupWindow.
         */
        public Builder setWindowInitializer(Consumer2 windowInitializer) {
            this.windowInitializer = windowInitializer;
            return this;
        }

        public CustomPopupWindow build() {
            // No parent is passed, so the layout root's own layout params are not applied and the
            // wrap-content window decides the size.
            View content = LayoutInflater.from(context).inflate(layoutId, null);
            PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setOutsideTouchable(true);
            if (viewInitializer != null) {
                viewInitializer.apply(content);
            }
            // Runs after the outside-touch default has been set, so a window initializer can
            // override it.
            if (windowInitializer != null) {
                windowInitializer.apply(window);
            }
            return new CustomPopupWindow(window);
        }
    }
}
