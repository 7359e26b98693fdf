/*
 * Holds two final SafeStringData holders, primary and secondary, each created once per instance.
 * Callers observe a holder through its getter and feed it text through the matching append method.
 */
package com.android.mediacenter.musicbase.edittext;

import com.huawei.music.common.lifecycle.safedata.SafeStringData;

public class EditTextBuffers {
    private final SafeStringData primaryText = new SafeStringData();

    private final SafeStringData secondaryText = new SafeStringData();

    public SafeStringData getPrimaryText() {
        return this.primaryText;
    }

    /**
     * Passes the text to the holder's postNonNullValue, which decides how a null text is handled.
     */
    public void appendPrimaryText(final String text) {
        this.primaryText.postNonNullValue(text);
    }

    public SafeStringData getSecondaryText() {
        return this.secondaryText;
    }

    public void appendSecondaryText(final String text) {
        this.secondaryText.postNonNullValue(text);
    }
}
