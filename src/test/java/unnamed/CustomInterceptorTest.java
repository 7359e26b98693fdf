/*
 * Runs one request through a CustomInterceptor that guards a single path. The account service is
 * initialised first, and the network is replaced by a hand-made chain that records every request
 * handed to it and always answers the same body. The test then checks two things: only one request
 * reached the chain, and the caller got that body back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.hms.network.base.common.ResponseBodyProviders;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.AccountService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Signed out, a request on a path that carries the token: no token can be had, so the request
 * goes out once without one and the caller gets the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomInterceptorTest {
    private static final String PATH = "/music-userbehavior-service/v1/service/favorite/simple/exist";

    @Test
    public void signedOutTokenPathGetsServerAnswer() throws Exception {
        MusicContext.getInstance().getService(AccountService.class).init();
        // Idling the main looper runs any work the account init posted there, so it is done before
        // intercept is called.
        shadowOf(Looper.getMainLooper()).idle();
        CustomInterceptor interceptor = new CustomInterceptor(2, Collections.singleton(PATH),
                MusicContext.getInstance().getNetworkService());
        final Request request = new Request.Builder().url("http://localhost" + PATH).method("GET").build();
        final List<Request> sent = new ArrayList<>();
        // request() always returns the same built request. proceed() appends each request it is
        // given to sent, so sent.size() counts how many times the interceptor went out.
        Interceptor.Chain chain = new Interceptor.Chain() {
            @Override
            public Request request() {
                return request;
            }

            @Override
            public Response<ResponseBody> proceed(Request next) {
                sent.add(next);
                // The HTTP code is 200, but the body carries resultCode 401. A new stream is built
                // on each call, so repeated proceeds would each get readable bytes.
                byte[] body = "{\"result\":{\"resultCode\":\"401\"}}".getBytes(StandardCharsets.UTF_8);
                return new Response.Builder<ResponseBody>().code(200)
                        .body(ResponseBodyProviders.create(null, body.length, new ByteArrayInputStream(body)))
                        .build();
            }
        };

        Response<ResponseBody> response = interceptor.intercept(chain);

        assertNotNull(response);
        // Exactly one send means the interceptor did not retry after the 401 answer.
        assertEquals(1, sent.size());
        assertEquals("{\"result\":{\"resultCode\":\"401\"}}", response.getBody().string());
    }
}
