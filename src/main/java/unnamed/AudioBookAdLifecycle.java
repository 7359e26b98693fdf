/*
 * Empty fragment callback type that AudioBookAdLifecycleHolder singles out to reset.
 */
package unnamed;

import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;

public class AudioBookAdLifecycle extends DefaultFragmentCallback {
}
