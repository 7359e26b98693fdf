/*
 * Adds a checked flag to the message dialog settings. It has a getter but no setter here, so it
 * defaults to false.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

import unnamed.MessageDialogBean;

/**
 * Boolean Dialog
 *
 */
public class ToggleDialogBean extends MessageDialogBean
{
    private boolean checked;

    public boolean isChecked()
    {
        return checked;
    }

    private static final long serialVersionUID = 88128193689295818L;
}
