/*
 * Adds an array of checked indexes to the list dialog settings, for dialogs where several items
 * may be checked at once.
 */
package com.android.mediacenter.ui.components.dialog.bean.impl;

/**
 * Multi-select dialog box configuration
 *
 */
public class MultiChoiceDialogBean extends ListDialogBean {
    private int[] checkedItems;

    private static final long serialVersionUID = 7436267819363195874L;

    public int[] getCheckedItems() {
        return checkedItems;
    }

    public void setCheckedItems(int... checkedItems) {
        this.checkedItems = checkedItems;
    }
}
