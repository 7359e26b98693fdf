/*
 * Queries the deduction history through the music API with an Rx request helper and reports the
 * response or an error code to the callback given at construction.
 */
package com.android.mediacenter.bill;

import com.huawei.http.req.vip.QuerVcurrHistoryReq;
import com.huawei.http.req.vip.VcurrHistoryRecordResp;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.ApiRegistry;
import unnamed.BaseResultSubscriber;
import unnamed.Callback2;
import unnamed.RxRequestHelper;

/**
 * 扣费记录.
 *
 */
public class BillHistoryQuerier {
    private final Callback2<VcurrHistoryRecordResp> callback;

    public BillHistoryQuerier(Callback2<VcurrHistoryRecordResp> callback) {
        this.callback = callback;
    }

    public void queryHistory(String cursor, String curFirstDay, String year) {
        // A null or empty cursor becomes "0" for the start field, while setCursor still gets the
        // raw cursor value.
        String start = StringUtils2.isEmpty(cursor) ? "0" : cursor;
        // create request.
        QuerVcurrHistoryReq req = new QuerVcurrHistoryReq();
        req.setCursor(cursor);
        req.setMonth(curFirstDay);
        req.setType(year);
        // Page size is fixed at 100 records per request.
        req.setLimit("100");
        req.setStart(start);
        new RxRequestHelper<VcurrHistoryRecordResp>()
                .subscribe(ApiRegistry.getMusicApi().queryVcurrHistory(req), new BaseResultSubscriber<VcurrHistoryRecordResp>() {
                    @Override
                    public void onSuccess(VcurrHistoryRecordResp response) {
                        // A null response is dropped silently; the callback then gets neither
                        // success nor error.
                        if (callback != null && response != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onFailure(long errorCode) {
                        if (callback != null) {
                            // The long error code is converted to int with 0 as the fallback, and
                            // the message is always empty.
                            callback.onError(NumberUtils.longToIntOrDefault(errorCode, 0), "");
                        }
                    }
                });
    }
}
