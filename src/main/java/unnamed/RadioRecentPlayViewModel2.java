/*
 * Loads recently played records of types 63 and 64 from the recently played service, maps them to
 * radio list items and publishes them to the view data on the main thread. initPageView shows
 * loading and starts the query. RecordMapper builds the items, DataConsumer stores them and passes
 * them to the current-song checker, and ErrorConsumer falls back to the empty state. A single
 * fetchDisposable is kept, so each new query and release() dispose the previous subscription.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.functions.Function;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.core.library.RecentlyPlayedService;
import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class RadioRecentPlayViewModel2 extends RecentPlayBaseViewModel {
    /**
     * Reused across loads: each result clears and refills this same list before it goes to the
     * view data.
     */
    private final List<PreferenceItem> recentItems = new ArrayList<>();
    private final RecentlyPlayedService recentlyPlayedService = MusicInitializer.getInstance()
        .getService().getService(RecentlyPlayedService.class);
    /**
     * Receives each loaded list through setPlayContents; its failures are logged and swallowed
     * there.
     */
    private final CurrentSongChecker playContentsManager = new CurrentSongChecker();
    private Disposable fetchDisposable;

    @Override
    protected RecentlyPlayedViewData createViewData() {
        return newViewData();
    }

    @Override
    protected RecentlyPlayedViewData newViewData() {
        return super.newViewData();
    }

    @Override
    protected void initPageView() {
        AppLog.info("RadioRecentPlayViewModel", "queryRecentlyPlayedData...");
        getViewData().showLoading();
        subscribeRecords(new int[] {63, 64});
    }

    protected void onReset() {
        return;
    }

    @Override
    protected int getEmptyImageRes() {
        return R.drawable.icon_nodata_radio;
    }

    @Override
    protected int getEmptyTextRes() {
        return R.string.radio_fm_recentplay_no_data;
    }

    @Override
    protected String getLogTag() {
        return "RadioRecentPlayViewModel";
    }

    @Override
    protected void release() {
        super.release();
        RxJavaUtils.disposeQuietly(this.fetchDisposable);
    }

    /**
     * An empty or null types array starts nothing. Otherwise the prior subscription is disposed
     * first, so results from an older query stop arriving once a new one starts. Mapping runs
     * before observeOn, on the thread the query emits on; only the two consumers run on the main
     * thread.
     */
    private void subscribeRecords(int[] types) {
        if (ArrayUtils.isEmpty(types)) {
            return;
        }
        RxJavaUtils.disposeQuietly(this.fetchDisposable);

        fetchDisposable =
            recentlyPlayedService.queryRecords(types).map(new RecordMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataConsumer(), new ErrorConsumer());
        AppLog.debug("RadioRecentPlayViewModel", "disposable =" + fetchDisposable);
    }

    private class DataConsumer implements Consumer {
        @Override
        public void accept(Object object) throws Throwable {
            onDataLoaded((List<PreferenceItem>) object);
        }

        /**
         * The view data gets the shared recentItems list, and the current-song checker is updated
         * without forcing.
         */
        public void onDataLoaded(List<PreferenceItem> songs) throws Exception {
            AppLog.debug("RadioRecentPlayViewModel", "test accept: " + ArrayUtils.size(songs));
            recentItems.clear();
            recentItems.addAll(songs);
            getViewData().setDataList(recentItems);
            setPlayContents(recentItems, false);
        }
    }

    private class ErrorConsumer implements Consumer {
        @Override
        public void accept(Object object) throws Throwable {
            onLoadError((Throwable) object);
        }

        /**
         * Logs the message and shows the empty state; items from an earlier load are not cleared
         * here.
         */
        public void onLoadError(Throwable throwable) throws Exception {
            AppLog.warn("RadioRecentPlayViewModel", "test accept: throwable message:" + throwable.getMessage());
            getViewData().showEmpty();
        }
    }

    private class RecordMapper implements Function {
        @Override
        public Object apply(Object object) throws Throwable {
            return mapRecords((List<RecentlyPlayedRecordBean>) object);
        }

        /**
         * Empty or null input clears the view data, shows the empty state and returns an empty list.
         */
        public List<PreferenceItem> mapRecords(List<RecentlyPlayedRecordBean> records)
            throws Exception {
            // This runs before observeOn, so these view-data calls happen on the query's emitting
            // thread. The returned empty list still flows on to DataConsumer, which sets an empty
            // data list.
            if (ArrayUtils.isEmpty(records)) {
                AppLog.info("RadioRecentPlayViewModel", "onSuccess ...empty");
                getViewData().clearDataList();
                getViewData().showEmpty();
                return new ArrayList<PreferenceItem>();
            }
            List<PreferenceItem> items = new ArrayList<>();
            for (RecentlyPlayedRecordBean recordBean : records) {
                RadioRecentPlayItem item = new RadioRecentPlayItem(recordBean);
                // The subtitle is captured before the rewrite below, so type 64 items keep the
                // original album name, or "" when it is null, as their subtitle even though the
                // record's album name changes.
                String subtitle =
                    recordBean.getAlbumName() == null ? "" : recordBean.getAlbumName();

                // Type 64 records are kept only when their id parses to an FM frequency; an
                // unparsable id counts as 0, and records that fail the check are dropped. Kept
                // records get the formatted frequency plus the unit as their album name, and a
                // SongBean carrying the id as its content id.
                if (recordBean.getType() == 64) {
                    int channelId = NumberUtils.parseIntRadix10(recordBean.getId(), 0);
                    if (SongUtils.isFmFrequency(channelId)) {
                        recordBean.setAlbumName(SongUtils.formatDuration(channelId) + ResourceUtils2
                            .getString(R.string.fm_unit));
                        SongBean bean = new SongBean();
                        bean.setContentID(recordBean.getId());
                        item.setItemBean(bean);
                    } else {
                        continue;
                    }
                }
                // Every kept item, of either type, gets a fresh empty ContentSimpleInfo plus the
                // subtitle and the record's type.
                item.setContentInfo(new ContentSimpleInfo());
                item.setSubTitle(subtitle);
                item.setType(recordBean.getType());

                items.add(item);
            }
            return items;
        }
    }

    @Override
    protected void setPlayContents(List<PreferenceItem> items, boolean force) {
        // Any error from the checker is logged and swallowed, so a failure here never undoes the
        // list already set in the view data.
        try {
            this.playContentsManager.setContents((List) items, force);
        } catch (Throwable t) {
            AppLog.error("RadioRecentPlayViewModel", "setPlayContents error.");
        }
    }
}
