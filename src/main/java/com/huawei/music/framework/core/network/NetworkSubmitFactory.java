/*
 * Supplies a RestClient SubmitAdapter that returns each Submit unchanged unless its request URL
 * matches an entry in NetworkManager's shared trace URL list. A matching Submit is returned
 * wrapped in OnlineApiBuilder.TracingSubmit, so NetworkReportUtil can attach stack traces to its
 * reports.
 */
package com.huawei.music.framework.core.network;

import androidx.annotation.NonNull;

import com.huawei.hms.network.base.util.TypeUtils;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.SubmitAdapter;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;

/**
 * 将请求地址命中埋点地址列表的Submit包装为TracingSubmit
 *
 */
public class NetworkSubmitFactory extends SubmitAdapter.Factory {

    private static final String TAG = "NetworkSubmitFactory";

    @Override
    public SubmitAdapter<?, ?> get(Type returnType, Annotation[] annotations,
                                   RestClient restClient) {
        // The response type is worked out once per get call and reused by the adapter it returns.
        Type responseType = TypeUtils.getSubmitResponseType(returnType);
        return new SubmitAdapter() {
            @NonNull
            @Override
            public Object adapt(@NonNull Submit submit) {
                return wrapSubmit(submit);
            }

            @NonNull
            @Override
            public Type responseType() {
                return responseType;
            }

            public Submit<Object> wrapSubmit(Submit<Object> submit) {
                MusicContext musicContext = MusicContext.getInstance();
                // With no MusicContext the list stays empty and nothing is wrapped.
                List<String> traceInfoUrls = new ArrayList<>();
                if (musicContext != null) {
                    traceInfoUrls = musicContext.getNetworkService().getTraceInfoUrls();
                }
                String url = null;
                // If the URL cannot be read, the error is logged and url stays null for the match
                // below.
                try {
                    url = submit.request().getUrl();
                } catch (IOException e) {
                    AppLog.errorWithMessage(TAG, "NetworkSubmitFactory", e);
                }
                if (!ArrayUtils.isEmpty(traceInfoUrls)) {
                    // The first matching entry wraps the submit; the shared list is read again on
                    // each adapt, so refreshed trace URLs apply to later requests.
                    for (String traceInfoUrl : traceInfoUrls) {
                        if (StringUtils2.contains(url, traceInfoUrl)) {
                            return new OnlineApiBuilder.TracingSubmit(submit);
                        }
                    }
                }
                return submit;
            }
        };
    }
}
