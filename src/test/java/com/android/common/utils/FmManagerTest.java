package com.android.common.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CommonSettingsHelper;
import unnamed.SpHelper;
import unnamed.TestPreferences;

/**
 * The stored FM support flag across a server config refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class FmManagerTest {
    @Test
    public void refreshWithoutRadioConfigKeepsTheStoredSupport() throws ReflectiveOperationException {
        TestPreferences.clearCache();
        // A listed model: the first start stored FM as supported.
        SpHelper.putBoolean("Fm_Cache_sp", "Initialized_FM", true);
        SpHelper.putBoolean("Fm_Cache_sp", "Fm_Chip_Key", true);
        FmManager.getInstance().init();
        shadowOf(Looper.getMainLooper()).idle();

        // The server config changes; it has no radio setting.
        ((MutableLiveData<Object>) CommonSettingsHelper.getRefreshSignal()).postValue(new Object());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(FmManager.getInstance().getChipSupported());
    }
}
