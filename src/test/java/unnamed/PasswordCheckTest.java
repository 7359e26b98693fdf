package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAccount.idle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.hms.support.account.AccountPasswordCheckActivity;
import com.huawei.music.platform.commonservice.login.activity.HMSCheckHwIdPwdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Stopping the service asks for the signed-in user's password first (the survey's verifyPassword): the app's check
 * page opens the account app's password check; backing out fails the check, confirming hands the account's ticket
 * back as a checked password (tempST, the flow the app reads from it).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordCheckTest {
    private BackendServer backend;

    private final Object[] answer = new Object[1];

    @After
    public void signOut() throws ReflectiveOperationException {
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void passwordCheck() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.signIn("4343", "Checker");
        Activity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        confirm(top, false);
        assertEquals(3002, answer[0]);
        confirm(top, true);
        Bundle checked = (Bundle) answer[0];
        assertEquals("tempST", checked.getString("verifyType"));
        assertEquals("local:4343", checked.getString("tempST"));
    }

    /** Asks for the check as the survey does, and confirms or backs out of the account app's screen. */
    private void confirm(Activity top, boolean confirm) throws InterruptedException {
        ShadowApplication app = shadowOf(top.getApplication());
        answer[0] = null;
        AccountManager2.getInstance().verifyPassword(new Callback2<Bundle>() {
            @Override
            public void onSuccess(Bundle bundle) {
                answer[0] = bundle;
            }

            @Override
            public void onError(int code, String message) {
                answer[0] = code;
            }
        });
        Activity check = Robolectric.buildActivity(HMSCheckHwIdPwdActivity.class, app.getNextStartedActivity())
                .setup().get();
        Intent verify = app.getNextStartedActivity();
        ResolveInfo screen = top.getPackageManager().resolveActivity(verify, 0);
        assertEquals(AccountPasswordCheckActivity.class.getName(), screen.activityInfo.name);
        ActivityController<AccountPasswordCheckActivity> account = Robolectric.buildActivity(
                AccountPasswordCheckActivity.class, new Intent(verify)).setup();
        if (confirm) {
            account.get().findViewById(android.R.id.button1).performClick();
        } else {
            account.get().onBackPressed();
        }
        // the screen's result goes back to the check page, as the system hands it on
        shadowOf(check).receiveResult(verify, shadowOf(account.get()).getResultCode(),
                shadowOf(account.get()).getResultIntent());
        idle(2);
    }
}
