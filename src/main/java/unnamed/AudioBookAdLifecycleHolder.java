/*
 * Fragment function owner, built with a lifecycle report observer for its fragment, whose reset
 * walks every registered callback and calls onReset only on those that are AudioBookAdLifecycle
 * instances. forEachAdComponent does the filtering and passes each match to the given consumer
 * through Invoker.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.huawei.music.common.lifecycle.fragment.DefaultFragmentCallback;
import com.huawei.music.common.lifecycle.fragment.FragmentFunctionOwner;

public class AudioBookAdLifecycleHolder extends FragmentFunctionOwner {
    public AudioBookAdLifecycleHolder(Fragment fragment) {
        super(fragment, FragmentLifecycleReporter.createReportObserver(fragment));
    }

    @Override
    public void reset() {
        forEachAdComponent(new ReleaseAction());
    }

    public void forEachAdComponent(Consumer2<AudioBookAdLifecycle> iteration) {
        for (DefaultFragmentCallback component : getRegistry().getOwners()) {
            if (component instanceof AudioBookAdLifecycle) {
                Invoker.invokeConsumer(iteration, (AudioBookAdLifecycle) component);
            }
        }
    }

    private static class ReleaseAction implements Consumer2<AudioBookAdLifecycle> {
        @Override
        public void apply(AudioBookAdLifecycle adLifecycle) {
            adLifecycle.onReset();
        }
    }
}
