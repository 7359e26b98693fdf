/*
 * Process-wide singleton that holds a Boolean LiveData and passes every other call to the
 * audio-book queue generator for the shared QueueManager. Each method fetches the generator again
 * through getOrCreate, so it acts on whatever that returns for the current queue. What each call
 * does follows from its target: isPlaying returns isNeedPullUpDown, isPreparing returns
 * isCanPullUp, isCompleted returns isCanPullDown, pausePlayback resets pull-up, resumePlayback
 * resets pull-down, setAutoPlay sets need-flip-data, and hasQueue returns isQueryingData.
 */
package unnamed;

import com.android.mediacenter.playback.controller.MusicPlaybackController;

public class PlaybackManager {
    /**
     * Created empty in the constructor; nothing in this class posts to it, so its value comes from
     * callers.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> playingLiveData;
    private static final PlaybackManager INSTANCE = new PlaybackManager();

    private PlaybackManager() {
        playingLiveData = new androidx.lifecycle.MutableLiveData<>();
    }

    public static PlaybackManager getInstance() {
        return INSTANCE;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> getPlayingLiveData() {
        return playingLiveData;
    }

    public void playNext() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        // Asks for more data after the controller's current song; playNextForced makes the same
        // call with the last flag true instead of false.
        generator.loadMoreData(MusicPlaybackController.getCurrentSong(), false, false);
    }

    public void playNextForced() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        generator.loadMoreData(MusicPlaybackController.getCurrentSong(), false, true);
    }

    public boolean isPlaying() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        return generator.isNeedPullUpDown();
    }

    public boolean isPreparing() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        return generator.isCanPullUp();
    }

    public boolean isCompleted() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        return generator.isCanPullDown();
    }

    public void pausePlayback() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        generator.resetCanPullUp();
    }

    public void resumePlayback() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        generator.resetCanPullDown();
    }

    public void setAutoPlay(boolean autoPlay) {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        generator.setNeedFlipData(autoPlay);
    }

    public boolean hasQueue() {
        final QueueManager audioBookQueue = QueueManager.getInstance();
        final AudioBookQueueGenerator generator = AudioBookQueueGenerator.getOrCreate(audioBookQueue);
        return generator.isQueryingData();
    }
}
