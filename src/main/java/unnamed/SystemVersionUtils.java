/*
 * Derives a firmware version string from system properties read through PhoneConfigUtils. When
 * FaqCommonUtils reports the newer system line, the real product id property is used, falling back
 * to the display id. Older systems take the first non-empty value among the custom version, the
 * cust id, the operator id and finally the display id.
 */
package unnamed;

import android.os.SystemProperties;
import android.text.TextUtils;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.phoneservice.faq.base.util.FaqCommonUtils;

/**
 * Judge the version
 */
public class SystemVersionUtils {

    private static final String TAG = "SystemVersionUtils";

    /**
     * Read once when the class loads: "1" when the brand customisation property is true, otherwise
     * "0".
     */
    public static final String brandCustomized = SystemProperties.getBoolean(
            "hw_sc.product.useBrandCust", false) ? "1" : "0";

    public static String getFirmwareVersion() {
        if (FaqCommonUtils.isEmui50OrLater()) {
            AppLog.info(TAG, "getFirmwareVersion: more than 5.0");
            return getFirmwareVersionEmui50();
        } else {
            // All four candidates are read up front, even though only the first non-empty one in
            // priority order is returned.
            String displayIdVersion = getDisplayFirmwareVersion();
            String emuiFwVersion = PhoneConfigUtils.getSystemProperty(
                    "ro.build.operator.id", "");
            String custFwVersion = PhoneConfigUtils.getSystemProperty(
                    "ro.build.cust.id", "");
            String hwSystemVersion = getCustomVersion();
            if (!"".equals(hwSystemVersion)) {
                return hwSystemVersion;
            } else if (!"".equals(custFwVersion)) {
                return custFwVersion;
            } else if (!"".equals(emuiFwVersion)) {
                return emuiFwVersion;
            } else {
                return displayIdVersion;
            }
        }
    }

    private static String getFirmwareVersionEmui50() {
        String realFwVersion = PhoneConfigUtils.getSystemProperty(
                "ro.build.product.real.id", "");
        if (TextUtils.isEmpty(realFwVersion)) {
            realFwVersion = getDisplayFirmwareVersion();
            AppLog
                    .debug(TAG, "getFirmwareVersionEMUI50: realFwVersion.."
                            + realFwVersion);
        }
        return realFwVersion;
    }

    /**
     * Tries the vendor display id property first and falls back to the standard
     * ro.build.display.id when it is empty; both default to the empty string.
     */
    private static String getDisplayFirmwareVersion() {
        String displayFw = PhoneConfigUtils.getSystemProperty(
                "ro.huawei.build.display.id", "");
        if (StringUtils2.isEmpty(displayFw)) {
            displayFw = PhoneConfigUtils.getSystemProperty(
                    "ro.build.display.id", "");
            AppLog.debug(TAG, "getDisplayFirmwareVersion: " + displayFw);
        }
        return displayFw;
    }

    /**
     * Get custom version
     * 
     * @return Custom version
     */
    public static String getCustomVersion() {
        // The hw_systemversion value is returned only when an update version is set, multicust is
        // enabled and the value is non-empty. A trailing _SYSTEM or _system is removed, so
        // X_SYSTEM becomes X. In all other cases the empty string tells getFirmwareVersion to try
        // the next source.
        boolean isUpdateVersion = hasUpdateVersion();
        boolean isMulticust = PhoneConfigUtils.getSystemBooleanProperty(
                "ro.build.multicust", false);
        String hwSystemVersion = PhoneConfigUtils.getSystemProperty(
                "ro.confg.hw_systemversion", "");
        if (isUpdateVersion && isMulticust && !"".equals(hwSystemVersion)) {
            if (hwSystemVersion.endsWith("_SYSTEM")
                    || hwSystemVersion.endsWith("_system")) {
                hwSystemVersion = StringUtils2.replace(hwSystemVersion,
                        "_SYSTEM", "");
                hwSystemVersion = StringUtils2.replace(hwSystemVersion,
                        "_system", "");
            }
            return hwSystemVersion;
        }
        return "";
    }

    /**
     * Check whether an update version is set
     * 
     * @return true or false
     */
    public static boolean hasUpdateVersion() {
        // Any non-empty ro.build.update_version value counts as set.
        return !TextUtils.isEmpty(PhoneConfigUtils.getSystemProperty(
                "ro.build.update_version", ""));
    }
}
