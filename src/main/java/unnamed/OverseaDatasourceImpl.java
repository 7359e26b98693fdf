/*
 * Routes music-service requests: each public method turns its arguments into a Submit on the
 * MusicApiEndpoints object held in api, then hands it to one of a few dispatch paths. Most use
 * enqueueSubmit, which wraps the caller's Callback2, enqueues the call asynchronously and returns
 * the wrapper's request id, which cancelRequest can later pass to RequestManager2. Page, layout
 * and flow-page queries use enqueueCachedSubmit, which pairs the call with a CacheFile and may
 * schedule a background cache load before the network call. Favorite calls become lazy Flowables
 * through toFlowable, two syn methods block and return bodies directly, and small nested callbacks
 * forward results, some after building audiobook song lists or reporting page timing.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.android.common.utils.Base64Utils;
import com.android.mediacenter.components.report.OmDataReportUtils;
import com.android.mediacenter.data.bean.RefInfo;
import com.android.mediacenter.musicbase.server.bean.req.AddMusicPreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.BatchCreateOrDeleteFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.req.CreateFavorReq;
import com.android.mediacenter.musicbase.server.bean.req.DeRegistrationReq;
import com.android.mediacenter.musicbase.server.bean.req.DeleteRecentPlayReq;
import com.android.mediacenter.musicbase.server.bean.req.FileReq;
import com.android.mediacenter.musicbase.server.bean.req.FlowInfoPageReq;
import com.android.mediacenter.musicbase.server.bean.req.GlobelSearchReq;
import com.android.mediacenter.musicbase.server.bean.req.PreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryMusicPreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryUserInfoReq;
import com.android.mediacenter.musicbase.server.bean.req.RecommendDailyReq;
import com.android.mediacenter.musicbase.server.bean.req.RecommendSimilarReq;
import com.android.mediacenter.musicbase.server.bean.req.RecommendUserAssetReq;
import com.android.mediacenter.musicbase.server.bean.req.ReportProblemReq;
import com.android.mediacenter.musicbase.server.bean.req.SearchAlbumOption;
import com.android.mediacenter.musicbase.server.bean.req.SearchAudioProgramOption;
import com.android.mediacenter.musicbase.server.bean.req.SearchCategoryReq;
import com.android.mediacenter.musicbase.server.bean.req.SearchOption;
import com.android.mediacenter.musicbase.server.bean.req.StrategyQueryReq;
import com.android.mediacenter.musicbase.server.bean.req.UpdateAudiobookSettingReq;
import com.android.mediacenter.musicbase.server.bean.req.UpdateMessageConfigsReq;
import com.android.mediacenter.musicbase.server.bean.req.UpdateUserConfigsReq;
import com.android.mediacenter.musicbase.server.bean.req.UpdateVisitSwitchReq;
import com.android.mediacenter.musicbase.server.bean.req.UploadRecentPlayReq;
import com.android.mediacenter.musicbase.server.bean.req.agdad.AGDAdReq;
import com.android.mediacenter.musicbase.server.bean.resp.BaseResp;
import com.android.mediacenter.musicbase.server.bean.resp.BusinessAdResp;
import com.android.mediacenter.musicbase.server.bean.resp.CategoryResp;
import com.android.mediacenter.musicbase.server.bean.resp.CommentCountResp;
import com.android.mediacenter.musicbase.server.bean.resp.ConfigurationResp;
import com.android.mediacenter.musicbase.server.bean.resp.CreateFavorResp;
import com.android.mediacenter.musicbase.server.bean.resp.DeregistrationResp;
import com.android.mediacenter.musicbase.server.bean.resp.GlobelSearchResp;
import com.android.mediacenter.musicbase.server.bean.resp.HMSInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.HotWordsResp;
import com.android.mediacenter.musicbase.server.bean.resp.MusicPreferenceInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.PromotionInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAdbkAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAlbumSimpleInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAllChartResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAllCityResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAudioBookProgramDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAudioDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryAuditionFilesResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryBuyedAlbumResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCampaignDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryAllContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryCategoryByTypeNameResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryChartDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryColumnsResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryContentByTypeResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryDeviceSignatureResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFavoriteInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFlowPageResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryFmAlbumDetailResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLayoutInfoResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryLocationCityResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryMessageConfigsResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPageResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryPlayRecordResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryRecentPlayResp;
import com.android.mediacenter.musicbase.server.bean.resp.QueryUserConfigsResp;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendDailyResp;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendSimilarResp;
import com.android.mediacenter.musicbase.server.bean.resp.RecommendUserAssetResp;
import com.android.mediacenter.musicbase.server.bean.resp.SearchBigDataContentsResp;
import com.android.mediacenter.musicbase.server.bean.resp.SearchResp;
import com.android.mediacenter.musicbase.server.bean.resp.StrategyQueryResq;
import com.android.mediacenter.musicbase.server.bean.resp.UploadRecentPlayResp;
import com.android.mediacenter.musicbase.server.bean.resp.agdad.AGDAdResp;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.IOException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * 海外数据源实现
 *
 */
public class OverseaDatasourceImpl implements ArtistAlbumService {

    /**
     * Endpoint interface every request is built from; it is set once in the constructor and never
     * replaced, so all calls from one instance go through the same endpoints.
     */
    private final MusicBaseApi.MusicApiEndpoints api;

    /**
     * Read once at construction from CommonSettingsHelper and never refreshed, so later changes to
     * that setting are not seen by this instance.
     */
    private final ArrayList<String> cacheKeys;

    /**
     * The constructor performs the only read of the rest-client API list; everything else here is
     * built per call.
     */
    public OverseaDatasourceImpl(MusicBaseApi.MusicApiEndpoints api) {
        this.api = api;
        cacheKeys = CommonSettingsHelper.getRestClientApis();
    }

    @Override
    public MusicBaseApi.MusicApiEndpoints getApi() {
        return api;
    }

    @Override
    public ArrayList<String> getCacheKeys() {
        // Returns the field itself rather than a copy, so a caller that modifies the list changes
        // what every later caller of this method sees.
        return cacheKeys;
    }

    /**
     * Ids accepted here are the ints returned by the enqueue-style query methods, taken from the
     * wrapping callback's getRequestId.
     */
    @Override
    public void cancelRequest(int requestId) {
        AppLog.info("OverseaDatasourceImpl", "cancel");
        RequestManager2.getInstance().cancel(requestId);
    }

    @Override
    public int queryBusinessAd(String slotCodes, Callback2<BusinessAdResp> callback) {
        // The second endpoint argument is always the literal "true"; only the slot codes vary per
        // call.
        return enqueueSubmit(api.fetchBusinessAd(slotCodes, "true"), callback);
    }

    @Override
    public int queryAllChart(String autoDownload, String hasRecommend, Integer limitNum, final Callback2<QueryAllChartResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryAllChart");
        return enqueueSubmit(api.queryAllCharts(autoDownload, hasRecommend, limitNum), callback);
    }


    @Override
    public int queryCategoryByTypeName(String typeName, final Callback2<QueryCategoryByTypeNameResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryAllChart");
        return enqueueSubmit(api.queryCategoryByTypeName(typeName), callback);

    }

    /**
     * 查询推荐歌单列表
     */

    @Override
    public int queryColumns(String pageNo, String idTemplateId, String hasRecommend, final Callback2<QueryColumnsResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryColumn");
        return enqueueSubmit(api.queryColumnDetail(pageNo, idTemplateId, hasRecommend), callback);
    }

    /**
     * 查询推荐歌单列表
     */
    @Override
    public int queryColumnsWithSwitch(String pageNo, String idTemplateId, String hasRecommend, final Callback2<QueryColumnsResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryColumn");
        // The fourth argument is read from SettingsHelper at call time, so the flag sent is "1" or
        // "0" according to the exclusive-recommend setting at the moment of the call, not when the
        // instance was built.
        return enqueueSubmit(
            api.queryColumnDetailWithRecommend(pageNo, idTemplateId, hasRecommend,
                SettingsHelper.getExclusiveRecommend() ? "1" : "0"), callback);
    }

    @Override
    public int queryChartDetail(String idTemplateId, String hasRecommend, String isCache, final Callback2<QueryChartDetailResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryChartDetail");
        return enqueueSubmit(api.queryChartDetail(idTemplateId, hasRecommend, isCache), callback);
    }


    /**
     * 查询页面详情
     *
     */
    @Override
    public int queryPage(String pageCode, final Callback2<QueryPageResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryPage");
        // Captured with elapsedRealtime before the request is enqueued and handed to
        // QueryPageCallback, which passes it to the column-check report on success; as
        // milliseconds since boot it is not affected by wall-clock changes.
        String startTime = String.valueOf(SystemClock.elapsedRealtime());
        // Computed once and given both to the request and to QueryPageCallback, so the path
        // reported on success carries the same flag the request was sent with even if the setting
        // changes while the call is in flight.
        final String hasRecommend = SettingsHelper.getExclusiveRecommend() ? "1" : "0";
        return enqueueSubmit(api.queryPageDetail(pageCode, hasRecommend),
            new QueryPageCallback(callback, startTime, pageCode, hasRecommend));
    }

    /**
     * 查询页面详情
     *
     */
    @Override
    public int queryPageCached(String pageCode, boolean isStore, final Callback2<QueryPageResp> callback) {
        // Logs whether the cache path is taken, since isStore decides whether a cached copy is
        // loaded in the background before the network result arrives.
        AppLog.info("OverseaDatasourceImpl", "queryPage first:" + isStore + ";pageType:" + pageCode);
        String startTime = String.valueOf(SystemClock.elapsedRealtime());
        final String hasRecommend = SettingsHelper.getExclusiveRecommend() ? "1" : "0";
        // The cache key is a fixed prefix joined to pageCode, so each page code has its own cache
        // file and queryPageWithNoNetCache, which builds the same key, shares that file with this
        // method.
        return enqueueCachedSubmit(api.queryPageDetail(pageCode, hasRecommend), QueryPageResp.class, isStore,
            "-1617208355_" + pageCode, new QueryPageCallback(callback, startTime, pageCode,
                hasRecommend));
    }

    @Override
    public int queryPageWithNoNetCache(String pageCode, final Callback2<QueryPageResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryPageWithNoNetCache" + pageCode);
        String startTime = String.valueOf(SystemClock.elapsedRealtime());
        final String hasRecommend = SettingsHelper.getExclusiveRecommend() ? "1" : "0";
        // Uses the no-store endpoint and passes false for isCache, so no background cache load is
        // scheduled; the CacheCallbackWrapper still receives the same per-page CacheFile as
        // queryPageCached.
        return enqueueCachedSubmit(api.queryPageDetailNoStore(pageCode, hasRecommend), QueryPageResp.class, false,
            "-1617208355_" + pageCode, new QueryPageCallback(callback, startTime, pageCode,
                hasRecommend));
    }

    @Override
    public int queryRecentPlay(List<String> idList, final Callback2<QueryRecentPlayResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryRecentPlay");
        return enqueueSubmit(api.queryRecentPlay(idList), callback);
    }

    @Override
    public QueryRecentPlayResp synQueryRecentPlay(List<String> idList) {
        // Blocks the calling thread for the whole round trip, so it must not run on the main
        // thread.
        try {
            Response<QueryRecentPlayResp> response = api.queryRecentPlaySync(idList).execute();
            // The body is returned as received; unlike toFlowable, no isSuccessful check is made,
            // so the result may be null for a response that carries no body.
            return response.getBody();
        } catch (IOException e) {
            AppLog.error("OverseaDatasourceImpl", "synQueryRecentPlay fail");
            // An IOException from execute is logged and reported to the caller as a null result
            // instead of being rethrown.
            return null;
        }
    }

    @Override
    public int queryPlayRecord(final Callback2<QueryPlayRecordResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryRecentPlay");
        return enqueueSubmit(api.queryPlayRecord(), callback);
    }

    @Override
    public int queryCategoryAllContent(String contentType, String categoryId, String hasRecommend, String filterTypes,
        Callback2<QueryCategoryAllContentResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryCategoryAllContent");
        return enqueueSubmit(api.queryCategoryAllContent(contentType, categoryId, hasRecommend, filterTypes), callback);
    }

    @Override
    public int queryCategoryContentByContentType(String contentType, String categoryId, String hasRecommend,
        String idTemplateId, Callback2<QueryContentByTypeResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryCategoryContentByContentType");
        return enqueueSubmit(api.queryContentByType(contentType, categoryId, hasRecommend, idTemplateId), callback);
    }

    @Override
    public int queryAuditionFiles(String contentID, String contentType, String categoryID, String autoDownload,
        Callback2<QueryAuditionFilesResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryAuditionFiles");
        // The trailing "1" is a fixed argument to FileReq; the caller's four values fill the first
        // four positions.
        final FileReq fileReq = new FileReq(contentID, contentType, categoryID, autoDownload, "1");
        // The request carries the device public key as Base64 text; when RsaKeyHelper has no key,
        // null is set instead.
        fileReq.setPublicKey(getPublicKeyString());
        // The lambda asks for a new Submit each time RetryRequest invokes it, all built from the
        // same fileReq, so every attempt sends the same public key and content ids.
        return RetryRequest.requestWithRetry(() -> buildFileSubmit(fileReq), callback);
    }

    private Submit buildFileSubmit(FileReq fileReq) {
        return api.queryAuditionFiles(fileReq);
    }

    /**
     * Produces the Base64 form of the RSA public key's encoded bytes, passing Android's NO_WRAP
     * flag so the text contains no line breaks; returns null when no key is available.
     */
    private String getPublicKeyString() {
        PublicKey publicKey = RsaKeyHelper.getInstance().getPublicKey();
        return publicKey != null ? Base64Utils.encode(publicKey.getEncoded(), Base64.NO_WRAP) : null;
    }

    @Override
    public Flowable<QueryFavoriteInfoResp> queryFavorites(QueryFavoriteReq req) {
        AppLog.info("OverseaDatasourceImpl", "queryFavoritesV3");
        // Nothing is sent until the returned Flowable is subscribed; see toFlowable for how the
        // body and failures are emitted.
        return toFlowable(api.queryFavorites(req));
    }

    @Override
    public Flowable<CreateFavorResp> createFavorite(CreateFavorReq req) {
        AppLog.info("OverseaDatasourceImpl", "createFavorite");
        return toFlowable(api.createFavorite(req));
    }

    @Override
    public Flowable<BaseResp> deleteFavorite(CreateFavorReq req) {
        AppLog.info("OverseaDatasourceImpl", "deleteFavorite");
        return toFlowable(api.deleteFavorite(req));
    }

    @Override
    public int reportProblem(ReportProblemReq req, Callback2<BaseResp> callback) {
        return enqueueSubmit(api.reportProblem(req), callback);
    }

    @Override
    public Flowable<CreateFavorResp> batchCreateOrDeleteFavorite(BatchCreateOrDeleteFavoriteReq req) {
        // The same CreateFavorResp type serves both creation and deletion in a batch; which
        // operation happens is decided by the request object.
        return toFlowable(api.batchCreateFavorites(req));
    }

    /**
     * Builds a cold Flowable: the Submit runs synchronously on whichever thread subscribes, and
     * nothing is sent before subscription. Any exception thrown inside the lambda, such as an
     * IOException from execute, is delivered by Flowable.create as an onError signal.
     * BackpressureStrategy.LATEST keeps only the newest item if the subscriber cannot keep up,
     * which matters little here since at most one item is emitted.
     */
    public <T> Flowable toFlowable(Submit<T> submit) {
        return Flowable.create((FlowableOnSubscribe<T>) emitter -> {
            AppLog.info("OverseaDatasourceImpl", "FlowableEmitter");
            // The Submit is captured by the lambda, so a second subscription calls execute again
            // on the same Submit object.
            Response<T> response = submit.execute();
            if (response.isSuccessful()) {
                try {
                    // The finally block signals completion even if delivering the body throws, so
                    // the stream does not stay open after a successful response.
                    emitter.onNext(response.getBody());
                } finally {
                    emitter.onComplete();
                }
            } else {
                // A failed HTTP response reaches subscribers as a bare Throwable with no message
                // or status code, so callers cannot tell failures apart from this signal.
                emitter.onError(new Throwable());
            }
        }, BackpressureStrategy.LATEST);
    }

    @Override
    public int uploadRecentPlay(UploadRecentPlayReq req, final Callback2<UploadRecentPlayResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "uploadRecentPlay");
        return enqueueSubmit(api.uploadRecentPlay(req), callback);

    }

    @Override
    public UploadRecentPlayResp synUploadRecentPlay(UploadRecentPlayReq req) {
        try {
            // The request is first handed to RecentPlayUploader and then sent directly through
            // createRecentPlay; both steps run on the calling thread in this order.
            RecentPlayUploader.getInstance().upload(req);
            Response<UploadRecentPlayResp> response = api.createRecentPlay(req).execute();
            return response.getBody();
        } catch (IOException e) {
            // An IOException from either step ends the method with a null result; nothing is
            // rethrown to the caller.
            AppLog.error("OverseaDatasourceImpl", "synUploadRecentPlay fail");
        }
        return null;
    }

    @Override
    public int updateVisitSwitch(UpdateVisitSwitchReq req, Callback2<BaseResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "UpdateVisitSwitchReq");
        return enqueueSubmit(api.updateVisitSwitch(req), callback);
    }

    /**
     * 删除最近播放
     */
    @Override
    public int deleteRecentPlay(DeleteRecentPlayReq deleteRecentPlayReq, Callback2<BaseResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "deleteRecentPlay");
        return enqueueSubmit(api.deleteRecentPlay(deleteRecentPlayReq), callback);
    }

    /**
     * 热搜词
     *
     */
    @Override
    public int queryHotWords(String contentType, String categoryId, Callback2<HotWordsResp> callback) {
        return enqueueSubmit(api.queryHotWordsByCategory(contentType, categoryId), callback);
    }

    /**
     * 热搜词
     *
     */
    @Override
    public int queryHotWordsWithScope(String contentType, String categoryId, String hotWordScope,
        Callback2<HotWordsResp> callback) {
        return enqueueSubmit(api.queryHotWords(contentType, categoryId, hotWordScope), callback);
    }

    /**
     * 综合搜索
     *
     */
    @Override
    public int globalSearch(String beginNum, String endNum, String contentType, String albumType, String queryWord,
        Callback2<GlobelSearchResp> callback) {

        // buildGlobalSearchReq sets the content type and search options; the paging fields and
        // query word are filled in afterwards.
        GlobelSearchReq globalSearchReq = buildGlobalSearchReq(contentType, albumType);
        // endNum becomes the request's limit and beginNum its start, so callers should pass the
        // values the server expects for those two fields.
        globalSearchReq.setLimit(endNum);
        globalSearchReq.setQueryWord(queryWord);
        globalSearchReq.setStart(beginNum);

        return enqueueSubmit(api.globalSearch(globalSearchReq), callback);
    }

    /**
     * hmsinfo获取
     *
     */
    @Override
    public int queryHmsInfo(QueryUserInfoReq req, Callback2<HMSInfoResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryHMSInfo");
        return enqueueSubmit(api.queryUserInfo(req), callback);
    }

    /**
     * 查询模板布局
     */
    @Override
    public int queryLayout(String campaignId, boolean isCache, Callback2<QueryLayoutInfoResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryLayout");
        // Fixed template id sent with every layout request and also made part of the cache key
        // below.
        final String layoutTemplateId = "20190527";

        // The cache key combines a fixed prefix, campaignId and the template id, so each campaign
        // gets its own cached layout; isCache decides whether that cached layout is loaded in the
        // background before the network response.
        return enqueueCachedSubmit(api.queryLayout(campaignId, layoutTemplateId), QueryLayoutInfoResp.class, isCache,
            "854445795_" + campaignId + "_" + layoutTemplateId, callback);
    }

    /**
     * 查询评论数
     */
    @Override
    public int queryCommentCount(String contentType, String contentId, String comboId,
        Callback2<CommentCountResp> callback) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either missing
        // value stops the call before any request is built.
        if (TextUtils.isEmpty(contentId) || TextUtils.isEmpty(contentType)) {
            AppLog.info("OverseaDatasourceImpl", "contentType = " + contentType + ",contentId = " + contentId);
            if (callback != null) {
                // The error is delivered synchronously on the calling thread, before this method
                // returns.
                callback.onError(-1, "contentId or contentType is empty");
            }
            // -1 is returned in place of a request id, so passing it to cancelRequest refers to no
            // enqueued request.
            return -1;
        }
        return enqueueSubmit(api.queryCommentCount(contentType, contentId, comboId), callback);
    }

    /**
     * 查询有声书专辑详情
     */
    @Override
    public int queryAudiobookAlbumDetail(String albumCode, String hasRecommend, String autoDownload,
        final Callback2<QueryAdbkAlbumDetailResp> callback, final boolean isNeedReportAudiobookInfo) {
        // The anonymous subclass lets the audiobook info be recorded before the result is handed
        // to DataCallback's own onSuccess; AlbumDetailCallback then builds the song list before
        // the caller sees the data.
        DataCallback<QueryAdbkAlbumDetailResp> dataCallback =
            new DataCallback<QueryAdbkAlbumDetailResp>(api.queryAudiobookDetailV1(albumCode, hasRecommend, autoDownload), new AlbumDetailCallback(callback)) {
                @Override
                public void onSuccess(QueryAdbkAlbumDetailResp data) {
                    // When isNeedReportAudiobookInfo is false the data is passed through untouched
                    // and nothing is recorded.
                    super.onSuccess(isNeedReportAudiobookInfo ? recordAudiobookInfo(data) : data);
                }
            };
        // The callback's request id is what this method returns, matching the contract of
        // enqueueSubmit.
        api.queryAudiobookDetailV1(albumCode, hasRecommend, autoDownload).enqueue(dataCallback);
        return dataCallback.getRequestId();
    }

    @Override
    public int queryAudiobookAlbumDetailByParams(String albumCode, String hasRecommend, String autoDownload,
        String beginNum, String endNum, final Callback2<QueryAdbkAlbumDetailResp> callback,
        final boolean isNeedReportAudiobookInfo) {
        // Same flow as queryAudiobookAlbumDetail, but the endpoint also receives beginNum and
        // endNum for paging through the album's programmes.
        DataCallback<QueryAdbkAlbumDetailResp> dataCallback =
                new DataCallback<QueryAdbkAlbumDetailResp>(api.queryAudiobookDetail(albumCode, hasRecommend,
                        autoDownload, beginNum, endNum), new AlbumDetailCallback(callback)) {
                    @Override
                    public void onSuccess(QueryAdbkAlbumDetailResp data) {
                        super.onSuccess(isNeedReportAudiobookInfo ? recordAudiobookInfo(data) : data);
                    }
                };
        api.queryAudiobookDetail(albumCode, hasRecommend, autoDownload, beginNum, endNum).enqueue(dataCallback);
        return dataCallback.getRequestId();
    }

    /**
     * Returns its argument unchanged so it can be used inline as the value passed to onSuccess; a
     * null response is passed through without recording anything.
     */
    private QueryAdbkAlbumDetailResp recordAudiobookInfo(QueryAdbkAlbumDetailResp data) {
        if (data != null) {
            new AudioBookInfoHelper().record(data.getAudiobookInfoEx());
        }
        return data;
    }

    /**
     * 有声节目详情
     */
    @Override
    public int queryAudioBookProgramDetail(String audioBookID, Callback2<QueryAudioBookProgramDetailResp> callback) {
        return enqueueSubmit(api.queryAudioBookProgramDetail(audioBookID), callback);
    }

    /**
     * 已购专辑
     */
    @Override
    public int queryBoughtAlbums(String beginNum, String endNum, String autoDownload,
        Callback2<QueryBuyedAlbumResp> callback) {
        return enqueueSubmit(api.queryBoughtAlbums(beginNum, endNum, autoDownload), callback);
    }

    @Override
    public int submitProblemReport(ReportProblemReq req, Callback2<BaseResp> callback) {
        return enqueueSubmit(api.queryFeedback(req), callback);
    }

    @Override
    public int queryConfiguration(String configKey, Callback2<ConfigurationResp> callback) {
        // The endpoint takes a list of keys, so the single key is wrapped in a one-element list; a
        // null configKey becomes a list holding one null entry.
        List<String> keyList = new ArrayList<>();
        keyList.add(configKey);
        return enqueueSubmit(api.queryAppConfig(keyList), callback);
    }

    @Override
    public int queryPreferenceInfo(PreferenceReq req, Callback2<MusicPreferenceInfoResp> callback) {
        return enqueueSubmit(api.queryPreferenceSummary(req), callback);
    }

    /**
     * 偏好推荐查询
     *
     */
    @Override
    public int queryMusicPreference(QueryMusicPreferenceReq req, Callback2<MusicPreferenceInfoResp> callback) {
        return enqueueSubmit(api.queryMusicPreference(req), callback);
    }

    @Override
    public int addMusicPreference(AddMusicPreferenceReq req, Callback2<BaseResp> callback) {
        return enqueueSubmit(api.addMusicPreference(req), callback);
    }

    @Override
    public int savePreference(PreferenceReq req, Callback2<BaseResp> callback) {
        return enqueueSubmit(api.batchCreateMusicPreference(req), callback);
    }

    /**
     * 获取每日推荐的接口
     *
     */
    @Override
    public int queryRecommendDaily(RecommendDailyReq req, Callback2<RecommendDailyResp> callback) {
        return enqueueSubmit(api.queryDailyRecommendCopy(req), callback);
    }

    @Override
    public int queryRecommendUserAsset(RecommendUserAssetReq req, Callback2<RecommendUserAssetResp> callback) {
        return enqueueSubmit(api.queryUserAssetRecommend(req), callback);
    }

    /**
     * Central dispatch for plain asynchronous requests: the caller's callback is wrapped first in
     * WrappedCallback and then in a DataCallback tied to the same Submit, the call is enqueued,
     * and the DataCallback's request id is returned for use with cancelRequest.
     */
    private <T> int enqueueSubmit(Submit<T> submit, Callback2<T> callback) {
        // WrappedCallback forwards without a null check, so callers of this path must supply a
        // non-null Callback2 if results will arrive.
        DataCallback<T> dataCallback = new DataCallback<>(submit, new WrappedCallback<>(callback));
        submit.enqueue(dataCallback);
        return dataCallback.getRequestId();
    }

    /**
     * Dispatch for requests whose result may be served from a local cache file. The
     * CacheCallbackWrapper gets the Submit, the CacheFile for cacheKey and the isCache flag, and
     * is the single callback used for both the cached load and the network result.
     */
    private <T> int enqueueCachedSubmit(Submit<T> submit, Class<T> clazz, final boolean isCache, String cacheKey,
        Callback2<T> callback) {
        CacheFile<T> cacheFile = new CacheFile<>(cacheKey);
        CacheCallbackWrapper<T> cacheCallback =
            new CacheCallbackWrapper<>(submit, new WrappedCallback(callback), cacheFile, isCache);

        // The background load is submitted before the network call is enqueued; when isCache is
        // false only the network request runs.
        if (isCache) {
            // The cache load runs on a core background task, so reading the cache file does not
            // block the caller's thread.
            BackgroundTaskUtils.submitCoreTask(new LoadCacheTask<>(cacheFile, clazz, cacheCallback));
        }
        submit.enqueue(cacheCallback);
        return cacheCallback.getRequestId();
    }

    /**
     * 查询设备签名
     *
     */
    @Override
    public int queryDeviceSignature(Callback2<QueryDeviceSignatureResp> callback) {
        return enqueueSubmit(api.queryDeviceSignature(), callback);
    }

    /**
     * 更新用户配置
     *
     */
    @Override
    public int updateUserConfigs(UpdateUserConfigsReq updateVisitSwitchReq, final Callback2<BaseResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "UpdateUserConfigsReq");
        // The parameter name mentions the visit switch, but the object sent is an
        // UpdateUserConfigsReq to the user-configs endpoint.
        return enqueueSubmit(api.updateUserConfigs(updateVisitSwitchReq), callback);
    }

    /**
     * 查询用户配置
     *
     */
    @Override
    public int queryUserConfigs(Callback2<QueryUserConfigsResp> callback) {
        return enqueueSubmit(api.queryUserConfigs(), callback);
    }

    /**
     * fm专辑信息
     *
     */

    @Override
    public int queryFmAlbum(String idTemplateId, final Callback2<QueryFmAlbumDetailResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryFmAlbum");
        return enqueueSubmit(api.queryFmAlbumDetail(idTemplateId), callback);
    }

    /**
     * 查询有声fm信息
     *
     */
    @Override
    public int queryAudioFmAlbum(String idTemplateId, final Callback2<QueryFmAlbumDetailResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryAudioFmAlbum");
        // Sends the same endpoint and arguments as queryFmAlbum; only the log text differs between
        // the two methods.
        return enqueueSubmit(api.queryFmAlbumDetail(idTemplateId), callback);
    }

    @Override
    public int exclusiveRecommendLocalSongs(RecommendDailyReq req, final Callback2<RecommendDailyResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "exclusiveRecommendLocalSongs");
        // Uses queryDailyRecommend, not the queryDailyRecommendCopy endpoint that
        // queryRecommendDaily calls, though both take a RecommendDailyReq.
        return enqueueSubmit(api.queryDailyRecommend(req), callback);
    }

    /**
     * 推荐相似
     *
     */
    @Override
    public int queryRecommendSimilar(RecommendSimilarReq req, final Callback2<RecommendSimilarResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "recommendSimilar");
        return enqueueSubmit(api.querySimilarRecommend(req), callback);
    }

    /**
     * 查询更多专辑
     *
     */
    @Override
    public int queryArtistAlbum(String artistID, String beginNum, String endNum,
        Callback2<QueryAlbumSimpleInfoResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryArtistAlbum");
        return enqueueSubmit(api.queryAlbumsByArtist(artistID, beginNum, endNum), callback);
    }

    /**
     * 有声书配置接口
     *
     */
    @Override
    public int updateAudiobookSetting(UpdateAudiobookSettingReq req, Callback2<BaseResp> callback) {
        return enqueueSubmit(api.updateAudiobookSetting(req), callback);
    }

    /**
     * 查询消息推送配置
     *
     */
    @Override
    public int queryMessageConfigs(final Callback2<QueryMessageConfigsResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryMessageConfig");
        return enqueueSubmit(api.queryMessageConfigs(), callback);
    }

    /**
     * 更新消息配置
     *
     */
    @Override
    public int updateMessageConfigs(UpdateMessageConfigsReq updateMessageConfigsReq, Callback2<BaseResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "updateMessageConfig");
        return enqueueSubmit(api.updateMessageConfigs(updateMessageConfigsReq), callback);
    }

    /**
     * 查询分类树
     *
     */
    @Override
    public int queryCategory(String codeSort, String autoDownload, String hasRecommend,
        String idTemplateId, final Callback2<CategoryResp> callback) {
        return enqueueSubmit(api.queryCategorySimple(codeSort, autoDownload, hasRecommend, idTemplateId), callback);
    }

    @Override
    public int searchBigDataContents(ArrayList<String> list, String query, String sort,
        final Callback2<SearchBigDataContentsResp> callback) {
        return enqueueSubmit(api.searchBigDataContents(list, query, sort), callback);
    }

    /**
     * 查询有声专辑详情
     *
     */
    @Override
    public int queryAudiobookAlbumDetailExtended(String id, String hasRecommend, String autoDownload,
        String beginNum, String endNum, final Callback2<QueryAdbkAlbumDetailResp> callback,
        final boolean isNeedReportAudiobookInfo) {
        // Uses the V1 endpoint with only id, hasRecommend and autoDownload; otherwise the flow
        // matches queryAudiobookAlbumDetail, including optional recording before the song list is
        // built.
        DataCallback<QueryAdbkAlbumDetailResp> dataCallback =
            new DataCallback<QueryAdbkAlbumDetailResp>(api.queryAudiobookDetailV1(id, hasRecommend, autoDownload), new AlbumDetailCallback(callback)) {
                @Override
                public void onSuccess(QueryAdbkAlbumDetailResp data) {
                    super.onSuccess(isNeedReportAudiobookInfo ? recordAudiobookInfo(data) : data);
                }
            };
        api.queryAudiobookDetailV1(id, hasRecommend, autoDownload).enqueue(dataCallback);
        return dataCallback.getRequestId();
    }

    @Override
    public int queryCategoryContentByContentTypeV2(String codeSort, String autoDownload, String hasRecommend,
        String idTemplateId, Callback2<QueryContentByTypeResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryCategoryContentByContentTypeV2");
        return enqueueSubmit(
            api.queryCategoryContentByType(codeSort, autoDownload, hasRecommend, idTemplateId), callback);
    }

    @Override
    public int queryCategoryContentByColumnId(String autoDownload, String hasRecommend, String idTemplateId,
        String templateId, Callback2<QueryContentByTypeResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryCategoryContentByColumnId");
        return enqueueSubmit(
            api.queryContentByColumnId(autoDownload, hasRecommend, idTemplateId, templateId), callback);
    }

    /**
     * 获取活动详情的接口
     *
     */
    @Override
    public int queryCampaignDetail(String campaignId, Callback2<QueryCampaignDetailResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "getCampaignInfo");
        return enqueueSubmit(api.queryCampaignDetail(campaignId), callback);
    }

    @Override
    public int queryPromotionInfo(String hasRecommend, String isCache, Callback2<PromotionInfoResp> callback) {
        return enqueueSubmit(api.queryPromotion(hasRecommend, isCache), callback);
    }

    /**
     * 批量查询专辑信息
     *
     */
    @Override
    public int queryAlbumsByCode(ArrayList<String> list, final Callback2<QueryAlbumSimpleInfoResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "getAlbumAccordingToCode");
        return enqueueSubmit(api.queryAlbumSimpleInfo(list), callback);
    }

    /**
     * 查询定位城市
     *
     */
    @Override
    public int queryLocationCity(final Callback2<QueryLocationCityResp> callback) {
        return enqueueSubmit(api.queryLocationCity(), callback);
    }

    @Override
    public int queryLocationCityByCode(String cityName, final Callback2<QueryLocationCityResp> callback) {
        return enqueueSubmit(api.queryCityByName(cityName), callback);
    }

    /**
     * 查询全部城市数据。
     *
     */
    @Override
    public int queryAllCity(String hasRecommend, String autoDownload, Callback2<QueryAllCityResp> callback) {
        // All-city results go through a CacheCallback2 wrapping AllCityCallback rather than the
        // enqueueSubmit path; the returned int is that wrapper's request id.
        final CacheCallback2 cacheCallback = new CacheCallback2<>(api.queryAllCities(hasRecommend, autoDownload),
            new AllCityCallback(callback));
        api.queryAllCities(hasRecommend, autoDownload).enqueue(cacheCallback);
        return cacheCallback.getRequestId();
    }

    /**
     * 按照分类搜索
     */
    @Override
    public int searchByCategory(String searchType, ArrayList<String> searchID, String beginNum, String endNum,
        final Callback2<SearchResp> callback) {

        // searchID is sent as the list of category ids, endNum as the limit and beginNum as the
        // start, the same paging mapping globalSearch uses.
        SearchCategoryReq searchCategoryReq = new SearchCategoryReq();
        searchCategoryReq.setCategoryIDs(searchID);
        searchCategoryReq.setContentType(searchType);
        searchCategoryReq.setLimit(endNum);
        searchCategoryReq.setStart(beginNum);
        return enqueueSubmit(api.searchCategory(searchCategoryReq), callback);

    }

    @Override
    public int searchByCategoryAndCp(String searchType, ArrayList<String> searchID, ArrayList<String> cpIDs,
        String beginNum, String endNum, Callback2<SearchResp> callback) {

        SearchCategoryReq searchCategoryReq = new SearchCategoryReq();
        searchCategoryReq.setCategoryIDs(searchID);
        searchCategoryReq.setContentType(searchType);
        searchCategoryReq.setLimit(endNum);
        searchCategoryReq.setStart(beginNum);
        // The only difference from searchByCategory is the list of cp ids added to the same
        // request.
        searchCategoryReq.setCpIDs(cpIDs);
        return enqueueSubmit(api.searchCategory(searchCategoryReq), callback);
    }

    /**
     * 获取音频详情
     *
     */
    @Override
    public int queryAudioDetail(ArrayList<String> list, final Callback2<QueryAudioDetailResp> callback) {
        return enqueueSubmit(api.queryAudioDetailByAlbumCodes(list), callback);
    }

    @Override
    public int queryDeregistration(String userInfo, final Callback2<DeregistrationResp> callback) {
        DeRegistrationReq deRegistrationReq = new DeRegistrationReq();
        // The request always carries type "1", whatever the caller passes in userInfo.
        deRegistrationReq.setType("1");
        return enqueueSubmit(api.checkDeregistration(deRegistrationReq), callback);
    }

    @Override
    public int deRegistration(String type, String verifyToken, String userInfo, final Callback2<BaseResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "deRegistration");
        // An empty or null verifyToken ends the call with error code 401 and an empty message,
        // delivered synchronously, and -1 is returned instead of a request id.
        if (TextUtils.isEmpty(verifyToken)) {
            if (callback != null) {
                callback.onError(401, "");
            }
            return -1;
        }
        DeRegistrationReq deRegistrationReq = new DeRegistrationReq();
        deRegistrationReq.setType(type);
        deRegistrationReq.setVerifyToken(verifyToken);
        // The userInfo argument is stored as the request's auth type.
        deRegistrationReq.setAuthType(userInfo);
        return enqueueSubmit(api.deregistration(deRegistrationReq), callback);
    }

    @Override
    public int reportProblemFeedback(ReportProblemReq req, final Callback2<BaseResp> callback) {
        return enqueueSubmit(api.sendFeedback(req), callback);
    }

    @Override
    public int queryFlowPage(final String pageType, int pageNo, RefInfo req, final Callback2<QueryFlowPageResp> callback) {
        // The flag is read at call time, so each page request reflects the current
        // exclusive-recommend setting.
        String hasRecommend = SettingsHelper.getExclusiveRecommend() ? "1" : "0";
        FlowInfoPageReq reqInfo = new FlowInfoPageReq();
        reqInfo.setPageNo(pageNo);
        reqInfo.setHasRecommend(hasRecommend);
        reqInfo.setPageType(pageType);
        // RefInfo travels as a JSON string produced by GsonUtils, not as a nested object.
        reqInfo.setRefInfo(GsonUtils.toJson(req));
        return enqueueSubmit(api.queryFlowDetails(reqInfo), callback);
    }

    @Override
    public int queryFlowPageCached(final String pageType, int pageNo, RefInfo req, boolean isCache,
                                   final Callback2<QueryFlowPageResp> callback) {
        String hasRecommend = SettingsHelper.getExclusiveRecommend() ? "1" : "0";
        FlowInfoPageReq reqInfo = new FlowInfoPageReq();
        reqInfo.setPageNo(pageNo);
        reqInfo.setHasRecommend(hasRecommend);
        reqInfo.setPageType(pageType);
        reqInfo.setRefInfo(GsonUtils.toJson(req));
        // The key depends on pageType alone, so pageNo, refInfo and the recommend flag do not
        // separate cache entries; every page of one type uses the same cache file.
        String cacheKey = "-802769954_" + pageType;
        return enqueueCachedSubmit(api.queryFlowDetails(reqInfo), QueryFlowPageResp.class, isCache,
            cacheKey, callback);
    }

    /**
     * 查询推荐广告
     */
    @Override
    public int queryAgdAd(AGDAdReq req, Callback2<AGDAdResp> callback) {
        AppLog.info("OverseaDatasourceImpl", "queryAGDAd");
        return enqueueSubmit(api.queryAdInfo(req), callback);
    }

    @Override
    public int queryStrategy(StrategyQueryReq req, Callback2<StrategyQueryResq> callback) {
        return enqueueSubmit(api.queryStrategy(req), callback);
    }

    /**
     * 构建全局搜索请求
     *
     */
    private GlobelSearchReq buildGlobalSearchReq(String contentType, String albumType) {
        GlobelSearchReq globelSearchReq = new GlobelSearchReq();
        SearchOption searchOption = new SearchOption();
        globelSearchReq.setContentType(contentType);

        // Only when contentType matches "20" is an album option carrying albumType attached; for
        // other types albumType is ignored.
        if (StringUtils2.equalsNonNull(contentType, "20")) {
            SearchAlbumOption searchAlbumOption = new SearchAlbumOption();
            searchAlbumOption.setAlbumType(albumType);
            searchOption.setSearchAlbumOption(searchAlbumOption);
        }

        SearchAudioProgramOption searchAudioProgramOption = new SearchAudioProgramOption();
        searchAudioProgramOption.setCopyrightSwitch("1");
        searchOption.setSearchAudioProgramOption(searchAudioProgramOption);

        globelSearchReq.setSearchOption(searchOption);
        return globelSearchReq;
    }

    /**
     * Plain pass-through adapter used by both enqueue helpers; it calls the wrapped callback
     * directly, so that callback must be non-null.
     */
    private static class WrappedCallback<T> implements Callback2<T> {
        private final Callback2<T> callback;

        public WrappedCallback(Callback2<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(T result) {
            callback.onSuccess(result);
        }

        @Override
        public void onError(int code, String message) {
            callback.onError(code, message);
        }
    }

    /**
     * Forwards the all-city result and errors unchanged to the caller's callback; it adds no
     * processing of its own.
     */
    private static class AllCityCallback implements Callback2<QueryAllCityResp> {
        private final Callback2<QueryAllCityResp> callback;

        public AllCityCallback(Callback2<QueryAllCityResp> callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(QueryAllCityResp result) {
            callback.onSuccess(result);
        }

        @Override
        public void onError(int code, String message) {
            callback.onError(code, message);
        }
    }

    private static class AlbumDetailCallback implements Callback2<QueryAdbkAlbumDetailResp> {
        private final Callback2<QueryAdbkAlbumDetailResp> callback;

        public AlbumDetailCallback(Callback2<QueryAdbkAlbumDetailResp> callback) {
            this.callback = callback;
        }

        /**
         * The response carries the programmes only as simple infos: the page's song list (one song
         * per programme) is built from them before the caller reads it.
         */
        @Override
        public void onSuccess(QueryAdbkAlbumDetailResp result) {
            // A null response yields a null info object, so the song list step is skipped and the
            // null result still reaches the caller.
            com.android.mediacenter.data.serverbean.AudioBookInfoEx infoEx =
                    result == null ? null : result.getAudiobookInfoEx();
            // The song list is built only when the extended info, its audiobook info and its
            // simple info list are all present; otherwise the result is forwarded as it came.
            if (infoEx != null && infoEx.getAudioBookInfo() != null && infoEx.getSimpleInfoList() != null) {
                new AudioBookInfoHelper().buildSongList(infoEx);
            }
            callback.onSuccess(result);
        }

        @Override
        public void onError(int code, String message) {
            // Errors are forwarded without building anything, and without a null check on the
            // wrapped callback.
            callback.onError(code, message);
        }
    }

    /**
     * Wraps a page-detail callback so that each successful load is reported with its start time
     * and request path before the caller is notified.
     */
    private static class QueryPageCallback implements Callback2<QueryPageResp> {

        /**
         * Boot-relative start time in milliseconds, as text, taken just before the request was
         * enqueued.
         */
        private final String startTime;

        private final Callback2<QueryPageResp> callback;

        private final String pageCode;

        /**
         * The "1" or "0" flag sent with the request, kept so the reported path matches it.
         */
        private final String hasRecommend;

        QueryPageCallback(Callback2<QueryPageResp> callback, String startTime, String pageCode, String hasRecommend) {
            this.callback = callback;
            this.startTime = startTime;
            this.pageCode = pageCode;
            this.hasRecommend = hasRecommend;
        }

        @Override
        public void onSuccess(QueryPageResp result) {
            // The path is rebuilt from pageCode and hasRecommend only for the report; it is not
            // used to send anything.
            String path = "music-operation-service/v1/service/page/detail/all?code=" + pageCode
                + "&hasRecommend=" + hasRecommend;

            // Reporting happens before the caller's callback runs, and on both the cached and the
            // network paths that share this callback.
            OmDataReportUtils.reportColumnCheck("2", startTime, path, result);
            if (callback != null) {
                callback.onSuccess(result);
            }
        }

        @Override
        public void onError(int code, String message) {
            // Errors are forwarded without a report, and a null caller callback is tolerated on
            // both paths.
            if (callback != null) {
                callback.onError(code, message);
            }
        }
    }
}
