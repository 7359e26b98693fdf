/*
 * Singleton that exposes device identifiers from a DeviceIdSource obtained from AppManager through
 * a LazyValue3 wrapping createContext. Every identifier getter except getUdid reads that source.
 * The primary ID gives the app id and base info. The secondary ID gives the brand, the context
 * name and type. The tertiary ID gives the model. getUdid reads UdidUtil directly and only logs
 * whether a value came back.
 */
package unnamed;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.context.DeviceId;
import com.huawei.music.framework.core.context.DeviceIdSource;

public final class MobileInfoHelper {
    private static final MobileInfoHelper INSTANCE = new MobileInfoHelper();
    /**
     * The lambda calls createContext only when LazyValue3 invokes it, not when the singleton is
     * built.
     */
    private final LazyValue3<DeviceIdSource> contextLazy = new LazyValue3<>(() -> createContext());

    private static DeviceIdSource createContext() {
        return AppManager.getInstance().getDeviceIdSource();
    }

    private MobileInfoHelper() {
    }

    public String getAppId() {
        return this.contextLazy.get().getPrimaryDeviceIdValue();
    }

    public static MobileInfoHelper getInstance() {
        return INSTANCE;
    }

    public DeviceId getContextInfo() {
        return this.contextLazy.get().getSecondaryDeviceId();
    }

    public DeviceId getContextBase() {
        return this.contextLazy.get().getPrimaryDeviceId();
    }

    public static String getContextName() {
        return getInstance().getContextInfo().getDeviceId();
    }

    /**
     * Numeric value of the secondary ID's type.
     */
    public static int getContextType() {
        return getInstance().getContextInfo().getType().getValue();
    }

    public static String getUdid() {
        String value = UdidUtil.getUdid();
        // Logs null and empty separately but returns the value unchanged either way, so callers
        // must handle both.
        if (StringUtils2.isEmpty(value)) {
            AppLog.error("MobileInfoLazyStartup", "getUDID fail, value is " + (value == null ? "null" : "empty"));
        } else {
            AppLog.info("MobileInfoLazyStartup", "getUDID success");
        }
        return value;
    }

    public static String getDeviceBrand() {
        return INSTANCE.contextLazy.get().getSecondaryDeviceIdValue();
    }

    public static String getDeviceModel() {
        return INSTANCE.contextLazy.get().getTertiaryDeviceIdValue();
    }
}
