package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.player.fmplayer.FMPlayer;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListEditActivity;
import com.huawei.ucd.widgets.horizontalscrollscale.HorizontalScaleScrollView;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The FM page (MediaFMChipFragment): its re-search scans the band, shows the searching state and fills the channel
 * list with the tuner's stations (the stand-in's default four), tuned to the first; a row plays its station, and the
 * dial stands at it; a signed-in user favourites the station playing, which the favourites then list; the channel
 * list's edit page renames one channel and deletes others, and the page's list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class FmTunerPageTest {
    private static BackendServer backend;

    private FragmentActivity activity;

    private View page;

    /** Hosts a tab page, as My listening's tab fragment does. */
    public static class TabHost extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            View pages = new FrameLayout(inflater.getContext());
            pages.setId(android.R.id.list);
            return pages;
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void scanFillsTheChannelList() throws Exception {
        openPage();
        page.findViewById(R.id.fm_do_research).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(shown(page).contains("Fm msg searching"));
        await(() -> !shown(page).contains("Fm msg searching"));

        List<String> texts = shown(page);
        assertFalse(texts.contains("Fm msg searching"));
        assertEquals("90.1", texts.get(0));
        texts.removeIf(text -> !text.endsWith("Fm unit"));
        assertEquals("[90.1 Fm unit, 97.5 Fm unit, 98.2 Fm unit, 106.1 Fm unit]", texts.toString());
    }

    @Test
    public void rowPlaysItsStation() throws Exception {
        openPage();
        scan();
        View title = find(page, "97.5 Fm unit");
        click((View) title.getParent().getParent());
        assertEquals("97.5", shown(page).get(0));
        assertEquals("97500", FMPlayer.getInstance().getCurrentSong().getContentID());
        // the dial stands at it: the value under its marker, in 0.1 MHz
        assertEquals(975, ((HorizontalScaleScrollView) find(layOut(page), HorizontalScaleScrollView.class)).getCurrentNum());
    }

    @Test
    public void favouriteListsTheStation() throws Exception {
        TestAccount.agreedInChina();
        TestAccount.signIn("10000001", "Local listener");
        openPage();
        scan();
        FmRadioPlayBindingBase binding = DataBindingUtil.findBinding(page);
        binding.fmRadioPlayLeftImg.performClick();
        // the station playing shows as a favourite, and heads the channel list with its flag
        await(() -> binding.mChannelViewModel.getDataList().get(0).isFavorite());
        assertTrue(binding.mChannelViewModel.getFavoriteState().getValue());
        assertTrue(binding.mChannelViewModel.getDataList().get(0).isFavorite());
        assertEquals("90100", binding.mChannelViewModel.getDataList().get(0).getContentID());
        // My listening's favourites (its tab page in the tab host) list the station too
        Fragment tabs = new TabHost();
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, tabs).commitNow();
        tabs.getChildFragmentManager().beginTransaction().add(android.R.id.list, new RadioFavorMvvmFragment()).commitNow();
        await(() -> shown(tabs.getView()).contains("90.1 Fm unit"));
        assertTrue(shown(tabs.getView()).toString(), shown(tabs.getView()).contains("90.1 Fm unit"));
    }

    @Test
    public void editPageRenamesAndDeletes() throws Exception {
        openPage();
        scan();
        layOut(page).findViewById(R.id.fm_channel_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        MediaFMListEditActivity editor = Robolectric.buildActivity(MediaFMListEditActivity.class, edit).setup().get();
        View root = layOut(editor.getWindow().getDecorView());
        ViewGroup rows = ((BaseFmChannelBinding) DataBindingUtil.findBinding(root.findViewById(R.id.play_button)))
            .recyclerView;
        HwBottomNavigationView menu = find(root, HwBottomNavigationView.class);

        click(rows.getChildAt(1));
        click(menu.getChildAt(0));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.dialog_fm_rename)).setText("Morning Show");
        click(find(rename.getWindow().getDecorView(), "Dialog confirm"));
        click(rows.getChildAt(1));
        click(rows.getChildAt(2));
        click(rows.getChildAt(3));
        click(menu.getChildAt(1));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete item"));

        List<String> texts = shown(page);
        int first = texts.indexOf("90.1 Fm unit");
        assertEquals("[90.1 Fm unit, , 2, 97.5 Fm unit, Morning Show, Fm list empty tips]",
            texts.subList(first, first + 6).toString());
    }

    /**
     * The click throttle keeps the time of the last click and the account agent the user signed in, while each test
     * has a clock and an application of its own: each test starts and leaves them unset.
     */
    @Before
    @After
    public void unset() throws ReflectiveOperationException {
        TestAccount.signOut();
    }

    private void openPage() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaFMChipFragment fragment = new MediaFMChipFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the click throttle drops clicks in the first 500 ms of uptime
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page = fragment.getView();
    }

    /** Re-searches until the page no longer shows the searching state. */
    private void scan() throws InterruptedException {
        click(page.findViewById(R.id.fm_do_research));
        await(() -> !shown(page).contains("Fm msg searching"));
    }

    /** Frames of the main looper, with the back-end's answers, until done holds (10 s at most). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    private static List<String> shown(View root) {
        return TestPages.texts(layOut(root), new ArrayList<>());
    }

    /** The first view under root that is a type or a text view with the text. */
    private static <T> T find(View root, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(root)
            : root instanceof TextView && what.equals(((TextView) root).getText().toString())) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
