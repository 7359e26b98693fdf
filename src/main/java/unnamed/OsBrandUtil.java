/*
 * Returns the OS brand, read by reflection from a system class and held in a LazyHolder whose
 * create() supplies the value. OsTypeUtils compares this brand with "harmony" to detect HarmonyOS.
 */
package unnamed;

import com.huawei.music.common.core.utils.ReflectionUtils;

public class OsBrandUtil
{
    private static final LazyHolder<String> osBrandCache = new LazyHolder<String>()
    {
        @Override
        protected String create()
        {
            return readOsBrand();
        }

        /**
         * Reads the os brand string through reflection, null if it is not a string.
         */
        protected String readOsBrand()
        {
            Object res = ReflectionUtils.invokeStaticMethod("com.huawei.system.BuildEx", "getOsBrand",
                    new Class[0], new Object[0]);
            // A null result and a non-String result both become null.
            return res instanceof String ? (String) res : null;
        }
    };

    public static String getOsBrand()
    {
        return osBrandCache.get();
    }
}
