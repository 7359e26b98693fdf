/*
 * Keeps one persisted user-behavior level that can only rise, and turns it into a display string.
 * saveBehavior works only in the China region: it compares the new level with the one stored in
 * the sp_behavior_record preferences, saves it when strictly greater and posts it to
 * recordLiveData for observers. The singleton registers itself with the playback controller when
 * built, so each song change with a non-empty content ID tries to raise the level to 1.
 * getUserBehaviorRecord returns a non-empty server-configured string first and otherwise maps the
 * stored level to a string resource.
 */
package com.android.mediacenter.userbehaviorrecord;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.R;
import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.playback.PlaybackController;

import unnamed.CommonSettingsHelper;
import unnamed.Logger2;
import unnamed.MainThreadLiveData;
import unnamed.PlaybackStateListener;
import unnamed.PreferenceStore;
import unnamed.RegionUtils;

/**
 * 用户行为记录帮助类
 *
 */
public class UserBehaviorRecordHelper implements PlaybackStateListener {
    private static final String TAG = "UserBehaviorRecordHelper";
    /**
     * Built eagerly when the class is initialized, so the playback controller must already be
     * obtainable from MusicInitializer at that moment.
     */
    private static final UserBehaviorRecordHelper sInstance = new UserBehaviorRecordHelper();
    private final MutableLiveData<Integer> recordLiveData = new MainThreadLiveData<>();
    /**
     * Indexed by the stored level: 0 new_user, 1 listening_to_songs, 2 exited_user, 3
     * entered_vipcenter.
     */
    private final int[] behaviorResIds =
        new int[] {R.string.new_user, R.string.listening_to_songs, R.string.exited_user, R.string.entered_vipcenter};
    private final PlaybackController playbackManager;

    private UserBehaviorRecordHelper() {
        playbackManager = MusicInitializer.getInstance().getService().getPlaybackController();
        // This registration makes onSongChanged the path that records listening (level 1).
        playbackManager.addPlayModeListener(this);
    }

    /**
     * 获取单实例
     *
     * @return UserBehaviorRecordHelper
     */
    public static UserBehaviorRecordHelper getInstance() {
        return sInstance;
    }

    /**
     * 保存行为
     *
     * @param recordType 保存当前用户行为类型
     */
    public void saveBehavior(int recordType) {
        if (!RegionUtils.isChinaRegion()) {
            return;
        }

        // A missing entry reads as 0, so any positive type is saved on the first call.
        int oldRecord = PreferenceStore.getInt("sp_behavior_record",
            "sp_behavior_record_key", 0);

        // 比较当前用户行为优先级
        Logger2.debug(TAG, " curRecord behavior." + recordType + "oldRecord behavior." + oldRecord);
        // Equal or lower types are ignored: stored 2 and new 1 leaves 2, while stored 0 and new 1
        // saves 1 and notifies.
        boolean hasHigher = recordType > oldRecord;
        if (hasHigher) {
            Logger2.debug(TAG, "-saveUserBehaviorRecord=");
            PreferenceStore.putInt("sp_behavior_record",
                "sp_behavior_record_key", recordType);
            // postValue lets callers run off the main thread, and observers receive only levels
            // that were actually saved.
            recordLiveData.postValue(recordType);
        }
    }

    /**
     * 获取控标行为
     *
     * @return String
     */
    public String getUserBehaviorRecord() {
        // 获取控标
        String notLoginTag = CommonSettingsHelper.getServerConfig("nologinstr");
        // A non-empty server string always wins, and the local level is not read.
        if (!StringUtils2.isEmpty(notLoginTag)) {
            Logger2.debug(TAG, "notLoginTag.");
            return notLoginTag;
        }
        // 控标未生效本地记录
        int behaviorLevel = PreferenceStore.getInt("sp_behavior_record",
            "sp_behavior_record_key", 0);
        String behaviorStr;
        // Out-of-range levels fall back to index 0, so a stored 5 or -1 yields the new_user
        // string.
        if (behaviorLevel < 0 || behaviorLevel >= behaviorResIds.length) {
            behaviorStr = ResourceUtils2.getString(behaviorResIds[0]);
        } else {
            behaviorStr = ResourceUtils2.getString(behaviorResIds[behaviorLevel]);
        }

        Logger2.info(TAG, "getUserBehaviorRecord." + behaviorStr);
        return behaviorStr;
    }

    /**
     * 获取用户行为改变数据
     *
     * @return r<Integer>
     */
    public MutableLiveData<Integer> getBehaviorLiveData() {
        return recordLiveData;
    }

    @Override
    public void onSongChanged(SongBean song) {
        // A null song or a song with an empty content ID records nothing.
        if (isEmptySong(song)) {
            Logger2.debug(TAG, "not have listen song behavior");
            return;
        }
        Logger2.debug(TAG, "have listen song behavior");
        // 1：听歌行为
        saveBehavior(1);
    }

    @Override
    public void onPlayStateChanged(boolean playing, boolean preparingAbolished) {
        Logger2.debug(TAG, "onPlayStateChange");
    }

    @Override
    public void onPlayInfoChanged(PlayInfoBean playInfo) {
        Logger2.debug(TAG, "onQueueChanged");
    }

    private boolean isEmptySong(SongBean song) {
        if (song == null || StringUtils2.isEmpty(song.getContentID())) {
            Logger2.debug(TAG, "song is empty or cover is empty");
            return true;
        }
        return false;
    }
}
