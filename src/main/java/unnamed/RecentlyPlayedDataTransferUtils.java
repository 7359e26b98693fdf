/*
 * Converts recently played records between the currently playing SongBean, the
 * RecentlyPlayedRecordBean that callers use and the RadioPlayHistory database row, and also turns
 * a server BehaviorSimpleInfo into a row. getInstanceByItemBean chooses a builder by content kind
 * and produces a type 20 (radio book) or type 63 (live radio) record stamped with the current UTC
 * time. toDatabaseRecord and toRecentlyPlayedRecord map a record to a row and back; when reading,
 * the FM and program extras are rebuilt by parsing the stored song ex-info JSON.
 * formatPlayProgress turns a position and a total into the progress text. The class holds no
 * mutable state of its own.
 */
package unnamed;

import com.android.common.utils.MusicFormatUtils;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.local.database.RadioPlayHistory;
import com.android.mediacenter.data.serverbean.BaseContentInfo;
import com.android.mediacenter.data.serverbean.BehaviorSimpleInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.data.serverbean.SongExInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.R.StringRes;
import com.android.mediacenter.musicbase.playback.PlaybackController;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.NumberFormat;

public class RecentlyPlayedDataTransferUtils {
    private static final String TAG = "RecentlyPlayedDataTransferUtils";

    /**
     * Fetched once when the class loads, so the MusicInitializer service must already exist when
     * any method here is first used.
     */
    private static final PlaybackController playbackService =
            MusicInitializer.getInstance().getService().getPlaybackController();

    /**
     * The integer stored for a true order flag: the parse of "0", or 1 only if that parse fails.
     * Reading compares against this value alone, so any other stored number reads back as false.
     */
    private static final int ORDER_TRUE_VALUE = NumberUtils.parseIntRadix10("0", 1);

    private static final int ORDER_FALSE_VALUE = NumberUtils.parseIntRadix10("1", 0);

    /**
     * Radio content is tested before FM radio, so a bean that matches both becomes a type 20
     * record. Any other content type is logged and returns null, which callers must handle. A
     * negative playedProgress is stored as 0.
     */
    public static RecentlyPlayedRecordBean getInstanceByItemBean(SongBean bean, int position,
            long playedProgress, String reportScene) {
        if (SongUtils.isRadioContent(bean)) {
            return buildRadioBookRecord(bean, position, playedProgress, reportScene);
        } else if (SongUtils.isFmRadioContent(bean)) {
            return buildLiveRadioRecord(bean, position, playedProgress, reportScene);
        } else {
            AppLog.error(TAG, "getInstanceByItemBean error type:" + bean.getContentType());
            return null;
        }
    }

    /**
     * Stored fields are copied one to one. FM extras, the outer code type, the program duration
     * and the progress text are derived by parsing the row's song ex-info JSON with the given
     * Gson. Type 64 rows take their album name from the subtitle of the song that the playback
     * controller finds under the row's album id; if no song is found, the album name stays unset.
     */
    public static RecentlyPlayedRecordBean toRecentlyPlayedRecord(RadioPlayHistory history,
            Gson gson) {
        RecentlyPlayedRecordBean recentlyPlayedRecordBean = new RecentlyPlayedRecordBean();
        String songId = history.getAlbumId();
        recentlyPlayedRecordBean.setId(songId);
        int type = history.getType();
        recentlyPlayedRecordBean.setType(type);
        if (64 == type) {
            SongBean playBean = playbackService.getSongById(songId);
            if (playBean == null) {
                AppLog.error(TAG, "getSongBeanByFrequency return null!");
            } else {
                recentlyPlayedRecordBean.setAlbumName(playBean.getSubTitle());
            }
        } else {
            recentlyPlayedRecordBean.setAlbumName(history.getAlbumName());
        }
        recentlyPlayedRecordBean.setAlbumPicUrl(history.getAlbumPicUrl());
        recentlyPlayedRecordBean.setAlbumPlayPos(history.getAlbumPlayPos());
        recentlyPlayedRecordBean.setProgramId(history.getProgramId());
        recentlyPlayedRecordBean.setProgramName(history.getProgramName());
        recentlyPlayedRecordBean.setProgramPlayPos(history.getProgramPlayPos());
        recentlyPlayedRecordBean.setRecordCreateTime(history.getProgramPlayTime());
        recentlyPlayedRecordBean.setProgramExInfo(history.getSongExInfo());
        recentlyPlayedRecordBean.setColumnExInfo(history.getColumnExInfo(), gson);
        recentlyPlayedRecordBean.setPlayTimes(history.getPlayTimes());
        recentlyPlayedRecordBean.setSubTitle(history.getRemark());
        FMRadioExInfo fmRadioExInfo = (FMRadioExInfo) GsonUtils.fromJsonByTypeWithGson(gson,
                history.getSongExInfo(), (Type) FMRadioExInfo.class);
        recentlyPlayedRecordBean.setFmRadioExInfo(fmRadioExInfo);
        if (fmRadioExInfo != null) {
            SongExInfo songExInfo = new SongExInfo();
            songExInfo.setOuterSongCodetype(fmRadioExInfo.getOuterCodeType());
            recentlyPlayedRecordBean.setSongExInfo(songExInfo);
        }
        recentlyPlayedRecordBean.setQueryOrder(history.getQueryOrder() == ORDER_TRUE_VALUE);
        recentlyPlayedRecordBean.setShowOrder(history.getShowOrder() == ORDER_TRUE_VALUE);
        // The same JSON is parsed a second time as ProgramExInfo. Only the first file info's
        // duration is used, and a row without one gets neither a duration nor a progress text.
        ProgramExInfo programExInfo =
                GsonUtils.fromJsonWithContext(gson, history.getSongExInfo(), ProgramExInfo.class);
        if (programExInfo != null) {
            QualityInfo fileInfo = ArrayUtils.getItem(programExInfo.getFileInfos(), 0);
            if (fileInfo != null) {
                long programDuration = NumberUtils.parseLong(fileInfo.getDuration(), 0L);
                recentlyPlayedRecordBean.setProgramDuration(MusicFormatUtils.formatDuration(programDuration));
                // The duration is scaled by 1000 to match the play position, which
                // formatPlayProgress divides by 1000 to get seconds. Example: duration "300" and
                // position 150000 give a total of 300000, 150 seconds left and a progress of 0.5,
                // shown as 50%.
                String playProgress = formatPlayProgress(history.getProgramPlayPos(),
                        1000L * programDuration);
                recentlyPlayedRecordBean.setProgramPlayProgress(playProgress);
            }
        }
        return recentlyPlayedRecordBean;
    }

    /**
     * Only stored fields are written. FM and song extras, the duration, the progress text and the
     * report scene are not written; when the row is read back they are either rebuilt or lost.
     * Program play infos are written here, but toRecentlyPlayedRecord does not read them.
     */
    public static RadioPlayHistory toDatabaseRecord(RecentlyPlayedRecordBean record) {
        RadioPlayHistory history = new RadioPlayHistory();
        history.setAlbumId(record.getId());
        history.setType(record.getType());
        history.setAlbumName(record.getAlbumName());
        history.setAlbumPicUrl(record.getAlbumPicUrl());
        history.setAlbumPlayPos(record.getAlbumPlayPos());
        history.setProgramId(record.getProgramId());
        history.setProgramName(record.getProgramName());
        history.setProgramPlayPos(record.getProgramPlayPos());
        history.setProgramPlayTime(record.getRecordCreateTime());
        history.setSongExInfo(record.getProgramExInfo());
        history.setColumnExInfo(record.getColumnExInfo());
        history.setPlayTimes(record.getPlayTimes());
        history.setUserId("Guest");
        history.setRemark(record.getSubTitle());
        history.setQueryOrder(record.isQueryOrder() ? ORDER_TRUE_VALUE : ORDER_FALSE_VALUE);
        history.setShowOrder(record.isShowOrder() ? ORDER_TRUE_VALUE : ORDER_FALSE_VALUE);
        history.setProgramPlayInfos(record.getProgramPlayProgresses());
        return history;
    }

    /**
     * Album name and program name are both the song name. The program ex-info string comes from
     * the content simple info when it exists, and only in that case is it parsed into FM extras.
     * Otherwise the bean's ProgramExInfo is serialized and no FM extras are set. The play count
     * stays unset if the column ex-info does not parse.
     */
    private static RecentlyPlayedRecordBean buildLiveRadioRecord(SongBean songBean, int position,
            long playedProgress, String reportScene) {
        RecentlyPlayedRecordBean liveRadioRecordBean = new RecentlyPlayedRecordBean();
        liveRadioRecordBean.setId(songBean.getAlbumID());
        liveRadioRecordBean.setType(63);
        liveRadioRecordBean.setAlbumPicUrl(songBean.getBigPic());
        liveRadioRecordBean.setAlbumPlayPos(position);
        liveRadioRecordBean.setAlbumName(songBean.getSongName());
        liveRadioRecordBean.setProgramName(songBean.getSongName());
        liveRadioRecordBean.setProgramId(songBean.getContentID());
        // An unparsable UTC timestamp string is recorded as time 0.
        liveRadioRecordBean.setRecordCreateTime(
                NumberUtils.parseLong(TimeUtils.getUtcTimestamp(), 0L));
        liveRadioRecordBean.setReportScene(reportScene);
        Gson gson = GsonUtils.getExposeGson();
        ContentSimpleInfo contentInfo = songBean.getContentSimpleInfo();
        if (contentInfo != null) {
            liveRadioRecordBean.setProgramExInfo(contentInfo.getContentExInfo());
            FMRadioExInfo radioExInfo =
                    (FMRadioExInfo) GsonUtils.fromJsonByTypeWithGson(gson, contentInfo.getContentExInfo(),
                            (Type) FMRadioExInfo.class);
            liveRadioRecordBean.setFmRadioExInfo(radioExInfo);
            if (radioExInfo != null) {
                SongExInfo songExInfo = new SongExInfo();
                songExInfo.setOuterSongCodetype(radioExInfo.getOuterCodeType());
                liveRadioRecordBean.setSongExInfo(songExInfo);
            }
        } else {
            liveRadioRecordBean.setProgramExInfo(GsonUtils.toJson(songBean.getProgramExInfo()));
        }
        liveRadioRecordBean.setColumnExInfo(songBean.getColumnExInfo(), gson);
        long pgmPlayPos = playedProgress < 0 ? 0 : playedProgress;
        liveRadioRecordBean.setProgramPlayPos(pgmPlayPos);
        liveRadioRecordBean.setSubTitle(songBean.getSubTitle());
        liveRadioRecordBean.setQueryOrder(songBean.isQueryOrder());
        liveRadioRecordBean.setShowOrder(songBean.isShowOrder());
        BaseContentInfo contentExInfo =
                GsonUtils.fromJson(songBean.getColumnExInfo(), BaseContentInfo.class);
        if (contentExInfo == null) {
            AppLog.info(TAG, "getLiveRadioRecordBean -> contentInfo is null!");
        } else {
            liveRadioRecordBean.setPlayTimes(contentExInfo.getTimes());
        }
        return liveRadioRecordBean;
    }

    /**
     * The id is the current album id, or getAlbum() when that id is "-1". The order flags come
     * from the live play queue rather than from the bean, so the result depends on what is queued
     * at the time of the call.
     */
    private static RecentlyPlayedRecordBean buildRadioBookRecord(SongBean songBean, int position,
            long playedProgress, String reportScene) {
        RecentlyPlayedRecordBean radioBookRecordBean = new RecentlyPlayedRecordBean();
        if ("-1".equals(songBean.getCurAlbumId())) {
            radioBookRecordBean.setId(songBean.getAlbum());
        } else {
            radioBookRecordBean.setId(songBean.getCurAlbumId());
        }
        radioBookRecordBean.setType(20);
        radioBookRecordBean.setAlbumPicUrl(songBean.getBigPic());
        // In these buffered-position states, the album position can come from the ex-info program
        // ID instead of from position. The program ID minus one is used when it is at least 0 and
        // differs from position. Example: ID "5" with position 3 stores 4, while "0" or a
        // non-numeric ID gives -1 and position is kept.
        if ((songBean.getDownLoad() == 2
                && playbackService.getBufferedPosition() == -1008L)
                || playbackService.getBufferedPosition() == -1009L) {
            ProgramExInfo exInfo = songBean.getProgramExInfo();
            if (exInfo == null) {
                radioBookRecordBean.setAlbumPlayPos(position);
            } else {
                int serverSongIndex = Math.max(
                        NumberUtils.parseIntRadix10(exInfo.getProgramID(), -1) - 1, -1);
                if (serverSongIndex != -1 && serverSongIndex != position) {
                    radioBookRecordBean.setAlbumPlayPos(serverSongIndex);
                } else {
                    radioBookRecordBean.setAlbumPlayPos(position);
                }
            }
        } else {
            radioBookRecordBean.setAlbumPlayPos(position);
        }
        radioBookRecordBean.setAlbumName(songBean.getAlbum());
        radioBookRecordBean.setProgramName(songBean.getSongName());
        radioBookRecordBean.setProgramId(songBean.getContentID());
        radioBookRecordBean.setRecordCreateTime(
                NumberUtils.parseLong(TimeUtils.getUtcTimestamp(), 0L));
        radioBookRecordBean.setProgramExInfo(GsonUtils.toJson(songBean.getProgramExInfo()));
        Gson gson = GsonUtils.getExposeGson();
        radioBookRecordBean.setColumnExInfo(songBean.getColumnExInfo(), gson);
        long pgmPlayPos = playedProgress < 0 ? 0 : playedProgress;
        radioBookRecordBean.setProgramPlayPos(pgmPlayPos);
        radioBookRecordBean.setReportScene(reportScene);
        radioBookRecordBean.setSubTitle(songBean.getSubTitle());
        // The order the album was asked in is the queue's (set as its positive flag); History asks
        // in it again and hands it back as the positive flag of the queue it plays. The order it
        // shows is the queue's list as the play queue reads it (turned round by its sort).
        QueueManager queue = QueueManager.getInstance();
        radioBookRecordBean.setQueryOrder(queue.getPositive());
        radioBookRecordBean.setShowOrder(new PlayQueueDialogSortHelper().isPositiveOrder(queue.getAllSongs()));
        BaseContentInfo contentExInfo =
                GsonUtils.fromJson(songBean.getColumnExInfo(), BaseContentInfo.class);
        if (contentExInfo == null) {
            AppLog.info(TAG, "getRadioBookRecordBean -> contentInfo is null!");
        } else {
            radioBookRecordBean.setPlayTimes(contentExInfo.getTimes());
        }
        return radioBookRecordBean;
    }

    /**
     * Builds a type 63 row for the "Guest" user, using the content name as both the album name and
     * the program name. An unparsable create time becomes 0. Play positions and order flags are
     * not set.
     */
    public static RadioPlayHistory fromBehaviorInfo(BehaviorSimpleInfo history) {
        RadioPlayHistory param = new RadioPlayHistory();
        param.setAlbumId(history.getAlbumID());
        param.setType(63);// 直播
        param.setAlbumName(history.getContentName());
        param.setAlbumPicUrl(history.getPicture().getBigImgURL());
        param.setProgramId(history.getContentID());
        param.setProgramName(history.getContentName());
        param.setProgramPlayTime(NumberUtils.parseLong(history.getCreateTime(), 0));
        param.setSongExInfo(history.getContentExInfo());
        param.setColumnExInfo(history.getExtendInfo());
        param.setPlayTimes(history.getTimes());
        param.setUserId("Guest");
        return param;
    }

    /**
     * Both arguments must be in the same unit. A value of 0 or below returns an empty string. One
     * whole second or less remaining returns the completion text. Otherwise the ratio is raised to
     * at least 1%, formatted as a percentage in the default locale with rounding down, and placed
     * into the progress string resource.
     */
    public static String formatPlayProgress(long currentPlayDuration, long totalDuration) {
        if (currentPlayDuration <= 0 || totalDuration <= 0) {
            AppLog.warn(TAG, "currentPlayDuration or totalDuration is null!");
            return "";
        }
        // 最后一秒为播完状态，不展示播放进度"计算差值(秒)"
        long lastTime = (totalDuration - currentPlayDuration) / 1000;
        if (lastTime <= 1) {
            AppLog.warn(TAG, "One second remaining in playback， Playing finished.!");
            return ResourceUtils2.getString(StringRes.radio_play_complete);
        }
        double progress = currentPlayDuration * 1.0 / totalDuration;
        // Example: 100 of 60000 is about 0.0017; it is raised to 0.01 and shown as 1%.
        if (progress < 0.01) {
            AppLog.warn(TAG, "getPlayedProgressByDuration progress is Less than 1!");
            progress = 0.01;
        }
        if (progress >= 1) {
            AppLog.warn(TAG, "getPlayedProgressByDuration Played!");
            return ResourceUtils2.getString(StringRes.radio_play_complete);
        }
        NumberFormat num = NumberFormat.getPercentInstance();
        // Rounding down keeps an unfinished item below 100%: 597600 of 600000 leaves 2 seconds and
        // gives 0.996, which is shown as 99%.
        num.setRoundingMode(RoundingMode.DOWN);
        String result = num.format(progress);
        return ResourceUtils2.getFormattedString(StringRes.radio_play_progress, result);
    }
}
