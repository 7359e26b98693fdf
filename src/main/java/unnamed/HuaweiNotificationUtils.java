/*
 * Replaces a notification's whole extras bundle with vendor-specific icon keys, but only on API 19
 * and up, where Notification.extras exists.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

public class HuaweiNotificationUtils {

    public static void setHuaweiExtras(Notification notification, int iconId, int maskId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            notification.extras = buildHuaweiExtras(iconId, maskId);
        }
    }

    private static Bundle buildHuaweiExtras(int iconId, int maskId) {
        Bundle extra = new Bundle();
        // An id of zero or less is treated as absent and its key is left out, while the two fixed
        // entries are always written.
        if (iconId > 0) {
            extra.putInt("huawei.notification.contentIcon", iconId);
        }
        if (maskId > 0) {
            extra.putInt("huawei.notification.replace.iconId", maskId);
        }
        extra.putInt("huawei.notification.backgroundIndex", 0);
        extra.putInt("huawei.notification.replace.location", 15);
        return extra;
    }
}
