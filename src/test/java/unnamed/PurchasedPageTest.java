/*
 * The purchased page runs as a child fragment of Parent, inside the FrameLayout that Parent
 * creates with PAGE_ID. The test then idles the main looper until the sign-in icon is shown and
 * reads every text under that container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.userasset.UserAssetResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Signed out, My listening's Purchased page shows its sign-in panel: icon, message and the labelled
 * login button, in place of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasedPageTest {
    /**
     * The container ID that the child transaction targets and that the shown texts are read from.
     */
    private static final int PAGE_ID = 0x7e000003;

    public static class Parent extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            page.setId(PAGE_ID);
            return page;
        }
    }

    @Test
    public void signedOutShowsTheLoginPanel() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Parent();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        // The parent's commitNow has already run onCreateView, so the PAGE_ID container exists
        // when the child is added to it.
        parent.getChildFragmentManager().beginTransaction().add(PAGE_ID, new RadioPurchaseMvvmFragment()).commitNow();
        View icon = activity.findViewById(UserAssetResources.id.nologin_img);
        // Up to 100 rounds of 20 ms, about 2 s in total. Each round runs the work posted to the
        // main looper so far.
        for (int i = 0; i < 100 && !icon.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(icon.isShown());
        List<String> shown = TestPages.texts(activity.findViewById(PAGE_ID), new ArrayList<>());
        // Only these two texts are non-empty under the page, in tree order: the message, then the
        // button label.
        assertEquals("[Purchase no login, Login activity login]", shown.toString());
    }
}
