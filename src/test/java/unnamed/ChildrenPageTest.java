package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mediacenter.account.service.GuardianVerifyActivity;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.hms.support.account.AccountPasswordCheckActivity;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A child account's sign-in (the account app's local account with age range 2) turns child mode on through the
 * account switch, and the children's tab shows the page the app config names for child accounts, with its columns
 * for children, and the app keeps what its restart in child mode needs; the account app tells its child mode, and its
 * guardian check, confirmed, lets the child's path (stopping the service) run on; signing out turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildrenPageTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void childModeShowsTheChildrensPage() throws Exception {
        TestPages.agreeAndLoadConfig();
        TestAccount.agreedInChina();
        // the account switch as the tab screen starts it (MainActivity.initLayout)
        Constructor<?> switcher = Class.forName("com.huawei.fmradio.AppModeSwitcher").getDeclaredConstructor();
        switcher.setAccessible(true);
        Object accountSwitch = switcher.newInstance();
        Method start = accountSwitch.getClass().getDeclaredMethod("start");
        start.setAccessible(true);
        start.invoke(accountSwitch);
        System.setProperty("hms.account.ageRange", "2");
        try {
            TestAccount.signIn("20000002", "Young listener");
            // the switch asks for the app config as the child before it saves child mode
            TestPages.await(ChildModeHelper::getSpChildModeStatus);
        } finally {
            System.clearProperty("hms.account.ageRange");
        }
        assertTrue(ChildModeHelper.getSpChildModeStatus());
        // what the app's next start reads: the tabs it stored hold the children's tab, and the work key of its user
        // cache comes back through the keystore's root key
        List<String> tabs = new ArrayList<>();
        TabConfig.getTabConfig().forEach(tab -> tabs.add(tab.getPath()));
        assertTrue(tabs.toString(), tabs.contains("/content/fragment/children"));
        byte[] workKey = KeyUtils.generateAesKey();
        assertArrayEquals(workKey, KeyUtils.decryptBytes(KeyUtils.encryptBytes(workKey)));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
            .replace(android.R.id.content, FragmentRouter.createFragment("/content/fragment/children", new Bundle()))
            .commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        TestPages.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown.clear();
            TestPages.texts(root, shown);
            return shown.contains("Bedtime Tales for Little Ones");
        });
        assertTrue(shown.toString(), shown.contains("For children") && shown.contains("Bedtime Tales for Little Ones"));
        // the account app tells its child mode (Settings -> Child mode reads it)
        assertTrue(ChildModeHelper.getInstance().isChildMode());
        // the guardian confirms on the account app's screen, as stopping the service asks
        Object[] answer = new Object[1];
        AccountManager2.verifyChildAccount(activity, new Callback2<Object>() {
            @Override
            public void onSuccess(Object data) {
                answer[0] = "confirmed";
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = code;
            }
        });
        ShadowApplication app = shadowOf(activity.getApplication());
        Intent started = app.getNextStartedActivity();
        while (!GuardianVerifyActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = app.getNextStartedActivity();
        }
        ActivityController<GuardianVerifyActivity> check = Robolectric.buildActivity(GuardianVerifyActivity.class,
            started).setup();
        Intent verify = app.getNextStartedActivity();
        assertEquals(AccountPasswordCheckActivity.class.getName(),
            activity.getPackageManager().resolveActivity(verify, 0).activityInfo.name);
        ActivityController<AccountPasswordCheckActivity> guardian = Robolectric.buildActivity(
            AccountPasswordCheckActivity.class, new Intent(verify)).setup();
        guardian.get().findViewById(android.R.id.button1).performClick();
        shadowOf(check.get()).receiveResult(verify, shadowOf(guardian.get()).getResultCode(),
            shadowOf(guardian.get()).getResultIntent());
        assertEquals("confirmed", answer[0]);
        // both pages finished; the system ends them
        guardian.pause().stop().destroy();
        check.pause().stop().destroy();
        TestAccount.signOut();
        TestPages.await(() -> !ChildModeHelper.getSpChildModeStatus());
        assertFalse(ChildModeHelper.getSpChildModeStatus());
    }

    @Test
    public void childrensPageWithoutTheFullServiceEndsItsLoading() throws Exception {
        // no terms agreed (the full service is off): the page asks for nothing, so it does not stay loading
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setNoServicePrivacy();
        snapshot.applyStates("test");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChildrenFragment page = (ChildrenFragment) FragmentRouter.createFragment("/content/fragment/children",
            new Bundle());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getViewModel().getViewData().getStateTracker().isLoading());
    }
}
