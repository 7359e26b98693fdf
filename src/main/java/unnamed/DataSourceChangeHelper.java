/*
 * Turns app-internal broadcasts and removable-media broadcasts into calls on one
 * DataSourceListener given at construction. registerReceivers attaches two receivers to the
 * application context. One is an anonymous receiver on the local channel for sync-finished,
 * folder/time filter and download actions. The other is an UnmountReceiver on the public channel
 * for media eject and mount. The unmount receiver keeps state across broadcasts (whether media is
 * out, the last ejected URI, a pending-remount counter), so a second eject on another path and the
 * mounts after it are reported differently from a plain eject.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageVolume;

import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

/**
 * 数据源发生变化时的帮助类，监听以下广播并通知监听者：
 * 1. 数据同步完成。
 * 2. 文件夹筛选或时间筛选变化。
 * 3. 歌曲下载完成。
 * 4. SD 卡插拔。
 */
public final class DataSourceChangeHelper {
    private DataSourceListener listener;

    private final MusicBroadcastReceiver dataSyncReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            Logger2.info("DataSourceChangeHelper", "DataSyncReceiver action: " + action);
            if ("com.android.mediacenter.DATA_SYNC_FINISHED".equals(action)) {
                if (listener != null) {
                    // Passes the combined updated and added IDs, or null when neither extra has
                    // entries, with a null URI as the listener contract requires.
                    listener.onDataSynced(mergeAudioIds(intent), null);
                }
            } else if ("com.android.mediacenter.TILTER_FOLDER_CHANGED".equals(action)
                || "com.android.mediacenter.TILTER_TIME_CHANGED".equals(action)) {
                if (listener != null) {
                    listener.onFilterChanged();
                }
            } else if ("com.android.mediacenter.downloaded".equals(action)) {
                if (listener != null) {
                    String onlineId = intent.getStringExtra("online_id");
                    listener.onDownloaded(onlineId);
                }
            }
        }

        // Concatenates "UpdateAudios" then "AddAudios" into a new array, treating a missing extra
        // as empty. Example: updates {4, 9} and adds {12} give {4, 9, 12}; both missing or empty
        // give null rather than an empty array.
        private long[] mergeAudioIds(Intent intent) {
            long[] ids = intent.getLongArrayExtra("UpdateAudios");
            long[] ids2 = intent.getLongArrayExtra("AddAudios");
            int length = (ids == null) ? 0 : ids.length;
            int length2 = (ids2 == null) ? 0 : ids2.length;
            final int length3 = length + length2;

            if (length3 > 0) {
                long[] mergedIds = new long[length3];
                if (ids != null) {
                    System.arraycopy(ids, 0, mergedIds, 0, length);
                }
                if (ids2 != null) {
                    System.arraycopy(ids2, 0, mergedIds, length, length2);
                }
                return mergedIds;
            }
            return null;
        }
    };

    private final MusicBroadcastReceiver unmountReceiver = new UnmountReceiver();

    public DataSourceChangeHelper(DataSourceListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds fresh filters and registers the same two receiver objects again, so this is
     * meant to be called once.
     */
    public void registerReceivers() {
        BroadcastRegistrar.builder()
            .addAction("com.android.mediacenter.DATA_SYNC_FINISHED")
            .addAction("com.android.mediacenter.TILTER_FOLDER_CHANGED")
            .addAction("com.android.mediacenter.TILTER_TIME_CHANGED")
            .addAction("com.android.mediacenter.downloaded")
            .registerLocalNoLifecycle(AppContextProvider.getAppContext(), dataSyncReceiver);
        // The "file" data scheme is needed because the system media broadcasts carry the volume
        // path as a file URI, and a filter without a scheme would not match them.
        BroadcastRegistrar.builder()
            .addAction(Intent.ACTION_MEDIA_EJECT)
            .addAction(Intent.ACTION_MEDIA_MOUNTED)
            .addDataScheme("file")
            .registerPublicUnsafeNoLifecycle(AppContextProvider.getAppContext(), unmountReceiver);
    }

    private class UnmountReceiver extends MusicBroadcastReceiver {
        private boolean unmounted = false;
        /**
         * Set when an eject arrives while already unmounted on a changed URI; the state then
         * resets only after two mount broadcasts.
         */
        private boolean waitingForRemount = false;
        private int remountCount = 0;
        private Uri lastUri = null;

        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            handleIntent(intent);
        }

        private void handleIntent(Intent intent) {
            String action = intent.getAction();
            Logger2.info("DataSourceChangeHelper", "mUnmountReceiver action: " + action);
            Uri uri = intent.getData();
            if (uri == null) {
                Logger2.warn("DataSourceChangeHelper", "uri == null");
                return;
            }

            // On API 23 and later a removable volume is reported through onVolumeRemoved for both
            // eject and mount broadcasts, before the filemanager flag is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Bundle bundle = intent.getExtras();
                StorageVolume volume = com.huawei.secure.android.common.intent.a.a(bundle, "storage_volume",
                    StorageVolume.class);
                if (volume != null && volume.isRemovable() && listener != null) {
                    listener.onVolumeRemoved(uri.getPath());
                }
            }

            if (!Intent.ACTION_MEDIA_EJECT.equals(action) && !Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
                return;
            }

            // Broadcasts marked with "filemanager.flag" still reach the volume callback above but
            // leave the eject/mount state untouched.
            if (intent.getBooleanExtra("filemanager.flag", false)) {
                Logger2.warn("DataSourceChangeHelper", "mUnmountReceiver return, filemanager.flag is true");
                return;
            }

            if (Intent.ACTION_MEDIA_EJECT.equals(action)) {
                handleEject(uri);
            } else if (Intent.ACTION_MEDIA_MOUNTED.equals(action)) {
                // Cleared so that an eject arriving while unmounted is still set always counts as
                // a changed URI in isUriChanged.
                lastUri = null;
                onRemountCheck();
            }
        }

        /**
         * A mount while waitingForRemount only counts; the second such mount ends the wait and
         * sends onDataSynced(null, null). Example: eject A, eject B, mount (count 1), mount (count
         * 2, callback, all flags cleared). A mount with no pending wait just marks media as
         * present.
         */
        private void onRemountCheck() {
            if (waitingForRemount) {
                remountCount++;
                if (remountCount == 2) {
                    remountCount = 0;
                    waitingForRemount = false;
                    unmounted = false;
                    if (listener != null) {
                        listener.onDataSynced(null, null);
                    }
                }
            } else {
                unmounted = false;
            }
        }

        private void handleEject(Uri uri) {
            Logger2.info("DataSourceChangeHelper", "doAfterSDCardEJECT unmounted:" + unmounted);
            // A second eject before the media is marked present again, on a different URI (or
            // after a mount cleared lastUri), starts the remount wait instead of reporting the
            // eject; an eject on the same URI repeats the normal report.
            if (unmounted && isUriChanged(uri)) {
                Logger2.info("DataSourceChangeHelper", "Uri Changed");
                waitingForRemount = true;
                if (listener != null) {
                    listener.onUriChanged();
                }
            } else {
                Logger2.info("DataSourceChangeHelper", "Callback onDataChanged");
                lastUri = uri;
                waitingForRemount = false;
                unmounted = true;
                if (listener != null) {
                    listener.onDataSynced(null, lastUri);
                }
            }
        }

        private boolean isUriChanged(Uri uri) {
            return ((uri == null) && (lastUri == null)) || !((lastUri != null) && lastUri.equals(uri));
        }
    }

    public interface DataSourceListener {
        /**
         * 数据发生变化时回调
         *
         * 包括以下几种情况：
         * 1.数据同步完成
         * 2.SD卡插拔
         *
         * @param updateAudios long数组：更新和新增的音频
         * @param eject        Uri：SD卡拔出
         *                     updateAudios和eject不会同时存在
         */
        void onDataSynced(long[] updateAudios, Uri eject);

        /**
         * SDCard拔出且Uri发生变化时使用
         */
        void onUriChanged();

        /**
         * 可移除的存储卷挂载或拔出时使用
         *
         * @param vPath 存储卷的路径
         */
        void onVolumeRemoved(String vPath);

        /**
         * 分组筛选变化时使用
         */
        void onFilterChanged();

        /**
         * 下载完成时使用
         *
         * @param onlineId 歌曲Id
         */
        void onDownloaded(String onlineId);
    }
}
