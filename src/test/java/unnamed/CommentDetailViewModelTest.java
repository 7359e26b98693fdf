package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.android.mediacenter.comment.viewmodel.CommentDetailViewModel;
import com.huawei.http.req.comment.CommentInfo;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * With the terms agreed and no account signed in, the comment page's view model loads the latest
 * comments of an audiobook from the server: the server's comments, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailViewModelTest {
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
    public void latestCommentsLoad() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        CommentDetailViewModel viewModel = new CommentDetailViewModel();
        Bundle args = new Bundle();
        args.putString("content_type", "20");
        args.putString("content_id", "ab01");
        viewModel.loadArguments(args);
        viewModel.queryCommentData("1", null, true);
        for (int i = 0; i < 250 && viewModel.getLoadState().getValue() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> comments = new ArrayList<>();
        for (CommentInfo comment : viewModel.getCommentList().getValue()) {
            comments.add(comment.getNickName() + ": " + comment.getComment());
        }
        assertEquals("[Harbour Reader: The storm chapter kept me up all night.,"
            + " Night Listener: A calm voice for a calm book.]", comments.toString());
    }
}
