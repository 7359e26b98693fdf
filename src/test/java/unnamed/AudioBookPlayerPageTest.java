/*
 * Checks the player page under Robolectric. Each test builds a bare FragmentActivity and then
 * either attaches a new MediaPlayMainFragment or builds a single widget, and reads views,
 * drawables, pixels or positions from it. Layout is forced with explicit measure and layout calls
 * at a 1080-pixel width so that positions and widths are fixed values. The main looper is idled so
 * that child fragments and posted work settle before anything is read. The two speed-scale tests
 * work in the scale's own coordinates and split its padded track into five equal steps, one
 * between each pair of the six marks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.ui.adapter.player.PlayerQueueAdapter;
import com.android.mediacenter.ui.player.MediaPlayMainFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.ucd.widgets.scalebar.BubbleScaleBar;
import com.huawei.ucd.widgets.scalebar.ScaleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The audiobook player page (MediaPlayMainFragment, play type "play_radio") lays out its parts:
 * title, seek bar, play controls, play list and the menu bar with its speed, more and download
 * buttons; previous and next lie either side of the play button that shows, and the duration at
 * the seek bar's right end. The image-only buttons of the menu bar and of the play queue's header show
 * their words, and the speed dialog's scale draws a mark and a label at each speed. The fixed title bar shows only
 * once the page has scrolled its header up, and the play queue marks the playing row.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioBookPlayerPageTest {
    @Test
    public void pageHostsTitleAndMenuBar() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaPlayMainFragment page = new MediaPlayMainFragment();
        // commitNow attaches the page at once, and the idle that follows lets its child fragments,
        // such as the menu and title, be added before they are looked up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The menu is found by container id in the page's child fragment manager, so it is null if
        // the page never added it there, and the instanceof check then fails.
        Fragment menu = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.mediaplay_radio_menu);
        assertTrue(menu instanceof PlayRadioMenuFragment);
        assertNotNull(menu.getView().findViewById(PlaybackResources.IdRes.more_imagebutton));
        for (int id : new int[] {PlaybackResources.IdRes.download_imagebutton, PlaybackResources.IdRes.db_speed_img,
                PlaybackResources.IdRes.more_imagebutton}) {
            assertShowsWord(menu.getView().findViewById(id));
        }
        // The queue dialog's layout is inflated on its own with no parent, which is enough to read
        // its button drawables without showing a dialog.
        View queue = LayoutInflater.from(activity).inflate(R.layout.dialog_play_queue, null);
        for (int id : new int[] {R.id.play_queue_list_album, R.id.play_queue_download, R.id.image_playqueue_cancel}) {
            assertShowsWord(queue.findViewById(id));
        }
        assertShowsWord(LayoutInflater.from(activity).inflate(R.layout.play_mode_layout, null).findViewById(R.id.play_mode));
        Fragment title = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.title_layout);
        assertTrue(title instanceof SongTitleMvvmFragment);
        assertNotNull(title.getView());

        // The decor view is measured and laid out at 1080 by 2340 so that the getLocationOnScreen
        // and getWidth calls below return laid-out values instead of zeros.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        View controls = page.getChildFragmentManager().findFragmentById(PlaybackResources.IdRes.play_control_content)
            .getView();
        // Two play layouts exist, and whichever one is visible is used. When the first is not
        // VISIBLE the second is taken without its own visibility being checked.
        View play = controls.findViewById(PlaybackResources.id.net_audio_play_layout);
        if (play.getVisibility() != View.VISIBLE) {
            play = controls.findViewById(PlaybackResources.id.media_audio_book_play_layout);
        }
        ViewGroup queueButton = page.getView().findViewById(PlaybackResources.IdRes.play_list);
        // The queue button's image is reached as the first child of its first child, so a change
        // in that nesting breaks this line.
        assertShowsWord(((ViewGroup) queueButton.getChildAt(0)).getChildAt(0));
        int[] previous = onScreen(controls.findViewById(PlaybackResources.IdRes.pre_imagebutton));
        int[] shown = onScreen(play);
        int[] next = onScreen(controls.findViewById(PlaybackResources.IdRes.next_iamgebutton));
        // onScreen returns left, top and right. Previous must end at or before the play button's
        // left edge, and the play button must end at or before next's left edge; touching edges
        // pass.
        assertTrue(previous[2] <= shown[0] && shown[2] <= next[0]);

        MediaSeekBarFragment seek = (MediaSeekBarFragment) page.getChildFragmentManager()
            .findFragmentById(PlaybackResources.IdRes.album_seekbar_content);
        ViewGroup times = (ViewGroup) seek.getView().findViewById(PlaybackResources.id.time_layout);
        // getRight is in the parent's coordinates, so when preChannelText sits directly in
        // time_layout this equality puts its right edge exactly at that layout's right end.
        assertEquals(times.getWidth(), seek.getBinding().preChannelText.getRight());
    }

    @Test
    public void fixedTitleShowsOnlyOnceThePageHasScrolled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaPlayMainFragment page = new MediaPlayMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = activity.getWindow().getDecorView();
        // The close button's parent is the whole fixed title bar, so its alpha is what the loop
        // checks.
        View fixedTitle = (View) page.getView().findViewById(R.id.fixed_close_mediaplay).getParent();
        // The first round keeps the app bar expanded and expects alpha 0; the second collapses it
        // and expects alpha 1.
        for (boolean scrolled : new boolean[] {false, true}) {
            ((AppBarLayout) page.getView().findViewById(R.id.appbar_layout)).setExpanded(!scrolled, false);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(scrolled ? 1f : 0f, fixedTitle.getAlpha(), 0f);
        }
    }

    @Test
    public void queueMarksThePlayingRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlayerQueueAdapter adapter = new PlayerQueueAdapter(activity);
        List<SongBean> songs = new ArrayList<>();
        for (String name : new String[] {"The Storm", "Home Port"}) {
            SongBean song = new SongBean();
            song.setContentID(name);
            song.setSongName(name);
            songs.add(song);
        }
        adapter.setDataList(songs);
        // After updateOffset(1, 0) the test expects the row at index 1, Home Port, to be the one
        // marked as playing.
        adapter.updateOffset(1, 0);
        // A raw cast allows createViewHolder and bindViewHolder to be called directly on the
        // adapter, binding each row with no RecyclerView present; view type 0 is passed for both
        // rows.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter) adapter;
        int pink = ContextCompat.getColor(activity, R.color.pink);
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(new FrameLayout(activity), 0);
            rows.bindViewHolder(row, i);
            TextView title = row.itemView.findViewById(R.id.line1);
            // The row's title must be pink exactly when it is row 1, and the failure message names
            // the song.
            assertEquals(songs.get(i).getSongName(), i == 1, title.getCurrentTextColor() == pink);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void speedScaleDrawsAMarkAndALabelAtEachSpeed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BubbleScaleBar bubble = new BubbleScaleBar(activity);
        ScaleBar scale = bubble.findViewById(R.id.scalebar);
        // The width is fixed at 786 and the height is left unspecified, so the bubble picks its
        // own height and the scale is laid out inside it.
        bubble.measure(View.MeasureSpec.makeMeasureSpec(786, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bubble.layout(0, 0, 786, bubble.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(scale.getWidth(), scale.getHeight(), Bitmap.Config.ARGB_8888);
        scale.draw(new Canvas(bitmap));
        // six speeds, x 0.5 to x 2, evenly across the track: each has its mark with its label under it
        float step = (scale.getWidth() - scale.getPaddingLeft() - scale.getPaddingRight()) / 5f;
        for (int i = 0; i < 6; i++) {
            // For example, with 40 px of padding on each side the track is 706 px, each step is
            // 141.2, and mark 2 lies at 40 + 282.4, which rounds to 322.
            int x = Math.round(scale.getPaddingLeft() + step * i);
            int top = -1;
            int bottom = -1;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Scans a column band 8 px either side of the mark, clamped to the bitmap, top to
                // bottom. Any pixel over half opacity counts, top keeps the first such row and
                // bottom the last.
                for (int dx = Math.max(0, x - 8); dx <= Math.min(bitmap.getWidth() - 1, x + 8); dx++) {
                    if (Color.alpha(bitmap.getPixel(dx, y)) > 128) {
                        top = top < 0 ? y : top;
                        bottom = y;
                    }
                }
            }
            // The inked span must exceed a third of the scale's height, so a lone dot fails and a
            // mark with its label under it passes. A column with no ink leaves top at -1 and
            // fails.
            assertTrue("speed " + i + " at " + x, top >= 0 && bottom - top > scale.getHeight() / 3);
        }
    }

    @Test
    public void speedThumbStaysOnItsMarkWhenTheScaleIsLaidOutAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BubbleScaleBar bubble = new BubbleScaleBar(activity);
        ScaleBar scale = bubble.findViewById(R.id.scalebar);
        bubble.measure(View.MeasureSpec.makeMeasureSpec(786, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bubble.layout(0, 0, 786, bubble.getMeasuredHeight());
        // a tap a little past the third speed's mark picks that speed
        float step = (scale.getWidth() - scale.getPaddingLeft() - scale.getPaddingRight()) / 5f;
        float x = scale.getPaddingLeft() + step * 2.3f;
        float y = scale.getHeight() / 2f;
        // DOWN at time 0 and UP 10 ms later at the same point form one tap at the middle of the
        // scale's height.
        scale.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // the screen turns: laid out wider, the thumb still sits on the third mark
        bubble.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bubble.layout(0, 0, 1000, bubble.getMeasuredHeight());
        // The step is recomputed for the new width. In the example, a 920 px track gives 184 per
        // step, so mark 2 moves to 408.
        step = (scale.getWidth() - scale.getPaddingLeft() - scale.getPaddingRight()) / 5f;
        // The thumb's centre in the scale's coordinates is its bounds centre plus the left padding
        // minus the thumb offset. The assertion allows 2 px for rounding.
        float thumbAt = scale.getPaddingLeft() - scale.getThumbOffset() + scale.getThumb().getBounds().exactCenterX();
        assertEquals(scale.getPaddingLeft() + step * 2, thumbAt, 2f);
    }

    /**
     * A view that is not an ImageView fails here with a ClassCastException instead of an assertion
     * message.
     */
    private static void assertShowsWord(View button) {
        // a PNG placeholder with its word (a plain colour has no size and draws a box)
        assertTrue(String.valueOf(button), ((ImageView) button).getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Returns left, top and right on screen. Bottom is never needed, so it is left out.
     */
    private static int[] onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth()};
    }
}
