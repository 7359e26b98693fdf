/*
 * Callback contract that reports a single boolean state change.
 */
package com.android.mediacenter.ui;

public interface BooleanListener {

    void onStateChanged(boolean state);

}
