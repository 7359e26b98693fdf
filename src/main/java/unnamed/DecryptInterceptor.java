/*
 * Rewrites selected responses so that later code sees their bodies decrypted by the given
 * SecureCodec. The request is passed down the chain first. If isRetryableResponse accepts the
 * result, the whole body is read, decrypted and wrapped in a new response. The new response keeps
 * the original Content-Type and gets a length matching the new bytes.
 */
package unnamed;

import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.ResponseBodyProviders;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.music.common.core.utils.ArrayUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * 响应解密拦截器.
 */
public class DecryptInterceptor extends AbstractResponseInterceptor {
    private static final String TAG = "Music_Fwk.SecureInterceptor";

    public DecryptInterceptor(SecureCodec delegate) {
        super(delegate);
    }

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        // 1. 按顺序传递请求
        Response<ResponseBody> originalResponse = chain.proceed(chain.request());
        // Responses rejected here are returned untouched, with their body unread.
        if (!isRetryableResponse(originalResponse)) {
            return originalResponse;
        }

        // 2. 获取数据
        byte[] bodyBuffer = (!Objects.isNull(originalResponse.getBody()))
                ? originalResponse.getBody().bytes()
                : null;
        // A null or empty body becomes an empty array, so the new response still carries a body of
        // length 0.
        if (ArrayUtils.isEmpty(bodyBuffer)) {
            bodyBuffer = ArrayUtils.emptyBytes();
        } else {
            try {
                bodyBuffer = delegate.decrypt(bodyBuffer);
            } catch (SecureCipher.CipherException e) {
                Logger2.error(TAG, "decrypt response fail.");
            }
        }
        // Calling bytes() consumed the original body, so the new response needs a fresh stream
        // over the buffer.
        InputStream responseBody = new ByteArrayInputStream(bodyBuffer);
        Map<String, List<String>> newHeaders = setContentLength(originalResponse.getHeaders(), bodyBuffer.length);

        // 3. 创建一个新的响应，把已解密的数据放入新的响应数据
        return originalResponse.createBuilder()
                .headers(newHeaders)
                .body(ResponseBodyProviders.create(
                        Optional.ofNullable(NetworkUtil2.getHeaderValue(originalResponse.getHeaders(), "Content-Type"))
                                .map(contentType -> MediaType.parse(contentType))
                                .orElse(null),
                        bodyBuffer.length,
                        responseBody))
                .build();
    }
}
