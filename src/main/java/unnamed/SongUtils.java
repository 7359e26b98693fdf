/*
 * Static helpers that classify SongBean and ItemBean items by content-type code, portal code and
 * source, and derive playback, payment, quality and download decisions from their attached
 * extra-info objects. Many checks build on each other. getSourceType feeds getSourceName,
 * isNeedPayOnline and isLocalFileAvailable. isRadioContent and isMusicContent gate the portal,
 * pay, logo and special-radio checks, and canUserPlayQuality drives findPlayableQuality. Other
 * helpers read HTTP response headers to find a download's file extension, turn update times and
 * durations into display text, and test a seek target against the buffered percentage. The only
 * shared state is the private sourceNames table, filled once by the static block and only read
 * afterwards.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseArray;

import com.android.common.utils.DownloadFileNameUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.download.EncryptType;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.data.serverbean.QualityInfo;
import com.android.mediacenter.musicbase.resources.StringRes;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * check song type
 */
public final class SongUtils {
    private static final String LOG_TAG = "SongUtils";
    /**
     * Header names used by getFileNameFromHeaders; getHeaderValue matches them ignoring case.
     */
    private static final String MODULE_CONTENT_DISPOSITION = "Content-Disposition";
    private static final String MODULE_FILENAME = "filename";
    private static final String MODULE_CONTENT_TYPE = "Content-Type";
    private static final String MODULE_CONTENT_RANGE = "Content-Range";
    /**
     * isLowBitrateSong treats an online URL containing this marker as a low-bitrate stream.
     */
    private static final String MODULE_MP3_64K_FTD_P = "MP3-64K-FTD-P";
    /**
     * Local files whose URL contains this directory segment are reported unavailable by
     * isLocalFileAvailable.
     */
    private static final String PREL_OAD_DIR = "/Pre-loaded/";
    private static final int ONE_SECOND_MS = 1000;
    /**
     * Value getDownloadStream returns whenever the song, its quality info or the download field is
     * missing.
     */
    private static final String ERROR_BITRATE = "1";

    private static final float MILLI_TIME_PER_SECOND = 1000.0f;

    /**
     * Safety margin in milliseconds that canSeekPlay adds to the seek position before comparing it
     * with the buffered percentage.
     */
    private static final long THREE_TIME_MILLI_TIME_BUFFER = 2000L;

    private static final long REAL_PERCENT = 100L;

    /**
     * Maps the Source codes to printable names for getSourceName; the static block at the end
     * fills it with four entries, and SparseArray grows past its initial capacity.
     */
    private static final SparseArray<String> sourceNames = new SparseArray(3);

    /**
     * songItemBean portal in set
     * Portal -1 falls back to the region check
     * @param songBean song
     * @return true need show
     */
    public static boolean isPortalSet(SongBean songBean) {
        // A null song and portal -1 are treated the same way: the answer comes from the region
        // check. Any other portal value counts as set unless it is 0; for example, portal 8
        // returns true.
        if (songBean == null) {
            return RegionUtils.isChinaRegion();
        }
        int portal = songBean.getPortal();
        if (-1 == portal) {
            return RegionUtils.isChinaRegion();
        }
        return 0 != portal;
    }

    /**
     * check if is music content
     * @param mediaItemBean input media item bean
     * @return music or not
     */
    public static boolean isMusicContent(ItemBean mediaItemBean) {
        if (mediaItemBean == null) {
            return false;
        }

        int contentType = mediaItemBean.getContentType();
        // Content types 1, 104 and 72 all count as music, so audio-book series items (72) also
        // pass every check built on this method.
        return 1 == contentType
                || 104 == contentType
                || 72 == contentType;
    }

    /**
     * Check if is book content
     *
     * @param mediaItemBean item bean
     * @return book content or not
     */
    public static boolean isRadioContent(ItemBean mediaItemBean) {
        if (mediaItemBean == null) {
            return false;
        }
        // Matches content type 19 only; isProgramNeedPay, isRadioPortal, isRadioPaidPortal,
        // getLogoType and isSpecialRadioType all rely on this code.
        return 19 == mediaItemBean.getContentType();
    }

    /**
     * Check if is fm radio content
     *
     * @param mediaItemBean item bean
     * @return fm radio content or not
     */
    public static boolean isFmRadioContent(ItemBean mediaItemBean) {
        if (mediaItemBean == null) {
            return false;
        }
        return 63 == mediaItemBean.getContentType();
    }

    public static boolean isProgramContent(ItemBean mediaItemBean) {
        return mediaItemBean != null
                && mediaItemBean.getContentType() == 62;
    }

    public static String getProgramCode(SongBean songBean) {
        return songBean != null ? songBean.getFmProgramInfo().getProgramCode() : "";
    }

    public static boolean isSpecialContent(ItemBean mediaItemBean) {
        return mediaItemBean != null
                && mediaItemBean.getContentType() == 64;
    }

    public static boolean isLocalPortal(SongBean songBean) {
        // The content-type check also rejects null, so songBean is non-null when getPortal is
        // reached.
        return isMusicContent(songBean) && 0 == songBean.getPortal();
    }

    public static boolean isSpecialPortal(SongBean songBean) {
        return isMusicContent(songBean) && 8 == songBean.getPortal();
    }

    public static boolean isLosslessQuality(SongBean songBean) {
        // Quality "4" is treated as lossless; isLocalFileAvailable rejects the same value, and
        // isPlayableSong accepts it.
        return songBean != null && "4".equals(songBean.getQuality());
    }

    public static int getSourceType(ItemBean mediaItemBean) {
        if (mediaItemBean == null) {
            return Source.UNKNOWN;
        }
        // Local wins over downloaded, so an item flagged as both is reported as LOCAL. Anything
        // neither local nor downloaded, including an item with no source flags, is ONLINE.
        if (mediaItemBean.isLocalSong()) {
            return Source.LOCAL;
        } else if (mediaItemBean.isDownLoad()) {
            return Source.DOWNLOADED;
        }
        return Source.ONLINE;
    }

    public static String getSourceName(ItemBean mediaItemBean) {
        // For a null item this yields "UNKNOWN", because getSourceType returns the UNKNOWN code.
        return sourceNames.get(getSourceType(mediaItemBean));
    }

    public static boolean isNeedPayOnline(SongBean songBean) {
        if (songBean == null) {
            return false;
        }
        // Payment is required only when the song's extra info asks for paid play and the copy
        // would be streamed; local and downloaded copies never need online payment.
        return songBean.getSongExInfo().isNeedPayPlay()
                && getSourceType(songBean) == Source.ONLINE;
    }

    public static boolean isRadioBookNeedPay(SongBean songBean) {
        boolean result = (isRadioContent(songBean) && isProgramNeedPay(songBean));
        AppLog.info(LOG_TAG, "isRadioBookNeedPay:  " + result);
        return result;
    }

    private static boolean isProgramNeedPay(SongBean bean) {
        if (bean == null) {
            return false;
        }
        ProgramExInfo programExInfo = bean.getProgramExInfo();
        if (programExInfo == null) {
            return false;
        }
        // An item marked bought is never charged, whatever its free flag says.
        if ("1".equals(programExInfo.getBought())) {
            return false;
        }
        // A charge applies only to online radio content whose free flag is "0"; any other free
        // value, including null, means no payment.
        return isRadioContent(bean) && bean.isOnlineSong() && "0".equals(programExInfo.getFree());
    }

    public static boolean isPortalNeedPay(SongBean songBean) {
        return 9 == songBean.getPortal() && isProgramNeedPay(songBean);
    }

    /**
     * Check two songitem's filesURL is same
     *
     * @param songItem1 first SongItem
     * @param songItem2 second songitem
     * @return filesurl equal or not
     */
    public static boolean isSameFileUrl(ItemBean songItem1, ItemBean songItem2) {
        if (songItem1 == null || songItem2 == null) {
            return false;
        }

        // TextUtils.equals treats two null URLs as equal, so two items that both lack a files URL
        // compare as the same.
        return TextUtils.equals(songItem1.getFilesUrl(), songItem2.getFilesUrl());
    }

    /**
     * judge local file is available
     */
    public static boolean isLocalFileAvailable(ItemBean songItem) {
        if (songItem == null) {
            return false;
        }
        // Every non-lossless item starts as available. Local items must additionally have a files
        // URL that is outside the pre-loaded directory; for example, "/sdcard/Pre-loaded/a.mp3"
        // makes a local item unavailable.
        boolean result = !"4".equals(songItem.getQuality());

        if (getSourceType(songItem) == Source.LOCAL) {
            result = !"4".equals(songItem.getQuality())
                    && songItem.getFilesUrl() != null
                    && !songItem.getFilesUrl().contains(PREL_OAD_DIR);
        }
        return result;
    }

    public static boolean isPortalFreeTrial(SongBean bean) {
        if (bean == null) {
            return false;
        }
        ProgramExInfo programExInfo = bean.getProgramExInfo();
        if (programExInfo == null) {
            return false;
        }
        // Free trial means portal 7 together with a program free flag of "0"; a null program
        // extra-info returns false.
        return 7 == bean.getPortal() && "0".equals(programExInfo.getFree());
    }

    public static boolean isRadioPortal(SongBean songBean) {
        return isRadioContent(songBean) && 7 == songBean.getPortal();
    }

    public static boolean isRadioPaidPortal(SongBean songBean) {
        if (songBean == null) {
            return false;
        }
        int portal = songBean.getPortal();
        // Radio content counts as a paid portal on portal 7 or 9; isRadioPortal accepts 7 only.
        return isRadioContent(songBean) && (7 == portal || 9 == portal);
    }

    public static boolean isPlainSong(SongBean songBean) {
        if (songBean == null) {
            return false;
        }
        // A local song is always plain. A downloaded song is plain only when it was stored with
        // the Plain encryption type, so encrypted downloads and online songs are not.
        boolean isPlainSong = songBean.isLocalSong()
                || (songBean.isDownLoad() && songBean.getDownloadedEncryptType() == EncryptType.Plain);
        AppLog.info(LOG_TAG, "isSongPartyModeEnable isPlainSong: " + isPlainSong);
        return isPlainSong;
    }

    public static boolean isLowBitrateSong(SongBean songBean) {
        if (songBean == null || !isFeatureEnabled()) {
            return false;
        }
        String onlineUrl = songBean.getOnlineUrl();
        // The low-bitrate marker is searched anywhere in the online URL. Nothing is checked when
        // the feature switch is off.
        return !TextUtils.isEmpty(onlineUrl) && onlineUrl.contains(MODULE_MP3_64K_FTD_P);
    }

    public static long getDurationMillis(SongBean songItem) {
        long durationMillis = 0;
        if (songItem == null) {
            return durationMillis;
        }
        if (isLowBitrateSong(songItem)) {
            // Only the first quality entry is read. Its duration is taken as whole seconds and
            // scaled to milliseconds, so "215" becomes 215000. An unparsable or missing duration
            // gives 0.
            List<QualityInfo> qualityInfos = songItem.getSongExInfo().getFileInfos();
            if (!ArrayUtils.isEmpty(qualityInfos)) {
                QualityInfo info = qualityInfos.get(0);
                if (info != null) {
                    String duration = info.getDuration();
                    durationMillis = NumberUtils.parseLong(duration, 0) * ONE_SECOND_MS;
                }
            }
        }
        return durationMillis;
    }

    /**
     * isSongDrmAT
     * @param song song
     * @param quality quality
     * @return is volume Drm when play quality
     */
    public static boolean isDrmQuality(SongBean song, int quality) {
        AppLog.info(LOG_TAG, " isSongDrmAT quality: " + quality);
        if (song == null) {
            AppLog.info(LOG_TAG, " songBean is null");
            return false;
        }
        QualityInfo qualityInfo = song.getQualityInfo(quality);
        if (qualityInfo == null) {
            AppLog.info(LOG_TAG, " qualityInfo is null");
            return false;
        }
        // A quality counts as DRM only when its drm field is exactly "12"; a missing song or
        // quality entry counts as not DRM.
        boolean isDrm = "12".equals(qualityInfo.getDrm());
        return isDrm;
    }

    /**
     * isSongUserCanPlay
     * local song always can play
     */
    public static boolean canUserPlayQuality(SongBean songItem, int quality) {
        AppLog.info(LOG_TAG, "isSongUserCanPlay ,quality: " + quality);
        if (songItem == null) {
            AppLog.info(LOG_TAG, " song is null");
            return false;
        }

        // Local songs skip the quality lookup entirely, so any quality value is playable for them.
        if (songItem.isLocalSong()) {
            return true;
        }

        QualityInfo qualityInfo = songItem.getSongExInfo().findQualityInfo(String.valueOf(quality));
        if (qualityInfo == null) {
            AppLog.info(LOG_TAG, " song not has qualityInfo");
            return false;
        }

        boolean canPlay = false;
        String streamingType = qualityInfo.getStreaming();
        if (StringUtils2.isEmpty(streamingType)) {
            AppLog.warn(LOG_TAG, "song steam is null ,err data");
            return false;
        }

        // Streaming level "1" is open to everyone, "2" needs a VIP account and "3" a super-VIP
        // account. Any other value leaves canPlay false.
        switch (streamingType) {
            case "1":
                canPlay = true;
                break;
            case "2":
                canPlay = AccountManager2.isVip();
                break;
            case "3":
                canPlay = AccountManager2.isSuperVip();
                break;
            default:
                break;
        }

        AppLog.info(LOG_TAG, " isSongUserCanPlay,quality : " + quality + " canPlay:" + canPlay);
        return canPlay;
    }

    public static int findPlayableQuality(SongBean songItem, int currentPlayQuality) {
        AppLog.info(LOG_TAG, " findCurUserCanPlayQuality,curPlayQuality: " + currentPlayQuality);

        // canUserPlayQuality also returns false for a null song, so a null song falls through to
        // the next check and gets quality 1.
        if (canUserPlayQuality(songItem, currentPlayQuality)) {
            AppLog.info(LOG_TAG, " curPlayQuality can play");
            return currentPlayQuality;
        }

        if (songItem == null) {
            return 1;
        }

        // quality 3 falls back to 2 when playable, everything else to 1
        if (currentPlayQuality != 2) {
            // Only quality 3 has an intermediate fallback. For example, a user who cannot play
            // quality 3 but can play 2 gets 2. A failing 2, or any other requested quality, drops
            // straight to 1 without checking whether 1 is playable.
            if ((currentPlayQuality == 3)
                    && canUserPlayQuality(songItem, 2)) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * is running playlist
     *
     * @param playListName text
     * @return true ? is running_playlist
     */
    public static boolean isRunningPlaylist(String playListName) {
        return "running_playlist".equals(playListName);
    }

    public static boolean isPayThreeOnly(SongBean bean) {
        if (bean == null) {
            return false;
        }

        // True only for songs flagged pay-three whose play-fragment flag is not set.
        return bean.isPayThree() && !bean.getPlayFragmentFlag();
    }

    public static boolean hasSupportedSongType(SongBean bean) {
        if (bean == null) {
            return false;
        }
        ContentSimpleInfo contentSimpleInfo = bean.getContentSimpleInfo();
        if (contentSimpleInfo != null) {
            // Song types 1 to 4 inclusive are supported; a song without content simple info is
            // unsupported.
            int songType = contentSimpleInfo.getSongExInfo().getSongType();
            return songType == 4 || songType == 3
                    || songType == 2 || songType == 1;
        }
        return false;
    }

    /**
     * canseekplay
     * @param bean song
     * @param seekPosition time
     * @param songDuration time
     * @param currentBufferPercent time
     * @return true identify canseekPlay
     */
    public static boolean canSeekPlay(
            SongBean bean, long seekPosition, long songDuration, int currentBufferPercent) {
        AppLog.info(LOG_TAG, "isPosCanSeekPlay seekPos: " + seekPosition
                + " currentBufferPercent: " + currentBufferPercent
                + " duration: " + songDuration);

        // A seek is allowed without a buffer check when the position is at or before the start,
        // the song or its duration is unknown, or the song plays without network.
        if (seekPosition <= 0 || bean == null || songDuration <= 0 || bean.canPlayWithoutNet()) {
            return true;
        }

        // Integer arithmetic. For example, with seek 30000 ms and duration 120000 ms, (30000 +
        // 2000) * 100 / 120000 truncates to 26, so the buffer must be at least 27 percent.
        return currentBufferPercent > (seekPosition + THREE_TIME_MILLI_TIME_BUFFER)
                * REAL_PERCENT / songDuration;
    }

    public static String getDownloadStream(SongBean song, int quality) {
        AppLog.info(LOG_TAG, "getSongDownLoadStream ,quality: " + quality);
        if (song == null) {
            AppLog.info(LOG_TAG, " song is null ");
            return ERROR_BITRATE;
        }

        QualityInfo qualityInfo = song.getQualityInfo(quality);
        if (qualityInfo == null) {
            AppLog.info(LOG_TAG, " qualityInfo is null");
            return ERROR_BITRATE;
        }

        // An empty download field is treated like a missing entry and falls back to the error
        // value.
        String downloadStrema = qualityInfo.getDownload();
        if (StringUtils2.isEmpty(
                downloadStrema)) {
            AppLog.info(LOG_TAG, " download is null ");
            return ERROR_BITRATE;
        }
        AppLog.info(LOG_TAG, " download stream: " + downloadStrema);
        return downloadStrema;
    }

    public static String getFileNameFromHeaders(Map<String, List<String>> headers) {
        long fileLength = 0;
        String mimeType = "";
        String[] res;
        if (headers != null) {
            String contentDisposition = getHeaderValue(headers, MODULE_CONTENT_DISPOSITION);
            if (!TextUtils.isEmpty(contentDisposition)) {
                // The result is an extension, not a file name. From the part filename="song.flac",
                // the text after the last dot has its quotes and ')' removed, giving "flac". Parts
                // without both "filename" and a dot are skipped.
                res = contentDisposition.split(";");
                for (String s : res) {
                    s = StringUtils2.trimNullSafe(s);
                    if (s.contains(MODULE_FILENAME) && s.contains(".")) {
                        mimeType = StringUtils2.chainBuilder(s)
                                .substring(s.lastIndexOf(".") + 1)
                                .replace("\"", "")
                                .replace(")", "")
                                .getValue();
                        if (!TextUtils.isEmpty(mimeType)) {
                            return mimeType;
                        }
                    }
                }
            }
            // This is reached when Content-Disposition gives no usable extension. Content-Type is
            // then required, and the total length after the last '/' of Content-Range is optional:
            // "bytes 0-99/5000" gives 5000, and a missing or unparsable length gives 0.
            String contentType = getHeaderValue(headers, MODULE_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                String contentRange = getHeaderValue(headers, MODULE_CONTENT_RANGE);
                if (!StringUtils2.isEmpty(contentRange) && contentRange.contains("/")) {
                    String totalLen = StringUtils2.substringSafe(contentRange,
                            contentRange.lastIndexOf("/") + 1);
                    fileLength = NumberUtils.parseLong(totalLen, 0);
                }
                AppLog.info(LOG_TAG, "responseBodyResponse: contentType=" + contentType
                        + "; contentLength=" + fileLength);
                return DownloadFileNameUtils.getFileExtension(contentType, fileLength);
            }
        }
        // Reached without headers or without Content-Type, and then always the empty string,
        // because any non-empty extension found earlier was already returned.
        return mimeType;
    }

    /**
     * Check if is playable
     *
     * @param songBean song bean
     * @return playable or not
     */
    public static boolean isPlayableSong(SongBean songBean) {
        // A song is playable if its song type is supported or its quality is lossless; null yields
        // false.
        return hasSupportedSongType(songBean) || isLosslessQuality(songBean);
    }

    public static boolean canShowRadioBookPay(SongBean bean) {
        // Shown for a non-null song that is not on portal 7, and only when the currency setting is
        // enabled.
        boolean isSupportShowRadioBook =
                bean != null && bean.getPortal() != 7
                        && CommonSettingsHelper.isVcurrEnabled();
        AppLog.info(LOG_TAG, " isRadioBookPayBuyVcur: " + isSupportShowRadioBook);
        return isSupportShowRadioBook;
    }

    public static boolean isAudioBookSeries(SongBean songBean) {
        // isMusicContent already accepts 72, so this is simply a content-type-72 check that also
        // returns false for null.
        return isMusicContent(songBean) && 72
                == songBean.getContentType();
    }

    public static String getStreamingType(ItemBean bean, String quality) {
        if (bean == null || StringUtils2.isEmpty(quality)) {
            return "";
        }

        QualityInfo qualityInfo = bean.getSongExInfo().findQualityInfo(quality);
        if (qualityInfo == null) {
            return "";
        }
        AppLog.info(LOG_TAG, " song not has qualityInfo");
        // Returns the streaming field as stored, which can itself be null; a missing item, quality
        // or entry gives "".
        return qualityInfo.getStreaming();
    }

    public static String getDownloadUrl(ItemBean bean, String quality) {
        if (bean == null || StringUtils2.isEmpty(quality)) {
            return "";
        }

        QualityInfo qualityInfo = bean.getSongExInfo().findQualityInfo(quality);
        if (qualityInfo == null) {
            return "";
        }
        AppLog.info(LOG_TAG, " song not has qualityInfo");
        return qualityInfo.getDownload();
    }

    public static String getProgramUpdateLabel(String updateTime) {
        String updateLabel = "";
        if (updateTime == null || StringUtils2.isEmpty(updateTime)) {
            return updateLabel;
        }

        // Day differences 0 to 3 map to the today, yesterday, day-before-yesterday and three-days
        // labels. Every other difference, including negative ones, shows the formatted date
        // instead.
        int interval = TimeUtils.getDayDifference(updateTime);
        switch (interval) {
            case 0:
                updateLabel = ResourceUtils2.getString(StringRes.radio_program_today_update);
                break;
            case 1:
                updateLabel = ResourceUtils2.getString(StringRes.radio_program_yesterday_update);
                break;
            case 2:
                updateLabel = ResourceUtils2
                        .getString(StringRes.radio_program_before_yesterday_update);
                break;
            case 3:
                updateLabel = ResourceUtils2.getString(StringRes.radio_program_three_day_update);
                break;
            default:
                updateLabel = TimeUtils.formatAsDate(updateTime);
        }
        return updateLabel;
    }

    public static String formatDuration(int duration) {
        // Milliseconds become seconds shown with at least one decimal: 1500 becomes "1.5" and 2000
        // becomes "2.0" in a US-style locale.
        return formatNumber(duration / MILLI_TIME_PER_SECOND, 1);
    }

    public static String formatNumber(double amount, int fractionCount) {
        // If formatting throws, the caller still gets the plain String.valueOf text, such as
        // "1.5".
        String result = String.valueOf(amount);
        try {
            String currentLanguage = Locale.getDefault().getLanguage();
            Locale locale = Locale.getDefault();

            // Spanish numbers are formatted with the US number format.
            if (currentLanguage.equals("es")) {
                // Swaps only the country; with language "es", 1.5 is formatted as "1.5" with a
                // period.
                locale = new Locale(currentLanguage, "US");
            }

            NumberFormat format = NumberFormat.getInstance(locale);
            // Only the minimum number of fraction digits is raised; NumberFormat's default maximum
            // of three still applies, so 1.23456 prints as 1.235.
            format.setMinimumFractionDigits(fractionCount);
            result = format.format(amount);
        } catch (NumberFormatException nfe) {
            AppLog.error(LOG_TAG, "NumberFormatException : " + nfe.getMessage());
        } catch (Exception e) {
            AppLog.error(LOG_TAG, "formatNumber cause Exception");
        }

        return result;
    }

    public static String getLogoType(SongBean songBean) {
        String logoType = "";
        // Radio content reads the logo type from the program extra info, and music content from
        // the song extra info. Anything else, including null, gives "".
        if (isRadioContent(songBean)) {
            ProgramExInfo programExInfo = songBean.getProgramExInfo();
            if (programExInfo != null) {
                logoType = programExInfo.getLogoType();
            }
        } else if (isMusicContent(songBean)) {
            logoType = songBean.getSongExInfo().getLogoType();
        }
        AppLog.info(LOG_TAG, "getLogoType: " + logoType);
        return logoType;
    }

    public static boolean isSpecialRadioType(SongBean songBean) {
        if (songBean == null) {
            return false;
        }

        // For FM content, sub-type "54" is looked for first in the FM extra info and then in the
        // JSON content extra info of the content simple info. Either match is enough.
        if (isFmRadioContent(songBean)) {
            FMRadioExInfo fmRadioExInfo = songBean.getFmRadioExInfo();
            if (fmRadioExInfo != null && StringUtils2
                    .equalsNonNull(fmRadioExInfo.getOuterCodeSubType(), String.valueOf(54))) {
                return true;
            }

            ContentSimpleInfo contentSimpleInfo = songBean.getContentSimpleInfo();
            if (contentSimpleInfo != null) {
                FMRadioExInfo exInfo = GsonUtils.fromJsonByTypeDefault(
                        contentSimpleInfo.getContentExInfo(), FMRadioExInfo.class);
                if (exInfo != null && StringUtils2
                        .equalsNonNull(exInfo.getOuterCodeSubType(), String.valueOf(54))) {
                    return true;
                }
            }

        } else if (isRadioContent(songBean)) {
            // For radio content, the column extra info is parsed as an audio book and its sub-type
            // is compared with "54".
            AudioBookInfo audioBookInfo = AudioBookInfo.fromJson(songBean.getColumnExInfo());
            if (audioBookInfo != null) {
                String outerCodeSubType = audioBookInfo.getAudioBookExInfo().getOuterCodeSubType();
                return StringUtils2.equalsNonNull(outerCodeSubType, String.valueOf(54));
            }
        }

        return false;
    }

    public static String getHeaderValue(Map<String, List<String>> headers, String key) {
        if (!ArrayUtils.isEmpty(headers)) {
            // Keys are matched ignoring case, and only the first value of the first matching key
            // with a non-empty list is returned. No match, or no headers, gives "".
            Map<String, List<String>> map = new TreeMap<>(headers);

            for (String k : headers.keySet()) {
                if (k.equalsIgnoreCase(key)) {
                    List<String> list = map.get(k);
                    if (!ArrayUtils.isEmpty(list)) {
                        return list.get(0);
                    }
                }
            }
        }
        return "";
    }

    /**
     * the bit speed's online url of song is 64k
     *
     * @return Whether the bit splay is 64k
     */
    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isFmFrequency(int frequency) {
        // Inclusive on both ends, so 87500 and 108000 both pass, while 87499 does not.
        return frequency <= 108000 && frequency >= 87500;
    }

    /**
     * Integer source codes returned by getSourceType and used as keys of sourceNames; UNKNOWN is
     * 4, not 3.
     */
    private static class Source {
        public static final int LOCAL = 0;

        public static final int ONLINE = 1;

        public static final int DOWNLOADED = 2;

        public static final int UNKNOWN = 4;

        private Source() {
        }
    }

    static {
        // Runs after sourceNames is created, because static initializers run in textual order and
        // the field is declared above this block.
        sourceNames.put(Source.LOCAL, "LOCAL");
        sourceNames.put(Source.ONLINE, "ONLINE");
        sourceNames.put(Source.DOWNLOADED, "DOWNLOADED");
        sourceNames.put(Source.UNKNOWN, "UNKNOWN");
    }
}
