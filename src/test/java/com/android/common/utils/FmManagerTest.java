package com.android.common.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.CommonSettingsHelper;
import unnamed.SharedPrefsUtil;
import unnamed.SpHelper;

/**
 * The stored FM support flag across a server config refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class FmManagerTest {
    @Test
    public void refreshWithoutRadioConfigKeepsTheStoredSupport() throws ReflectiveOperationException {
        // SharedPrefsUtil's cache outlives the test's application.
        Field cache = SharedPrefsUtil.class.getDeclaredField("preferencesCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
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
