/*
 * Reports whether the local song upgrade finished by reading a stored boolean through SpHelper.
 */
package unnamed;

/**
 *  本地歌曲升级帮助类
 *  获取本地歌曲升级状态的工具类
 */
public class LocalSongUpgradeHelper {
    public static boolean isUpgradeFinished() {
        return SpHelper.getBoolean("upgrade_quality_local_songs",
                "local_songs_upgrade_quality_finished_up");
    }
}
