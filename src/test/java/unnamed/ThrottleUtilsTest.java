/*
 * Drives the click throttle on Robolectric's clock, showing that the fast, slow and custom windows
 * all count from one shared last-pass time.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The click throttle that MainActivity and the players put in front of their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ThrottleUtilsTest {
    @Test
    public void aPassRestartsEveryWindowAndARefusalLeavesItAlone() {
        // Moves the clock well past any window, so the first fast try passes.
        SystemClock.sleep(3000);
        assertTrue(ThrottleUtils.tryAcquireFast());
        assertFalse(ThrottleUtils.tryAcquireFast());

        SystemClock.sleep(600);
        // 600 ms is inside the slow window but past the fast one, and the refusal does not restart
        // the time.
        assertFalse(ThrottleUtils.tryAcquireSlow());
        assertTrue(ThrottleUtils.tryAcquireFast());

        SystemClock.sleep(1000);
        // Exactly 1000 ms after the last pass is refused; 1 ms more passes.
        assertFalse(ThrottleUtils.tryAcquireAfter(1000));
        SystemClock.sleep(1);
        assertTrue(ThrottleUtils.tryAcquireAfter(1000));
    }
}
