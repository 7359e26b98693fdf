/*
 * Wraps a ContentSimpleInfo with per-column view state: observable refresh and query timestamps,
 * observable loaded, showing and reloading flags, and a plain position and enabled flag. The class
 * extends ContentSimpleInfo but keeps the wrapped instance in a separate field. getInfo creates an
 * empty one lazily when none was given.
 */
package com.android.mediacenter.content.onlinecolumn.columnlayout;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.android.common.components.safedata.SafeLongText;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;

public class OnlineDiscoverySimpleInfo extends ContentSimpleInfo {

    private final SafeLongText refreshTime = new SafeLongText("").withLargeThreshold(10000L).withLower(1L, "");

    private final SafeLongText queryTime = new SafeLongText("").withLargeThreshold(10000L).withLower(1L, "");

    /**
     * The observable flags start false. Showing and reloading have no setters here and are changed
     * through the objects their getters return.
     */
    private final SafeBooleanData loaded = new SafeBooleanData(false);

    private final SafeBooleanData showing = new SafeBooleanData(false);
    private final SafeBooleanData reloading = new SafeBooleanData(false);

    private int position;
    /**
     * This is a plain field, so changing it notifies no observer.
     */
    private boolean enabled = false;

    private ContentSimpleInfo info;

    public OnlineDiscoverySimpleInfo(ContentSimpleInfo info) {
        this.info = info;
    }

    public SafeBooleanData getShowing() {
        return showing;
    }

    public SafeBooleanData getReloading() {
        return reloading;
    }

    public ContentSimpleInfo getInfo() {
        // A null wrapped info is replaced once by an empty ContentSimpleInfo and kept, so later
        // calls return that same instance.
        if (info == null) {
            info = new ContentSimpleInfo();
        }
        return info;
    }

    public SafeLongText getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(long refreshTime) {
        // Writes into the existing SafeLongText rather than replacing it, so holders of the object
        // from getRefreshTime see the change.
        this.refreshTime.setValue(refreshTime);
    }

    public SafeLongText getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(long queryTime) {
        this.queryTime.setValue(queryTime);
    }

    public SafeBooleanData getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded.setBooleanValue(loaded);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

}
