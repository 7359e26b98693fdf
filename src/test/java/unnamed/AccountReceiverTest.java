/*
 * A Robolectric test that signs an account in, stores a content-control preference, calls
 * AccountManager2.logout, and checks that the preference is gone and the login LiveData reads
 * false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import backend.BackendServer;

import com.android.mediacenter.core.account.AccountManager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing out of the app's account tells its account receiver (AccountReceiver2), which clears the
 * signed-in user's content-control setting.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountReceiverTest {
    private BackendServer backend;

    /**
     * Runs after the test even if it fails, so a signed-in account and a running server do not
     * carry over into later tests.
     */
    @After
    public void stop() throws ReflectiveOperationException {
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void signOutClearsTheUsersSettings() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.signIn("79", "Leaving listener");
        // The file name must match the one the app writes to, letter for letter.
        SharedPreferences settings = AppContextProvider.getAppContext()
                .getSharedPreferences("share_prefrence_settings", Context.MODE_PRIVATE);
        // apply updates the in-memory map at once, so contains sees the value right away.
        settings.edit().putString("hms_content_control", "1").apply();
        // This precondition makes sure the later false comes from logout and not from a login that
        // never happened.
        assertTrue(AccountManager2.getInstance().getLoginStateLiveData().getValue());

        AccountManager2.logout();
        assertFalse(settings.contains("hms_content_control"));
        assertFalse(AccountManager2.getInstance().getLoginStateLiveData().getValue());
    }
}
