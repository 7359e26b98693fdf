/*
 * Callback that reports a boolean result together with a text value.
 */
package com.android.mediacenter.musicbase.edittext;

public interface EditTextCallback {
    void onResult(boolean result, String text);
}
