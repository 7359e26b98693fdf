/*
 * Provides a lazily built REST client for the agreement server, whose URL is read from the inner
 * server under "CLOUDAS" and resolved through GRS. getApi returns the cached client, or starts
 * loadApi on a background task and polls until the client appears or 10 seconds pass; on timeout
 * it returns null. A GRS-init callback registered in the constructor clears the cached client, so
 * the next getApi rebuilds it with a fresh URL. createService configures the HTTP client, the Gson
 * converter and the submit adapters.
 */
package unnamed;

import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.hms.network.restclient.adapter.rxjava3.RxJava3SubmitAdapterFactory;
import com.huawei.hms.network.restclient.anno.Field;
import com.huawei.hms.network.restclient.anno.FormUrlEncoded;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.converter.gson.GsonConverterFactory;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.network.NetworkSubmitFactory;

public class TmsServer {
    private static final String TAG = "Music_Fwk_Init.TmsServer";

    private final RemoteInnerServerImpl remoteInnerServer;
    /**
     * volatile so that the value loadApi writes on the background thread is seen by the polling
     * loop and by other callers.
     */
    private volatile TmsApi api;

    public TmsServer(RemoteInnerServerImpl remoteInnerServer, PrivacyStates listener) {
        this.remoteInnerServer = remoteInnerServer;
        // Registers resetApi under the name "TmsServer"; the string it receives is ignored.
        listener.registerTmsGrsInit(this::resetApi, "TmsServer");
    }

    private void resetApi(String ignore) {
        api = null;
        AppLog.info(TAG, "reset api");
    }

    public TmsApi getApi() {
        if (api != null) {
            AppLog.info(TAG, "reuse existing tms api");
            return api;
        }

        AppLog.info(TAG, "tms server begin got url");
        // Each call that finds no client submits another loadApi, so concurrent callers may start
        // several loads; the last one to write leaves its client in api.
        BackgroundTaskUtils.submitCoreTask(this::loadApi);

        if (api == null) {
            long initTimeMs = SystemClock.elapsedRealtime();
            // api is read again on every pass. An interrupt is logged and the wait goes on; the
            // flag is restored once the wait ends.
            boolean interrupted = false;
            while (api == null) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    AppLog.errorWithMessage(TAG, TAG, e);
                    interrupted = true;
                }

                // Polling every 2 ms, the loop gives up after 10 000 ms; a background load that
                // finishes later still sets api, and a later getApi then reuses it.
                if (SystemClock.elapsedRealtime() - initTimeMs > 10_000) {
                    AppLog.error(TAG, "wait for 10s, but still got null api");
                    break;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            AppLog.info(TAG, "wait:" + (SystemClock.elapsedRealtime() - initTimeMs) + "ms");
        }

        return api;
    }

    private void loadApi() {
        String url = remoteInnerServer.getValue("CLOUDAS");
        String grsUrl = GrsUtils2.replaceByGrs(url);
        AppLog.debug(TAG, "tms server got url:" + url + ", compat url:" + grsUrl);

        // An empty GRS result leaves api null, so a waiting getApi returns only when its 10 s
        // limit runs out, unless another load sets the client.
        if (!StringUtils2.isEmpty(grsUrl)) {
            this.api = TmsServer.createService(TmsApi.class, grsUrl);
        } else {
            AppLog.error(TAG, "tms url empty or null:" + grsUrl);
        }
    }


    public interface TmsApi {
        /**
         * Interface fields are implicitly static final, so this URL is built once, when the
         * interface is initialised.
         */
        String baseUrl = GrsUtils2.buildGrsUrl("CLOUDAS");

        /**
         * Both methods post the same form fields to the same path and differ only in the type the
         * reply body is converted to.
         */
        @FormUrlEncoded
        @POST("agreementservice/user")
        Submit<BaseResponse2> queryAgreement(@Field("nsp_svc") String nspSvc,
                                             @Field("access_token") String token,
                                             @Field("request") String request);

        @FormUrlEncoded
        @POST("agreementservice/user")
        Submit<SignResponse> querySignInfo(@Field("nsp_svc") String nspSvc,
                                           @Field("access_token") String token,
                                           @Field("request") String request);
    }

    public static <T> T createService(Class<T> service, String baseUrl) {
        HttpClient.Builder clientBuilder = NetworkUtil2.createBuilder();
        // One retry on connection failure, 10 s to connect and 15 s each for reads and writes.
        clientBuilder.retryTimeOnConnectionFailure(1);
        clientBuilder.connectTimeout(10_000);
        clientBuilder.readTimeout(15_000);
        clientBuilder.writeTimeout(15_000);
        //添加日志拦截器
        OkHttpLogger.addLogInterceptor(clientBuilder, "Music_Fwk_Init.MusicOkHttp");

        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only @Expose fields are read and written, which matches the annotated request and
        // response classes.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        gson = gsonBuilder.create();
        RestClient.Builder restClientBuilder = new RestClient.Builder().baseUrl(baseUrl)
            .addSubmitAdapterFactory(RxJava3SubmitAdapterFactory.create())
            .addSubmitAdapterFactory(new NetworkSubmitFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .httpClient(clientBuilder.build());
        RestClient restClient = restClientBuilder.build();
        return restClient.create(service);
    }

}
