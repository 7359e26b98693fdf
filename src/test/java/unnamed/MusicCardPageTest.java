package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAccount.idle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.musiccard.ui.CouponDetailActivity;
import com.android.mediacenter.musiccard.ui.CouponListActivity;
import com.android.mediacenter.musiccard.ui.MineMusicCardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The head card's card count opens the user's radio coupons (/account/activity/MineMusicCardActivity): the coupon
 * the back-end holds for a signed-in user, whose head opens the coupon list and whose card opens the coupon's page
 * (its use button's words whole, no empty line under its detail title); signed out the page shows no coupon card.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicCardPageTest {
    private BackendServer backend;

    @After
    public void signOut() throws ReflectiveOperationException {
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void cardPageShowsTheUsersCoupons() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.Host me = Robolectric.buildActivity(TestAccount.Host.class).setup().get();
        me.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                FragmentRouter.createFragment("/account/fragment/HeadCardFragment", new Bundle())).commitNow();
        TestAccount.signIn("77", "Local listener");
        idle(20);
        me.findViewById(AccountResources.Id.uiplus_card_layout).performClick();
        Activity cards = open(me, MineMusicCardActivity.class);
        View coupon = null;
        for (int i = 0; i < 100 && coupon == null; i++) {
            idle(1);
            coupon = find(cards, "New listener coupon");
        }
        assertNotNull(coupon);
        assertTrue(coupon.isShown());

        cards.findViewById(AccountResources.Id.radio_coupon_head).performClick();
        open(cards, CouponListActivity.class);
        ((View) coupon.getParent().getParent()).performClick();
        Activity detail = open(cards, CouponDetailActivity.class);
        idle(5);
        assertTrue(find(detail, "New listener coupon").isShown());
        // on a phone's screen the use button's words show whole, and no empty line follows the detail title
        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, "Music card use imediately", View.FIND_VIEWS_WITH_TEXT);
        TextView button = (TextView) found.get(found.size() - 1);
        assertTrue(button.getLayout().getHeight() <= button.getHeight() - button.getCompoundPaddingTop()
                - button.getCompoundPaddingBottom());
        int[] title = new int[2];
        int[] rules = new int[2];
        find(detail, "Coupon detail tile radio").getLocationInWindow(title);
        find(detail, "Coupon use rule title").getLocationInWindow(rules);
        float margin = 16 * detail.getResources().getDisplayMetrics().density;
        assertEquals(margin, rules[1] - title[1] - find(detail, "Coupon detail tile radio").getHeight(), 1f);
    }

    @Test
    public void signedOutCardPageShowsNoCouponCard() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        // no coupon card on the page's first frame, before its binding ran, nor once the coupons' query is refused (401)
        ActivityController<MineMusicCardActivity> page = Robolectric.buildActivity(MineMusicCardActivity.class)
            .create().start();
        View head = page.get().findViewById(AccountResources.Id.radio_coupon_head);
        assertEquals(View.GONE, ((View) head.getParent()).getVisibility());
        page.postCreate(null).resume().visible();
        idle(20);
        assertFalse(head.isShown());
    }

    /** The next activity the page started, which must be of this class, started as the phone does. */
    private static Activity open(Activity from, Class<? extends Activity> page) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            idle(1);
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static View find(Activity page, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
