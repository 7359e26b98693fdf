/*
 * Adapts the network client's response and failure callbacks into one success/error contract for
 * subclasses, and reports each outcome as an OM205 event. The constructor registers the submit
 * with RequestManager2 under a fresh id so it can be cancelled. onResponse always unregisters it
 * when done, while onFailure does so only if no retry is marked. onResponse checks the response in
 * a fixed order and routes it through reportSuccess or reportErrorCode, which call the plain
 * callback first and the data callback second.
 */
package unnamed;

import com.huawei.hms.network.exception.NetworkCanceledException;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.adapter.rxjava3.HttpException;
import com.huawei.music.common.core.utils.AssertUtils;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.framework.base.serverbean.BaseResp2;
import com.huawei.music.framework.core.network.NetworkReportUtil;

import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;

/**
 * Callback wrapper.
 * @param <T> 结果类型
 */
public abstract class CallbackWrapper<T> extends Callback<T> {
    private static final String TAG = "Music_Fwk.CallbackWrapper";

    /**
     * Read by onFailure: while true, a failed request stays registered in RequestManager2.
     */
    private volatile boolean isRetry;

    private final int requestId;

    /**
     * 构造函数.
     *
     * @param submit submit
     */
    public CallbackWrapper(Submit<T> submit) {
        // NetworkDataSource.load builds the wrapper before calling submit.enqueue, so the request
        // can be cancelled by id as soon as it starts.
        requestId = RequestManager2.getInstance().nextRequestId();
        RequestManager2.getInstance().register(requestId, submit);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Submit<T> submit, Response<T> response) {
        try {
            Logger2.info(TAG, "onNext ");
            if (response == null) {
                Logger2.error(TAG, "response is null");
                reportErrorCode(-1, "response is null", null, submit);
                return;
            }
            // The HTTP code passes through resolveErrorCode, which a subclass may override to
            // remap it; the base version returns it unchanged.
            if (!response.isSuccessful()) {
                Logger2.error(TAG, "response is not successful");
                int code = resolveErrorCode(submit, response, response.getCode());
                reportErrorCode(
                        code, "response is not successful " + response.getMessage(),
                        null, submit);
                return;
            }

            // A missing body, or one that is not a BaseResp2, cannot be checked further, so it is
            // delivered as a success as is, possibly null.
            if (response.getBody() == null || !(response.getBody() instanceof BaseResp2)) {
                Logger2.error(TAG, "response body is null or response body type is illegal");
                reportSuccess(response, response.getBody(), submit);
                return;
            }
            BaseResp2 body = (BaseResp2) response.getBody();
            // The order matters: the result must be non-null before isSuccess and the result code
            // can be read. Codes used here are -1 for no response, -8 for a missing result, -5 for
            // invalid data, and otherwise the server's own result code.
            if (body.getResult() == null) {
                Logger2.error(TAG, "Result is null");
                reportErrorCode(-8, "response result is null", (T) body, submit);
                return;
            }
            if (!body.isSuccess()) {
                Logger2.error(TAG, "resultCode is not success, " + body.toString());
                int resultCode = body.getResult().getResultCode();
                String desc = body.getResult().getResultMessage();
                reportErrorCode(resultCode, desc, (T) body, submit);
                return;
            }
            if (!body.checkDataVaild()) {
                Logger2.error(TAG, "response data is illegal");
                reportErrorCode(-5, "response result data illegal!", (T) body, submit);
                return;
            }
            reportSuccess(response, (T) body, submit);
        } catch (Throwable throwable) {
            Logger2.errorWithThrowable(TAG, throwable);
            if (AssertUtils.isEnabled()) {
                // With assertions enabled the throwable propagates on the calling thread;
                // otherwise it is re-thrown on the main thread, so it surfaces there as an
                // uncaught exception.
                throw throwable;
            }
            // 在主线程重新抛出异常
            BackgroundTaskUtils.getMainHandler().post(() -> sneakyThrow(throwable));
        } finally {
            // Runs on every path, including the early returns, so a finished response never stays
            // in the registry.
            RequestManager2.getInstance().unregister(requestId);
        }

    }

    @Override
    public void onFailure(Submit<T> submit, Throwable exception) {
        // A cancelled request reports nothing; when it was cancelled through
        // RequestManager2.cancel, its entry was already removed there.
        if (exception instanceof NetworkCanceledException) {
            Logger2.info(TAG, "canceled,return");
            return;
        }
        // Example: an HttpException with code 404 reports 404, a SocketTimeoutException reports
        // -4, and any other failure reports -1.
        int errorCode = (exception instanceof HttpException) ? ((HttpException) exception).getCode() : -1;
        if (exception instanceof SocketTimeoutException) {
            errorCode = -4;
        }
        Logger2.errorWithMessage(TAG, "onFailure: " + errorCode, exception);
        Logger2.error(TAG, "onError, errorCode:" + errorCode + " isRetry: " + isRetry);
        // 上报失败数据
        reportError(errorCode, exception.getClass().getName() + "-" + exception.getMessage(), null, exception, submit);
        if (!isRetry) {
            RequestManager2.getInstance().unregister(requestId);
        }
    }

    public int getRequestId() {
        return requestId;
    }

    /**
     * 上报错误码.
     *
     * @param errorCode errorCode
     * @param desc desc
     * @param result result
     * @param throwable throwable
     * @param submit submit
     */
    private void reportError(int errorCode, String desc, T result, Throwable throwable, Submit<T> submit) {
        onError(errorCode, desc);
        onErrorData(errorCode, result);
        // 上报失败数据
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The single errorcode entry joins the code and description with a colon, so a timeout is
        // reported as -4 followed by a colon and the description.
        params.put("errorcode", errorCode + ":" + desc);
        NetworkReportUtil.reportOm205WithExtras(submit, params);
    }

    private void reportErrorCode(int errorCode, String desc, T result, Submit<T> submit) {
        onError(errorCode, desc);
        onErrorData(errorCode, result);
        // 上报失败数据
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("errorcode", errorCode + ":" + desc);
        NetworkReportUtil.reportOm205WithExtras(submit, params);
    }

    /**
     * On success the subclass callbacks run first, then the OM205 report is sent without extras.
     */
    private void reportSuccess(Response<T> response, T result, Submit<T> submit) {
        onSuccess(result);
        onSuccessData(response, result);
        // 上报接口数据
        NetworkReportUtil.reportOm205(submit);
    }

    /**
     * 分析错误码.
     *
     * @param submit submit
     * @param response response
     * @param code code
     * @return final code
     */
    protected int resolveErrorCode(Submit<T> submit, Response response, int code) {
        return code;
    }

    /**
     * 成功回调.
     *
     * @param returnVal 返回数据
     */
    public abstract void onSuccess(T returnVal);

    /**
     * 成功数据回调.
     *
     * @param response response
     * @param result result
     */
    public void onSuccessData(Response<T> response, T result) {
    }

    /**
     * 错误回调.
     *
     * @param code errorCode
     * @param desc desc
     */
    public abstract void onError(int code, String desc);

    /**
     * 错误数据回调.
     *
     * @param code errorCode
     * @param result result
     */
    public void onErrorData(int code, T result) {
    }
///////////////////////////////////////////////////////////////////////////
// private feature
///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
