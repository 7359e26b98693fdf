/*
 * Checks BaseQueueManager's movement through a playlist with a minimal subclass and a listener
 * whose callbacks do nothing. Before each test a fresh queue is initialised, given the listener,
 * and loaded with songs a, b and c starting at index 0. The tests then move with playNext and
 * playPrevious, change the play mode, remove songs and look songs up, and they check the current
 * song by identity with assertSame. Songs built by song() with the same id are distinct objects,
 * which lets the removal test pass in copies rather than the queued instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.mediacenter.data.bean.SongBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Play queue order: next stops at the end in normal mode unless forced, loop mode wraps, previous wraps to the
 * last song, and single loop is reported for mode 3.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseQueueManagerTest {
    /**
     * Built per test instance, so every test gets new song objects for its fresh queue.
     */
    private final SongBean first = song("a");

    private final SongBean second = song("b");

    private final SongBean third = song("c");

    private Queue queue;

    @Before
    public void setUp() {
        queue = new Queue();
        queue.initQueue();
        queue.setListener(new Listener());
        // Position 0 makes a the current song, so the first playNext in a test lands on b.
        queue.setPlaylist(Arrays.asList(first, second, third), 0, 1L, "list", "type", "name", "title");
    }

    @Test
    public void normalModeStopsAtTheEndUnlessForced() {
        // No play mode is set here, so the queue runs in its default mode. The first argument is
        // the force flag, and only the fourth call, with it true, wraps from c back to a.
        assertTrue(queue.playNext(false, false));
        assertSame(second, queue.getCurrentSong());
        assertTrue(queue.playNext(false, false));
        assertSame(third, queue.getCurrentSong());

        assertFalse(queue.playNext(false, false));
        assertSame(third, queue.getCurrentSong());
        assertTrue(queue.playNext(true, false));
        assertSame(first, queue.getCurrentSong());
    }

    @Test
    public void loopModeWrapsAndPreviousGoesToTheLast() {
        // Mode 2 is started at the last song, so next wraps to a. Previous from a then wraps to c,
        // and a second previous steps back to b.
        queue.setPlayMode(2);
        queue.setPosition(2);
        assertTrue(queue.playNext(false, false));
        assertSame(first, queue.getCurrentSong());

        assertTrue(queue.playPrevious(false));
        assertSame(third, queue.getCurrentSong());
        assertTrue(queue.playPrevious(false));
        assertSame(second, queue.getCurrentSong());
    }

    @Test
    public void singleLoopIsModeThree() {
        assertFalse(queue.isSingleLoop());
        queue.setPlayMode(3);
        assertTrue(queue.isSingleLoop());
        // Changing the play mode leaves the song count at 3.
        assertEquals(3, queue.getSize());
    }

    @Test
    public void removingThePlayingSongWithEqualCopiesPlaysTheSongAfterIt() {
        SongBean fourth = song("d");
        SongBean fifth = song("e");
        // d, at index 3, is the current song.
        queue.setPlaylist(Arrays.asList(first, second, third, fourth, fifth), 3, 1L, "list", "type", "name",
            "title");

        // Equal but distinct copies of a and d are removed. The queue is left with b, c and e, and
        // the current song becomes e, the song that followed d.
        queue.removeSongs(Arrays.asList(song("a"), song("d")), false, false);

        assertEquals(3, queue.getSize());
        assertSame(fifth, queue.getCurrentSong());
    }

    @Test
    public void aType64SongIsFoundByItsIdAlone() {
        // The lookup song matches b's id but is a type 64 song marked offline while the queued b
        // is online. The test expects it to be found at index 1 all the same.
        SongBean program = song("b");
        program.setContentType(64);
        program.setIsOnLine(0);

        assertEquals(1, queue.indexOfSong(program));
    }

    /**
     * id and content id are set to the same value and each song is marked online, so two calls
     * with one id give equal-looking but separate objects.
     */
    private static SongBean song(String id) {
        SongBean song = new SongBean();
        song.setId(id);
        song.setContentID(id);
        song.setIsOnLine(1);
        return song;
    }

    /**
     * Sorting is turned off, the default playlist is a new empty list, and new beans are plain
     * SongBean objects, so only BaseQueueManager's own logic is being tested.
     */
    private static final class Queue extends BaseQueueManager<SongBean> {
        @Override
        protected boolean isSortEnabled() {
            return false;
        }

        @Override
        protected List<SongBean> createDefaultPlaylist() {
            return new ArrayList<>();
        }

        @Override
        protected SongBean createSongBean() {
            return new SongBean();
        }
    }

    /**
     * Callbacks are ignored, and queries get fixed answers: not playing, zero duration and
     * position, speed 1.0, and seek returns the position it was asked for.
     */
    private static final class Listener implements BaseQueueManager.QueueListener {
        @Override
        public void onQueueUpdated() {
        }

        @Override
        public void onPlayingSongReplaced() {
        }

        @Override
        public void onPlayRequested(boolean playNow, boolean useQueueGen) {
        }

        @Override
        public void onStopRequested(boolean stopServiceOnly) {
        }

        @Override
        public void onLoopChanged(boolean hasList) {
        }

        @Override
        public void onSkipResult(boolean found) {
        }

        @Override
        public void pause() {
        }

        @Override
        public void stop() {
        }

        @Override
        public boolean isPlaying() {
            return false;
        }

        @Override
        public long duration() {
            return 0;
        }

        @Override
        public long position() {
            return 0;
        }

        @Override
        public long seek(long pos) {
            return pos;
        }

        @Override
        public float getPlaySpeed() {
            return 1.0F;
        }

        @Override
        public void setPlaySpeed(float speed) {
        }
    }
}
