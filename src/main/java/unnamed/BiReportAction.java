/*
 * Handles report strings from a card. It first fills in a missing installType from the registered
 * card's download info, then forwards click and exposure events to AgdProApi.callback through
 * dispatchBiEvent. It then sends a report request whose form depends on slotId. When slotId is
 * present, it builds a generic CommonRequest from a key-value map tagged with task method
 * "task.biReport". Otherwise it fills a typed BiReportRequest. In both forms the channel id comes
 * from AgdProApi.channelId, not from the JSON, and the result is only logged.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.appgallery.agdprosdk.AgdProApi;
import com.huawei.appgallery.agdprosdk.AgdUtils;
import com.huawei.appgallery.agdprosdk.BaseCard;
import com.huawei.appgallery.agdprosdk.CardRegistry;
import com.huawei.appgallery.agdprosdk.SdkInitHelper;
import com.huawei.appgallery.agdprosdk.api.AgdProCallback;
import com.huawei.appgallery.agdprosdk.internal.framework.quickcard.action.api.IBiReportAction;
import com.huawei.appmarket.service.externalservice.distribution.bireport.request.BiReportRequest;
import com.huawei.appmarket.service.externalservice.distribution.common.request.CommonParams;
import com.huawei.appmarket.service.externalservice.distribution.common.request.CommonRequest;
import com.huawei.fastsdk.AbsQuickCardAction;

import org.json.JSONException;
import org.json.JSONObject;

public class BiReportAction extends AbsQuickCardAction implements IBiReportAction {

    private static final String TAG = "BiReportAction";

    /**
     * requestType 1 to 5 count as clicks and 7 as exposure; any other value, including the 0
     * default, reaches no callback. paramsStr is passed on unchanged, as the possibly enriched
     * JSON string.
     */
    public final void dispatchBiEvent(int requestType, int instanceId, String packageName, String paramsStr) {
        switch (requestType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                AgdUtils.logDebug(TAG, "onAppClick: instanceId=" + instanceId + " packageName=" + packageName);
                AgdProCallback callback = AgdProApi.callback;
                if (callback != null) {
                    callback.onAppClick(instanceId, packageName, paramsStr);
                }
                break;
            }
            case 7: {
                AgdUtils.logDebug(TAG, "onAppExplorer: instanceId=" + instanceId + " packageName=" + packageName);
                AgdProCallback callback = AgdProApi.callback;
                if (callback != null) {
                    callback.onAppExposure(instanceId, packageName, paramsStr);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void report(String params) {
        AgdUtils.logInfo(TAG, "report| params=" + params);
        JSONObject paramsObj;
        try {
            paramsObj = new JSONObject(params);
            int instanceId = paramsObj.optInt("instanceId");
            String packageName = paramsObj.optString("packageName");
            String installType = paramsObj.optString("installType");
            // params is re-serialized whenever installType was missing, even if no card supplied
            // one, so the callback sees the same object that is reported.
            if (TextUtils.isEmpty(installType)) {
                BaseCard card = CardRegistry.getCard(instanceId);
                // 补充installType
                if (card != null && card.getDownloadInfo() != null) {
                    paramsObj.put("installType", card.getDownloadInfo().getInstallType());
                }
                params = paramsObj.toString();
            }
            int requestType = paramsObj.optInt("requestType");
            AgdUtils.logDebug(TAG, "report| instanceId=" + instanceId + ", requestType=" + requestType
                    + ", packageName=" + packageName);
            dispatchBiEvent(requestType, instanceId, packageName, params);
        } catch (JSONException e) {
            AgdUtils.logError(TAG, "report| JSONException,return");
            return;
        }
        // A non-empty slotId selects the generic request; without one, the typed request is used.
        String slotId = paramsObj.optString("slotId");
        if (!TextUtils.isEmpty(slotId)) {
            String errorCode = paramsObj.optString("errorCode");
            int requestType = paramsObj.optInt("requestType");
            String packageName = paramsObj.optString("packageName");
            String mediaPkg = AgdProApi.channelId;
            String referrer = paramsObj.optString("referrer");
            String cardId = paramsObj.optString("cardId");
            String layoutId = paramsObj.optString("layoutId");
            String detailId = paramsObj.optString("detailId");
            String installType = paramsObj.optString("installType");
            String exposureType = paramsObj.optString("exposureType");
            String slotIdStr = paramsObj.optString("slotId");

            CommonParams commonParams = new CommonParams();
            // Map keys differ from the JSON names: errorCode becomes "errorcode", cardId "id",
            // detailId "detailID" and installType "type".
            commonParams.addParams("errorcode", errorCode);
            commonParams.addParams("packageName", packageName);
            commonParams.addParams("channelId", mediaPkg);
            commonParams.addParams("referrer", referrer);
            commonParams.addParams("id", cardId);
            commonParams.addParams("layoutId", layoutId);
            commonParams.addParams("detailID", detailId);
            commonParams.addParams("type", installType);
            commonParams.addParams("exposureType", exposureType);
            commonParams.addParams("slotId", slotIdStr);
            commonParams.addParams("requestType", requestType);
            commonParams.addParams("taskMethod", "task.biReport");
            String area = paramsObj.optString("area");
            String time = paramsObj.optString("time");
            try {
                // An empty area gives 0, and "12" gives 12. A non-numeric value throws before
                // addParams, so "area" is left out of the map.
                commonParams.addParams("area",
                        !TextUtils.isEmpty(area) ? Integer.valueOf(Integer.parseInt(area)) : Integer.valueOf(0));
            } catch (NumberFormatException e) {
                AgdUtils.logWarn(TAG, "parseParamsObj area| NumberFormatException");
            }
            try {
                // The Object cast keeps the empty case as Integer 0. Without it, the conditional
                // would unbox and promote to long, giving Long 0. As with area, a non-numeric time
                // leaves the key out.
                commonParams.addParams("time",
                        !TextUtils.isEmpty(time) ? (Object) Long.valueOf(Long.parseLong(time)) : Integer.valueOf(0));
            } catch (NumberFormatException e) {
                AgdUtils.logWarn(TAG, "parseParamsObj time| NumberFormatException");
            }

            CommonRequest request = new CommonRequest();
            request.setJsonData(commonParams.toJson());
            SdkInitHelper.sendRequest(request, status -> AgdUtils.logDebug(TAG, "report| onResult:" + status.getStatusCode()));
        } else {
            // Without a slotId, the same fields go into typed setters, and the channel id is set
            // as both channelId and mediaPkg.
            BiReportRequest request = new BiReportRequest();
            String errorCode = paramsObj.optString("errorCode");
            int requestType = paramsObj.optInt("requestType");
            String packageName = paramsObj.optString("packageName");
            String mediaPkg = AgdProApi.channelId;
            String referrer = paramsObj.optString("referrer");
            String cardId = paramsObj.optString("cardId");
            String layoutId = paramsObj.optString("layoutId");
            String detailId = paramsObj.optString("detailId");
            String installType = paramsObj.optString("installType");
            String exposureType = paramsObj.optString("exposureType");

            request.setErrorCode(errorCode);
            request.setPackageName(packageName);
            request.setRequestType(requestType);
            request.setChannelId(mediaPkg);
            request.setMediaPkg(mediaPkg);
            request.setReferrer(referrer);
            request.setCardId(cardId);
            request.setLayoutId(layoutId);
            request.setDetailId(detailId);
            request.setInstallType(installType);
            request.setExposureType(exposureType);
            String area = paramsObj.optString("area");
            String time = paramsObj.optString("time");
            // area and time are set only when non-empty and numeric; otherwise the setters are not
            // called.
            try {
                if (!TextUtils.isEmpty(area)) {
                    request.setArea(Integer.parseInt(area));
                }
            } catch (NumberFormatException e) {
                AgdUtils.logWarn(TAG, "parseParamsObj area| NumberFormatException");
            }
            try {
                if (!TextUtils.isEmpty(time)) {
                    request.setTime(Long.parseLong(time));
                }
            } catch (NumberFormatException e) {
                AgdUtils.logWarn(TAG, "parseParamsObj time| NumberFormatException");
            }
            SdkInitHelper.sendRequest(request, status -> AgdUtils.logDebug(TAG, "report| onResult:" + status.getStatusCode()));
        }
    }
}
