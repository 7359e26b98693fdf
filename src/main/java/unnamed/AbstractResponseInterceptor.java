/*
 * Base for interceptors that hold a SecureCodec and share small response helpers.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class AbstractResponseInterceptor extends Interceptor {

    SecureCodec delegate;

    AbstractResponseInterceptor(SecureCodec delegate) {
        this.delegate = delegate;
    }

    /**
     * Replaces any Content-Length entry with a single value and returns the same map it changed.
     * For example, 512 gives ["512"].
     */
    Map<String, List<String>> setContentLength(Map<String, List<String>> headers, int contentLength) {
        List<String> contentLengthValue = new ArrayList<>();
        contentLengthValue.add(String.valueOf(contentLength));
        headers.put("Content-Length", contentLengthValue);
        return headers;
    }

    /**
     * Subclasses override this; the base treats no response as retryable.
     */
    boolean isRetryableResponse(Response response) {
        return false;
    }

}
