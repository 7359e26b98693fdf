/*
 * Drives the downloaded radio album page: it loads downloaded albums and the in-progress download
 * count from the download service, wraps each album in a DownloadedRadioItem, and publishes the
 * rows through DownloadedViewData. initialize registers a forever observer on download events, and
 * each event goes through a PublishSubject so both loads rerun on the main thread; release
 * disposes that subscription and removes the observer. allItems holds every row, previewItems at
 * most the first three, and updateDisplay picks which list is shown. Selection lives in the view
 * data's selected set and each row's checked flag, which updateSelection keeps in step. Deletion
 * looks up each album's downloads asynchronously and removes the row in the callback.
 */
package com.android.mediacenter.userasset.ui.download;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.BaseViewModel;
import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.download.AudioBookDownload;
import com.android.mediacenter.core.download.DownloadItem;
import com.android.mediacenter.core.download.DownloadTask;
import com.android.mediacenter.core.download.DownloadingAmount;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.serverbean.ProgramExInfo;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArouterHelper;
import unnamed.AppLog;
import unnamed.Callback2;
import unnamed.LazyItemList;
import unnamed.PreferenceItem;
import unnamed.RadioRecFooterManager;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;
import unnamed.ServiceLocator;

/**
 * 下载FM更多页面的逻辑处理
 */

public class DownloadedViewModel extends BaseViewModel {
    private static final String TAG = "DownloadedViewModel";

    private final LazyItemList loadHelper = new LazyItemList();

    /**
     * 封装当前下载列表
     */
    private final List<DownloadItem> downloadItems = new ArrayList<>();

    /**
     * 全部已下载FM
     */
    private final List<PreferenceItem> allItems = new ArrayList<>();

    /**
     * 预览展示的前3个已下载FM
     */
    private final List<PreferenceItem> previewItems = new ArrayList<>();

    /**
     * Subscription created in initialize and disposed in release.
     */
    private Disposable dataSubscription;

    /**
     * Kept so release can pass the same instance to removeObserver, because an observeForever
     * registration stays in place until it is removed explicitly.
     */
    private Observer<DownloadTask> downloadEventObserver;

    /**
     * Bridges download-service events to reloads. The emitted value is ignored, because only the
     * signal matters.
     */
    private final PublishSubject<Object> eventSubject = PublishSubject.create();

    // 是否强制展示全部已下载FM，默认不开启
    private boolean forceFullList = false;

    // 是否可展开更多已下载FM
    private final SafeBooleanLiveData moreAvailable = new SafeBooleanLiveData(false);

    public DownloadedViewModel() {}

    protected DownloadedViewData createViewData() {
        return new DownloadedViewData();
    }

    /**
     * This base-class reload hook refreshes only the album list, not the downloading count.
     */
    @Override
    protected void reload() {
        loadLocalRadio();
    }

    /**
     * 初始化上报信息、加载数据并监听下载事件
     */
    public void initialize(BaseSimpleParam param) {

        registerReportColumn();
        ((DownloadedViewData) getViewData()).showLoading();

        // Both loads run once here, and after that they rerun only when a download event arrives.
        loadLocalRadio();
        loadDownloadingCount();
        observeDownloadEvents();

        // PublishSubject does not replay, so only events emitted after this subscribe call reach
        // the handler. Each event refreshes the count and then the album list on the Android main
        // thread.
        dataSubscription = eventSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object tag) {
                    loadDownloadingCount();
                    loadLocalRadio();
                }
            });
    }

    private void registerReportColumn() {
        getReportBean().with("columnName", "My_Radio-Local");
        getReportBean().with("columnType", "library");
    }

    /**
     * 获取同時下載数量
     */
    public void loadDownloadingCount() {
        // Writes the total in-progress count and whether any normal downloads remain, then
        // refreshes the empty-view state. On error it only logs, and the view data is left
        // unchanged.
        ServiceLocator.getDownloadService()
            .getDownloadingAmount(new Callback2<DownloadingAmount>() {
                @Override
                public void onSuccess(DownloadingAmount memberResult) {
                    AppLog.info(TAG, "get downloading songs num success = " + memberResult.getDownloadingAmount()
                        + "--normal--" + memberResult.getDownloadingNormalAmount());

                    ((DownloadedViewData) getViewData()).setDownloadingNum(memberResult.getDownloadingAmount());
                    // Only the normal amount decides this flag: for example, a total of 2 with a
                    // normal amount of 0 gives downloadingNum 2 but hasNormalDownloads false.
                    boolean hasDownloadsExceptDrm = memberResult.getDownloadingNormalAmount() > 0;
                    ((DownloadedViewData) getViewData()).setHasNormalDownloads(hasDownloadsExceptDrm);
                    // 更新空View状态
                    RadioRecFooterManager.updateEmptyState(getViewData());
                }

                @Override
                public void onError(int resultCode, String errorDesc) {
                    AppLog.info(TAG, "get downloading songs num failed");
                }
            });
    }

    private void observeDownloadEvents() {
        ServiceLocator.getDownloadService()
            .getDownloadEvents()
            .observeForever(downloadEventObserver = new Observer<DownloadTask>() {
                @Override
                public void onChanged(DownloadTask t) {
                    handleDownloadEvent(t);
                }

                private void handleDownloadEvent(final DownloadTask dlEvent) {
                    // Null events are logged and dropped without triggering a reload.
                    if (dlEvent == null) {
                        AppLog.info("DownloadedViewModel", "DownloadEventsChange: receive a null download event!");
                        return;
                    }
                    AppLog.info("DownloadedViewModel",
                        "DownloadEventsChange: download event type is " + dlEvent.getStatus());
                    // The event itself is not passed on, so any non-null event triggers a full
                    // reload.
                    eventSubject.onNext(Object.class);
                }
            });
    }

    public void onItemClick(int position) {
        AppLog.debug(TAG, "position=" + position);
        // The position indexes the list currently shown, which may be the three-row preview rather
        // than allItems.
        PreferenceItem preferenceItem = ArrayUtils.getItem(((DownloadedViewData) getViewData()).getDataList(),
            position);
        // Report fields are written before the type check, so clicks on rows that are not albums
        // are still reported.
        getReportBean().with("location", position);
        getReportBean().with("pageNumber", "0");
        ReportHelper.newReportBuilder().setColumn("library", "My_DownLoads", position).report();
        if (preferenceItem instanceof DownloadedRadioItem) {
            DownloadedRadioItem item = (DownloadedRadioItem) preferenceItem;
            Bundle bundle = new Bundle();
            bundle.putString("album_id", item.getItemBean()
                .getAlbumID());
            bundle.putString("album_img", item.getItemBean()
                .getAlbumUrl());
            bundle.putString("download_num", item.getItemBean()
                .getFileSize());
            bundle.putInt("content_type", item.getItemBean()
                .getContentType());
            // The audio type is a string parsed as base 10, with 0 passed as the fallback value.
            bundle.putInt("from_type", NumberUtils.parseIntRadix10(item.getItemBean()
                .getAudioType(), 0));
            bundle.putInt("portal", item.getItemBean()
                .getPortal());
            bundle.putParcelable("reportBean", getReportBean());
            bundle.putString("columnExInfo", item.getContentInfo().getContentExInfo());

            // Opens the program list page for this album. The album name is added with withString,
            // outside the bundle.
            ArouterHelper.getRouter()
                .build("/userasset/activity/DownloadedFMProgramListActivity")
                .with(bundle)
                .withString("album_name", item.getItemBean()
                    .getAlbum())
                .navigation();
        }
    }

    @Override
    protected void release() {
        super.release();
        // 防止内存泄漏
        RxJavaUtils.disposeQuietly(dataSubscription);
        // The null check keeps a second release, or a release that runs before initialize, from
        // calling removeObserver with null.
        if (downloadEventObserver != null) {
            ServiceLocator.getDownloadService()
                .getDownloadEvents()
                .removeObserver(downloadEventObserver);
            downloadEventObserver = null;
        }
    }

    /**
     * Each success rebuilds allItems and previewItems with new DownloadedRadioItem objects, so any
     * row references held from earlier become stale. On error it calls showError on the view data.
     */
    public void loadLocalRadio() {
        AppLog.info("DownloadedViewModel", "getLocalRadio");
        ServiceLocator.getDownloadService()
            .getDownloadedAlbums(new Callback2<List<? extends DownloadItem>>() {
                @Override
                public void onSuccess(List<? extends DownloadItem> downloadList) {
                    int size = ArrayUtils.size(downloadList);
                    AppLog.info(TAG, "data size=" + size);
                    List<DownloadedRadioItem> listData = new ArrayList<>();
                    if (size > 0) {
                        for (DownloadItem info : downloadList) {
                            listData.add(new DownloadedRadioItem(info));
                        }
                    }
                    allItems.clear();
                    allItems.addAll(listData);
                    previewItems.clear();
                    // The preview holds the first three rows: 5 albums give rows 0 to 2, and 2
                    // albums give both rows. addAll copies the elements out of the subList view.
                    previewItems
                        .addAll(ArrayUtils.size(listData) > 3 ? listData
                            .subList(0, 3) : listData);
                    ((DownloadedViewData) getViewData()).setDataSize(size);
                    // While a selection is active, the selection is carried over by album ID to
                    // the new row objects before they are displayed.
                    if (((DownloadedViewData) getViewData()).getAllSelected()
                        .booleanValue()) {
                        reselectItems();
                    }
                    updateDisplay();
                }

                @Override
                public void onError(int resultCode, String errorDesc) {
                    ((DownloadedViewData) getViewData()).showError(resultCode);
                }
            });
    }

    public SafeBooleanLiveData getMoreAvailable() {
        return moreAvailable;
    }

    public void updateDisplay() {
        // The full list is shown when it is forced or when recommendations are off, and in that
        // case there is nothing more to expand.
        if (forceFullList || !RecommendUtils.isRecommendEnabled(false)) {
            ((DownloadedViewData) getViewData()).setDataList(allItems);
            moreAvailable.setValue(false);
        } else {
            ((DownloadedViewData) getViewData()).setDataList(previewItems);
            // With 5 albums the preview shows 3 rows and this value is true; with exactly 3 albums
            // it is false.
            moreAvailable.setValue(ArrayUtils.size(allItems) > 3);
        }

        // An empty list overrides both branches: it clears the more flag and refreshes the
        // empty-view state.
        if (ArrayUtils.isEmpty(allItems)) {
            moreAvailable.setValue(false);
            RadioRecFooterManager.updateEmptyState(getViewData());
        }
        ((DownloadedViewData) getViewData()).getCheckedFlag()
            .setValue(true);
    }

    /**
     * Rows without an item bean are skipped, so the result can be shorter than the selected set.
     */
    private List<String> collectSelectedAlbumIds() {
        List<String> selectedAlbumIds = new ArrayList<>();
        for (PreferenceItem preferenceItem : ((DownloadedViewData) getViewData()).getSelectedItems()) {
            if (preferenceItem instanceof DownloadedRadioItem) {
                DownloadedRadioItem item = (DownloadedRadioItem) preferenceItem;
                if (item.getItemBean() != null) {
                    selectedAlbumIds.add(item.getItemBean()
                        .getAlbumID());
                }
            }
        }
        return selectedAlbumIds;
    }

    /**
     * Needed because loadLocalRadio replaces every row object while the selected set still points
     * at the old ones. The IDs are saved, the set is cleared, and each new row with a matching
     * album ID is checked and added.
     */
    private void reselectItems() {
        AppLog.info(TAG, "reSelect: ");
        // 1. 记录已选取的内容
        final List<String> selAlbumIDs = collectSelectedAlbumIds();
        // 2. 清除全部选取信息，包括checked状态与已选项
        ((DownloadedViewData) getViewData()).getSelectedItems()
            .clear();
        // 3. 重新选定checked项并加入已选项
        ArrayUtils.forEachItem(allItems, new ArrayUtils.ElementCallback<PreferenceItem>() {
            @Override
            public void accept(PreferenceItem item) {
                if (item instanceof DownloadedRadioItem) {
                    DownloadedRadioItem dlItem = (DownloadedRadioItem) item;
                    if (dlItem.getItemBean() != null) {
                        if (selAlbumIDs.contains(dlItem.getItemBean()
                                .getAlbumID())) {
                            dlItem.setChecked(true);
                            updateSelection(dlItem);
                        }
                    }
                }
            }
        });
    }

    /**
     * With no rows yet, this triggers a load, and that load's success calls updateDisplay itself.
     * Otherwise only the shown list is switched.
     */
    public void onSwitchChanged() {
        AppLog.info(TAG, "do switch size==" + allItems.size());

        if (ArrayUtils.isEmpty(allItems)) {
            loadLocalRadio();
            return;
        }

        updateDisplay();
    }

    /**
     * Starts a selection: null selects every row, while a given item becomes the only selected
     * row. In both cases allSelected is set true, which also makes later reloads restore the
     * selection.
     */
    public void switchSelection(DownloadedRadioItem downloadedItem) {
        AppLog.info("DownloadedViewModel", "do switch");
        if (downloadedItem == null) {
            selectAll(true);
        } else {
            // 进入编辑状态时，先全部取消再选中传入的item
            selectAll(false);
            downloadedItem.setChecked(true);
            updateSelection(downloadedItem);
        }
        setSelectAll(true);
        updateActionBar();
    }

    /**
     * Passing false also unchecks every row and empties the selected set; passing true changes
     * only the flag.
     */
    public void setSelectAll(boolean selectAll) {
        ((DownloadedViewData) getViewData()).setAllSelected(selectAll);

        if (!selectAll) {
            selectAll(false);
        }
    }

    /**
     * Walks allItems rather than the shown list, so rows hidden by the preview are checked or
     * unchecked too. Clearing the set first makes the result match exactly the rows processed.
     */
    private void selectAll(final boolean isSelectAll) {
        AppLog.info("DownloadedViewModel", "selectAll: " + isSelectAll);

        ((DownloadedViewData) getViewData()).getSelectedItems()
            .clear();
        AppLog.info(TAG, "selectAll: downloadlist.size==" + ((DownloadedViewData) getViewData()).getDataList()
            .size());
        ArrayUtils.forEachItem(allItems, new ArrayUtils.ElementCallback<PreferenceItem>() {
            @Override
            public void accept(PreferenceItem item) {
                if (item instanceof DownloadedRadioItem) {
                    DownloadedRadioItem downloadedItem = (DownloadedRadioItem) item;
                    downloadedItem.setChecked(isSelectAll);
                    updateSelection(downloadedItem);
                }
            }
        });
    }

    /**
     * Keeps the selected set in step with the row's checked flag, so callers set the flag first
     * and then call this method. Null is ignored.
     */
    public void updateSelection(DownloadedRadioItem downloadedItem) {
        if (downloadedItem == null) {
            return;
        }
        if (downloadedItem.getCheckedData()
            .booleanValue()) {
            ((DownloadedViewData) getViewData()).getSelectedItems()
                .add(downloadedItem);
        } else {
            ((DownloadedViewData) getViewData()).getSelectedItems()
                .remove(downloadedItem);
        }
    }

    public void toggleSelectAll() {
        final DownloadedViewData viewData = (DownloadedViewData) getViewData();
        // 未全部选中时全选，否则全部取消
        final boolean selectAll = viewData.getSelectedItems()
            .size() != viewData.getItemCount();
        // For example, with 2 of 5 selected this selects all rows, and with 5 of 5 selected it
        // clears them all.
        selectAll(selectAll);
        updateActionBar();
    }

    /**
     * Recomputes the title, back icon, select-all check and no-selection flag from the selected
     * count. For example, 3 selected out of 3 items gives the plural title for 3 with select-all
     * checked, while 0 gives the no-selection title.
     */
    public void updateActionBar() {
        int curNum = ArrayUtils.size(((DownloadedViewData) getViewData()).getSelectedItems());
        AppLog.info(TAG, "onActionBarChange: cureent size is: " + curNum);

        // 更新标题
        ((DownloadedViewData) getViewData()).getTitleData()
            .setValue(curNum > 0 ? ResourceUtils2.getQuantityString(R.plurals.edit_selected_num, curNum,
                Integer.valueOf(curNum)) : ResourceUtils2.getString(R.string.edit_no_selected));

        // 更新返回ICON
        ((DownloadedViewData) getViewData()).getBackIcon()
            .setValue(R.drawable.uiplus_ic_public_music_back);

        // 更新全选标识
        ((DownloadedViewData) getViewData()).setSelectAllChecked(
            curNum != 0 && curNum == ((DownloadedViewData) getViewData()).getItemCount());

        ((DownloadedViewData) getViewData()).setNoSelection(curNum == 0);
    }

    /**
     * Deletion is asynchronous: each album's downloads are requested here, and the row leaves the
     * lists only in ItemDownloadCallback. Every row is unchecked right away, so the selection is
     * empty before any deletion completes.
     */
    public void deleteSelected(Set<PreferenceItem> removeSet) {
        for (PreferenceItem item : removeSet) {
            if (item instanceof DownloadedRadioItem) {
                cancelDownload((DownloadedRadioItem) item);
            }
        }
        ArrayUtils.forEachItem(allItems, new ArrayUtils.ElementCallback<PreferenceItem>() {
            @Override
            public void accept(PreferenceItem item) {
                if (item instanceof DownloadedRadioItem) {
                    DownloadedRadioItem dlItem = (DownloadedRadioItem) item;
                    dlItem.setChecked(false);
                    updateSelection(dlItem);
                }
            }
        });
        updateActionBar();
    }

    /**
     * Looks up the album's local downloads by album ID. ItemDownloadCallback then does the actual
     * deletion.
     */
    private void cancelDownload(DownloadedRadioItem downloadedItem) {
        ServiceLocator.getDownloadService()
            .getLocalAudioBookById(downloadedItem.getItemBean()
                .getAlbumID(), "19", new ItemDownloadCallback(downloadedItem));
    }

    /**
     * Enable full list view, full set {@code true} to set full mode, otherwise, use default setting to
     * determine whether use full list view
     *
     * @param givenFullSet given full mode
     */
    public void setForceFullList(boolean givenFullSet) {
        this.forceFullList = givenFullSet;
    }

    /**
     * 去除重复contentId后删除所选专辑的下载内容，并从列表中移除该专辑
     *
     * @param downloadItemList 专辑下的下载内容
     * @param downloadedItem 被删除的专辑
     */
    private void removeDownloadItem(List<? extends DownloadItem> downloadItemList,
        DownloadedRadioItem downloadedItem) {
        AppLog.info(TAG, "transformDownloadItemData ...");
        // When the album has no downloads, nothing is deleted and the row stays in the lists.
        if (ArrayUtils.isEmpty(downloadItemList)) {
            AppLog.info(TAG, "transformDownloadItemData ... data  is null");
            return;
        }

        // Counts downloads per contentID, and only the first download with a given contentID stays
        // in the passed list.
        Map<String, Integer> musicDownloadMap = new HashMap<>();
        // 遍历副本，以便在原列表中移除重复项
        List<? extends DownloadItem> tempItems = new ArrayList<>(downloadItemList);
        for (DownloadItem downloadItem : tempItems) {
            ItemBean itemBean = downloadItem.getItemBean();
            // Downloads whose portal is 7 get a ProgramExInfo created if it is missing, with its
            // bought value set to "1", before deletion.
            if (itemBean.getPortal() == 7) {
                ProgramExInfo exInfo = itemBean.getProgramExInfo();
                exInfo = exInfo == null ? new ProgramExInfo() : exInfo;
                exInfo.setBought("1");
                itemBean.setProgramExInfo(exInfo);
            }

            String contentID = itemBean.getContentID();
            Integer containKey = musicDownloadMap.get(contentID);
            // 操作重复contentId的歌曲
            if (containKey != null) {
                // For example, with contentIDs A, B, A, the second A is removed from the passed
                // list and the map ends as A=2, B=1.
                musicDownloadMap.put(contentID, containKey + 1);
                AppLog.info(TAG, "the contentId:" + contentID + " is same");
                downloadItemList.remove(downloadItem);
            } else {
                musicDownloadMap.put(contentID, 1);
            }
        }

        // The callback cleared downloadItems just before this call, so it now holds only this
        // album's deduplicated downloads.
        downloadItems.addAll(downloadItemList);

        ServiceLocator.getDownloadService()
            .deleteDownloads(downloadItems);
        ((DownloadedViewData) getViewData()).getSelectedItems()
            .remove(downloadedItem);
        // The row is dropped from the selected set and from allItems directly, without a reload.
        allItems.remove(downloadedItem);
        // The preview is rebuilt only when the removed row was part of it, and then it takes the
        // first three remaining rows.
        if (previewItems.contains(downloadedItem)) {
            previewItems.clear();
            previewItems.addAll(ArrayUtils.subList(allItems, 0, 3));
        }
        updateDisplay();
    }

    /**
     * 获取已下载FM的专辑ID
     *
     * @return 专辑ID列表，最多100个
     */
    public List<String> getContentCodes() {
        // Works on a copy of allItems, so the loop below does not iterate the live list.
        List<PreferenceItem> tempItemDatas = new ArrayList<>(allItems);
        AppLog.info(TAG, "getContentCodes: tempItemDatas = " + ArrayUtils.size(tempItemDatas));
        List<String> contentCodes = new ArrayList<>();
        if (ArrayUtils.isEmpty(tempItemDatas)) {
            AppLog.info(TAG, "getContentCodes: tempItemDatas is empty");
            return contentCodes;
        }
        for (PreferenceItem itemData : tempItemDatas) {
            // 单次最多100个
            if (ArrayUtils.size(contentCodes) >= 100) {
                AppLog.warn(TAG, "getContentCodes: contentCodes is max");
                break;
            }
            // The limit is checked before each add, so the result holds at most 100 IDs and album
            // rows past the first 100 are left out.
            if (itemData instanceof DownloadedRadioItem) {
                contentCodes.add(((DownloadedRadioItem) itemData).getItemBean()
                    .getAlbumID());
            }
        }
        return contentCodes;
    }

    /**
     * An inner class, so it can reach downloadItems and removeDownloadItem of the enclosing view
     * model. cancelDownload creates one instance per album being deleted.
     */
    public class ItemDownloadCallback implements Callback2<AudioBookDownload> {
        private final DownloadedRadioItem radioItem;

        public ItemDownloadCallback(DownloadedRadioItem radioItem) {
            this.radioItem = radioItem;
        }

        @Override
        public void onSuccess(AudioBookDownload result) {
            // A null result leaves the row in place.
            if (result == null) {
                return;
            }
            // The shared buffer is reset for each album, so downloads from earlier deletions are
            // not passed to deleteDownloads again.
            if (!ArrayUtils.isEmpty(downloadItems)) {
                downloadItems.clear();
            }

            List<? extends DownloadItem> data = result.getDownloads();
            AppLog.info(TAG, "ArrayUtils.sizeOf=" + ArrayUtils.size(data));
            removeDownloadItem(data, radioItem);
        }

        /**
         * Failures are ignored, which leaves the row listed and unchecked.
         */
        @Override
        public void onError(int resultCode, String errorDesc) {
        }
    }
}
