/*
 * Loads the billing history page by page for the current UTC year and month, and publishes the
 * totals, the records, the paging cursor and a numeric load state through LiveData. init must run
 * first: it sets an empty cursor and the period, creates the querier with this view model as its
 * callback, and then loads unless the device is offline. Every response comes back through
 * onSuccess or onError, and the refreshing flag decides whether a page replaces the shown list or
 * is appended to it. observeNetworkStatus reloads after a reconnect when nothing is shown, and it
 * skips the first value it receives.
 */
package com.android.mediacenter.bill;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.android.common.utils.NetworkStartup;
import com.huawei.http.req.vip.VcurrHistoryRecord;
import com.huawei.http.req.vip.VcurrHistoryRecordResp;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.core.utils.TimeUtils;

import java.util.List;

import unnamed.AppLog;
import unnamed.Callback2;

/**
 * ViewModel holding the state and data of the billing history page.
 */
public class BillViewModel extends ViewModel implements Callback2<VcurrHistoryRecordResp> {
    private static final String TAG = "BillViewModel";

    /**
     * Created only in init, so loadRecords and refresh need init to have run first.
     */
    private BillHistoryQuerier billRequest;

    private final MutableLiveData<String> month = new MutableLiveData<>();
    private MutableLiveData<String> year = new MutableLiveData<>();
    private final MutableLiveData<String> expenses = new MutableLiveData<>();
    private final MutableLiveData<String> recharge = new MutableLiveData<>();
    /**
     * Paging token from the latest response. An empty string asks for the first page, and hasMore
     * reads an empty or null value as no further page.
     */
    private MutableLiveData<String> cursor = new MutableLiveData<>();
    private final MutableLiveData<List<VcurrHistoryRecord>> records = new MutableLiveData<>();
    /** -1=initial, 5=loading first page, 0=loading, 1=error, 2=loaded, 3=data empty, 4=no network */
    private final MutableLiveData<Integer> loadState = new MutableLiveData<>();

    /**
     * True from refresh until a callback arrives. While set, onSuccess appends instead of
     * replacing, and onError falls back to state 2.
     */
    private boolean refreshing = false;
    /**
     * Makes loadRecords report 5 instead of 0 until the first callback, success or error, clears
     * it.
     */
    private boolean firstLoad = false;
    /**
     * LiveData delivers its current value when observation starts, so this drops that first
     * delivery and only later changes can trigger a load.
     */
    private boolean ignoreNextNetworkChange = true;

    public void init() {
        cursor.setValue("");
        // Both parts are formatted in UTC, so buildYearMonth yields a "yyyyMM" period.
        year.setValue(TimeUtils.formatNowUtc("yyyy"));
        month.setValue(TimeUtils.formatNowUtc("MM"));
        billRequest = new BillHistoryQuerier(this);
        firstLoad = true;
        // -1 is published first and is replaced by 4 when offline, in which case no request is
        // sent.
        loadState.setValue(-1);
        if (!NetworkStartup.isNetworkAvailable()) {
            loadState.setValue(4);
            return;
        }
        loadRecords();
    }

    public boolean hasMore() {
        return !StringUtils2.isEmpty(cursor.getValue());
    }

    /**
     * With refreshing set, onSuccess keeps the current records and totals and appends the new
     * page. onError leaves the page in state 2. While a page is still on its way, a second call
     * does nothing, as it would ask for the same cursor and append that page twice.
     */
    public void refresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        loadRecords();
    }

    public void loadRecords() {
        loadState.setValue(firstLoad ? 5 : 0);
        // Sends the cursor, the year-and-month period and the fixed argument "0". The result
        // arrives in onSuccess or onError.
        billRequest.queryHistory(cursor.getValue(), buildYearMonth(), "0");
    }

    private String buildYearMonth() {
        // Returns "" only when a LiveData field is null. Otherwise year then month are
        // concatenated, for example "yyyy" and "MM" give "yyyyMM".
        if (year == null || month == null) {
            return "";
        }
        return new StringBuilder(year.getValue()).append(month.getValue()).toString();
    }

    public MutableLiveData<String> getMonth() { return month; }
    public MutableLiveData<String> getExpenses() { return expenses; }
    public MutableLiveData<String> getRecharge() { return recharge; }
    public MutableLiveData<List<VcurrHistoryRecord>> getRecords() { return records; }
    public MutableLiveData<Integer> getLoadState() { return loadState; }
    public MutableLiveData<String> getCursor() { return cursor; }
    public MutableLiveData<String> getYear() { return year; }

    public void observeNetworkStatus(LifecycleOwner owner) {
        NetworkStartup.getInstance().getConnectedState().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                AppLog.info(TAG, "network status changed isConnected = " + isConnected);
                if (ignoreNextNetworkChange) {
                    ignoreNextNetworkChange = false;
                    return;
                }
                // Reloads only when connected and the list is null or empty, so a reconnect does
                // not request a page that is already shown.
                if (isConnected && ArrayUtils.isEmpty(records.getValue())) {
                    loadRecords();
                }
            }
        });
    }

    @Override
    public void onSuccess(VcurrHistoryRecordResp resp) {
        firstLoad = false;
        // A normal load clears the records and resets both totals, and an empty value becomes
        // "0.00". A refresh keeps the totals of the earlier page.
        if (!refreshing) {
            records.setValue((List<VcurrHistoryRecord>) null);
            expenses.setValue(StringUtils2.isEmpty(resp.getExpenses()) ? "0.00" : resp.getExpenses());
            recharge.setValue(StringUtils2.isEmpty(resp.getRecharge()) ? "0.00" : resp.getRecharge());
        }
        refreshing = false;
        // The next cursor is stored before merging, so hasMore reflects this response.
        cursor.setValue(resp.getCursor());
        List<VcurrHistoryRecord> list = records.getValue();
        // With no current list, the response list is adopted as is. Otherwise it is appended and
        // set again so observers are notified.
        if (ArrayUtils.isEmpty(list)) {
            records.setValue(resp.getVcurrHistoryRecordList());
            list = records.getValue();
        } else {
            list.addAll(resp.getVcurrHistoryRecordList());
            records.setValue(list);
        }
        loadState.setValue(ArrayUtils.isEmpty(list) ? 3 : 2);
    }

    @Override
    public void onError(int errorCode, String message) {
        AppLog.info(TAG, "errorCode:--" + errorCode);
        firstLoad = false;
        // A failed refresh shows 2 and keeps the records on screen. A failed normal load shows 1
        // and clears the records.
        loadState.setValue(refreshing ? 2 : 1);
        if (loadState.getValue() == 1) {
            records.setValue((List<VcurrHistoryRecord>) null);
        }
        refreshing = false;
    }
}
