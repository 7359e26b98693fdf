/*
 * Builds and sends operational report events (event ids OM101 through OM214) as ordered key/value
 * maps, JSON objects or chained puts, taking a sender from ReportHelper.getReportSender() on every
 * send. Play reporting goes from reportPlay to reportPlayBean: reportPlay fills an OM102ReportBean
 * from its SongBean, then reportPlayBean turns the bean into the OM102 map, while reportDownload
 * takes a parallel route through reportPlayOrDownload with explicit arguments. Timestamps come
 * from SystemClock.elapsedRealtime, so startts and endts are milliseconds since boot, and speed
 * and error strings are derived from them by calculateSpeed and the format helpers. The only
 * shared state is the static operation and startTime pair, which setOperation must set before
 * reportUpdateInfo reads them.
 */
package com.android.mediacenter.components.report;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.OM102ReportBean;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.local.OmReportBean;
import com.android.mediacenter.data.serverbean.ColumnInfo;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.data.serverbean.FMRadioExInfo;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import unnamed.CommonSettingsHelper;
import unnamed.ErrorMessageUtils;
import unnamed.PipeJoiner;
import unnamed.RegionUtils;
import unnamed.SongUtils;

/**
 * OMdata report 数据上报
 */
public class OmDataReportUtils {
    private static final String TAG = "OmDataReportUtils";

    private static final String VERSION = "1.0";

    private static final String AUTO = "Auto";

    /**
     * Start of the update operation as an elapsedRealtime millisecond string; written only by
     * setOperation and read by reportUpdateInfo, null until setOperation runs.
     */
    private static String startTime;

    /**
     * Operation label shared with reportUpdateInfo; null until setOperation runs.
     */
    private static String operation;

    /**
     * 设置操作类型
     *
     * @param operation 操作类型
     */
    public static void setOperation(String operation) {
        OmDataReportUtils.operation = operation;
        // The label and the start stamp are set together, so a later reportUpdateInfo reports the
        // interval from this call to its own endts.
        startTime = SystemClock.elapsedRealtime() + "";
    }

    /**
     * 上报播放信息
     */
    public static void reportPlay(OM102ReportBean bean) {
        // A null bean, or a bean without a SongBean, is logged and dropped; nothing is sent.
        if (bean == null) {
            AppLog.warn(TAG, "reportBean is null ");
            return;
        }
        SongBean songBean = bean.getSongBean();
        if (songBean == null) {
            AppLog.warn(TAG, "reportPlay,songbean is null");
            return;
        }
        // contentinfo is album ID and artist code joined by PipeJoiner; songinfo is content ID,
        // title and subtitle joined the same way.
        String contentInfo = PipeJoiner.join(songBean.getAlbumID(), songBean.getArtistCode());
        String songInfo = PipeJoiner.join(songBean.getContentID(), songBean.getTitle(), songBean.getSubTitle());
        ProgramExInfo programExInfo = songBean.getProgramExInfo();
        int quality = bean.getQuality();
        // Streaming and download descriptors are looked up for the bean's quality level, passed as
        // its decimal string.
        String stream = SongUtils.getStreamingType(songBean, String.valueOf(quality));
        String download = SongUtils.getDownloadUrl(songBean, String.valueOf(quality));
        // A sound type of 0 becomes an empty string, which reportPlayBean then leaves out of the
        // map.
        String soundType = bean.getSoundType() != 0 ? String.valueOf(bean.getSoundType()) : "";
        // Program and FM radio content are forced to portal 10001, which getPortalName maps to
        // "netfm"; other songs keep their own portal.
        int portal = SongUtils.isProgramContent(songBean) || SongUtils.isFmRadioContent((ItemBean) songBean)
            ? 10001 : songBean.getPortal();

        if (bean.isFromYunTingDecrypt()) { // 云听解密场景，解密失败时填写错误信息，并填写外部编码
            FMRadioExInfo fmRadioExInfo = songBean.getFmRadioExInfo();
            if (fmRadioExInfo != null && StringUtils2.equalsNonNull(fmRadioExInfo.getOuterCodeSubType(),
                String.valueOf(54))) {
                // This runs before the bean's URL is replaced by the song's online URL below, so
                // it tests the URL the bean arrived with; an empty one marks the play with error
                // code -1 and message decryptFailed, which reportPlayBean turns into a playerr
                // entry.
                if (StringUtils2.isEmpty(bean.getUrl())) {
                    bean.setErrorCode(-1);
                    bean.setOutMessage("decryptFailed");
                }
                // The outer code type and code are copied whenever the sub type matches, whether
                // or not decryption failed.
                bean.setOuterCodeType(fmRadioExInfo.getOuterCodeSubType());
                bean.setOuterCode(fmRadioExInfo.getOuterCode());
            }
        }

        // Every derived field is written into the caller's bean before sending, so the bean still
        // carries these values after the call.
        bean.setSongInfo(songInfo);
        bean.setContentInfo(contentInfo);
        bean.setProgramExInfo(programExInfo);
        bean.setUrl(songBean.getOnlineUrl());
        bean.setPortal(String.valueOf(portal));
        bean.setType("play");
        bean.setReportBean(songBean.getReportBean());
        bean.setCatalogType(songBean.getCatalogType());
        bean.setLogoType(SongUtils.getLogoType(songBean));
        bean.setQuality(quality);
        bean.setStream(stream);
        bean.setDownload(download);
        bean.setReportSoundType(soundType);
        reportPlayBean(bean);
    }

    /**
     * 上报下载信息
     *
     * @param songInfo       歌曲的信息，格式为：contentid|title|subTitle，
     *                       若不存在subTitle，则格式为contentid|title
     * @param contentInfo    内容ID|歌手ID 格式
     * @param url            请求下载的地址
     * @param portal         来源ID(公共参数中的公共字段)
     * @param operation      操作方式
     * @param quality        音质等级
     * @param startTime      开始时间
     * @param totalLen       下载的总字节数
     * @param errorCode      错误码 没有错误为0
     * @param errorInfo      错误码前缀
     * @param programExInfo  节目打包信息
     * @param reportBean     reportBean
     * @param stream         stream like '4444'
     * @param download       download like '4444'
     * @param isPreUrl       isPreUrl
     */
    public static void reportDownload(String songInfo, String contentInfo, String url, String portal,
        String operation, int quality, long startTime, long totalLen, int errorCode, String errorInfo,
        ProgramExInfo programExInfo, ReportBean reportBean, String stream, String download, boolean isPreUrl) {
        // Delegates with fixed values for fields download reports do not carry: empty error
        // message override and catalog type, onlyDlna false, empty playlist time, preGetUrlTime 0,
        // not user-forced and no offline info. Because type is "download", the play-only keys are
        // never added.
        reportPlayOrDownload(songInfo, contentInfo, url, portal, operation, "download", quality,
            startTime, totalLen, errorCode, "", errorInfo, "", false, reportBean, programExInfo, stream, download,
            isPreUrl, "", 0L, false, "");
    }

    /**
     * Builds the OM102 map from explicit arguments. The errorTime argument, when non-empty, is
     * used as the error message text in place of the ErrorMessageUtils lookup. A LinkedHashMap
     * keeps the keys in the order they are put below.
     */
    private static void reportPlayOrDownload(String songInfo, String contentInfo, String url, String portal,
        String operation, String type, int quality, long startTime, long totalLen, int errorCode, String errorTime,
        String errorInfo, String catalogType, boolean onlyDlna, ReportBean reportBean, ProgramExInfo programExInfo,
        String stream, String download, boolean isPreUrl, String playlistCreateTime, long preGetUrlTime,
        boolean isUserForcePlay, String offlineSongsInfo) {
        // startTime must come from the same elapsedRealtime clock; the difference is the duration
        // handed to calculateSpeed.
        long newTime = SystemClock.elapsedRealtime();
        long speed = calculateSpeed(totalLen, newTime - startTime);
        AppLog.debug(TAG, "reportPlayOrDownload type: " + type + ", speed : " + speed + " datalen: " + totalLen);
        // 免费打包和定向打包
        String free = "";
        String bought = "";
        if (programExInfo != null) {
            free = programExInfo.getFree();
            bought = programExInfo.getBought();
        }

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The portal string is parsed with 0 as the fallback value, which maps to "esg"; numbers
        // outside getPortalName's switch give an empty CP.
        map.put("CP", getPortalName(NumberUtils.parseIntRadix10(portal, 0)));
        map.put("ver", VERSION);
        map.put("type", type);
        if ("play".equals(type)) {
            map.put("isUserForcePlay", isUserForcePlay ? "User" : AUTO);
        }
        if ("offlinePlay".equals(operation)) {
            map.put("offlineSongsInfo", offlineSongsInfo);
        }
        map.put("startts", String.valueOf(startTime));
        map.put("endts", String.valueOf(newTime));
        map.put("datalen", String.valueOf(totalLen));
        map.put("speed", String.valueOf(speed));
        map.put("contentinfo", contentInfo);
        map.put("songinfo", songInfo);
        map.put("catalogtype", catalogType);
        map.put("onlydlna", onlyDlna + "");
        // Packaging flags are added only when non-blank; without ProgramExInfo both stay empty and
        // are omitted.
        if (!StringUtils2.isBlank(free)) {
            map.put("free", free + "");
        }
        if (!StringUtils2.isBlank(bought)) {
            map.put("bought", bought + "");
        }
        // Quality 0 is treated as unset and omitted.
        if (quality != 0) {
            map.put("quality", quality + "");
        }
        if (!StringUtils2.isEmpty(url)) {
            map.put("url", url);
        }
        map.put("operation", operation);
        if ("play".equals(type)) {
            AppLog.info(TAG, "play list time: " + playlistCreateTime);
            map.put("playlistCreateTime", playlistCreateTime);
        }
        // Example: errorCode 5, empty errorInfo, message m, startTime 100 and newTime 200 give
        // playerr "5:m:100:200"; with errorInfo "P" it becomes "P5:m:100:200".
        if (errorCode != 0) {
            String msg;
            if (TextUtils.isEmpty(errorTime)) {
                msg = ErrorMessageUtils.getErrorMessage(errorCode);
            } else {
                msg = errorTime;
            }
            map.put("playerr",
                StringUtils2.isEmpty(errorInfo) ? formatTimedErrorCode(errorCode, msg, String.valueOf(startTime),
                    String.valueOf(newTime))
                    : formatTimedErrorCodeWithPrefix(true, errorInfo, errorCode, msg, String.valueOf(startTime),
                    String.valueOf(newTime)));
        }
        map.put("stream", stream);
        map.put("download", download);
        map.put("isPreUrl", String.valueOf(isPreUrl));
        map.put("preGetUrlTime", String.valueOf(preGetUrlTime));
        // agentType is added only when CommonSettingsHelper lists at least one rest client API.
        if (!ArrayUtils.isEmpty(
            CommonSettingsHelper.getRestClientApis())) {
            String agentType = "restclient";
            map.put("agentType", agentType);
        }
        ReportHelper.getReportSender()
            .setEventId("OM102")
            .put(reportBean)
            .put(map)
            .report();
    }

    /**
     * Sends the same OM102 event as reportPlayOrDownload, but every value is read from the bean,
     * adding logo type, outer codes, quality improve mode, sound effect fields, download result
     * fields and cache play type when present.
     */
    private static void reportPlayBean(OM102ReportBean bean) {
        if (bean == null) {
            AppLog.warn(TAG, "reportPlayOrDownload ,empty data");
            return;
        }
        long newTime = SystemClock.elapsedRealtime();
        long totalLen = bean.getTotalLen();
        // The bean's start time is subtracted from elapsedRealtime, so it must have been taken
        // from that clock.
        long startTime = bean.getStartTime();
        String type = bean.getType();
        long speed = calculateSpeed(totalLen, newTime - startTime);
        AppLog.debug(TAG, "reportPlayOrDownload type: " + type + ", speed : " + speed + " datalen: " + totalLen);
        // 免费打包和定向打包
        String free = "";
        String bought = "";
        ProgramExInfo programExInfo = bean.getProgramExInfo();
        if (programExInfo != null) {
            free = programExInfo.getFree();
            bought = programExInfo.getBought();
        }
        String portal = bean.getPortal();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Audio book series content is reported with CP "ARN" regardless of its portal.
        map.put("CP", SongUtils.isAudioBookSeries(bean.getSongBean()) ? "ARN"
            : getPortalName(NumberUtils.parseIntRadix10(portal, 0)));
        map.put("logoType", bean.getLogoType());
        map.put("ver", VERSION);
        map.put("type", type);
        // The forced-play flag and quality improve mode appear only for type "play".
        if ("play".equals(type)) {
            map.put("isUserForcePlay", bean.isUserForcePlay() ? "User" : AUTO);
            map.put("qualityImproveMode",
                String.valueOf(bean.getQualityImproveMode()));
        }
        // offlineSongsInfo is sent only when the operation is exactly "offlinePlay".
        if ("offlinePlay".equals(bean.getOperation())) {
            map.put("offlineSongsInfo", bean.getOfflineSongsInfo());
        }
        map.put("startts", String.valueOf(startTime));
        map.put("endts", String.valueOf(newTime));
        map.put("datalen", String.valueOf(totalLen));
        map.put("speed", String.valueOf(speed));
        map.put("contentinfo", bean.getContentInfo());
        map.put("songinfo", bean.getSongInfo());
        map.put("catalogtype", bean.getCatalogType());
        map.put("onlydlna", bean.isOnlyDlna() + "");
        // Outer code fields appear only when set, as reportPlay does for the matching decrypt
        // case.
        if (!StringUtils2.isEmpty(bean.getOuterCodeType())) {
            map.put("outerCodeType", bean.getOuterCodeType());
        }
        if (!StringUtils2.isEmpty(bean.getOuterCode())) {
            map.put("outerCode", bean.getOuterCode());
        }
        if (!StringUtils2.isBlank(free)) {
            map.put("free", free + "");
        }
        if (!StringUtils2.isBlank(bought)) {
            map.put("bought", bought + "");
        }
        int quality = bean.getQuality();
        if (quality != 0) {
            map.put("quality", quality + "");
        }
        String url = bean.getUrl();
        if (!StringUtils2.isEmpty(url)) {
            map.put("url", url);
        }
        map.put("operation", bean.getOperation());
        // For play, playlistCreateTime is always added, while source, sound effect and dlFrom
        // fields are added only when non-empty.
        if ("play".equals(type)) {
            String playListCreateTime = bean.getPlayListCreateTime();
            AppLog.info(TAG, "play list time: " + playListCreateTime);
            map.put("playlistCreateTime", playListCreateTime);

            String playSource = bean.getPlaySource();
            AppLog.debug(TAG, "reportPlay playSource: " + playSource);
            if (!StringUtils2.isEmpty(playSource)) {
                map.put("playSource", playSource);
            }

            String soundName = bean.getSoundEffectName();
            if (!StringUtils2.isEmpty(soundName)) {
                map.put("soundName", soundName);
            }
            String soundId = bean.getSoundEffectId();
            if (!StringUtils2.isEmpty(soundId)) {
                map.put("soundId", soundId);
            }
            String soundType = bean.getReportSoundType();
            if (!StringUtils2.isEmpty(soundType)) {
                map.put("soundType", soundType);
            }
            String soundBrand = bean.getSoundBrand();
            if (!StringUtils2.isEmpty(soundBrand)) {
                map.put("soundBrand", soundBrand);
            }
            String dlFrom = bean.getDlFrom();
            if (!StringUtils2.isEmpty(dlFrom)) {
                map.put("dlFrom", dlFrom);
            }
        }

        // A downloadResult operation also carries the downloaded length and whether the item was
        // played.
        if (StringUtils2.equalsNonNull(bean.getOperation(), "downloadResult")) {
            map.put("downloadLen", String.valueOf(bean.getDownloadLen()));
            map.put("played", String.valueOf(bean.isPlayed()));
        }

        int errorCode = bean.getErrorCode();
        if (errorCode != 0) {
            String msg;
            // A non-empty out message, such as decryptFailed set by reportPlay, wins over the
            // ErrorMessageUtils text for the code.
            String errorMsg = bean.getOutMessage();
            if (TextUtils.isEmpty(errorMsg)) {
                msg = ErrorMessageUtils.getErrorMessage(errorCode);
            } else {
                msg = errorMsg;
            }
            // A non-empty prefix selects the prefixed playerr format, where the prefix sits
            // directly before the code with no separator.
            String errorInfo = bean.getPrefix();
            map.put("playerr",
                StringUtils2.isEmpty(errorInfo) ? formatTimedErrorCode(errorCode, msg, String.valueOf(startTime),
                    String.valueOf(newTime))
                    : formatTimedErrorCodeWithPrefix(true, errorInfo, errorCode, msg, String.valueOf(startTime),
                    String.valueOf(newTime)));
        }
        map.put("stream", bean.getStream());
        map.put("download", bean.getDownload());
        map.put("isPreUrl", String.valueOf(bean.isPreUr()));
        map.put("preGetUrlTime", String.valueOf(bean.getPreGetUrlTime()));
        if (!ArrayUtils.isEmpty(
            CommonSettingsHelper.getRestClientApis())) {
            String agentType = "restclient";
            map.put("agentType", agentType);
        }
        if (!StringUtils2.isEmpty(bean.getCachePlayType())) {
            map.put("cachePlayType", bean.getCachePlayType());
        }
        ReportHelper.getReportSender()
            .setEventId("OM102")
            .put(bean.getReportBean())
            .put(map)
            .report();
    }

    /**
     * 上报广告信息
     *
     * @param adtype   广告类型
     * @param startTs  开始时间
     * @param errCode  错误码
     * @param errcode  错误信息
     * @param datalen  广告总字节数
     * @param url      播放或下载的url地址
     * @param errorcls 错误码前缀, 为空时不加前缀
     */
    public static void reportAdInfo(String adtype, long startTs, int errCode, String errcode, long datalen, String url,
        String errorcls) {
        AppLog.debug(TAG, "reportAdInfo");
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("ver", VERSION);
        map.put("adtype", adtype);
        map.put("startts", String.valueOf(startTs));
        map.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
        // endts is taken at call time, so startTs must be an elapsedRealtime value. With errorcls
        // "P", code 3 and message "m" the errcode is "P3:m"; without errorcls it is "3:m".
        if (StringUtils2.isEmpty(errorcls)) {
            map.put("errcode", formatErrorCode(errCode, errcode));
        } else {
            map.put("errcode", formatPrefixedErrorCode(errorcls, errCode, errcode));
        }
        map.put("datalen", String.valueOf(datalen));
        if (!StringUtils2.isEmpty(url)) {
            map.put("url", url);
        }
        ReportHelper.getReportSender().setEventId("OM104").put(map).report();
        AppLog.info(TAG, "reportAdInfo valus: " + map.toString());
    }

    /**
     * 上报应用更新数据
     *
     * @param serializable 应用信息
     * @param errorcode    错误码
     * @param errmsg       错误信息
     */
    public static void reportUpdateInfo(Serializable serializable, int errorcode, String errmsg) {
        // Relies on setOperation having run; otherwise operation and startts are null. Size,
        // version and download URL are added only when the payload is an ApkUpgradeInfo; any other
        // Serializable, or null, sends just the timing and error fields.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("ver", VERSION);
        map.put("operation", operation);
        map.put("startts", startTime);
        map.put("endts", SystemClock.elapsedRealtime() + "");
        if (serializable instanceof ApkUpgradeInfo) {
            ApkUpgradeInfo info = (ApkUpgradeInfo) serializable;
            map.put("datalen", info.getSize_() + "");
            map.put("version", info.getVersion_());
            map.put("url", info.getDownurl_());
        }
        // errorcode uses the unprefixed form, for example code 0 with an empty message gives "0".
        map.put("errorcode", formatErrorCode(errorcode, errmsg));
        ReportHelper.getReportSender().setEventId("OM103").put(map).report();
        AppLog.info(TAG, "reprotUpdateInfo values: " + map.toString());
    }

    /**
     * 计算下载速度
     *
     * @param totalLen  下载的总字节数
     * @param totalTime 下载总时间 ,毫秒
     * @return 下载速度 KB/s
     */
    private static long calculateSpeed(long totalLen, long totalTime) {
        long downloadTime = totalTime;
        // When totalTime is 0 or negative the division is skipped, so totalLen itself is treated
        // as bytes per millisecond.
        if (downloadTime > 0) {
            totalLen = totalLen / downloadTime;
        }
        final int formatTo = 1000;
        final int kbs = 1024;
        // Bytes per ms times 1000 over 1024 gives KB/s in integer math. Example: 2,048,000 bytes
        // over 1000 ms gives 2048 bytes/ms, then 2048 × 1000 / 1024 = 2000; 500 bytes over 1000 ms
        // truncates to 0.
        return formatTo * totalLen / kbs; // kbs
    }

    /**
     * getPortal name
     */
    private static String getPortalName(int portal) {
        // Any value not listed, including negatives, yields an empty CP name.
        switch (portal) {
            case 0:
                return "esg";
            case 7:
                return "kting";
            case 8:
                return "ut";
            case 10:
                return "sina";
            case 9:
                return "qtfm";
            case 100:
                return "hwaudiobook";
            case 10001:
                return "netfm";
            default:
                return "";
        }
    }

    /**
     * errcodeTime 格式
     *
     * @param errorCode errorCode
     * @param errormsg  errormsg
     * @return 格式化后的错误码
     */
    public static String formatErrorCode(int errorCode, String errormsg) {
        // No prefix: code 5 with message "m" gives "5:m", with an empty message just "5".
        return formatErrorCodeWithPrefix(false, "", errorCode, errormsg);
    }

    /**
     * errcodeTime 格式
     *
     * @param errorCode   errorCode
     * @param needAddcode 是否需要加前缀
     * @param errorType   前缀
     * @param errormsg    errormsg
     * @return 格式化后的错误码
     */
    public static String formatErrorCodeWithPrefix(boolean needAddcode, String errorType, int errorCode,
        String errormsg) {
        StringBuilder sb = new StringBuilder();
        if (needAddcode) {
            // With a prefix a colon separates it from the code: prefix "P", code 5, message "m"
            // gives "P:5:m"; an empty message drops the trailing part.
            sb.append(errorType).append(":");
        }
        sb.append(errorCode);
        if (!TextUtils.isEmpty(errormsg)) {
            sb.append(":").append(errormsg);
        }
        return sb.toString();
    }

    /**
     * 格式化前缀错误码
     *
     * @param prefix    前缀
     * @param errorCode 错误码
     * @param errormsg  错误信息
     * @return 格式化后的错误码
     */
    public static String formatPrefixedErrorCode(String prefix, int errorCode, String errormsg) {
        // Unlike formatErrorCodeWithPrefix, no colon separates prefix and code: "P", 5, "m" gives
        // "P5:m".
        return prefix
            + errorCode
            + (TextUtils.isEmpty(errormsg) ? "" : (":" + errormsg));
    }

    /**
     * errcodeTime 格式
     *
     * @param errorCode errorCode
     * @param errormsg  errormsg
     * @param startTime startTime
     * @param endTime   endTime
     * @return 格式化后的错误码
     */
    public static String formatTimedErrorCode(int errorCode, String errormsg, String startTime, String endTime) {
        // Passes no prefix, so the result is code:message:start:end.
        return formatTimedErrorCodeWithPrefix(false, null, errorCode, errormsg, startTime, endTime);
    }

    /**
     * errcodeTime 格式
     *
     * @param errorCode   errorCode
     * @param errormsg    errormsg
     * @param needAddcode 是否需要加前缀
     * @param startTime   startTime
     * @param endTime     endTime
     * @param errorType   前缀
     * @return 格式化后的错误码
     */
    public static String formatTimedErrorCodeWithPrefix(boolean needAddcode, String errorType, int errorCode,
        String errormsg, String startTime, String endTime) {
        StringBuilder sb = new StringBuilder();
        if (needAddcode) {
            sb.append(errorType);
        }

        // The message slot is always written, even when empty: code 5, message "", start "1", end
        // "2" gives "5::1:2"; a prefix is glued directly to the code.
        sb.append(errorCode).append(":").append(errormsg).append(":").append(startTime).append(":").append(endTime);
        return sb.toString();
    }

    /**
     * 获取通用上报参数Map
     *
     * @param operation 上报操作类型
     * @param cp        上报内容来源
     * @return LinkedHashMap
     */
    public static LinkedHashMap<String, String> buildBaseParams(String operation, String cp) {
        // Starts a map stamped with startts now; reportErrorResult later adds endts and errcode to
        // the same map and sends it, so the two calls bracket the measured operation.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("ver", VERSION);
        map.put("CP", cp);
        map.put("operation", operation);
        map.put("startts", String.valueOf(SystemClock.elapsedRealtime()));
        return map;
    }

    /**
     * 获取计费通用上报参数Map
     *
     * @param outercodetype 产品类型code
     * @param outercode     产品名称code
     * @param operation     上报操作类型
     * @param cp            上报内容来源
     * @param paymethod     计费类型
     * @return LinkedHashMap
     */
    public static LinkedHashMap<String, String> buildPayParams(String outercodetype, String outercode, String operation,
        String cp, String paymethod) {
        // The billing fields follow the base keys, so ver, CP, operation and startts stay first in
        // order.
        LinkedHashMap<String, String> map = buildBaseParams(operation, cp);
        map.put("outerCodeType", outercodetype);
        map.put("outerCode", outercode);
        map.put("paymethod", paymethod);
        return map;
    }

    /**
     * 上报结果
     *
     * @param map       上报Map
     * @param errorcode 错误码
     * @param errmsg    错误信息
     * @param isPlayUrl 为true时错误码加前缀
     * @param errorcls  前缀
     */
    public static void reportErrorResult(LinkedHashMap<String, String> map, int errorcode, String errmsg,
        boolean isPlayUrl, String errorcls) {
        // Mutates the caller's map, stamping endts at send time. isPlayUrl picks the
        // colon-separated prefixed form "P:5:m" over "5:m".
        map.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
        map.put("errcode",
            isPlayUrl ? formatErrorCodeWithPrefix(true, errorcls, errorcode, errmsg)
                : formatErrorCode(errorcode, errmsg));
        ReportHelper.getReportSender().setEventId("OM105").put(map).report();
    }

    /**
     * 上报错误码信息
     *
     * @param type      错误码类型
     * @param errCode   外层错误码
     */
    public static void reportErrorCode(String type, int errCode) {
        // Same OM107 payload as reportErrorCodeText, with the numeric code converted to its
        // decimal string.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("ver", VERSION);
        map.put("type", type);
        map.put("errcode", String.valueOf(errCode));
        ReportHelper.getReportSender().setEventId("OM107").put(map).report();
    }

    /**
     * 上报错误码信息
     *
     * @param type      错误码类型
     * @param errCode   外层错误码
     */
    public static void reportErrorCodeText(String type, String errCode) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("ver", VERSION);
        map.put("type", type);
        map.put("errcode", errCode);
        ReportHelper.getReportSender().setEventId("OM107").put(map).report();
    }

    /**
     * reportDataParsingError
     */
    public static void reportDataParsingError(String operation, String startts, String message, String addInfos) {
        // Nothing is sent for an empty message or when RegionUtils.isInChina() is false.
        if (StringUtils2.isEmpty(message)) {
            return;
        }
        if (!RegionUtils.isInChina()) {
            return;
        }
        // A JSONException from building the object is logged, not thrown.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", operation);
            jsonObject.put("startts", startts);
            jsonObject.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
            jsonObject.put("message", message);
            jsonObject.put("addInfos", addInfos);
            ReportHelper.getReportSender().setEventId("OM112")
                .put(jsonObject)
                .report();
        } catch (JSONException e) {
            AppLog.warn(TAG, "#reportDataParsingException() err " + e);
        }
    }

    /**
     * columnCheck
     */
    public static void reportColumnCheck(String operation, String startts, String message, QueryPageResp response) {
        // Returns quietly without a response or its column list.
        if (response == null || response.getColumnInfoExs() == null) {
            return;
        }
        StringBuilder addInfos = new StringBuilder();
        final int size = response.getColumnInfoExs().size();
        boolean needReport = false;
        // Findings for each column collect in contentColumnTmp and move into addInfos under a
        // "columnInfoEx[i] check result:" header.
        for (int i = 0; i < size; i++) {
            ColumnInfoEx exInfo = ArrayUtils.getItem(response.getColumnInfoExs(), i);
            if (exInfo != null) {
                StringBuilder contentColumnTmp = new StringBuilder();
                if (exInfo.isColumnInfoExist()) {
                    ColumnInfo column = exInfo.getColumnInfo();
                    // needReport is set only by invalid key data in a column or its content items;
                    // a missing columnInfo adds text but does not by itself trigger a report.
                    needReport = needReport || column.isKeyDataInvalidate();
                    if (column.isKeyDataInvalidate()) {
                        contentColumnTmp.append("columnInfo check result:").append(System.lineSeparator());
                        column.checkInvalidateDataAppend(contentColumnTmp);
                    }
                } else {
                    String errorMessage = "columnInfo is null";
                    contentColumnTmp.append(errorMessage);
                }
                List<ContentSimpleInfo> list = exInfo.getContentSimpleInfos();
                // The column type, or an empty string when columnInfo is absent, is passed to each
                // item's validity check.
                String columnType =
                    exInfo.isColumnInfoExist() ? exInfo.getColumnInfo().getColumnType() : "";
                if (list != null) {
                    for (int j = 0; j < list.size(); j++) {
                        ContentSimpleInfo info = exInfo.getIndex(j);
                        // An item of content type 27 gets a header line here whether or not it
                        // fails the check below.
                        if (String.valueOf(27).equals(
                            info.getContentType())) {
                            contentColumnTmp.append("contentSimpleInfo[")
                                .append(j)
                                .append("] check result:")
                                .append(System.lineSeparator());
                        }
                        needReport = needReport || info.isKeyDataInvalidate(columnType);
                        if (info.isKeyDataInvalidate(columnType)) {
                            contentColumnTmp.append("contentSimpleInfo[")
                                .append(j)
                                .append("] check result:")
                                .append(System.lineSeparator());
                            info.checkInvalidateDataAppend(contentColumnTmp, columnType);
                        }
                    }
                    // Column text is kept only when the content list is non-null and the text is
                    // not blank, so a column with a null list contributes nothing, not even its
                    // "columnInfo is null" note.
                    if (!StringUtils2.isBlank(contentColumnTmp.toString())) {
                        addInfos.append("columnInfoEx[")
                            .append(i)
                            .append("] check result:")
                            .append(System.lineSeparator())
                            .append(contentColumnTmp);
                    }
                }
            }
        }
        // The collected text goes out as addInfos through reportDataParsingError, which applies
        // its own empty-message and region checks.
        if (needReport) {
            reportDataParsingError(operation, startts, message, addInfos.toString());
        }
    }

    /**
     * reportDbException
     */
    public static void reportDbException(String dbName, String lose, String startts, Throwable e) {
        // Requires both throwable and database name, and stops when RegionUtils.isChinaRegion() is
        // false.
        if (e == null || dbName == null) {
            return;
        }
        if (!RegionUtils.isChinaRegion()) {
            return;
        }

        // The full stack trace is captured into a string and sent as the message, with the
        // exception's class name as type.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        try {
            e.printStackTrace(pw);
            String str = sw.toString();
            if (!StringUtils2.isEmpty(str)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("dbName", dbName);
                jsonObject.put("lose", lose);
                jsonObject.put("type", e.getClass().getName());
                jsonObject.put("startts", startts);
                jsonObject.put("endts", String.valueOf(SystemClock.elapsedRealtime()));
                jsonObject.put("message", str);
                ReportHelper.getReportSender().setEventId("OM111").put(jsonObject).report();
            }
        } catch (JSONException exception) {
            AppLog.warnWithMessage(TAG, TAG, exception);
        } finally {
            // Both writers are closed in finally, whether or not the JSON step succeeds.
            IoUtils.closeQuietly(sw);
            IoUtils.closeQuietly(pw);
        }
    }

    /**
     * reportDbException
     */
    public static void reportDbExceptionWithFlag(String dbName, boolean lose, String startts, Throwable e) {
        // The flag becomes "true" or "false" for the lose field.
        reportDbException(dbName, lose ? "true" : "false", startts, e);
    }

    /**
     * 根据不同的contentType，拼接不同的编码
     *
     * @param contentType contentType
     * @return Code
     */
    public static String getTypeCode(String contentType) {
        // contentType is parsed with 0 as the fallback, so input yielding 0 maps to "S"; values
        // other than 0, 7, 8 and 9 return null.
        int contentTypeInt = NumberUtils.parseIntRadix10(contentType, 0);
        if (7 == contentTypeInt) {
            return "KT";
        } else if (8 == contentTypeInt) {
            return "UT";
        } else if (9 == contentTypeInt) {
            return "QT";
        } else if (contentTypeInt == 0) {
            return "S";
        }
        return null;
    }

    /**
     * reportImageUrlEmpty
     */
    public static void reportImageUrlEmpty(String columnname, String columnType, String imageUrl) {
        // Column type "64" is never reported; otherwise OM212 goes out with hasPic false only when
        // imageUrl is blank, and a present URL sends nothing.
        if (TextUtils.equals(columnType, String.valueOf(64))) {
            // 该栏目类型不上报
            return;
        }
        if (StringUtils2.isBlank(imageUrl)) {
            ReportHelper.getReportSender().setEventId("OM212")
                .put("columnName", columnname)
                .put("columnType", columnType)
                .put("hasPic", "false")
                .report();
            AppLog.warn(TAG, "image url is empty, columnName: " + columnname + ", columnType: " + columnType);
        }
    }

    /**
     * 上报网页容灾状态
     */
    public static void reportPageResult(String fromPage, String pageName, String errorCode, String url, String params,
        boolean isSuccess) {
        // Every argument is put as given, with isSuccess sent as "true" or "false".
        ReportHelper.getReportSender().setEventId("OM214")
            .put("fromPage", fromPage)
            .put("pageName", pageName)
            .put("errorCode", errorCode)
            .put("url", url)
            .put("params", params)
            .put("result", String.valueOf(isSuccess))
            .report();
    }

    /**
     * 网络请求上报
     *
     * @param bean 上报数据
     */
    public static void reportOm101(OmReportBean bean) {
        // A null bean sends nothing; startts and endts are sent as strings and errorcode carries
        // the bean's error message.
        if (bean == null) {
            return;
        }
        ReportHelper.getReportSender()
            .setEventId("OM101")
            .put("CP", bean.getCp())
            .put("method", bean.getMethod())
            .put("params", bean.getParams())
            .put("startts", bean.getStartts() + "")
            .put("endts", bean.getEndts() + "")
            .put("datalen", bean.getDatalen())
            .put("errorcode", bean.getErrorMessage())
            .report();
    }
}
