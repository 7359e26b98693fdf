/*
 * Marker interface extending FunctionOwner and declaring no members of its own.
 */
package unnamed;

import com.huawei.music.common.lifecycle.fragment.FunctionOwner;

public interface FragmentLifecycleCallback extends FunctionOwner {
}
