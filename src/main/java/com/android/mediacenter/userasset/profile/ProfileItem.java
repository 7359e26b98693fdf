/*
 * Holds one profile row: plain fields for key, icon, title and type, plus LiveData for title text,
 * subtitle, checked, visible and enabled state. The icon-and-title constructor leaves the type at
 * 0 and the key null. ProfileAdapter binds the icon and item only when the type is not 0, so such
 * items need setType first. The type constructor sets the key to "default" but leaves the icon at
 * 0 and the title null.
 */
package com.android.mediacenter.userasset.profile;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * Profile item data
 */
public class ProfileItem {
    /**
     * Kept apart from the plain title field; setTitle and setTitleValue update different values.
     */
    private final SafeStringData titleData = new SafeStringData();
    private String key;
    private int iconRes;
    private String title;
    private int type;
    /**
     * Defaults: checked false, visible false, enabled true.
     */
    private final SafeBooleanLiveData checkedData = new SafeBooleanLiveData(false);
    private final SafeStringData subtitleData = new SafeStringData();
    private final SafeBooleanLiveData visibleData = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData enabledData = new SafeBooleanLiveData(true);

    public ProfileItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public ProfileItem(int type) {
        this.type = type;
        this.key = "default";
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SafeBooleanLiveData getCheckedData() {
        return checkedData;
    }

    public void setChecked(boolean newValue) {
        this.checkedData.setValue(newValue);
    }

    public SafeStringData getSubtitleData() {
        return subtitleData;
    }

    public void setSubtitleValue(String value) {
        this.subtitleData.setValue(value);
    }

    public SafeBooleanLiveData getVisibleData() {
        return visibleData;
    }

    public void setVisible(boolean visible) {
        this.visibleData.setValue(visible);
    }

    public SafeBooleanLiveData getEnabledData() {
        return enabledData;
    }

    public void setEnabled(boolean enabled) {
        this.enabledData.setValue(enabled);
    }

    public SafeStringData getTitleData() {
        return titleData;
    }

    public void setTitleValue(String value) {
        this.titleData.setValue(value);
    }
}
