package unnamed;

/**
 * Preference manager for radio shortcut popup window.
 */
public class RadioShortcutPrefs {
    /**
     * Every method uses this one file. markDisplayed keeps the key itself as the entry; markShown
     * and setFlag add their own suffix, so the three states of a key are stored apart.
     */
    private static final String RADIO_SHORTCUT_SP_NAME = "radio_shortcut_sp";

    public static void markShown(String key) {
        SpHelper.putBoolean(RADIO_SHORTCUT_SP_NAME, key + "_created", true);
    }

    public static boolean isShown(String key) {
        // A key that was never written reads as false.
        return SpHelper.getBooleanWithDefault(RADIO_SHORTCUT_SP_NAME, key + "_created", false);
    }

    public static void markDisplayed(String key) {
        SpHelper.putBoolean(RADIO_SHORTCUT_SP_NAME, key, true);
    }

    public static boolean isDisplayed(String key) {
        return SpHelper.getBooleanWithDefault(RADIO_SHORTCUT_SP_NAME, key, false);
    }

    public static void setFlag(String key, boolean value) {
        SpHelper.putBoolean(RADIO_SHORTCUT_SP_NAME, key + "_countdown_finished", value);
    }

    public static boolean hasFlag(String key) {
        return SpHelper.getBooleanWithDefault(RADIO_SHORTCUT_SP_NAME, key + "_countdown_finished", false);
    }
}
