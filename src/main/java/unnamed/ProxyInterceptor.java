/*
 * Sends the request and, on a SocketException, sends it exactly once more. Before the resend, if
 * proxy parameters are held and the message is exactly the SOCKS authentication failure text,
 * proxying is switched off and a broadcast with cancelProxy=true is sent. An exception from the
 * second send propagates to the caller.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastSender;

import java.io.IOException;
import java.net.SocketException;

public class ProxyInterceptor extends Interceptor {

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        Request originRequest = chain.request();
        Response<ResponseBody> result;
        try {
            result = chain.proceed(originRequest);
        } catch (SocketException e) {
            AppLog.info("ProxyInterceptor", "SocketException");
            if (NetworkUtil2.hasProxyParamsHolder()) {
                if (StringUtils2.equalsNonNull("SOCKS : authentication failed", e.getMessage())) {
                    AppLog.errorWithMessage("ProxyInterceptor", "authentication failed!", e);
                    NetworkUtil2.setProxyEnabled(false);
                    BroadcastSender.builder("com.android.mediacenter.reset_proxy")
                            .putBooleanExtra("cancelProxy", true).buildSender().send();
                }
            }
            // The resend happens for any SocketException, whether or not the proxy was reset.
            result = chain.proceed(originRequest);
        }
        return result;
    }
}
