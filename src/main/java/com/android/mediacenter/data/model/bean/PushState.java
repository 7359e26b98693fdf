package com.android.mediacenter.data.model.bean;

import unnamed.FeatureSwitch;
import unnamed.SpHelper;

/**
 * The user's push switch as stored in the settings: whether push is on and whether the user has
 * made the choice for good (then the push dialog is not shown again).
 */
public final class PushState {
    private static final String PREFS = "share_prefrence_settings";

    private static final String KEY_ENABLED = "push_enabled";

    private static final String KEY_DECIDED = "push_decided";

    private final boolean enabled;

    private final boolean decided;

    private PushState(boolean enabled, boolean decided) {
        this.enabled = enabled;
        this.decided = decided;
    }

    public static PushState getPushState() {
        return new PushState(SpHelper.getBoolean(PREFS, KEY_ENABLED), SpHelper.getBoolean(PREFS, KEY_DECIDED));
    }

    /**
     * @param enabled push on or off
     * @param decided the user's choice is final: the push dialog is not offered again
     */
    public static void updatePushState(boolean enabled, boolean decided) {
        SpHelper.putBoolean(PREFS, KEY_ENABLED, enabled);
        SpHelper.putBoolean(PREFS, KEY_DECIDED, decided);
    }

    /**
     * On and not a child account (child accounts get no push).
     */
    public boolean isEnabled() {
        return enabled && !FeatureSwitch.isChildAccount();
    }

    public boolean isEnabledWithoutChild() {
        return enabled;
    }

    /**
     * The push dialog is offered while push is off and the user has not decided for good.
     */
    public boolean isNeedShow() {
        return !enabled && !decided;
    }
}
