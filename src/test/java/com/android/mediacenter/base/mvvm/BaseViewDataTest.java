/*
 * Checks a page's view data through a minimal subclass. showError changes three observable values
 * together, and resetState returns all three to their start. Items set and then appended read back
 * in order by index, and an index past the end gives null.
 */
package com.android.mediacenter.base.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * A page's view data: its items, and an error that a reset clears.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewDataTest {
    /**
     * The smallest subclass possible: it supplies only the state tracker that BaseViewData asks
     * for.
     */
    private static class PageData extends BaseViewData<StateTracker, String> {
        @Override
        protected StateTracker createStateTracker() {
            return new StateTracker("PageData");
        }
    }

    @Test
    public void errorIsClearedByReset() {
        PageData data = new PageData();
        // Sets three things at once: the tracker enters error, the error code becomes 404, and the
        // load-failed flag becomes true.
        data.showError(404);
        assertTrue(data.getStateTracker().isError());
        assertEquals(404, data.getErrorCode().get());
        assertTrue(data.getLoadFailed().getBooleanValue());

        // Must undo all three: the tracker goes back to idle, the code to 0 and the flag to false.
        data.resetState();

        assertTrue(data.getStateTracker().isIdle());
        assertEquals(0, data.getErrorCode().get());
        assertFalse(data.getLoadFailed().getBooleanValue());
    }

    @Test
    public void itemsAreReadByIndexAndAppended() {
        PageData data = new PageData();
        assertTrue(data.isEmpty());
        data.setDataList(Arrays.asList("a", "b"));
        data.appendDataList(Collections.singletonList("c"));
        // Runs any work queued on the main looper, so the reads below see the list after both the
        // set and the append.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, data.getItemCount());
        assertEquals("c", data.getItem(2));
        // Index 3 is one past the last item, and it gives null rather than an exception.
        assertNull(data.getItem(3));
        assertEquals(Arrays.asList("a", "b", "c"), data.getDataList());
    }
}
