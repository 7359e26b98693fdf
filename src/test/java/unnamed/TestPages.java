package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.AccountService2;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the page tests share: the back-end stand-in they load from, the texts a page shows, a start with the
 * terms agreed and the app config loaded, and a signed-in user.
 */
final class TestPages {
    private TestPages() {
    }

    /**
     * Starts the back-end stand-in and points the program at it. The program keeps the server address
     * it resolved first in this JVM, so a later server takes the port of the one before.
     */
    static BackendServer startBackend() throws IOException {
        String previous = System.getProperty("grs.base.url");
        BackendServer backend = BackendServer.start(previous == null ? 0 : URI.create(previous).getPort());
        System.setProperty("grs.base.url", backend.getBaseUrl());
        return backend;
    }

    /** The texts of the shown text views under view, in tree order. */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Signs the local account of the given id in, as the user does in China with the network up:
     * the music login agrees to the terms dialog it shows over an open activity; true once signed in.
     */
    static boolean signIn(String id) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        // ActivityTracker (where the login finds the top activity) stays registered with the first test's application
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        System.setProperty("hms.account.id", id);
        AccountAuthManager.setSignedInAccount(AccountAuthManager.localAccount());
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
        return done[1];
    }

    /** Ends the signed-in state, which the program keeps in statics beyond one test's application. */
    static void signOut() {
        AccountAuthManager.setSignedInAccount(null);
        System.clearProperty("hms.account.id");
        AccountAgent.getInstance().getUserLiveData().setValue(new UserImpl(""));
        AccountManager2.getAccountService().refresh(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Frames of the main looper until done holds (about 20 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Agrees to the terms (region CN) and loads the app config from the server, as the start does. */
    static void agreeAndLoadConfig() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("CN", "0");
        snapshot.applyStates("test");
        boolean[] loaded = new boolean[1];
        // the app config manager itself (bound once the deferred start-up is done): the request helper skips a
        // request within its interval of the last one
        await(() -> AppManager.getAppConfigManager() != null);
        AppManager.getAppConfigManager().loadConfig(new Callback2<Object>() {
            @Override
            public void onSuccess(Object result) {
                loaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        await(() -> loaded[0]);
    }

    /**
     * ARouter keeps the application it was first set up with (an earlier test's) as the context it starts pages
     * from when the caller gives none; this test's application takes its place.
     */
    static void routeFromThisApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            .getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}
