package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    @Test
    public void anObserverRemovedAfterObserveGetsNoMoreValues() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        List<String> received = new ArrayList<>();
        Observer<String> observer = received::add;
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        event.observe(owner, observer);
        event.setValue("first");

        event.removeObserver(observer);
        event.setValue("second");

        assertEquals(1, received.size());
        assertEquals("first", received.get(0));
        assertFalse(event.hasObservers());
    }
}
