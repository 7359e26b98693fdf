package com.android.mediacenter.ui.components.dialog.base;

/**
 * Dialog pop-up callback
 *
 */
public abstract class DialogCallbacks {
    /**
     * Pop up the dialog
     */
    public void onShow() {
    }

    /**
     * Dismiss
     */
    public void onDismiss() {
    }

    /**
     * The only required hook; onShow and onDismiss do nothing by default.
     */
    public abstract void onConfirm();
}
