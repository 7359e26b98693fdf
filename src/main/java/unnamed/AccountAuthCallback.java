package unnamed;

import com.huawei.hms.support.account.result.AuthAccount;

/**
 * 登录授权或获取授权信息回调接口。
 */
public interface AccountAuthCallback {
    /**
     * 登录授权或获取授权信息结果回调。
     */
    void onAuthResult(int result, String openId, String accessToken, boolean needRetVerify, AuthAccount account,
        int accountState);
}
