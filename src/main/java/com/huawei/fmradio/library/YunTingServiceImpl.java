/*
 * Wraps the YTDecipher SDK behind the YunTingService methods and gates each call on isSupportYt.
 * Each public method logs, returns early when unsupported, calls init() to run the lazy SDK setup,
 * and then calls the SDK inside a try/catch so that SDK exceptions are only logged. The setup's
 * device credential is an HMAC of the device model, keyed by a random key that is kept in
 * preferences.
 */
package com.huawei.fmradio.library;

import com.android.common.utils.CryptoUtils;
import com.android.mediacenter.data.bean.YTDecryptBean;
import com.android.mediacenter.data.bean.YTPlayReportBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.core.utils.CharsetUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.component.api.AbstractComponent;
import com.huawei.music.framework.core.context.MusicContext;
import com.syvotor.ytdecipher.YTDecipher;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.AppServiceManager;
import unnamed.ComponentContext;
import unnamed.HmacSha256Encrypter;
import unnamed.MobileInfoHelper;
import unnamed.RandomUtils;
import unnamed.RegionUtils;
import unnamed.SafeLazy;
import unnamed.SpHelper;

/**
 * 云听SDK服务实现
 */
public class YunTingServiceImpl extends AbstractComponent implements YunTingService {
    private static final String TAG = "YunTingServiceImpl";
    /**
     * 加密配置
     */
    private static final int SECRET_KEY_LENGTH = 512;
    private static final String YUN_TING_PREFERENCE = "yunting_preference";
    private static final String YUN_TING_SECRET_KEY = "yunting_secret_key";
    /**
     * 首次使用时初始化云听SDK，仅执行一次
     */
    private static final SafeLazy<Object> YT_DECIPHER = new SafeLazy<>(() -> {
        // The initializer repeats the support check, so it yields null instead of initializing
        // when the region or login conditions fail.
        if (!isSupportYt()) {
            AppLog.info(TAG, "initConfig not support");
            return null;
        }
        try {
            AppLog.info(TAG, "initConfig");
            // The channel id and app secret come from string resources and go through
            // CryptoUtils.encrypt; the device model is HMAC-signed with the stored key.
            YTDecipher.init(AppContextHolder.getAppContext(),
                    CryptoUtils.encrypt(ResourceUtils2.getString(PlaybackResources.string.yt_channel_id)),
                    HmacSha256Encrypter.getInstance().hmacSha256OrSelf(MobileInfoHelper.getDeviceModel(),
                            getEncryptKey()),
                    CryptoUtils.encrypt(ResourceUtils2.getString(PlaybackResources.string.yt_app_secret)));
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
        // A non-null marker is returned even when YTDecipher.init threw, because the catch only
        // logs.
        return new Object();
    });

    /**
     * Forces the lazy initializer through get(); every SDK call below runs after it.
     */
    private void init() {
        YT_DECIPHER.get();
    }

    @Override
    public void onInit(ComponentContext componentContext) {
        super.onInit(componentContext);
    }

    @Override
    public String decrypt(YTDecryptBean bean) {
        AppLog.info(TAG, "decrypt");
        if (!isSupportYt()) {
            AppLog.info(TAG, "decrypt not support");
            return "";
        }
        init();
        String decryptResult = "";
        try {
            decryptResult = YTDecipher.decrypt(bean.getPlayUrl());
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
        return decryptResult;
    }

    @Override
    public void reportStartup() {
        AppLog.info(TAG, "reportStartup");
        if (!isSupportYt()) {
            AppLog.info(TAG, "reportStartup not support");
            return;
        }
        // The only work done here is the lazy SDK initialization; nothing else is sent.
        init();
    }

    @Override
    public void reportPlay(YTPlayReportBean bean) {
        AppLog.info(TAG, "reportPlay");
        if (!isSupportYt()) {
            AppLog.info(TAG, "reportPlay not support");
            return;
        }
        init();
        try {
            YTDecipher.reportPlayInfo(null, bean.getPlayEvent(), bean.getDuration(), bean.getPlayUrl(),
                    bean.getSpeed(), bean.getProgress());
        } catch (Exception e) {
            AppLog.errorWithMessage(TAG, TAG, e);
        }
    }

    /**
     * For example, a China region with the user offline but logged in gives true, and a null
     * MusicContext or listener hub gives false.
     */
    private static boolean isSupportYt() {
        MusicContext context = MusicContext.getInstance();
        if (context == null) {
            return false;
        }
        AppServiceManager manager = context.getListenerHub();
        if (manager == null) {
            return false;
        }
        return RegionUtils.isChinaRegion() && (manager.isLoggedIn() || manager.isOnline());
    }

    /**
     * 读取本地保存的密钥，没有则随机生成并保存
     */
    private static String getEncryptKey() {
        String encryptKey = SpHelper.getDecryptedString(YUN_TING_PREFERENCE, YUN_TING_SECRET_KEY, null);
        // A null or empty stored value causes a new key to be generated. Once it is saved, later
        // calls return the same key, so the HMAC of the same model stays stable.
        if (StringUtils2.isEmpty(encryptKey)) {
            // The key is 512 random bytes turned into a String by CharsetUtils.decode before it is
            // stored encrypted.
            encryptKey = CharsetUtils.decode(RandomUtils.randomBytes(SECRET_KEY_LENGTH));
            SpHelper.putEncryptedString(YUN_TING_PREFERENCE, YUN_TING_SECRET_KEY, encryptKey);
        }
        return encryptKey;
    }
}
