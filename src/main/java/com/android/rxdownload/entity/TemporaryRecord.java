/*
 * Holds the per-file state of one download task and forwards file work to a FileDownloader built
 * from the task index and file info. The constructor creates the base directory and its ".cache"
 * subdirectory and fixes the cache, temp and release paths. setup() must be called before
 * createRequest(), connect() or any database method, because it supplies the request factory and
 * DAO. fileSize and etag should be set before download() or resume() pass them on. The database
 * methods write the bean's row, its state or its progress.
 */
package com.android.rxdownload.entity;

import android.text.TextUtils;

import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.android.rxdownload.function.FileDownloader;
import com.android.rxdownload.function.FileUtils;
import com.android.rxdownload.function.HttpClientHolder;
import com.android.rxdownload.function.RequestFactory;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AppLog;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import unnamed.StorageFileUtils;

public class TemporaryRecord {

    private final String cachePath;

    private final String tempPath;

    private final String releasePath;

    private final DownloadFileInfo fileInfo;

    private final int taskIndex;

    private final FileDownloader fileDownloader;

    /**
     * Stored by setup() and only read back through getMode().
     */
    private int mode;

    /**
     * The expected length; it is 0 until setFileSize(), so until then isCacheComplete() is true
     * for an empty or absent cache file.
     */
    private long fileSize;

    private String suffix;

    /**
     * Passed to FileDownloader together with the size when preparing a download or a resume.
     */
    private String etag;

    protected DownloadBean bean;

    private RequestFactory requestFactory;

    private DownloadDataBaseHelper dao;

    private boolean completed = false;
    private boolean paused = false;

    public void setup(int mode, RequestFactory requestFactory, DownloadDataBaseHelper dao) {
        this.mode = mode;
        this.requestFactory = requestFactory;
        this.dao = dao;
    }

    /**
     * The paths are fixed once here: index 0 of getPaths() is the cache path, 1 the temp path and
     * 2 the release path.
     */
    public TemporaryRecord(DownloadBean bean, int taskIndex, String songName, DownloadFileInfo fileInfo) {
        this.bean = bean;
        this.fileInfo = fileInfo;
        this.taskIndex = taskIndex;
        fileDownloader = new FileDownloader(taskIndex, fileInfo);
        String basePath = this.fileInfo.getPath();
        FileUtils.createDirs(new String[]{basePath, TextUtils.concat(basePath, File.separator, ".cache").toString()});
        String fileName = this.fileInfo.getDisplayName();
        String[] path = FileUtils.getPaths(fileName, basePath);
        AppLog.debug("download-TemporaryRecord", "getPaths=" + Arrays.toString(path));
        cachePath = path[0];
        tempPath = path[1];
        releasePath = path[2];
    }

    /**
     * Prepares a fresh download from the release and cache files; resume() also passes the temp
     * file, which connect() reads byte ranges from.
     */
    public void download() throws IOException, DownloadException {
        fileDownloader.prepareDownload(getReleaseFile(), getCacheFile(), fileSize, etag);
    }


    public void resume() throws IOException, DownloadException {
        fileDownloader.prepareResume(getReleaseFile(), getTempFile(), getCacheFile(), fileSize, etag);
    }

    private ByteRange openStream(int taskIndex) throws IOException, SecurityException {
        return fileDownloader.readRange(getTempFile(), taskIndex);
    }

    public void saveResponse(Emitter<DownloadStatus> emitter, Response<ResponseBody> response) {
        fileDownloader.saveResponse(emitter, getCacheFile(), response);
    }

    public void saveBody(Emitter<DownloadStatus> emitter, int taskIndex, ResponseBody body) {
        fileDownloader.saveRange(emitter, taskIndex, getTempFile(), getCacheFile(), body);
    }

    public Flowable<Response<ResponseBody>> createRequest() {
        return HttpClientHolder.getInstance().execute(requestFactory.create(null, bean.getOnlineUrl()));
    }

    /**
     * Reads the byte range for the given index from the temp file. An invalid range completes
     * without emitting, so no request is sent. Otherwise one request is made with that range as
     * its header.
     */
    public Flowable<Response<ResponseBody>> connect(int index) {
        return Flowable.create(new FlowableOnSubscribe<ByteRange>() {
            @Override
            public void subscribe(FlowableEmitter<ByteRange> emitter) throws Exception {
                ByteRange range = openStream(index);
                if (range.isValid()) {
                    emitter.onNext(range);
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.ERROR).flatMap(new Function() {
            @Override
            public Object apply(Object o) throws Throwable {
                return openConnection((ByteRange) o);
            }

            public Publisher<Response<ResponseBody>> openConnection(ByteRange range) {
                AppLog.debug("download-track", String.format(Locale.ENGLISH, "2.open connection@%s", bean.getOnlineId()));
                return HttpClientHolder.getInstance().execute(
                        requestFactory.create(range.toRangeHeader(), bean.getOnlineUrl())
                );
            }
        });
    }

    public int getMode() {
        return mode;
    }

    public int getTaskIndex() {
        return taskIndex;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long contentLength) {
        this.fileSize = contentLength;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public String getSongName() {
        return bean.getSongName();
    }

    public void setSongName(String songName) {
        bean.setSongName(songName);
    }

    public File getCacheFile() {
        return StorageFileUtils.openFile(cachePath);
    }


    public File getTempFile() {
        return StorageFileUtils.openFile(tempPath);
    }

    private File getReleaseFile() {
        return StorageFileUtils.openFile(releasePath);
    }


    public void release() {
    }


    /**
     * Compares the cache file length with fileSize; for example, a 5000-byte cache with a size of
     * 5000 counts as complete.
     */
    public boolean isCacheComplete() {
        return getCacheFile().length() == fileSize;
    }

    public boolean verifyTempFile() throws IOException {
        return fileDownloader.checkTempFile(getTempFile(), fileSize);
    }

    public long getCacheSize() throws IOException {
        return fileDownloader.readCacheSize(getCacheFile());
    }

    public boolean hasTempFile() throws IOException {
        return fileDownloader.hasTempFile(getTempFile());
    }

    /**
     * Appends a dot and the suffix only when the file info asks for an extension. For example,
     * "song" with "mp3" becomes "song.mp3", which is also stored as the bean's download path.
     */
    public void applySuffix(String suffix) {
        this.suffix = suffix;
        if (fileInfo.isNeedExt()) {
            fileInfo.setFileName(fileInfo.getFileName() + "." + suffix);
            bean.setDownloadPath(fileInfo.getFileName());
        }
    }

    /**
     * Inserts the bean with state 9992 when no row exists for its user and audio id. Otherwise it
     * adopts the stored id if it differs and updates the state to 9992.
     */
    public void saveRecord() {
        DownloadBean record = dao.getDownloadBean(bean.getUserId(), bean.getAudioId());
        if (record == null) {
            dao.saveRecord(bean, 9992);
        } else {
            if (!bean.getId().equals(record.getId())) {
                AppLog.error("TemporaryRecord", "start: id in field not equals id in DB, pls check!");
                // 用最新的id更新。
                bean.setId(record.getId());
            }

            dao.updateState(bean, 9992);
        }
    }

    public void saveStatus(DownloadStatus status) {
        dao.updateProgress(bean, status);
    }

    public void markFailed() {
        dao.updateState(bean, 9996);
    }

    public void markCompleted() {
        dao.updateState(bean, 9995);
    }

    /**
     * 9993 is also the state SingleMission writes when a finished mission receives file info.
     */
    public void markPaused() {
        dao.updateState(bean, 9993);
    }
}
