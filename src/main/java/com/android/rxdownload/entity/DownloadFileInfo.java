/*
 * Describes one file to download: its source URLs, the handler its bytes pass through, where and
 * under what names it is saved, and flags for hash verification, media scanning, extension and
 * resumable download. The constructor seeds the URL list. The getters fill gaps: getUrl falls back
 * to an empty string, getStreamHandler to a pass-through handler, and getDisplayName to the plain
 * file name when no cache name is set.
 */
package com.android.rxdownload.entity;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import unnamed.Cipher2;
import unnamed.PassThroughCipher;

/**
 * 下载文件的信息。
 */
public class DownloadFileInfo {
    /**
     * 支持多个 host 进行下载。
     */
    private final List<String> urls = new ArrayList<String>();

    /**
     * 当前文件的大小。
     */
    private int size;

    /**
     * 当前文件的哈希值。
     */
    private String hash;

    /**
     * 是否需要校验哈希值。
     */
    private boolean needVerify = true;

    /**
     * 文件流处理器。
     */
    private Cipher2 streamHandler;

    /**
     * 当前下载文件的路径。
     */
    private String path;

    /**
     * 当前下载文件的名称。
     */
    private String fileName;
    /**
     * 是否需要扫描
     */
    private boolean needScan;

    /**
     * 缓存文件的名称
     */
    private String cacheFileName;

    /**
     * 是否需要后缀
     */
    private boolean needExt;

    /**
     * 支持断点续传
     */
    private boolean resumable = true;

    /**
     * 下载文件后缀名
     */
    private String extension;

    /**
     * 默认构造函子。
     *
     * @param url           当前下载文件的 url。
     * @param streamHandler 流处理器处理下载的数据。可以为空。
     */
    public DownloadFileInfo(String url, Cipher2 streamHandler) {
        //在初始化的同时将url更新到列表中。
        addUrl(url);
        // The handler may be null here, and getStreamHandler supplies a default the first time it
        // is asked.
        this.streamHandler = streamHandler;
    }

    /**
     * Gets stream handler.
     *
     * @return the stream handler
     */
    public Cipher2 getStreamHandler() {
        // Installs a PassThroughCipher on first use and keeps it, so later calls return the same
        // instance. Setting null through setStreamHandler makes the next call create a new one.
        if (streamHandler == null) {
            streamHandler = new PassThroughCipher();
        }
        return streamHandler;
    }

    /**
     * 添加下载 url。
     *
     * @param url 下载文件的 url。
     */
    private void addUrl(String url) {
        // The url is not checked, so a null url is stored as is and getUrl later maps it to "".
        urls.add(url);
    }

    /**
     * 获得当前可以下载的 url。
     *
     * @return 当前可下载的链接，没有时为空字符串。
     */
    public String getUrl() {
        // Only the first URL is consulted, and a null result becomes an empty string, so this
        // method never returns null.
        String url = ArrayUtils.getItem(urls, 0);
        return url == null ? "" : url;
    }

    public String getPath() {
        return path;
    }

    /**
     * 设置当前下载文件的路径
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * 设置文件名
     *
     * @param fileName 文件名或者文件中 id
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 设置是否需要扫描识别
     *
     * @param needScan 是否
     */
    public void setNeedScan(boolean needScan) {
        this.needScan = needScan;
    }

    public String getCacheFileName() {
        return cacheFileName;
    }

    /**
     * 缓存文件名
     */
    public void setCacheFileName(String cacheFileName) {
        this.cacheFileName = cacheFileName;
    }

    public boolean isNeedExt() {
        return needExt;
    }

    /**
     * 下载文件是否需要后缀
     */
    public void setNeedExt(boolean needExt) {
        this.needExt = needExt;
    }

    /**
     * 获得当前下载的文件的显示名
     */
    public String getDisplayName() {
        // With cacheFileName "a.tmp" and fileName "song" this gives "a.tmp"; with cacheFileName
        // null or empty it gives "song".
        return StringUtils2.isEmpty(cacheFileName) ? fileName : cacheFileName;
    }

    public boolean isResumable() {
        return resumable;
    }

    /**
     * 设置本次下载是否支持断点续传
     *
     * @param resumable 是否支持断点续传
     */
    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }


    public String getExtension() {
        return extension;
    }

    /**
     * 设置下载文件后缀名
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * 设置文件流
     */
    public void setStreamHandler(Cipher2 streamHandler) {
        this.streamHandler = streamHandler;
    }

    public boolean isNeedVerify() {
        return needVerify;
    }

    public void setNeedVerify(boolean needVerify) {
        this.needVerify = needVerify;
    }

    @Override
    public String toString() {
        // The dump covers urls, size, hash, handler, path, both names, needScan and needExt only.
        return "DownloadFileInfo{" + "urls=" + urls + ", size=" + size + ", hash='" + hash + '\''
            + ", streamHandler=" + streamHandler + ", path='" + path + '\'' + ", fileName='" + fileName
            + '\'' + ", needScan=" + needScan + ", cacheFileName='" + cacheFileName + '\'' + ", needExt="
            + needExt + '}';
    }
}
