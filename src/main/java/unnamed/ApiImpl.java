/*
 * Builds the account REST client once, on demand, and sends each account call through it.
 * computeValue supplies the value behind getValue by creating a UserApiService from the network
 * service. The client is set up with the whitelisted token paths, expose-only handling and a
 * custom MedalResp adapter. Each public method turns its arguments into a request bean, gets a
 * Submit from the client and hands it with the caller's callback to load. The int that load
 * returns is passed back to the caller as is. Two methods check a token first: when it is empty
 * they report the error and return -1 without sending anything.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.music.framework.base.serverbean.BaseResp2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.login.AccountAgent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ApiImpl extends LazyValue4 implements AccountApi {
    private static final String TAG = "ApiImpl";

    /**
     * Relative paths handed to setTokenUrls when the client is built. Each entry equals a path
     * annotation in UserApiService, so a path changed there must be changed here in the same way
     * or it drops out of this set.
     */
    public static final Set<String> whitelistedPaths = new HashSet<>();

    static {
        whitelistedPaths.add("music-order-service/v4/service/subscription/detail");
        whitelistedPaths.add("music-order-service/v2/service/vcurr/balance");
        whitelistedPaths.add("music-user-service/v3/service/userinfo/query");
        whitelistedPaths.add("music-user-service/v2/service/token/sp");
        whitelistedPaths.add("music-user-service/v2/service/medal/simple");
    }

    @Override
    protected Object computeValue() {
        // Can be null when no MusicContext exists, so every getValue cast below can also yield
        // null.
        return createUserApi();
    }

    protected UserApiService createUserApi() {
        MusicContext context = MusicContext.getInstance();
        // Without a context there is no network service to register the adapter with, so no client
        // is built.
        if (context == null) {
            return null;
        }

        Class<UserApiService> userApiClass = UserApiService.class;
        // The order matters: the adapter is registered for UserApiService first, then the root API
        // is set up, and create builds the proxy for that same class. The MedalResp deserializer
        // added here is what parses queryMedal replies.
        return context.getNetworkService().registerAdapter(userApiClass, this).createRootApi()
                .setTokenUrls(whitelistedPaths)
                .setExposeOnly(true)
                .addTypeAdapter(MedalResp.class, new MedalResp.MedalRespDeserializer())
                .create(userApiClass);
    }

    /**
     * Reads the music access token of the current account. A null or empty token makes the
     * callback, if any, get onError(401, "") and the method return -1 with no request sent.
     * Otherwise the token goes out inside a TokenCheckRequest.
     */
    @Override
    public int checkToken(Callback2<CheckTokenResp> callback) {
        AccountAgent accountAgent = AccountAgent.getInstance();
        String token = accountAgent.getUser().getMusicAccessToken();
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onError(401, "");
            }
            return -1;
        }
        AppLog.info(TAG, "checkToken");

        TokenCheckRequest request = new TokenCheckRequest();
        request.setUserToken(token);
        return load(((UserApiService) getValue()).checkToken(request), callback);
    }


    @Override
    public int loginEx(LoginExRequest request, Callback2<LoginExResp> callback) {
        // Like the other plain query methods below, this adds nothing to the request and returns
        // whatever load returns.
        return load(((UserApiService) getValue()).loginEx(request), callback);
    }


    @Override
    public int querySubscription(List<String> domainTypes, Callback2<SubscriptionResp> callback) {
        return load(((UserApiService) getValue()).querySubscription(domainTypes), callback);
    }

    @Override
    public int queryBalance(Callback2<BalanceResponse> callback) {
        return load(((UserApiService) getValue()).queryBalance(), callback);
    }

    @Override
    public int queryUserInfo(QueryUserRequest request, Callback2<QueryUserResp> callback) {
        return load(((UserApiService) getValue()).queryUserInfo(request), callback);
    }

    @Override
    public int querySpToken(SpTokenRequest request, Callback2<SpTokenResp2> callback) {
        return load(((UserApiService) getValue()).querySpToken(request), callback);
    }

    @Override
    public int queryMedal(List<String> medalTypes, String reqGrowthInfo, Callback2<MedalResp> callback) {
        return load(((UserApiService) getValue()).queryMedal(medalTypes, reqGrowthInfo), callback);
    }

    @Override
    public int signIn(SignInRequest request, Callback2<RenewResult> callback) {
        return load(((UserApiService) getValue()).signIn(request), callback);
    }

    @Override
    public int signInV4(SignInRequest request, Callback2<RenewResult> callback) {
        return load(((UserApiService) getValue()).signInV4(request), callback);
    }

    @Override
    public int deregister(String type, String verifyToken, String authType, Callback2<BaseResp2> callback) {
        // Only verifyToken is checked. A null or empty token gets the same 401 callback and -1
        // return as checkToken, while type and authType are passed on as given, null included.
        if (TextUtils.isEmpty(verifyToken)) {
            if (callback != null) {
                callback.onError(401, "");
            }
            return -1;
        }
        DeregistrationRequest request = new DeregistrationRequest();
        request.setType(type);
        request.setVerifyToken(verifyToken);
        request.setAuthType(authType);
        return load(((UserApiService) getValue()).deregister(request), callback);
    }

    @Override
    public int checkDeregistration(Callback2<DeregistrationCheckResp> callback) {
        DeregistrationRequest request = new DeregistrationRequest();
        // Always asks with type "1"; verifyToken and authType are never set on this request.
        request.setType("1");
        return load(((UserApiService) getValue()).checkDeregistration(request), callback);
    }
}
