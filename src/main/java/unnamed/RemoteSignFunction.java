/*
 * Sends one SignRecord2 to the remote sign API and passes the same object on unchanged, so it can
 * sit in the middle of an Rx map chain. An empty token skips the call. A missing API, or a
 * response that SignUtils.checkResponse rejects, throws instead, and that ends the surrounding Rx
 * stream with an error.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.music.common.core.utils.StringUtils2;

import java.net.URLEncoder;

public class RemoteSignFunction implements Function<SignRecord2, SignRecord2> {
    private static final String TAG = "Music_Fwk_Init.RemoteSignFunc";
    private final String token;
    private final TmsServer apiFactory;

    public RemoteSignFunction(String token, TmsServer apiFactory) {
        this.token = token;
        this.apiFactory = apiFactory;
    }

    @Override
    public SignRecord2 apply(SignRecord2 signItem) throws Throwable {
        return remoteSign(signItem);
    }

    public SignRecord2 remoteSign(SignRecord2 sign) throws Exception {
        AppLog.info(TAG, "start remote sign.");
        if (AppContextHolder.isDebugBuild()) {
            AppLog.info(TAG, "start remote sign:" + sign.toString());
        }
        // Returning the item here lets the later steps in the chain still run on the unchanged
        // item.
        if (StringUtils2.isEmpty(token)) {
            AppLog.warn(TAG, "abandon sign remote due to empty token");
            return sign;
        }

        TmsServer.TmsApi tmsApi = apiFactory.getApi();
        if (tmsApi == null) {
            AppLog.error(TAG, "null api, give up remote sign");
            throw new IllegalArgumentException("null api, give up remote sign");
        }

        // The token and the item's toString form are each URL-encoded as UTF-8 before the call
        // runs.
        checkResponse(tmsApi.queryAgreement("as.user.sign",
            URLEncoder.encode(token, "UTF-8"),
            URLEncoder.encode(sign.toString(), "UTF-8")).execute());
        AppLog.info(TAG, "remote sign finish.");
        return sign;
    }

    private void checkResponse(Response<? extends BaseResponse2> response) throws Exception {
        BaseResponse2 result = SignUtils.checkResponse(response);
        // A null result from SignUtils.checkResponse is the only failure checked here.
        if (result == null) {
            throw new IllegalStateException("sign response error");
        }
    }

}
