/*
 * Drives a PtrLayout with synthetic touch events and checks where its content view sits and which
 * handler callbacks fire. setUp builds a fresh layout whose first child is a 100 px header and
 * whose second is the content. It then registers Recorder and lays the layout out at 1080 by 1920.
 * pull sends one drag gesture, and idle advances the paused main looper so the scroll steps posted
 * after release can run.
 */
package com.huawei.ucd.widgets.pulltorefresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A pull starts a refresh only when released at or past the header height (the drag is damped by
 * 3.5); the header then stays open until refreshComplete, and every pull ends back at the top.
 */
@RunWith(RobolectricTestRunner.class)
public class PtrLayoutTest {
    /**
     * Header height in px; the refresh threshold the pull distances are set against.
     */
    private static final int HEADER = 100;

    private PtrLayout layout;
    private View content;
    /**
     * Callback counts written by Recorder; JUnit creates a new test instance per test, so each
     * test starts at zero.
     */
    private final int[] begins = new int[1];
    private final int[] completes = new int[1];
    private final int[] resets = new int[1];

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity;
        layout = new PtrLayout(context);
        layout.addView(new View(context), new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEADER));
        content = new View(context);
        layout.addView(content, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addPtrUIHandler(new Recorder());
        // Attached, so the scroll steps the layout posts run.
        activity.setContentView(layout);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
    }

    @Test
    public void shortPullSpringsBackWithoutRefresh() {
        // 315 px is nine 35 px steps; damped by 3.5 it moves the content 90 px, short of the 100
        // px header.
        pull(315);
        assertEquals(90, content.getTop());
        // 1500 ms lets the spring-back finish, ending with the content at the top and one reset.
        idle(1500);
        assertEquals(0, begins[0]);
        assertEquals(0, content.getTop());
        assertEquals(1, resets[0]);
    }

    @Test
    public void pullPastHeaderRefreshesUntilComplete() {
        // 420 px is twelve steps, moving the content 120 px, past the header, so refresh begins on
        // release.
        pull(420);
        assertEquals(1, begins[0]);
        idle(500);
        // After settling, the header stays fully open at 100 px until refreshComplete.
        assertEquals(HEADER, content.getTop());

        layout.refreshComplete();
        idle(2000);
        assertEquals(1, completes[0]);
        assertEquals(0, content.getTop());
        assertEquals(1, resets[0]);
    }

    /**
     * Presses, drags down by distance in 35 px steps and releases.
     */
    private void pull(int distance) {
        long time = SystemClock.uptimeMillis();
        float y = 100;
        // All events share one time stamp and x = 100; only y changes.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, y, 0));
        // A distance that is not a multiple of 35 overshoots to the next multiple, since the loop
        // adds whole steps while moved is below distance.
        for (int moved = 0; moved < distance; moved += 35) {
            y += 35;
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, y, 0));
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Counts begins, completes and resets; every other callback is left empty.
     */
    private final class Recorder implements PtrUIHandler {
        @Override
        public void onUIReset(PtrLayout frame) {
        }

        @Override
        public void onUIRefreshPrepare(PtrLayout frame) {
        }

        @Override
        public void onUIRefreshBegin(PtrLayout frame) {
            begins[0]++;
        }

        @Override
        public void onUIRefreshFinalResult(PtrLayout frame, String result) {
        }

        @Override
        public void onUIRefreshComplete(PtrLayout frame) {
            completes[0]++;
        }

        @Override
        public void onUIPositionChange(PtrLayout frame, boolean isUnderTouch, int status, PtrIndicator ptrIndicator) {
        }

        @Override
        public void onUIResult(PtrLayout frame, int result) {
            // The chain resets plain handlers through onUIResult.
            resets[0]++;
        }

        @Override
        public void setRefreshingTxt(String refreshingTxt) {
        }

        @Override
        public void setRefreshCompletedTxt(String refreshCompleted) {
        }

        @Override
        public void setLastRefreshTimeTxt(String lastRefreshTimeTxt) {
        }
    }
}
