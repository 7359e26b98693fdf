package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import backend.BackendServer;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.huawei.music.framework.core.context.MusicContext;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInAgentActivity;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInApi;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.music.platform.commonservice.login.AccountAgent;
import com.huawei.music.platform.commonservice.login.UserImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The Me tab's head card (/account/fragment/HeadCardFragment, its China header): signed out it shows the login
 * prompt and a tap on the avatar opens the sign-in page; with a signed-in user it shows the name, the coupon count
 * and the coin balance, and the count row opens the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadCardTest {
    private BackendServer backend;

    @After
    public void signOut() throws ReflectiveOperationException {
        // the click throttle's last stamp is of this test's clock, which the next test starts again
        Field stamp = ThrottleUtils.class.getDeclaredField("t");
        stamp.setAccessible(true);
        stamp.set(null, 0L);
        AccountAuthManager.setSignedInAccount(null);
        AccountAgent.getInstance().setSdkLoginState(false);
        AccountAgent.getInstance().getUserLiveData().setValue(new UserImpl(""));
        AccountManager2.getInstance().refresh(true);
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    @Test
    public void headCard() throws Exception {
        backend = TestPages.startBackend();
        TestPreferences.clearCache();
        dropStalePost(AccountManager2.getInstance().getAccountData());
        dropStalePost(AccountManager2.getInstance().getLoginStateLiveData());
        // the program's own agreement store (its region decides the China header)
        PrivacyStateSnapshot agreed = ((PrivacyStatesImpl) CommonSession.getSession()).createSnapshot();
        agreed.setOnlinePrivacy("CN", "b1");
        agreed.applyStates("test");
        HMSSignInApi.instance.clearCallbacks(false);
        // the network state a phone has by then (as the start command grants it), read again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        NetworkStartup.getInstance().isNetBlock();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        // the back-end's app configuration (its coins), as the start loads it
        MusicContext.getInstance().getCacheManager().requestConfig();
        Host page = Robolectric.buildActivity(Host.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                FragmentRouter.createFragment("/account/fragment/HeadCardFragment", new Bundle())).commitNow();
        idle(10);

        assertEquals(ResourceUtils2.getString2(AccountResources.StringIds.china_not_login_tag),
                text(page, AccountResources.Id.details_info));
        assertEquals(ResourceUtils2.getString2(AccountResources.StringIds.click_login),
                text(page, AccountResources.Id.nologin_nick_name));
        assertEquals(View.GONE, page.findViewById(AccountResources.Id.nick_name).getVisibility());
        page.findViewById(AccountResources.Id.head_portrait).performClick();
        Intent signIn = null;
        for (int i = 0; i < 100 && signIn == null; i++) {
            idle(1);
            signIn = shadowOf(page.getApplication()).getNextStartedActivity();
        }
        assertNotNull(signIn);
        assertEquals(HMSSignInAgentActivity.class.getName(), signIn.getComponent().getClassName());

        // signed in: the account app has the account, and the music login made this user of it
        AccountAuthManager.setSignedInAccount(AccountAuthManager.localAccount());
        AccountAgent.getInstance().setSdkLoginState(true);
        UserImpl user = new UserImpl("openid-77");
        user.setHwId("77");
        user.setMusicUserId("77");
        user.setMusicAccessToken("music:77");
        user.getNickName().setValue("Local listener");
        AccountAgent.getInstance().getUserLiveData().setValue(user);
        AccountManager2.getInstance().refresh(true);
        for (int i = 0; i < 100 && !"0.00".equals(text(page, AccountResources.Id.uiplus_coin_middle_layout)); i++) {
            idle(1);
        }
        assertEquals("Local listener", text(page, AccountResources.Id.nick_name));
        assertEquals(View.GONE, page.findViewById(AccountResources.Id.details_info).getVisibility());
        assertEquals("0", text(page, AccountResources.Id.uiplus_card_count_layout));
        assertEquals("0.00", text(page, AccountResources.Id.uiplus_coin_middle_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.findViewById(AccountResources.Id.uiplus_coin_middle_layout).performClick();
        idle(5);
        Intent recharge = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals("com.android.mediacenter.recharge.ui.RechargeActivity", recharge.getComponent().getClassName());
    }

    /** The app's activities are MusicBaseActivity, which the head card takes its host for. */
    public static class Host extends MusicBaseActivity {
    }

    /**
     * The account service outlives each test's application: a value an earlier test posted to it while its looper was
     * reset stays pending, and its LiveData then takes no new post.
     */
    private static void dropStalePost(LiveData<?> data) throws ReflectiveOperationException {
        shadowOf(Looper.getMainLooper()).idle();
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(data, notSet.get(null));
    }

    /** The text of the view, or of the first text view under it. */
    private static String text(Activity page, int id) {
        View view = page.findViewById(id);
        while (!(view instanceof TextView)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
