package com.android.mediacenter.ui.components.dialog.base;

/**
 * Receives a boolean result.
 *
 */
public interface ResultListener {
    /**
     * Callback with the boolean result.
     *
     * @param isChecked The result state.
     */
    void onSwitched(boolean isChecked);
}
