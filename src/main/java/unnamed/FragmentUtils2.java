package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * It can simplify the operation of showing, replacing or removing the Fragment.
 */
public final class FragmentUtils2 {
    /**
     * Shows the Fragment in the given container.
     */
    public static <T extends Fragment> T showFragment(FragmentManager fragmentManager, int container, Fragment fragment) {
        // Keeps any fragment already in the container; the given one is added only when the
        // container is empty.
        return showOrReplaceFragment(fragmentManager, container, fragment, false);
    }

    /**
     * Shows the Fragment in the given container, creating it from its class name.
     */
    public static <T extends Fragment> T showFragmentByName(FragmentManager fragmentManager, int container, String fragmentName) {
        return showFragmentByName(fragmentManager, container, fragmentName, false);
    }

    /**
     * Shows the Fragment in the given container, creating it from its class name.
     * Needs to specify whether to remove the current Fragment.
     */
    public static <T extends Fragment> T showFragmentByName(FragmentManager fragmentManager, int container, String fragmentName,
        boolean removePreFragment) {
        T result = null;
        // Returns null here, whereas showOrReplaceFragment returns the passed fragment in the same
        // case.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return result;
        }
        Fragment currFragment = fragmentManager.findFragmentById(container);
        if (currFragment != null) {
            if (!removePreFragment) {
                // The existing fragment is returned as is; a cast to a T of another class fails at
                // the call site.
                return (T) currFragment;
            }
            fragmentManager.beginTransaction().remove(currFragment).commit();
        }
        // The class must be loadable by name, or Fragment.instantiate throws.
        Fragment showFragment = Fragment.instantiate(AppContextProvider.getAppContext(), fragmentName);
        // g() is checked again after instantiation; when it is true, the new fragment is returned
        // without being added.
        if (fragmentManager.isStateSaved()) {
            return (T) showFragment;
        }
        fragmentManager.beginTransaction().replace(container, showFragment).commit();
        return (T) showFragment;
    }

    /**
     * Display or replace a Fragment by the container id.
     *
     * @param fragmentManager FragmentManager
     * @param container containerId
     * @param fragment Fragment
     * @param removePreFragment Whether to replace the Fragment currently being displayed
     * @return T Fragment
     */
    public static <T extends Fragment> T showOrReplaceFragment(FragmentManager fragmentManager, int container, Fragment fragment,
        boolean removePreFragment) {
        // When fragmentManager is null or g() is true, nothing is committed and the given fragment
        // is returned.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return (T) fragment;
        }
        Fragment currFragment = fragmentManager.findFragmentById(container);
        if (currFragment != null) {
            if (!removePreFragment) {
                return (T) currFragment;
            }
            fragmentManager.beginTransaction().remove(currFragment).commit();
        }
        fragmentManager.beginTransaction().replace(container, fragment).commit();
        return (T) fragment;
    }

    /**
     * Removes the Fragment in the given container.
     *
     * @param fragmentManager FragmentManager
     * @param container int
     */
    public static void removeFragment(FragmentManager fragmentManager, int container) {
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentById(container);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Builds the switcher tag of a fragment in a view pager.
     *
     * @param viewId the resource ID of the control.
     * @param position long
     * @return tag
     */
    public static String getSwitcherTag(int viewId, long position) {
        // For example, viewId 7 and position 2 give "android:switcher:7:2".
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * For each.
     *
     * @param fragmentManager Fragment manager
     * @param consumer consumer
     */
    public static void forEachFragment(FragmentManager fragmentManager, Consumer2<Fragment> consumer) {
        FragmentUtils.forEachFragment(fragmentManager, consumer);
    }
}
