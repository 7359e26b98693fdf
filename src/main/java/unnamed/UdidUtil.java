/*
 * Fetches the device UDID by calling a static getUDID through reflection on the HiHonor or Huawei
 * build class. The cast throws ClassCastException if a non-String comes back.
 */
package unnamed;

import com.huawei.music.common.core.utils.ReflectionUtils;

public class UdidUtil
{
    public static String getUdid()
    {
        if (OsTypeUtils.isHiHonor())
        {
            return (String) ReflectionUtils.invokeStaticMethod("com.hihonor.android.os.Build", "getUDID", new Class[]{}, new Object[]{});
        }
        return (String) ReflectionUtils.invokeStaticMethod("com.huawei.android.os.BuildEx", "getUDID", new Class[]{}, new Object[]{});
    }
}
