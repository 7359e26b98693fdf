/*
 * Exercises the head card's view model with no account signed in, reading each result from
 * LiveData after the main looper is idled. It first checks that the route resolves to
 * HeadCardFragment, then builds the model on a bare FragmentActivity and forces an account
 * refresh. It reads the message count from the message-center service that the router returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.musicbase.FragmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Profile tab's head card (route /account/fragment/HeadCardFragment): signed out, its model
 * shows no messages, no member card and no coupons, and its login click leaves the user signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadCardViewModelTest {
    @Test
    public void signedOutHeadCard() {
        Fragment card = FragmentRouter.createFragment("/account/fragment/HeadCardFragment", new Bundle());
        assertTrue(String.valueOf(card), card instanceof HeadCardFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HeadCardViewModel model = new ViewModelProvider(activity).get(HeadCardViewModel.class);
        model.init(activity);
        AccountManager2.getInstance().refresh(true);
        // Idling runs whatever init and the forced refresh posted to the main looper, so the
        // values read below are settled.
        shadowOf(Looper.getMainLooper()).idle();

        MessageService messages = (MessageService) ArouterHelper.getRouter()
                .build("/account/service/MessageCenterService").navigation();
        MessageInfo info = messages.getMessageInfoData().getValue();
        assertNotNull(info);
        assertEquals(0, info.getMsgCount());
        // Signed out, the service still holds an info object, with count 0 and type "-1", rather
        // than null.
        assertEquals("-1", info.getMsgType());
        assertEquals(Boolean.FALSE, model.getMemberCardEnabled().getValue());

        // Both calls run while signed out; the test expects neither to produce a coupon text nor
        // to sign a user in.
        model.refreshIfLoggedIn();
        model.login(false, "frommine", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model.getCouponText().getValue());
        assertFalse(AccountManager2.isLogin());
    }
}
