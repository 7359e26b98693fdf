/*
 * Collects the fields needed to report one download's timing and outcome, and sends two kinds of
 * report through OmDataReportUtils. bindBean must run first: it builds the album and song keys,
 * reads the portal, records when the URL request started and clears the reported flag.
 * reportGetUrl may send any number of "geturl" reports, while reportDownload sends one "download"
 * report and then silences both methods until the next bindBean. recordBytes sets the time that
 * the download report measures from.
 */
package com.android.rxdownload.entity;

import android.os.SystemClock;

import com.android.mediacenter.components.report.OmDataReportUtils;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.rxdownload.db.DownloadBean;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.PipeJoiner;

/**
 * Description: 上报需要的字段
 */
final class DownloadReporter {
    /**
     * 专辑上报字段
     */
    private String albumKey;
    /**
     * 歌曲上报字段
     */
    private String songKey;
    /**
     * 播客上报
     */
    private ProgramExInfo programInfo;
    /**
     * 请求URL地址的开始时间
     */
    private long requestTime;

    /**
     * 已下载的数据
     */
    private long bytes;
    /**
     * 下载开始的时间
     */
    private long startTime;
    /**
     * 标识是否已经上报过
     */
    private boolean reported;

    private String portal;

    public long getBytes() {
        return bytes;
    }

    /**
     * 记录已下载的字节数
     *
     * @param newBytes 新下载的字节数
     */
    void recordBytes(long newBytes) {
        // The clock restarts on every call, so the download report measures from the last
        // recordBytes, not the first.
        startTime = SystemClock.elapsedRealtime();
        // This overwrites rather than adds, so calls with 100 and then 50 leave bytes at 50.
        this.bytes = newBytes;
    }

    /**
     * 通过DownloadBean更新上报字段和标识为未上报
     *
     * @param downloadBean bean
     */
    void bindBean(DownloadBean downloadBean) {
        albumKey = PipeJoiner.join(downloadBean.getAlbumID(), downloadBean.getArtistCode());
        songKey = PipeJoiner.join(downloadBean.getOnlineId(), downloadBean.getSongName(),
            downloadBean.getSinger());
        // "19" 为播客类型
        if (StringUtils2.equalsNonNull("19", downloadBean.getContentType())) {
            programInfo = GsonUtils
                .fromJson(downloadBean.getContentExInfo(), ProgramExInfo.class);
        }

        // 置标识为false
        reported = false;

        // 本次下载开始时间
        requestTime = SystemClock.elapsedRealtime();

        portal = downloadBean.getPortal();
    }

    /**
     * 上报请求地址的耗时
     *
     * @param downloadBean bean
     * @param syncErrorCode 错误码
     */
    void reportGetUrl(DownloadBean downloadBean, int syncErrorCode) {
        // Unlike reportDownload, this leaves reported false, so repeated calls each send a report.
        if (!reported) {
            ReportBean reportInfo = downloadBean.getDownLoadExInfo().getReport();
            String streaming = downloadBean.getDownloadQualityInfo().getStreaming();
            String download = downloadBean.getDownloadQualityInfo().getDownload();
            // The quality string is parsed in base 10 with 0 as the fallback value. The start time
            // passed is requestTime from bindBean.
            OmDataReportUtils.reportDownload(songKey, albumKey, downloadBean.getOnlineUrl(), portal,
                "geturl",
                NumberUtils.parseIntRadix10(downloadBean.getQuality(), 0), requestTime, 0L,
                syncErrorCode, OmDataReportUtils.getTypeCode(portal), programInfo, reportInfo,
                streaming, download, false);
        }
    }

    /**
     * 上报下载耗时，标识下载结果
     *
     * @param downloadBean bean
     * @param errorCode    错误码
     */
    void reportDownload(DownloadBean downloadBean, long errorCode) {
        if (!reported) {
            ReportBean reportInfo = downloadBean.getDownLoadExInfo().getReport();
            String onlineUrl = downloadBean.getOnlineUrl();
            String streaming = downloadBean.getDownloadQualityInfo().getStreaming();
            String download = downloadBean.getDownloadQualityInfo().getDownload();

            OmDataReportUtils.reportDownload(songKey, albumKey,
                onlineUrl, portal, "download",
                NumberUtils.parseIntRadix10(downloadBean.getQuality(), 0),
                startTime, errorCode, 0, "C",
                programInfo, reportInfo, streaming, download, false);
            // From here on both report methods do nothing until bindBean clears the flag again.
            reported = true;
        }
    }
}
