/*
 * Declares the client calls for the content server: queries, search, recommendations, favorites,
 * preferences, configuration, problem reports and deregistration. Three calling styles coexist:
 * callback methods return an int id, the favorite methods return RxJava Flowables, and
 * synQueryRecentPlay and synUploadRecentPlay return the response itself. Many arguments that look
 * numeric or boolean, such as beginNum, pageNo or hasRecommend, are typed String, so the caller
 * formats them before the call.
 */
package unnamed;

import com.android.mediacenter.data.bean.RefInfo;
import com.android.mediacenter.musicbase.server.bean.req.AddMusicPreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.BatchCreateOrDeleteFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.req.CreateFavorReq;
import com.android.mediacenter.musicbase.server.bean.req.DeleteRecentPlayReq;
import com.android.mediacenter.musicbase.server.bean.req.PreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryFavoriteReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryMusicPreferenceReq;
import com.android.mediacenter.musicbase.server.bean.req.QueryUserInfoReq;
import com.android.mediacenter.musicbase.server.bean.req.RecommendDailyReq;
import com.android.mediacenter.musicbase.server.bean.req.RecommendSimilarReq;
import com.android.mediacenter.musicbase.server.bean.req.RecommendUserAssetReq;
import com.android.mediacenter.musicbase.server.bean.req.ReportProblemReq;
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
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.List;

/**
 * The server requests of the content kernel. Methods taking a callback return a request id for
 * cancelRequest.
 */
public interface ArtistAlbumService {
    /**
     * Returns the MusicApiEndpoints type nested in MusicBaseApi; no request id or callback is
     * involved.
     */
    MusicBaseApi.MusicApiEndpoints getApi();

    /**
     * Declared as ArrayList rather than List, so every implementation must return that concrete
     * type.
     */
    ArrayList<String> getCacheKeys();

    /**
     * Takes an int that a callback method returned. The Flowable and syn methods hand out no id,
     * so they cannot be stopped through this call.
     */
    void cancelRequest(int requestId);

    /**
     * Unlike queryAlbumsByCode, which takes an ArrayList, the plural-named slotCodes arrives as
     * one String.
     */
    int queryBusinessAd(String slotCodes, Callback2<BusinessAdResp> callback);

    /**
     * limitNum is the only numeric argument here, typed as a nullable Integer; the flags beside it
     * are Strings.
     */
    int queryAllChart(String autoDownload, String hasRecommend, Integer limitNum, Callback2<QueryAllChartResp> callback);

    int queryCategoryByTypeName(String typeName, Callback2<QueryCategoryByTypeNameResp> callback);

    int queryColumns(String pageNo, String idTemplateId, String hasRecommend, Callback2<QueryColumnsResp> callback);

    /**
     * Same parameters and response type as queryColumns, so a caller can switch between the two
     * without changing its callback.
     */
    int queryColumnsWithSwitch(String pageNo, String idTemplateId, String hasRecommend, Callback2<QueryColumnsResp> callback);

    /**
     * isCache is a String here, while queryLayout and queryFlowPageCached take a boolean for their
     * cache flag.
     */
    int queryChartDetail(String idTemplateId, String hasRecommend, String isCache, Callback2<QueryChartDetailResp> callback);

    int queryPage(String pageCode, Callback2<QueryPageResp> callback);

    /**
     * queryPage, queryPageCached and queryPageWithNoNetCache share pageCode and QueryPageResp;
     * only this one adds the isStore flag.
     */
    int queryPageCached(String pageCode, boolean isStore, Callback2<QueryPageResp> callback);

    int queryPageWithNoNetCache(String pageCode, Callback2<QueryPageResp> callback);

    int queryRecentPlay(List<String> idList, Callback2<QueryRecentPlayResp> callback);

    /**
     * Returns the response as its value instead of an id, so the calling thread waits for it and
     * has nothing to pass to cancelRequest.
     */
    QueryRecentPlayResp synQueryRecentPlay(List<String> idList);

    int queryPlayRecord(Callback2<QueryPlayRecordResp> callback);

    int queryCategoryAllContent(String contentType, String categoryId, String hasRecommend, String filterTypes, Callback2<QueryCategoryAllContentResp> callback);

    int queryCategoryContentByContentType(String contentType, String categoryId, String hasRecommend, String idTemplateId, Callback2<QueryContentByTypeResp> callback);

    int queryAuditionFiles(String contentID, String contentType, String categoryID, String autoDownload, Callback2<QueryAuditionFilesResp> callback);

    /**
     * The favorite calls take no callback. A subscriber gets the response through the Flowable and
     * stops by cancelling its subscription, not through cancelRequest.
     */
    Flowable<QueryFavoriteInfoResp> queryFavorites(QueryFavoriteReq req);

    Flowable<CreateFavorResp> createFavorite(CreateFavorReq req);

    /**
     * Takes the same CreateFavorReq as createFavorite but returns only a BaseResp.
     */
    Flowable<BaseResp> deleteFavorite(CreateFavorReq req);

    int reportProblem(ReportProblemReq req, Callback2<BaseResp> callback);

    /**
     * Returns CreateFavorResp, the same type createFavorite returns, even though the batch may
     * hold deletions.
     */
    Flowable<CreateFavorResp> batchCreateOrDeleteFavorite(BatchCreateOrDeleteFavoriteReq req);

    int uploadRecentPlay(UploadRecentPlayReq req, Callback2<UploadRecentPlayResp> callback);

    /**
     * Counterpart of uploadRecentPlay that returns UploadRecentPlayResp directly and gives no id
     * for cancelRequest.
     */
    UploadRecentPlayResp synUploadRecentPlay(UploadRecentPlayReq req);

    int updateVisitSwitch(UpdateVisitSwitchReq req, Callback2<BaseResp> callback);

    int deleteRecentPlay(DeleteRecentPlayReq deleteRecentPlayReq, Callback2<BaseResp> callback);

    int queryHotWords(String contentType, String categoryId, Callback2<HotWordsResp> callback);

    /**
     * Adds hotWordScope to the arguments of queryHotWords and answers with the same HotWordsResp.
     */
    int queryHotWordsWithScope(String contentType, String categoryId, String hotWordScope, Callback2<HotWordsResp> callback);

    /**
     * beginNum and endNum arrive as Strings, the same pair that queryBoughtAlbums,
     * queryArtistAlbum and the search methods take.
     */
    int globalSearch(String beginNum, String endNum, String contentType, String albumType, String queryWord, Callback2<GlobelSearchResp> callback);

    int queryHmsInfo(QueryUserInfoReq req, Callback2<HMSInfoResp> callback);

    int queryLayout(String campaignId, boolean isCache, Callback2<QueryLayoutInfoResp> callback);

    int queryCommentCount(String contentType, String contentId, String comboId, Callback2<CommentCountResp> callback);

    int queryAudiobookAlbumDetail(String albumCode, String hasRecommend, String autoDownload, Callback2<QueryAdbkAlbumDetailResp> callback, boolean isNeedReportAudiobookInfo);

    /**
     * queryAudiobookAlbumDetail's arguments plus a beginNum and endNum pair. Here, in
     * queryAudiobookAlbumDetail and in queryAudiobookAlbumDetailExtended,
     * isNeedReportAudiobookInfo comes after the callback, unlike the other methods, where the
     * callback is last.
     */
    int queryAudiobookAlbumDetailByParams(String albumCode, String hasRecommend, String autoDownload, String beginNum, String endNum, Callback2<QueryAdbkAlbumDetailResp> callback, boolean isNeedReportAudiobookInfo);

    int queryAudioBookProgramDetail(String audioBookID, Callback2<QueryAudioBookProgramDetailResp> callback);

    int queryBoughtAlbums(String beginNum, String endNum, String autoDownload, Callback2<QueryBuyedAlbumResp> callback);

    int submitProblemReport(ReportProblemReq req, Callback2<BaseResp> callback);

    int queryConfiguration(String configKey, Callback2<ConfigurationResp> callback);

    int queryPreferenceInfo(PreferenceReq req, Callback2<MusicPreferenceInfoResp> callback);

    /**
     * queryPreferenceInfo and queryMusicPreference both answer with MusicPreferenceInfoResp but
     * take different request types. savePreference takes the same PreferenceReq as
     * queryPreferenceInfo.
     */
    int queryMusicPreference(QueryMusicPreferenceReq req, Callback2<MusicPreferenceInfoResp> callback);

    int addMusicPreference(AddMusicPreferenceReq req, Callback2<BaseResp> callback);

    int savePreference(PreferenceReq req, Callback2<BaseResp> callback);

    int queryRecommendDaily(RecommendDailyReq req, Callback2<RecommendDailyResp> callback);

    int queryRecommendUserAsset(RecommendUserAssetReq req, Callback2<RecommendUserAssetResp> callback);

    int queryDeviceSignature(Callback2<QueryDeviceSignatureResp> callback);

    int updateUserConfigs(UpdateUserConfigsReq updateVisitSwitchReq, Callback2<BaseResp> callback);

    /**
     * Needs no request object, unlike updateUserConfigs, which takes an UpdateUserConfigsReq.
     */
    int queryUserConfigs(Callback2<QueryUserConfigsResp> callback);

    int queryFmAlbum(String idTemplateId, Callback2<QueryFmAlbumDetailResp> callback);

    /**
     * Same argument and QueryFmAlbumDetailResp as queryFmAlbum.
     */
    int queryAudioFmAlbum(String idTemplateId, Callback2<QueryFmAlbumDetailResp> callback);

    /**
     * Takes and returns the same types as queryRecommendDaily.
     */
    int exclusiveRecommendLocalSongs(RecommendDailyReq req, Callback2<RecommendDailyResp> callback);

    int queryRecommendSimilar(RecommendSimilarReq req, Callback2<RecommendSimilarResp> callback);

    int queryArtistAlbum(String artistID, String beginNum, String endNum, Callback2<QueryAlbumSimpleInfoResp> callback);

    int updateAudiobookSetting(UpdateAudiobookSettingReq req, Callback2<BaseResp> callback);

    int queryMessageConfigs(Callback2<QueryMessageConfigsResp> callback);

    int updateMessageConfigs(UpdateMessageConfigsReq updateMessageConfigsReq, Callback2<BaseResp> callback);

    int queryCategory(String codeSort, String autoDownload, String hasRecommend, String idTemplateId, Callback2<CategoryResp> callback);

    /**
     * Takes its list as an ArrayList, followed by query and sort strings.
     */
    int searchBigDataContents(ArrayList<String> list, String query, String sort, Callback2<SearchBigDataContentsResp> callback);

    int queryAudiobookAlbumDetailExtended(String id, String hasRecommend, String autoDownload, String beginNum, String endNum, Callback2<QueryAdbkAlbumDetailResp> callback, boolean isNeedReportAudiobookInfo);

    /**
     * Takes the same arguments as queryCategory but answers with QueryContentByTypeResp, the
     * response type of queryCategoryContentByContentType.
     */
    int queryCategoryContentByContentTypeV2(String codeSort, String autoDownload, String hasRecommend, String idTemplateId, Callback2<QueryContentByTypeResp> callback);

    /**
     * Drops codeSort and adds templateId beside idTemplateId; the response type matches
     * queryCategoryContentByContentTypeV2.
     */
    int queryCategoryContentByColumnId(String autoDownload, String hasRecommend, String idTemplateId, String templateId, Callback2<QueryContentByTypeResp> callback);

    int queryCampaignDetail(String campaignId, Callback2<QueryCampaignDetailResp> callback);

    int queryPromotionInfo(String hasRecommend, String isCache, Callback2<PromotionInfoResp> callback);

    /**
     * Answers with QueryAlbumSimpleInfoResp, the type queryArtistAlbum also returns, so both can
     * feed one callback type.
     */
    int queryAlbumsByCode(ArrayList<String> list, Callback2<QueryAlbumSimpleInfoResp> callback);

    int queryLocationCity(Callback2<QueryLocationCityResp> callback);

    /**
     * Adds one String to queryLocationCity's call and returns the same QueryLocationCityResp.
     */
    int queryLocationCityByCode(String cityName, Callback2<QueryLocationCityResp> callback);

    int queryAllCity(String hasRecommend, String autoDownload, Callback2<QueryAllCityResp> callback);

    int searchByCategory(String searchType, ArrayList<String> searchID, String beginNum, String endNum, Callback2<SearchResp> callback);

    /**
     * searchByCategory's arguments plus a cpIDs list placed right after searchID.
     */
    int searchByCategoryAndCp(String searchType, ArrayList<String> searchID, ArrayList<String> cpIDs, String beginNum, String endNum, Callback2<SearchResp> callback);

    int queryAudioDetail(ArrayList<String> list, Callback2<QueryAudioDetailResp> callback);

    int queryDeregistration(String userInfo, Callback2<DeregistrationResp> callback);

    /**
     * queryDeregistration takes only userInfo and returns DeregistrationResp; this call adds type
     * and verifyToken and returns a plain BaseResp.
     */
    int deRegistration(String type, String verifyToken, String userInfo, Callback2<BaseResp> callback);

    /**
     * reportProblem, submitProblemReport and this method share the ReportProblemReq and BaseResp
     * types, so their signatures alone do not tell them apart.
     */
    int reportProblemFeedback(ReportProblemReq req, Callback2<BaseResp> callback);

    int queryFlowPage(String pageType, int pageNo, RefInfo req, Callback2<QueryFlowPageResp> callback);

    /**
     * pageNo is an int here, unlike the String pageNo of queryColumns, and this variant adds a
     * boolean isCache before the callback.
     */
    int queryFlowPageCached(String pageType, int pageNo, RefInfo req, boolean isCache, Callback2<QueryFlowPageResp> callback);

    int queryAgdAd(AGDAdReq req, Callback2<AGDAdResp> callback);

    /**
     * The response class is spelled StrategyQueryResq, so the callback must be typed with that
     * exact class.
     */
    int queryStrategy(StrategyQueryReq req, Callback2<StrategyQueryResq> callback);
}
