/*
 * Each test hosts the page under test inside a Parent fragment's child fragment manager. It then
 * polls the main looper until background work lands and lays the content out at a fixed 1080 by
 * 1920 size, so that rows and heights are real. saveDownloaded puts a small file and a matching
 * finished record in the download database before the page loads. texts, list and find walk the
 * view tree depth-first to collect text and to locate the RecyclerView and the bottom menu. The
 * tests cover the album row and head, row and downloading-row navigation through the router, the
 * empty layout's order and sizes, deleting from multi-select, and the back key after the
 * multi-select page is gone.
 */
package com.android.mediacenter.userasset.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.core.account.AccountManager2;
import com.android.rxdownload.db.DownloadBean;
import com.android.rxdownload.db.DownloadDataBaseHelper;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.android.mediacenter.musicbase.R;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import java.io.File;
import java.lang.reflect.Field;

import unnamed.AppContextProvider;
import java.nio.file.Files;
import java.time.Duration;

/**
 * My Listen's downloaded list shows a finished audiobook download, stored as the download manager
 * stores it, as a row of its album, which opens the album's programme list, and its downloading row
 * opens the downloading page; the multi-select page deletes the selected album with its file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFMFragmentTest {
    /**
     * This is the container id that Parent gives its frame; every child transaction below adds the
     * page into this id, so the two must stay the same value.
     */
    private static final int PAGE_ID = 0x7e000001;

    /**
     * Supplies only an empty frame carrying PAGE_ID, so the page under test is added through this
     * fragment's child fragment manager and not through the activity's.
     */
    public static class Parent extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout page = new FrameLayout(inflater.getContext());
            page.setId(PAGE_ID);
            return page;
        }
    }

    /**
     * Appends the text of every non-empty TextView under v, depth-first in child order, with each
     * piece followed by '|'. For example, a result starting with "Sea Stories|" means the first
     * non-empty text found is exactly that title.
     */
    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /**
     * Returns the first RecyclerView met in a depth-first walk from root, or null if there is
     * none; show calls methods on the result at once.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes a three-byte file named id + ".mp3" under filesDir/dl and records it as a finished
     * download for the current user, then returns that file so a test can check that a delete
     * removed it. For "p1" the record has audio id "p1_2" and online id "p1", in album "album7"
     * named "Sea Stories".
     */
    private static File saveDownloaded(String id) throws Exception {
        // in the app's own storage (as the app knows it), where a delete removes the file itself
        File dir = new File(AppContextProvider.getAppContext().getFilesDir(), "dl");
        // mkdirs returns false when the folder already exists and the result is not checked, so
        // saving twice in one run still writes the file.
        dir.mkdirs();
        Files.write(new File(dir, id + ".mp3").toPath(), new byte[] {1, 2, 3});
        DownloadBean bean = new DownloadBean();
        bean.setAudioId(id + "_2");
        bean.setOnlineId(id);
        bean.setSongName("Chapter One");
        bean.setAlbumID("album7");
        bean.setAlbumName("Sea Stories");
        bean.setContentType("19");
        // The location is split into a folder (relative path) and a file name (download path),
        // which together name the file written above.
        bean.setRelativePath(dir.getAbsolutePath());
        bean.setDownloadPath(id + ".mp3");
        // The record carries the current user id, so it is what
        // listFinished(AccountManager2.getUserId()) returns in multiSelectDeletesTheAlbum.
        bean.setUserId(AccountManager2.getUserId());
        DownloadDataBaseHelper.getInstance().saveRecord(bean, 9995);

        return new File(dir, id + ".mp3");
    }

    /**
     * Adds the page, then loops at most 500 times, each time sleeping 20 ms and running due
     * main-looper tasks (about 10 seconds in all), and stops once the adapter has two items. The
     * explicit measure and layout that follow create the view holders that
     * findViewHolderForAdapterPosition reads.
     */
    private static RecyclerView show(FragmentActivity activity, Fragment page) throws InterruptedException {
        // The page lives in a parent (My Listen's tab page), whose fragment manager its footer uses.
        Fragment parent = new Parent();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, parent).commitNow();
        // The parent is committed with commitNow first, so its view, and with it the PAGE_ID
        // frame, exists before the child transaction adds the page into it.
        parent.getChildFragmentManager().beginTransaction().add(PAGE_ID, page).commitNow();
        RecyclerView recycler = list(activity.findViewById(android.R.id.content));
        // the footer row is there from the start; the album row comes after the background load
        for (int i = 0; i < 500 && recycler.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Bound view holders exist only for rows that are laid out, so without this pass position
        // 0 would have no view holder to read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    @Test
    public void showsTheDownloadedAlbum() throws Exception {
        saveDownloaded("p1");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView recycler = show(activity, new DownloadedFMFragment());

        StringBuilder sb = new StringBuilder();
        texts(recycler.findViewHolderForAdapterPosition(0).itemView, sb);
        // The collected text is the failure message, so a mismatch shows what the row really held.
        assertTrue(sb.toString(), sb.toString().startsWith("Sea Stories|"));
        // the list shows, not the no-data page, whichever of the list and the downloading count came first
        assertTrue(recycler.isShown());
        // The no-data layout is looked up from the activity rather than from the list, because it
        // sits outside the RecyclerView.
        assertFalse(activity.findViewById(com.android.mediacenter.userasset.R.id.no_data_layout).isShown());
        // the head counts the downloads (its string has the count's place)
        assertTrue(texts(activity), texts(activity).matches("(.*\\|)?Downloaded num [1-9]\\d*\\|.*"));

        // The click throttles drop clicks in the first moments of uptime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The router starts activities on the first Application it was given: point it at this
        // test's one.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            .getDeclaredField("mContext");
        // _ARouter's mContext is set with a null target, which only works for a static field, and
        // setAccessible lets the test write it from outside the class.
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        // The click starts an activity through the router on the application, so the intent is
        // read from the application's shadow and must carry the album id "album7" saved above.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("album7", next.getStringExtra("album_id"));
        // The activity class named in the started intent is built with that same intent, so the
        // programme page loads album7 from its extras.
        Activity programmes = Robolectric.buildActivity(
            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Polls up to 100 rounds of 20 ms (about 2 seconds) until the programme page shows the
        // saved song name.
        for (int i = 0; i < 100 && !texts(programmes).contains("Chapter One"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The trailing pipe makes the match end where a TextView's text ends, so a longer title
        // that merely begins with "Chapter One" would not pass.
        assertTrue(texts(programmes), texts(programmes).contains("Chapter One|"));

        // the downloading row opens the downloading page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The downloading row is found from the activity, not from the list, and the two seconds
        // idled just before give this click the same room from the throttles as the row click.
        activity.findViewById(com.android.mediacenter.userasset.R.id.downloading).performClick();
        assertEquals("com.android.mediacenter.ui.DownloadingActivity",
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With no record saved, this test polls up to 250 rounds of 20 ms (about 5 seconds) for the
     * no-data layout to show. It then lays out the whole content at 1080 by 1920 so that heights
     * and tops can be compared.
     */
    @Test
    public void emptyPageShowsItsNoDataIconAndTextInTheMiddle() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Parent();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        parent.getChildFragmentManager().beginTransaction().add(PAGE_ID, new DownloadedFMFragment()).commitNow();
        ViewGroup noData = activity.findViewById(com.android.mediacenter.userasset.R.id.no_data_layout);
        for (int i = 0; i < 250 && !noData.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);

        // the page's own image and text, below its top space, the icon at its size and the text in a colour that shows
        View topSpace = noData.findViewById(R.id.top_space);
        // The icon and the text are taken by position, as the first and second children after
        // top_space, so the checks depend on that child order in the layout.
        int below = noData.indexOfChild(topSpace);
        android.widget.ImageView icon = (android.widget.ImageView) noData.getChildAt(below + 1);
        TextView text = (TextView) noData.getChildAt(below + 2);
        assertEquals(activity.getString(com.android.mediacenter.userasset.R.string.no_downloaded), text.getText().toString());
        // Shifting the ARGB colour right by 24 leaves its alpha byte; above zero means the text is
        // not fully transparent.
        assertTrue(text.getCurrentTextColor() >>> 24 > 0);
        // Both a drawable and a laid-out height above 1 are required, so an empty or collapsed
        // image view fails.
        assertTrue(icon.getDrawable() != null && icon.getHeight() > 1);
        // top_space must have height and the icon must start at or below its bottom, which shows
        // the space sits above the icon and pushes it down.
        assertTrue(topSpace.getHeight() > 0 && icon.getTop() >= topSpace.getBottom());
    }

    /**
     * Starts from the window's decor view, so it also collects text outside the list, such as the
     * page head and whole other activities.
     */
    private static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        texts(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Uses "p2" so the returned file is the one the delete must remove.
     */
    @Test
    public void multiSelectDeletesTheAlbum() throws Exception {
        File file = saveDownloaded("p2");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        show(activity, new DownloadedMultiSelectFragment());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The menu items are addressed by child index (1 selects all, 0 deletes), so reordering
        // the menu changes what the clicks below do.
        HwBottomNavigationView menu = find(activity.findViewById(android.R.id.content));
        // select all, then delete, then the confirmation's delete
        menu.getChildAt(1).performClick();
        // Runs the work that select-all posted before delete is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.getChildAt(0).performClick();
        // Runs the posted work so the confirmation dialog exists when getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        // The file's removal is waited for, up to 250 rounds of 20 ms, since it does not happen
        // within the click itself.
        for (int i = 0; i < 250 && file.exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(file.exists());
        // The delete removes the database record as well as the file, leaving no finished download
        // for this user.
        assertTrue(DownloadDataBaseHelper.getInstance().listFinished(AccountManager2.getUserId()).isEmpty());
    }

    /** The app's activities are MusicBaseActivity, where the multi-select page hooks the back key. */
    public static class Host extends MusicBaseActivity {
    }

    /**
     * The page is added and then removed before back is pressed, so back must reach the Host and
     * finish it rather than be held by the removed page.
     */
    @Test
    public void backLeavesTheHostOnceTheMultiSelectPageIsGone() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        Fragment parent = new Parent();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, parent).commitNow();
        Fragment page = new DownloadedMultiSelectFragment();
        parent.getChildFragmentManager().beginTransaction().add(PAGE_ID, page).commitNow();
        // Runs the tasks posted while the page was added, so that the removal acts on a fully
        // started page.
        shadowOf(Looper.getMainLooper()).idle();
        parent.getChildFragmentManager().beginTransaction().remove(page).commitNow();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    /**
     * Same depth-first search as list, but for the bottom navigation view; returns null when there
     * is none.
     */
    private static HwBottomNavigationView find(View v) {
        if (v instanceof HwBottomNavigationView) {
            return (HwBottomNavigationView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                HwBottomNavigationView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
