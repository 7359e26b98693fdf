/*
 * Holds two string values for an edit text, each in a final SafeStringData holder returned by a
 * getter. The setters change the value inside the holder rather than replacing it, so any code
 * that kept a holder from a getter sees later changes.
 */
package com.android.mediacenter.musicbase.edittext;

import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * EditText状态提供者
 *
 */
public class EditTextState {
    private final SafeStringData primaryData = new SafeStringData();

    private final SafeStringData secondaryData = new SafeStringData();

    public SafeStringData getPrimaryData() {
        return primaryData;
    }

    public void setPrimaryData(String data) {
        this.primaryData.setValue(data);
    }

    public SafeStringData getSecondaryData() {
        return secondaryData;
    }

    public void setSecondaryData(String data) {
        this.secondaryData.setValue(data);
    }
}
