/*
 * Static entry points that pass a request and its expected response class to the shared
 * RequestExecutor and return a Task of the response.
 */
package com.huawei.interactivemedia.commerce.core.https;

import com.huawei.interactivemedia.commerce.core.https.model.BaseRequest;

import com.huawei.hmf.tasks.Task;

public class HttpRequests {

    public static <Response> Task<Response> execute(
            BaseRequest request,
            Class<Response> responseClass,
            boolean isAsync
    ) {
        // execute always uses a maxRetries of 1; callers needing more attempts call
        // executeWithRetries.
        return executeWithRetries(request, responseClass, 1, isAsync);
    }

    public static <Response> Task<Response> executeWithRetries(
            BaseRequest request,
            Class<Response> responseClass,
            int maxRetries,
            boolean isAsync
    ) {
        // isAsync selects executeAsync, otherwise the blocking-style execute; both get the same
        // arguments.
        if (isAsync) {
            return RequestExecutor.getInstance().executeAsync(request, maxRetries, responseClass);
        }
        return RequestExecutor.getInstance().execute(request, maxRetries, responseClass);
    }

}
