package com.android.mediacenter.content.logic.online.esgcampaign;

import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.campaign.MarketingResp;
import com.huawei.http.req.campaign.QueryMarketContentReq;

import unnamed.BaseSubscriber;
import unnamed.Logger2;
import unnamed.RequestHelper;
import unnamed.RequestSender;
import unnamed.ResultCallback;

/**
 * Fetches campaign content and sends campaign reports. Content results reach the single listener
 * set through setListener, and they are dropped while that listener is null.
 */
public class CampaignRepository {
    private CampaignListener campaignListener;

    private void queryMarketContent(String campaignCode, ResultCallback callback) {
        QueryMarketContentReq req;
        // Code "0" asks for all eight codes, "1" to "8", in one request. Any other code is sent on
        // its own.
        if ("0".equals(campaignCode)) {
            req = new QueryMarketContentReq(
                    null, new String[]{"1", "2", "3", "4", "5", "6", "7", "8"});
        } else {
            req = new QueryMarketContentReq(null, new String[]{campaignCode});
        }

        new RequestSender<>().send(RequestHelper.getInstance().buildQueryMarketContentRequest(req), callback,
                new BaseSubscriber<MarketingResp>() {
            @Override
            public void onError(long id) {
                // The long error id is converted to an int, with -16800098 as the fallback code.
                int errCode = NumberUtils.toIntSafe(id, -16800098);
                if (null != campaignListener) {
                    campaignListener.onError(errCode);
                }
            }

            @Override
            public void onSuccess(MarketingResp body) {
                if (null != campaignListener) {
                    campaignListener.onLoaded(body);
                }
            }
        });
    }

    void setListener(CampaignListener listener) {
        this.campaignListener = listener;
    }

    public interface CampaignListener {
        void onLoaded(MarketingResp resp);

        void onError(int errCode);
    }

    void requestMarketContent(ResultCallback resultCallback, String campCode) {
        queryMarketContent(campCode, resultCallback);
    }

    /**
     * A new RequestSender is created for each report.
     */
    void reportCampaign(ResultCallback callback, String type, String marketId) {
        new RequestSender<>().send(RequestHelper.getInstance().buildCampaignReportRequest(type, marketId), callback,
                new ReportCallback(type));
    }


    /**
     * Report results are only logged. The campaign listener is never told about them.
     */
    private static class ReportCallback extends BaseSubscriber<BaseResp> {
        private final String type;

        private ReportCallback(String type) {
            this.type = type;
        }

        @Override
        public void onError(long id) {
            Logger2.error("CampaignReq", String.valueOf(id));
        }

        @Override
        public void onSuccess(BaseResp body) {
            Logger2.info("CampaignReq", "campReport Success " + type);
        }
    }
}
