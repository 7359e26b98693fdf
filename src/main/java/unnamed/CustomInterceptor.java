/*
 * Signs and decorates each outgoing request, sends it, and sends it once more when the reply shows
 * a missing or expired login, or when a HeaderProcessor asks for it. intercept adds trace options,
 * country, common headers, per-service headers and digest auth headers. It then buffers the first
 * response body and rebuilds the response so the bytes can be inspected, and derives a result code
 * with getResultCode. shouldRetry picks the token-refresh retry; otherwise the mode's contributors
 * may add headers and force a resend. The created time and nonce from the first signing are reused
 * for any retry.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.ResponseBodyProviders;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.JsonUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.context.DeviceIdSource;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.network.NetworkManager;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomInterceptor extends Interceptor {

    private static final String HEADER_KEY_AUTHORIZATION = "Authorization";

    /**
     * Path of the user check call; replies to it never trigger the token-refresh retry, matched
     * exactly against the request path.
     */
    private static final String USER_INFO_CHECK = "/music-user-service/v1/service/userinfo/check";

    // 实际需要登录但是没有登录的错误码
    private static final Set<String> NO_AUTH_CODES = new HashSet<>();

    /**
     * Sent as the tokenkey header and as the digest username; secretKey begins the HMAC key.
     */
    private final String tokenKey;
    private final String secretKey;

    /**
     * Selects contributors: 1 uses secondary listeners plus device id headers, 2 uses primary
     * listeners, and any other value uses none.
     */
    private final int mode;

    /**
     * With no token, requests to these paths are not sent on the first pass and go straight to the
     * refresh branch.
     */
    private final Set<String> noAuthPaths = new CopyOnWriteArraySet<>();
    private final AccountService<UserInfo> accountService;

    private final NetworkManager coreService;
    private static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;

    static {
        NO_AUTH_CODES.add("990006");
        NO_AUTH_CODES.add("142401");
        NO_AUTH_CODES.add("101504");
        NO_AUTH_CODES.add("9010110001");
        NO_AUTH_CODES.add("9010120003");
    }

    public CustomInterceptor(int mode, Set<String> noAuthPaths, NetworkManager coreService) {
        this.mode = mode;
        if (!ArrayUtils.isEmpty(noAuthPaths)) {
            this.noAuthPaths.addAll(noAuthPaths);
        }
        this.coreService = coreService;
        // May yield null; intercept then fails each request with an IOException instead of failing
        // here.
        accountService = coreService.getContext().getService(AccountService.class);
        tokenKey  = NetworkUtil2.getAppKey();
        secretKey  = NetworkUtil2.getAppSecret();
    }

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        Request originRequest = chain.request();
        String url = originRequest.getUrl();
        Request.Builder modifiedRequest = originRequest.newBuilder().url(url);
        addTraceOptions(chain, modifiedRequest);

        String upCountry = coreService.getAppConfig().getCountryCode();
        if (!StringUtils2.isEmpty(upCountry)) {
            // Added only when a country code is set; for example, CN gives
            // "delivery=;mcc=;locale=;upcountry=CN".
            modifiedRequest.addHeader("x-hc", "delivery=;mcc=;locale=;upcountry=" + upCountry);
        }
        Map<String, String> commonHeaderMap = NetworkUtil2.getCommonHeaders();
        if (!ArrayUtils.isEmpty(commonHeaderMap)) {
            for (Map.Entry<String, String> entry : commonHeaderMap.entrySet()) {
                modifiedRequest.addHeader(entry.getKey(), entry.getValue());
            }
        }
        modifiedRequest.addHeader("tokenkey", tokenKey);

        // 各类服务添加头
        CopyOnWriteArrayList<HeaderContributor> listeners = new CopyOnWriteArrayList<>();
        // The default is an empty list, so other modes add no service headers and never run the
        // business retry.
        if (mode == 1) {
            listeners = coreService.getSecondaryListeners();
            addDeviceHeaders(modifiedRequest);
        } else if (mode == 2) {
            listeners = coreService.getListeners();
        }
        // Contributors write into the same builder, so the returned builder is modifiedRequest
        // itself.
        Request.Builder requestBuilder = applyHeaderProviders(modifiedRequest, listeners);

        // Only the path, not the full URL, is signed and compared with noAuthPaths and the fixed
        // paths.
        String requestUrl = new HttpUrl(originRequest.getUrl()).getURL().getPath();
        RequestBody requestBody = originRequest.getBody();
        String requestBodyRawData = "";
        // The body is written out once and read as UTF-8 text for the signature; with no body, the
        // empty string is signed.
        if (requestBody != null) {
            ByteArrayOutputStream requestBodyOutputStream = new ByteArrayOutputStream();
            originRequest.getBody().writeTo(requestBodyOutputStream);
            requestBodyRawData = new String(requestBodyOutputStream.toByteArray(), StandardCharsets.UTF_8);
        }

        // Checked only after the headers are built; without the account service, no token or user
        // id can be read.
        if (accountService == null) {
            AppLog.error("Music_Fwk.CustomInterceptor", "intercept: accountService is null");
            throw new IOException("accountService is null");
        }
        // The timestamp and 32-character nonce are made once and reused when the retry is signed
        // again.
        String created = TimeUtils.formatNowUtc("yyyy-MM-dd'T'HH:mm:ss'Z'");
        String nonce = RandomUtils.randomString(32);
        UserInfo userInfo = accountService.getLiveUserInfo().getValue();
        // No logged-in user gives an empty token, which the noAuth check below relies on.
        String token = userInfo != null ? userInfo.getMusicAccessToken() : "";
        addAuthHeaders(requestBuilder, requestUrl, requestBodyRawData, created, nonce, token);
        Request request = requestBuilder.build();
        Response<ResponseBody> response = null;
        // noAuth skips the first send entirely and leaves response null.
        boolean noAuth = TextUtils.isEmpty(token) && noAuthPaths.contains(requestUrl);
        if (!noAuth) {
            response = chain.proceed(request);
        }

        // Placeholder used when nothing was sent or the body is absent; with a null response,
        // getResultCode returns an empty string.
        byte[] data = new byte[1];
        Response<ResponseBody> result = response;
        // Reading the bytes consumes the body, so a copy backed by those bytes becomes the result;
        // response itself is kept only for status checks and closing.
        if (response != null && response.getBody() != null) {
            data = response.getBody().bytes();
            result = copyResponse(response, data);
        }

        // Starts from the signed request and keeps its headers, for either retry path.
        Request.Builder retryRequestBuilder = request.newBuilder();

        StringBuilder builder = new StringBuilder();
        builder.setLength(0);
        // For example, HTTP 500 gives "500", and a 200 with {"retCode":"0"} gives "0".
        String responseCode = getResultCode(response, StringUtils.byte2Str(data));
        builder.append(responseCode);
        boolean needRetry = shouldRetry(requestUrl, response, noAuth, StringUtils.byte2Str(data));
        if (needRetry) {
            AppLog.info("Music_Fwk.CustomInterceptor", "needRetry is true");
            // These two paths pass true as the token fetch's second argument; every other path
            // passes false.
            boolean refreshUserResp = requestUrl.contains("music-play-service/v3/service/file/bycontentcode") ||
                    requestUrl.contains("music-userbehavior-service/v1/service/favorite/create");
            // Blocks this thread until the account service returns a token.
            String userToken = accountService.getMusicAccessTokenSync(true, refreshUserResp);
            AppLog.info("Music_Fwk.CustomInterceptor", "userToken is empty ? " +
                    TextUtils.isEmpty(userToken));
            // Without a new token, the first result is returned unchanged; a skipped first call is
            // made now.
            if (!TextUtils.isEmpty(userToken)) {
                // 移除旧的鉴权头信息后重新添加
                closeResponse(response);
                // The old auth headers are removed before the new token is signed in, using the
                // same created and nonce.
                Request.Builder headerBuilder = retryRequestBuilder.
                        removeHeader("x-uid").removeHeader("token").
                        removeHeader(HEADER_KEY_AUTHORIZATION);
                addAuthHeaders(headerBuilder, requestUrl, requestBodyRawData, created, nonce, userToken);
                result = chain.proceed(headerBuilder.build());
            } else if (noAuth) {
                result = chain.proceed(request);
            }
        } else {
            CopyOnWriteArrayList<HeaderContributor> providers = listeners;
            if (providers != null && providers.size() > 0) {
                // 业务层的重试拦截
                boolean needTryAgain = applyFilteringProviders(providers, retryRequestBuilder, builder.toString(), requestUrl);
                if (needTryAgain) {
                    closeResponse(response);
                    // The resent reply is returned as is, with no body copy and no further checks.
                    result = chain.proceed(retryRequestBuilder.build());
                }
            }
        }
        builder.setLength(0);
        if (result != null && result.getHeaders() != null) {
            AppLog.info("Music_Fwk.CustomInterceptor", "servertraceId : " + result.getHeaders().get("x-servertraceid"));
        }
        return result;
    }

    /**
     * Closes the response being replaced; any failure to close is logged and swallowed so the
     * retry still goes ahead.
     */
    private void closeResponse(Response response) {
        if (response != null) {
            AppLog.info("Music_Fwk.CustomInterceptor", "close previous response.");
            try {
                response.close();
            } catch (Throwable e) {
                AppLog.error("Music_Fwk.CustomInterceptor", "close response exception.");
            }
        }
    }

    /**
     * Stores the trace id, suffixed with the chain's hash code, as JSON text nested under
     * metrics_data in the request options. For example, trace id T and hash 42 give trace_id T42.
     */
    private void addTraceOptions(Interceptor.Chain chain, Request.Builder modifiedRequest) {
        JsonUtils data = new JsonUtils();
        data.put("trace_id", TraceIdHelper.getInstance().getTraceId() + chain.hashCode());
        JsonUtils jsonObject = new JsonUtils();
        jsonObject.put("metrics_data", data.toJsonString());
        modifiedRequest.options(jsonObject.toJsonString());
    }

    /**
     * Without MusicContext, no device headers are added and the request continues.
     */
    private void addDeviceHeaders(Request.Builder requestBuilder) {
        MusicContext context = MusicContext.getInstance();
        if (context == null) {
            AppLog.warn("Music_Fwk.CustomInterceptor", "addDeviceId: MusicContext is null.");
            return;
        }
        // Both headers use the form "id;type=value": the secondary id goes to x-deviceid and the
        // primary id to x-realdeviceid.
        DeviceIdSource service = context.getPluginService();
        DeviceId deviceId = service.getSecondaryDeviceId();
        requestBuilder.addHeader("x-deviceid",
                deviceId.getDeviceId() + ";type=" + deviceId.getType().getValue());
        deviceId = service.getPrimaryDeviceId();
        requestBuilder.addHeader("x-realdeviceid",
                deviceId.getDeviceId() + ";type=" + deviceId.getType().getValue());
    }

    /**
     * Adds token only when it is non-empty, x-uid (empty when there is no user) and a Digest
     * Authorization header. Its response field is "security:" plus hmacSha256OrSelf of the body
     * text followed by the path, keyed with secretKey + nonce + created; for example, body {} and
     * path /a/b sign "{}/a/b". The token part is appended whenever token is non-null, even when
     * empty.
     */
    private void addAuthHeaders(Request.Builder requestBuilder, String requestUrl,
                                String requestBodyRawData, String created, String nonce, String token) {
        UserInfo userInfo = accountService.getLiveUserInfo().getValue();
        if (!StringUtils2.isEmpty(token)) {
            requestBuilder.addHeader("token", token);
        }
        String userID = userInfo != null ? userInfo.getMusicUserId() : "";
        requestBuilder.addHeader("x-uid", userID);
        requestBuilder.addHeader(HEADER_KEY_AUTHORIZATION,
                "Digest "
                        + "username=" + this.tokenKey
                        + ", nonce=" + nonce
                        + ", created=" + created
                        + ", response=" + "security" + ":" + HmacSha256Encrypter.getInstance().hmacSha256OrSelf(requestBodyRawData + requestUrl, this.secretKey + nonce + created)
                        + (token != null ? ", token=" + token : ""));
    }

    /**
     * Gives each contributor a fresh HeaderBuilderSink; all of them write into the one builder, in
     * list order.
     */
    private Request.Builder applyHeaderProviders(Request.Builder modifiedRequest, CopyOnWriteArrayList<HeaderContributor> listeners) {
        if (listeners != null && listeners.size() > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                HeaderBuilderSink builderSink = new HeaderBuilderSink(modifiedRequest);
                listeners.get(i).contributeHeaders(builderSink);
            }
        }
        return modifiedRequest;
    }

    /**
     * Only HeaderProcessor entries take part, and every one is called even after another returns
     * true, so each can add its headers.
     */
    private boolean applyFilteringProviders(CopyOnWriteArrayList<HeaderContributor> listeners, Request.Builder requestBuilder, String errorCode, String requestPath) {
        boolean needRetry = false;
        if (listeners != null && listeners.size() > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                if (!(listeners.get(i) instanceof HeaderProcessor)) {
                    continue;
                }
                HeaderProcessor listener = (HeaderProcessor) listeners.get(i);
                boolean addSuccess = listener.tryAddHeaders(errorCode, requestPath, new HeaderBuilderSink(requestBuilder));
                if (addSuccess) {
                    needRetry = true;
                }
            }
        }
        return needRetry;
    }

    /**
     * Non-success replies give the HTTP status as text; successful ones give the code parsed from
     * the body, which may be null.
     */
    private String getResultCode(Response response, String res) {
        if (response != null) {
            if (!response.isSuccessful()) {
                return response.getCode() + "";
            } else {
                return parseResultCode(res);
            }
        }
        return "";
    }

    /**
     * Rebuilds the response around the buffered bytes with the original status, headers and
     * message; the content length is cast to int.
     */
    private static Response<ResponseBody> copyResponse(Response<ResponseBody> originalResponse, byte[] data) {
        ResponseBody responseBody = originalResponse.getBody();
        final MediaType contentType = responseBody.getContentType() == null
                ? null
                : MediaType.parse(responseBody.getContentType());
        ResponseBody newResponseBody = ResponseBodyProviders.create(contentType, (int) responseBody.getContentLength(), new ByteArrayInputStream(data));
        return originalResponse.createBuilder().body(newResponseBody).code(originalResponse.getCode())
                .headers(originalResponse.getHeaders()).message(originalResponse.getMessage()).build();
    }

    /**
     * noAuth always retries; otherwise the user check path never retries, and other paths retry
     * when the login looks expired.
     */
    private boolean shouldRetry(String requestUrl, Response response, boolean noAuth, String res) {
        return noAuth || (!USER_INFO_CHECK.equals(requestUrl) && isLoginExpired(response, res));
    }

    /**
     * A 401 counts as expired; a successful reply counts only if its body carries a listed code.
     */
    private boolean isLoginExpired(Response response, String res) {
        if (response != null && response.isSuccessful()) {
            return checkAndStartUserCheck(res);
        } else if (response != null && response.getCode() == 401) {
            return true;
        }
        return false;
    }

    private boolean checkAndStartUserCheck(String res) {
        if (StringUtils2.isEmpty(res)) {
            return false;
        }

        // 返回内容长度超过200时不判断结果码
        boolean isToken = res.length() <= 200 && NO_AUTH_CODES.contains(parseResultCode(res));
        // A match also asks the account service to start a token check before the retry.
        if (isToken) {
            accountService.startCheckUserToken();
        }
        return isToken;
    }

    /**
     * Only text starting with "{" is parsed. A result object supplies resultCode, otherwise the
     * top-level retCode is used; for example, {"result":{"resultCode":"A"}} gives A. A missing key
     * gives an empty string, and unparsable JSON gives null.
     */
    private String parseResultCode(String res) {
        if (!TextUtils.isEmpty(res) && res.startsWith("{")) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(res);
            } catch (JSONException e) {
                AppLog.error("Music_Fwk.CustomInterceptor", "Parse server data failed.");
                return null;
            }
            JSONObject result = jsonObject.optJSONObject("result");
            if (result != null) {
                return result.optString("resultCode");
            } else {
                return jsonObject.optString("retCode");
            }
        }
        return null;
    }


    /**
     * Adapter handed to contributors so they can add headers to a Request.Builder; headers are
     * added, not replaced, and a null map is ignored.
     */
    public static class HeaderBuilderSink implements HeaderSink {

        private Request.Builder builder;

        public HeaderBuilderSink(Request.Builder builder) {
            this.builder = builder;
        }

        @Override
        public void putHeaders(Map<String, String> headers) {
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.addHeader(header.getKey(), header.getValue());
                }
            }
        }
    }
}
