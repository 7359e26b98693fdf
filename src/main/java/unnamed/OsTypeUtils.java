/*
 * Detects once which OS family the device runs and caches it in a volatile field. getOsType runs
 * detectOsType on first use, and the predicate methods all go through it. Detection also sets two
 * flags, HiHonor support and AOSP channel. Other classes read these through isHiHonor and
 * isAospChannelSet to pick vendor class names and property keys.
 */
package unnamed;

import android.os.SystemProperties;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.ProductInfo2;

import java.util.Arrays;
import java.util.List;

public class OsTypeUtils
{
    /**
     * The pre-defined system type.
     */
    public enum OsType
    {
        UNKNOWN("UNKNOWN"),
        AOSP("AOSP"),
        EMUI("EMUI"),
        HarmonyOS("HarmonyOS"),
        HiHonor("HiHonor"),
        Custom("Custom");

        private final String name;

        OsType(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        /**
         * Leaves out UNKNOWN, which detectOsType never returns.
         */
        public static OsType[] allAsArray()
        {
            return new OsType[]{
                    AOSP,
                    EMUI,
                    HarmonyOS,
                    HiHonor,
                    Custom
            };
        }

        public static List<OsType> allAsList()
        {
            // Arrays.asList gives a fixed-size list, so add and remove throw.
            return Arrays.asList(OsType.allAsArray());
        }
    }

    private static volatile OsType osType;

    private static volatile boolean isAospChannel;
    private static volatile boolean isHiHonorSupported;

    public static OsType getOsType()
    {
        if (osType == null)
        {
            osType = detectOsType();
            AppLog.info("OSTypeUtils",
                    "load OS success, os:" + osType + ", idDroid:" + isAospChannelSet());
        }
        return osType;
    }

    public static boolean isAosp()
    {
        return OsType.AOSP.equals(getOsType());
    }

    public static boolean isHiHonor()
    {
        // getOsType is evaluated first, so detection has already set isHiHonorSupported before it
        // is read. An Honor device below magic API level 33 reports false here.
        return OsType.HiHonor.equals(getOsType()) && isHiHonorSupported;
    }

    public static boolean isHuaweiFamily()
    {
        return OsType.EMUI.equals(getOsType()) || OsType.HarmonyOS.equals(getOsType());
    }

    /**
     * This function is used for aosp devices.
     */
    public static boolean isAospChannelSet()
    {
        return isAospChannel;
    }

    private static OsType detectOsType()
    {
        String manufacturer = StringUtils2.toUpperCase(DeviceManufacturerUtil.getManufacturer());
        // Checks run in order and the first match wins: harmony brand, HONOR manufacturer (matched
        // after uppercasing), brand custom flag "1", a non-empty EMUI version property, and
        // otherwise AOSP.
        if ("harmony".equals(OsBrandUtil.getOsBrand()))
        {
            return OsType.HarmonyOS;
        }
        else if ("HONOR".equals(manufacturer))
        {
            if (SystemBuildProps.MagicBuildInfo.magicApiLevel >= 33)
            {
                isHiHonorSupported = true;
            }
            return OsType.HiHonor;
        }
        else if (String.valueOf(1).equals(ProductInfo2.brandCustFlag))
        {
            return OsType.Custom;
        }
        else
        {
            String emui = SystemProperties.get("ro.build.version.emui", "");
            if (!StringUtils2.isEmpty(emui))
            {
                return OsType.EMUI;
            }

            String aospChannel = ProductInfo2.getExtChannel();
            AppLog.info("OSTypeUtils", "load: Build2b2cExtChannel:" + aospChannel);
            // The channel counts as AOSP when its first two characters are "02"; for example,
            // "02abc" sets the flag.
            if (StringUtils2.equalsNonNull("02", StringUtils2.substringRange(aospChannel, 0, 2)))
            {
                isAospChannel = true;
            }
            return OsType.AOSP;
        }
    }
}
