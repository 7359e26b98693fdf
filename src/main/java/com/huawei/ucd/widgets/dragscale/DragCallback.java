package com.huawei.ucd.widgets.dragscale;

/**
 * Drag location changed callback.
 */
public interface DragCallback {
    /**
     * Called when the scale value changes.
     *
     * @param newValue New scale value.
     */
    void onLocateChanged(int newValue);
}
