/*
 * Builds a TargetActivity over a real host activity and starts an intent through it. The intent
 * must then turn up as the host's next started activity with a DexLoaderAttacher that from() can
 * read back.
 */
package com.huawei.hmf.orb.dexloader;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.orb.dexloader.internal.DexLoaderAttacher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls on the target activity act on the activity it stands in for.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetActivityTest {
    @Test
    public void startGoesThroughTheDelegateWithALoader() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TargetActivity target = new TargetActivity(RuntimeEnvironment.getApplication(), host);

        // The intent is started on the target but read from the host's shadow, so this passes only
        // if the call was passed on to the host.
        target.startActivity(new Intent("test.OPEN"));

        assertNotNull(DexLoaderAttacher.from(shadowOf(host).getNextStartedActivity()));
    }
}
