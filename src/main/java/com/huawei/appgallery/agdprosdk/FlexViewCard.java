/*
 * Card that renders through a quick-card view. Its constructor downloads and then preloads the
 * quick card named under "quickCard" in the request data, and reports failures through
 * AgdProApi.callback, so the SDK must be initialized with a callback first. Install-status changes
 * are pushed into the rendered card by posting assignment expressions for the matching list
 * element to the view's activity UI thread. onResume and updateRenderDataAndRefreshCard re-query
 * the status of every package in packageIndexMap and push each one.
 */
package com.huawei.appgallery.agdprosdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.FrameLayout;

import com.huawei.appgallery.agdprosdk.api.AgdProRequest;

import unnamed.QuickCardRequest;

public class FlexViewCard extends BaseCard {
    
    /**
     * refreshAppStatus skips the view update while this is null.
     */
    public com.huawei.qcardsupport.qcard.a qCardView;
    
    public String instanceTag = "FlexViewInstance";
    
    public FlexViewCard(Context context, QuickCardRequest cardRequest) {
        super(context, cardRequest.getData().getArray("list"));
        // Adds the card id so log tags differ per instance; for example, cardId 5 gives
        // "FlexViewInstance-5".
        instanceTag = instanceTag + "-" + cardId;
        
        String quickCardUri = cardRequest.getData().getString("quickCard");
        
        // Preload runs only if the download returns 0. A download failure reports 2002 with the
        // download status, and a preload failure reports 2003 with the preload status. If the SDK
        // is not initialized, for example, this reports (cardId, 2002, -1, "").
        final Pair<Integer, String> downloadStatePair = AgdProApi.downloadCard2(quickCardUri);
        if (downloadStatePair.first != 0) {
            AgdProApi.callback.onRequestFail(cardId, 2002, downloadStatePair.first, "");
            StringUtils2.error(instanceTag, "loadQuickCard downloadCard failed");
        } else {
            int preloadStatus = AgdProApi.preloadCard2(quickCardUri);
            if (preloadStatus != 0) {
                AgdProApi.callback.onRequestFail(cardId, 2003, preloadStatus, "");
                StringUtils2.error(instanceTag, "loadQuickCard preloadCard failed");
            }
        }
    }
    
    @Override
    public void refreshAppStatus(final String appPkg, final int state, final int progress) {
        StringUtils2.debug(instanceTag,
                "refreshAppStatusData packageName " + appPkg + ", installStatus " + state + ", progressValue " + progress);
        // Packages that have no index in the rendered list are ignored.
        Integer index = packageIndexMap.get(appPkg);
        if (index == null) {
            StringUtils2.debug(instanceTag, "refresh| index is null");
            return;
        }
        String jsonArrayName = LinearRow.getDataPath(renderData);
        // Falls back to "list" when no data path is found, which matches the array key the
        // constructor passes to the base class.
        if (TextUtils.isEmpty(jsonArrayName)) {
            StringUtils2.warn(instanceTag, "refresh| path null, use default");
            jsonArrayName = "list";
        }
        // For path "list", index 2, state 4 and progress 60, the scripts are
        // "${list[2].installStatus=4}" and "${list[2].progressValue=60}".
        final String statusKey = jsonArrayName + "[" + index + "].installStatus";
        final String progressKey = jsonArrayName + "[" + index + "].progressValue";
        final String refreshStatusScript = "${" + statusKey + "=" + state + "}";
        final String refreshProgressScript = "${" + progressKey + "=" + progress + "}";
        if (qCardView != null) {
            if (qCardView.getActivity() != null) {
                // The Thread object is used only as a Runnable, so run executes on the UI thread
                // and no new thread is started. Both scripts are applied in the same posted task,
                // and the update is dropped if the view has no activity.
                qCardView.getActivity().runOnUiThread(new Thread() {
                    @Override
                    public void run() {
                        qCardView.a(refreshStatusScript);
                        qCardView.a(refreshProgressScript);
                    }
                });
            }
        } else {
            StringUtils2.debug(instanceTag, "refresh| qCardView is null");
        }
    }
    
    @Override
    public void updateRenderDataAndRefreshCard() {
        StringUtils2.info(instanceTag, "updateRenderDataAndRefreshCard ");
        // Status and progress come fresh from CardDataProvider for each package, not from earlier
        // broadcast values.
        for (String pkg : packageIndexMap.keySet()) {
            CardStatus cardStatus = CardDataProvider.getAppStatus(getContext(), pkg);
            refreshAppStatus(pkg, cardStatus.status, cardStatus.progress);
        }
    }
    
    @Override
    public AgdProRequest getRequest() {
        return null;
    }
    
    @Override
    public void onResume() {
        StringUtils2.info(instanceTag, "onResume");
        updateRenderDataAndRefreshCard();
    }
    
    @Override
    public void render(FrameLayout layout) {
        StringUtils2.info(instanceTag, "render");
    }
    
    @Override
    public void request() {
        StringUtils2.info(instanceTag, "request");
    }
}
