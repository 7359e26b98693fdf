package com.android.mediacenter.ui.components.dialog.base;

/**
 * A Boolean callback
 *
 */
public interface BooleanListener {
    /**
     * Delivers a single yes or no outcome.
     */
    void onResult(boolean b);
}
