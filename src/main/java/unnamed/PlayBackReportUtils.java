/*
 * Sends playback analytics events through ReportHelper: each public static method builds one
 * event, sets an event id such as K211, K102 or K302 and attaches columns before calling report.
 * Most song-related methods first pass the current song through shouldSkipReport, which drops null
 * songs and local songs outside the China region, while reportOMLocalPlay applies the reverse
 * region check and reports only inside it. reportPlay reads a PlayReportInfo filled by the caller
 * and turns its quality, times and song fields into string values, with private helpers supplying
 * quality names, DRM and streaming flags and the account subscription type. No per-call state is
 * kept; the only shared data is the static quality-name table.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService;
import com.android.mediacenter.core.content.AdBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.ui.online.datareport.DataReport;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.FileUtils;
import com.huawei.music.common.core.utils.MapUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * playing reporting utils
 */
public class PlayBackReportUtils {
    private static final String TAG = "PlayBackReportUtils";

    /**
     * Quality level to report name for levels 0 to 4; getQualityName gives null for any other
     * level.
     */
    private static final SparseArray<String> qualityNames = new SparseArray<>(5);

    static {
        qualityNames.put(0, "PLAY-QUALITY-FLUENT");
        qualityNames.put(1, "PLAY-QUALITY-NORMAL");
        qualityNames.put(2, "PLAY-QUALITY-HIGH");
        qualityNames.put(3, "PLAY-QUALITY-LOSSLESS");
        qualityNames.put(4, "PLAY-QUALITY-HIRES");
    }

    /**
     * @param columnName column name
     */
    public static void reportMediaClick(String columnName) {
        // Skipped when no song is current or it is a local song outside the China region.
        if (shouldSkipReport(MusicPlaybackController.getCurrentSong())) {
            AppLog.info(TAG, "reportMediaClick the song is local");
            return;
        }
        AppLog.info(TAG, "reportMediaClick columnName: " + columnName);
        // The current song is read again here, so the else branch sends only the column name if
        // the song became null after the skip check.
        if (MusicPlaybackController.getCurrentSong() != null) {
            int contentType = MusicPlaybackController.getCurrentSong().getContentType();
            String contentId = MusicPlaybackController.getCurrentSong().getContentID();
            ReportHelper
                    .getReportBuilder()
                    .setEventId("K211")
                    .put("columnName", columnName)
                    .put("contentId", contentId)
                    .put("contentType", contentType)
                    .report();
        } else {
            ReportHelper
                    .getReportBuilder()
                    .setEventId("K211")
                    .put("columnName", columnName)
                    .report();
        }
    }

    /**
     * fm report
     *
     * @param columnName fm report K211
     */
    public static void reportFMChipK211(String columnName) {
        SongBean currentSong = FMPlayer.getInstance().getCurrentSong();
        AppLog.info(TAG, "reportFMChipK211 columnName: " + columnName);
        ReportHelper
                .getReportBuilder()
                .setEventId("K211")
                .put("columnName", columnName)
                .put("contentId", currentSong.getContentID())
                .report();
    }

    /**
     * Report ad clicks
     *
     * @param bean ad bean
     * @param opSource op source
     */
    public static void reportAdClick(AdBean bean, String opSource) {
        // if opSource is empty, no need to report
        if (StringUtils2.isEmpty(opSource) || bean == null) {
            return;
        }
        // Not advertising
        if (TextUtils.isEmpty(bean.getMarketID())) {
            return;
        }
        // Report the ad content click.
        if (StringUtils2.equalsNonEmpty("1", opSource) && !StringUtils2.isEmpty(bean.getAdContentId())) {
            // Only when opSource is "1" and the ad content id is non-empty does the content
            // service also get a click by market and content id; the DataReport call below runs in
            // every case that passes the earlier checks.
            ServiceLocator.getContentService().reportAdClickById(bean.getMarketID(), bean.getAdContentId());
        }
        // Click Event Reporting
        String defaultReportColumnId = ""; // Default value
        String defaultColumnId = ""; // Default value
        // Sent with the fixed value 6 and empty report column and column ids.
        DataReport.reportAdClick(6, defaultReportColumnId, defaultColumnId, opSource, bean);
    }

    /**
     * @param columnName column name
     */
    public static void reportSettingTimerClick(String columnName) {
        AppLog.info(TAG, "reportSettingTimerClick columnName: " + columnName);
        // Unlike the K211 methods, this one has no skip check, so it reports even with no current
        // song.
        ReportHelper
                .getReportBuilder()
                .setEventId("K213")
                .put("columnName", columnName)
                .report();
    }

    /**
     * @param columnName column name
     */
    public static void reportSongTimerClick(String columnName) {
        // Same skip rule as reportMediaClick, but the event carries only the column name, not the
        // song's id or type.
        if (shouldSkipReport(MusicPlaybackController.getCurrentSong())) {
            return;
        }
        AppLog.info(TAG, "reportSongTimerClick columnName: " + columnName);
        ReportHelper
                .getReportBuilder()
                .setEventId("K211")
                .put("columnName", columnName)
                .report();
    }

    /**
     * Report K102 events.
     *
     * @param btnType type
     * @param btnName name
     * @param btnContent conent
     */
    public static void reportSlidingTimerClick(String btnType, String btnName, String btnContent) {
        AppLog.info(TAG, "reportSlidingTimerClick columnName: " + btnContent);
        // Same K102 event as reportButtonClick; this variant adds a log line that prints the
        // content argument under a columnName label.
        ReportHelper.getReportBuilder().setEventId("K102")
                .put("BTN-TYPE", btnType)
                .put("BTN-NAME", btnName)
                .put("BTN-CONTENT", btnContent)
                .report();
    }

    /**
     * Report K102 events.
     *
     * @param btnType type
     * @param btnName name
     * @param btnContent conent
     */
    public static void reportButtonClick(String btnType, String btnName, String btnContent) {
        ReportHelper.getReportBuilder().setEventId("K102")
                .put("BTN-TYPE", btnType)
                .put("BTN-NAME", btnName)
                .put("BTN-CONTENT", btnContent)
                .report();
    }

    /**
     * @param columnName column name
     */
    public static void reportMiniPlayer(String columnName) {
        // A missing song or a local song outside the China region suppresses this K214 event;
        // reportMiniPlayerForced sends the same event without the check.
        if (shouldSkipReport(MusicPlaybackController.getCurrentSong())) {
            return;
        }

        AppLog.info(TAG, "reportMiniPlayer");
        ReportHelper.getReportBuilder().setEventId("K214").put("columnName", columnName).report();
    }

    /**
     * Report without skipping local songs.
     *
     * @param columnName column name
     */
    public static void reportMiniPlayerForced(String columnName) {
        AppLog.info(TAG, "reportMiniPlayer");
        ReportHelper
                .getReportBuilder()
                .setEventId("K214")
                .put("columnName", columnName)
                .report();
    }

    /**
     * @param from from column columnId
     */
    public static void reportShowPlay(String from) {
        SongBean song = MusicPlaybackController.getCurrentSong();
        // While the FM player is playing, its song takes precedence over the playback controller's
        // current song.
        if (FMPlayer.getInstance().isPlaying()) {
            song = FMPlayer.getInstance().getCurrentSong();
        }

        if (song == null || shouldSkipReport(song)) {
            AppLog.info(TAG, "reportShowPlay the song is local");
            return;
        }

        AppLog.debug(TAG, "reportShowPlay songId: " + song.getOnlineId() + ",songName: "
                + song.getSongName() + ",where: " + from);
        ReportHelper
                .getReportBuilder()
                .setEventId("K210")
                .put("FromWhere", from)
                .put("id", song.getOnlineId())
                .put("name", song.getSongName())
                .put("CONTENTTYPE", song.getContentType())
                .report();
    }

    /**
     * Report play mode related events.
     *
     * @param where1 source
     */
    public static void reportPlayForm(final String where1) {
        // The skip check runs now, on the calling thread, while the play state below is read only
        // when the delayed task runs.
        if (shouldSkipReport(MusicPlaybackController.getCurrentSong())) {
            return;
        }

        String where = where1;
        // A null or empty source is replaced by "8" before it is captured into the task.
        if (StringUtils2.isEmpty(where)) {
            AppLog.info(TAG, "where is null ,set default");
            where = "8";
        }
        final String finalWhere = where;
        // Posted through BackgroundTaskUtils with a 1000 ms delay, so the reported type reflects
        // the state one second after the call, not at it.
        BackgroundTaskUtils.postDelayedToBackground(new Runnable() {
            @Override
            public void run() {
                AppLog.info(TAG, "reportPlayForm");
                String type = "play";
                // The type is "pause" only when playback is neither active nor playing or
                // buffering; either check being true keeps "play".
                if (!MusicPlaybackController.isPlaybackActive()
                        && !MusicPlaybackController.isPlayingOrBuffering()) {
                    type = "pause";
                }
                AppLog.debug(TAG, "where: " + finalWhere + " type: " + type);
                ReportHelper
                        .getReportBuilder()
                        .setEventId("K220")
                        .put("FromWhere", finalWhere)
                        .put("type", type)
                        .report();
            }
        }, 1000L);
    }

    /**
     * Returns true for a null song, and for a local song when RegionUtils says the region is not
     * China; online songs are never skipped here.
     */
    private static boolean shouldSkipReport(SongBean songBean) {
        if (songBean == null) {
            AppLog.warn(TAG, "songBean is null ");
            return true;
        }

        if (songBean.isLocalSong() && !RegionUtils.isChinaRegion()) {
            AppLog.info(TAG, "reportPlayForm not report oversea local song");
            return true;
        }

        return false;
    }

    /**
     * Om local playback reporting.
     */
    public static void reportOMLocalPlay(SongBean song, long costTime, int errorCode, boolean isAutoPlay) {
        // Opposite region rule to shouldSkipReport: OM109 local playback events are sent only in
        // the China region, and only for a non-null song.
        if (song == null || !RegionUtils.isChinaRegion()) {
            AppLog.warn(TAG, " song is null or not CN music ");
            return;
        }
        AppLog.info(TAG, "reportOMLocalPlay errorCode: " + errorCode);

        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("type", "songplay");
        values.put("autoplay", String.valueOf(isAutoPlay));
        values.put("songinfo", FileUtils.getFileSuffix(song.getFilesUrl()));
        values.put("quality", song.getDownloadedQuality());
        // A zero error code sends only the four base values; any other code adds file existence,
        // SD card and download flags and the formatted error.
        if (errorCode != 0) {
            values.put("exist", String.valueOf(FileUtils.isSongFileExist(song.getFilesUrl())));
            values.put("isSDCard", String.valueOf(StorageUtils.isSdCardPath(song.getFilesUrl())));
            values.put("isDownload", String.valueOf(song.isDownLoad()));
            // The error is formatted with prefix R, its text from ErrorMessages, the given cost
            // time and the current elapsedRealtime, which counts from boot.
            values.put("errorcode", OmDataReportUtils.formatTimedErrorCodeWithPrefix(true, "R", errorCode, ErrorMessages.getErrorMessage(errorCode)
                , String.valueOf(costTime), String.valueOf(SystemClock.elapsedRealtime())));
        }

        AppLog.debug(TAG, "rePortLocalPlay values: " + values.toString());

        // Uses the report sender rather than the builder used elsewhere, and adds the song's own
        // report bean after the values.
        ReportHelper.getReportSender().setEventId("OM109").put(values)
                .put(song.getReportBean()).report();
    }

    /**
     * Playback reporting
     */
    public static void reportPlay(PlayReportInfo playInfo, boolean isChannel) {
        if (playInfo == null) {
            return;
        }
        SongBean song = playInfo.getSong();
        // A null playInfo returned above; a null song returns here, since shouldSkipReport treats
        // it as skipped.
        if (shouldSkipReport(song)) {
            AppLog.info(TAG, "reportPlay,SongBean is OverSea local song.");
            return;
        }

        // For portal 9 the singer id and name come from the artist code and singer fields instead;
        // the ex-info artist names are read first regardless, so getSongExInfo must not return
        // null for any song.
        boolean isOverseaOnlinePortal9 = song.getPortal() == 9;
        String singerId = song.getSingerId();
        String singerName = song.getSongExInfo().getArtistNames();
        if (isOverseaOnlinePortal9) {
            singerId = song.getArtistCode();
            singerName = song.getSinger();
        }
        boolean isReportStartPlay = playInfo.isStartPlay();
        AppLog.info(TAG, "reportPlay,isReportStartPlay: " + isReportStartPlay);
        // A start-play report uses K302 and leaves out every time field; an end report uses K037.
        String eventId = isReportStartPlay ? "K302" : "K037";
        int quality = playInfo.getQuality();
        LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();

        String yes = "1";
        String no = "0";

        // Channel reports leave out the song identity, quality and play-mode block together with
        // the end-report details nested in it.
        if (!isChannel) {
            values.put("SONGID", song.getContentID());
            values.put("SONGNAME", song.getTitle());
            values.put("SINGERID", singerId);
            values.put("SINGER", singerName);
            values.put("SONG-TYPE", getQualityName(quality));
            values.put("IS-PAY", SongRightsUtils.getPayType(song));
            values.put("startPlayMode", "" + playInfo.getStartPlayMode());
            values.put("endPlayMode", "" + playInfo.getEndPlayMode());
            if (!isReportStartPlay) {
                // Times are divided by 1000 and rounded half up, so 2500 becomes 3 and 1499
                // becomes 1.
                values.put("PLAYTIME", "" + Math.round(playInfo.getPlayTime() / 1000f));
                values.put("DUALRATION", "" + Math.round(playInfo.getDualDuration() / 1000f));
                if (song.getContentSimpleInfo() != null) {
                    boolean status = song.getContentSimpleInfo().getStatus();
                    values.put("status", status ? yes : no);
                    AppLog.info(TAG, "status: " + status);
                }
                String networkType = NetworkStartup.getNetworkType();
                // An empty network type from NetworkStartup is reported as NO_NETWORK.
                values.put("netWorkType",
                        StringUtils2.equals(networkType, "")
                                ? "NO_NETWORK" : networkType);
                // A fresh 20-character random id per report, added only if non-empty.
                String xTraceId = RandomUtils.randomString(20);
                if (!StringUtils2.isEmpty(xTraceId)) {
                    values.put("xTraceId", xTraceId);
                }
                // Song copyright source.
                String logoType = song.getLogoType();
                if (!StringUtils2.isEmpty(logoType)) {
                    values.put("copyrightFrom", logoType);
                    AppLog.info(TAG, "copyrightFrom:" + logoType);
                }
                // OUTER marks a local song and INNER any other.
                values.put("sourceFrom", song.isLocalSong() ? "OUTER" : "INNER");
            }
        }
        // real play time
        if (!isReportStartPlay) {
            // REALPLAYTIME is sent for channel and non-channel end reports alike, rounded the same
            // way as PLAYTIME.
            values.put("REALPLAYTIME", "" + Math.round(playInfo.getRealPlayTime() / 1000f));
        }

        values.put("ON-OFF", SongUtils.getSourceName((ItemBean) song));
        values.put("streaming", getStreaming(song, quality));
        values.put("drm", getDrm(song, quality));
        // When FeatureSwitch reports the feature blocked, fragmentFlag is "0" whatever the song's
        // own flag.
        values.put("fragmentFlag", FeatureSwitch.isFeatureBlocked() ? no
                : (song.getPlayFragmentFlag() ? yes : no));
        values.put("changeMode", playInfo.isUserChangeMode() ? "User" : "Auto");

        // CONTENTTYPE is "3" for a channel, "4" for FM radio or program content, "2" for other
        // radio content and "1" otherwise; a channel uses the title as id and the subtitle, or the
        // title when that is empty, as name.
        if (isChannel) {
            values.put("channelId", song.getTitle());
            values.put("channelName",
                    StringUtils2.isEmpty(song.getSubTitle()) ? song.getTitle() : song.getSubTitle());
            values.put("CONTENTTYPE", "3");
        } else if (SongUtils.isFmRadioContent((ItemBean) song) || SongUtils.isProgramContent((ItemBean) song)) {
            values.put("CONTENTTYPE", "4");
        } else {
            values.put("CONTENTTYPE", (SongUtils.isRadioContent((ItemBean) song)) ? "2" : "1");
        }

        values.put("CPTYPE", "" + song.getPortal());
        // opSource comes from the song's report bean infos, null when missing.
        values.put("opSource", MapUtils.getStringOrDefault(song.getReportBean().getInfos(), "opSource",
                null));
        values.put("subscription", getSubscriptionType());
        values.put("qualityImproveMode", "" + playInfo.getQualityImproveMode());

        ReportHelper.getReportBuilder().setEventId(eventId).put(song.getReportBean())
                .put(values).report();
    }

    /**
     * Returns GUEST when logged out, NO_VIP for a non-VIP account, otherwise the current effective
     * production code; any Throwable from the account calls, including a null account service,
     * yields an empty string.
     */
    private static String getSubscriptionType() {
        try {
            AccountService accountService = AccountManager2.getAccountService();
            if (!accountService.isLogin()) {
                return "GUEST";
            } else {
                boolean vip = accountService.isVip();
                return !vip ? "NO_VIP" : AccountManager2.getAccountService().getAccountInfo().getCurEffectProductionCode();
            }
        } catch (Throwable e) {
            return "";
        }
    }

    private static String getQualityName(int quality) {
        return qualityNames.get(quality);
    }

    /**
     * Return the drm flag of the quality
     */
    private static String getDrm(SongBean song, int quality) {
        // The quality is looked up as its decimal string, so level 2 searches for "2"; with no
        // match the DRM flag defaults to "00".
        QualityInfo info = song.getSongExInfo().findQualityInfo(String.valueOf(quality));
        if (info == null) {
            return "00";
        }
        return info.getDrm();
    }

    private static String getStreaming(SongBean song, int quality) {
        // Same lookup as getDrm; with no matching quality info the streaming flag defaults to "1".
        QualityInfo info = song.getSongExInfo().findQualityInfo(String.valueOf(quality));
        if (info == null) {
            return "1";
        }
        return info.getStreaming();
    }
}
