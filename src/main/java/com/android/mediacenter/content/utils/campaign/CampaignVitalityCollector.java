/*
 * Requests vitality for one task through CampaignTaskQueryHelper and wraps the result consumer. An
 * empty amount schedules the same request again on a background thread after a delay. One
 * RetryPolicy is shared by every collect call of this instance, and its count never resets, so the
 * limit spans the collector's lifetime.
 */
package com.android.mediacenter.content.utils.campaign;

import com.android.mediacenter.data.bean.campaign.CampaignVitalityInfo;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.AppLog;
import unnamed.Consumer2;

/**
 * Collects task vitality, retrying when the returned amount is empty.
 */
public final class CampaignVitalityCollector {
    /**
     * Three attempts, with 500 ms between retries.
     */
    private final RetryPolicy retryPolicy = new RetryPolicy(3, 500);
    private final CampaignTaskQueryHelper taskQueryHelper;
    private final String taskId;
    private final int position;

    private final Consumer2<CampaignVitalityInfo> resultCallback;

    public CampaignVitalityCollector(CampaignTaskQueryHelper taskQueryHelper, String taskId,
                                     int position, Consumer2<CampaignVitalityInfo> callback) {
        this.taskQueryHelper = taskQueryHelper;
        this.taskId = taskId;
        this.position = position;
        this.resultCallback = callback;
    }

    public void collect() {
        // Each call goes through collectVitality, which cancels any vitality request the helper
        // still has outstanding.
        taskQueryHelper.collectVitality(taskId, position, new RetryingCallback(resultCallback));
    }

    private final class RetryingCallback implements Consumer2<CampaignVitalityInfo> {
        private final Consumer2<CampaignVitalityInfo> delegate;

        public RetryingCallback(Consumer2<CampaignVitalityInfo> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void apply(CampaignVitalityInfo info) {
            // An empty amount triggers a retry instead of delivery. Once retries run out, the
            // empty result is delivered to the delegate.
            if (StringUtils2.isEmpty(info.getVitalityAmount())) {
                if (retryPolicy.canRetry()) {
                    BackgroundTaskUtils.postDelayedToBackground(CampaignVitalityCollector.this::collect,
                            retryPolicy.intervalMillis);
                } else {
                    AppLog.warn("CampaignRetryHelper", "cannot retry more!");
                    delegate.apply(info);
                }
            } else {
                delegate.apply(info);
            }
        }
    }

    private static final class RetryPolicy {
        private final long intervalMillis;
        private final int maxAttempts;
        private int attemptCount = 0;

        private RetryPolicy(int maxAttempts, long intervalMillis) {
            this.maxAttempts = maxAttempts;
            this.intervalMillis = intervalMillis;
        }

        /**
         * Counts before comparing, so with a maximum of 3 the first and second empty results retry
         * and the third is delivered. That makes at most three requests in all.
         */
        private boolean canRetry() {
            attemptCount++;
            return attemptCount < maxAttempts;
        }
    }
}
