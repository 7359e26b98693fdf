/*
 * Drives the purchase across activities: the audiobook detail fragment for "ab03", the
 * KtVipActivity built from the intent the detail page started, and the sign-in activity intent
 * started from Buy. Each step polls with TestAccount.idle(1), up to 200 times, until the wanted
 * view, dialog, started intent or toast appears. The backend is started inside the test and
 * stopped, after sign-out, in the @After method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAccount.idle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.usercenter.ui.KtVipActivity;
import com.huawei.music.commonservice.hms.slientsignln.HMSSignInAgentActivity;
import com.huawei.music.common.core.utils.ResourceUtils2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Buying a paid audiobook: the detail header's buy-all opens the buy page (/account/activity/KtVipActivity, its buy
 * info handed on as JSON); signed out, Buy asks for sign-in first; signed in, the order goes to the pay stand-in,
 * which answers unpaid, and the user is told the purchase failed.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPageTest {
    private BackendServer backend;

    @After
    public void signOut() throws ReflectiveOperationException {
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void buyEndsUnpaid() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("ab03");
        Bundle args = new Bundle();
        // putParams writes the content id into the bundle that the router hands to the detail
        // fragment as its arguments.
        param.putParams(args);
        TestAccount.Host detail = Robolectric.buildActivity(TestAccount.Host.class).setup().get();
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                FragmentRouter.createFragment("/audiobook/fragment/detail", args)).commitNow();
        View buyAll = null;
        // Waits until the buy-all view both exists and is shown, since it appears only once the
        // detail header is filled.
        for (int i = 0; i < 200 && (buyAll == null || !buyAll.isShown()); i++) {
            idle(1);
            buyAll = detail.findViewById(ResourceIds.Id.uiplus_small_image_album_buy);
        }
        buyAll.performClick();
        // Robolectric records started activities instead of launching them, so next reads the
        // recorded intent.
        Intent buyPage = next(detail);
        assertEquals(KtVipActivity.class.getName(), buyPage.getComponent().getClassName());

        // The buy page is built from that same intent so the extras it carries reach it.
        KtVipActivity page = Robolectric.buildActivity(KtVipActivity.class, buyPage).setup().get();
        View buy = null;
        for (int i = 0; i < 200 && buy == null; i++) {
            idle(1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            buy = dialog == null ? null : dialog.findViewById(AccountResources.Id.buy_layout);
        }
        // Runs main-thread tasks due within two seconds before Buy is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        buy.performClick();
        // Signed out, Buy starts the sign-in activity rather than an order.
        assertEquals(HMSSignInAgentActivity.class.getName(), next(page).getComponent().getClassName());

        TestAccount.signIn("77", "Local listener");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        buy.performClick();
        String buyFail = ResourceUtils2.getString(AccountResources.StringIds.buy_fail);
        // Polls the latest toast until it reads the buy-failed text, or 200 tries.
        for (int i = 0; i < 200 && !buyFail.equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle(1);
        }
        assertEquals(buyFail, ShadowToast.getTextOfLatestToast());
    }

    private static Intent next(android.app.Activity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            idle(1);
            // getNextStartedActivity removes the intent from the recorded queue, so each call to
            // next sees a later start.
            started = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }
}
