package unnamed;

import android.os.SystemProperties;

public class SystemBuildProps
{

    /**
     * Read once when the class initialises. A missing property gives level 0, which fails the 33
     * check in detectOsType.
     */
    public static class MagicBuildInfo
    {
        // Base Line Version Of API Compatibility
        public static final int magicApiLevel = SystemProperties.getInt("ro.build.magic_api_level", 0);

        // Ro Build Version Magic Name
        public static final String magicVersion = SystemProperties.get("ro.build.version.magic", "");
    }

}
