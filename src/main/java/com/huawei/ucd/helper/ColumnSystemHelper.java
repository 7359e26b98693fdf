package com.huawei.ucd.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.ucd.widgets.uikit.HwColumnSystem;

import java.lang.ref.WeakReference;

import unnamed.ExpandableView;
import unnamed.ResourceIds4;
import unnamed.ScreenUtils2;
import unnamed.ViewUtils;

/**
 * Column system helper class. It observes the changes to the Configuration and determines
 * the screen mode of the host view.
 *
 */
public class ColumnSystemHelper {
    private int screenMode;
    /**
     * Read from ucd_hwColumnEnable, default true. When false, configuration and columnSystem stay
     * null and screen modes come from the view width.
     */
    private boolean enabled;
    private Configuration configuration;
    private HwColumnSystem columnSystem;
    /**
     * Held weakly so the helper does not keep the view alive. Once the view is collected,
     * refreshes do nothing.
     */
    private WeakReference<View> hostView = new WeakReference<>(null);
    private boolean initialized = false;

    /**
     * Initializes this column system helper object.
     *
     * @param context Context Object
     * @param attrs   Attribute object
     */
    public void init(Context context, AttributeSet attrs) {
        // Runs only once. A later attach to another view changes the host but not the enabled flag
        // or the column system.
        if (initialized) {
            return;
        }
        initialized = true;
        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds4.styleable.AdptScreen);
        enabled = a.getBoolean(ResourceIds4.styleable.AdptScreen_ucd_hwColumnEnable, true);
        a.recycle();
        initColumnSystem(context);
    }

    /**
     * Associates a host view and an attribute object.
     *
     * @param view         Host view
     * @param attrs        Attribute object
     */
    public void attach(View view, AttributeSet attrs) {
        hostView = new WeakReference<>(view);
        init(view.getContext(), attrs);
    }

    private void initColumnSystem(Context context) {
        if (!enabled) {
            return;
        }

        // Starts empty and is filled only by updateConfiguration, which compares against it.
        configuration = new Configuration();
        if (columnSystem == null) {
            columnSystem = new HwColumnSystem(context);
        }
        Configuration newConfig = context.getResources().getConfiguration();
        unnamed.ColumnSystemHelper.updateConfiguration(columnSystem, newConfig, context, "ColumnSystemHelper#init");
    }

    /**
     * Update the column system information.
     *
     * @param context    Context Object
     * @param screenMode Screen mode
     * @return true if the host view needs to be refreshed. Otherwise false is returned.
     */
    public boolean updateConfiguration(Context context, int screenMode) {
        if (!enabled) {
            // When disabled, only a change of the passed screen mode triggers a refresh.
            if (this.screenMode != screenMode) {
                this.screenMode = screenMode;
                refresh();
                return true;
            } else {
                return false;
            }
        }

        // When enabled, the passed screenMode is stored, but the result depends only on whether
        // the configuration changed.
        this.screenMode = screenMode;
        Resources resources = context.getResources();
        if (configuration.diff(resources.getConfiguration()) != 0) {
            configuration.setTo(resources.getConfiguration());
            unnamed.ColumnSystemHelper.updateConfiguration(columnSystem, configuration, context,
                    "ColumnSystemHelper#updateConfiguration");
            refresh();
            return true;
        }
        return false;
    }

    private void refresh() {
        refresh(hostView.get());
    }

    /**
     * Mark the specified view as to-be-refreshed.
     *
     * @param view view to be refreshed
     */
    public void refresh(View view) {
        if (view != null) {
            // Removing before posting leaves a single pending run, so repeated calls before it
            // runs refresh once.
            view.removeCallbacks(refreshRunnable);
            view.post(refreshRunnable);
        }
    }

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable always updates the weakly held host, whichever view posted it, and only
            // if that host is an ExpandableView.
            View view = hostView.get();
            if (view instanceof ExpandableView) {
                ((ExpandableView) view).setScreenMode(getColumnCount());
            }
        }
    };

    /**
     * Obtains the screen mode of the specified view. If the column system is enabled,
     * it is taken from the column system; otherwise it is derived from the view's width.
     * If a view is {@code null}, {@code 0} is returned.
     *
     * @param view view Object
     * @return screen mode
     */
    public int getColumnCount(View view) {
        // When enabled, the view is not consulted at all.
        if (enabled) {
            return ScreenUtils2.getScreenModeByColumnSystem(columnSystem);
        } else if (view != null) {
            return ScreenUtils2.getScreenModeForWidth(view.getContext(), ViewUtils.getMeasuredWidthOrDefault(view));
        } else {
            return 0;
        }
    }

    private int getColumnCount() {
        return getColumnCount(hostView.get());
    }

    /**
     * Resolves the string-type grid width description into an integer array 
     * containing the screen width information.
     *
     * @param widthInfo comma-separated width description with three values
     * @return int[] with the three widths if all of them are greater than 0,
     *         otherwise null
     */
    public static int[] parseWidthSpec(String widthInfo) {
        if (widthInfo == null || !widthInfo.contains(",")) {
            // The target string is null or does not contain commas ","
            return null;
        }
        // split drops trailing empty strings, so "360,600," gives two parts and is rejected, while
        // "360,,840" keeps an empty middle part.
        String[] widths = widthInfo.split(",");
        int length = widths.length;
        if (length != 3) {
            // The target string does not contain three elements.
            return null;
        }

        int[] widthIntegerArray = {-1, -1, -1};
        for (int i = 0; i < length; i++) {
            try {
                // A part that fails to parse, including one with spaces such as " 600", stays -1
                // and makes the whole spec invalid.
                widthIntegerArray[i] = Integer.parseInt(widths[i]);
            } catch (NumberFormatException ignored) {
                // Exception in format conversion
            }
        }

        // Every value must be above 0. "360,600,840" returns {360, 600, 840}, while "0,600,840"
        // returns null.
        boolean valid = false;
        for (int width : widthIntegerArray) {
            if (width > 0) {
                valid = true;
            } else {
                valid = false;
                break;
            }
        }
        if (valid) {
            // All the values are valid and greater than 0.
            return widthIntegerArray;
        }
        return null;
    }
}
