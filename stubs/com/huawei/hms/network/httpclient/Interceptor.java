// Stand-in for the HMS Network Kit Interceptor: observes, rewrites or short-circuits a request on its way through an HttpClient.
package com.huawei.hms.network.httpclient;

import java.io.IOException;

public abstract class Interceptor {
    public abstract Response<ResponseBody> intercept(Chain chain) throws IOException;

    public abstract static class Chain {
        public abstract Request request();

        public abstract Response<ResponseBody> proceed(Request request) throws IOException;
    }
}
