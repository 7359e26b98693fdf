/*
 * Extends the radio recommend view model for the info-flow detail page. bindSource takes a list
 * handed over through DataTransportManager under the param's data key, and loads favorite ids in
 * the background. On the main thread it builds the page's items from that list and the favorites.
 * The from-what value decides whether the page is tagged with a source tab and content id, and
 * whether exposure reporting is on.
 */
package unnamed;

import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.android.mediacenter.utils.transport.IDataTransportKey;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class InfoFlowRadioRecomViewModel extends RadioRecommendBaseViewModel
{
    /**
     * Passed to setFromWhat as the source tab for the radio album case.
     */
    private final String tabId = "1";
    /**
     * True unless the page was opened with fromWhat "FROM_RADIO_ARTIST". It is set in bindSource
     * and read by isExposureEnabled.
     */
    private boolean radioAlbumFlag;

    public InfoFlowRadioRecomViewModel() {
    }

    public RecommendViewData getPageData() {
        return (RecommendViewData) getViewData();
    }

    @Override
    public void bindSource(BaseSimpleParam source)
    {
        super.bindSource(source);

        if (source instanceof RadioRecomParam) {
            RadioRecomParam param = (RadioRecomParam) source;
            // Only a non-artist source is tagged with the tab id and the param's content id.
            radioAlbumFlag = !StringUtils2.equalsNonNull(param.getFromWhat(), "FROM_RADIO_ARTIST");
            if (radioAlbumFlag) {
                setFromWhat(tabId);
                setFromContent(param.getContentId());
            }

            IDataTransportKey dataKey = param.getDataKey();
            // The key is removed from the transport manager right after being read, so the payload
            // is consumed here and not held there.
            Object cachedObj = DataTransportManager.getObjectByKey(dataKey);
            DataTransportManager.removeKey(dataKey);
            // Favorite ids are fetched on the core background pool, and the result arrives on the
            // main thread, where SongListLoader may set view data. On failure the error is only
            // logged and the list is left unset.
            Disposable disposable = ServiceLocator.getFavoriteService()
                    .getFavoriteIds(String.valueOf(20))
                    .subscribeOn(
                            Schedulers.from(BackgroundTaskUtils
                                    .getCorePool()))
                    .observeOn(AndroidSchedulers
                            .mainThread())
                    .subscribe(
                            new SongListLoader(cachedObj),
                            throwable -> AppLog.debug("AuditionListDetailViewModel",
                                    "getFavoriteIds failed: " + throwable));
            AppLog.debug("AuditionListDetailViewModel", "disposable = " + disposable);
        }
    }

    private class SongListLoader implements Consumer<List<String>> {
        private final Object sourceData;

        public SongListLoader(Object sourceData) {
            this.sourceData = sourceData;
        }

        @Override
        public void accept(List<String> favorites) throws Exception {
            // Items are built only when the cached object is a List whose first element is a
            // ContentSimpleInfo. Anything else leaves the page data as it was.
            if (sourceData instanceof List && ArrayUtils.getItem((List)sourceData, 0) instanceof ContentSimpleInfo) {
                List<ContentSimpleInfo> source = (List<ContentSimpleInfo>) sourceData;
                ((RecommendViewData) getViewData()).setDataList(buildItems(source, favorites));
            }
        }
    }

    @Override
    public boolean isExposureEnabled() {
        return radioAlbumFlag;
    }
}
