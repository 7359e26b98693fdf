package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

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
        dropEarlierPages(AccountManager2.getInstance().getAccountData());
        // a user an earlier test signed in and left there (a new user starts signed out)
        signOut();
        // a music login whose end went to the looper of an earlier test, since reset, would count as running for good
        Field running = PlatformInitServiceMgr.class.getDeclaredField("loginSessionFlags");
        running.setAccessible(true);
        ((Map<String, Boolean>) running.get(null)).replaceAll((session, on) -> false);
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

    /**
     * The account app has its local account of this id and name, and the music login signs it in to the app as it
     * does in China, agreeing to the terms dialog it shows over an open activity.
     */
    static void signIn(String id, String name) throws InterruptedException {
        System.setProperty("hms.account.id", id);
        System.setProperty("hms.account.name", name);
        AccountAuthManager.setSignedInAccount(AccountAuthManager.localAccount());
        // as the account app's sign-in broadcast tells the app
        AccountAgent.getInstance().setSdkLoginState(true);
        // a sign-in an earlier step started still waits for its page, which no test finishes
        HMSSignInApi.instance.clearCallbacks(false);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        boolean[] done = new boolean[2];
        AccountManager2.getAccountService().login(new Callback2<AccountService2>() {
            @Override
            public void onSuccess(AccountService2 account) {
                done[0] = true;
                done[1] = true;
            }

            @Override
            public void onError(int code, String message) {
                done[0] = true;
            }
        });
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog terms = ShadowDialog.getLatestDialog();
            View agree = terms == null || !terms.isShowing() ? null
                : terms.findViewById(com.android.mediacenter.account.AccountResources.Id.privacy_positive_button);
            if (agree != null) {
                agree.performClick();
            }
        }
        if (!done[1]) {
            throw new AssertionError("the music login did not sign " + id + " in");
        }
    }

    static void signOut() throws ReflectiveOperationException {
        // a music login still running (the auto-login an activity's resume starts) with the account app's account
        // would sign its user in again
        for (int i = 0; i < 1000 && AccountAuthManager.getAuthResult() != null && AccountAgent.getInstance().isLogging();
                i++) {
            LockSupport.parkNanos(20_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TestPages.forgetLastClick();
        AccountAuthManager.setSignedInAccount(null);
        System.clearProperty("hms.account.id");
        System.clearProperty("hms.account.name");
        AccountAgent.getInstance().setSdkLoginState(false);
        AccountAgent.getInstance().getUserLiveData().setValue(new UserImpl(""));
        AccountManager2.getInstance().refresh(true);
        // the message centre keeps the signed-in user's count for the process; the next test starts as a new process
        com.android.mediacenter.core.account.MessageService messages = (com.android.mediacenter.core.account.MessageService)
                ArouterHelper.getRouter().build("/account/service/MessageCenterService").navigation();
        dropStalePost(messages.getMessageInfoData());
        messages.getMessageInfoData().setValue(new com.android.mediacenter.core.account.MessageInfo());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A value an earlier test posted to a LiveData that outlives it, while its looper was reset, stays pending, and the
     * LiveData then takes no new post. A dispatch that an earlier test's observer broke off with an exception stays
     * marked running, and the LiveData then tells no observer of a new value.
     */
    private static void dropStalePost(LiveData<?> data) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        dispatching.setAccessible(true);
        pending.set(data, notSet.get(null));
        dispatching.set(data, false);
    }

    /**
     * The pages of earlier tests (each of its own application) stay resumed, and their observers of a LiveData that
     * outlives them would answer this test's changes too (each page asking for the user's messages again).
     */
    private static void dropEarlierPages(LiveData<?> data) throws ReflectiveOperationException {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        List<LifecycleOwner> earlier = new ArrayList<>();
        for (Map.Entry<?, ?> observer : (Iterable<Map.Entry<?, ?>>) observers.get(data)) {
            if (!observer.getValue().getClass().getSimpleName().equals("LifecycleBoundObserver")) {
                continue;
            }
            Field owner = observer.getValue().getClass().getDeclaredField("mOwner");
            owner.setAccessible(true);
            Object page = owner.get(observer.getValue());
            Activity activity = page instanceof Fragment ? ((Fragment) page).getActivity() : page instanceof Activity
                ? (Activity) page : null;
            if (activity != null && activity.getApplication() != RuntimeEnvironment.getApplication()) {
                earlier.add((LifecycleOwner) page);
            }
        }
        earlier.forEach(data::removeObservers);
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
