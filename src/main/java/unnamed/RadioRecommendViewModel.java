/*
 * Loads similar-content recommendations for the album of the song that is playing. bindSource
 * reads the album id and calls queryRecommendRadios. That method checks the region and setting
 * gates and the id, then sends a similarity request. On success it keeps all results in
 * similarInfos and fetches favorite ids on the core pool. On the main thread,
 * SimilarResultConsumer then builds at most six items. A header click hands the full result list
 * to a separate detail fragment through DataTransportManager. refreshFollowedStatus re-applies
 * favorite ids to the items already shown.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.android.mediacenter.components.report.ReportHelper;
import com.android.mediacenter.content.R;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.RecommendSimilarReq;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendSimilarResp;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 资讯流电台相关推荐ViewModel
 */
public class RadioRecommendViewModel extends RadioRecommendBaseViewModel {
    private static final String TAG = "RadioRecommendViewModel";

    /**
     * Holds the full response list. It is cleared on each successful query and passed unchanged to
     * the header navigation.
     */
    private final List<ContentSimpleInfo> similarInfos = new ArrayList<>();

    private String contentId;

    /**
     * Taken from the first similar result of the latest successful query.
     */
    private String subAlgId;

    private final String radioType;

    /**
     * 构造函数
     */
    public RadioRecommendViewModel() {
        super();
        radioType = "1";
    }

    @Override
    public void bindSource(BaseSimpleParam param) {
        super.bindSource(param);
        // Re-reads the playing song's album id on every bind, so each loadData queries for
        // whatever is playing now.
        this.contentId = MusicInitializer.getInstance().getService().getPlaybackController().getPlayingSong().getAlbumID();
        // rootPage is written both to the exposure reporter and to the report bean, so exposures
        // and clicks both carry it.
        this.getColumnLayout().putInfo("rootPage", "player");
        this.getReportBean().with("rootPage", "player");
        this.queryRecommendRadios(this.contentId);
    }

    /**
     * 查询相关推荐
     *
     * @param contentId 电台ID
     */
    private void queryRecommendRadios(String contentId) {
        AppLog.info(TAG, "queryRecommendRadios");
        // When the region or setting gate fails, the view shows empty and no request is sent.
        if (!canRecommend()) {
            ((RecommendViewData) getViewData()).showEmpty();
            return;
        }
        if (StringUtils2.isEmpty(contentId)) {
            AppLog.info(TAG, "contentId is empty");
            ((RecommendViewData) getViewData()).showEmpty();
            return;
        }
        // fromWhat "1" turns on the column fields in the base class reports, and fromContent
        // becomes the exposure column id.
        this.setFromWhat("1");
        this.setFromContent(contentId);

        RecommendSimilarReq recommendSimilarReq = new RecommendSimilarReq();
        recommendSimilarReq.setContentCode(contentId);
        recommendSimilarReq.setType("2");
        recommendSimilarReq.setTermType("1");
        recommendSimilarReq.setContentType("20");
        // Keeps the request id so that reload in the base class can cancel this request.
        this.requestId = this.requestService.queryRecommendSimilar(recommendSimilarReq, new Callback2<RecommendSimilarResp>() {
            @Override
            public void onSuccess(RecommendSimilarResp responseBody) {
                // Clears before adding, so repeated successes replace the results instead of
                // adding to them. An empty response leaves similarInfos empty.
                similarInfos.clear();
                if (!ArrayUtils.isEmpty(responseBody.getSimilarRecInfos())) {
                    similarInfos.addAll(responseBody.getSimilarRecInfos());
                    ContentSimpleInfo contentSimpleInfo = responseBody.getSimilarRecInfos().get(0);
                    RadioRecommendViewModel.this.subAlgId = contentSimpleInfo.getSubAlgId();
                }

                // The subscription is started inside the log argument, so it runs no matter the
                // log level. It reads ids on the core pool and delivers them on the main thread to
                // SimilarResultConsumer.
                AppLog.debug(TAG, "disposable = " + ServiceLocator.getFavoriteService().getFavoriteIds(String.valueOf(20))
                        .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new SimilarResultConsumer()));
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Any error shows the empty state. similarInfos keeps its previous contents.
                AppLog.info(TAG, "queryRecommendRadios fail");
                ((RecommendViewData) getViewData()).showEmpty();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // The base class checks the range and posts navigation first, and the similar-click report
        // follows for the same position.
        super.onItemClick(position);
        List<PreferenceItem> items = ((RecommendViewData) getViewData()).getDataList();
        if (ArrayUtils.isIndexInRange(items, position)) {
            PreferenceItem item = items.get(position);
            if (item instanceof ContentBooleanModel) {
                reportSimilarClick((ContentBooleanModel) item);
            }
        }
    }

    @Override
    public void onHeaderClick() {
        String title = ResourceUtils2.getString(R.string.related_suggestion);
        RadioRecomParam params = new RadioRecomParam("", title);
        // The full list is stored and only its key is passed, so the detail fragment can show
        // every result, including those past the first six.
        params.setDataKey(DataTransportManager.storeObject(this.similarInfos));
        params.setContentId(contentId);
        params.addReportInfos(getReportBean());

        Navigation recomNavigation = NavigationRouter.createNavigation("/content/activity/miniplayer",
                "/content/fragment/detail/infoflowradiorecomfragment", params);
        this.getSectionViewModel().navigationEvents().post(recomNavigation);
        // A null item reports empty contentId and contentType, which marks a header click.
        this.reportSimilarClick((ContentBooleanModel) null);
    }

    /**
     * Runs on the main thread because of observeOn, so setDataList is called from the UI thread.
     */
    private class SimilarResultConsumer implements Consumer {

        public SimilarResultConsumer() {
        }

        @Override
        public void accept(Object value) throws Throwable {
            this.updateSimilarItems((List<String>) value);
        }

        public void updateSimilarItems(List<String> addedIds) throws Exception {
            // For more than six results only the first six are built and the loading flag is set.
            // For example, 9 results give 6 items with the flag true. With 6 or fewer, all are
            // built and the flag is left as it was.
            if (ArrayUtils.size(similarInfos) > 6) {
                ((RecommendViewData) getViewData()).setDataList(buildItems(similarInfos.subList(0, 6), addedIds));
                ((RecommendViewData) getViewData()).setLoading(true);
            } else {
                ((RecommendViewData) getViewData()).setDataList(buildItems(similarInfos, addedIds));
            }
        }
    }

    private void reportSimilarClick(ContentBooleanModel item) {
        // Either value may come from a null item, and both then become empty strings instead of
        // causing a null dereference.
        String contentId = item == null ? "" : item.getContentId();
        String contentName = item == null ? "" : item.getContentTypeCode();
        ReportHelper.getReportBuilder().setEventId("K225").put(" category", "20").put("type", "click")
                .put("columnName", "similar").put("contentId", contentId).put("contentType", contentName).report();
    }

    public void refreshFollowedStatus() {
        // Like the success path, this fetches favorite ids on the core pool and applies them on
        // the main thread through FollowStatusConsumer.
        AppLog.debug(TAG, "refreshFollowedStatus: " + ServiceLocator.getFavoriteService().getFavoriteIds(String.valueOf(20))
                .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowStatusConsumer()));
    }

    /**
     * 判断是否展示此栏目
     */
    public boolean canRecommend() {
        // Both the region check and the setting must pass. When they do not, queryRecommendRadios
        // shows empty.
        return RegionUtils.isChinaRegion() && CommonSettingsHelper.isShowAudioBookSimilarRecom();
    }

    private class FollowStatusConsumer implements Consumer {

        FollowStatusConsumer() {
        }

        @Override
        public void accept(Object value) throws Throwable {
            this.updateFollowStatus((List<String>) value);
        }

        /**
         * 更新数据
         */
        public void updateFollowStatus(List<String> followIds) throws Exception {
            List<PreferenceItem> items = ((RecommendViewData) RadioRecommendViewModel.this.getViewData()).getDataList();
            // Does nothing when no items have been built yet, for example on a resume before the
            // query succeeds.
            if (ArrayUtils.isEmpty(items)) {
                return;
            }

            for (PreferenceItem item : items) {
                if (item instanceof ContentBooleanModel) {
                    ContentBooleanModel model = (ContentBooleanModel) item;
                    // Each item's flag is set from the fresh ids, which both checks and unchecks.
                    model.setChecked(ArrayUtils.contains(followIds, model.getContentId()));
                }
            }
        }
    }
}
