/*
 * Forwards a batch of ad event records to EventProcessor through one process-wide instance bound
 * to the application context. getInstance creates that instance lazily under a lock, and
 * reportEvent walks the list, skipping null records, null ads and ads whose ID is not in the
 * whitelist. Each remaining record is dispatched by case-insensitive event type, and unknown types
 * are ignored. An impression first reports a show start, then the impression itself.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.AdEventRecord;
import com.huawei.openalliance.ad.inter.data.IAd;
import com.huawei.openalliance.ad.processor.EventProcessor;
import com.huawei.openalliance.ad.utils.CollectionUtils;
import com.huawei.openalliance.ad.utils.TimeUtils;

import java.util.List;

public class HiAdEventReporter {

    /**
     * A zero-length array used only as the monitor guarding lazy creation of the instance.
     */
    private static final byte[] lock = new byte[0];
    private static HiAdEventReporter instance;
    /**
     * Holds the application context, so the long-lived singleton does not keep the caller's
     * context.
     */
    private Context appContext;

    private HiAdEventReporter(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later callers get the same instance whatever context
     * they pass.
     */
    private static HiAdEventReporter createInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new HiAdEventReporter(context);
            }
            return instance;
        }
    }

    public static HiAdEventReporter getInstance(Context context) {
        return createInstance(context);
    }

    private void reportAdContent(AdContentData content, Long eventTime, boolean withEventReport) {
        if (content == null) {
            return;
        }
        // The show timestamp is always the current clock, even when eventTime came from the
        // record.
        content.setShowTimestamp(String.valueOf(TimeUtils.currentTimeMillis()));
        EventProcessor.reportShowStart(appContext, content, null, eventTime, withEventReport);
    }

    private void reportImpression(IAd ad, Long eventTime, boolean withEventReport) {
        reportAdContent(ad.getAdContentData(), eventTime, withEventReport);
        // Caps the shown duration at the minimum effective show time, e.g. start 1000, end 4000,
        // minimum 1000 gives 1000.
        long duration = Math.min(ad.getEndTime() - ad.getStartTime(), ad.getMinEffectiveShowTime());
        EventProcessor.reportImpression(appContext, ad.getAdContentData(), duration, ad.getMinEffectiveShowRatio(),
                7, eventTime, withEventReport);
    }

    public void reportEvent(List<AdEventRecord> adEventRecords) {
        if (CollectionUtils.isEmpty(adEventRecords)) {
            return;
        }
        int len = adEventRecords.size();
        for (int i = 0; i < len; i++) {
            AdEventRecord adEventRecord = adEventRecords.get(i);
            if (adEventRecord == null) {
                continue;
            }
            IAd ad = adEventRecord.getAd();
            if (ad == null || !ad.isAdIdInWhiteList()) {
                continue;
            }
            String eventType = adEventRecord.getEventType();
            // A record without a time is reported with the current time.
            Long eventTime = adEventRecord.getTime() == null ? TimeUtils.currentTimeMillis() : adEventRecord.getTime();
            // true only for the last record in the list
            boolean withEventReport = i >= len - 1;
            // The flag follows list position, so if the last record is skipped, no call in the
            // batch gets true.
            if ("imp".equalsIgnoreCase(eventType)) {
                reportImpression(ad, eventTime, withEventReport);
            } else if ("showStart".equalsIgnoreCase(eventType)) {
                reportAdContent(ad.getAdContentData(), eventTime, withEventReport);
            } else if ("click".equalsIgnoreCase(eventType)) {
                EventProcessor.reportClick(appContext, ad.getAdContentData(), null, 0, 0,
                        "adcontentinterface", 12, null, eventTime, withEventReport, null);
            } else if ("intentSuccess".equalsIgnoreCase(eventType)) {
                EventProcessor.reportIntentResult(appContext, ad.getAdContentData(), "intentSuccess",
                        1, null, eventTime, withEventReport);
            }
        }
    }
}
