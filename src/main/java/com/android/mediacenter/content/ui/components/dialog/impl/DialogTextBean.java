package com.android.mediacenter.content.ui.components.dialog.impl;

import unnamed.DialogConfig2;

public class DialogTextBean extends DialogConfig2 {
    /**
     * The UID is fixed, so serialized beans still load after the fields change.
     */
    private static final long serialVersionUID = -1L;

    private String title;

    public String getTitle3() {
        return title;
    }
}
