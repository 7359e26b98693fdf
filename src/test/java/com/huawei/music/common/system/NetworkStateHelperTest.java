/*
 * Registers a screen listener on the shared NetworkStateHelper singleton, sends one screen state
 * before removing it and one after, and checks which states it recorded.
 */
package com.huawei.music.common.system;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen state changes reach the listeners that asked for them.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateHelperTest {
    @Test
    public void screenListenerHearsTheScreenGoOff() {
        List<Boolean> states = new ArrayList<>();
        NetworkStateHelper.ScreenStateListener listener = states::add;
        NetworkStateHelper.getInstance().addScreenListener(listener);

        NetworkStateHelper.getInstance().notifyScreenState(false);
        // Removed before the second notice, so the true state must not be recorded and the
        // singleton keeps no listener from this test.
        NetworkStateHelper.getInstance().removeScreenListener(listener);
        NetworkStateHelper.getInstance().notifyScreenState(true);

        assertEquals(Arrays.asList(false), states);
    }
}
