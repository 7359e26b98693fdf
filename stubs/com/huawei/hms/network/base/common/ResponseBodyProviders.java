// Stand-in for the HMS Network Kit ResponseBodyProviders: a response body over a given stream.
package com.huawei.hms.network.base.common;

import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.InputStream;

public final class ResponseBodyProviders {
    private ResponseBodyProviders() {
    }

    public static ResponseBody create(final MediaType contentType, final long contentLength, final InputStream in) {
        return new ResponseBody() {
            @Override
            public String getContentType() {
                return contentType == null ? null : contentType.toString();
            }

            @Override
            public long getContentLength() {
                return contentLength;
            }

            @Override
            public InputStream getInputStream() {
                return in;
            }
        };
    }
}
