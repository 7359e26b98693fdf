package com.huawei.music.common.lifecycle.safedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The switch and counter live data the screens observe: a set value is kept, and null is stored
 * as false or 0.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeLiveDataValuesTest {
    @Test
    public void booleanSetIsKeptAndNullStoredAsFalse() {
        SafeBooleanLiveData data = new SafeBooleanLiveData(false);

        data.setValue(true);
        assertTrue(data.booleanValue());

        data.setValue(null);
        assertFalse(data.booleanValue());
        assertEquals(Boolean.FALSE, data.getValue());
    }

    @Test
    public void intSetIsKeptAndNullStoredAsZero() {
        SafeIntLiveData data = new SafeIntLiveData(5);

        data.setValue(7);
        assertEquals(7, data.intValue());

        data.setValue(null);
        assertEquals(0, data.intValue());
    }
}
