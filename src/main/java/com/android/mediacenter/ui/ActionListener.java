/*
 * Declares a single-method callback with no arguments or result, used to signal an action.
 */
package com.android.mediacenter.ui;

public interface ActionListener {
    void onAction();
}
