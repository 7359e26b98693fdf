/*
 * When no network is connected, rewrites Cache-Control so the HTTP client answers only from its
 * cache and accepts any staleness; online requests pass through unchanged.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.system.NetworkStartup;

import java.io.IOException;

public class NetworkCacheInterceptor extends Interceptor {

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request request;

        // 无网络使用缓存策略读取
        if (!NetworkStartup.isNetworkConnected()) {
            // Any Cache-Control from the caller is removed first so only this directive is sent;
            // Integer.MAX_VALUE renders as max-stale=2147483647.
            request = originRequest.newBuilder()
                    .removeHeader("Cache-Control")
                    .addHeader("Cache-Control", "max-stale=" + Integer.MAX_VALUE + ", only-if-cached")
                    .build();
        } else {
            request = originRequest;
        }
        return chain.proceed(request);
    }
}
