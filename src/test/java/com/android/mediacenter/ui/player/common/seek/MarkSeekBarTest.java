/*
 * Creates a fresh MarkSeekBar with a maximum of 1000 before each test and drives it through
 * setTicks, setSecondaryProgress and setTouch. Each test checks either the secondary progress or
 * the result of onTouchEvent.
 */
package com.android.mediacenter.ui.player.common.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player's seek bar: without a tick, the second value is the buffered percentage shown as the
 * secondary progress; a bar that refuses touch does not take the touch.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkSeekBarTest {
    private MarkSeekBar seekBar;

    @Before
    public void setUp() {
        seekBar = new MarkSeekBar(RuntimeEnvironment.getApplication());
        // With a maximum of 1000, a percentage maps to ten times its value.
        seekBar.setMax(1000);
    }

    @Test
    public void bufferPercentBecomesSecondaryProgress() {
        // A first argument of -1 means no tick, so 40 percent of 1000 becomes a secondary progress
        // of 400.
        seekBar.setTicks(-1, 40);
        assertEquals(400, seekBar.getSecondaryProgress());
    }

    @Test
    public void unknownBufferLeavesSecondaryProgress() {
        seekBar.setSecondaryProgress(250);
        // A second argument of -1 is not applied, so the 250 set just before survives.
        seekBar.setTicks(-1, -1);
        assertEquals(250, seekBar.getSecondaryProgress());
    }

    @Test
    public void tickKeepsSecondaryProgress() {
        seekBar.setSecondaryProgress(100);
        // With a tick at 500, the second argument is not read as a percentage, so the secondary
        // progress stays at 100.
        seekBar.setTicks(500f, 0xFFFF0000);
        assertEquals(100, seekBar.getSecondaryProgress());
    }

    @Test
    public void touchRefusedWhenDisabled() {
        seekBar.setTouch(false);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) is enough: onTouchEvent returning false means the bar
        // did not take the touch.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        assertFalse(seekBar.onTouchEvent(down));
        // The obtained event is recycled back to MotionEvent's pool.
        down.recycle();
    }
}
