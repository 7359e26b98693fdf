package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.AccountSignInActivity;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInAgentActivity;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.framework.core.base.activity.ActivityTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A forced sign-in (HMSSignInApi) opens the app's sign-in page, which starts the account app's sign-in screen:
 * backing out cancels and leaves the user signed out; confirming signs in the local account of the settings, and a
 * silent sign-in finds it afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final BlockingQueue<Object[]> results = new ArrayBlockingQueue<>(4);

    private final AccountAuthCallback callback = (code, message, openId, cancel, account, sub) ->
            results.add(new Object[] {code, account});

    @After
    public void signOut() {
        AccountAuthManager.setSignedInAccount(null);
        System.clearProperty("hms.account.id");
    }

    @Test
    public void signInScreen() throws Exception {
        System.setProperty("hms.account.id", "4242");
        // an earlier test's sign-in may still wait for its page
        HMSSignInApi.instance.clearCallbacks(false);
        // ActivityTracker (where the sign-in finds the top activity) stays registered with the first test's
        // application; on a phone there is one application a process
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        FragmentActivity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityController<AccountSignInActivity> screen = openSignInScreen(top);
        screen.get().onBackPressed();
        assertEquals(-1005, finish(screen)[0]);
        assertNull(AccountAuthManager.getAuthResult());

        screen = openSignInScreen(top);
        screen.get().findViewById(android.R.id.button1).performClick();
        Object[] result = finish(screen);
        assertEquals(0, result[0]);
        assertEquals("4242", ((AuthAccount) result[1]).getUid());

        HMSSignInApi.instance.signIn(false, callback);
        assertEquals("4242", ((AuthAccount) next()[1]).getUid());
    }

    private Activity agent;

    private Intent screenIntent;

    private ActivityController<AccountSignInActivity> openSignInScreen(Activity top) throws InterruptedException {
        ShadowApplication app = shadowOf(top.getApplication());
        HMSSignInApi.instance.signIn(true, callback);
        Intent page = null;
        for (int i = 0; i < 400 && page == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            page = app.getNextStartedActivity();
            // a sign-in round the app had already started answers this one too, and without the page unless forced
            if (page == null && results.poll() != null) {
                HMSSignInApi.instance.signIn(true, callback);
            }
        }
        assertNotNull(page);
        agent = Robolectric.buildActivity(HMSSignInAgentActivity.class, page).setup().get();
        screenIntent = app.getNextStartedActivity();
        return Robolectric.buildActivity(AccountSignInActivity.class, screenIntent).setup();
    }

    /** The screen's result goes back to the sign-in page, as the system hands it on; the callback's answer. */
    private Object[] finish(ActivityController<AccountSignInActivity> screen) throws InterruptedException {
        shadowOf(agent).receiveResult(screenIntent, shadowOf(screen.get()).getResultCode(), null);
        return next();
    }

    private Object[] next() throws InterruptedException {
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Object[] result = results.poll(1, TimeUnit.SECONDS);
        assertNotNull(result);
        return result;
    }
}
