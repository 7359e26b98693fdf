/*
 * Supplies device identifiers at three levels, choosing between a hardware ID read from the system
 * and a random UUID kept encrypted in preferences. A LazyHolder builds the UUID-typed ID once,
 * reusing a valid saved value. When the privacy switch is agreed, the constructor starts the
 * system lookup on a background task, and later calls pass through the synchronized
 * tryLoadDeviceId. Without agreement, only the UUID is used. Configuration switches decide whether
 * the primary ID comes from VudidHelper, and whether the secondary ID, which is returned as a
 * SHA-256 hex string, may use the system ID.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import java.util.UUID;

import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ReflectionUtils;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.PermissionUtils;
import com.huawei.music.common.system.SystemVersionUtils;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.context.DeviceIdSource;
import com.huawei.music.framework.core.context.PlatformConfiguration;

/**
 * Easy device id manager
 */
public class DeviceIdProvider implements DeviceIdSource {
    /**
     * isAgreed gates any system lookup, and isChinaMainland gates whether the secondary ID may use
     * the primary ID.
     */
    final PrivacyChecker deviceIdSwitch;

    /**
     * create reads or generates the UUID and writes it back to preferences; the holder returns the
     * same DeviceId on later calls.
     */
    private final LazyHolder<DeviceId> lazyDeviceId = new LazyHolder<DeviceId>() {
        @Override
        protected DeviceId create() {
            String deviceId = resolveDeviceId(AppContextHolder.getAppContext());
            return new DeviceId(deviceId, DeviceId.DeviceIdType.UUID);
        }
    };

    private final Context appContext;

    private final PlatformInitServiceMgr regionProvider;

    private final VudidHelper hwIdLoader;

    /**
     * Volatile because the background task writes it while other threads may read it through
     * getCachedDeviceId.
     */
    private volatile DeviceId cachedDeviceId;

    /**
     * Read and written only under tryLoadDeviceId's lock; once it is true, the system is never
     * queried again.
     */
    private boolean deviceIdLoaded = false;

    /**
     * Taken from SwitchInfo.getShouldRestart; when true, the primary ID comes from VudidHelper and
     * the vudid is preloaded.
     */
    private boolean hwIdEnabled = false;

    /**
     * Taken from SwitchInfo.getDefaultEnabled and defaults to true, so regions other than "CN"
     * still allow the cached ID unless the config turns this off.
     */
    private boolean uuidFallback = true;


    /**
     * constructor
     */
    public DeviceIdProvider(Context context, AppConfigManager appConfigManager,
                            PrivacyChecker deviceIdSwitch, PlatformConfiguration config,
                            PlatformInitServiceMgr regionProvider) {
        this.appContext = context;
        this.deviceIdSwitch = deviceIdSwitch;
        this.regionProvider = regionProvider;
        // Config is loaded before the background task starts, so hwIdEnabled is already set when
        // tryLoadDeviceId reads it.
        loadConfig(config);
        this.hwIdLoader = new VudidHelper(appConfigManager, regionProvider, this);
        if (deviceIdSwitch.isAgreed()) {
            BackgroundTaskUtils.submitCoreTask(this::tryLoadDeviceId);
        } else {
            // Without agreement, the cached ID is a copy of the UUID and deviceIdLoaded stays
            // false.
            String uuid = this.lazyDeviceId.get().getDeviceId();
            this.cachedDeviceId = new DeviceId(uuid, DeviceId.DeviceIdType.UUID);
            AppLog.w("Music_Fwk.DeviceInfo", "MobileInfoLazyStartup: context = null or enable = false, build UUID only.");
        }
    }

    private void loadConfig(PlatformConfiguration config) {
        PlatformConfiguration.ValidatableConfiguration object = config.getConfiguration(PlatformConfiguration.SwitchInfo.class);
        if (object != null) {
            PlatformConfiguration.SwitchInfo switchInfo = (PlatformConfiguration.SwitchInfo) object;
            this.hwIdEnabled = switchInfo.getShouldRestart();
            this.uuidFallback = switchInfo.getDefaultEnabled();
        }
    }

    private synchronized void tryLoadDeviceId() {
        // Builds and saves the UUID first, because getDeviceIdFromSys may return it as the
        // fallback.
        this.lazyDeviceId.get();
        if (!this.deviceIdLoaded) {
            AppLog.i("Music_Fwk.DeviceInfo", "tryLoadDeviceId: read DeviceId from Sys.");
            this.cachedDeviceId = getDeviceIdFromSys();
            this.deviceIdLoaded = true;
            if (this.hwIdEnabled) {
                this.hwIdLoader.preloadVudid();
            }
            AppLog.d("Music_Fwk.DeviceInfo", "MobileInfoLazyStartup: load deviceInfo success:" + this.cachedDeviceId);
        }
    }

    @Override
    public DeviceId getPrimaryDeviceId() {
        if (this.deviceIdSwitch.isAgreed()) {
            tryLoadDeviceId();
            // The first call may block on tryLoadDeviceId's lock until the background load
            // finishes.
            return this.hwIdEnabled ? this.hwIdLoader.getVudid() : this.cachedDeviceId;
        }
        AppLog.w("Music_Fwk.DeviceInfo", "getNormalDeviceID: enable = false, return UUID only.");
        return this.lazyDeviceId.get();
    }

    private DeviceId getDeviceIdFromSys() {
        // Lookup order is UDID, then IMEI, then UUID; with hwIdEnabled and an empty osBrand
        // property, the system is skipped and the UUID is used.
        if (this.hwIdEnabled && StringUtils2.isEmpty(SystemVersionUtils.BuildProperties.osBrand)) {
            return this.lazyDeviceId.get();
        }
        String udid = getUdid();
        if (!StringUtils2.isEmpty(udid)) {
            AppLog.i("Music_Fwk.DeviceInfo", "getDeviceIdFromSys: get UDID success.");
            return new DeviceId(udid, DeviceId.DeviceIdType.UDID);
        }
        String imei = getImei();
        if (!StringUtils2.isEmpty(imei)) {
            AppLog.i("Music_Fwk.DeviceInfo", "getDeviceIdFromSys: get IMEI success.");
            return new DeviceId(imei, DeviceId.DeviceIdType.IMEI);
        }
        return this.lazyDeviceId.get();
    }

    private String getImei() {
        String imei = "";
        // Without READ_PHONE_STATE, or without a telephony service, the result is empty; an
        // exception from getDeviceId is logged and also leaves it empty.
        if (!PermissionUtils.hasPermission("android.permission.READ_PHONE_STATE")) {
            AppLog.e("Music_Fwk.DeviceInfo", "READ_PHONE_STATE not granted.");
            return "";
        }
        TelephonyManager tm = (TelephonyManager) this.appContext.getSystemService("phone");
        if (tm == null) {
            AppLog.e("Music_Fwk.DeviceInfo", "telManager is null");
            return "";
        }
        try {
            imei = tm.getDeviceId();
        } catch (Exception e) {
            AppLog.e("Music_Fwk.DeviceInfo", "READ_PRIVILEGED_PHONE_STATE not granted." + e);
        }
        return imei;
    }

    /**
     * get udid
     */
    public static String getUdid() {
        // Looked up by reflection on a system class with no arguments; an empty or null result is
        // logged and returned unchanged.
        String udid = (String) ReflectionUtils.invokeStaticMethod("com.huawei.android.os.BuildEx", "getUDID", new Class[0], new Object[0]);
        if (StringUtils2.isEmpty(udid)) {
            StringBuilder builder = new StringBuilder().append("getUDID fail, value is ");
            String str = udid == null ? "null" : "empty";
            AppLog.e("Music_Fwk.DeviceInfo", builder.append(str).toString());
        }
        AppLog.i("Music_Fwk.DeviceInfo", "getUDID success");
        return udid;
    }

    private String resolveDeviceId(Context context) {
        String savedDevideId = loadSavedDeviceId(context);
        // A saved value is kept only if it is non-empty and alphanumeric; otherwise a new
        // 32-character hex UUID replaces it, and the chosen value is always written back.
        if (StringUtils2.isEmpty(savedDevideId)) {
            savedDevideId = randomUuid();
        } else if (!ReflectUtils2.isAlphanumeric(savedDevideId)) {
            savedDevideId = randomUuid();
        }
        saveDeviceId(context, savedDevideId);
        return savedDevideId;
    }

    private void saveDeviceId(Context context, String uuid) {
        SharedPreferences.Editor edit = SharedPreferencesUtils.getPreferences("DeviceID_Preference", 0).edit();
        edit.putInt("deviceType", DeviceId.DeviceIdType.UUID.getValue());
        String encodeStr = Aes128Encrypter.encrypt(uuid);
        // A null encryption result is stored as empty, which readSavedDeviceId treats as having no
        // saved ID.
        edit.putString("encodedDeviceID6110", encodeStr == null ? "" : encodeStr);
        edit.apply();
    }

    private int getSavedDeviceType(Context context) {
        SharedPreferences sp = SharedPreferencesUtils.getPreferences("DeviceID_Preference", 0);
        return sp.getInt("deviceType", -1);
    }

    private String loadSavedDeviceId(Context context) {
        int i = getSavedDeviceType(context);
        // Any stored type other than 6, including the missing-key default of -1, returns empty,
        // and the caller then generates a new UUID.
        if (6 != i) {
            return "";
        }
        return readSavedDeviceId(context);
    }

    private String readSavedDeviceId(Context context) {
        String str = "";
        SharedPreferences preferences = SharedPreferencesUtils.getPreferences("DeviceID_Preference", 0);
        String deviceIdStr = preferences.getString("encodedDeviceID6110", str);
        if (!StringUtils2.isEmpty(deviceIdStr)) {
            str = Aes128Encrypter.decrypt(deviceIdStr);
        }
        // A null decryption result becomes empty, so callers never receive null.
        return str == null ? "" : str;
    }

    private static String getSavedUuid() {
        SharedPreferences preferences = SharedPreferencesUtils.getPreferences("DeviceID_Preference", 0);
        // Kept under its own key, separate from the primary ID's "encodedDeviceID6110".
        String encodeStr = preferences.getString("origEncodedUUID6110", "");
        if (StringUtils2.isEmpty(encodeStr)) {
            return "";
        }
        return Aes128Encrypter.decrypt(encodeStr);
    }

    /**
     * get Tertiary DeviceId by Uuid
     */
    @Override
    public String getTertiaryDeviceIdValue() {
        String uuid = getSavedUuid();
        // Built and saved only when nothing is stored or decryption yields empty; later calls
        // return the saved value.
        if (StringUtils2.isEmpty(uuid)) {
            uuid = buildUuid();
            saveUuid(uuid);

        }
        return uuid;
    }

    private static void saveUuid(String uuid) {
        SharedPreferences.Editor edit = SharedPreferencesUtils.getPreferences("DeviceID_Preference", 0).edit();
        String encodeStr = Aes128Encrypter.encrypt(uuid);
        edit.putString("origEncodedUUID6110", encodeStr == null ? "" : encodeStr);
        edit.apply();
    }

    /**
     * get Primary DeviceId value
     */
    @Override
    public String getPrimaryDeviceIdValue() {
        String devId = this.lazyDeviceId.get().getDeviceId();
        return devId == null ? "" : devId;
    }

    private String buildUuid() {
        String devId = getPrimaryDeviceIdValue();
        // IDs of at least 32 characters are regrouped 8-4-4-4-rest, so
        // "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef".
        // Shorter IDs get a fresh random UUID instead.
        if (StringUtils2.safeLength(devId) < 32) {
            return UUID.randomUUID().toString();
        }
        ReflectUtils2.StringChain chain = ReflectUtils2.emptyChain();
        chain.append(devId.substring(0, 8)).append("-").append(devId.substring(8, 12)).append("-").append(devId.substring(12, 16)).append("-").append(devId.substring(16, 20))
                .append("-").append(devId.substring(20));
        return chain.build();
    }

    private String randomUuid() {
        // Removing the dashes leaves 32 hex characters, which pass the alphanumeric check and the
        // length test in buildUuid.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    @Override
    public String getSecondaryDeviceIdValue() {
        DeviceId finalDeviceId = getSecondaryDeviceId();
        if (finalDeviceId == null) {
            AppLog.e("Music_Fwk.DeviceInfo", "getShaDeviceId failed getFinalDeviceId is null");
            return "";
        }
        String deviceId = finalDeviceId.getDeviceId();
        if (StringUtils2.isEmpty(deviceId)) {
            AppLog.e("Music_Fwk.DeviceInfo", "getShaDeviceId is empty!");
            return "";
        }
        // Only the hash leaves this method; a missing or empty ID returns empty rather than a hash
        // of nothing.
        String shaDevId = HmacSha256Encrypter.sha256Hex(deviceId);
        AppLog.d("Music_Fwk.DeviceInfo", "shaDevId:" + shaDevId);
        return shaDevId;
    }

    @Override
    public DeviceId getSecondaryDeviceId() {
        // Uses the primary ID only when isChinaMainland is true and either the region is "CN" or
        // uuidFallback is on; otherwise the UUID is used.
        return (this.deviceIdSwitch.isChinaMainland() && isCachedIdAllowed()) ?
                getPrimaryDeviceId() : this.lazyDeviceId.get();
    }

    private boolean isCachedIdAllowed() {
        return "CN".equals(this.regionProvider.getCountry()) || this.uuidFallback;
    }

    @Override
    public DeviceId getTertiaryDeviceId() {
        return this.lazyDeviceId.get();
    }

    DeviceId getCachedDeviceId() {
        return this.cachedDeviceId;
    }

}
