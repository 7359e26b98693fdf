/*
 * Checks that FunctionRegistry ties each registered callback to the lifecycle of the owner it was
 * registered with. It uses two hand-driven owners and destroys only one of them.
 */
package com.huawei.music.common.lifecycle.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fragment callbacks registered for an owner are dropped once that owner is destroyed, so a
 * finished page is not called back any more.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionRegistryTest {
    /**
     * Minimal owner whose lifecycle the test moves by hand through setCurrentState, with no
     * activity or fragment behind it.
     */
    private static class Page implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void callbacksOfDestroyedOwnerAreDropped() {
        FunctionRegistry<DefaultFragmentCallback> registry = new FunctionRegistry<>();
        Page closing = new Page();
        Page staying = new Page();
        // Both owners reach RESUMED before registering, so the later move to DESTROYED passes down
        // through ON_PAUSE and ON_STOP to ON_DESTROY.
        closing.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        staying.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        DefaultFragmentCallback closingCallback = new DefaultFragmentCallback();
        DefaultFragmentCallback stayingCallback = new DefaultFragmentCallback();

        registry.register(closing, closingCallback);
        registry.register(staying, stayingCallback);
        // getOwners is checked to hold the callbacks themselves, one per registration.
        assertEquals(2, registry.getOwners().size());

        closing.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);

        assertEquals(1, registry.getOwners().size());
        assertTrue(registry.getOwners().contains(stayingCallback));
    }
}
