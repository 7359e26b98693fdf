/*
 * Keeps small pieces of content-page state in the share_prefrence_content store through SpHelper,
 * as pairs of setters and getters: a tab choice, a dialog flag, daily news ids and two timestamps.
 * Each getter supplies its own default for a value never written (0, false, "" or 0L), so a fresh
 * install reads as first use.
 */
package unnamed;

/**
 * 静态配置工具类
 */
public class ContentPreferenceHelper {
    /**
     * The key text keeps its stored spelling; changing it would leave values already saved under
     * the old key unread.
     */
    private static final String BROADCAST_TAB_POSITON = "broadcast_tab_positon";

    private static final String SHOW_FM_HIGH_LITE_FULL_DIALOG = "show_fm_high_lite_full_dialog";

    /**
     * 设置用户设置的电台位置
     *
     * @param tabPosition
     *            点位置
     */
    public static void setBroadcastTabPosition(int tabPosition) {
        SpHelper.putInt("share_prefrence_content", BROADCAST_TAB_POSITON, tabPosition);
    }

    /**
     * 获取用户选中的广播页位置
     *
     * @return 返回用户选中的页的位置
     */
    public static int getBroadcastTabPosition() {
        // 0 selects the first tab until the user picks one.
        return SpHelper.getIntWithDefault("share_prefrence_content", BROADCAST_TAB_POSITON, 0);
    }

    /**
     * 设置显示fm电台全屏dialog
     *
     * @param showFmHighLiteFullDialog true-是 false-否
     */
    public static void setShowFmHighLiteFullDialog(boolean showFmHighLiteFullDialog) {
        SpHelper.putBoolean("share_prefrence_content", SHOW_FM_HIGH_LITE_FULL_DIALOG, showFmHighLiteFullDialog);
    }

    /**
     * 获取是否显示fm电台全屏dialog
     *
     * @return false-否 true-是
     */
    public static boolean isShowFmHighLiteFullDialog() {
        // False until setShowFmHighLiteFullDialog stores true.
        return SpHelper.getBooleanWithDefault("share_prefrence_content", SHOW_FM_HIGH_LITE_FULL_DIALOG, false);
    }

    /**
     * 设置日报栏目id
     *
     * @param columnId
     *            栏目id
     */
    public static void setDailyNewsColumnId(String columnId) {
        SpHelper.putString("share_prefrence_content", "Daily_news_column_id", columnId);
    }

    /**
     * 获取日报栏目id
     *
     * @return 当前日报栏目id
     */
    public static String getDailyNewsColumnId() {
        // "" when no column id has been saved.
        return SpHelper.getStringWithDefault("share_prefrence_content", "Daily_news_column_id",
            "");
    }

    /**
     * 设置日报栏目下content id
     *
     * @param contentId
     *            栏目下content id
     */
    public static void setDailyNewsContentId(String contentId) {
        SpHelper.putString("share_prefrence_content", "Daily_news_content_id", contentId);
    }

    /**
     * 获取日报栏目下content id
     *
     * @return 当前日报栏目下content id
     */
    public static String getDailyNewsContentId() {
        return SpHelper.getStringWithDefault("share_prefrence_content", "Daily_news_content_id",
            "");
    }

    /**
     * 最近显示无WIFI情况下播放延时toast的时间
     *
     * @param lastTime
     *            上次显示时间
     */
    public static void setLastShowNoWifiToastTag(long lastTime) {
        SpHelper.putLong("share_prefrence_content", "LAST_SHOW_NO_WIFI_TOAST_TAG", lastTime);
    }

    /**
     * 获取最近显示无WIFI情况下播放延时toast的时间（单位：毫秒）
     *
     * @return 上次显示时间（毫秒）
     */
    public static long getLastShowNoWifiToastTag() {
        // In milliseconds; 0L means the toast has not been shown yet.
        return SpHelper.getLongWithDefault("share_prefrence_content", "LAST_SHOW_NO_WIFI_TOAST_TAG", 0L);
    }

    /**
     * 最近一次显示快捷入口的时间
     *
     * @param time
     *            上次显示快捷入口的时间（毫秒）
     */
    public static void setQuitAppShowShortcutTime(long time) {
        SpHelper.putLong("share_prefrence_content", "quit_app_show_shortcut_time", time);
    }

    /**
     * 最近一次显示快捷入口的时间
     *
     * @return 最近一次显示快捷入口的时间（毫秒）
     */
    public static long getQuitAppShowShortcutTime() {
        // In milliseconds; 0L when no time has been recorded.
        return SpHelper.getLongWithDefault("share_prefrence_content", "quit_app_show_shortcut_time", 0L);
    }

    /**
     * 获取默认值
     *
     * @return 默认值
     */
    public static String getDefaultValue() {
        // Always the constant "0"; no storage is read.
        return "0";
    }
}
