package unnamed;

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
import com.android.mediacenter.musicbase.server.bean.req.SearchCategoryReq;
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
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.Headers;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Query;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络请求接口
 *
 */
public interface MusicBaseApi
{
    interface MusicApiEndpoints
    {
        /**
         * baseUrl
         */
        String baseUrl = ServerUrlConfig.getMusicServer();

        /*******************************************************************************************************************
         **                                                    音乐基础模块                                                **
         ******************************************************************************************************************/
        /**
         * [音乐基础模块]查询音频播放记录
         *
         * @return submit  接口返回列表
         */
        @Headers("Cache-Control:no-store")
        @POST("music-userbehavior-service/v1/service/recentlyplayed/audioquery")
        Submit<QueryPlayRecordResp> queryPlayRecord();

        /**
         * [音乐基础模块]批量新增偏好项
         *
         * @param addMusicPreferenceReq 批量新增偏好req
         * @return BaseResp
         */

        @POST("music-userbehavior-service/v1/service/musicpreference/batchcreate")
        Submit<BaseResp> addMusicPreference(@Body AddMusicPreferenceReq addMusicPreferenceReq);

        /**
         * [音乐基础模块]批量收藏
         *
         * @param batchCreateOrDeleteFavoriteReq 批量新增或删除收藏
         * @return CreateFavorResp
         */
        @Headers("Cache-Control:no-store")
        @POST("music-userbehavior-service/v2/service/favorite/batchcreate")
        Submit<CreateFavorResp> batchCreateFavorites(
                @Body BatchCreateOrDeleteFavoriteReq batchCreateOrDeleteFavoriteReq);

        /**
         * [音乐基础模块]创建收藏
         *
         * @param createFavorReq 收藏
         * @return CreateFavorResp
         */
        @Headers("Cache-Control:no-store")
        @POST("music-userbehavior-service/v1/service/favorite/create")
        Submit<CreateFavorResp> createFavorite(@Body CreateFavorReq createFavorReq);

        /**
         * [音乐基础模块]是否显示注销
         *
         * @param deRegistrationReq 显示注销请求
         * @return DeregistrationResp
         */
        @POST("music-user-service/v1/service/userinfo/deregistration/check")
        Submit<DeregistrationResp> checkDeregistration(@Body DeRegistrationReq deRegistrationReq);

        /**
         * [音乐基础模块]删除最近播放记录
         *
         * @param deleteRecentPlayReq 删除最近播放记录
         * @return BaseResp
         */
        @POST("music-userbehavior-service/v1/service/recentlyplayed/delete")
        Submit<BaseResp> deleteRecentPlay(@Body DeleteRecentPlayReq deleteRecentPlayReq);

        /**
         * [音乐基础模块]获取音频播放文件
         *
         * @param fileReq 获取音频请求
         * @return QueryAuditionFilesResp
         */
        @POST("music-play-service/v3/service/file/bycontentcode")
        Submit<QueryAuditionFilesResp> queryAuditionFiles(@Body FileReq fileReq);

        /**
         * [音乐基础模块]流量包
         *
         * @param flowInfoPageReq 流量包请求
         * @return QueryFlowPageResp
         */
        @POST("music-operation-service/v1/service/flow/detail/all")
        Submit<QueryFlowPageResp> queryFlowDetails(@Body FlowInfoPageReq flowInfoPageReq);

        /**
         * [音乐基础模块]获取全局搜素
         *
         * @param globelSearchReq 全局搜索请求
         * @return GlobelSearchResp
         */
        @POST("music-search-service/v9/service/fuzzysearch")
        Submit<GlobelSearchResp> globalSearch(@Body GlobelSearchReq globelSearchReq);

        /**
         * [音乐基础模块]偏好项页面初始化返回
         *
         * @param preferenceReq 偏好项列表请求
         * @return MusicPreferenceInfoResp
         */
        @POST("music-userbehavior-service/v1/service/musicpreference/simple/all")
        Submit<MusicPreferenceInfoResp> queryPreferenceSummary(@Body PreferenceReq preferenceReq);

        /**
         * [音乐基础模块]获取收藏列表
         *
         * @param queryFavoriteReq 查询收藏列表请求
         * @return QueryFavoriteInfoResp
         */
        @Headers("Cache-Control:no-store")
        @POST("music-userbehavior-service/v3/service/favorite/simple/all")
        Submit<QueryFavoriteInfoResp> queryFavorites(@Body QueryFavoriteReq queryFavoriteReq);

        /**
         * [音乐基础模块]获取偏好列表
         *
         * @param queryMusicPreferenceReq 查询偏好列表请求
         * @return MusicPreferenceInfoResp
         */
        @POST("music-userbehavior-service/v1/service/musicpreference/simple/all")
        Submit<MusicPreferenceInfoResp> queryMusicPreference(
                @Body QueryMusicPreferenceReq queryMusicPreferenceReq);

        /**
         * [音乐基础模块]查询用户信息
         *
         * @param queryUserInfoReq 用户信息
         * @return HMSInfoResp
         */
        @POST("music-user-service/v2/service/userinfo/query")
        Submit<HMSInfoResp> queryUserInfo(@Body QueryUserInfoReq queryUserInfoReq);

        /**
         * [音乐基础模块]每日推荐
         *
         * @param recommendDailyReq 请求
         * @return RecommendDailyResp
         */
        @POST("music-recommend-service/v1/service/recommend/querydaily")
        Submit<RecommendDailyResp> queryDailyRecommend(@Body RecommendDailyReq recommendDailyReq);

        /**
         * [音乐基础模块]相似推荐
         *
         * @param recommendSimilarReq 请求
         * @return RecommendSimilarResp
         */
        @POST("music-recommend-service/v1/service/recommend/querysimilar")
        Submit<RecommendSimilarResp> querySimilarRecommend(
                @Body RecommendSimilarReq recommendSimilarReq);

        /**
         * [音乐基础模块]个人推荐
         *
         * @param recommendUserAssetReq 获取用户推荐请求
         * @return RecommendUserAssetResp
         */
        @POST("music-recommend-service/v1/service/recommend/userasset")
        Submit<RecommendUserAssetResp> queryUserAssetRecommend(
                @Body RecommendUserAssetReq recommendUserAssetReq);

        /**
         * [音乐基础模块]上报问题
         *
         * @param reportProblemReq 问题上报请求
         * @return BaseResp
         */
        @POST("music-feedback-service/v2/service/feedback/report")
        Submit<BaseResp> reportProblem(@Body ReportProblemReq reportProblemReq);

        /**
         * [音乐基础模块]搜索分类搜索
         *
         * @param searchCategoryReq 搜索分类请求
         * @return SearchResp
         */
        @POST("music-search-service/v2/service/categorysearch")
        Submit<SearchResp> searchCategory(@Body SearchCategoryReq searchCategoryReq);

        /**
         * [音乐基础模块]策略信息查询
         *
         * @param strategyQueryReq 策略查询请求
         * @return StrategyQueryResq
         */
        @POST("music-assistant-service/v1/service/strategy/query")
        Submit<StrategyQueryResq> queryStrategy(@Body StrategyQueryReq strategyQueryReq);

        /**
         * [音乐基础模块]有声书设置
         *
         * @param req 请求
         * @return BaseResp
         */
        @Headers("Cache-Control:no-store")
        @POST("music-order-service/v1/service/audiobook/setting")
        Submit<BaseResp> updateAudiobookSetting(@Body UpdateAudiobookSettingReq req);

        /**
         * [音乐基础模块]更新通知设置
         *
         * @param req 请求
         * @return BaseResp
         */
        @POST("music-assistant-service/v1/service/messageconfig/update")
        Submit<BaseResp> updateMessageConfigs(@Body UpdateMessageConfigsReq req);

        /**
         * [音乐基础模块]更新用户配置项
         *
         * @param req 请求
         * @return BaseResp
         */
        @POST("music-user-service/v1/service/userconfig/update")
        Submit<BaseResp> updateUserConfigs(@Body UpdateUserConfigsReq req);

        /**
         * [音乐基础模块]访问历史开关
         *
         * @param req 请求
         * @return BaseResp
         */
        @POST("music-userbehavior-service/v1/service/visitswitch/update")
        Submit<BaseResp> updateVisitSwitch(@Body UpdateVisitSwitchReq req);

        /**
         * [音乐基础模块]上传最近播放记录
         *
         * @param req 请求
         * @return UploadRecentPlayResp
         */
        @POST("music-userbehavior-service/v1/service/recentlyplayed/create")
        Submit<UploadRecentPlayResp> uploadRecentPlay(@Body UploadRecentPlayReq req);

        /**
         * [音乐基础模块]请求广告
         *
         * @param req 广告请求
         * @return submit
         */
        @POST("music-odpapp-service/v1/service/adinfo/query")
        Submit<AGDAdResp> queryAdInfo(@Body AGDAdReq req);

        /**
         * [音乐基础模块]根据分类名称查询所有分类
         *
         * @param typeName 分类名称
         * @return 所有分类内容
         */
        @GET("music-operation-service/v1/service/category/simple/bytypename")
        Submit<QueryCategoryByTypeNameResp> queryCategoryByTypeName(@Query("typeName") String typeName);

        /**
         * [音乐基础模块]按完整地址请求商业广告
         *
         * @param srvUrlBodyJson 请求地址
         * @param language  grsIgnore 参数
         * @return 商业广告返回对象
         */
        @GET
        Submit<BusinessAdResp> fetchBusinessAd(@Url String srvUrlBodyJson,
                @Query("grsIgnore") String language);

        /**
         * [音乐基础模块]查询所有排行
         *
         * @param start     起始记录
         * @param limit     获取记录数目
         * @param chartType 排行榜类型
         * @return submit
         */
        @GET("music-operation-service/v1/service/chart/detail/all")
        Submit<QueryAllChartResp> queryAllCharts(@Query("start") String start,
                @Query("limit") String limit, @Query("chartType") Integer chartType);

        /**
         * [音乐基础模块]获取栏目详情
         *
         * @param columnID columnID
         * @param start start
         * @param limit limit
         * @return 栏目信息
         */
        @GET("music-operation-service/v1/service/column/detail/bycolumnid")
        Submit<QueryColumnsResp> queryColumnDetail(@Query("columnID") String columnID,
                @Query("start") String start, @Query("limit") String limit);

        /**
         * [音乐基础模块]获取栏目详情带recomm
         *
         * @param columnID columnID
         * @param start start
         * @param limit limit
         * @param hasRecommend 是否获取个性化内容
         * @return 栏目信息
         */
        @GET("music-operation-service/v1/service/column/detail/bycolumnid")
        @Headers("Cache-Control:no-store")
        Submit<QueryColumnsResp> queryColumnDetailWithRecommend(
                @Query("columnID") String columnID,
                @Query("start") String start,
                @Query("limit") String limit,
                @Query("hasRecommend") String hasRecommend);

        /**
         * [音乐基础模块]听书专辑详情
         *
         * @param contentCode   String 听书专辑的内容编码
         * @param start         String  起始条数
         * @param limit         String 页数
         * @param orderType 目录排序规则
         * @param type 类型
         * @return 听书专辑详情
         */
        @GET("music-odpapp-service/v3/service/audiobook/detail/bycode")
        @Headers("Cache-Control:no-store")
        Submit<QueryAdbkAlbumDetailResp> queryAudiobookDetail(
                @Query("contentCode") String contentCode, @Query("start") String start,
                @Query("limit") String limit, @Query("orderBy") String orderType, @Query("type") String type);

        /**
         * [音乐基础模块]查询专辑信息
         *
         * @param albumCodes 列表
         * @return Submit
         */
        @GET("music-metaaudiobook-service/v1/service/album/appsimple/byalbumcode")
        Submit<QueryAlbumSimpleInfoResp> queryAlbumSimpleInfo(
                @Query("albumCodes") ArrayList<String> albumCodes);

        /**
         * [音乐基础模块]查询热门听书内容
         *
         * @param editorRecommendIDs   分类ID列表
         * @param start         分页请求起始位置
         * @param limit         分页请求需要获取的结果条数
         * @return 听书内容
         */
        @GET("music-search-service/v1/service/audiobook/top")
        Submit<SearchBigDataContentsResp> searchBigDataContents(
                @Query("categoryIDs") ArrayList<String> editorRecommendIDs,
                @Query("start") String start,
                @Query("limit") String limit);

        /**
         * [音乐基础模块]查询最近播放
         *
         * @param contentTypes list string
         * @return QueryRecentPlayResp
         */
        @GET("music-userbehavior-service/v1/service/recentlyplayed/query")
        @Headers("Cache-Control:no-store")
        Submit<QueryRecentPlayResp> queryRecentPlay(@Query("contentTypes") List<String> contentTypes);

        /**
         * [音乐基础模块]查询分享签名串信息
         *
         *
         * @return QueryDeviceSignatureResp
         */
        @GET("music-sns-service/v1/service/devicesignature/detail")
        Submit<QueryDeviceSignatureResp> queryDeviceSignature();

        /**
         * [音乐基础模块]删除收藏
         *
         * @param createFavorReq 收藏
         * @return BaseResp
         */
        @Headers("Cache-Control:no-store")
        @POST("music-userbehavior-service/v1/service/favorite/delete")
        Submit<BaseResp> deleteFavorite(@Body CreateFavorReq createFavorReq);

        /**
         * [音乐基础模块]提交注销
         *
         * @param deRegistrationReq 提交注销请求
         * @return BaseResp
         */
        @POST("music-user-service/v1/service/userinfo/deregistration")
        Submit<BaseResp> deregistration(@Body DeRegistrationReq deRegistrationReq);

        /**
         * [音乐基础模块]上传偏好项
         *
         * @param preferenceReq 偏好项请求
         * @return BaseResp
         */
        @POST("music-userbehavior-service/v1/service/musicpreference/batchcreate")
        Submit<BaseResp> batchCreateMusicPreference(@Body PreferenceReq preferenceReq);

        /**
         * [音乐基础模块]日常推荐
         *
         * @param recommendDailyReq 日常推荐Req
         * @return RecommendDailyResp
         */
        @POST("music-recommend-service/v1/service/recommend/querydaily")
        Submit<RecommendDailyResp> queryDailyRecommendCopy(
                @Body RecommendDailyReq recommendDailyReq);

        /**
         * [音乐基础模块]上报问题
         *
         * @param reportProblemReq 问题上报请求
         * @return BaseResp
         */
        @POST("music-feedback-service/v1/service/feedback/report")
        Submit<BaseResp> queryFeedback(@Body ReportProblemReq reportProblemReq);

        /**
         * [音乐基础模块]新增最近播放
         *
         * @param req req
         * @return Submit Resp
         */
        @Headers("Cache-Control:no-store")
        @POST("music-userbehavior-service/v1/service/recentlyplayed/create")
        Submit<UploadRecentPlayResp> createRecentPlay(@Body UploadRecentPlayReq req);

        /**
         * [音乐基础模块]节目详情
         *
         * @param contentCode contentCode String 节目的内容编码
         * @return submit 节目详情
         */
        @GET("music-metaaudiobook-service/v1/service/program/detail/bycode")
        Submit<QueryAudioBookProgramDetailResp> queryAudioBookProgramDetail(
                @Query("contentCode") String contentCode);

        /**
         * [音乐基础模块]获取页面详情
         *
         * @param pageType            页面类型
         * @param hasRecommend        是否获取个性化内容
         * @return Submit 页面详情
         */
        @GET("music-operation-service/v1/service/page/detail/all")
        Submit<QueryPageResp> queryPageDetail(@Query("pageType") String pageType,
                @Query("hasRecommend") String hasRecommend);

        /**
         * [音乐基础模块]查询排行详情
         *
         * @param chartID 排行ID
         * @param start   起始记录
         * @param limit   获取条目数
         * @return 排行内容
         */
        @GET("music-operation-service/v1/service/chart/detail/bychartid")
        Submit<QueryChartDetailResp> queryChartDetail(@Query("chartID") String chartID,
                @Query("start") String start, @Query("limit") String limit);

        /**
         * [音乐基础模块]根据分类名称查询所有分类
         *
         * @param typeName    分类名称
         * @param contentType 分类内容
         * @param start       起始
         * @param limit       页长
         * @return 所有分类内容
         */
        @GET("music-operation-service/v1/service/category/detail/bytypename")
        Submit<QueryCategoryAllContentResp> queryCategoryAllContent(@Query("typeName") String typeName,
                @Query("contentType") String contentType, @Query("start") String start,
                @Query("limit") String limit);

        /**
         * [音乐基础模块]查询详情（简版专辑信息）
         *
         * @param albumCodes 专辑编码列表
         * @return submit Submit 音频详情
         */
        @GET("music-metaaudiobook-service/v1/service/albuminfo/byalbumcodes")
        Submit<QueryAudioDetailResp> queryAudioDetailByAlbumCodes(@Query("albumCodes") ArrayList<String> albumCodes);

        /**
         * [音乐基础模块]查询播放记录
         *
         * @param contentTypes list string
         * @return QueryRecentPlayResp
         */
        @GET("music-userbehavior-service/v1/service/recentlyplayed/query")
        Submit<QueryRecentPlayResp> queryRecentPlaySync(
                @Query("contentTypes") List<String> contentTypes);

        /**
         * [音乐基础模块]查询用户配置
         *
         * @return Resp
         */
        @GET("music-user-service/v1/service/userconfig/detail/all")
        Submit<QueryUserConfigsResp> queryUserConfigs();

        /**
         * [音乐基础模块]用户反馈
         *
         * @param req req
         * @return Submit Resp
         */
        @POST("music-feedback-service/v2/service/feedback/feedback")
        Submit<BaseResp> sendFeedback(@Body ReportProblemReq req);

        /**
         * [音乐基础模块]查询FM专辑详情
         *
         * @param albumCode albumCode String 专辑Code
         * @return Resp
         */
        @GET("music-metaaudiobook-service/v1/service/fmalbum/detail/bycode")
        Submit<QueryFmAlbumDetailResp> queryFmAlbumDetail(@Query("albumCode") String albumCode);

        /**
         * [音乐基础模块]获取页面详情（不缓存）
         *
         * @param pageType            页面类型
         * @param hasRecommend        是否获取个性化内容
         * @return Submit 页面详情
         */
        @GET("music-operation-service/v1/service/page/detail/all")
        @Headers("Cache-Control:no-store")
        Submit<QueryPageResp> queryPageDetailNoStore(@Query("pageType") String pageType,
                @Query("hasRecommend") String hasRecommend);

        /**
         * [音乐基础模块]搜索关键词联想
         *
         * @param queryWord 查询的词
         * @param wordNum   最大返回数量
         * @param category  指定搜索的类型
         * @return 搜索联想词
         */
        @GET("music-search-service/v1/service/association")
        Submit<HotWordsResp> queryHotWords(@Query("queryWord") String queryWord,
                @Query("wordNum") String wordNum, @Query("category") String category);

        /**
         * [音乐基础模块]根据分类名称查询分类内容
         *
         * @param categoryName 分类名称
         * @param contentType  查询类型
         * @param start        起始记录
         * @param limit        获取条目数
         * @return 分类内容
         */
        @GET("music-operation-service/v1/service/category/detail/bycontenttype")
        Submit<QueryContentByTypeResp> queryContentByType(
                @Query("categoryName") String categoryName, @Query("contentType") String contentType,
                @Query("start") String start, @Query("limit") String limit);

        /**
         * [音乐基础模块]配置项的值
         *
         * @param configNames 查询名称
         * @return Resp
         */
        @GET("music-odpapp-service/v1/service/appconfig/query")
        Submit<ConfigurationResp> queryAppConfig(@Query("configNames") List<String> configNames);

        /**
         * [音乐基础模块]查询通知设置
         *
         * @return Resp
         */
        @GET("music-assistant-service/v1/service/messageconfig/detail/all")
        Submit<QueryMessageConfigsResp> queryMessageConfigs();

        /**
         * [音乐基础模块]查询活动详情
         *
         * @param campaignID campaignID
         * @return Submit
         */
        @GET("music-operation-service/v1/service/campaign/detail/bycampaignid")
        Submit<QueryCampaignDetailResp> queryCampaignDetail(
                @Query("campaignID") String campaignID);

        /**
         * [音乐基础模块]查询搜索热词
         *
         * @param categorys   分类
         * @param type        类型
         * @return 搜索热词
         */
        @GET("music-search-service/v3/service/hotwords")
        Submit<HotWordsResp> queryHotWordsByCategory(
                @Query("categorys") String categorys,
                @Query("types") String type);

        /**
         * [音乐基础模块]评论数
         *
         * @param contentType contentType
         * @param contentID   contentID
         * @param toastType   toastType
         * @return Submit
         */
        @GET("music-sns-service/v1/service/comment/querycount")
        Submit<CommentCountResp> queryCommentCount(@Query("contentType") String contentType,
                @Query("contentID") String contentID, @Query("toastType") String toastType);

        /**
         * [音乐基础模块]根据分类ID查询所有分类
         *
         * @param categoryID 分类ID
         * @param contentType 分类内容
         * @param start       起始
         * @param limit       页长
         * @return 所有分类内容
         */
        @GET("music-operation-service/v2/service/category/detail/bycontenttype")
        Submit<QueryContentByTypeResp> queryCategoryContentByType(@Query("categoryID") String categoryID,
                @Query("contentType") String contentType, @Query("start") String start,
                @Query("limit") String limit);
        /**
         * [音乐基础模块]根据当前IP获取到其城市信息
         *
         * @return 地理位置信息
         */
        @GET("music-operation-service/v1/service/city/byip")
        @Headers("Cache-Control:no-store")
        Submit<QueryLocationCityResp> queryLocationCity();

        /**
         * [音乐基础模块]根据城市名称查询城市信息
         *
         * @param cityName 城市名称
         * @return 地理位置信息
         */
        @GET("music-operation-service/v1/service/city/byip")
        @Headers("Cache-Control:no-store")
        Submit<QueryLocationCityResp> queryCityByName(@Query("cityName") String cityName);

        /**
         * [音乐基础模块]根据布局代码获取布局详情
         *
         * @param code 布局编码
         * @param hashDate        hash date
         * @return 布局详情
         */
        @GET("music-operation-service/v1/service/layout/detail/bycode")
        Submit<QueryLayoutInfoResp> queryLayout(@Query("code") String code,
            @Query("hashDate") String hashDate);

        /**
         * [音乐基础模块]听书专辑详情
         *
         * @param contentCode contentCode
         * @param start 起始条数
         * @param limit 条数
         * @return 听书专辑详情
         */
        @GET("music-odpapp-service/v1/service/audiobook/detail/bycode")
        @Headers("Cache-Control:no-store")
        Submit<QueryAdbkAlbumDetailResp> queryAudiobookDetailV1(
            @Query("contentCode") String contentCode,
            @Query("start") String start,
            @Query("limit") String limit
        );

        /**
         * [音乐基础模块]查询栏目内容
         *
         * @param columnID            栏目ID
         * @param isHasRecommend      区分是否有推荐
         * @param start               起始位置
         * @param limit               页面条目
         * @return 栏目内容
         */
        @GET("music-operation-service/v1/service/column/detail/bycolumnid")
        Submit<QueryContentByTypeResp> queryContentByColumnId(@Query("columnID") String columnID,
            @Query("hasRecommend") String isHasRecommend, @Query("start") String start,
            @Query("limit") String limit);

        /**
         * [音乐基础模块]查询促销信息
         *
         * @param contentType contentType
         * @param contentCode contentCode
         * @return 促销信息 submit
         */
        @GET("music-order-service/v1/service/promotion/get")
        @Headers("Cache-Control:no-store")
        Submit<PromotionInfoResp> queryPromotion(@Query("contentType") String contentType,
                @Query("contentCode") String contentCode);

        /**
         * [音乐基础模块]查询已购专辑
         *
         * @param start 起始位置
         * @param limit 集数
         * @param contentType contentType
         * @return 已购专辑submit
         */
        @GET("music-order-service/v2/service/audiobook/buy/get")
        @Headers("Cache-Control:no-store")
        Submit<QueryBuyedAlbumResp> queryBoughtAlbums(@Query("contentType") String contentType,
                @Query("start") String start, @Query("limit") String limit);

        /**
         * [音乐基础模块]根据内容类型查询分类
         *
         * @param contentType 查询类型
         * @param type 类型
         * @param categoryID 分类ID
         * @param level 指定查询标签起始层级
         * @return submit
         */
        @GET("music-operation-service/v2/service/category/simple/bycontenttype")
        Submit<CategoryResp> queryCategorySimple(@Query("contentType") String contentType,
                @Query("categoryID") String categoryID, @Query("level") String level,
                @Query("type") String type);

        /**
         * [音乐基础模块]国家下所有城市
         *
         * @param language If-None-Match 请求头
         * @param countryCode 国家编码
         * @return submit
         */
        @GET("music-operation-service/v1/service/city/all")
        Submit<QueryAllCityResp> queryAllCities(@Header("If-None-Match") String language,
                @Query("countryCode") String countryCode);

        /**
         * [音乐基础模块]根据艺人编码查询专辑信息
         *
         * @param artistCode 艺人编码
         * @param start 起始位置
         * @param limit 条数
         * @return 专辑信息
         */
        @GET("music-metaaudiobook-service/v1/service/album/simple/byartistcode")
        Submit<QueryAlbumSimpleInfoResp> queryAlbumsByArtist(@Query("artistCode") String artistCode,
                @Query("start") String start, @Query("limit") String limit);
    }
}
