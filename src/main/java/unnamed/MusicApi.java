package unnamed;

import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Query;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.campaign.MarketingResp;
import com.huawei.http.req.campaign.QueryMarketContentReq;
import com.huawei.http.req.comment.AddCommentReportReq;
import com.huawei.http.req.comment.CreateCommentReq;
import com.huawei.http.req.comment.CreateCommentResp;
import com.huawei.http.req.comment.DeleteCommentReq;
import com.huawei.http.req.comment.PraiseCommentReq;
import com.huawei.http.req.comment.QueryCommentListReq;
import com.huawei.http.req.comment.QueryCommentListResp;
import com.huawei.http.req.messagecenter.DeleteMsgReq;
import com.huawei.http.req.messagecenter.MessageGsonBean;
import com.huawei.http.req.messagecenter.QueryMsgReq;
import com.huawei.http.req.messagecenter.UpdateMsgFlagReq;
import com.huawei.http.req.messagecenter.UpdatePushTokenReq;
import com.huawei.http.req.musiccard.CouponInfoList;
import com.huawei.http.req.musiccard.CouponInfoReqBody;
import com.huawei.http.req.vip.CouponByProductReqBody;
import com.huawei.http.req.vip.CouponOperateReqBody;
import com.huawei.http.req.vip.CreateSubscriptionOrderReq;
import com.huawei.http.req.vip.OrderInfo;
import com.huawei.http.req.vip.QuerVcurrHistoryReq;
import com.huawei.http.req.vip.QueryAudioBookPriceReq;
import com.huawei.http.req.vip.QueryAudioBookPriceResp;
import com.huawei.http.req.vip.QueryPriceAndCouponRsp;
import com.huawei.http.req.vip.QueryVcurrSuggestionResp;
import com.huawei.http.req.vip.VcurrHistoryRecordResp;
import com.huawei.http.req.vip.VipIdCouponsMap;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Music api.
 */
public interface MusicApi {
    /**
     * 查询市场内容详情.
     *
     * @param request the QueryMarketContentReq request
     * @return the MarketingResp
     */
    @POST("music-assistant-service/v2/service/content/detail/byid")
    Flowable<MarketingResp> queryMarketContent(@Body QueryMarketContentReq request);

    /**
     * 上报评论.
     *
     * @param request the addCommentReport request
     * @return the BaseResp
     */
    @POST("music-sns-service/v1/service/comment/report")
    Flowable<BaseResp> addCommentReport(@Body AddCommentReportReq request);

    /**
     * 创建评论.
     *
     * @param request the createComment request
     * @return the CreateCommentResp
     */
    @POST("music-sns-service/v1/service/comment/create")
    Flowable<CreateCommentResp> createComment(@Body CreateCommentReq request);

    /**
     * 删除评论.
     *
     * @param request the deleteCommentReq request
     * @return the BaseResp
     */
    @POST("music-sns-service/v1/service/comment/delete")
    Flowable<BaseResp> deleteComment(@Body DeleteCommentReq request);

    /**
     * 点赞评论.
     *
     * @param request the command request
     * @return the BaseResp
     */
    @POST("music-sns-service/v1/service/comment/praise")
    Flowable<BaseResp> praiseComment(@Body PraiseCommentReq request);

    /**
     * 查询评论列表.
     *
     * @param request the command request
     * @return the QueryCommentListResp
     */
    @POST("music-sns-service/v1/service/comment/query")
    Flowable<QueryCommentListResp> queryCommentList(@Body QueryCommentListReq request);

    /**
     * 删除消息通知.
     *
     * @param request the command request
     * @return the BaseResp
     */
    @POST("music-message-service/v1/service/message/delete")
    Flowable<BaseResp> deleteMessage(@Body DeleteMsgReq request);

    /**
     * 查询消息通知.
     *
     * @param request the command request
     * @return the MessageGsonBean
     */
    @POST("music-message-service/v1/service/message/query")
    Flowable<MessageGsonBean> queryMessages(@Body QueryMsgReq request);

    /**
     * 更新消息通知.
     *
     * @param request the command request
     * @return the BaseResp
     */
    @POST("music-message-service/v1/service/message/update")
    Flowable<BaseResp> updateMessageFlag(@Body UpdateMsgFlagReq request);

    /**
     * 上报pushtoken.
     *
     * @param request the command request
     * @return the BaseResp
     */
    @POST("music-message-service/v1/service/pushtoken/update")
    Flowable<BaseResp> updatePushToken(@Body UpdatePushTokenReq request);

    /**
     * 查询用户优惠券信息列表.
     *
     * @param request the command request
     * @return the CouponInfoList
     */
    @POST("music-order-service/v1/service/coupon/detail/byuser")
    Flowable<CouponInfoList> queryUserCoupons(@Body CouponInfoReqBody request);

    /**
     * 查询vipId适用的优惠券信息列表.
     *
     * @param request the command request
     */
    @POST("music-order-service/v1/service/coupon/detail/byproduct")
    Flowable<VipIdCouponsMap> queryProductCoupons(@Body CouponByProductReqBody request);

    /**
     * 操作优惠券.
     *
     * @param request the command request
     */
    @POST("music-order-service/v1/service/coupon/oper")
    Flowable<BaseResp> operateCoupon(@Body CouponOperateReqBody request);

    /**
     * 操作订单下单接口.
     *
     * @param request the command request
     */
    @POST("music-order-service/v2/service/subscription")
    Flowable<OrderInfo> createSubscriptionOrder(@Body CreateSubscriptionOrderReq request);

    /**
     * 查询虚拟货币流水信息.
     *
     * @param request the command request
     * @return the VcurrHistoryRecordResp
     */
    @POST("music-order-service/v2/service/vcurr/history")
    Flowable<VcurrHistoryRecordResp> queryVcurrHistory(@Body QuerVcurrHistoryReq request);

    /**
     * 查询有声书价格.
     *
     * @param request the command request
     * @return the QueryAudioBookPriceResp
     */
    @POST("music-order-service/v2/service/album/pricelist/get")
    Flowable<QueryAudioBookPriceResp> queryAudioBookPrice(@Body QueryAudioBookPriceReq request);

    /**
     * 查询vcurr推荐内容.
     *
     * @param pageType the pageType
     * @return the QueryVcurrSuggestionResp
     */
    @GET("music-order-service/v3/service/vcurr/suggestion")
    Flowable<QueryVcurrSuggestionResp> getVcurrSuggestion(@Query("pageType") String pageType);

    /**
     * 上报内容详情.
     *
     * @param marketId   the market id
     * @param outerLinks the outer links
     * @return the BaseResp
     */
    @GET("/music-assistant-service/v1/service/content/detail/report")
    Flowable<BaseResp> reportContentDetail(@Query("marketID") String marketId,
                                           @Query("contentCode") String outerLinks);

    /**
     * 价格查询接口.
     *
     * @param productCode   the productCode
     * @param productType   the productType
     * @param purchasedNums the purchasedNums
     * @return the QueryPriceAndCouponRsp
     */
    @GET("music-order-service/v1/service/price")
    Flowable<QueryPriceAndCouponRsp> queryPrice(@Query("productCode") String productCode,
                                                @Query("productType") String productType,
                                                @Query("purchasedNum") String purchasedNums);
}
