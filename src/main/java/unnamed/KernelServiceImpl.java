/*
 * Implements the two campaign calls by building a request on lazily created REST endpoints and
 * enqueuing it. The caller's Callback2 is wrapped in a DataCallback, whose request id is returned.
 * cancel passes such an id to RequestManager2.
 */
package unnamed;

import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignColumnGetReq;
import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignVitalityTaskReq;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignColumnContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignVitalityResp;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.music.framework.core.context.MusicContext;

/**
 * The campaign requests of the kernel, sent through the campaign domain's endpoints (made on first
 * use); answers come on the main thread.
 */
public class KernelServiceImpl implements CampaignApi {
    /**
     * Null until the first request; after that it holds the endpoint proxy for the life of this
     * object.
     */
    private ColumnEndpoints endpoints;

    @Override
    public int getCampaignColumn(CampaignColumnGetReq columnGetReq, Callback2<CampaignColumnContentResp> callback2) {
        return enqueue(getEndpoints().getColumnContent(columnGetReq), callback2);
    }

    @Override
    public int submitVitalityTask(CampaignVitalityTaskReq campaignVitalityTaskReq,
        Callback2<CampaignVitalityResp> callback2) {
        return enqueue(getEndpoints().collectVitality(campaignVitalityTaskReq), callback2);
    }

    @Override
    public void cancel(int requestId) {
        RequestManager2.getInstance().cancel(requestId);
    }

    /**
     * Synchronized so that two first requests on different threads do not both build the proxy;
     * later calls just return the stored one.
     */
    private synchronized ColumnEndpoints getEndpoints() {
        if (endpoints == null) {
            endpoints = MusicContext.getInstance().getNetworkService().createCampaignApi().create(ColumnEndpoints.class);
        }
        return endpoints;
    }

    /**
     * The returned id comes from the DataCallback tied to this submit; callers keep it to pass to
     * cancel.
     */
    private static <T> int enqueue(Submit<T> submit, Callback2<T> callback) {
        DataCallback<T> dataCallback = new DataCallback<>(submit, callback);
        submit.enqueue(dataCallback);
        return dataCallback.getRequestId();
    }

    /**
     * The two campaign endpoints used here (CampaignApi2 declares them too, together with the PPS
     * reports whose request bodies need the signing key).
     */
    public interface ColumnEndpoints {
        /**
         * The paths are relative to the client that createCampaignApi builds, and each request
         * object is sent as the POST body.
         */
        @POST("music-mcs-service/v1/service/taskvitality/collect")
        Submit<CampaignVitalityResp> collectVitality(@Body CampaignVitalityTaskReq request);

        @POST("music-campaign-service/v2/service/column/content/get")
        Submit<CampaignColumnContentResp> getColumnContent(@Body CampaignColumnGetReq request);
    }
}
