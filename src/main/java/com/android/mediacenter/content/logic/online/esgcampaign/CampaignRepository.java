/*
 * Fetches campaign (market) content from the music API and turns each campaign into an AdBean
 * slot. queryMarketContent builds the request. On success it stores the converted list, posts it
 * to adsData, then tells the single registered listener and finally the per-call callback. On
 * failure only the listener and the callback hear an int error code. isCampaignShown and
 * getAdBeans read the list from the last successful answer, and reportCampaign sends a separate
 * report whose result is only logged.
 */
package com.android.mediacenter.content.logic.online.esgcampaign;

import com.android.mediacenter.core.content.AdBean;
import com.google.gson.JsonObject;
import com.huawei.http.req.campaign.MarketContentInfo;
import com.huawei.http.req.campaign.MarketInfo;
import com.huawei.http.req.campaign.MarketInfoEx;
import com.huawei.music.common.core.utils.GsonUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.campaign.MarketingResp;
import com.huawei.http.req.campaign.QueryMarketContentReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ApiRegistry;
import unnamed.BaseResultSubscriber;
import unnamed.Callback2;
import unnamed.Logger2;
import unnamed.RxRequestHelper;

public class CampaignRepository {
    private static final CampaignRepository INSTANCE = new CampaignRepository();

    /**
     * Only one listener is kept: setListener replaces it, and a null listener is skipped on both
     * success and failure.
     */
    private CampaignListener campaignListener;

    /**
     * The campaign slots of the last answer, one per campaign; empty until an answer came.
     */
    private volatile List<AdBean> adBeans = Collections.emptyList();

    public static CampaignRepository getInstance() {
        return INSTANCE;
    }

    private final SafeGenericData<List<AdBean>> adsData = new SafeGenericData<>();

    public List<AdBean> getAdBeans() {
        return adBeans;
    }

    /**
     * The campaign slots, posted with every answer.
     */
    public SafeGenericData<List<AdBean>> getAdsData() {
        return adsData;
    }

    /**
     * Whether the last answer holds a campaign of this market (channel) id.
     */
    public boolean isCampaignShown(String marketId) {
        // Scans the list in order and stops at the first slot whose market id matches. Before any
        // answer the list is empty, so the result is false.
        for (AdBean bean : adBeans) {
            if (StringUtils2.equalsNonEmpty(bean.getMarketID(), marketId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A campaign's header (market id, name, type, and where it shows: displaypos, actionURL) and
     * its content (picture, text, buttons, link) make one AdBean of ad type 1 (campaign; PPS slots are
     * type 2); the market type is its push type.
     */
    static List<AdBean> toAdBeans(MarketingResp resp) {
        List<AdBean> beans = new ArrayList<>();
        // A null response or a null content list yields an empty, modifiable list rather than
        // null.
        if (resp == null || resp.getContent() == null) {
            return beans;
        }
        for (MarketInfoEx campaign : resp.getContent()) {
            MarketInfo info = campaign == null ? null : campaign.getMarketInfo();
            MarketContentInfo content = campaign == null ? null : campaign.getMarketContentInfo();
            // Campaigns missing their header or their content are skipped, so the result can be
            // shorter than the response.
            if (info == null || content == null) {
                continue;
            }
            // Placement comes from the header's extend-info JSON. When jsonToObject gives null,
            // displayPos becomes 0 and actionURL becomes null.
            MarketInfo.ExtendInfo place = info.jsonToObject(info.getExtendInfo());
            JsonObject json = new JsonObject();
            json.addProperty("adType", 1);
            json.addProperty("marketID", info.getMarketId());
            json.addProperty("name", info.getMarketName());
            // Numeric fields go through parseIntRadix10 with 0 as the fallback, so a market type
            // of "3" gives pushType 3.
            json.addProperty("pushType", NumberUtils.parseIntRadix10(info.getMarketType(), 0));
            json.addProperty("displayPos", place == null ? 0 : NumberUtils.parseIntRadix10(place.getDisplaypos(), 0));
            json.addProperty("actionURL", place == null ? null : place.getActionURL());
            json.addProperty("actionType", content.getActionType());
            // The content id fills both id and adContentId.
            json.addProperty("id", content.getContentID());
            json.addProperty("adContentId", content.getContentID());
            json.addProperty("contentName", content.getContentName());
            json.addProperty("desc", content.getDescription());
            json.addProperty("type", NumberUtils.parseIntRadix10(content.getContentType(), 0));
            json.addProperty("labelID", content.getLabelId());
            json.addProperty("orderID", content.getOrdID());
            json.addProperty("url", content.getSkipUrl());
            json.addProperty("leftString", content.getLeftButton());
            json.addProperty("middleString", content.getButton());
            json.addProperty("rightString", content.getRightButton());
            json.addProperty("picUrl", content.getPicture() == null ? null : content.getPicture().getBigImgURL());
            // The built JSON goes through the expose Gson into an AdBean, so the property names
            // here must match the names AdBean maps.
            beans.add(GsonUtils.getExposeGson().fromJson(json, AdBean.class));
        }
        return beans;
    }

    private void queryMarketContent(String campaignCode, Callback2<MarketingResp> callback) {
        QueryMarketContentReq req;
        // Code "0" asks for the eight codes "1" to "8" in one request. Any other code, null
        // included, is sent alone.
        if ("0".equals(campaignCode)) {
            req = new QueryMarketContentReq(
                    null, new String[]{"1", "2", "3", "4", "5", "6", "7", "8"});
        } else {
            req = new QueryMarketContentReq(null, new String[]{campaignCode});
        }

        new RxRequestHelper<MarketingResp>().subscribeAndRelease(ApiRegistry.getMusicApi().queryMarketContent(req),
                new BaseResultSubscriber<MarketingResp>() {
            @Override
            public void onFailure(long id) {
                // The long failure id is narrowed to an int, with -16800098 as the default that
                // longToIntOrDefault is given.
                int errCode = NumberUtils.longToIntOrDefault(id, -16800098);
                if (null != campaignListener) {
                    campaignListener.onError(errCode);
                }
                Callback2.notifyError(callback, errCode, "");
            }

            @Override
            public void onSuccess(MarketingResp body) {
                // The field is replaced before posting and notifying, so the listener and the
                // callback already see the new slots through getAdBeans and isCampaignShown.
                adBeans = toAdBeans(body);
                adsData.postValue(adBeans);
                if (null != campaignListener) {
                    campaignListener.onLoaded(body);
                }
                Callback2.notifySuccess(callback, body);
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

    void requestMarketContent(Callback2<MarketingResp> resultCallback, String campCode) {
        queryMarketContent(campCode, resultCallback);
    }

    /**
     * Fire-and-forget: the report's outcome reaches nothing but the log.
     */
    void reportCampaign(String type, String marketId) {
        new RxRequestHelper<BaseResp>().subscribeAndRelease(ApiRegistry.getMusicApi().reportContentDetail(marketId, type),
                new ReportCallback(type));
    }


    /**
     * Logs the failure id, or the reported type on success, under the "CampaignReq" tag.
     */
    private static class ReportCallback extends BaseResultSubscriber<BaseResp> {
        private final String type;

        private ReportCallback(String type) {
            this.type = type;
        }

        @Override
        public void onFailure(long id) {
            Logger2.error("CampaignReq", String.valueOf(id));
        }

        @Override
        public void onSuccess(BaseResp body) {
            Logger2.info("CampaignReq", "campReport Success " + type);
        }
    }
}
