/*
 * Checks and requests the coarse location permission. The check counts as granted only when the
 * permission utility finds none of the required permissions denied. The request is asynchronous,
 * and its outcome goes to the given callback, not to the return value.
 */
package unnamed;

import com.android.common.utils.permission.PermissionActivity;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.system.PermissionUtils;

final class LocatePermissionHelper {
    private static final String TAG = "LocatePermissionHelper";

    /**
     * Coarse location only; both the check and the request use this same array.
     */
    private static final String[] requiredPermissions = {"android.permission.ACCESS_COARSE_LOCATION"};

    public boolean hasLocationPermission() {
        // An empty list of denied permissions means every required permission is granted.
        if (ArrayUtils.isEmpty(PermissionUtils.filterDeniedPermissions(requiredPermissions))) {
            AppLog.info(TAG, "Location permissions granted!");
            return true;
        }
        AppLog.info(TAG, "Location permissions denied!");
        return false;
    }

    public void requestLocationPermission(PermissionUtils.PermissionCallback permissionCallback) {
        AppLog.info(TAG, "checkLocationPermissions()");
        // Returns at once; the caller learns the outcome only through permissionCallback.
        PermissionActivity.requestPermissionAsync(requiredPermissions, permissionCallback);
    }
}
