/*
 * Sends two music API requests: one fetches marketing content for page-type codes, the other
 * reports a campaign event. Query outcomes go to the single CampaignListener given through
 * setListener, and the field is read only when the response arrives, so a listener set later still
 * receives it and a null listener drops it. Report outcomes are only logged.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import com.huawei.http.req.BaseResp;
import com.huawei.http.req.campaign.MarketingResp;
import com.huawei.http.req.campaign.QueryMarketContentReq;
import com.huawei.music.common.core.utils.NumberUtils;

import unnamed.ApiRegistry;
import unnamed.AppLog;
import unnamed.BaseResultSubscriber;
import unnamed.RxRequestHelper;

/**
 * 活动功能
 *
 */
public class CampaignReq {
    private CampaignListener listener;

    void setListener(CampaignListener listener) {
        this.listener = listener;
    }

    /**
     * 请求活动内容
     *
     * @param contentCode 请求code，为"0"时请求全部页面类型
     */
    void queryMarketContent(String contentCode) {
        String[] codes;
        QueryMarketContentReq req;
        // "0" expands to the eight codes "1" through "8"; any other value, null included, is sent
        // as a one-element array.
        if ("0".equals(contentCode)) {
            codes = new String[] {"1", "2", "3", "4", "5", "6", "7", "8"};
            req = new QueryMarketContentReq(null, codes);
        } else {
            codes = new String[] {contentCode};
            req = new QueryMarketContentReq(null, codes);
        }

        new RxRequestHelper<MarketingResp>().subscribeAndRelease(
            ApiRegistry.getMusicApi().queryMarketContent(req), new BaseResultSubscriber<MarketingResp>() {
                @Override
                public void onSuccess(MarketingResp response) {
                    if (listener != null) {
                        listener.onQuerySuccess(response);
                    }
                }

                @Override
                public void onFailure(long errorCode) {
                    // The long code passes through NumberUtils.longToIntOrDefault with -16800098
                    // as its default before the int cast below.
                    errorCode = NumberUtils.longToIntOrDefault(errorCode, -16800098);
                    if (listener != null) {
                        listener.onQueryError((int) errorCode);
                    }
                }
            });
    }

    void reportCampaign(String eventCode, String iplocCode) {
        new RxRequestHelper<BaseResp>()
            .subscribeAndRelease(ApiRegistry.getMusicApi()
                    .reportCampaign(eventCode, iplocCode), new CampaignReportCallback(eventCode));
    }

    /**
     * Static, so it holds no reference to the CampaignReq; the event code is kept only for the
     * success log.
     */
    private static class CampaignReportCallback extends BaseResultSubscriber<BaseResp> {

        private final String mEventCode;

        private CampaignReportCallback(String eventCode) {
            mEventCode = eventCode;
        }

        @Override
        public void onSuccess(BaseResp data) {
            AppLog.info("CampaignReq", "campReport Success " + mEventCode);
        }

        @Override
        public void onFailure(long code) {
            AppLog.error("CampaignReq", String.valueOf(code));
        }
    }

    public interface CampaignListener {
        /**
         * 成功获取资源
         *
         * @param response 活动内容响应
         */
        void onQuerySuccess(MarketingResp response);

        /**
         * 请求广告异常
         *
         * @param code 错误码
         */
        void onQueryError(int code);
    }
}
