/*
 * Keeps an in-memory table of download records keyed by URL and turns them into download tasks.
 * Callers put a record first, then the update methods fill it from HTTP responses: file name,
 * length, last-modified time, range support and whether the remote file changed. The update
 * methods do nothing when the URL has no record. chooseDownloadTask reads those flags plus the
 * record's temp and record files to pick a resume, fresh, continue or already-downloaded task. The
 * map is a plain HashMap with no locking.
 */
package com.android.rxdownload.function;

import com.huawei.music.common.core.utils.StringUtils2;
import com.android.rxdownload.db.DataBaseHelper;
import com.android.rxdownload.entity.DownloadRecord;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import unnamed.AlreadyDownloadedTask;
import unnamed.ContinueDownloadTask;
import unnamed.DownloadTask;
import unnamed.FreshDownloadTask;
import unnamed.HttpBody;
import unnamed.HttpResult;
import unnamed.Logger2;
import unnamed.ResumeDownloadTask;
import unnamed.SongUtils;

/**
 * 下载记录表，用于跟踪正在处理中的下载任务
 */
public class TemporaryRecordTable {
    /**
     * One record per URL; putting the same URL again replaces the earlier record.
     */
    private final Map<String, DownloadRecord> records = new HashMap<>();

    TemporaryRecordTable() {
    }

    /**
     * 添加一条下载记录
     *
     * @param url 下载地址
     * @param record 下载记录对象
     */
    public void putRecord(String url, DownloadRecord record) {
        // Empty URLs are never stored, which matches getRecord returning null for them.
        if (!StringUtils2.isEmpty(url)) {
            records.put(url, record);
        }
    }

    /**
     * 移除一条下载记录
     *
     * @param url 下载地址
     * @return 被移除的下载记录对象，不存在返回null
     */
    public DownloadRecord removeRecord(String url) {
        return records.remove(url);
    }

    /**
     * Copies response metadata into the existing record; a file name already set is kept, while
     * content length, last-modified time and response file name are overwritten on every call.
     */
    void updateRecordInfo(String url, HttpResult<HttpBody> result) {
        DownloadRecord record = getRecord(url);
        if (record == null) {
            return;
        }

        if (StringUtils2.isEmpty(record.getFileName())) {
            record.setFileName(ResponseInfoUtils.buildFileName(url, result));
        }
        record.setContentLength(ResponseInfoUtils.getContentLength(result));
        record.setLastModified(ResponseInfoUtils.getLastModified(result));
        record.setResponseFileName(SongUtils.getResponseFileName(result.getResponse()));
    }

    void updateResumeSupport(String url, HttpResult<?> result) {
        DownloadRecord record = getRecord(url);
        if (record == null) {
            return;
        }
        // createTask and createFallbackTask branch on this flag.
        record.setRangeSupported(ResponseInfoUtils.supportsRange(result));
    }

    /**
     * 更新下载记录的信息，如果更新下载状态，则会修改数据库文件
     *
     * @param url 下载地址
     * @param downloadSize 已下载的文件大小
     * @param state 下载状态
     * @param helper 数据库操作辅助类
     */
    public void updateDownloadState(String url, int downloadSize, DownloadStatus2 state, DataBaseHelper helper) {
        DownloadRecord record = getRecord(url);
        if (record == null) {
            return;
        }
        // Persisting is left to the record, which receives the database helper.
        record.updateStatus(downloadSize, state, helper);
    }

    /**
     * 检查远端文件是否已变化
     *
     * @param url 下载地址
     * @param result 请求结果
     */
    void checkFileChanged(String url, HttpResult<HttpBody> result) {
        DownloadRecord record = getRecord(url);
        if (record == null) {
            return;
        }

        // The stored length is compared with the new response's length. For example, stored 1000
        // and response 1200 marks the record for redownload, while equal values clear the flag.
        long length = ResponseInfoUtils.getContentLength(result);
        try {
            if (record.getContentLength() != length) {
                Logger2.logDebug(TemporaryRecordTable.class.getSimpleName(),
                        "remote file changed, download again.");
                record.setNeedRedownload(true);
            } else {
                Logger2.logDebug(TemporaryRecordTable.class.getSimpleName(),
                        "remote file not change, continue download.");
                record.setNeedRedownload(false);
            }
        } catch (IOException ioException) {
            Logger2.logWarn(TemporaryRecordTable.class.getSimpleName(),
                    "checkFileIsChanged: cannot read last file modify!");
            record.setNeedRedownload(true);
        }
    }

    /**
     * 查询下载记录
     *
     * @param url 下载地址
     * @return 下载记录对象，不存在返回null
     */
    public DownloadRecord getRecord(String url) {
        if (StringUtils2.isEmpty(url)) {
            return null;
        }
        return records.get(url);
    }

    DownloadTask createDownloadTask(String url) {
        return createTask(url);
    }

    DownloadTask chooseDownloadTask(String url) {
        // A completed record goes through createTask, which resumes when ranges are supported and
        // starts fresh otherwise. Any other record goes through createFallbackTask, which also
        // inspects the local files.
        return isCompleted(url) ? createTask(url) : createFallbackTask(url);
    }

    boolean hasLocalFile(String url) {
        DownloadRecord record = getRecord(url);
        return record != null && record.getTempFile().exists();
    }

    private boolean isRangeSupported(String url) {
        DownloadRecord record = getRecord(url);
        return record != null && record.isRangeSupported();
    }

    private boolean isCompleted(String url) {
        DownloadRecord record = getRecord(url);
        return record != null && record.isCompleted();
    }

    private DownloadTask createTask(String url) {
        DownloadRecord record = getRecord(url);
        // Returns null when the URL has no record, so createDownloadTask can return null.
        if (record == null) {
            return null;
        }
        return isRangeSupported(url) ? new ResumeDownloadTask(record) : new FreshDownloadTask(record);
    }

    private DownloadTask createFallbackTask(String url) {
        // Range support leads to the temp-file checks; without it, only the record's validity
        // decides between a fresh download and an already-downloaded task.
        return isRangeSupported(url) ? createTempTask(url) : createFreshTask(url);
    }

    private DownloadTask createTempTask(String url) {
        // A missing record file or a damaged temp file forces a resume task. Otherwise a changed
        // last-modify time gives a continue task and an unchanged one an already-downloaded task.
        if (needsRedownload(url)) {
            return new ResumeDownloadTask(records.get(url));
        }

        try {
            return isModifyTimeValid(url)
                    ? new ContinueDownloadTask(records.get(url))
                    : new AlreadyDownloadedTask(records.get(url));
        } catch (IOException ioException) {
            // If the last-modify check throws, a resume task is returned instead.
            return new ResumeDownloadTask(records.get(url));
        }
    }

    private DownloadTask createFreshTask(String url) {
        return needsFreshDownload(url) ? new FreshDownloadTask(records.get(url)) : new AlreadyDownloadedTask(records.get(url));
    }

    private boolean isModifyTimeValid(String url) throws IOException {
        DownloadRecord record = getRecord(url);
        // True only when the record reports a changed last-modify time; a missing record yields
        // false.
        return record != null && record.isLastModifyChanged();
    }

    private boolean needsFreshDownload(String url) {
        DownloadRecord record = getRecord(url);
        return record == null || !record.isRecordValid();
    }

    private boolean needsRedownload(String url) {
        // Either check alone is enough, and both return true when the record is absent.
        return isRecordFileMissing(url) || isTempFileDamaged(url);
    }

    private boolean isTempFileDamaged(String url) {
        DownloadRecord record = getRecord(url);
        if (record == null) {
            return true;
        }
        try {
            return record.isRecordDamaged();
        } catch (IOException ioException) {
            // An IOException from the damage check is logged and counted as damage, so the caller
            // redownloads rather than continuing.
            Logger2.logDebug(TemporaryRecordTable.class.getSimpleName(),
                    "tempFileDamaged: Record file may be damaged, so we will re-download");
        }
        return true;
    }

    private boolean isRecordFileMissing(String url) {
        DownloadRecord record = getRecord(url);
        return record == null || !record.getRecordFile().exists();
    }
}
