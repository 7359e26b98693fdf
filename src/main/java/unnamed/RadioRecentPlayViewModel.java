/*
 * Loads recently played radio records for a filter type, turns them into RadioRecentPlayItem rows
 * and publishes them to the view data, either as the full list or as a three-row preview plus a
 * marker row. pageIndex holds the current filter: 0 queries types 64, 63 and 20 together and
 * merges them newest first, and any other value queries that one type. A change in the service's
 * record count reloads the list unless it is for another type or edit mode is on. Each new query
 * disposes the previous subscription, and each list shown is also given to CurrentSongChecker so
 * the playing item can be marked.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.android.common.utils.FmManager;
import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.userasset.R;
import com.android.mediacenter.userasset.ui.recommend.RecommendUtils;
import com.google.gson.Gson;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * RadioRecentPlayViewModel
 *
 */
public class RadioRecentPlayViewModel extends RecentlyPlayedBaseViewModel {

    /**
     * 标签
     */
    private static final String TAG = "RadioRecentPlayViewModel";

    /**
     * Gson
     */
    private static final Gson gson = GsonUtils.getExposeGson();

    /**
     * Supplies both the record queries and the record-count live data that triggers reloads.
     */
    private final RecentlyPlayedService recentlyPlayedService =
        ServiceLocator.getRecentlyPlayedService();

    /**
     * Receives every list passed to setPlayContents so the item now playing can be matched.
     */
    private final CurrentSongChecker currentSongChecker = new CurrentSongChecker();
    /**
     * Latest query subscription; loadRecords disposes it before starting another, and release
     * disposes it on teardown.
     */
    private Disposable disposable;

    // 首次加载,初始化时为true
    private boolean firstLoad = true;
    /**
     * When true, the full list is shown and the recommend preview is skipped. It is read by
     * isSkipRecommend and written by setSkipRecommend.
     */
    private boolean skipRecommend = false;

    /**
     * 获取当前的数据
     *
     * @return BaseViewData
     */
    @Override
    protected RecentlyPlayedViewData createViewData() {
        return newViewData();
    }

    public boolean isSkipRecommend() {
        return skipRecommend;
    }

    public void setSkipRecommend(boolean skipRecommend) {
        this.skipRecommend = skipRecommend;
    }

    @Override
    protected RecentlyPlayedViewData newViewData() {
        return super.newViewData();
    }

    /**
     * bindObservers
     *
     * @param bundle BaseSimpleParam
     */
    @Override
    public void bindObservers(BaseSimpleParam bundle) {
        super.bindObservers(bundle);

        // The observer casts each emitted value to Integer, so this live data must carry integers.
        recentlyPlayedService.getRecordCount().observe(this, new Observer() {
            /**
             * onChanged
             *
             * @param typeValue number value
             */
            @Override
            public void onChanged(Object typeValue) {
                onRecordChanged((Integer) typeValue);
            }

            /**
             * 最近播放数目变化，更新列表
             *
             * @param typeValue number value
             */
            public void onRecordChanged(Integer typeValue) {
                AppLog.info(TAG, "onChanged type " + typeValue);
                Integer type = ObjectUtils.intValueOrZero(typeValue);
                // Reloads when the change is for all types (0), matches the shown type, or the
                // page shows all types; for example, a change of 63 while pageIndex is 20 is
                // ignored.
                if (type != 0 && type != pageIndex && pageIndex != 0) {
                    return;
                }

                // While edit mode is on, no reload happens and the current rows stay as they are.
                if (getViewData().getEditMode().booleanValue()) {
                    AppLog.info(TAG, "current checkMode is true !");
                    return;
                }
                // 重新拉取数据
                loadData();
            }
        });
    }

    /**
     * loadData
     */
    @Override
    protected void loadData() {
        AppLog.info(TAG, "queryRecentlyPlayedData...");
        // The loading state is shown only on the first load, so later reloads leave the current
        // rows on screen until new ones arrive.
        if (firstLoad) {
            getViewData().showLoading();
            firstLoad = false;
        }
        int selectIndex = pageIndex;
        // pageIndex 0 goes through selectAllType, which queries the three types together.
        if (selectIndex == 0) {
            selectAllType();
            return;
        }
        int[] typeTargets = new int[] {selectIndex};
        // 加载所选类型的最近播放数据
        loadRecords(typeTargets);
    }

    @Override
    protected void release() {
        super.release();
        RxJavaUtils.disposeQuietly(disposable);
    }

    /**
     * 显示筛选条目
     */
    public void showFilterMenu() {
        buildFilterItems();
    }

    /**
     * 显示预览列表
     */
    public void showPreviewList() {
        List<PreferenceItem> previewItems = new ArrayList<>();
        // With more than three rows, the first three plus a marker row are shown and the empty
        // state is set to true; with three or fewer, every row is shown.
        if (ArrayUtils.size(itemDatas) > 3) {
            for (int i = 0; i < 3; i++) {
                previewItems.add(ArrayUtils.getItem(itemDatas, i));
            }
            addMoreItem(previewItems);
            getViewData().setDataList(previewItems);
            getViewData().setEmptyState(true);
        } else {
            getViewData().setEmptyState(false);
            getViewData().setDataList(itemDatas);
        }
        // The playing item is matched against the full list, not just the preview rows.
        setPlayContents(itemDatas, false);

        getViewData().getShowBottomBar().setValue(true);
    }

    public void selectAllType() {
        pageIndex = 0;
        // The same three type codes that buildFilterItems offers as separate filters.
        int[] typeTargets = new int[] {64, 63, 20};
        loadRecords(typeTargets);
    }

    public void selectFmType() {
        pageIndex = 64;
        int[] typeTargets = new int[] {pageIndex};
        loadRecords(typeTargets);
    }

    public void selectNetType() {
        pageIndex = 63;
        int[] typeTargets = new int[] {pageIndex};
        loadRecords(typeTargets);
    }

    public void selectBookType() {
        pageIndex = 20;
        int[] typeTargets = new int[] {pageIndex};
        loadRecords(typeTargets);
    }

    /**
     * showContentList
     */
    public void showContentList() {
        getViewData().setDataList(itemDatas);
        getViewData().setEmptyState(false);
    }

    /**
     * refreshFromServer
     */
    public void refreshFromServer() {
        AppLog.info(TAG, "updateRecentPlayDatasFromServer ...");
        // 有登录时，才可以拉取
        if (AccountManager2.isLogin()) {
            RecentlyPlayedNetworkUtils.getInstance().syncRecentPlayed(false);
        }
    }

    private void loadRecords(int[] typeTargets) {
        // An empty type array returns before disposal, so the previous subscription keeps running.
        if (ArrayUtils.isEmpty(typeTargets)) {
            return;
        }
        // Disposing first stops an earlier filter's results from arriving after this one's.
        RxJavaUtils.disposeQuietly(disposable);
        // For all types, records are zipped with a local source and merged newest first by create
        // time. A single type is converted in service order. Both paths have an
        // error consumer.
        if (pageIndex == 0) {
            // zip waits for both inputs, the service query run on the core pool and the single
            // empty list from createEmptySource, so RecordMerger gets the records plus an empty
            // offline list.
            disposable = Observable
                .zip(recentlyPlayedService.queryRecords(typeTargets), createEmptySource(),
                    new RecordMerger())
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordsConsumer(), new ErrorConsumer());
        } else {
            // No subscribeOn is applied here, so the query and RecordConverter run on whatever
            // scheduler the service's observable uses.
            disposable = recentlyPlayedService.queryRecords(typeTargets)
                .map(new RecordConverter()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecordsLogConsumer(), new ErrorConsumer());
        }
        AppLog.debug(TAG, "disposable =" + disposable);
    }

    /**
     * Emits one empty list and completes, serving as the second input to zip.
     */
    private Observable<List<PreferenceItem>> createEmptySource() {
        return Observable.create(new EmptySource()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    private static final class EmptySource implements ObservableOnSubscribe<List<PreferenceItem>> {
        @Override
        public void subscribe(ObservableEmitter<List<PreferenceItem>> emitter) {
            emitter.onNext(new ArrayList<>());
            emitter.onComplete();
        }
    }

    /**
     * Orders Long keys from largest to smallest so the TreeMap in RecordMerger yields the newest
     * create time first; for example, 300, 100 and 200 come out as 300, 200, 100, and a single
     * null sorts last.
     */
    private static class DescendingLongComparator implements Serializable, Comparator {
        private static final long serialVersionUID = 1L;

        @Override
        public int compare(Object o1, Object o2) {
            return compareDescending((Long) o1, (Long) o2);
        }

        public int compareDescending(Long s1, Long s2) {
            if (s1 == null && s2 == null) {
                return -1;
            } else if (s1 == null) {
                return 1;
            } else if (s2 == null) {
                return -1;
            }
            return s2.compareTo(s1);
        }
    }

    /**
     * Used only on the single-type path, where convertToItems runs inside the Rx chain.
     */
    private class RecordConverter implements Function<List<RecentlyPlayedRecordBean>, List<PreferenceItem>> {
        @Override
        public List<PreferenceItem> apply(List<RecentlyPlayedRecordBean> records) throws Exception {
            return convertToItems(records);
        }
    }

    /**
     * The appended type-4 row has no record, so its getContentId returns an empty string.
     */
    private void addMoreItem(List<PreferenceItem> previewItems) {
        RadioRecentPlayItem listItemData = new RadioRecentPlayItem(4);
        previewItems.add(listItemData);
    }

    /**
     * Builds one item per record, skipping type 64 records whose id, parsed as a base-10 integer
     * with 0 on failure, is rejected by SongUtils.isFmFrequency. On an empty list it clears the
     * view data's list and finishes loading, also setting the loading state to true when pageIndex
     * is 0, and returns an empty list.
     */
    private List<PreferenceItem> convertToItems(List<RecentlyPlayedRecordBean> records) {
        if (ArrayUtils.isEmpty(records)) {
            AppLog.info(TAG, "onSuccess ...empty");

            if (pageIndex == 0) {
                getViewData().setLoadingState(true);
            }
            getViewData().clearDataList();
            getViewData().finishLoading();
            return Collections.emptyList();
        }
        List<PreferenceItem> newItemDatas = new ArrayList<>();
        for (RecentlyPlayedRecordBean bean : records) {
            // Read before the type 64 rewrite below, so those rows keep the original album name as
            // subtitle while the bean gets the formatted value.
            String albumName = (bean.getAlbumName() == null ? "" : bean.getAlbumName());
            RadioRecentPlayItem item = new RadioRecentPlayItem(bean);
            if (bean.getType() == 64) {
                int frequency = NumberUtils.parseIntRadix10(bean.getId(), 0);
                if (!SongUtils.isFmFrequency(frequency)) {
                    continue;
                }
                bean.setAlbumName(SongUtils.formatDuration(frequency) + ResourceUtils2
                    .getString(R.string.fm_unit));
                // The SongBean carries the record id, which CurrentSongChecker compares on its
                // type 64 path.
                SongBean songBean = new SongBean();
                songBean.setContentID(bean.getId());
                item.setItemBean(songBean);
            }

            // Each item gets its own empty ContentSimpleInfo, which getCoverParam reads.
            ContentSimpleInfo info = new ContentSimpleInfo();
            item.setContentInfo(info);
            item.setSubTitle(albumName);
            item.setType(bean.getType());
            // 设置当前查询顺序
            item.setQueryOrder(bean.isQueryOrder());
            // 设置当前展示顺序
            item.setShowOrder(bean.isShowOrder());
            // This create time becomes the key RecordMerger sorts and merges by.
            item.setRecordCreateTime(bean.getRecordCreateTime());
            newItemDatas.add(item);
        }
        return newItemDatas;
    }

    /**
     * Always adds the all, 63 and 20 entries, and the 64 entry only when FmManager reports chip
     * support; the title is reset to the all label.
     */
    private void buildFilterItems() {
        List<RecentPopupItem> items = new ArrayList<>();
        RecentPopupItem allItem =
            new RecentPopupItem(ResourceUtils2.getString(R.string.recentpaly_type_all), 0);
        items.add(allItem);
        if (FmManager.getInstance().getChipSupported()) {
            RecentPopupItem fmItem =
                new RecentPopupItem(ResourceUtils2.getString(R.string.recentpaly_type_fm), 64);
            items.add(fmItem);
        }
        RecentPopupItem netItem =
            new RecentPopupItem(ResourceUtils2.getString(R.string.recentpaly_type_net), 63);
        items.add(netItem);
        RecentPopupItem bookItem =
            new RecentPopupItem(ResourceUtils2.getString(R.string.recentpaly_type_book),
                20);
        items.add(bookItem);
        getViewData().setSectionItems(items);

        getViewData().setTitleText(ResourceUtils2.getString(R.string.recentpaly_type_all));
    }

    /**
     * onFilterItemClick
     *
     * @param v view
     * @param position position
     */
    public void onFilterItemClick(View v, int position) {
        RecentPopupItem popupItem =
            ArrayUtils.getItem(getViewData().getSectionItems(), position);
        if (popupItem == null) {
            return;
        }

        int type = popupItem.getType();
        AppLog.info(TAG, "popup item type " + type);
        // Each case sets the title before loading (the page closes the menu). The type values match
        // those in buildFilterItems.
        switch (type) {
            case 0:
                getViewData().setTitleText(ResourceUtils2.getString(R.string.recentpaly_type_all));
                selectAllType();
                break;
            case 63:
                getViewData().setTitleText(ResourceUtils2.getString(R.string.recentpaly_type_net));
                selectNetType();
                break;
            case 64:
                getViewData().setTitleText(ResourceUtils2.getString(R.string.recentpaly_type_fm));
                selectFmType();
                break;
            case 20:
                getViewData()
                    .setTitleText(ResourceUtils2.getString(R.string.recentpaly_type_book));
                selectBookType();
                break;
            // An unknown type changes neither the title nor the filter.
            default:
                break;
        }
    }

    private class RecordsConsumer implements Consumer<List<PreferenceItem>> {

        @Override
        public void accept(List<PreferenceItem> typeValue) throws Throwable {
            applyRecords(typeValue);
        }

        /**
         * Replaces itemDatas in place, then shows the full list when skipRecommend is set or
         * RecommendUtils.isRecommendEnabled is false, and the preview otherwise.
         */
        public void applyRecords(List<PreferenceItem> typeValue) throws Exception {
            itemDatas.clear();
            itemDatas.addAll(typeValue);
            getViewData().setLoadingState(false);
            // If isSkipRecommend is true or no recommendation is due, the full list is shown;
            // otherwise the preview is shown.
            if (isSkipRecommend() || !RecommendUtils.isRecommendEnabled(false)) {
                showContentList();
                setPlayContents(itemDatas, false);
                return;
            }
            showPreviewList();
        }
    }

    private class RecordMerger implements
        BiFunction<List<RecentlyPlayedRecordBean>, List<PreferenceItem>, List<PreferenceItem>> {
        @Override
        public List<PreferenceItem> apply(List<RecentlyPlayedRecordBean> records,
            List<PreferenceItem> offline) throws Exception {
            // Keys are create times, so items sharing a time keep only the one put last; offline
            // items are put after online ones and so win such ties.
            List<PreferenceItem> results = new ArrayList<>();
            List<PreferenceItem> onlineItems = convertToItems(records);
            Map<Long, PreferenceItem> sortedItems =
                new TreeMap<>(new DescendingLongComparator());
            if (!ArrayUtils.isEmpty(onlineItems)) {
                for (PreferenceItem item : onlineItems) {
                    if (item instanceof RadioRecentPlayItem) {
                        sortedItems.put(((RadioRecentPlayItem) item).getRecordCreateTime(),
                            item);
                    }
                }
            }
            if (!ArrayUtils.isEmpty(offline)) {
                for (PreferenceItem item : offline) {
                    if (item instanceof RadioRecentPlayItem) {
                        sortedItems.put(((RadioRecentPlayItem) item).getRecordCreateTime(),
                            item);
                    }
                }
            }

            Iterator<Map.Entry<Long, PreferenceItem>> iterator =
                sortedItems.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, PreferenceItem> mapEntry = iterator.next();
                PreferenceItem item = mapEntry.getValue();
                // Entries come out in descending key order, which makes the result newest first.
                if (item != null) {
                    ArrayUtils.addItem(results, item);
                }
            }

            return results;
        }
    }

    private class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable typeValue) throws Throwable {
            handleError(typeValue);
        }

        public void handleError(Throwable typeValue) throws Exception {
            // Only logs and ends loading; the rows already shown are left unchanged.
            AppLog.warn(TAG, "accept: throwable message:" + typeValue.getMessage());
            getViewData().finishLoading();
        }
    }

    private class RecordsLogConsumer implements Consumer<List<PreferenceItem>> {
        @Override
        public void accept(List<PreferenceItem> typeValue) throws Throwable {
            applyRecordsWithLog(typeValue);
        }

        /**
         * Same steps as RecordsConsumer.applyRecords, with the row count logged first.
         */
        public void applyRecordsWithLog(List<PreferenceItem> typeValue) throws Exception {
            AppLog.debug(TAG, "accept: " + ArrayUtils.size(typeValue));
            itemDatas.clear();
            itemDatas.addAll(typeValue);
            getViewData().setLoadingState(false);
            if (isSkipRecommend() || !RecommendUtils.isRecommendEnabled(false)) {
                showContentList();
                setPlayContents(itemDatas, false);
                return;
            }
            showPreviewList();
        }
    }

    @Override
    protected int getColumnType() {
        return R.drawable.radio_recentplay_ic_listen;
    }

    @Override
    protected int getTitleResId() {
        return R.string.radio_recentplay_no_data;
    }

    @Override
    protected void setPlayContents(List<PreferenceItem> itemDatas, boolean handleSpecialUrl) {
        // Any failure from the checker is logged and swallowed so the list display is not
        // interrupted.
        try {
            List contents = (List) itemDatas;
            currentSongChecker.setContents(contents, handleSpecialUrl);
        } catch (Throwable e) {
            AppLog.error(TAG, "setPlayContents error.");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return TAG;
    }
}
