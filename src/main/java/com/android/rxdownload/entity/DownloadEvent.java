/*
 * Carries one download's database record together with the ItemBean converted from it once at
 * construction. It also holds a flag, a status and an error, which can be replaced after
 * construction. The flag starts at 9990 and the status starts as an empty DownloadStatus.
 */
package com.android.rxdownload.entity;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.rxdownload.db.DownloadBean;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.GsonUtils;

/**
 * 表示下载事件的状态。
 */
public class DownloadEvent {
    private static final Gson GSON = GsonUtils.getExposeGson();

    private final DownloadBean downloadBean;
    private final ItemBean itemBean;

    private int flag = 9990;
    private DownloadStatus downloadStatus = new DownloadStatus();
    private Throwable error;

    /**
     * Instantiates a new Download event.
     */
    public DownloadEvent(DownloadBean downloadBean) {
        this.downloadBean = downloadBean;
        // The conversion runs here with the shared expose Gson, so getItemBean returns the same
        // object on every call without converting again.
        this.itemBean = downloadBean.toItemBean(GSON);
    }

    /**
     * Instantiates a new Download event.
     */
    public DownloadEvent(DownloadBean downloadBean, Gson gson) {
        this.downloadBean = downloadBean;
        // Same as the one-argument constructor, but the caller supplies the Gson used for the
        // conversion.
        this.itemBean = downloadBean.toItemBean(gson);
    }

    public DownloadBean getDownloadBean() {
        return downloadBean;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setStatus(DownloadStatus status) {
        this.downloadStatus = status;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public ItemBean getItemBean() {
        return itemBean;
    }

    @Override
    public String toString() {
        // Only the flag is printed, and the status, error and beans are left out.
        return "DownloadEvent{" + "flag=" + flag + "}";
    }

}
