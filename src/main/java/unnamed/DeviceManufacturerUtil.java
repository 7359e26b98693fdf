/*
 * Returns Build.MANUFACTURER through StringUtils2.keepIfNotEmpty; OsTypeUtils uppercases it to
 * recognise HONOR devices.
 */
package unnamed;

import android.os.Build;

import com.huawei.music.common.core.utils.StringUtils2;

public class DeviceManufacturerUtil
{
    public static String getManufacturer()
    {
        return StringUtils2.keepIfNotEmpty(Build.MANUFACTURER);
    }
}
