/*
 * Marks a page bundle as a single page and applies that mark. Only the online column path is
 * flagged, and a flagged bundle makes applySinglePageLayout show the column layout. A bundle
 * without the flag changes nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.music.common.core.utils.BundleUtils;

/**
 * 功能描述: 子二级单页面Helper
 */
public class SinglePageHelper {

    public static void applySinglePageFlag(String path, Bundle bundle) {
        boolean isOnlineColumnFragment = "/content/fragment/online/column".equals(path);
        // Any other path, or a null bundle, is left unmarked.
        if (!isOnlineColumnFragment || bundle == null) {
            return;
        }
        BundleUtils.putBoolean(bundle, "singlePage", true);
    }

    public static void applySinglePageLayout(Bundle bundle, ViewGroup headerLayout, ViewGroup columnLayout) {
        boolean isSinglePage = BundleUtils.getBooleanOrDefault(bundle, "singlePage", false);
        if (!isSinglePage) {
            return;
        }
        if (columnLayout != null) {
            // 0 is View.VISIBLE; headerLayout is not changed.
            ViewUtils.setVisibility(columnLayout, 0);
        }
    }

    public static boolean isSinglePage(Bundle bundle) {
        // A missing key means false.
        return BundleUtils.getBooleanOrDefault(bundle, "singlePage", false);
    }
}
