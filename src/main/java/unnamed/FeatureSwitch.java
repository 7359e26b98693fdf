package unnamed;

import com.android.common.utils.FmManager;

/**
 * Switches read by the screens. Child mode (the account's setting kept by ChildModeHelper)
 * turns off ads, comments, personal recommendations, program search and reservations.
 */
public final class FeatureSwitch {
    private FeatureSwitch() {
    }

    public static boolean isChildMode() {
        return ChildModeHelper.getSpChildModeStatus();
    }

    public static boolean isEnabled() {
        return isChildMode();
    }

    public static boolean isChildModeOn() {
        return isChildMode();
    }

    public static boolean isChildAccount() {
        return isChildMode();
    }

    public static boolean isChildModeAvailable() {
        return isChildMode();
    }

    public static boolean isFeatureBlocked() {
        return isChildMode();
    }

    public static boolean isAdDisabled() {
        return isChildMode();
    }

    public static boolean isPersonalizeDisabled() {
        return isChildMode();
    }

    public static boolean isProgramDisabled() {
        return isChildMode();
    }

    public static boolean isReserveUnsupported() {
        return isChildMode();
    }

    /**
     * The broadcast (FM) tab needs the FM chip.
     */
    public static boolean isBroadcastEnabled() {
        return Boolean.TRUE.equals(FmManager.getInstance().getChipSupported());
    }
}
