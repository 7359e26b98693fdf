/*
 * Every test runs against one shared back-end and ends by signing out, so no signed-in user
 * carries over into the next test. Most tests call TestAccount.agreedInChina and then either drive
 * CommentDetailViewModel directly or open CommentListMainActivity through openList. Progress comes
 * from polling: settle sleeps 20 ms, idles the main looper and lays out the window, and this
 * repeats until the expected texts show or a round limit runs out. rows and row read the comment
 * list's texts, and findList locates the choice list inside a dialog's view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.comment.ui.CommentListMainActivity;
import com.android.mediacenter.comment.viewmodel.CommentDetailViewModel;
import com.android.mediacenter.core.account.MessageInfo;
import com.android.mediacenter.core.account.MessageService;
import com.android.mediacenter.messagecenter.model.MessageModel;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.openability.openwebview.OpenWebActivity;
import com.huawei.http.req.comment.CommentInfo;

import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The comments of an audiobook: the detail page's view model loads the latest ones, newest first; the comment list
 * page shows the praised ones (most praised first) and then the latest; a signed-in user's empty comment
 * is not sent, a written one shows on the page, and another user's praise of it reaches its author's
 * message centre; with the app config's radio comment switch on, the info-flow footer under the audiobook player
 * (/account/fragment/infoflowcomment) shows the programme's comments.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailViewModelTest {
    /**
     * Its base URL is also the prefix of the complaint page URL checked in the complaint test.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs after every test; several tests sign in under different user ids, and signing out keeps
     * one test's user from leaking into the next.
     */
    @After
    public void signOut() throws ReflectiveOperationException {
        TestAccount.signOut();
    }

    @Test
    public void latestCommentsLoad() throws Exception {
        TestAccount.agreedInChina();
        CommentDetailViewModel viewModel = new CommentDetailViewModel();
        Bundle args = new Bundle();
        args.putString("content_type", "20");
        args.putString("content_id", "ab01-01");
        viewModel.loadArguments(args);
        viewModel.queryCommentData("1", null, true);
        // Polls while the load state is still 0, for at most 250 rounds of 20 ms (about 5 s); once
        // those run out, the list is read anyway.
        for (int i = 0; i < 250 && viewModel.getLoadState().getValue() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> comments = new ArrayList<>();
        // Each comment is formatted as "nickname: comment", so the order and the content are
        // checked together in a single string.
        for (CommentInfo comment : viewModel.getCommentList().getValue()) {
            comments.add(comment.getNickName() + ": " + comment.getComment());
        }
        // newest first: Apr 9 above Apr 2
        assertEquals("[Harbour Reader: Waiting for the supply boat now.,"
            + " Night Listener: You can hear the wind in every line.]", comments.toString());
    }

    @Test
    public void listPageShowsPraisedThenLatest() throws Exception {
        TestAccount.agreedInChina();
        View page = openList("ab01");
        // rows keeps only the section titles and commenter names, so the list reads as two
        // sections with two commenters each.
        assertEquals(Arrays.asList("Wonderful comment title", "Harbour Reader", "Night Listener", "Last comment title",
            "Harbour Reader", "Night Listener"), rows(page));
    }

    @Test
    public void writtenCommentShowsAndItsPraiseReachesTheAuthor() throws Exception {
        TestAccount.agreedInChina();
        TestAccount.signIn("4242", "Listener");
        View page = openList("ab02");
        EditText input = page.findViewById(AccountResources.Id.add_comment_text);
        View send = page.findViewById(AccountResources.Id.send_button);
        // Sending with an empty field first: after 20 settle rounds no toast is expected, so the
        // empty comment must not be sent.
        send.performClick();
        settle(page, 20);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        input.setText("Lovely reading.");
        send.performClick();
        // About 2 s for the post to finish; after it the field is cleared and the page lists one
        // row by "Listener".
        settle(page, 100);
        assertEquals("Comment add success", ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getText().toString());
        assertEquals(Arrays.asList("Listener"), rows(page));

        // A different user id with the same nickname reopens the same book's list, so the comment
        // written above is loaded from the back-end.
        TestAccount.signIn("4343", "Listener");
        page = openList("ab02");
        View written = row(page, "Lovely reading.");
        written.findViewById(AccountResources.Id.comment_list_praise_layout).performClick();
        settle(page, 100);
        // The praise count is read from the row found after settling, not from the written
        // reference taken before the click.
        assertEquals("1", ((TextView) row(page, "Lovely reading.")
            .findViewById(AccountResources.Id.comment_list_praisetimes_textview)).getText().toString());

        // Back as the author, user 4242, whose message centre should now hold the praise.
        TestAccount.signIn("4242", "Listener");
        MessageService messages = (MessageService) ArouterHelper.getRouter()
            .build("/account/service/MessageCenterService").navigation();
        // The loop below polls the service's live data, which has to be non-null and carry a
        // nonzero count, after this model asks for the message centre.
        new MessageModel().getMessageCenter(null);
        MessageInfo info = null;
        for (int i = 0; i < 250 && (info == null || info.getMsgCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            info = messages.getMessageInfoData().getValue();
        }
        // the praise, beside the back-end's welcome message of a new user
        assertEquals(2, info.getMsgCount());
        assertEquals("10", info.getMsgType());
    }

    @Test
    public void complaintAboutACommentOpensTheComplaintPage() throws Exception {
        TestAccount.agreedInChina();
        TestAccount.signIn("4444", "Listener");
        // Waits until a complaint URL is known, because the test later expects the web page to
        // open at the back-end's base URL plus "h5/complaint".
        for (int i = 0; i < 250 && !CommonSettingsHelper.hasComplaintUrl(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View page = openList("ab01");
        TestPages.routeFromThisApplication();
        row(page, "A calm voice for a calm book.").performClick();
        settle(page, 5);
        // The index comes from the expected three-choice order, which gives 2; the next assert
        // checks that the dialog's adapter holds that label at that position, so a reordered menu
        // fails there instead of clicking the wrong choice.
        int complaint = Arrays.asList("Comment reply", "Comment copy", "Content complaint").indexOf("Content complaint");
        // The latest dialog is the one the row click opened, and findList takes the first ListView
        // inside its window.
        ListView choices = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals("Content complaint", choices.getAdapter().getItem(complaint));
        choices.performItemClick(null, complaint, complaint);
        settle(page, 5);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.getBaseUrl() + "h5/complaint", web.getStringExtra("url"));
    }

    @Test
    public void infoFlowFooterShowsTheProgrammesComments() throws Exception {
        TestAccount.agreedInChina();
        // Polls until the radio comment switch is on, then asserts it, so a timeout fails here
        // instead of in the footer check.
        for (int i = 0; i < 250 && !CommonSettingsHelper.isCommentSwitchOn("radio"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(CommonSettingsHelper.isCommentSwitchOn("radio"));
        Bundle args = new Bundle();
        args.putString("content_type", "19");
        args.putString("content_id", "ab01-01");
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment footer = FragmentRouter.createFragment("/account/fragment/infoflowcomment", args);
        // commitNow attaches the fragment synchronously, so the decor view already holds the
        // footer when polling starts.
        player.getSupportFragmentManager().beginTransaction().add(android.R.id.content, footer).commitNow();
        View page = player.getWindow().getDecorView();
        for (int i = 0; i < 250 && !TestPages.texts(page, new ArrayList<>()).contains("Waiting for the supply boat now."); i++) {
            settle(page, 1);
        }
        assertTrue(TestPages.texts(page, new ArrayList<>()).containsAll(
            Arrays.asList("You can hear the wind in every line.", "Waiting for the supply boat now.")));
    }

    /**
     * Depth-first search that returns the first ListView it finds, or null when the tree holds
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The comment list page of an audiobook, once its comments (or its empty hint) show. */
    private static View openList(String book) throws InterruptedException {
        // Uses the same content_type and content_id keys that the view model test passes as
        // arguments.
        Intent intent = new Intent().putExtra("content_type", "20").putExtra("content_id", book);
        View page = Robolectric.buildActivity(CommentListMainActivity.class, intent).setup().get()
            .getWindow().getDecorView();
        // Stops on "Last comment title" (comments loaded), on "No comment" (empty hint), or after
        // 250 rounds, and returns the page in every case.
        for (int i = 0; i < 250 && !TestPages.texts(page, new ArrayList<>()).contains("Last comment title")
            && !TestPages.texts(page, new ArrayList<>()).contains("No comment"); i++) {
            settle(page, 1);
        }
        return page;
    }

    /**
     * Each round sleeps 20 ms for background work, runs the queued main-thread tasks, then
     * measures and lays out the window at 1080 by 4000 pixels so that rows which need a layout get
     * created and their texts show.
     */
    private static void settle(View page, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 4000);
        }
    }

    /** The list's section titles and commenters, in order. */
    private static List<String> rows(View page) {
        List<String> rows = new ArrayList<>();
        for (String text : TestPages.texts(page.findViewById(AccountResources.Id.comment_main_list), new ArrayList<>())) {
            // Keeps the texts by suffix: "Wonderful comment title" ends in "title" and "Harbour
            // Reader" in "Reader", so comment bodies and other labels drop out.
            if (text.endsWith("title") || text.endsWith("Listener") || text.endsWith("Reader")) {
                rows.add(text);
            }
        }
        return rows;
    }

    /** The first row of the list that shows the text. */
    private static View row(View page, String text) {
        ViewGroup list = page.findViewById(AccountResources.Id.comment_main_list);
        // Only direct children of the list are checked, and texts collects from each child's whole
        // subtree.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestPages.texts(list.getChildAt(i), new ArrayList<>()).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // When no row matches, the error lists every text in the list, so the failure shows what
        // was on screen.
        throw new AssertionError(text + " not in " + TestPages.texts(list, new ArrayList<>()));
    }
}
