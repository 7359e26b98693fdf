/*
 * Builds a play request of two songs, each set with setDownLoad(1), at position 1 with the
 * start-play flag on. It then runs the negative button of the dialog created for that request and
 * checks that every field of the request is untouched.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.mediacenter.data.bean.PlayInfoBean;
import com.android.mediacenter.data.bean.SongBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dialog over songs that need paying: where every song needs paying, its negative button is Cancel and
 * leaves the play request as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePayDialogTest {
    @Test
    public void cancelWhereAllSongsNeedPayingLeavesThePlayRequest() {
        SongBean first = new SongBean();
        first.setDownLoad(1);
        SongBean second = new SongBean();
        second.setDownLoad(1);
        List<SongBean> songs = new ArrayList<>(Arrays.asList(first, second));
        PlayInfoBean playInfo = new PlayInfoBean();
        playInfo.setSongs(songs);
        playInfo.setPos(1);
        playInfo.setStartPlayActivityWhenPlayTheSameSong(true);

        // Only the negative button's onClick runs here; the dialog is created with true and null
        // as its first two arguments.
        new OnlinePayDialog().createOnlinePayDialog(true, null, playInfo).getNegativeButton().onClick();

        // assertSame checks that the very same list object is kept rather than replaced, and size
        // 2 checks that no song was removed from it.
        assertSame(songs, playInfo.getSongs());
        assertEquals(2, songs.size());
        assertEquals(1, playInfo.getPos());
        assertTrue(playInfo.isStartPlayActivityWhenPlayTheSameSong());
    }
}
