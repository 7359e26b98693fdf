/*
 * Holds an activity and a lifecycle owner through weak references, so keeping this object does not
 * stop either from being collected. Either getter returns null once its target is gone, so callers
 * must check both.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * 通过弱引用持有activity和lifecycleOwner
 *
 */
public class LifecycleActivityRef {
    private final WeakReference<FragmentActivity> activityRef;
    private final WeakReference<LifecycleOwner> lifecycleOwnerRef;

    public LifecycleActivityRef(LifecycleOwner lifecycleOwner,
        FragmentActivity activityInput) {
        lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
        activityRef = new WeakReference<>(activityInput);
    }

    /**
     * 返回activity
     *
     * @return activity
     */
    public FragmentActivity getActivity() {
        return activityRef.get();
    }

    /**
     * 返回lifecycleOwner
     *
     * @return lifecycleOwner
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwnerRef.get();
    }
}
