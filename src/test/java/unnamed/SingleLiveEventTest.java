/*
 * Checks, with a resumed FragmentActivity as the lifecycle owner, that a SingleLiveEvent hands a
 * value set while an observer is attached to it, and hands nothing once that observer has been
 * removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    @Test
    public void anObserverRemovedAfterObserveGetsNoMoreValues() {
        // setup() takes the activity to resumed, so the observer bound to it is active and
        // setValue reaches it at once.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> received = new ArrayList<>();
        Observer<String> observer = received::add;
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        event.observe(owner, observer);
        event.setValue("first");

        event.removeObserver(observer);
        event.setValue("second");

        assertEquals(1, received.size());
        assertEquals("first", received.get(0));
        // No observer stays registered after removeObserver.
        assertFalse(event.hasObservers());
    }
}
