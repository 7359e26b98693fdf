/*
 * Fills an OM-event parameter map in place with trace id, login state, model and network type, UI
 * state, primary device id type, OS and build fields, brand and service mode. Optional values are
 * skipped when their source is missing: login state needs an account service with a current user
 * and login state, and the device id type needs a device id source. The brand is looked up once
 * per instance and cached, with "" in place of a null result; a failure there is logged and leaves
 * the brand key unset.
 */
package unnamed;

import android.os.Build;

import com.huawei.music.common.system.NetworkStartup;
import com.huawei.music.common.system.SystemVersionUtils;
import com.huawei.music.framework.core.context.DeviceIdSource;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.account.AccountService;
import com.huawei.music.platform.commonservice.account.UserInfo;

import java.util.HashMap;

public class OmPreProcess extends BasePreProcess implements BiConsumer<String, HashMap<String, String>> {
    private static final String FRAMEWORK_OM_PRE_PROCESS = "FrameworkOMPreProcess";
    private static final String androidRelease = Build.VERSION.RELEASE;
    private static final String brand = Build.BRAND;
    private final MusicContext musicContext;
    /**
     * Null until the first lookup; set to "" after a null lookup so the lookup is not repeated.
     */
    private String osBrandCache;

    public OmPreProcess(MusicContext stemMusicContext) {
        super(stemMusicContext);
        musicContext = stemMusicContext;
    }

    /**
     * The map is written to directly, so existing entries with these keys are replaced.
     */
    @Override
    public void accept(String key, HashMap<String, String> hashMap) {
        hashMap.put("traceID", TraceIdHelper.getInstance().getTraceId());
        AccountService<UserInfo> accountService = getAccountService();
        if (accountService != null) {
            // Reads the account's current user snapshot; a missing user or login state leaves
            // loginstate out of the map.
            UserInfo userInfo = accountService.getLiveUserInfo().getValue();
            if (userInfo != null && userInfo.getLoginState() != null) {
                hashMap.put("loginstate", userInfo.getLoginState().toString());
            }
        }

        hashMap.put("modelType", getChannelId());
        hashMap.put("netWorkType", NetworkStartup.getNetworkType());

        //获取界面状态
        hashMap.put("common_uiState", getUiState());

        //设备id类型
        DeviceIdSource deviceContext = getDeviceContext();
        if (deviceContext != null) {
            hashMap.put("common_deviceIdType",
                String.valueOf(deviceContext.getPrimaryDeviceId().getType().getValue()));
        }

        hashMap.put("emuiVersion", SystemVersionUtils.BuildProperties.osBrand);
        hashMap.put("androidVersion", androidRelease);
        hashMap.put("productModel", Build.MODEL);
        hashMap.put("osType", OsTypeUtils.getOsType().getName());

        // The exception is caught so that a brand failure still lets the service mode entry below
        // be added.
        try {
            hashMap.put("brand", getOsBrand());
        } catch (Exception exception) {
            AppLog.infoWithThrowable(FRAMEWORK_OM_PRE_PROCESS, "getOsBrand Exception:", exception);
        }

        hashMap.put("common_appServiceMode", getAppServiceMode());
    }

    private AccountService<UserInfo> getAccountService() {
        return musicContext.getService(AccountService.class);
    }

    private String getOsBrand() {
        if (osBrandCache == null) {
            osBrandCache = OsBrandUtil.getOsBrand();
        }
        if (osBrandCache == null) {
            osBrandCache = "";
        }

        return osBrandCache;
    }
}
