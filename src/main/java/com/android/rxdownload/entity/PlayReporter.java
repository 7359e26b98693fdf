/*
 * Holds per-download state and sends download statistics through OmDataReportUtils. bindBean must
 * run first: it builds the song and album keys, reads the portal, parses program info and stamps
 * the start time. setDownloadedBytes records progress and when it last changed. reportGetUrl sends
 * a "geturl" event timed from the start, with size 0 and the caller's result code. reportDownload
 * sends a "download" event timed from the last progress update, with the given size, code 0 and
 * type "C".
 */
package com.android.rxdownload.entity;

import android.os.SystemClock;

import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.huawei.music.framework.core.report.ReportBean;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.rxdownload.db.DownloadBean;

import unnamed.PipeJoiner;

final class PlayReporter {
    /**
     * All timestamps use SystemClock.elapsedRealtime, which counts from boot and does not jump
     * when the wall clock is changed.
     */
    private long startTime;
    private long lastUpdateTime;
    private long downloadedBytes;

    private String portal;
    private ProgramExInfo programInfo;
    private String albumKey;
    private String songKey;

    private boolean reportingDisabled;

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    void setDownloadedBytes(long downloadedBytes) {
        // This timestamp is what reportDownload sends as its time, so it reflects the latest
        // progress update rather than the start.
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        this.downloadedBytes = downloadedBytes;
    }

    void bindBean(DownloadBean bean) {
        albumKey = PipeJoiner.join(bean.getAlbumID(), bean.getArtistCode());
        songKey = PipeJoiner.join(bean.getOnlineId(), bean.getSongName(), bean.getSinger());

        // Program info is parsed only for this content type. Otherwise it is cleared to null.
        if (StringUtils2.equalsNonNull("19", bean.getContentType())) {
            programInfo = GsonUtils.fromJson(bean.getContentExInfo(), ProgramExInfo.class);
        } else {
            programInfo = null;
        }

        // Rebinding clears the disabled flag and restarts the clock, so one instance can be reused
        // for a new download.
        reportingDisabled = false;
        startTime = SystemClock.elapsedRealtime();
        portal = bean.getPortal();
    }

    void reportGetUrl(DownloadBean bean, int code) {
        if (reportingDisabled) {
            return;
        }

        ReportBean dlExInfo = bean.getDownLoadExInfo().getReport();
        String listenMd5 = bean.getDownloadQualityInfo().getStreaming();
        String downloadMd5 = bean.getDownloadQualityInfo().getDownload();
        // The quality string is parsed in base 10 with 0 as the fallback, so "320" is sent as 320.
        OmDataReportUtils.reportDownload(songKey, albumKey, bean.getOnlineUrl(), portal, "geturl", NumberUtils.parseIntRadix10(bean.getQuality(), 0), startTime,
                0L, code, OmDataReportUtils.getTypeCode(portal), programInfo, dlExInfo, listenMd5, downloadMd5, false);
    }

    void reportDownload(DownloadBean bean, long downloadSize) {
        if (reportingDisabled) {
            return;
        }

        ReportBean dlExInfo = bean.getDownLoadExInfo().getReport();
        String onlineUrl = bean.getOnlineUrl();
        String listenMd5 = bean.getDownloadQualityInfo().getStreaming();
        String downloadMd5 = bean.getDownloadQualityInfo().getDownload();
        // The size comes from the caller rather than the stored downloadedBytes field.
        OmDataReportUtils.reportDownload(songKey, albumKey, onlineUrl, portal, "download", NumberUtils.parseIntRadix10(bean.getQuality(), 0), lastUpdateTime,
                downloadSize, 0, "C", programInfo, dlExInfo, listenMd5, downloadMd5, false);
    }
}
