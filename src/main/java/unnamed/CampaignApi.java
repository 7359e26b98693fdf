package unnamed;

import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignColumnGetReq;
import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignVitalityTaskReq;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignColumnContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignVitalityResp;

/**
 * 开放活动支持
 *
 */
public interface CampaignApi {
    /**
     * [开放活动支持]运营活动栏目请求
     *
     * @param columnGetReq        栏目请求
     * @param callback2           回调接口
     * @return                    网络请求结果
     */
    int getCampaignColumn(CampaignColumnGetReq columnGetReq,
        Callback2<CampaignColumnContentResp> callback2);

    /**
     * [开放活动支持]活力任务请求
     *
     * @param campaignVitalityTaskReq        活动请求
     * @param callback2           回调接口
     * @return                    网络请求结果
     */
    int submitVitalityTask(CampaignVitalityTaskReq campaignVitalityTaskReq,
        Callback2<CampaignVitalityResp> callback2);

    /**
     * Cancels the request with this id (the value the calls above return).
     */
    void cancel(int requestId);
}
