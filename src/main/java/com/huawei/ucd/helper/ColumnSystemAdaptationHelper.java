package com.huawei.ucd.helper;

import android.content.Context;
import android.content.res.Configuration;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import unnamed.AppLog;
import unnamed.ScreenUtils2;

/**
 * Responsibility of this class:
 * 0. Acts as the bridge between the host View and the column system.
 * 1. Obtains the screen mode of the current column system, compares it with 
 *    the recorded screen mode, and determines whether to refresh the UI. 
 *
 */
public final class ColumnSystemAdaptationHelper {
    private static final String TAG = ColumnSystemAdaptationHelper.class.getSimpleName();
    private HwColumnSystem columnSystem;
    /**
     * Last configuration applied to the column system. It is updated only in onWidthChanged, not
     * in attach.
     */
    private Configuration configuration = new Configuration();
    private Context context;
    private boolean attached = false;
    private int width;
    private AdaptationHost host;

    /**
     * Create a ColumnSystemAdaptationHelper object using an {@link AdaptationHost} object.
     *
     * @param host  {@link AdaptationHost} object
     */
    public ColumnSystemAdaptationHelper(AdaptationHost host) {
        this.host = host;
    }

    /**
     * Attach the current component to the column system management mechanism.
     */
    public void attach() {
        // Only the first attach takes effect. The host gets the initial column count with first
        // set to true.
        if (attached) {
            return;
        }
        attached = true;
        context = host.getTarget().getContext();
        columnSystem = new HwColumnSystem(context);
        unnamed.ColumnSystemHelper.updateConfiguration(columnSystem, host.getConfiguration(), context,
                "ColumnSystemAdaptationHelper()");
        host.onColumnUpdated(true, getColumnCount());
    }

    /**
     * Handle the new width information.
     *
     * @param width width information
     */
    public void onWidthChanged(int width) {
        // width starts at 0, so a reported width of 0 is ignored until another width has been
        // seen.
        if (width == this.width) {
            AppLog.debug(TAG, "onSizeChanged(), same width, ignore!");
            return;
        }
        this.width = width;

        Configuration newConfig = host.getConfiguration();
        // Width is only the trigger. The column system is refreshed only when the host
        // configuration differs from the recorded one.
        if (configuration.diff(newConfig) != 0) {
            configuration.setTo(newConfig);
            unnamed.ColumnSystemHelper.updateConfiguration(columnSystem, configuration, context,
                    "ColumnSystemAdaptationHelper#onSizeChanged");
            host.onColumnUpdated(false, getColumnCount());
        } else {
            host.ignoreSameConfiguration();
        }
    }

    public int getColumnCount() {
        return ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
    }
}
