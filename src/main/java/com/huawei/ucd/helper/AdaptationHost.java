package com.huawei.ucd.helper;

import android.content.res.Configuration;
import android.view.View;

import unnamed.AppLog;
import unnamed.ExpandableView;

/**
 * Defines the methods for the host object to interact with the
 * {@link ColumnSystemAdaptationHelper} object.
 * <p>
 * Notice:
 * {@link #onColumnUpdated(boolean, int)} is called while the host handles size changes, so
 * time-consuming operations in it should be avoided.
 *
 */
public interface AdaptationHost extends ExpandableView {
    String TAG = AdaptationHost.class.getSimpleName();

    /**
     * Get the target view.
     *
     * @return The specified object
     */
    View getTarget();

    /**
     * Get the Configuration object.
     * {@link ColumnSystemAdaptationHelper} decides whether to trigger the column system
     * update process based on the returned Configuration object.
     *
     * @return Configuration object
     */
    default Configuration getConfiguration() {
        // Reads the target view's current resources. Override this to let the helper compare
        // against another configuration.
        return getTarget().getResources().getConfiguration();
    }

    /**
     * Notify that the parameters related to the screen mode may have changed and need
     * to be updated accordingly.
     *
     * @param first          Whether it is the first call, made when the helper is attached.
     *                       If {@code false}, this notification is an update of the
     *                       Configuration.
     * @param screenMode     Current screen mode
     */
    void onColumnUpdated(boolean first, int screenMode);

    /**
     * Called when the configuration has not changed.
     */
    default void ignoreSameConfiguration() {
        // Only logs by default. Hosts override this to react when the width changed but the
        // configuration did not.
        AppLog.debug(TAG, "onSameConfiguration(), ignore!");
    }
}
