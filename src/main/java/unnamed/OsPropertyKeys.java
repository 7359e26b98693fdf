/*
 * Supplies system property key names. Each method returns the HiHonor spelling when
 * OsTypeUtils.isHiHonor is true and the Huawei spelling otherwise, including on Honor devices
 * below magic API level 33.
 */
package unnamed;

public class OsPropertyKeys
{
    public static String getInitKey()
    {
        return OsTypeUtils.isHiHonor() ? "hn_init" : "hw_init";
    }

    public static String getApiLevelKey()
    {
        return OsTypeUtils.isHiHonor() ? "ro.build.magic_api_level" : "ro.build.hw_emui_api_level";
    }

    /**
     * Get version key;
     */
    public static String getVersionKey()
    {
        return OsTypeUtils.isHiHonor() ? "ro.build.version.magic" : "ro.build.version.emui";
    }

    public static String getLandscapeKey()
    {
        return OsTypeUtils.isHiHonor() ? "msc.config.vplayer_land_enable": "ro.config.hwvplayer_land_enable";
    }

}
