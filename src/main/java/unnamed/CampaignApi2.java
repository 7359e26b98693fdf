/*
 * REST declarations for campaign calls. Vitality collection and column content return a Submit.
 * The three PPS join and ad-info reports return a Flowable of a base market response. The v2 join
 * report differs from v1 only by also carrying encoded campaign parameters.
 */
package unnamed;

import com.huawei.http.req.BaseMarketResp;
import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignColumnGetReq;
import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignVitalityTaskReq;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignColumnContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignVitalityResp;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.Header;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.http.req.vip.PpsReportBody;
import io.reactivex.rxjava3.core.Flowable;

public interface CampaignApi2 {
    @POST("music-mcs-service/v1/service/taskvitality/collect")
    Submit<CampaignVitalityResp> collectVitality(@Body CampaignVitalityTaskReq request);

    @POST("music-campaign-service/v2/service/column/content/get")
    Submit<CampaignColumnContentResp> getColumnContent(@Body CampaignColumnGetReq request);

    @POST("music-mcs-service/v1/service/ppsJoinResult/report")
    Flowable<BaseMarketResp> reportPpsJoin(@Body PpsReportBody reportBody);

    /**
     * Takes the same body type as v1. The extra string goes into the x-camp-params request header,
     * not into the body.
     */
    @POST("music-mcs-service/v2/service/ppsJoinResult/report")
    Flowable<BaseMarketResp> reportPpsJoinV2(@Header(value = "x-camp-params") String encodedCampParams,
        @Body PpsReportBody reportBody);

    @POST("music-mcs-service/v1/service/native/adinfos/report")
    Flowable<BaseMarketResp> reportNativeAdInfos(@Body PpsReportBody reportBody);
}
