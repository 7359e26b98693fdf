/*
 * Queries the account balance and hands it to the caller as a string. A null response, missing
 * balance info or empty balance becomes an error with code -1, while server errors pass through
 * with their own code and message.
 */
package com.huawei.music.platform.commonservice.login.impl;

import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.ApiProvider;
import unnamed.AppLog;
import unnamed.BalanceInfo;
import unnamed.BalanceResponse;
import unnamed.Callback2;
import unnamed.AccountApi;

/**
 * Virtual Currency Api
 *
 */
public class VirtualCurrencyApi {
    /**
     * Update virtual currency; if the request is success, callback interface returns the virtual currency balance, otherwise reports an error.
     *
     * @param listener Receives the balance or the error; the error code is -1 for empty results
     */
    public void fetchVirtualCurrency(final Callback2<String> listener) {
        AppLog.debug("YcoinApi", "Start get virtual currency");
        final AccountApi musicApi = ApiProvider.getInstance().getApi();

        // Exactly one of the listener's methods is invoked per query: onSuccess only for a
        // non-empty balance, onError on every other path.
        musicApi.queryBalance(new Callback2<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse balanceResponse) {
                if (balanceResponse == null) {
                    notifyError(-1, "Empty response", listener);
                    return;
                }

                BalanceInfo balanceInfo = balanceResponse.getBalanceInfo();
                if (balanceInfo == null) {
                    notifyError(-1, "Empty balanceInfo", listener);
                    return;
                }

                String balance = balanceInfo.getBalance();
                if (StringUtils2.isEmpty(balance)) {
                    notifyError(-1, "Empty virtual currency", listener);
                } else {
                    notifySuccess(balance, listener);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                AppLog.error("YcoinApi", "Update virtual currency error:" + errorCode);
                notifyError(errorCode, errorMsg, listener);
            }
        });
    }

    /**
     * A null listener is allowed; the balance is then discarded without notice.
     */
    private void notifySuccess(final String result, final Callback2<String> listener) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    /**
     * A null listener is allowed here too; the error is then dropped, though server errors are
     * still logged in onError first.
     */
    private void notifyError(final int errorCode, final String resultMsg, final Callback2<String> listener) {
        if (listener != null) {
            listener.onError(errorCode, resultMsg);
        }
    }
}
