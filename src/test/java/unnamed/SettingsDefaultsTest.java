/*
 * Robolectric tests read and write settings through static helpers and PushState, with the
 * Robolectric application set as the app context before each test. Each test checks a value before
 * any choice, then how a stored choice changes what is read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.mediacenter.data.model.bean.PushState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the settings screens show before the user has chosen anything, and how the push switch and
 * the push dialog follow the user's choices.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDefaultsTest {
    @Before
    public void setContext() {
        // Set before each test because Robolectric gives every test a fresh application, and the
        // helpers need a context to reach stored values.
        AppContextProvider.setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listenQualityFallsBackToStandardUntilChosen() {
        assertEquals("1", SettingsHelper.getListenWifiQuality());
        SettingsHelper.setListenWifiQuality("3");
        assertEquals("3", SettingsHelper.getListenWifiQuality());
        // Storing an empty string reads back as "1" again, so an empty value counts as no choice.
        SettingsHelper.setListenWifiQuality("");
        assertEquals("1", SettingsHelper.getListenWifiQuality());
        assertTrue(SettingsHelper.isDownloadWifiOnly());
    }

    @Test
    public void pushDialogIsOfferedUntilTheUserDecides() {
        assertTrue(PushState.getPushState().isNeedShow());
        assertFalse(PushState.getPushState().isEnabled());

        // (false, false) keeps the dialog on offer; only a true second argument stops it. Below,
        // (true, false) enables push and the dialog stays off.
        PushState.updatePushState(false, false);
        assertTrue(PushState.getPushState().isNeedShow());
        PushState.updatePushState(false, true);
        assertFalse(PushState.getPushState().isNeedShow());

        PushState.updatePushState(true, false);
        assertTrue(PushState.getPushState().isEnabled());
        assertFalse(PushState.getPushState().isNeedShow());
    }

    @Test
    public void childAccountsGetNoPushWhateverIsStored() {
        PushState.updatePushState(true, true);
        // With child mode saved after push was enabled, isEnabled reports false while
        // isEnabledWithoutChild still gives the stored value.
        ChildModeHelper.saveChildModeStatus(true);
        assertFalse(PushState.getPushState().isEnabled());
        assertTrue(PushState.getPushState().isEnabledWithoutChild());
    }

    @Test
    public void uploadFlagStartsEmpty() {
        // The upload flag reads false before anything is stored.
        assertFalse(CommonSettingsHelper.needUploadUserConfig());
        CommonSettingsHelper.setNeedUploadUserConfig(true);
        assertTrue(CommonSettingsHelper.needUploadUserConfig());
    }
}
