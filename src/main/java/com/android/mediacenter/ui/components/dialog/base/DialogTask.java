package com.android.mediacenter.ui.components.dialog.base;

/**
 * Unit of work with optional before and after hooks that do nothing unless overridden.
 */
public abstract class DialogTask {
    /**
     * Executing the dialog task
     */
    public abstract void execute();

    public void onBefore() {
        // do nothing
    }

    public void onAfter() {
        // do nothing
    }
}
