/*
 * Stores and reads the playback quality setting. It keeps separate values for Wi-Fi or Bluetooth,
 * mobile data and offline, and picks one by the current connection.
 */
package unnamed;

import com.android.common.utils.NetworkStartup;
import com.huawei.music.common.core.utils.NumberUtils;

/**
 * 播放列表缓存Helper类
 *
 */
public class PlayCacheHelper {

    /**
     * 保存播放音质类型
     *
     * @param quality 音质
     */
    public static void savePlayingQualityType(String quality) {
        AppLog.info("PlayCacheHelper", "savePlayingQualityType");
        // Wi-Fi or Bluetooth wins over mobile. Any other state, even a connected one, writes the
        // offline value.
        if (NetworkStartup.isWifiOrBluetoothConnected()) {
            SettingsHelper.setListenWifiQuality(quality);
        } else if (NetworkStartup.isMobileConnected()) {
            SettingsHelper.setListenDataQuality(quality);
        } else {
            SettingsHelper.setListenNoNetworkQuality(quality);
        }

        // 通知刷新
        RefreshNotifier.getInstance().notifyRefresh(0);

        // Both refresh codes are sent after every save, whichever slot was written.
        RefreshNotifier.getInstance().notifyRefresh(5);
    }

    /**
     * 获取播放音质
     *
     * @return 当前播放音质
     */
    public static int getPlayingQualityType() {
        String type = null;
        if (NetworkStartup.isWifiOrBluetoothConnected()) {
            type = SettingsHelper.getListenWifiQuality();
        } else if (NetworkStartup.isMobileConnected()) {
            type = SettingsHelper.getListenDataQuality();
        } else if (!NetworkStartup.isNetworkAvailable()) {
            // Unlike the save path, a connection that is available but neither Wi-Fi, Bluetooth
            // nor mobile leaves type null here.
            type = SettingsHelper.getListenNoNetworkQuality();
        }

        // Parsed in base 10, with 1 passed as the default, so a null type reads back as 1.
        return NumberUtils.parseIntRadix10(type, 1);
    }
}
