package com.android.mediacenter.ui.components.dialog.bean.impl;

import unnamed.DialogConfig2;

/**
 * Boolean Dialog
 *
 */
public class ToggleDialogBean extends DialogConfig2
{
    /**
     * Exposed read-only through isChecked; starts false.
     */
    private boolean checked;

    public boolean isChecked()
    {
        return checked;
    }

    private static final long serialVersionUID = 88128193689295818L;
}
