/*
 * Builds each content page from its route string through FragmentRouter, checks the concrete
 * fragment type, then attaches it with show so its view gets created. One test instead stores a
 * value in DataTransportManager before the Recommend tab is attached, and checks that making the
 * tab visible leaves that value for a later taker.
 */
package com.android.mediacenter.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.content.onlinecolumn.columnlayout.AudioInfoFlowFragment;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.utils.transport.DataTransportManager;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FmBroadcastTabFragment;
import unnamed.OnlineColumnParam;
import unnamed.OnlineColumnTabFragment;

/**
 * The main screen's Broadcast and Recommend tabs, and the audiobook flow column of the Recommend
 * tab, come from the content route group through FragmentRouter and draw their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTabRouteTest {
    @Test
    public void broadcastTabIsRoutedAndDrawn() {
        Fragment tab = FragmentRouter.createFragment("/content/fragment/broadcast", new Bundle());
        // The fragment's string is the failure message, so a wrong route reports what was built
        // instead.
        assertTrue(String.valueOf(tab), tab instanceof FmBroadcastTabFragment);
        assertNotNull(show(tab).getView());
    }

    @Test
    public void recommendTabIsRoutedAndDrawn() {
        Fragment tab = FragmentRouter.createFragment("/content/fragment/recommend", new Bundle());
        assertTrue(String.valueOf(tab), tab instanceof OnlineColumnTabFragment);
        assertNotNull(show(tab).getView());
    }

    @Test
    public void recommendTabMadeVisibleBeforeItIsShownKeepsTheHandedOverColumn() {
        Fragment tab = FragmentRouter.createFragment("/content/fragment/recommend", new Bundle());
        // The key is stored after the tab exists but before it has any view.
        DataTransportManager.storeObjectForKey("layoutCode", "column");
        tab.setUserVisibleHint(true);
        // takeObject still returning "column" shows that setUserVisibleHint on the unattached tab
        // did not consume the stored value.
        assertEquals("column", DataTransportManager.takeObject("layoutCode"));
    }

    @Test
    public void audiobookFlowColumnIsRoutedAndDrawn() {
        // Unlike the two tabs, this route takes an OnlineColumnParam as its argument instead of a
        // Bundle.
        Fragment page = FragmentRouter.createFragment("/content/fragment/audioinfoflowcolumn",
                new OnlineColumnParam("5", "flow", "audiobookFlow"));
        assertTrue(String.valueOf(page), page instanceof AudioInfoFlowFragment);
        ViewGroup root = (ViewGroup) show(page).getView();
        // Only the root's first child is checked, and it must be a PtrLayout.
        assertTrue(String.valueOf(root.getChildAt(0)), root.getChildAt(0) instanceof PtrLayout);
    }

    /**
     * Each call sets up its own activity and adds the page under android.R.id.content with
     * commitNow, so the view exists when this returns; the same fragment is handed back so callers
     * can chain getView.
     */
    private static Fragment show(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }
}
