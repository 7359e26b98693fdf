/*
 * Replaces the bodies of selected responses with the SecureCodec's encrypted form, the counterpart
 * of DecryptInterceptor. Only a successful response's body is read and encrypted; a failed
 * response's body is closed and replaced by an empty one. The new response keeps the original
 * Content-Type and gets a length header for the new bytes. A gzip-encoded original also loses both
 * its encoding and length headers.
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
 * 响应加密拦截器.
 */
public class EncryptInterceptor extends AbstractResponseInterceptor {
    private static final String TAG = "Music_Fwk.SecureNetInterceptor";

    public EncryptInterceptor(SecureCodec delegate) {
        super(delegate);
    }

    @Override
    public Response<ResponseBody> intercept(Interceptor.Chain chain) throws IOException {
        // 1. 按顺序传递请求
        Response<ResponseBody> originalResponse = chain.proceed(chain.request());
        if (!isRetryableResponse(originalResponse)) {
            return originalResponse;
        }

        // 2. 获取数据
        Map<String, List<String>> oldHeaders = originalResponse.getHeaders();
        // Read from the original headers before they are replaced, since it decides which headers
        // the new response drops.
        boolean isGzip = "gzip".equalsIgnoreCase(NetworkUtil2.getHeaderValue(oldHeaders, "Content-Encoding"));
        byte[] bodyBuffer = (originalResponse.isSuccessful() && !Objects.isNull(originalResponse.getBody()))
                ? originalResponse.getBody().bytes()
                : null;
        // Closing releases the unread body of a failed response; its contents are discarded.
        if (!originalResponse.isSuccessful() && !Objects.isNull(originalResponse.getBody())) {
            originalResponse.getBody().close();
        }

        if (ArrayUtils.isEmpty(bodyBuffer)) {
            bodyBuffer = ArrayUtils.emptyBytes();
        } else {
            try {
                bodyBuffer = delegate.encrypt(bodyBuffer);
            } catch (SecureCipher.CipherException e) {
                Logger2.error(TAG, "encrypt body fail.");
            }
        }

        InputStream responseBody = new ByteArrayInputStream(bodyBuffer);
        Map<String, List<String>> newHeaders = setContentLength(oldHeaders, bodyBuffer.length);
        // The new bytes are cipher output rather than a gzip stream, so the encoding header would
        // not describe them; the length header set just above is dropped as well.
        if (isGzip) {
            // gzip 响应移除原有的编码与长度头
            newHeaders.remove("Content-Encoding");
            newHeaders.remove("Content-Length");
        }

        // 3. 创建一个新的响应，把已加密的数据放入新的响应数据
        return originalResponse.createBuilder()
                .body(ResponseBodyProviders.create(
                        Optional.ofNullable(NetworkUtil2.getHeaderValue(oldHeaders, "Content-Type"))
                                .map(MediaType::parse)
                                .orElse(null),
                        bodyBuffer.length,
                        responseBody
                ))
                .headers(newHeaders)
                .build();
    }
}
