/*
 * Places the comment-icon fragment that FragmentRouter creates for its path into a plain activity.
 * The fragment gets a song built from a back-end item and a content type. The test clicks the
 * fragment's view and checks the started activity: it must be the comment list, with the song's
 * content id and the content type copied into its extras.
 */
package com.android.mediacenter.comment.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.android.mediacenter.musicbase.FragmentRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The player's comment icon (/account/fragment/comment, as PlayRadioMenuFragment places it): a tap
 * opens the comment list page for the song.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentIconTest {
    @Test
    public void iconOpensCommentListOfTheSong() {
        // A plain FragmentActivity is enough as a host, since the fragment only needs an attached
        // view and an activity to start from.
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // a programme as the app builds its songs from the back-end's items
        ContentSimpleInfo programme = new ContentSimpleInfo();
        programme.setContentID("ab01-01");
        // The song is built from the item, so its content id comes from the programme's id; that
        // id later shows up in the intent.
        SongBean song = new SongBean(new ItemBean(programme));
        Bundle args = new Bundle();
        // Passed through as given; the intent below must carry the same "19".
        args.putString("content_type", "19");
        args.putParcelable("songBean", song);
        // The router turns the path string into a fragment with these arguments; if the path is
        // not registered, no icon comes back.
        Fragment icon = FragmentRouter.createFragment("/account/fragment/comment", args);
        // commitNow attaches the fragment at once, so getView() below is not null.
        player.getSupportFragmentManager().beginTransaction().add(android.R.id.content, icon).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The click goes to the fragment's root view; that view must handle the tap for an
        // activity to start.
        icon.getView().performClick();
        // Takes the newest activity start that the player recorded; if the click started nothing,
        // intent is null and the next line fails.
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(CommentListMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("ab01-01", intent.getStringExtra("content_id"));
        assertEquals("19", intent.getStringExtra("content_type"));
    }
}
