package unnamed;

import com.huawei.hms.framework.common.grs.GrsUtils;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.core.utils.StringUtils2;

import java.io.IOException;

public class ServiceGrsInterceptor extends Interceptor {
    private static final String TAG = "Music_Fwk_Init.ServiceGrsInterceptor";

    private final String serviceName;
    private final PrivacyStates listenerRegistry;
    private final ConfigReader grsConfig;

    public ServiceGrsInterceptor(String serviceName, PrivacyStates listenerRegistry, ConfigReader grsConfig) {
        this.serviceName = serviceName;
        this.listenerRegistry = listenerRegistry;
        this.grsConfig = grsConfig;
    }

    @Override
    public Response<ResponseBody> intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request == null) {
            AppLog.error(TAG, "intercept: url must be grs://!");
            throw new IOException("intercept: url must be grs://!");
        }

        // Either agreement is enough; the request fails only when both are missing.
        if (!listenerRegistry.isTermsAgreed() && !listenerRegistry.isCnBaseAgreed()) {
            AppLog.error(TAG, "intercept: terms is not agreed!");
            throw new IOException("intercept: terms is not agreed!");
        }

        String uri = request.getUrl();
        if (!GrsUtils.isGRSSchema(uri)) {
            if (com.huawei.secure.android.common.util.d.a(uri)) {
                AppLog.errorSanitized(TAG, "url not grs,is https");
                AppLog.errorSanitized(TAG, uri);
                Request newRequest = request.newBuilder().url(uri).build();
                return chain.proceed(newRequest);
            } else {
                AppLog.error(TAG, "intercept: intercept: url must be grs://!");
                AppLog.errorSanitized(TAG, uri);
                throw new IOException("intercept: url must be grs://!");
            }
        }

        // The root is looked up by the service name given at construction, so each interceptor
        // resolves URLs for one service only.
        String serverRoot = grsConfig.getValue(serviceName);
        if (StringUtils2.isEmpty(serverRoot)) {
            AppLog.error(TAG, "intercept: can not find grs server by " + serviceName);
            throw new IOException("can not find grs server by " + serviceName);
        }

        // An empty result from getRealUrl aborts the request before anything is sent.
        String result = GrsUtils2.getRealUrl(uri, serverRoot);
        if (StringUtils2.isEmpty(result)) {
            AppLog.error(TAG, "intercept: can not replace by grs");
            throw new IOException("intercept: can not replace by grs");
        }

        Request newRequest = request.newBuilder().url(result).build();
        return chain.proceed(newRequest);
    }
}
