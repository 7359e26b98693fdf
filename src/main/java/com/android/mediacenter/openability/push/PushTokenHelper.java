/*
 * Sends a push token to the music server for the signed-in account, either a token passed in or
 * the one PushTokenManager holds in memory. The request runs asynchronously on the IO scheduler,
 * and its result is only logged.
 */
package com.android.mediacenter.openability.push;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.http.req.BaseResp;
import com.huawei.http.req.messagecenter.UpdatePushTokenReq;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.ApiRegistry;
import unnamed.AppLog;
import unnamed.BaseResultSubscriber;
import unnamed.DeviceDigestUtils;
import unnamed.HmacSha256Encrypter;
import unnamed.MobileInfoHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 向服务器更新当前push Token
 */
public class PushTokenHelper {
    /**
     * 更新本地cache的push token
     */
    public static void updateCachedPushToken() {
        updatePushToken(PushTokenManager.getInstance().getPushToken());
    }

    /**
     * 向服务器更新pushToken
     *
     * @param pushToken push token
     */
    public static void updatePushToken(final String pushToken) {
        // Nothing is sent when the user is not logged in or the token is empty, and the caller
        // gets no signal of this.
        if (!AccountManager2.isLogin() || StringUtils2.isEmpty(pushToken)) {
            AppLog.info("PushTokenHelper", "update: no login or token == null");
            return;
        }
        String accountId = AccountManager2.getUserId();
        // Besides the token and the user id, the request carries a hex HMAC-SHA256 digest that
        // HmacSha256Encrypter computes from the context name and DeviceDigestUtils.DIGEST_KEY.
        UpdatePushTokenReq request = new UpdatePushTokenReq(pushToken,
            HmacSha256Encrypter.getInstance().hmacSha256Hex(MobileInfoHelper.getContextName(),
                DeviceDigestUtils.DIGEST_KEY),
            accountId);
        ApiRegistry.getMusicApi().updatePushToken(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()).subscribe(new UpdatePushTokenCallback());
    }

    /**
     * Success and failure are only logged; a failed update is not retried here.
     */
    private static class UpdatePushTokenCallback extends BaseResultSubscriber<BaseResp> {
        @Override
        public void onSuccess(BaseResp response) {
            AppLog.info("PushTokenHelper", "updatePushToken onSuccess: ");
        }

        @Override
        public void onFailure(long code) {
            AppLog.info("PushTokenHelper", "updatePushToken onFailed: returnCode ： " + code);
        }
    }
}
