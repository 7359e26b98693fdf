package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.TestAccount.idle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.android.mediacenter.musicbase.FragmentRouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The Me tab (/userasset/fragment/myprofile) shows the message centre's unread count on its messages row once a
 * user is signed in: the back-end's one message of a new user.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageBadgeTest {
    private BackendServer backend;

    @After
    public void signOut() throws ReflectiveOperationException {
        TestAccount.signOut();
        backend.stop();
    }

    @Test
    public void messagesRowCountsTheUnreadMessages() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestAccount.Host me = Robolectric.buildActivity(TestAccount.Host.class).setup().get();
        me.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                FragmentRouter.createFragment("/userasset/fragment/myprofile", new Bundle())).commitNow();
        idle(10);
        assertEquals("", count(me));

        TestAccount.signIn("78", "Local listener");
        for (int i = 0; i < 200 && count(me).isEmpty(); i++) {
            idle(1);
        }
        // the back-end's one unread message
        assertEquals("1", count(me));
    }

    /** The text beside the messages row's title. */
    private static String count(TestAccount.Host me) {
        ArrayList<View> found = new ArrayList<>();
        me.getWindow().getDecorView().findViewsWithText(found, "Message setting", View.FIND_VIEWS_WITH_TEXT);
        android.view.ViewGroup row = (android.view.ViewGroup) found.get(0).getParent();
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }
}
