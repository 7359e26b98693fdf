/*
 * Routes a back press from a FragmentActivity to its fragments. dispatchBackEvent takes the
 * activity's support FragmentManager, and dispatchToFragments walks its fragments in list order.
 * dispatchToFragment asks a fragment only if it is visible, has its user-visible hint set and
 * implements BackEventHandler. The walk stops at the first fragment that returns true, so later
 * fragments are not asked. notifyFragmentsBack is a separate pass that calls refresh on every
 * fragment implementing Refreshable2, with no visibility check.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.List;

/**
 * 后退事件分发器工具类
 *
 *
 * @see BackEventHandler
 */
public class BackEventHelper {

    private static boolean dispatchToFragments(FragmentManager fm) {
        if (fm == null) {
            return false;
        }
        List<Fragment> fragments = fm.getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return false;
        }
        for (Fragment fragment : fragments) {
            AppLog.debug("BackEventHelper", "dispatchBackEvent----->fragment：" + fragment);
            if (fragment != null) {
                // Null entries are skipped, and a false answer moves on to the next fragment in
                // the list.
                if (!dispatchToFragment(fragment)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 分发后退事件
     *
     * @param activity  当前activity
     * @return          activity是否处理后退事件
     */
    public static boolean dispatchBackEvent(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        return dispatchToFragments(fm);
    }

    private static boolean dispatchToFragment(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        // The && chain short-circuits, so handleBackEvent runs only for visible, hinted handlers,
        // and it always receives a null context.
        return fragment.isVisible()
                && fragment.getUserVisibleHint()
                && fragment instanceof BackEventHandler
                && ((BackEventHandler) fragment).handleBackEvent(null);
    }

    /**
     * 通知activity下所有fragment刷新
     *
     * @param activity 当前activity
     */
    public static void notifyFragmentsBack(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm == null) {
            return;
        }
        List<Fragment> fragments = fm.getFragments();
        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof Refreshable2) {
                ((Refreshable2) fragment).refresh();
            }
        }
    }
}
