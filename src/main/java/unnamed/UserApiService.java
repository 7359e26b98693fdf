package unnamed;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Query;
import com.huawei.music.framework.base.serverbean.BaseResp2;

import java.util.List;

public interface UserApiService {
    @POST("music-user-service/v1/service/userinfo/check")
    Submit<CheckTokenResp> checkToken(@Body TokenCheckRequest tokenRequest);

    /**
     * Uses the same DeregistrationRequest as deregister; ApiImpl sends only type "1" here.
     */
    @POST("music-user-service/v1/service/userinfo/deregistration/check")
    Submit<DeregistrationCheckResp> checkDeregistration(@Body DeregistrationRequest tokenRequest);

    /**
     * Sits under a different service prefix from the rest and is not in ApiImpl's whitelisted
     * paths.
     */
    @POST("music-odpapp-service/v5/service/userinfo/loginex")
    Submit<LoginExResp> loginEx(@Body LoginExRequest request);

    @POST("music-user-service/v3/service/userinfo/query")
    Submit<QueryUserResp> queryUserInfo(@Body QueryUserRequest request);

    @POST("music-user-service/v2/service/userinfo/signin")
    Submit<RenewResult> signIn(@Body SignInRequest request);

    @POST("music-user-service/v2/service/token/sp")
    Submit<SpTokenResp2> querySpToken(@Body SpTokenRequest request);

    /**
     * A GET whose only input is domainTypes as a query parameter; the path is one of the
     * whitelisted ones.
     */
    @GET("music-order-service/v4/service/subscription/detail")
    Submit<SubscriptionResp> querySubscription(@Query("domainTypes") List<String> domainTypes);

    @GET("music-user-service/v2/service/medal/simple")
    Submit<MedalResp> queryMedal(@Query("medalTypes") List<String> medalTypes,
                                 @Query("reqGrowth") String reqGrowthInfo);

    @GET("music-order-service/v2/service/vcurr/balance")
    Submit<BalanceResponse> queryBalance();

    @POST("music-user-service/v1/service/userinfo/deregistration")
    Submit<BaseResp2> deregister(@Body DeregistrationRequest tokenRequest);

    /**
     * Same body as signIn at v2; the two calls differ only in path version.
     */
    @POST("music-user-service/v4/service/userinfo/signin")
    Submit<RenewResult> signInV4(@Body SignInRequest request);
}
