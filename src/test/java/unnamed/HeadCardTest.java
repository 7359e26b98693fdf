package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAccount.idle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInAgentActivity;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The Me tab's head card (/account/fragment/HeadCardFragment, its China header): signed out it shows the login
 * prompt and a tap on the avatar opens the sign-in page; with a signed-in user it shows the name, the coupon count
 * (the back-end's one coupon) and the coin balance, and the count row opens the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadCardTest {
    private BackendServer backend;

    @After
    public void signOut() throws Exception {
        // the message fetches that the sign-in started (one for each page that follows the account) post the count
        // when they end: they end before the test signs out, so that none of them posts into the next test
        ThreadPoolExecutor network = (ThreadPoolExecutor) BackgroundTaskUtils.getNetworkPool();
        ThreadPoolExecutor core = (ThreadPoolExecutor) BackgroundTaskUtils.getCorePool();
        for (int i = 0; i < 200 && (network.getActiveCount() + core.getActiveCount() > 0
                || !network.getQueue().isEmpty() || !core.getQueue().isEmpty()); i++) {
            idle(1);
        }
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void headCard() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.Host page = Robolectric.buildActivity(TestAccount.Host.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                FragmentRouter.createFragment("/account/fragment/HeadCardFragment", new Bundle())).commitNow();
        idle(10);

        assertEquals(ResourceUtils2.getString(AccountResources.StringIds.china_not_login_tag),
                text(page, AccountResources.Id.details_info));
        assertEquals(ResourceUtils2.getString(AccountResources.StringIds.click_login),
                text(page, AccountResources.Id.nologin_nick_name));
        assertEquals(View.GONE, page.findViewById(AccountResources.Id.nick_name).getVisibility());
        // the avatar placeholder, moved to the header's middle, still lies inside its box
        ImageView avatar = page.findViewById(AccountResources.Id.head_portrait);
        assertNotNull(avatar.getDrawable());
        assertTrue(avatar.getX() > 0 && avatar.getX() + avatar.getWidth() <= ((View) avatar.getParent()).getWidth());
        avatar.performClick();
        Intent signIn = null;
        for (int i = 0; i < 100 && signIn == null; i++) {
            idle(1);
            signIn = shadowOf(page.getApplication()).getNextStartedActivity();
        }
        assertNotNull(signIn);
        assertEquals(HMSSignInAgentActivity.class.getName(), signIn.getComponent().getClassName());

        TestAccount.signIn("77", "Local listener");
        for (int i = 0; i < 100 && !("0.00".equals(text(page, AccountResources.Id.uiplus_coin_middle_layout))
                && "1".equals(text(page, AccountResources.Id.uiplus_card_count_layout))); i++) {
            idle(1);
        }
        assertEquals("Local listener", text(page, AccountResources.Id.nick_name));
        assertEquals(View.GONE, page.findViewById(AccountResources.Id.details_info).getVisibility());
        assertEquals("1", text(page, AccountResources.Id.uiplus_card_count_layout));
        assertEquals("0.00", text(page, AccountResources.Id.uiplus_coin_middle_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.findViewById(AccountResources.Id.uiplus_coin_middle_layout).performClick();
        idle(5);
        Intent recharge = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals("com.android.mediacenter.recharge.ui.RechargeActivity", recharge.getComponent().getClassName());
    }

    /** The text of the view, or of the first text view under it. */
    static String text(Activity page, int id) {
        View view = page.findViewById(id);
        while (!(view instanceof TextView)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }
}
