/*
 * Holds static helpers for FragmentManager. They walk every fragment in a manager's tree, add a
 * tagged fragment in place of an old one with the same tag, and fill an empty container with a
 * fragment built from its class name. Each helper returns without acting on null input, and both
 * that change fragments return once state is saved, before committing.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment相关功能扩展类
 */
public class FragmentUtils {
    /**
     * forEachFragment
     * <pre>
     *     递归遍历所有的Fragment
     * </pre>
     *
     * @param fragmentManager child frag manager
     * @param action          action
     */
    public static void forEachFragment(FragmentManager fragmentManager, Consumer2<Fragment> action) {
        if (fragmentManager == null) {
            return;
        }
        List<Fragment> allFragmentList = fragmentManager.getFragments();
        // Visits depth-first, children before their parent. A fragment that is null, not added or
        // detached is still passed to the action, but its children are not walked.
        for (final Fragment fragment : allFragmentList) {
            final boolean isAlive = fragment != null && fragment.isAdded() && !fragment.isDetached();
            forEachFragment(isAlive ? fragment.getChildFragmentManager() : null, action);
            Invoker.invokeConsumer(action, fragment);
        }
    }

    /**
     * addOrReplaceFragment
     * <pre>
     *     新增或替换fragment
     * </pre>
     *
     * @param fragmentManager fragment
     * @param fragment        fragment
     * @param clsName         fragmentName
     */
    public static void addOrReplaceFragment(FragmentManager fragmentManager, Fragment fragment, String clsName) {
        if (fragmentManager == null || fragment == null || clsName == null) {
            return;
        }
        // A commit after state is saved would throw IllegalStateException, so the call is dropped
        // instead.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        Fragment oldFrag = fragmentManager.findFragmentByTag(clsName);
        if (oldFrag != null) {
            // The old fragment is removed and the new one added under the same tag in one
            // transaction. Neither add is bound to a container view.
            fragmentManager.beginTransaction().remove(oldFrag).add(fragment, clsName).commit();
        } else {
            fragmentManager.beginTransaction().add(fragment, clsName).commit();
        }
    }

    /**
     * 添加Fragment到Container容器内
     *
     * @param fragmentManager manager
     * @param container       容器ID
     * @param className       className
     * @param bundle          参数
     */
    public static void addFragmentToContainer(FragmentManager fragmentManager, int container, String className,
                                              Bundle bundle) {
        if (fragmentManager == null) {
            return;
        }
        Fragment frag = fragmentManager.findFragmentById(container);
        // An occupied container is left alone, so calling this repeatedly adds only one fragment.
        if (frag != null) {
            return;
        }
        // The class is instantiated before the state check, so a fragment may be built and then
        // discarded.
        Fragment fragment = Fragment.instantiate(AppContextProvider.getAppContext(), className);
        if (fragmentManager.isStateSaved()) {
            return;
        }
        boolean fragError = fragment == null || fragment.isAdded();
        if (fragError) {
            return;
        }
        fragment.setArguments(bundle);
        // The bundle becomes the fragment's arguments before it replaces the container's content.
        fragmentManager.beginTransaction().replace(container, fragment).commit();
    }
}
