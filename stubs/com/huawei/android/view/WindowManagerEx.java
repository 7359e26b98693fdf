// Stand-in for the EMUI WindowManagerEx: LayoutParamsEx keeps the side display mode; the displays here have no curved side region.
package com.huawei.android.view;

import android.view.WindowInsets;
import android.view.WindowManager;

public final class WindowManagerEx {
    private WindowManagerEx() {
    }

    public static class LayoutParamsEx {
        private final WindowManager.LayoutParams params;

        private int displaySideMode;

        public LayoutParamsEx(WindowManager.LayoutParams params) {
            this.params = params;
        }

        public void setDisplaySideMode(int mode) {
            displaySideMode = mode;
        }

        public int getDisplaySideMode() {
            return displaySideMode;
        }

        /** The side region of these insets: none on a flat display. */
        public static DisplaySideRegionEx getDisplaySideRegion(WindowInsets insets) {
            return null;
        }
    }
}
