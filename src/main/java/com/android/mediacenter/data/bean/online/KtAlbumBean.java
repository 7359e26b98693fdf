/*
 * Describes an album: its id and name, the total size and count of its downloaded items, and the
 * list of its programs.
 */
package com.android.mediacenter.data.bean.online;

import com.android.mediacenter.data.bean.SongBean;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地扫描到的 KT 有声书专辑
 */
public class KtAlbumBean {
    private String catalogId;

    private String name;

    private long downloadSize;

    private int downloadNum;

    /**
     * Starts as an empty ArrayList, and getProgramList returns this same list, so callers add
     * programs to it directly. It has no setter, and nothing here replaces it.
     */
    private List<SongBean> programList = new ArrayList<>();

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setDownloadNum(int downloadNum) {
        this.downloadNum = downloadNum;
    }

    public List<SongBean> getProgramList() {
        return programList;
    }
}
