package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * What the account tests share: the app as the start command leaves it for a user who agreed in China (the
 * program's own agreement store, the network state, the app configuration), a signed-in user as the music login
 * makes it, and signing out again.
 */
final class TestAccount {
    private TestAccount() {
    }

    /** The app's activities are MusicBaseActivity, which the account pages take their host for. */
    public static class Host extends MusicBaseActivity {
    }

    static void agreedInChina() throws ReflectiveOperationException {
        TestPreferences.clearCache();
        // the account service outlives each test's application
        dropStalePost(AccountManager2.getInstance().getAccountData());
        dropStalePost(AccountManager2.getInstance().getLoginStateLiveData());
        PrivacyStateSnapshot agreed = ((PrivacyStatesImpl) CommonSession.getSession()).createSnapshot();
        agreed.setOnlinePrivacy("CN", "b1");
        agreed.applyStates("test");
        HMSSignInApi.instance.clearCallbacks(false);
        // the network state a phone has by then (as the start command grants it), read again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        NetworkStartup.getInstance().isNetBlock();
        // ActivityTracker (where sign-in and routes find the top activity) stays with the first test's application
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        MusicContext.getInstance().getCacheManager().requestConfig();
        // an earlier test of this process may have left its user signed in
        signOut();
    }

    /** The account app has the local account, and the music login made this user of it. */
    static void signIn(String id, String name) {
        AccountAuthManager.setSignedInAccount(AccountAuthManager.localAccount());
        AccountAgent.getInstance().setSdkLoginState(true);
        UserImpl user = new UserImpl("openid-" + id);
        user.setHwId(id);
        user.setMusicUserId(id);
        user.setMusicAccessToken("music:" + id);
        user.getNickName().setValue(name);
        AccountAgent.getInstance().getUserLiveData().setValue(user);
        AccountManager2.getInstance().refresh(true);
    }

    static void signOut() throws ReflectiveOperationException {
        // the click throttle's last stamp is of this test's clock, which the next test starts again
        Field stamp = ThrottleUtils.class.getDeclaredField("t");
        stamp.setAccessible(true);
        stamp.set(null, 0L);
        AccountAuthManager.setSignedInAccount(null);
        AccountAgent.getInstance().setSdkLoginState(false);
        AccountAgent.getInstance().getUserLiveData().setValue(new UserImpl(""));
        AccountManager2.getInstance().refresh(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A value an earlier test posted to a LiveData that outlives it, while its looper was reset, stays pending, and the
     * LiveData then takes no new post.
     */
    private static void dropStalePost(LiveData<?> data) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(data, notSet.get(null));
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
