/*
 * Holds the state that DownloadingViewModel writes and DownloadingFragment observes for the
 * downloading screen: the downloading count, the is-downloading flag, the download bean list, an
 * update-ui flag and a task map of download events. The setters post values through
 * postValueIfChanged. After the update-ui flag changes, the fragment reads every entry of the task
 * map and hands it to the adapter by position.
 */
package com.android.mediacenter.userasset.ui.download;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.entity.DownloadEvent;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.PreferenceItem;

/**
 * 下载管理界面数据类
 *
 **/
public class DownloadingViewData extends BaseViewData {

    private final SafeIntLiveData downloadingCount = new SafeIntLiveData();

    private final SafeIntLiveData countEvents = new SafeIntLiveData();

    private final SafeBooleanLiveData isDownloading = new SafeBooleanLiveData();

    private final SafeListData<PreferenceItem> songs = new SafeListData<>();

    private final SafeListData<DownloadBean> downloadBeans = new SafeListData<>();

    /**
     * Keys are adapter list positions and values are the latest download event for that position.
     * Being a ConcurrentHashMap, it can take puts while the fragment iterates its entries without
     * throwing ConcurrentModificationException.
     */
    private final ConcurrentHashMap<Integer, DownloadEvent> taskMap
        = new ConcurrentHashMap<Integer, DownloadEvent>();

    private final SafeBooleanLiveData updateUi = new SafeBooleanLiveData();

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("DownloadingViewData");
    }

    /**
     * 设置下载的状态
     * @param isDownLoading 是否正在下载
     */
    public void setDownloadingState(boolean isDownLoading) {
        // Observed by the fragment to switch the header between start-all and pause-all.
        isDownloading.postValueIfChanged(isDownLoading);
    }


    /**
     * 当前下载状态
     *
     * @return 是否正在下载
     */
    public SafeBooleanLiveData getIsDownloading() {
        return isDownloading;
    }

    /**
     * 触发UI刷新
     *
     * @param updateValue updateValue
     */
    public void setUpdateUi(boolean updateValue) {
        // The fragment reacts to changes of this flag by pushing all task map events to the
        // adapter.
        updateUi.postValueIfChanged(updateValue);
    }

    /**
     * 获得UI刷新状态
     *
     * @return UI刷新状态
     */
    public SafeBooleanLiveData getUpdateUi() {
        return updateUi;
    }

    /**
     * 设置界面选择数
     *
     * @param selectedCount 选择数
     */
    public void postSelectedCount(int selectedCount) {
        // Despite the parameter name, the value feeds downloadingCount, which the fragment shows
        // as the header count and uses to hide the header at zero.
        downloadingCount.postValueIfChanged(selectedCount);
    }

    /**
     * 获得下载列表相应的数目
     *
     */
    public SafeIntLiveData getDownloadingCount() {
        return downloadingCount;
    }

    /**
     * 设置列表中显示数据
     *
     * @param data 列表中显示数据
     * @return 设置后的ViewData
     */
    public DownloadingViewData setSongs(List<PreferenceItem> data) {
        this.songs.dispatchPending();
        this.songs.addAll(data);
        return this;
    }

    /**
     * 设置beans
     *
     * @param beans beans
     * @return 设置后的ViewData
     */
    public DownloadingViewData setDownloadBeans(List<DownloadBean> beans) {
        this.downloadBeans.dispatchPending();
        this.downloadBeans.addAll(beans);
        return this;
    }

    public ConcurrentHashMap<Integer, DownloadEvent> getTaskMap() {
        return taskMap;
    }

    /**
     * 下载任务添加到列表中
     *
     * @param mapId mapId
     * @param downloadEvent 任务
     * @return result
     */
    public DownloadingViewData putTask(int mapId, DownloadEvent downloadEvent) {
        // A later put with the same mapId replaces the earlier event, so the map holds at most one
        // event per position.
        this.taskMap.put(mapId, downloadEvent);
        return this;
    }
}
