/*
 * Registers a local broadcast receiver through SafeReceiverRegister with a hand-driven owner. It
 * then counts the broadcasts received before and after the owner is destroyed.
 */
package com.huawei.music.common.system.broadcast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A local receiver registered with an owner hears broadcasts until the owner is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeReceiverRegisterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Broadcasts the receiver has handled; one is expected.
     */
    private final int[] received = new int[1];

    @Test
    public void receiverIsDroppedWhenItsOwnerIsDestroyed() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // The owner's registry is taken back out through getLifecycle so the test can move its
        // state.
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // RESUMED before registering, so destroying it later runs the full downward sequence to
        // ON_DESTROY.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        SafeReceiverRegister.builder().addAction("test.ACTION").registerLocal(context, new MusicBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context c, Intent intent) {
                received[0]++;
            }
        }, owner);

        // sendBroadcastSync delivers to matching receivers before it returns, so the count can be
        // read without idling a looper.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(new Intent("test.ACTION"));
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(new Intent("test.ACTION"));

        // One: only the broadcast sent while the owner was alive counts.
        assertEquals(1, received[0]);
    }
}
