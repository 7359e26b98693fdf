package unnamed;

import com.huawei.music.framework.base.serverbean.BaseResp2;

import java.util.List;

/**
 * Each call returns an int status. The shown implementation returns -1 and calls onError(401, "")
 * when a required token is empty, without sending a request.
 */
public interface AccountApi {

    int checkToken(Callback2<CheckTokenResp> callback2);

    int loginEx(LoginExRequest request, Callback2<LoginExResp> callback);

    int queryUserInfo(QueryUserRequest request, Callback2<QueryUserResp> callback);

    int signIn(SignInRequest request, Callback2<RenewResult> callback);

    int querySpToken(SpTokenRequest request, Callback2<SpTokenResp2> callback);

    int deregister(String type, String verifyToken, String authType, Callback2<BaseResp2> callback);

    int querySubscription(List<String> domainTypes, Callback2<SubscriptionResp> callback);

    /**
     * reqGrowthInfo is passed through as the "reqGrowth" query value; UserInfoUpdater sends an
     * empty string.
     */
    int queryMedal(List<String> medalTypes, String reqGrowthInfo, Callback2<MedalResp> callback);

    int queryBalance(Callback2<BalanceResponse> callback);

    int signInV4(SignInRequest request, Callback2<RenewResult> callback);

    int checkDeregistration(Callback2<DeregistrationCheckResp> callback);
}
