/*
 * Fetches campaign column content and submits vitality collection for a single task through a
 * CampaignApi obtained lazily on first use. Column results are converted and published through the
 * content LiveData, while vitality results go to a consumer supplied per call. Each request kind
 * tracks one outstanding request id, and a new request cancels the previous one of its kind.
 * Callbacks reach the helper through weak references, so a response arriving after the helper is
 * collected is logged and dropped. clear cancels both requests, empties the LiveData and drops the
 * service, which the next query obtains again.
 */
package com.android.mediacenter.content.utils.campaign;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.data.bean.campaign.CampaignContentResponse;
import com.android.mediacenter.data.bean.campaign.CampaignVitalityInfo;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignColumnGetReq;
import com.android.mediacenter.musicbase.server.bean.req.campaign.CampaignVitalityTaskReq;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignColumnContentResp;
import com.android.mediacenter.musicbase.server.bean.resp.campaign.CampaignVitalityResp;
import com.android.mediacenter.utils.campaign.CampaignTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppLog;
import unnamed.CampaignApi;
import unnamed.Callback2;
import unnamed.Consumer2;
import unnamed.Invoker;

/**
 * 查询用户当前任务的积分任务,和领取任务积分类
 */
public final class CampaignTaskQueryHelper {
    /**
     * One callback instance serves every column request, since it carries no per-request data.
     */
    private final ColumnCallback columnCallback = new ColumnCallback(this);
    private final SafeGenericData<CampaignContentResponse> contentLiveData = new SafeGenericData<>();
    private CampaignApi columnService;
    /**
     * Ids returned by the API for the outstanding requests; -1 marks that none has been recorded
     * since the last cancel.
     */
    private int columnRequestId = -1;
    private int vitalityRequestId = -1;

    public LiveData<CampaignContentResponse> getContent() {
        return contentLiveData;
    }

    /**
     * Cancels both requests but, unlike clear, keeps the published content and the service.
     */
    public void cancelRequest() {
        AppLog.info("CampaignTaskQueryHelper", "#cancelRequest");
        cancelColumnRequest();
        cancelVitalityRequest();
    }

    public void clear() {
        AppLog.info("CampaignTaskQueryHelper", "#clear");
        cancelColumnRequest();
        cancelVitalityRequest();
        contentLiveData.setValue(null);
        columnService = null;
    }

    public void queryColumn(String id) {
        // An empty id returns without cancelling an earlier column request, so that request can
        // still publish.
        if (StringUtils2.isEmpty(id)) {
            AppLog.info("CampaignTaskQueryHelper", "columnId is null");
            return;
        }
        // Cancelling first keeps only the newest column request tracked; otherwise the earlier id
        // would be overwritten and could no longer be cancelled.
        cancelColumnRequest();
        if (columnService == null) {
            columnService = MusicInitializer.getInstance().getService().getCampaignApi();
        }
        final CampaignColumnGetReq columnGetReq = new CampaignColumnGetReq(id);
        AppLog.info("CampaignTaskQueryHelper", "#queryCampaignTask");
        columnRequestId = columnService.getCampaignColumn(columnGetReq, columnCallback);
    }

    /**
     * Sends a request for one task. The position is copied into the resulting CampaignVitalityInfo
     * so the caller can match it to its item.
     */
    public void collectVitality(final String taskId, final int position, final Consumer2<CampaignVitalityInfo> callback) {
        cancelVitalityRequest();
        if (columnService == null) {
            columnService = MusicInitializer.getInstance().getService().getCampaignApi();
        }
        List<String> taskIds = new ArrayList<>();
        taskIds.add(taskId);

        // A new callback per call binds this request's position and consumer, unlike the shared
        // column callback.
        final VitalityCallback vitalityCallback = new VitalityCallback(this, position, callback);
        CampaignVitalityTaskReq vitalityTaskReq = new CampaignVitalityTaskReq(taskIds, "1");
        AppLog.info("CampaignTaskQueryHelper", "#collectTaskVitality");
        vitalityRequestId = columnService.submitVitalityTask(vitalityTaskReq, vitalityCallback);
    }

    private void handleColumnContent(final CampaignColumnContentResp resp) {
        if (resp == null) {
            AppLog.warn("CampaignTaskQueryHelper", "getCampaignColumnContent is null!");
            return;
        }
        // Only return code "0" publishes content; other codes are logged and the LiveData keeps
        // its previous value.
        if (StringUtils2.equalsNonNull(resp.getRetCode(), "0")) {
            AppLog.info("CampaignTaskQueryHelper", "getCampaignColumnContent success!");
            contentLiveData.setValue(CampaignTaskUtils.toContentResponse(resp));
        } else {
            AppLog.warn("CampaignTaskQueryHelper", resp.getRetDesc());
        }
    }

    private void handleVitalityResult(final CampaignVitalityResp response, final int pos, final Consumer2<CampaignVitalityInfo> callback) {
        if (response == null) {
            AppLog.warn("CampaignTaskQueryHelper", "CampaignVitalityResp is null!");
            return;
        }
        // On any other code the consumer is never called, so the caller receives nothing for a
        // rejected request.
        if (StringUtils2.equalsNonNull(response.getRetCode(), "0")) {
            CampaignVitalityInfo info = new CampaignVitalityInfo();
            info.setPosition(pos);
            info.setVitalityAmount(response.getVitalityAmount());
            Invoker.invokeConsumer(callback, info);
        } else {
            AppLog.warn("CampaignTaskQueryHelper", response.getRetDesc());
        }
    }

    private void cancelColumnRequest() {
        // Without a service no request can have been issued, so there is nothing to cancel.
        if (null == columnService) {
            return;
        }
        columnService.cancel(columnRequestId);
        columnRequestId = -1;
    }

    private void cancelVitalityRequest() {
        if (null == columnService) {
            return;
        }
        columnService.cancel(vitalityRequestId);
        vitalityRequestId = -1;
    }


    /**
     * Holds the helper weakly so an in-flight request does not keep it reachable.
     */
    private static final class VitalityCallback implements Callback2<CampaignVitalityResp> {
        private final WeakReference<CampaignTaskQueryHelper> helperRef;
        private final int position;
        private final Consumer2<CampaignVitalityInfo> callback;

        private VitalityCallback(CampaignTaskQueryHelper helper, int position, Consumer2<CampaignVitalityInfo> callback) {
            helperRef = new WeakReference<>(helper);
            this.position = position;
            this.callback = callback;
        }

        @Override
        public void onSuccess(final CampaignVitalityResp response) {
            CampaignTaskQueryHelper helper = helperRef.get();
            if (helper == null) {
                AppLog.warn("CampaignTaskQueryHelper", "WelfareQueryHelper is null!");
                return;
            }
            helper.handleVitalityResult(response, position, callback);
        }

        @Override
        public void onError(int code, String desc) {
            // Failures are only logged; the per-call consumer is not invoked.
            AppLog.error("CampaignTaskQueryHelper", desc);
        }
    }

    private static final class ColumnCallback implements Callback2<CampaignColumnContentResp> {
        private final WeakReference<CampaignTaskQueryHelper> helperRef;

        private ColumnCallback(CampaignTaskQueryHelper helper) {
            helperRef = new WeakReference<>(helper);
        }

        @Override
        public void onSuccess(final CampaignColumnContentResp resp) {
            CampaignTaskQueryHelper helper = helperRef.get();
            if (helper == null) {
                AppLog.warn("CampaignTaskQueryHelper", "WelfareQueryHelper is null!");
                return;
            }
            helper.handleColumnContent(resp);
        }

        @Override
        public void onError(int code, String desc) {
            // A failed column request leaves the LiveData unchanged.
            AppLog.error("CampaignTaskQueryHelper", desc);
        }
    }
}
