/*
 * Glide data fetcher that turns a GlideUrl into an InputStream through the network HttpClient.
 * loadData builds the request from the model's url and headers, then runs it on a background task.
 * A successful response's body stream goes to Glide's callback; anything else goes through
 * onFailure. Both paths send a report through NetworkReportUtil. The open stream and body from the
 * last response are shared state, released by closeResources on reload, failure and cleanup.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.IoUtils;
import com.huawei.music.framework.core.network.NetworkReportUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A data fetcher that uses the HMS network client to retrieve image data over http/https.
 */
public class HttpStreamFetcher extends Callback implements DataFetcher<InputStream> {

    private final HttpClient client;
    private final GlideUrl model;
    private InputStream stream;
    private ResponseBody body;
    /**
     * Volatile because cancel can be called from another thread while the background task runs the
     * request; cancel copies it to a local first so the null check and the cancel act on the same
     * object.
     */
    private volatile Submit submit;
    /**
     * Cleared in cleanup; every reader copies it to a local and checks for null, so a late
     * response after cleanup is dropped instead of delivered.
     */
    private DataCallback<? super InputStream> callback;

    HttpStreamFetcher(HttpClient client, GlideUrl model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = client.newRequest().url(model.toStringUrl());
        for (Map.Entry<String, String> headerEntry : model.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        this.callback = callback;
        // Releases any stream and body left from an earlier load on this fetcher before the new
        // request replaces them.
        closeResources();
        submit = client.newSubmit(request);
        // loadData returns at once; the blocking execute runs off the caller's thread and reports
        // back through the callback.
        BackgroundTaskUtils.submitGlideTask(this::executeRequest);
    }

    private void executeRequest() {
        try {
            // Blocks until the request finishes. A null response and an unsuccessful status both
            // go to onFailure, and IOException from execute does as well.
            Response response = submit.execute();
            if (response == null) {
                onFailure(submit, new Exception("Response is null"));
            } else if (response.isSuccessful()) {
                onResponse(submit, response);
            } else {
                // The error body is kept in the field so that the closeResources call inside
                // onFailure closes it.
                body = (ResponseBody) response.getBody();
                onFailure(submit, new Exception(response.getMessage()));
            }
        } catch (IOException e) {
            onFailure(submit, e);
        }
    }

    @Override
    public void cleanup() {
        closeResources();
        callback = null;
    }

    @Override
    public void cancel() {
        Submit local = submit;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    private void closeResources() {
        IoUtils.close(stream);
        stream = null;
        IoUtils.close(body);
        body = null;
    }

    @Override
    public void onResponse(Submit submit, Response response) {
        LinkedHashMap<String, String> reportParams = new LinkedHashMap<>();
        reportParams.put("opType", "pic");
        if (response.isSuccessful()) {
            body = (ResponseBody) response.getBody();
            long contentLength = body.getContentLength();
            // The body stream is wrapped with its declared length and stays open after this
            // method; Glide reads it, and cleanup or the next loadData closes it.
            stream =
                    ContentLengthInputStream.obtain(body.getInputStream(), contentLength);
            DataCallback<? super InputStream> localCallback = callback;
            if (localCallback != null) {
                localCallback.onDataReady(stream);
            }
        } else {
            DataCallback<? super InputStream> localCallback = callback;
            if (localCallback != null) {
                localCallback.onLoadFailed(
                        new HttpException(response.getMessage(), response.getCode()));
            }
            // The error code is the status and message joined by a colon, for example "404:Not
            // Found".
            reportParams.put("errorcode", response.getCode() + ":" + response.getMessage());
        }
        NetworkReportUtil.reportOm207(submit, reportParams);
    }


    @Override
    public void onFailure(Submit submit, Throwable e) {
        // Resources are closed before the callback so a failed load leaves no open body behind.
        closeResources();
        DataCallback<? super InputStream> localCallback = callback;
        if (localCallback != null) {
            // Any throwable is wrapped in an IOException for Glide.
            localCallback.onLoadFailed(new IOException(e));
        }
        reportFailure(submit, e);
    }

    /**
     * Builds the error code from the most detailed source available: the finished request's
     * response code and message, else a fixed text naming which of submit, finished info or
     * response was missing.
     */
    private void reportFailure(Submit submit, Throwable e) {
        LinkedHashMap<String, String> builderParam = new LinkedHashMap<>();
        builderParam.put("opType", "pic");
        try {
            if (submit == null) {
                builderParam.put("errorcode", "-9:" + "submit is null");
            } else {
                RequestFinishedInfo requestFinishedInfo = submit.getRequestFinishedInfo();
                if (requestFinishedInfo == null) {
                    builderParam.put("errorcode", "-9:" +
                            "requestFinishedInfo is null");
                } else {
                    Response response = requestFinishedInfo.getResponse();
                    if (response == null) {
                        builderParam.put("errorcode", "-1:" +
                                "response is null");
                    } else {
                        builderParam.put("errorcode", response.getCode() + ":" +
                                response.getMessage());
                    }
                }
            }
        } catch (NullPointerException nullPointerException) {
            // The report is still sent below even when building the error code throws, possibly
            // without an errorcode entry.
            AppLog.errorWithMessage("OkHttpStreamFetcher",
                    "getReportInfo error!", nullPointerException);
        }

        NetworkReportUtil.reportOm207(submit, builderParam);
    }
}
