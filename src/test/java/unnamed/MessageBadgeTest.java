package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestAccount.idle;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.mediacenter.R;
import com.android.mediacenter.comment.ui.CommentListMainActivity;
import com.android.mediacenter.messagecenter.view.MyMessageTabActivity;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.openability.interaction.StartActivityBusiness;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Me tab (/userasset/fragment/myprofile) shows the message centre's unread count on its messages row once a
 * user is signed in: the back-end's one message of a new user. The link /inbox opens the message centre on that
 * message's tab, where a tap on the row opens the comments it is about and the delete clears the tab.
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

    @Test
    public void inboxLinkListsTheMessagesOnTheirTabAndDeletesThem() throws Exception {
        backend = TestPages.startBackend();
        TestAccount.agreedInChina();
        TestPages.routeFromThisApplication();
        TestAccount.signIn("79", "Local listener");
        MyMessageTabActivity inbox = openInbox();
        RecyclerView list = TestPages.list(inbox.getWindow().getDecorView());
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            idle(1);
        }
        TabLayout tabs = inbox.findViewById(R.id.tab_layout);
        // the tab of the newest unread message: the comment tab, with the praise of the user's comment (under its
        // date while it is unread)
        assertEquals(1, tabs.getSelectedTabPosition());
        assertTrue(TestPages.texts(list, new ArrayList<>()).containsAll(
                Arrays.asList("Listener Message praise text", "The storm chapter kept me up all night.")));
        ((ViewGroup) list.getChildAt(0)).getChildAt(1).performClick();
        Intent comments = shadowOf(inbox).getNextStartedActivity();
        assertEquals(CommentListMainActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("cab01a", comments.getStringExtra("comment_id"));

        tabs.getTabAt(0).select();
        idle(2);
        // the system tab has none
        assertEquals(Arrays.asList("No message"), TestPages.texts((View) list.getParent(), new ArrayList<>()));
        tabs.getTabAt(1).select();
        idle(2);
        assertEquals(1, list.getChildCount());
        inbox.findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 200 && list.getChildCount() > 0; i++) {
            idle(1);
        }
        assertEquals(0, list.getChildCount());
        // deleted on the back-end too: a new page finds none
        list = TestPages.list(openInbox().getWindow().getDecorView());
        idle(40);
        assertEquals(0, list.getChildCount());
    }

    /** The page the link /inbox starts, as the launch screen hands the link on. */
    private static MyMessageTabActivity openInbox() throws InterruptedException {
        String uri = "hwfmradio://com.android.mediacenter/inbox";
        StartActivityBusiness.handleIntent(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri))
                .putExtra("activity_uri", uri), RuntimeEnvironment.getApplication());
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyMessageTabActivity inbox = Robolectric.buildActivity(MyMessageTabActivity.class, page).setup().get();
        idle(2);
        return inbox;
    }

    /** The text beside the messages row's title. */
    private static String count(TestAccount.Host me) {
        ArrayList<View> found = new ArrayList<>();
        me.getWindow().getDecorView().findViewsWithText(found, "Message setting", View.FIND_VIEWS_WITH_TEXT);
        android.view.ViewGroup row = (android.view.ViewGroup) found.get(0).getParent();
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }
}
