package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.android.mediacenter.core.userasset.FavoriteService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.musicbase.MusicInitializer;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListEditActivity;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The FM page (MediaFMChipFragment): its re-search scans the band, shows the searching state and fills the channel
 * list with the tuner's stations (the stand-in's default four), tuned to the first; a signed-in user favourites the
 * station playing, which the favourites then list; the channel list's edit page renames one channel and deletes
 * others, and the page's list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class FmTunerPageTest {
    private static BackendServer backend;

    private FragmentActivity activity;

    private View page;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestPages.startBackend();
    }

    @After
    public void signOut() throws ReflectiveOperationException {
        TestAccount.signOut();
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
    public void favouriteListsTheStation() throws Exception {
        TestAccount.agreedInChina();
        TestAccount.signIn("4545", "Listener");
        openPage();
        scan();
        FmRadioPlayBindingBase binding = DataBindingUtil.findBinding(page);
        binding.fmRadioPlayLeftImg.performClick();
        FavoriteService favourites = MusicInitializer.getInstance().getService().getService(FavoriteService.class);
        await(() -> favourites.isFavorite("90100", -63));

        List<String> listed = new ArrayList<>();
        for (ItemBean item : favourites.getFavorites(-63).blockingFirst()) {
            listed.add(item.getContentID());
        }
        assertEquals("[90100]", listed.toString());
        // the station playing shows as a favourite, and heads the channel list with its flag
        await(() -> Boolean.TRUE.equals(binding.mChannelViewModel.getFavoriteState().getValue()));
        assertTrue(binding.mChannelViewModel.getFavoriteState().getValue());
        assertTrue(binding.mChannelViewModel.getDataList().get(0).isFavorite());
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

    private void openPage() throws ReflectiveOperationException {
        // the click throttle keeps the time of the last click, and each test's clock starts again
        java.lang.reflect.Field lastClick = ThrottleUtils.class.getDeclaredField("t");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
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
