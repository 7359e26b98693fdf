/*
 * Before each request passes on, runs apply() on every Action the NetworkManager returns, in list
 * order, then proceeds with the request unchanged.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.framework.core.network.NetworkManager;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigApplyInterceptor extends Interceptor {

    private final NetworkManager networkService;

    public ConfigApplyInterceptor(NetworkManager networkService) {
        this.networkService = networkService;
    }

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        // The list is fetched for each request, so changes to it apply from the next call; an
        // exception from apply stops the request.
        CopyOnWriteArrayList<Action> interceptors = networkService.getInterceptors();
        if (!ArrayUtils.isEmpty(interceptors)) {
            for (Action interceptor : interceptors) {
                interceptor.apply();
            }
        }
        return chain.proceed(chain.request());
    }
}
