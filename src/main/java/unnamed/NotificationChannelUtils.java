/*
 * Creates an Android notification channel for a channel ID and binds a notification builder to it.
 * createChannel picks a localized channel name from the ID. registerChannel then builds the
 * channel, registers it with the system notification service, and sets the builder's channel and
 * group. Below Android 8.0 both public methods return at once, so the builder gets no channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.android.mediacenter.musicbase.R;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * Utils for notification
 *
 */
public class NotificationChannelUtils {
    /**
     * Looked up again on every registration, so this static field only keeps the most recent
     * result.
     */
    private static NotificationManager notificationManager;

    /**
     * 注册channelId
     *
     * @param ChannelId 传入唯一id
     * @param nBuilder  传入NotificationCompat
     */
    public static void createChannel(String ChannelId, NotificationCompat.Builder nBuilder) {
        // Notification channels exist only from Android 8.0 (API 26), so older systems skip
        // registration entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppLog.debug("NotificationUtils", "channelId" + ChannelId);
        // 通知栏基础播放器信息通知，通知重要性：通知默认
        if ("music_notify_channel_id_play".equals(ChannelId)) {
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.play),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        } else if ("music_notify_channel_id_multi_play".equals(ChannelId)) {
            // 通知栏基础播放器信息通知，通知重要性：通知默认
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.party_mode),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        } else if ("music_notify_channel_id_download".equals(ChannelId)) {
            // 通知栏下载类通知
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.download),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        } else if ("music_notify_channel_id_desktop_lyric".equals(ChannelId)) {
            // 通知栏桌面歌词相关通知
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.menu_desktop_lyric),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        } else if ("music_notify_channel_id_crop_song".equals(ChannelId)) {
            // 铃声裁剪相关通知
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.make_ringtone),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        } else if ("music_notify_channel_id_update_plugin".equals(ChannelId)) {
            // 升级插件相关通知
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.plug_in_update_title),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        } else {
            // Any ID not matched above, null included, is registered under the generic "other"
            // name with the caller's own ID.
            registerChannel(ChannelId, ResourceUtils2.getString(R.string.settings_other),
                NotificationManager.IMPORTANCE_DEFAULT, false, false, nBuilder);
        }

    }

    /**
     * registerChannel
     *
     * @param channerId  传入唯一id
     * @param channerName  notification channel name
     * @param importance   notification importance
     * @param shouldSound  是否有声音
     * @param shouldVibration 是否震动
     * @param nBuilder 传入NotificationCompat
     */
    private static void registerChannel(String channerId, String channerName, int importance, boolean shouldSound,
        boolean shouldVibration, NotificationCompat.Builder nBuilder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // 需要Android 8.0 以上版本
        NotificationChannel channel = new NotificationChannel(channerId, channerName, importance);
        if (!shouldVibration) {
            // Vibration is disabled and also given a single zero-length pattern, so no vibration
            // pattern is left configured.
            channel.enableVibration(false);        // 取消震动
            channel.setVibrationPattern(new long[] {0});
        }
        if (!shouldSound) {
            // A null sound with null attributes makes the channel silent.
            channel.setSound(null, null);
        }

        notificationManager = (NotificationManager) AppContextProvider.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // When the service is missing, no channel is created, but the builder below still gets the
        // ID.
        if (notificationManager != null) {
            // For an ID the system already knows, the existing channel keeps its sound and
            // vibration settings. Changes to these arguments only affect channels not yet created.
            notificationManager.createNotificationChannel(channel);
        }
        nBuilder.setChannelId(channerId);
        // The group key equals the channel ID, so notifications of one channel are grouped
        // together.
        nBuilder.setGroup(channerId);
    }

    /**
     * cancleChannel
     *
     * @param channerId 传入唯一id
     */
    public static void cancelChannel(String channerId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppLog.info("NotificationUtils", "cancleChannel-");
    }
}
