package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.NetworkStartup;
import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.content.secondary.BaseSimpleParam;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * With the terms agreed, the audiobook detail page (/audiobook/fragment/detail) opened for a paid album
 * shows the server's album name, and its episodes tab lists the album's episodes in the server's
 * order, each row with its number, its mark (free for the first two, pay for the rest) and duration; the
 * header has one subscribe box (the small-image layout's starts hidden; its words read on the colour it is painted,
 * subscribed and unsubscribed) and, as the album sells its episodes one
 * by one (price type "2"), its description where a whole-album (VIP-priced, "1") one shows its count.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookDetailPageTest {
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
    public void showsAlbumAndEpisodes() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("ab03");
        Bundle args = new Bundle();
        param.putParams(args);
        Fragment page = FragmentRouter.createFragment("/audiobook/fragment/detail", args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1000 && !shown.contains("Episode 10"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            shown = TestPages.texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("The Tin Compass"));
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "Product button subscribe"));
        assertTrue(shown.toString(), shown.contains("Two friends follow a compass that never points north."));
        assertTrue(shown.toString(), !shown.toString().contains("Radio pause"));
        List<String> episodes = new ArrayList<>();
        for (int n = 1; n <= 10; n++) {
            episodes.add("Episode " + n);
        }
        List<String> listed = new ArrayList<>(shown);
        listed.retainAll(episodes);
        assertEquals(episodes, listed);

        assertEquals("1 Free Episode 1 20:00", row(root, "Episode 1"));
        assertEquals("3 Pay Episode 3 20:00", row(root, "Episode 3"));
        // the description tab ("Detail new version") shows the book's description (the album sells by episode)
        List<String> desc = new ArrayList<>();
        for (Fragment tab : page.getChildFragmentManager().getFragments()) {
            if (tab instanceof AudioBookDetailDescFragment) {
                desc = TestPages.texts(tab.getView(), desc);
            }
        }
        assertTrue(desc.toString(), desc.contains("Two friends follow a compass that never points north."));

        // the big-image header: below the title bar the small cover with the price, then the subscribe box,
        // then the description
        DetailContentBinding header = ((AudioBookDetailFragment) page).getBinding();
        Rect bar = rect(header.toolbar);
        Rect cover = rect(header.headerBinding.avatarImage);
        Rect subscribe = rect(header.buttonLayout);
        assertTrue(bar + " " + cover, cover.top >= bar.bottom && rect(header.headerBinding.nameText).top >= bar.bottom);
        assertTrue(cover + " " + subscribe, subscribe.top >= cover.bottom);
        assertTrue(subscribe + "", rect(header.descriptionView).top >= subscribe.bottom);

        // subscribed, the small-image layout: no band over the title bar (nothing drawn after the page's
        // coordinator lies on it), and the small-image header's box, shown for the unbought paid book, takes
        // the place of the other one
        TestPages.forgetLastClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        NetworkStartup.getInstance().isEnabled();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        header.buttonLayout.performClick();
        View box = header.headerBinding.subscribeMask;
        for (int i = 0; i < 250 && !box.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
        }
        assertEquals("Radio has sub", header.headerBinding.firstText.getText().toString());
        assertReads(header.headerBinding.firstText, header.headerBinding.firstText);
        // the big-image header's box (a free book's, subscribed) reads too
        assertReads(header.labelThree, header.buttonLayout);
        assertEquals(subscribe, rect(box));
        ViewGroup pageRoot = (ViewGroup) header.coordinatorLayout.getParent();
        for (int i = pageRoot.indexOfChild(header.coordinatorLayout) + 1; i < pageRoot.getChildCount(); i++) {
            View over = pageRoot.getChildAt(i);
            assertTrue(over + "", !over.isShown() || !Rect.intersects(rect(over), bar));
        }

        // unsubscribed again (confirmed), the box takes the title colour: its words still read on it
        box.findViewById(ResourceIds.Id.uiplus_small_image_subscription_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        for (int i = 0; i < 250 && header.headerBinding.firstText.getText().toString().equals("Radio has sub"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Product button subscribe", header.headerBinding.firstText.getText().toString());
        assertReads(header.headerBinding.firstText, header.headerBinding.firstText);
    }

    /** The app's activities are MusicBaseActivity, where the detail page hooks the back key. */
    public static class Host extends MusicBaseActivity {
    }

    /** In select mode the system back key leaves select mode and keeps the page, as the header's back button does. */
    @Test
    public void backLeavesSelectModeFirst() throws Exception {
        TestPreferences.clearCache();
        PrivacyStateSnapshot snapshot = new PrivacyStatesImpl().createSnapshot();
        snapshot.setOnlinePrivacy("DE", "b1");
        snapshot.applyStates("test");
        BaseSimpleParam param = new BaseSimpleParam();
        param.setContentId("ab03");
        Bundle args = new Bundle();
        param.putParams(args);
        AudioBookDetailFragment page = (AudioBookDetailFragment) FragmentRouter.createFragment("/audiobook/fragment/detail", args);
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        AudioBookDetailViewData data = page.getViewModel().getViewData();
        for (int i = 0; i < 1000 && data.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        page.getViewModel().setSelectAllChecked(true);

        activity.onBackPressed();

        assertFalse(data.getSelectAllState().getBooleanValue());
        assertFalse(activity.isFinishing());
    }

    /** The text's colour stands out from the colour its box is painted (contrast 3:1 or more). */
    private static void assertReads(TextView text, View box) {
        int colour = ((ColorDrawable) box.getBackground()).getColor() | 0xFF000000;
        double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor() | 0xFF000000, colour);
        assertTrue(text.getText() + " " + contrast, contrast >= 3);
    }

    /** Where the view lies in its window. */
    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The row of the episode: its number, its mark's word (the drawable's name), its name and duration. */
    private static String row(View root, String episode) {
        List<View> found = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) (List<?>) found, episode, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ImageView mark = row.findViewWithTag("binding_2");
        String name = row.getResources().getResourceEntryName(shadowOf(mark.getDrawable()).getCreatedFromResId());
        return ((TextView) row.findViewWithTag("binding_1")).getText() + " "
            + (name.contains("free") ? "Free" : name.contains("pay") ? "Pay" : name) + " " + episode + " "
            + ((TextView) row.findViewWithTag("binding_3")).getText();
    }
}
