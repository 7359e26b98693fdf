/*
 * A FragmentCallback with no members of its own.
 */
package unnamed;

import com.huawei.music.common.lifecycle.fragment.FragmentCallback;

public interface KeyEventHandler extends FragmentCallback {
}
