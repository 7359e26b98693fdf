/*
 * Starts a combined skin load from two package paths that do not exist. It checks the layer uid
 * reported at once and the error code the load ends with.
 */
package com.huawei.skinner.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.skinner.internal.NoOpSkinListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinManagerTest {
    @Test
    public void loadCombineStartsACombinedLoadNotADayNightPair() throws Exception {
        final List<Integer> startLayers = new ArrayList<>();
        final int[] errorCode = new int[1];
        // init returns the manager that loadCombine is called on; the listener records layer uids
        // from onLayerRemoved and the code from onError.
        SkinManager.init(RuntimeEnvironment.getApplication()).loadCombine(
                Arrays.asList("/skins/base.apk", "/skins/extra.apk"), new NoOpSkinListener() {
                    @Override
                    public void onLayerRemoved(int layerUid) {
                        startLayers.add(layerUid);
                    }

                    @Override
                    public void onError(Throwable throwable, int code) {
                        errorCode[0] = code;
                    }
                });

        // Checked right after the call, so onLayerRemoved must fire before loadCombine returns.
        assertEquals(Arrays.asList(10000), startLayers);
        // The packages don't exist, so the load ends in an error; wait for it so the manager is idle again.
        for (int i = 0; i < 500 && errorCode[0] == 0; i++) {
            Thread.sleep(10);
            // Idles the main looper each round so an error posted to it gets delivered; a zero
            // code means none yet, and 500 rounds of 10 ms cap the wait near five seconds.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(30000, errorCode[0]);
    }
}
