/*
 * Wraps one SmsClient, created once when the class loads through the eager INSTANCE, to produce
 * login requests and a public key. Both methods return an empty string when the client couldn't be
 * created or a call throws UcsException.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.sms.SmsClient;
import com.huawei.wisesecurity.ucs.sms.SmsManage;

/**
 * 为了调用SMS接口而封装的类
 */
public class SmsApi {
    private static final String TAG = "SmsApi";

    private SmsClient client;

    public static final SmsApi INSTANCE = new SmsApi();

    private SmsApi() {
        try {
            String serverUrl = "";
            MusicContext musicContext = MusicContext.getInstance();
            if (null != musicContext) {
                // The server URL comes from the "OPV2" service config entry when a MusicContext
                // exists; an empty result falls back to the literal "haUrl".
                serverUrl = musicContext.getListenerHub().getServiceConfig().getValue("OPV2");
            }
            if (StringUtils2.isEmpty(serverUrl)) {
                serverUrl = "haUrl";
            }
            client = SmsManage.getClient(AppContextHolder.getAppContext(), serverUrl);
        } catch (UcsException e) {
            AppLog.errorWithMessage(TAG, "SmsApi", e);
        }
    }

    /**
     * 获取登录请求
     *
     * @param accountId 绑定的用户
     * @param timestamp 时间戳
     * @return login request
     */
    public String getLoginRequest(String accountId, long timestamp) {
        String loginRequest = "";
        if (null != client) {
            try {
                // The account is bound before generating, so the request is produced for accountId
                // at the given timestamp.
                client.bindUser(accountId);
                loginRequest = client.generateLoginRequest(timestamp);
            } catch (UcsException e) {
                AppLog.errorWithMessage(TAG, "SmsApi", e);
            }
        }
        return loginRequest;
    }

    /**
     * 使用SMS平台获取公钥，没有密钥对时先生成
     *
     * @return public key
     */
    public String getPublicKey() {
        String publicKey = "";
        if (null != client) {
            try {
                // A key pair is generated only by a call that finds none; later calls reuse it.
                if (!client.hasKeyPair()) {
                    client.generateKeyPair();
                    AppLog.info(TAG, "generate publicKeyPair...");
                } else {
                    AppLog.info(TAG, "publicKeyPair already generate...");
                }
                publicKey = client.getPublicKey();
            } catch (UcsException e) {
                AppLog.errorWithMessage(TAG, "SmsApi", e);
            }
        }
        return publicKey;
    }

}
