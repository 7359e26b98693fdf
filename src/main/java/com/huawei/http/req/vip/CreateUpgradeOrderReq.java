/*
 * Request body for an upgrade order whose only content is a ReportAvgsModel. The constructor
 * builds it from the account's coin value, the price, the promotion and the order type.
 */
package com.huawei.http.req.vip;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.common.core.utils.INoProguard;
import com.huawei.music.common.core.utils.StringUtils2;

public class CreateUpgradeOrderReq implements INoProguard {
    private ReportAvgsModel avgsModel;

    public CreateUpgradeOrderReq(String orderType, String promName, String promID, String amount) {
        String userHcoin = "" + AccountManager2.getInstance().getAccountInfo().getHcoin().getValue();
        avgsModel = new ReportAvgsModel();
        avgsModel.setHcoins(userHcoin);
        avgsModel.setReportPrice(amount);
        // A null promotion ID becomes "0" and a null name becomes "APP".
        avgsModel.setPromotionID(promID == null ? "0" : promID);
        avgsModel.setPromotionName(promName == null ? "APP" : promName);
        // Types "1" and "2" give cpId "32" with sub-channel "1", types "3" and "-100" give cpId
        // "32" with "2", and any other type sets neither.
        switch (StringUtils2.nullToEmpty(orderType)) {
            case "1":
            case "2":
                avgsModel.setCpId("32");
                avgsModel.setSubChannel("1");
                break;
            case "3":
            case "-100":
                avgsModel.setCpId("32");
                avgsModel.setSubChannel("2");
                break;
            case "4":
                avgsModel.setCpId("33");
                // For type "4" (cpId "33"), the check reads the raw promID and promName rather
                // than the defaults stored above. The sub-channel is "2" only when both are
                // non-empty, and "1" otherwise.
                if (StringUtils2.isEmpty(promID) || StringUtils2.isEmpty(promName)) {
                    avgsModel.setSubChannel("1");
                } else {
                    avgsModel.setSubChannel("2");
                }
                break;
            default:
                break;
        }
    }

    public ReportAvgsModel getAvgsModel() {
        return avgsModel;
    }

    public void setAvgsModel(ReportAvgsModel avgsModel) {
        this.avgsModel = avgsModel;
    }
}
