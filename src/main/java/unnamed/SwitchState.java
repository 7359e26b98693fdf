/*
 * Caches the headset-control setting read once at class load; setEnabled changes only this copy.
 */
package unnamed;

/**
 * Holds a cached switch state.
 */
public class SwitchState {
    private static boolean enabled = SettingsHelper.isHeadsetControlEnabled();

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
