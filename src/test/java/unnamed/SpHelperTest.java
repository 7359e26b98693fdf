/*
 * Runs SpHelper and SharedPreferencesUtils against Robolectric's test application. setContext
 * installs that application before every test, so the helpers have a context to open preference
 * files with. The first two tests fix what an absent key reads as: an empty string, -1, false, or
 * the default the caller passes. The last test writes through the helper and reads the same file
 * back through the platform API.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The preference helpers the settings screens read through: what a key that was never written
 * gives, and that the MMKV-backed files fall back to the platform file when MMKV cannot load.
 */
@RunWith(RobolectricTestRunner.class)
public class SpHelperTest {
    @Before
    public void setContext() {
        // Robolectric builds a fresh application for each test, so the context is set again each
        // time.
        AppContextProvider.setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void missingKeysGiveTheDocumentedDefaults() {
        assertEquals("", SpHelper.getString("sp_test", "nothing"));
        assertEquals(-1, SpHelper.getInt("sp_test", "nothing"));
        assertFalse(SpHelper.getBoolean("sp_test", "nothing"));
        assertEquals(7L, SpHelper.getLongWithDefault("sp_test", "nothing", 7L));
    }

    @Test
    public void removedKeyGivesTheDefaultAgain() {
        // The value read back confirms that the write landed before the removal is tested.
        SpHelper.putInt("sp_test", "count", 3);
        assertEquals(3, SpHelper.getInt("sp_test", "count"));
        SpHelper.removeKey("sp_test", "count");
        assertEquals(-1, SpHelper.getInt("sp_test", "count"));
    }

    @Test
    public void preferencesFallBackToThePlatformFileWithoutMmkv() {
        SharedPreferencesUtils.getPreferences("sp_test_mmkv", Context.MODE_PRIVATE)
                .edit().putString("k", "v").commit();
        assertEquals("v", RuntimeEnvironment.getApplication()
                .getSharedPreferences("sp_test_mmkv", Context.MODE_PRIVATE).getString("k", null));
    }
}
