package com.android.mediacenter.base.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The page state machine: it starts idle, tells observers each change once, and the state pages
 * read normal as neither loading nor in error.
 */
@RunWith(RobolectricTestRunner.class)
public class StateTrackerTest {
    @Test
    public void repeatedTransitionsNotifyOnce() {
        StateTracker tracker = new StateTracker("test");
        assertTrue(tracker.isIdle());
        List<PageState.DataItem> seen = new ArrayList<>();
        tracker.getStateData().observeForever(seen::add);

        tracker.transitionTo(PageState.LOADING);
        tracker.transitionTo(PageState.LOADING);
        assertFalse(tracker.isNormal());
        tracker.transitionTo(PageState.ERROR);
        assertFalse(tracker.isNormal());
        tracker.transitionTo(PageState.SUCCESS);

        assertTrue(tracker.isNormal());
        assertEquals(Arrays.asList(PageState.LOADING, PageState.ERROR, PageState.SUCCESS), seen);
    }
}
