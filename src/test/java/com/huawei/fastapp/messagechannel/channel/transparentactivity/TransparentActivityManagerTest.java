package com.huawei.fastapp.messagechannel.channel.transparentactivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The one transparent activity kept while a fast app talks to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class TransparentActivityManagerTest {
    @Test
    public void oldInstanceDestroyedLeavesTheNewOneOpen() {
        TransparentActivity first = Robolectric.buildActivity(TransparentActivity.class).get();
        TransparentActivity second = Robolectric.buildActivity(TransparentActivity.class).get();
        TransparentActivityManager.getInstance().trackActivity(first);
        // A second launch takes its place: the first is finished ...
        TransparentActivityManager.getInstance().trackActivity(second);
        assertTrue(first.isFinishing());

        // ... and is destroyed later.
        first.onDestroy();
        assertFalse(second.isFinishing());
    }
}
