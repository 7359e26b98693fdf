/*
 * Message dialog bean that adds a title, read through getTitle3, with no setter in this class.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import unnamed.MessageDialogBean;

public class DialogTextBean extends MessageDialogBean {
    private static final long serialVersionUID = -1L;

    private String title;

    public String getTitle3() {
        return title;
    }
}
