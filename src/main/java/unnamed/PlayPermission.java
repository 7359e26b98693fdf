package unnamed;

import com.android.common.utils.PackageUtils;

/**
 * Check if can play songs from Online
 *
 */
public class PlayPermission {
    /**
     * Make sure it's allowed to play songs from Online
     *
     * @return true to allow playing songs from Online
     */
    public static boolean canPlayOnline() {
        // Requires the region check and the package check to pass.
        if (!RegionUtils.isChinaRegion()) {
            return false;
        }
        // Reached only inside the China region; from there the package check alone decides.
        return PackageUtils.isHealthSportSupported();
    }

}
